/*
 * Fills the preview screen once, in setUpViews, from DocumentPreviewViewModel: the static texts,
 * the certificate read through selectedCertificate, and a button that opens selectedPdf. The
 * signature area is always set to its empty state, with a count of zero and no link to a signer
 * list.
 */
package az.dpc.sima.ui.sima.documentPreview

import android.view.View

import androidx.core.content.FileProvider

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentDocumentPreviewBinding
import az.dpc.sima.ext.openDownloadedPDF
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

/**
 * A document of a bulk request: its name, the certificate that will sign it and a button that
 * opens it; it carries no signature yet. "Back" returns to the list.
 */
@AndroidEntryPoint(BaseFragment::class)
class DocumentPreviewFragment : Hilt_DocumentPreviewFragment<FragmentDocumentPreviewBinding, DocumentPreviewViewModel>(R.layout.fragment_document_preview) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    override fun setUpViews() {
        super.setUpViews()
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_DOCUMENT_HEADER) ?: getString(R.string.confirm_signing_header))
        mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_VIEW_DOCUMENT)?.let { mBinding.btnLookAtDocument.text = it }
        mBinding.tvNoSignature.text = mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_NO_SIGNERS) ?: getString(R.string.no_signature_founded)
        mBinding.tvNoSignature.visibility = View.VISIBLE
        mBinding.tvSignatureCount.text = "0"
        mBinding.tvSeeAllSignature.visibility = View.GONE
        // When no certificate matches the saved id, the certificate fields keep their layout text.
        mViewModel.selectedCertificate?.let { certificate ->
            mBinding.tvCertificateOwner.text = certificate.certificateOwner
            mBinding.tvCertificateDate.text = certificate.certificateValidateDate
            mBinding.tvCertificateVoen.text = certificate.certificateSubTitle
            // The certificateSubTitle line is hidden for certificates whose certificateType equals
            // CITIZEN.order, and shown for every other type.
            mBinding.tvCertificateVoen.visibility =
                if (certificate.certificateType == CertificateType.CITIZEN.order) View.GONE else View.VISIBLE
        }
        mBinding.btnLookAtDocument.setSafeOnClickListener {
            // A null path, or a file that no longer exists, makes the tap do nothing and shows no
            // message.
            val file = mViewModel.selectedPdf?.let(::File)?.takeIf { it.exists() } ?: return@setSafeOnClickListener
            // FileProvider builds a content URI so another app can read the private file. The
            // authority packageName + ".fileprovider" must match a provider declared in the
            // manifest, or getUriForFile throws.
            openDownloadedPDF(FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", file), requireContext())
        }
    }
}
