/*
 * Sends the name typed in the certificate-name field to the view model when the naming button is
 * tapped.
 */
package az.dpc.sima.ui.sima.payment

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentPaymentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The card form, then the certificate's name.
 */
@AndroidEntryPoint(BaseFragment::class)
class PaymentFragment : Hilt_PaymentFragment<FragmentPaymentBinding, PaymentViewModel>(R.layout.fragment_payment) {

    override fun setUpViews() {
        super.setUpViews()
        mBinding.btnNameCertificate.setOnClickListener {
            // A null editor text becomes an empty string, so the view model always gets a non-null
            // name, which may be empty.
            mViewModel.nameYourCertificate(mBinding.etCertificateName.text?.toString().orEmpty())
        }
    }
}
