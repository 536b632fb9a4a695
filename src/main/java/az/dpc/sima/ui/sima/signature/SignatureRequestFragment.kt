/*
 * Renders the contract screen of SignatureRequestViewModel. It shows toolbar and button texts from
 * static content with resource fallbacks, the signing certificate's details, and the service name
 * once a contract arrives. The Send button only calls send, which chooses between confirmation,
 * signing and moving on. The document button opens a local PDF copy of the contract.
 */
package az.dpc.sima.ui.sima.signature

import android.view.View

import androidx.core.content.FileProvider

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentSignatureRequestBinding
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
 * The contract to sign for a new entrepreneur or company certificate: the service, the document
 * and the certificate that signs. "Send" confirms and signs; after it, "Send" goes on.
 */
@AndroidEntryPoint(BaseFragment::class)
class SignatureRequestFragment : Hilt_SignatureRequestFragment<FragmentSignatureRequestBinding, SignatureRequestViewModel>(R.layout.fragment_signature_request) {

    @Inject
    lateinit var authManager: IAuthManager

    @Inject
    lateinit var prefManager: IPreferenceManager

    override fun setUpViews() {
        super.setUpViews()
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_DOCUMENT_HEADER) ?: getString(R.string.confirm_signing_header))
        mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_SIGN)?.let { mBinding.btnSignatureSend.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_REJECT)?.let { mBinding.btnSignatureCancel.text = it }
        mViewModel.getStaticContent(StaticContentTitles.APP_CONFIRM_SIGNING_VIEW_DOCUMENT)?.let { mBinding.btnLookAtDocument.text = it }
        // No signatures are shown before signing: the count is fixed at zero and the list is
        // hidden.
        mBinding.tvSignatureCount.text = "0"
        mBinding.rvSignatureCert.visibility = View.GONE
        // With no citizen certificate stored, these fields keep their layout values.
        mViewModel.selectedCertificate?.let { certificate ->
            mBinding.tvCertificateOwner.text = certificate.certificateOwner
            mBinding.tvCertificateDate.text = certificate.certificateValidateDate
            mBinding.tvCertificateVoen.text = certificate.certificateSubTitle
            mBinding.tvCertificateVoen.visibility =
                if (certificate.certificateType == CertificateType.CITIZEN.order) View.GONE else View.VISIBLE
        }
        mBinding.btnSignatureSend.setSafeOnClickListener { mViewModel.send() }
        mBinding.btnLookAtDocument.setSafeOnClickListener {
            // Nothing happens until the contract has loaded, or when its data does not decode.
            val bytes = mViewModel.contractBytes() ?: return@setSafeOnClickListener
            // The file has a fixed name in the cache directory, so each view overwrites the
            // previous copy.
            val file = File(requireContext().cacheDir, "contract.pdf").apply { writeBytes(bytes) }
            // FileProvider.getUriForFile throws unless a provider with this authority is declared
            // and its paths cover the cache directory.
            openDownloadedPDF(FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", file), requireContext())
        }
    }

    override fun observeData() {
        super.observeData()
        // A null value is skipped, leaving the title as it was.
        observe(mViewModel.contract) { data ->
            data ?: return@observe
            mBinding.tvSignatureTitle.text = data.getContractDomainData.serviceName
        }
    }
}
