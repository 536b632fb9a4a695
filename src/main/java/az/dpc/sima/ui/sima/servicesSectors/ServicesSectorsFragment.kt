/*
 * Lists the service sectors observed from ServicesSectorsViewModel and hands each tap back to it,
 * whose selectCategory decides where the tap leads. setUpViews sets the toolbar title, wires the
 * adapter's bind and click callbacks and attaches the adapter. observeData submits every emitted
 * category list.
 */
package az.dpc.sima.ui.sima.servicesSectors

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentServicesSectorsBinding
import az.dpc.sima.databinding.LayoutMenuItemBinding
import az.dpc.sima.ext.loadImage
import az.dpc.sima.model.serviceCategories.ServiceCategoriesResponse
import az.dpc.sima.ui.common.adapter.ListPickerAdapter
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The sectors of e-services that accept the app.
 */
@AndroidEntryPoint(BaseFragment::class)
class ServicesSectorsFragment :
    Hilt_ServicesSectorsFragment<FragmentServicesSectorsBinding, ServicesSectorsViewModel>(R.layout.fragment_services_sectors) {

    @Inject
    lateinit var prefManagerLang: IPreferenceManager

    @Inject
    lateinit var authManager: IAuthManager

    private val sectorsAdapter = ListPickerAdapter<ServiceCategoriesResponse>(R.layout.layout_menu_item)

    override fun setUpViews() {
        super.setUpViews()
        // The server's static text wins; the string resource is used only when getStaticContent
        // returns null.
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_SERVICES_HEADER) ?: getString(R.string.toolbar_title_services))
        sectorsAdapter.setOnBind { items, binding, position ->
            binding as LayoutMenuItemBinding
            val category = items[position]
            binding.tvTitle.text = mViewModel.categoryName(category)
            // The icon and its url are optional; without a url the logo is not loaded for this
            // row.
            category.icon?.url?.let { binding.ivLogo.loadImage(url = it) }
        }
        sectorsAdapter.setOnClick { mViewModel.selectCategory(it) }
        mBinding.rvMenu.adapter = sectorsAdapter
    }

    override fun observeData() {
        super.observeData()
        observe(mViewModel.categories) { sectorsAdapter.submitList(it) }
    }
}
