/*
 * Shows the selected certificate's name, its certificate validity and its subscription validity,
 * with the plan list below them; all of it is observed from SelectedTariffViewModel. The list here
 * is display only: its adapter has a bind step but no click handler.
 */
package az.dpc.sima.ui.sima.tariffs.currentTariff

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentSelectedTariffBinding
import az.dpc.sima.databinding.LayoutSelectTariffItemBinding
import az.dpc.sima.model.data.BillingSubscriptionDomainData
import az.dpc.sima.ui.common.adapter.ListPickerAdapter
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The selected certificate's subscription and the plans it can change to.
 */
@AndroidEntryPoint(BaseFragment::class)
class SelectedTariffFragment :
    Hilt_SelectedTariffFragment<FragmentSelectedTariffBinding, SelectedTariffViewModel>(R.layout.fragment_selected_tariff) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    /**
     * Built when the fragment is constructed rather than in setUpViews, so it already exists
     * whenever observeData submits a list.
     */
    private val tariffsAdapter = ListPickerAdapter<BillingSubscriptionDomainData>(R.layout.layout_select_tariff_item).apply {
        setOnBind { items, binding, position -> (binding as LayoutSelectTariffItemBinding).tariffsItem = items[position] }
    }

    override fun setUpViews() {
        super.setUpViews()
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_CURRENT_TARIFF_TITLE) ?: getString(R.string.toolbar_title_tariff_now))
        mBinding.rvSelectedTariff.adapter = tariffsAdapter
    }

    override fun observeData() {
        super.observeData()
        observe(mViewModel.tariffs) { tariffsAdapter.submitList(it) }
        // Runs only once the view model has found a certificate. Until then the three texts keep
        // their layout values.
        observe(mViewModel.certificate) { certificate ->
            mBinding.tvCertificateName.text = certificate.certificateTitle
            mBinding.tvValidatePeriodValue.text = certificate.certificateValidateDate
            mBinding.tvUnvalidatePeriodValue.text = certificate.certificateSubscriptionValidateDate
        }
    }
}
