/*
 * Shows the service types observed from ServiceTypesViewModel. Tapping one opens the banks screen
 * with only the services of that type in the current category. setUpViews reads the category id
 * from the arguments and wires the adapter's bind and click callbacks. observeData passes each
 * emitted type list to the adapter, and typeName gives the titles for the rows and the next
 * screen.
 */
package az.dpc.sima.ui.sima.serviceTypes

import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentServiceTypesBinding
import az.dpc.sima.databinding.LayoutMenuItemBinding
import az.dpc.sima.ext.loadImage
import az.dpc.sima.model.data.ServiceTypeDomainData
import az.dpc.sima.model.data.ServicesResponseDomainData
import az.dpc.sima.ui.common.adapter.ListPickerAdapter
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The service types of one sector; a type opens its services.
 */
@AndroidEntryPoint(BaseFragment::class)
class ServiceTypesFragment :
    Hilt_ServiceTypesFragment<FragmentServiceTypesBinding, ServiceTypesViewModel>(R.layout.fragment_service_types) {

    @Inject
    lateinit var prefManagerLang: IPreferenceManager

    private val typesAdapter = ListPickerAdapter<ServiceTypeDomainData>(R.layout.layout_menu_item)

    override fun setUpViews() {
        super.setUpViews()
        // requireArguments throws when the fragment was opened without arguments, so this screen
        // must always be reached through its navigation action.
        val categoryId = ServiceTypesFragmentArgs.fromBundle(requireArguments()).categoryId
        typesAdapter.setOnBind { items, binding, position ->
            binding as LayoutMenuItemBinding
            binding.tvTitle.text = typeName(items[position])
            binding.ivLogo.loadImage(url = items[position].icon.url)
        }
        // The services are read when the row is tapped, so if the view model holds none yet, the
        // list passed on is empty. For type id 3 in category 5, only services with typeId 3 and
        // categoryId 5 are kept.
        typesAdapter.setOnClick { type ->
            val services = mViewModel.services.value?.services.orEmpty()
                .filter { it.typeId == type.id && it.categoryId == categoryId }
            mViewModel.navigate(
                ServiceTypesFragmentDirections.actionServiceTypesFragmentToBanksFragment()
                    .setServices(ServicesResponseDomainData(services))
                    .setServiceTypeName(typeName(type))
            )
        }
        mBinding.rvMenu.adapter = typesAdapter
    }

    /**
     * Prefers the translation in the app language, then the first translation, then an empty
     * string. With translations (1, A) and (2, B), language 2 gives B and language 7 gives A.
     */
    private fun typeName(type: ServiceTypeDomainData) =
        (type.serviceTypeTranslations.firstOrNull { it.langId == prefManagerLang.appLanguageId }
            ?: type.serviceTypeTranslations.firstOrNull())?.name.orEmpty()

    override fun observeData() {
        super.observeData()
        observe(mViewModel.serviceTypes) { typesAdapter.submitList(it.serviceTypes) }
    }
}
