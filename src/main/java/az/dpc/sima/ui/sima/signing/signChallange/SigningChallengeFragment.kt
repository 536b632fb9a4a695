/*
 * Shows a sign-in request before signing. setUpViews sets texts from static content, fills the
 * certificate card and hides the document parts a sign-in lacks. It also wires Next, Refuse, the
 * signatures link and the certificate toggle to the view model. observeData fills the client name,
 * subtitle and icon from whichever request arrived: appToApp for another app, webRequest for a web
 * site.
 */
package az.dpc.sima.ui.sima.signing.signChallange

import android.view.View

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentSigningChallengeBinding
import az.dpc.sima.ext.loadImage
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.observe

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Shows who asks the user to sign in (a web site or another app) and with which certificate;
 * "Next" signs, "Refuse" declines.
 */
@AndroidEntryPoint(BaseFragment::class)
class SigningChallengeFragment :
    Hilt_SigningChallengeFragment<FragmentSigningChallengeBinding, SigningChallengeViewModel>(
        R.layout.fragment_signing_challenge
    ) {

    @Inject
    lateinit var currentDevice: CurrentDevice

    override fun setUpViews() {
        super.setUpViews()
        // The toolbar and the description both fall back to confirm_signing_header.
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_DOCUMENT_HEADER) ?: getString(R.string.confirm_signing_header))
        mBinding.tvSignOrAuthDescription.text =
            mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_INVITE_CHALLENGE) ?: getString(R.string.confirm_signing_header)
        mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_SIGN)?.let { mBinding.btnNext.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_REJECT)?.let { mBinding.btnRefuse.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_NO_SIGNERS)?.let { mBinding.tvNoSignersInfo.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_DROPDOWN_TITLE_CERTIFICATE_TITLE)?.let { mBinding.tvCertificateTitle.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_MAIN_TIN)?.let { mBinding.tvCertificateTinLabel.text = it }
        showCertificate()
        // A sign-in carries no document.
        mBinding.btnLookAtDocument.visibility = View.GONE
        mBinding.rvSignatureCert.visibility = View.GONE
        // The count is fixed at 0 because a sign-in has no signatures to read.
        mBinding.tvSignatureCount.text = "0"

        mBinding.btnNext.setSafeOnClickListener { mViewModel.sign() }
        // Refuse passes the activity so the view model can hand the refusal back to a calling app.
        mBinding.btnRefuse.setSafeOnClickListener { mViewModel.refuse(requireActivity()) }
        mBinding.tvSeeAllSignature.setSafeOnClickListener { mViewModel.showSignatures() }
        // The arrow and the card body change together. A closed body opens with the arrow turned
        // to 180 degrees, and an open body closes with the arrow back at 0.
        mBinding.containerCertificateType.setSafeOnClickListener {
            mBinding.ivDropdown.rotation = if (mBinding.containerCertificateItem.visibility == View.VISIBLE) 0f else 180f
            mBinding.containerCertificateItem.visibility =
                if (mBinding.containerCertificateItem.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    /**
     * Leaves the card as laid out when the selected id has no certificate. Citizen certificates
     * hide the whole subtitle container; every other type shows it.
     */
    private fun showCertificate() {
        val certificate = mViewModel.selectedCertificate ?: return
        mBinding.tvCertificateName.text = certificate.certificateTitle
        mBinding.tvCertificateOwner.text = certificate.certificateOwner
        mBinding.tvCertificateDate.text = certificate.certificateValidateDate
        mBinding.tvCertificateVoen.text = certificate.certificateSubTitle
        mBinding.tvCertificateVoenContainer.visibility =
            if (certificate.certificateType == CertificateType.CITIZEN.order) View.GONE else View.VISIBLE
    }

    override fun observeData() {
        super.observeData()
        // A null app skips the update. A missing service shows empty text, and only the part of
        // the logo after "base64," is loaded as image data.
        observe(mViewModel.appToApp) { app ->
            app ?: return@observe
            mBinding.tvClientName.text = app.service.orEmpty()
            mBinding.tvDocumentCompany.text = app.fileName
            app.logo?.takeIf { it.isNotBlank() }?.let { mBinding.ivAgreementIcon.loadImage(base64Resource = it.substringAfter("base64,")) }
        }
        // A null anywhere from the web request down to clientInfo skips the update. The subtitle
        // shows the first host name, and the icon is loaded from a URL rather than base64.
        observe(mViewModel.webRequest) { web ->
            val client = web?.qrSigningDomainData?.singableContainerData?.signableContainer?.clientInfo ?: return@observe
            mBinding.tvClientName.text = client.clientName.orEmpty()
            mBinding.tvDocumentCompany.text = client.hostName?.firstOrNull().orEmpty()
            client.iconURI?.takeIf { it.isNotBlank() }?.let { mBinding.ivAgreementIcon.loadImage(url = it) }
        }
    }
}
