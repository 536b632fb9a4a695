/*
 * Starts the real launcher activity and takes BanksViewModel from its ViewModelProvider. It sets
 * the app language id to 2 and passes two services through the screen's navigation arguments. It
 * then checks the toolbar title and what findBanks leaves in banks for three queries.
 */
package az.dpc.sima.ui.sima.banks

import androidx.lifecycle.ViewModelProvider
import az.dpc.sima.StartApp
import az.dpc.sima.model.data.ExtendedIconDomainData
import az.dpc.sima.model.data.MenuIconDomainData
import az.dpc.sima.model.data.ServiceDetailsDomainData
import az.dpc.sima.model.data.ServiceDomainData
import az.dpc.sima.model.data.ServiceNameDomainData
import az.dpc.sima.model.data.ServicesResponseDomainData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Services catalogue: the services handed to the banks screen are searched by their name in the
 * app's language, ignoring case; an empty search shows them all.
 */
@RunWith(RobolectricTestRunner::class)
class BanksViewModelTest {

    /**
     * Each service gets name az under language id 1 and name en under id 2; every other field is a
     * fixed filler value.
     */
    private fun service(id: Int, az: String, en: String) = ServiceDomainData(
        categoryId = 1, id = id, menuIcon = MenuIconDomainData(0, ""),
        serviceDetails = ServiceDetailsDomainData(ExtendedIconDomainData(0, ""), emptyList()),
        serviceNames = listOf(ServiceNameDomainData(1, az), ServiceNameDomainData(2, en)),
        typeId = 1, url = "https://example.org/$id", certificateTypeId = 1
    )

    @Test
    fun searchMatchesTheNameInTheAppLanguage() {
        val activity = StartApp.launch(null)
        val viewModel = ViewModelProvider(activity)[BanksViewModel::class.java]
        // Language 2 selects the second name of each service, so only those names are searched.
        viewModel.prefManager.appLanguageId = 2
        val services = ServicesResponseDomainData(listOf(service(1, "Kapital Bank AZ", "Capital Bank"), service(2, "Bank ABB", "ABB")))
        runBlocking {
            // fetchExtras suspends, so it is run under runBlocking. It reads the services and the
            // title from the bundle that the generated args builder produces.
            viewModel.fetchExtras(BanksFragmentArgs.Builder().setServices(services).setServiceTypeName("Banks").build().toBundle())
        }
        assertEquals("Banks", viewModel.toolbarTitle.value)
        viewModel.findBanks("capital")
        // "capital" matches "Capital Bank" although the case differs.
        assertEquals(listOf(1), viewModel.banks.value!!.map { it.id })
        viewModel.findBanks("kapital")
        // "kapital" appears only in the language-1 name, so it finds nothing while language 2 is
        // active.
        assertEquals(emptyList<Int>(), viewModel.banks.value!!.map { it.id })
        viewModel.findBanks("")
        // An empty query gives back every service in its original order.
        assertEquals(listOf(1, 2), viewModel.banks.value!!.map { it.id })
    }
}
