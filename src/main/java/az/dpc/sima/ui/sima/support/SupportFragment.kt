/*
 * Shows a support form that sends a message with the user's contact details and device info. When
 * views are set up, `staticContent` fills labels and hints from the cached static contents in the
 * app's language and locks the name field to the identity's name and surname. The send handler
 * checks the fields, saves the email and phone in `authManager` and hands a
 * `SupportMessageRequest` to the view model. A global layout listener on the activity's decor view
 * adds bottom padding while the keyboard is open and is removed in `onDestroyView`.
 */
package az.dpc.sima.ui.sima.support

import az.dpc.sima.core.BaseFragment
import android.graphics.Rect
import android.os.Bundle
import android.view.ViewTreeObserver

import androidx.core.content.res.ResourcesCompat

import az.dpc.sima.R
import az.dpc.sima.databinding.FragmentSupportBinding
import az.dpc.sima.ext.setMaxSymbolLength
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.model.data.StaticContentsResponseDomainData
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.InputValidator
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.staticContent.StaticContentsSingleton
import az.dpc.sima.utils.userIdentityData.UserIdentityDataSingleton

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Field injection through Hilt fills `authManager`, `prefManager` and `currentDevice`, and
 * `setUpViews` reads them, so they must be set before it runs.
 */
@AndroidEntryPoint(BaseFragment::class)
class SupportFragment: Hilt_SupportFragment<FragmentSupportBinding, SupportViewModel>(R.layout.fragment_support){

    @Inject
    lateinit var authManager: IAuthManager

    @Inject
    lateinit var prefManager: IPreferenceManager

    @Inject
    lateinit var currentDevice: CurrentDevice

    /**
     * Set by `staticContent` and read later by the send handler, so the alert uses the translated
     * text when one was found.
     */
    private var allFieldsAreRequiredText: String? = null

    private var keyBoardListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * The order matters: `staticContent` fills `allFieldsAreRequiredText`, and the name field is
     * filled before the listeners are attached.
     */
    override fun setUpViews() {
        super.setUpViews()

        staticContent(
            staticContent = StaticContentsSingleton.staticContentsData
        )

        initKeyBoardListener()

        // These caps are 20 characters for the phone and 500 for the message.
        mBinding.editUserPhone.setMaxSymbolLength(MAX_LENGTH_WITH_FEEDBACK_PHONE)
        mBinding.editMessage.setMaxSymbolLength(MAX_LENGTH_WITH_FEEDBACK_MESSAGE)

        mBinding.btnSend.setSafeOnClickListener{
            // Only email, phone and message are checked here, because the name field is filled in
            // and disabled by `staticContent`.
            if (mBinding.editUserEmail.text.isNullOrEmpty()
                || mBinding.editUserPhone.text.isNullOrEmpty()
                || mBinding.editMessage.text.isNullOrEmpty()) {
                showAlert(MessageSima(
                    alertMessage = allFieldsAreRequiredText ?: "All fields are required"
                ))
                return@setSafeOnClickListener
            }

            // Format is checked only after all three fields are non-empty, so an empty email
            // always gets the "all fields" alert first.
            if (!InputValidator.isValidEmail(mBinding.editUserEmail.text.toString())) {
                showAlert(
                    MessageSima(
                        alertMessage = StaticContentsSingleton.staticContentsData.staticContents
                            .find { it.title == StaticContentTitles.APP_MAIN_MAKE_SURE_EMAIL_TEXT.title }
                            ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content
                            ?: "Invalid email")
                )
                return@setSafeOnClickListener
            }

            // The contact details are stored before sending, so the next time the screen opens the
            // prefill block below restores them.
            authManager.userEmail = mBinding.editUserEmail.text.toString()
            authManager.userPhoneNumber = mBinding.editUserPhone.text.toString()

            val successText = StaticContentsSingleton.staticContentsData.staticContents
                .find { it.title == StaticContentTitles.APP_SIGNING_RESULT_CHALLANGE_SUCCESS.title }
                ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content


            val supportMessage = SupportMessageRequest(
                email = mBinding.editUserEmail.text.toString(),
                name = mBinding.editUserName.text.toString(),
                message = mBinding.editMessage.text.toString(),
                phone = mBinding.editUserPhone.text.toString(),
                deviceInfo = "${currentDevice.getDeviceBrand()} ${currentDevice.getDeviceName()}",
                operatingSystem = "Android ${currentDevice.getDeviceOSVersion()}"
            )

            // If no success translation exists, "Success" is passed instead.
            mViewModel.send(supportMessage, successText ?: "Success", null)
        }

        mBinding.btnHelp.setOnClickListener {
            mViewModel.popBackStack()
        }

        // If either stored value is non-empty, both fields are overwritten, so an empty stored
        // value also clears its field.
        if (authManager.userEmail.isNotEmpty() || authManager.userPhoneNumber.isNotEmpty()) {
            mBinding.editUserEmail.setText(authManager.userEmail)
            mBinding.editUserPhone.setText(authManager.userPhoneNumber)
        }
    }

