/*
 * Shows a full-screen support form where the user enters name, email, phone and message, then
 * sends them through SupportViewModel. setUpViews first fills labels and hints from the shared
 * static-content data in the language stored in prefManager. It then wires the send and close
 * buttons, pre-fills email and phone kept in authManager, and closes the dialog when the view
 * model's shouldDismissDialog emits true. Every localized text is found by matching a content
 * title and reading its translation at index appLanguageId minus one. A send with a valid email
 * also writes email and phone back into authManager, which the pre-fill step reads.
 */
package az.dpc.sima.ui.sima.supportDialog

import az.dpc.sima.core.FullScreenDialogFragment
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import az.dpc.sima.R
import az.dpc.sima.databinding.FragmentSupportBinding
import az.dpc.sima.ext.setMaxSymbolLength
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.support.SupportFragment
import az.dpc.sima.ui.sima.support.SupportMessageRequest
import az.dpc.sima.ui.sima.support.SupportViewModel
import az.dpc.sima.utils.InputValidator
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.staticContent.StaticContentsSingleton
import az.dpc.sima.utils.userIdentityData.UserIdentityDataSingleton
import az.dpc.sima.model.data.StaticContentsResponseDomainData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint(FullScreenDialogFragment::class)
class SupportDialog : Hilt_SupportDialog<FragmentSupportBinding, SupportViewModel>(R.layout.fragment_support) {

    override fun setUpViews() = with(mBinding) {
        super.setUpViews()

        // This must run before any click on send, because it sets allFieldsAreRequiredText. If no
        // matching title exists, that text stays null.
        staticContent(StaticContentsSingleton.staticContentsData)

        // Asks the window to show the soft keyboard as soon as the dialog is visible.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)


        // Limits the phone field to 20 symbols and the message field to 500, using the constants
        // in the companion object.
        editUserPhone.setMaxSymbolLength(MAX_LENGTH_WITH_FEEDBACK_PHONE)

        editMessage.setMaxSymbolLength(MAX_LENGTH_WITH_FEEDBACK_MESSAGE)

        btnSend.setSafeOnClickListener {
            // The name is not required. isNullOrEmpty does not trim, so a field holding only
            // spaces passes this check.
            if (editUserEmail.text.isNullOrEmpty() || editUserPhone.text.isNullOrEmpty() || editMessage.text.isNullOrEmpty()) {
                Toast.makeText(requireContext(), allFieldsAreRequiredText, Toast.LENGTH_SHORT)
                    .show()
            }
            else{
                if (InputValidator.isValidEmail(editUserEmail.text.toString())) {
                    // Email and phone are stored before the request is made, so they are kept
                    // whatever the send result is.
                    authManager.userEmail = editUserEmail.text.toString()
                    authManager.userPhoneNumber = editUserPhone.text.toString()
                    // The success text is resolved here and passed with the dialog itself to the
                    // view model. For example, appLanguageId 2 reads translation index 1. A
                    // missing title or an out-of-range index falls back to "Success".
                    val message = StaticContentsSingleton.staticContentsData.staticContents.find { it.title == StaticContentTitles.APP_SIGNING_RESULT_CHALLANGE_SUCCESS.title }
                        ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId?.minus(1)!!)?.content ?: "Success"
                    mViewModel.send(
                        SupportMessageRequest(
                            email = editUserEmail.text.toString(),
                            fullName = editUserName.text.toString(),
                            message = editMessage.text.toString(),
                            phoneNumber = editUserPhone.text.toString(),
                            deviceModel = "${currentDevice.getDeviceBrand()} ${currentDevice.getDeviceName()}",
                            deviceName = "Android ${currentDevice.getDeviceOSVersion()}"
                        ),
                        message,
                        this@SupportDialog
                    )
                } else {
                    // Uses the same lookup for the invalid-email text, falling back to "Invalid
                    // email".
                    val emptyMsg = StaticContentsSingleton.staticContentsData.staticContents.find { it.title == StaticContentTitles.APP_MAIN_MAKE_SURE_EMAIL_TEXT.title }
                        ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId?.minus(1)!!)?.content ?: "Invalid email"
                    Toast.makeText(requireContext(), emptyMsg, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

        // Closes the dialog without sending anything.
        btnHelp.setOnClickListener {
            dialog?.dismiss()
        }

        // If either stored value is non-empty, both are written, so the other field may be set to
        // an empty string.
        if(authManager.userEmail.isNotEmpty() || authManager.userPhoneNumber.isNotEmpty()){
            editUserEmail.setText(authManager.userEmail)
            editUserPhone.setText(authManager.userPhoneNumber)
        }

        // Tied to viewLifecycleOwner, so the observer stops once the dialog's view is destroyed.
        mViewModel.shouldDismissDialog.observe(viewLifecycleOwner) { shouldDismiss ->
            if (shouldDismiss) {
                dialog?.dismiss()
            }
        }
    }

    /**
     * Set only by staticContent and read by the send button's empty-field toast.
     */
    private var allFieldsAreRequiredText: String? = null
    /**
     * Each lookup takes the first entry whose title matches, then the translation at appLanguageId
     * minus one, then its content. A missing entry or index gives null, which leaves that text or
     * hint blank.
     */
    private fun staticContent(staticContent: StaticContentsResponseDomainData) = with(mBinding) {

            // This title key is written as a literal instead of a constant.
            tvTitleHelp.text =
                staticContent.staticContents.find { it.title == "app.support.text" }
                    ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId?.minus(1)!!)?.content

            btnHelp.text =
                staticContent.staticContents.find { it.title == StaticContentTitles.APP_CONTACTS_CONTACT_US_CLOSE.title }
                    ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId?.minus(1)!!)?.content

            btnSend.text =
                staticContent.staticContents.find { it.title == APP_SUPPORT_SEND }
                    ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId?.minus(1)!!)?.content

