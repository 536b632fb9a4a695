/*
 * Lets the user choose a PDF through the system document picker, or receives one through the view
 * model's selectedPdfString. Either way it shows the file name and keeps the URI as a string, and
 * the next button hands that string to verifyPdf. Both paths go through onPdfPicked, so
 * selectedPdf and the label always change together. Texts and the loading message come from static
 * content when it is available.
 */
package az.dpc.sima.ui.sima.verifiedDoc

import android.net.Uri

import androidx.activity.result.contract.ActivityResultContracts

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentVerifiedBinding
import az.dpc.sima.ext.getFileName
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.IPdfUtils
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.observe
import az.dpc.sima.utils.string.ISimaStrings

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Verification of a PDF's signatures: the user picks a document (or one is handed over) and
 * "Next" reads its signatures.
 */
@AndroidEntryPoint(BaseFragment::class)
class VerifiedFragment : Hilt_VerifiedFragment<FragmentVerifiedBinding, VerifiedViewModel>(R.layout.fragment_verified) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    @Inject
    lateinit var pdfUtils: IPdfUtils

    @Inject
    lateinit var strings: ISimaStrings

    /**
     * Null until a document arrives. The next button checks it to decide between opening the
     * picker and verifying.
     */
    private var selectedPdf: String? = null

    /**
     * Registered as a property so the launcher exists before the fragment starts, as the Activity
     * Result API requires. A cancelled pick delivers null and changes nothing.
     */
    private val pickPdf = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> uri?.let { onPdfPicked(it) } }

    override fun setUpViews() {
        super.setUpViews()
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_MENU_VERIFY_DOC) ?: strings.getTextSima(R.string.verify_doc_desc))
        mViewModel.getStaticContent(StaticContentTitles.APP_VERIFY_DOC_CONFIRM_SIGNING_TEXT)?.let { mBinding.tvDescription.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_VERIFY_DOC_CONFIRM_SIGNING_VIEW_DOC)?.let { mBinding.btnNext.text = it }
        // Replaces the view model's loading message before any verification begins.
        mViewModel.getStaticContent(StaticContentTitles.APP_VERIFY_DOC_LOADING)?.let { mViewModel.loadingText.value = it }
        mBinding.ivAgreementIcon.setImageResource(R.drawable.no_signature)
        // Tapping the file name opens the picker limited to the PDF MIME type, and a new pick
        // replaces the earlier one.
        mBinding.tvAgreementName.setSafeOnClickListener { pickPdf.launch(arrayOf("application/pdf")) }
        mBinding.btnNext.setSafeOnClickListener {
            // With no document yet, the button opens the picker instead of calling verifyPdf.
            if (selectedPdf == null) pickPdf.launch(arrayOf("application/pdf")) else mViewModel.verifyPdf(selectedPdf)
        }
    }

    override fun observeData() {
        super.observeData()
        // A null value is ignored, so a document the user has already picked stays in place.
        observe(mViewModel.selectedPdfString) { it?.let { uri -> onPdfPicked(Uri.parse(uri)) } }
    }

    /** Where a picked document arrives. */
    fun onPdfPicked(uri: Uri) {
        selectedPdf = uri.toString()
        // When the name lookup throws or returns null, the label falls back to the URI's last path
        // segment.
        mBinding.tvAgreementName.text = runCatching { uri.getFileName(requireContext().contentResolver) }.getOrNull() ?: uri.lastPathSegment
    }
}
