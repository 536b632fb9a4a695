/*
 * Lets the user pick a PDF through the system document picker and keeps its URI in the view model,
 * which this fragment observes to show the file name. On Sign it reads the file's bytes, hashes
 * them with SHA-256 and passes the Base64 hash and the shown name to the view model. With no
 * usable file it opens the picker again. Texts come from static content, with resource fallbacks.
 */
package az.dpc.sima.ui.sima.addDocument

import android.net.Uri
import android.util.Base64

import androidx.activity.result.contract.ActivityResultContracts

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentAddDocumentBinding
import az.dpc.sima.ext.getFileName
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.IPdfUtils
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.observe

import dagger.hilt.android.AndroidEntryPoint

import java.security.MessageDigest

import javax.inject.Inject

/**
 * Picks a PDF from the device to sign; "Sign" goes on with it.
 */
@AndroidEntryPoint(BaseFragment::class)
class AddDocumentFragment :
    Hilt_AddDocumentFragment<FragmentAddDocumentBinding, AddDocumentViewModel>(R.layout.fragment_add_document) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    @Inject
    lateinit var pdfUtils: IPdfUtils

    /**
     * Registered as a field so it exists before the fragment is created, as the Activity Result
     * API requires; a cancelled pick gives null and changes nothing.
     */
    private val pickPdf = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let { onPdfPicked(it) }
    }

    override fun setUpViews() {
        super.setUpViews()
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_MENU_ADD_DOC) ?: getString(R.string.document_signing))
        mViewModel.getStaticContent(StaticContentTitles.APP_PERMISSION_FOR_PDF)?.let { mBinding.tvDescription.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_MAIN_SIGNATURE_SIGN)?.let { mBinding.btnSign.text = it }
        mBinding.ivAgreementIcon.setImageResource(R.drawable.no_signature)
        mBinding.tvAgreementName.setSafeOnClickListener { pickPdf.launch(arrayOf("application/pdf")) }
        mBinding.btnSign.setSafeOnClickListener {
            val uri = mViewModel.selectedPdf.value?.let { Uri.parse(it) }
            if (uri == null) pickPdf.launch(arrayOf("application/pdf"))
            else {
                // A read that throws or finds no stream gives null and reopens the picker instead
                // of signing.
                val bytes = runCatching { requireContext().contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
                    ?: return@setSafeOnClickListener pickPdf.launch(arrayOf("application/pdf"))
                // The 32 digest bytes become 44 Base64 characters, with no line breaks.
                val hash = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(bytes), Base64.NO_WRAP)
                // The name sent is whatever the observer last put in the text view.
                mViewModel.next(mBinding.tvAgreementName.text.toString(), hash)
            }
        }
    }

    override fun observeData() {
        super.observeData()
        observe(mViewModel.selectedPdf) { pdf ->
            pdf ?: return@observe
            val uri = Uri.parse(pdf)
            // Falls back to the URI's last path segment, then to a fixed name, when the resolver
            // gives no name.
            mBinding.tvAgreementName.text =
                runCatching { uri.getFileName(requireContext().contentResolver) }.getOrNull() ?: uri.lastPathSegment ?: "document.pdf"
        }
    }

    /** Where a picked document arrives. */
    fun onPdfPicked(uri: Uri) {
        mViewModel.setSelectedPdf(uri.toString())
    }
}
