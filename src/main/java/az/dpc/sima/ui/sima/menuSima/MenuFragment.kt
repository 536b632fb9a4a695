/*
 * Lists MenuViewModel's menus in a ListPickerAdapter and forwards row clicks to onMenuClicked.
 * Each row takes its title from menuTitle (a translation or the label), its logo from the item's
 * file URL, and shows a next arrow only when the item has sub-menus. The adapter is created in
 * setUpViews, and observeData submits the list to it once the menus are loaded.
 */
package az.dpc.sima.ui.sima.menuSima

import androidx.core.view.isVisible
import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentMenuBinding
import az.dpc.sima.databinding.LayoutMenuItemBinding
import az.dpc.sima.ext.loadImage
import az.dpc.sima.model.menu.Menu
import az.dpc.sima.ui.common.adapter.ListPickerAdapter
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The side menu opened from home's toolbar: one row per server menu item.
 */
@AndroidEntryPoint(BaseFragment::class)
class MenuFragment : Hilt_MenuFragment<FragmentMenuBinding, MenuViewModel>(R.layout.fragment_menu) {

    @Inject
    lateinit var authManager: IAuthManager

    @Inject
    lateinit var prefManagerLang: IPreferenceManager

    private lateinit var menuAdapter: ListPickerAdapter<Menu>

    override fun setUpViews() {
        super.setUpViews()
        toolbar(getString(R.string.menu_title))
        menuAdapter = ListPickerAdapter<Menu>(R.layout.layout_menu_item).apply {
            setOnBind { items, binding, position ->
                binding as LayoutMenuItemBinding
                val menu = items[position]
                binding.menuItem = menu
                binding.tvTitle.text = mViewModel.menuTitle(menu)
                binding.ivLogo.loadImage(url = menu.menuFile?.url)
                // The arrow marks rows that open a list of sub-menus instead of a screen.
                binding.ivNextIcon.isVisible = !menu.subMenus.isNullOrEmpty()
            }
            setOnClick { mViewModel.onMenuClicked(it) }
        }
        mBinding.rvMenu.adapter = menuAdapter
    }

    override fun observeData() {
        super.observeData()
        observe(mViewModel.menus) { menuAdapter.submitList(it) }
    }
}
