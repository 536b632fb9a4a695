/*
 * Shows a document from the device before it is signed. Server-provided static texts fill the
 * toolbar and labels when they exist, and string resources are used otherwise. The chosen
 * certificate fills a collapsible card, while the document name and the count of existing
 * signatures follow the view model's LiveData. Each button hands off to the view model: Send
 * starts confirmation, the link opens the signature list, and the view button opens the PDF by its
 * stored URI. setUpViews wires the fixed parts and observeData the changing ones.
 */
package az.dpc.sima.ui.sima.signature.localSigning

import android.net.Uri
import android.view.View

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentLocalSignatureRequestBinding
import az.dpc.sima.ext.openDownloadedPDF
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.IPdfUtils
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.observe

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The signing request for a document from the device.
 */
@AndroidEntryPoint(BaseFragment::class)
class LocalSignatureRequestFragment :
    Hilt_LocalSignatureRequestFragment<FragmentLocalSignatureRequestBinding, LocalSignatureRequestViewModel>(
        R.layout.fragment_local_signature_request
    ) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    @Inject
    lateinit var authManager: IAuthManager

    @Inject
    lateinit var pdfUtils: IPdfUtils

    override fun setUpViews() {
        super.setUpViews()
        // The same missing header text falls back to different resources here and in the title:
        // signature_document for the toolbar, signature_title for the title.
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_DOCUMENT_HEADER) ?: getString(R.string.signature_document))
        mBinding.tvSignatureTitle.text = mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_DOCUMENT_HEADER) ?: getString(R.string.signature_title)
        mBinding.tvSignatureSubtitle.text = mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_INVITE_PDF) ?: getString(R.string.signature_subtitle)
        // Button and hint texts keep their layout defaults when no static text exists, unlike the
        // two titles above, which fall back to resources.
        mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_VIEW_DOCUMENT)?.let { mBinding.btnLookAtDocument.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_MAIN_SIGNATURE_SIGN)?.let { mBinding.btnSignatureSend.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_NO_SIGNERS)?.let { mBinding.tvNoSignature.text = it }
        mBinding.tvSignature.text = getString(R.string.signature_certificate)
        // When no certificate is stored for the selected id, the card keeps its layout
        // placeholders.
        mViewModel.selectedCertificate?.let { certificate ->
            mBinding.tvCertificateName.text = certificate.certificateTitle
            mBinding.tvCertificateOwner.text = certificate.certificateOwner
            mBinding.tvCertificateDate.text = certificate.certificateValidateDate
            mBinding.tvCertificateVoen.text = certificate.certificateSubTitle
            // Citizen certificates hide the subtitle row; every other type shows it.
            mBinding.tvCertificateVoen.visibility =
                if (certificate.certificateType == CertificateType.CITIZEN.order) View.GONE else View.VISIBLE
        }
        // Each tap on the certificate header flips the card body between shown and gone.
        mBinding.containerCertificateType.setSafeOnClickListener {
            mBinding.containerCertificateItem.visibility =
                if (mBinding.containerCertificateItem.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        mBinding.btnSignatureSend.setSafeOnClickListener { mViewModel.send() }
        mBinding.tvSeeAllSignature.setSafeOnClickListener { mViewModel.showSignatures() }
        mBinding.btnLookAtDocument.setSafeOnClickListener {
            // Nothing opens while the document or its pdfUri is null; the stored string is parsed
            // into a Uri as it is.
            mViewModel.document.value?.pdfUri?.let { openDownloadedPDF(Uri.parse(it), requireContext()) }
        }
    }

    override fun observeData() {
        super.observeData()
        // A null document clears the file name rather than leaving the previous one shown.
        observe(mViewModel.document) { document -> mBinding.tvPdfName.text = document?.pdfName.orEmpty() }
        // signatures starts as an empty list, so until the read finishes the screen shows 0 and
        // the no-signature hint. With two signers the count shows 2, the hint hides, and the list
        // and its link appear.
        observe(mViewModel.signatures) { signers ->
            mBinding.tvSignatureCount.text = signers.size.toString()
            mBinding.tvNoSignature.visibility = if (signers.isEmpty()) View.VISIBLE else View.GONE
            mBinding.tvSeeAllSignature.visibility = if (signers.isEmpty()) View.GONE else View.VISIBLE
            mBinding.svSignatures.visibility = if (signers.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
