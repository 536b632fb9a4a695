/*
 * Lists the contacts that ContactViewModel loads and opens the links it sends back as view events.
 * Each row is drawn by the adapter's bind callback from the view model's language-resolved name
 * and details. contactOperation in the view model sends SimaContactOperation, which onViewEvent
 * turns into an ACTION_VIEW intent.
 */
package az.dpc.sima.ui.sima.contact

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.core.events.CommonViewEvent
import az.dpc.sima.core.markers.ViewEvent
import az.dpc.sima.databinding.FragmentContactBinding
import az.dpc.sima.databinding.LayoutContactsItemBinding
import az.dpc.sima.ext.loadImage
import az.dpc.sima.model.contacts.Contact
import az.dpc.sima.ui.common.adapter.ListPickerAdapter
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.IIntentUtils
import az.dpc.sima.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * How to reach the app's team: contacts, social networks and the support form.
 */
@AndroidEntryPoint(BaseFragment::class)
class ContactFragment : Hilt_ContactFragment<FragmentContactBinding, ContactViewModel>(R.layout.fragment_contact) {

    @Inject
    lateinit var intentUtils: IIntentUtils

    @Inject
    lateinit var prefManager: IPreferenceManager

    private val contactsAdapter = ListPickerAdapter<Contact>(R.layout.layout_contacts_item)

    override fun setUpViews() {
        super.setUpViews()
        toolbar(getString(R.string.toolbar_title_contact))
        contactsAdapter.setOnBind { items, binding, position ->
            binding as LayoutContactsItemBinding
            val contact = items[position]
            // Empty parts are dropped before the newline join. A name "Hotline" with empty details
            // gives just "Hotline", with no trailing blank line.
            binding.tvTitle.text = listOf(mViewModel.contactName(contact), mViewModel.contactDetails(contact))
                .filter { it.isNotEmpty() }.joinToString("\n")
            // The logo is loaded only when the contact type has a file URL; otherwise the image is
            // left as it is.
            contact.contactType?.contactTypeFile?.url?.let { binding.ivLogo.loadImage(url = it) }
        }
        mBinding.rvContacts.adapter = contactsAdapter
    }

    override fun observeData() {
        super.observeData()
        observe(mViewModel.contacts) { contactsAdapter.submitList(it) }
    }

    override suspend fun onViewEvent(viewEvent: ViewEvent) {
        if (viewEvent is CommonViewEvent.SimaContactOperation) {
            // An empty address opens nothing; the view model sends one when the static content
            // lacks it.
            if (viewEvent.text.isEmpty()) return
            try {
                // Any app that handles ACTION_VIEW for the URI may open it. If none exists, the
                // error is only logged.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewEvent.text)))
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        } else super.onViewEvent(viewEvent)
    }
}
