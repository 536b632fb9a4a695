/*
 * Ends an operation that another app requested. setUpViews fills the static texts, wires download
 * and view, sends Back to the view model's navigateBack and starts the finish countdown.
 * observeData fills the service details from operation and, while the view is started, collects
 * finish to hand the result back to the calling app. Because finish can turn true before operation
 * has loaded, the operation observer checks finish again once the operation arrives.
 */
package az.dpc.sima.ui.sima.signature.saveDocument

import androidx.activity.OnBackPressedCallback
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentSaveDocumentBinding
import az.dpc.sima.ext.loadImage
import az.dpc.sima.ext.openDownloadedPDF
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.model.data.OperationStatus
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.observe

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The result of a signing request made by another app: the signed document can be saved or
 * viewed, and after a short countdown the result goes back to the calling app.
 */
@AndroidEntryPoint(BaseFragment::class)
class SaveDocumentFragment :
    Hilt_SaveDocumentFragment<FragmentSaveDocumentBinding, SaveDocumentViewModel>(R.layout.fragment_save_document) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    override fun setUpViews() {
        super.setUpViews()
        // The toolbar and the title both fall back to the same successful string.
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_SIGNATURE_OPERATION_RESULT) ?: getString(R.string.successful))
        mBinding.tvSuccessTitle.text =
            mViewModel.getStaticContent(StaticContentTitles.APP_SIGNING_RESULT_CHALLANGE_SUCCESS) ?: getString(R.string.successful)
        mViewModel.getStaticContent(StaticContentTitles.APP_SIGNING_RESULT_REDIRECT)?.let { mBinding.tvSuccessSubtitle.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_DOCUMENT_HEADER)?.let { mBinding.tvSignatureTitle.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_VIEW_DOCUMENT)?.let { mBinding.btnLookAtDocument.text = it }
        mBinding.ivSuccess.setImageResource(R.drawable.ic_active_certificate)

        // Download saves through the view model with the fragment's context; the view button first
        // copies the file into the cache (see openDocument).
        mBinding.btnDownload.setSafeOnClickListener { mViewModel.savePdf(requireContext()) }
        mBinding.btnLookAtDocument.setSafeOnClickListener { openDocument() }

        // Registered with viewLifecycleOwner, so the callback goes away with the view. Back calls
        // navigateBack with a null argument and an empty action instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = mViewModel.navigateBack(null) {}
        })
        // Starts the countdown that ends by setting finish, which the collector in observeData
        // reacts to.
        mViewModel.initFinishCountDown()
    }

    override fun observeData() {
        super.observeData()
        observe(mViewModel.operation) { operation ->
            operation ?: return@observe
            mBinding.tvSignatureSubtitle.text = operation.service
            // A blank logo leaves the layout's image; the logo is loaded as base64 data, not as a
            // URL.
            if (operation.logo.isNotBlank()) mBinding.ivLogo.loadImage(base64Resource = operation.logo)
            // A challenge has no document to save or view.
            val isDocument = operation.operationType == OperationStatus.SIGN_PDF.signOrAuth
            // Only an operationType equal to SIGN_PDF's value shows the buttons. The view button
            // copies the download button's visibility, so the two always match.
            mBinding.btnDownload.visibility = if (isDocument) android.view.View.VISIBLE else android.view.View.GONE
            mBinding.btnLookAtDocument.visibility = mBinding.btnDownload.visibility
            // Back or the countdown came before the operation had loaded: its result goes back now.
            if (mViewModel.finish.value) mViewModel.finishApp2AppWithMessage(requireActivity())
        }
        // Finished (countdown, back or home): the result goes back to the app that asked.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. Since finish is read through
            // value and collected, a restarted collector sees its current state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.finish.collect { finished ->
                    if (finished) mViewModel.finishApp2AppWithMessage(requireActivity())
                }
            }
        }
    }

    private fun openDocument() {
        // Only the first file is opened; with no operation or no files, nothing happens.
        val file = mViewModel.operation.value?.files?.firstOrNull() ?: return
        // A blank displayName falls back to document.pdf. The copy in the cache directory is
        // rewritten on every tap.
        val copy = File(requireContext().cacheDir, file.displayName.ifBlank { "document.pdf" })
        copy.writeBytes(file.fileData)
        // The URI comes from the app's FileProvider with authority packageName plus .fileprovider,
        // so the viewer app can read the cache copy.
        val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", copy)
        openDownloadedPDF(uri, requireContext())
    }
}
