/*
 * Shows the service details that BankDetailsViewModel publishes and opens the service's site from
 * the button. The view model fills details, which gives the icon, and detail, which gives the
 * title, url text and usage text, once it has read its extras. The button reads url only at tap
 * time.
 */
package az.dpc.sima.ui.sima.bankDetails

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentBankDetailsBinding
import az.dpc.sima.ext.loadImage
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * One service's details; the button opens its site.
 */
@AndroidEntryPoint(BaseFragment::class)
class BankDetailsFragment : Hilt_BankDetailsFragment<FragmentBankDetailsBinding, BankDetailsViewModel>(R.layout.fragment_bank_details) {

    @Inject
    lateinit var prefManagerLang: IPreferenceManager

    override fun setUpViews() {
        super.setUpViews()
        // The button keeps its layout text when no static content exists for this title.
        mViewModel.getStaticContent(StaticContentTitles.APP_E_SERVICE_ASAN_LOGIN_BUTTON)?.let { mBinding.btnRetry.text = it }
        mBinding.btnRetry.setOnClickListener {
            // A null url, meaning none came in the extras, makes the tap do nothing.
            val url = mViewModel.url ?: return@setOnClickListener
            try {
                // startActivity throws ActivityNotFoundException when no app handles ACTION_VIEW
                // for this url; it is logged instead of ending the screen.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }

    override fun observeData() {
        super.observeData()
        // An empty or missing icon url leaves the image view as it is.
        observe(mViewModel.details) { details ->
            details.extendedIcon?.url?.takeIf { it.isNotEmpty() }?.let { mBinding.ivBankIcon.loadImage(url = it) }
        }
        observe(mViewModel.detail) { detail ->
            mBinding.tvBankInformation.text = detail?.title
            mBinding.tvUrlDescriptor.text = detail?.urlDescriptor
            mBinding.tvUsageField.text = detail?.usageField
        }
    }
}
