/*
 * Shows a web site's PDF signing request. setUpViews sets static texts, fills the certificate card
 * and wires Next, Refuse, the view button and the signatures link. observeData fills the client
 * details from document and then asks the view model to check required actions. Viewing the
 * document and reading its signatures both go through one cache file, which documentFile rewrites
 * from the view model's bytes on each use.
 */
package az.dpc.sima.ui.sima.signing.signPdf

import android.view.View

import androidx.core.content.FileProvider

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentSignPdfBinding
import az.dpc.sima.ext.loadImage
import az.dpc.sima.ext.openDownloadedPDF
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.observe

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

/**
 * A web site's document to sign: who asks, the document (viewable, with the signatures it already
 * has) and the certificate that signs. "Next" signs it.
 */
@AndroidEntryPoint(BaseFragment::class)
class SignPdfFragment : Hilt_SignPdfFragment<FragmentSignPdfBinding, SignPdfViewModel>(R.layout.fragment_sign_pdf) {

    @Inject
    lateinit var authManager: IAuthManager

    @Inject
    lateinit var prefManager: IPreferenceManager

    override fun setUpViews() {
        super.setUpViews()
        // The toolbar and the description both fall back to confirm_signing_header.
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_DOCUMENT_HEADER) ?: getString(R.string.confirm_signing_header))
        mBinding.tvSignOrAuthDescription.text =
            mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_INVITE_PDF) ?: getString(R.string.confirm_signing_header)
        mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_SIGN)?.let { mBinding.btnNext.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_REJECT)?.let { mBinding.btnRefuse.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_VIEW_DOCUMENT)?.let { mBinding.btnLookAtDocument.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_NO_SIGNERS)?.let { mBinding.tvNoSignersInfo.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_DROPDOWN_TITLE_CERTIFICATE_TITLE)?.let { mBinding.tvCertificateTitle.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_MAIN_TIN)?.let { mBinding.tvCertificateTinLabel.text = it }
        // With no certificate for the selected id, the card stays as laid out; citizen
        // certificates hide the subtitle container.
        mViewModel.selectedCertificate?.let { certificate ->
            mBinding.tvCertificateName.text = certificate.certificateTitle
            mBinding.tvCertificateOwner.text = certificate.certificateOwner
            mBinding.tvCertificateDate.text = certificate.certificateValidateDate
            mBinding.tvCertificateVoen.text = certificate.certificateSubTitle
            mBinding.tvCertificateVoenContainer.visibility =
                if (certificate.certificateType == CertificateType.CITIZEN.order) View.GONE else View.VISIBLE
        }
        // The inline signature list stays hidden; signatures are shown only in the dialog opened
        // from the link.
        mBinding.rvSignatureCert.visibility = View.GONE
        mBinding.containerCertificateType.setSafeOnClickListener {
            mBinding.containerCertificateItem.visibility =
                if (mBinding.containerCertificateItem.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        mBinding.btnNext.setSafeOnClickListener { mViewModel.sign(requireContext().filesDir) }
        mBinding.btnRefuse.setSafeOnClickListener { mViewModel.refuse() }
        // With no downloaded bytes, documentFile is null and nothing opens. Otherwise the viewer
        // gets a FileProvider URI for the cache copy.
        mBinding.btnLookAtDocument.setSafeOnClickListener {
            documentFile()?.let {
                openDownloadedPDF(FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", it), requireContext())
            }
        }
        mBinding.tvSeeAllSignature.setSafeOnClickListener { documentFile()?.let { mViewModel.showSignatures(it) } }
    }

    override fun observeData() {
        super.observeData()
        observe(mViewModel.document) { document ->
            document ?: return@observe
            // A null document skips the update. The client comes from an optional chain, and when
            // it is null the name is empty and the icon is left as it is.
            val client = document.qrSigningDomainData.singableContainerData?.signableContainer?.clientInfo
            mBinding.tvClientName.text = client?.clientName.orEmpty()
            mBinding.tvDocumentCompany.text = document.downloadDocument.filename.orEmpty()
            // With no dataObjects the count shows 1; a list of three shows 3.
            mBinding.tvSignatureCount.text = (document.downloadDocument.dataObjects?.size ?: 1).toString()
            client?.iconURI?.takeIf { it.isNotBlank() }?.let { mBinding.ivAgreementIcon.loadImage(url = it) }
            // Runs after every non-null document delivery, so the check always sees a set
            // document.
            mViewModel.checkRequiredActions()
        }
    }

    /** The downloaded document as a file in the cache, for viewing and reading its signatures. */
    private fun documentFile(): File? {
        // Returns null when the view model has no bytes. Otherwise it rewrites the same cache
        // file, so the viewer and the signature reader see the bytes as of that tap.
        val bytes = mViewModel.pdfBytes() ?: return null
        return File(requireContext().cacheDir, "sign-pdf-preview.pdf").apply { writeBytes(bytes) }
    }
}