            editUserName.hint =
                staticContent.staticContents.find { it.title == APP_CONTACTS_CONTACT_US_FULLNAME_PLACEHOLDER }
                    ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId?.minus(1)!!)?.content

            editUserEmail.hint =
                staticContent.staticContents.find { it.title == APP_CONTACTS_CONTACT_US_EMAIL_PLACEHOLDER }
                    ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId?.minus(1)!!)?.content

            editUserPhone.hint =
                staticContent.staticContents.find { it.title == APP_CONTACTS_CONTACT_US_PHONE_PLACEHOLDER }
                    ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId?.minus(1)!!)?.content

            editMessage.hint =
                staticContent.staticContents.find { it.title == APP_CONTACTS_CONTACT_US_DESCRIPTION_PLACEHOLDER }
                    ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId?.minus(1)!!)?.content

            allFieldsAreRequiredText =
                staticContent.staticContents.find { it.title == StaticContentTitles.APP_MAIN_MAKE_SURE_ALL_FIELD_FILLED.title }
                    ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId?.minus(1)!!)?.content

        // For an identified user, the full-name field shows name and surname, cannot be edited,
        // and gets the filled outlined background.
        if(!UserIdentityDataSingleton.domainIdentityData.payload?.name.isNullOrEmpty()){
            editUserName.setText("${UserIdentityDataSingleton.domainIdentityData.payload?.name} ${UserIdentityDataSingleton.domainIdentityData.payload?.surname}")
            editUserName.isEnabled = false
            editUserName.background = ResourcesCompat.getDrawable(editUserName.resources, R.drawable.bg_outlined_button_selected_filled, null)
        }
    }



    companion object {
        @JvmStatic
        fun newInstance() = SupportFragment().apply {
            arguments = Bundle().apply {}
        }

        /**
         * These lengths are applied in setUpViews to the phone and message inputs.
         */
        const val MAX_LENGTH_WITH_FEEDBACK_PHONE = 20
        const val MAX_LENGTH_WITH_FEEDBACK_MESSAGE = 500

        /**
         * These title keys are matched against staticContents in staticContent to find the button
         * text and the input hints.
         */
        const val APP_SUPPORT_SEND = "app.support.send"
        const val APP_CONTACTS_CONTACT_US_FULLNAME_PLACEHOLDER =
            "app.contacts.contact-us.fullname.placeholder"
        const val APP_CONTACTS_CONTACT_US_DESCRIPTION_PLACEHOLDER =
            "app.contacts.contact-us.description.placeholder"
        const val APP_CONTACTS_CONTACT_US_PHONE_PLACEHOLDER =
            "app.contacts.contact-us.phone.placeholder"
        const val APP_CONTACTS_CONTACT_US_EMAIL_PLACEHOLDER =
            "app.contacts.contact-us.email.placeholder"

    }

    /**
     * The three injected fields below are read in setUpViews and staticContent, so injection must
     * finish before the view is set up.
     */
    @Inject
    lateinit var prefManager: IPreferenceManager
    @Inject
    lateinit var authManager: IAuthManager
    @Inject
    lateinit var currentDevice: CurrentDevice
}
