/*
 * Lists the services held by BanksViewModel, filters them as the search text changes, and hands a
 * tapped row to the view model. Each text change goes through findBanks, which republishes banks.
 * The adapter receives that list, and the "not found" text shows only while the list is empty.
 * Rows show only a display name that bankName builds in the app language.
 */
package az.dpc.sima.ui.sima.banks

import androidx.core.view.isVisible
import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentBanksBinding
import az.dpc.sima.databinding.LayoutBankItemBinding
import az.dpc.sima.model.data.Bank
import az.dpc.sima.model.data.OperationStatus
import az.dpc.sima.model.data.ServiceDomainData
import az.dpc.sima.ui.common.adapter.ListPickerAdapter
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The services of one type, searchable by name.
 */
@AndroidEntryPoint(BaseFragment::class)
class BanksFragment : Hilt_BanksFragment<FragmentBanksBinding, BanksViewModel>(R.layout.fragment_banks) {

    @Inject
    lateinit var prefManagerLang: IPreferenceManager

    @Inject
    lateinit var authManager: IAuthManager

    private val banksAdapter = ListPickerAdapter<ServiceDomainData>(R.layout.layout_bank_item)

    override fun setUpViews() {
        super.setUpViews()
        mViewModel.getStaticContent(StaticContentTitles.APP_MENU_SERVICES_NOT_FOUND)?.let { mBinding.notFindServices.text = it }
        // Each row binds a Bank built only for display: just the name is filled, with
        // OperationStatus.LOCAL and nulls for the rest.
        banksAdapter.setOnBind { items, binding, position ->
            (binding as LayoutBankItemBinding).bankItem =
                Bank(mViewModel.bankName(items[position]), null, null, OperationStatus.LOCAL, null)
        }
        banksAdapter.setOnClick { mViewModel.selectBank(it) }
        mBinding.rvBanks.adapter = banksAdapter
    }

    override fun observeData() {
        super.observeData()
        observe(mViewModel.searchedBankName) { mViewModel.findBanks(it) }
        observe(mViewModel.banks) {
            banksAdapter.submitList(it)
            // An empty result, whether from the search or from having no services at all, shows
            // the not-found text.
            mBinding.notFindServices.isVisible = it.isEmpty()
        }
    }
}