    /** get static content data and set to views on UI */
    fun staticContent(staticContent: StaticContentsResponseDomainData){
        mBinding.tvTitleHelp.text =  staticContent.staticContents
            .find { it.title == APP_SUPPORT_TEXT}
            ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content

        mBinding.btnHelp.text = staticContent.staticContents
            .find { it.title == StaticContentTitles.APP_CONTACTS_CONTACT_US_CLOSE.title}
            ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content

        mBinding.btnSend.text = staticContent.staticContents
            .find { it.title == APP_SUPPORT_SEND}
            ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content

        mBinding.editUserName.hint = staticContent.staticContents
            .find { it.title == APP_CONTACTS_CONTACT_US_FULLNAME_PLACEHOLDER}
            ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content

        mBinding.editUserEmail.hint = staticContent.staticContents
            .find { it.title == APP_CONTACTS_CONTACT_US_EMAIL_PLACEHOLDER}
            ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content

        mBinding.editUserPhone.hint = staticContent.staticContents
            .find { it.title == APP_CONTACTS_CONTACT_US_PHONE_PLACEHOLDER}
            ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content

        mBinding.editMessage.hint = staticContent.staticContents
            .find { it.title == APP_CONTACTS_CONTACT_US_DESCRIPTION_PLACEHOLDER}
            ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content

        allFieldsAreRequiredText = staticContent.staticContents
            .find { it.title == StaticContentTitles.APP_MAIN_MAKE_SURE_ALL_FIELD_FILLED.title }
            ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content


        mBinding.editUserName.run{
            // The field is disabled after this, so the user cannot edit the identity's name and
            // surname.
            setText("${UserIdentityDataSingleton.domainIdentityData.payload?.name} ${UserIdentityDataSingleton.domainIdentityData.payload?.surname}")
            background = ResourcesCompat.getDrawable(resources, R.drawable.bg_outlined_button_selected_filled, null)
            isEnabled = false
        }
    }

    companion object{
        const val MAX_LENGTH_WITH_FEEDBACK_PHONE = 20
        const val MAX_LENGTH_WITH_FEEDBACK_MESSAGE = 500

        const val APP_SUPPORT_TEXT = "app.support.text"
        const val APP_SUPPORT_SEND = "app.support.send"

        const val APP_CONTACTS_CONTACT_US_FULLNAME_PLACEHOLDER= "app.contacts.contact-us.fullname.placeholder"
        const val APP_CONTACTS_CONTACT_US_EMAIL_PLACEHOLDER = "app.contacts.contact-us.email.placeholder"
        const val APP_CONTACTS_CONTACT_US_PHONE_PLACEHOLDER = "app.contacts.contact-us.phone.placeholder"
        const val APP_CONTACTS_CONTACT_US_DESCRIPTION_PLACEHOLDER = "app.contacts.contact-us.description.placeholder"

        @JvmStatic
        fun newInstance() = SupportFragment().apply {
            // The fragment reads no arguments, so the bundle stays empty.
            arguments = Bundle()
        }
    }

    private fun getKeyboardHeight(): Int {
        val r = Rect()
        val view = requireActivity().window.decorView
        view.getWindowVisibleDisplayFrame(r)
        // The difference between the decor view's height and the bottom of the visible frame is
        // the height hidden by the keyboard, in pixels.
        return view.height - r.bottom
    }

    private fun initKeyBoardListener(){
        val contentView = activity?.window?.decorView
        // The callback runs on every layout pass of the window, not only when the keyboard opens
        // or closes.
        keyBoardListener = ViewTreeObserver.OnGlobalLayoutListener {
            // Get root view visible bounds
            val r = Rect()
            activity?.window?.decorView?.getWindowVisibleDisplayFrame(r)
            // Calculate the screen height
            val screenHeight = activity?.window?.decorView?.height
            screenHeight?.let {
                // Subtract rootView bottom position from full screen height to get total keyboard height
                val keypadHeight = getKeyboardHeight()
                // Keyboard is considered shown when it takes more than ~14% of the screen
                if (it - r.bottom > it * 0.1399) {
                    // `setPadding` takes pixels, so the side padding of 16 does not scale with
                    // screen density.
                    mBinding.rootView.setPadding(16, 0, 16, (keypadHeight * 0.6).toInt())
                } else {
                    // Resetting the bottom padding to 0 undoes the keyboard padding once the
                    // hidden height drops below the threshold.
                    mBinding.rootView.setPadding(16, 0, 16, 0)
                }
            }
        }
        // The listener is attached to the activity's decor view rather than this fragment's view,
        // so it keeps firing after this view is gone until it is removed.
        contentView?.viewTreeObserver?.addOnGlobalLayoutListener(keyBoardListener)
    }

    override fun onDestroyView() {
        // The keyboard listener sits on the activity's window: it goes with this view, and setUpViews adds it again.
        activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(keyBoardListener)
        super.onDestroyView()
    }
}
