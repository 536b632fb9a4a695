/*
 * Shows the plans from TariffsViewModel and passes taps back to it: a row tap records the
 * selection, the next button asks it to pay, and the promo label opens the promo code screen.
 * tariffsAdapter is lateinit and is only created in setUpViews, so the submitList call in
 * observeData depends on setUpViews having run first.
 */
package az.dpc.sima.ui.sima.tariffs

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentTariffsBinding
import az.dpc.sima.databinding.LayoutTariffItemBinding
import az.dpc.sima.model.data.BillingSubscriptionDomainData
import az.dpc.sima.ui.common.adapter.ListPickerAdapter
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The plans on offer; the chosen one is marked and paid with the next button.
 */
@AndroidEntryPoint(BaseFragment::class)
class TariffsFragment : Hilt_TariffsFragment<FragmentTariffsBinding, TariffsViewModel>(R.layout.fragment_tariffs) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    private lateinit var tariffsAdapter: ListPickerAdapter<BillingSubscriptionDomainData>

    override fun setUpViews() {
        super.setUpViews()
        // The server's static content wins, and the bundled string is used only when the lookup
        // returns null.
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_SELECT_TARIFF_TITLE) ?: getString(R.string.toolbar_title_tariffs))
        // The information text keeps its layout value unless static content exists for it.
        mViewModel.getStaticContent(StaticContentTitles.APP_SELECT_TARIFF_CONTENT_INFO)?.let { mBinding.tvTariffInformation.text = it }
        tariffsAdapter = ListPickerAdapter<BillingSubscriptionDomainData>(R.layout.layout_tariff_item, true).apply {
            setOnBind { items, binding, position ->
                binding as LayoutTariffItemBinding
                binding.tariffItem = items[position]
            }
            // A row is marked when it is the one just tapped or when it equals the view model's
            // stored selection, so the mark can come from either source.
            setOnChangeItemDecoration { item, binding, itemIsClicked ->
                (binding as LayoutTariffItemBinding).isTariffActive = itemIsClicked || item == mViewModel.selectedTariff.value
            }
            setOnClick { mViewModel.selectTariff(it) }
        }
        mBinding.rvTariffs.adapter = tariffsAdapter
        // pay returns at once while no plan is selected, so a tap here does nothing until a row
        // has been picked.
        mBinding.btnNext.setOnClickListener { mViewModel.pay() }
        mBinding.promocode.text = getString(R.string.tariff_enter_promo_code)
        mBinding.promocode.setOnClickListener { mViewModel.navigatePromoCode() }
    }

    override fun observeData() {
        super.observeData()
        observe(mViewModel.tariffs) { tariffsAdapter.submitList(it) }
    }
}
