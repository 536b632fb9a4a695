/*
 * Shows the operations list. Each new list of operations is first handed back to the view model,
 * the current search text is applied again, and the filtered result fills the adapter. A change in
 * the search text filters again, and the not-found text shows only when the filtered list is
 * empty. Tapping a row opens its details by id.
 */
package az.dpc.sima.ui.sima.operations

import androidx.core.view.isVisible
import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentOperationsBinding
import az.dpc.sima.databinding.LayoutRecentOperationItemBinding
import az.dpc.sima.model.data.OperationsDomainModel
import az.dpc.sima.ui.common.adapter.ListPickerAdapter
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.observe
import az.dpc.sima.utils.StaticContentTitles
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The history of signings and sign-ins of the selected certificate, searchable by service.
 */
@AndroidEntryPoint(BaseFragment::class)
class OperationsFragment : Hilt_OperationsFragment<FragmentOperationsBinding, OperationsViewModel>(R.layout.fragment_operations) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    /**
     * Bind is set at construction; the click handler is added in setUpViews because it needs the
     * view model.
     */
    private val operationsAdapter = ListPickerAdapter<OperationsDomainModel>(R.layout.layout_recent_operation_item).apply {
        setOnBind { items, binding, position -> (binding as LayoutRecentOperationItemBinding).operationItem = items[position] }
    }

    override fun setUpViews() {
        super.setUpViews()
        toolbar(getString(R.string.toolbar_title_operations))
        // Server static text first, the bundled string only when none is found.
        mBinding.noTransaction.text = mViewModel.getStaticContent(StaticContentTitles.APP_MAIN_LATEST_NOT_FOUND) ?: getString(R.string.not_find_operation)
        operationsAdapter.setOnClick { mViewModel.operationDetails(it.id) }
        mBinding.rvOperations.adapter = operationsAdapter
    }

    override fun observeData() {
        super.observeData()
        observe(mViewModel.simaOperations) {
            mViewModel.addFirstOperationData(it)
            // A new list is filtered with whatever is already searched, so an open search keeps
            // applying.
            mViewModel.findOperationItems(mViewModel.searchedLastOperations.value)
        }
        observe(mViewModel.searchedLastOperations) { mViewModel.findOperationItems(it) }
        observe(mViewModel.searchedOperationsName) {
            operationsAdapter.submitList(it)
            mBinding.noTransaction.isVisible = it.isEmpty()
        }
    }
}
