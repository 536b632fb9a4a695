/*
 * Shows a support form with name, FIN, email and phone fields, labels it from the cached
 * static-content list, and passes the entered data to the view model's send. setUpViews fills the
 * texts first, then wires the focus listeners and the send button. For registered users,
 * staticContent locks the name and FIN fields with identity data and prefills email and phone from
 * authManager. Each focus change resets all four backgrounds, then highlights the field that fired
 * by setting selectedDigit, which buildBackground compares against.
 */
package az.dpc.sima.ui.common.help

import az.dpc.sima.core.BaseFragment
import android.graphics.drawable.Drawable
import android.view.View
import az.dpc.sima.R
import az.dpc.sima.databinding.FragmentHelpBinding
import az.dpc.sima.ext.errorCheckOnFocusChangedActive
import az.dpc.sima.ext.setMaxSymbolLength
import az.dpc.sima.model.data.StaticContentsResponseDomainData
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.InputValidator
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.staticContent.StaticContentsSingleton
import az.dpc.sima.utils.userIdentityData.UserIdentityDataSingleton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class HelpFragment : Hilt_HelpFragment<FragmentHelpBinding, HelpSimaViewModel>(R.layout.fragment_help),
    View.OnFocusChangeListener {

    companion object {

        /**
         * The cap passed to setMaxSymbolLength for the phone field.
         */
        const val MAX_LENGTH_WITH_FEEDBACK_PHONE = 20
    }

    @Inject
    lateinit var authManager: IAuthManager
    @Inject
    lateinit var prefManager: IPreferenceManager

    // Highlighted field: 1 = name, 2 = FIN, 3 = email, 4 = phone
    private var selectedDigit = 1

    override fun setUpViews() {
        super.setUpViews()
        // Texts and prefilled values are set before the listeners are attached.
        staticContent(StaticContentsSingleton.staticContentsData)

        mBinding.editUserFin?.onFocusChangeListener = this
        mBinding.editUserEmail?.onFocusChangeListener = this
        mBinding.editUserName?.onFocusChangeListener = this
        mBinding.editUserPhone?.onFocusChangeListener = this

        mBinding.editUserPhone.setMaxSymbolLength(MAX_LENGTH_WITH_FEEDBACK_PHONE)


        // Checks run in order: all four fields must be non-empty, then the email must pass
        // isValidEmail. FIN and phone format are not checked here. Each alert uses the server text
        // if present, otherwise the string resource.
        mBinding.btnSend?.setOnClickListener {
            if (mBinding.editUserEmail?.text.isNullOrEmpty() || mBinding.editUserPhone?.text.isNullOrEmpty() ||
                mBinding.editUserName?.text.isNullOrEmpty() || mBinding.editUserFin?.text.isNullOrEmpty()
            )
                showAlert(
                    MessageSima(
                        message = mViewModel.getStaticContent(StaticContentTitles.APP_MAIN_MAKE_SURE_ALL_FIELD_FILLED)
                            ?: getString(R.string.make_sure_all_field_filled)
                    )
                )
            else if (!InputValidator.isValidEmail(mBinding.editUserEmail?.text.toString()))
                showAlert(
                    MessageSima(
                        message = mViewModel.getStaticContent(StaticContentTitles.APP_MAIN_MAKE_SURE_EMAIL_TEXT)
                            ?: getString(R.string.email_invalid)
                    )
                )
            else {
                // Saving email and phone before sending lets staticContent prefill them the next
                // time a registered user opens this screen.
                authManager.userEmail = (mBinding.editUserEmail?.text.toString())
                authManager.userPhoneNumber = (mBinding.editUserPhone?.text.toString())
                mViewModel.send(
                    HelpMessageRequest(
                        email = mBinding.editUserEmail?.text.toString(),
                        name = mBinding.editUserName?.text.toString(),
                        finOrPassport = mBinding.editUserFin?.text.toString(),
                        phone = mBinding.editUserPhone?.text.toString()
                    )
                )
            }
        }

    }

    /**
     * Each label looks up an entry by title and picks the translation at index appLanguageId - 1.
     * For example, language id 2 picks index 1. getOrNull returns null for an index out of range,
     * such as id 0 giving -1, and the Elvis falls back to the bundled string resource.
     */
    private fun staticContent(staticContent: StaticContentsResponseDomainData) {
        mBinding.tvTitleHelp.text =
            staticContent.staticContents.find { it.title == "app.support.text" }
                ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content
                ?: getString(R.string.title_help)
        mBinding.btnClose.text =
            staticContent.staticContents.find { it.title == StaticContentTitles.APP_BIOMETRICS_CANCEL.title }
                ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content
                ?: getString(R.string.close_help)
        mBinding.btnSend.text =
            staticContent.staticContents.find { it.title == "app.support.send" }
                ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content
                ?: getString(R.string.send_help)
        mBinding.editUserEmail.hint =
            staticContent.staticContents.find { it.title == "app.contacts.contact-us.email.placeholder" }
                ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content
                ?: getString(R.string.help_user_email)

        mBinding.editUserPhone.hint =
            staticContent.staticContents.find { it.title == "app.contacts.contact-us.phone.placeholder" }
                ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content
                ?: getString(R.string.help_user_phone_number)

        // Unregistered users only get the name hint, and all fields stay editable. Registered
        // users get name and FIN filled from stored identity data, with those fields disabled so
        // they cannot be changed.
        if (!prefManager.isUserRegistered)
            mBinding.editUserName.hint =
                staticContent.staticContents.find { it.title == "app.contacts.contact-us.fullname.placeholder" }
                    ?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content
                    ?: getString(R.string.help_user_name)
        else {
            val name = UserIdentityDataSingleton.domainIdentityData.payload?.name
            val surname = UserIdentityDataSingleton.domainIdentityData.payload?.surname
            // The name and surname are joined with one space.
            mBinding.editUserName.setText("${name} $surname")
            mBinding.editUserName.setBackgroundResource(R.drawable.bg_outlined_button_selected_filled)
            mBinding.editUserName.isEnabled = false

            mBinding.editUserFin.setText(authManager.userFinCode)
            mBinding.editUserFin.setBackgroundResource(R.drawable.bg_outlined_button_selected_filled)
            mBinding.editUserFin.isEnabled = false

            // Both fields are overwritten together when either stored value is non-empty, so a
            // stored email with an empty phone still clears the phone field.
            if(authManager.userEmail.isNotEmpty() || authManager.userPhoneNumber.isNotEmpty()){
                mBinding.editUserEmail.setText(authManager.userEmail)
                mBinding.editUserPhone.setText(authManager.userPhoneNumber)
            }
        }
    }

    /**
     * Runs on both gaining and losing focus, and always highlights the field that fired. When
     * several calls come in, the last one decides which field stays highlighted.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        refreshLayout()
        val id: Int? = v?.id

        when (id) {
            mBinding.editUserFin.id -> {
                selectedDigit = 2
                mBinding.editUserFin.background = buildBackground(selectedDigit)
                // Only the FIN and email fields get this extra check. The predicate flags empty
                // text or text that fails the validator. The three drawables and the empty
                // trailing lambda are passed to the extension, whose effect is defined there.
                mBinding.editUserFin?.errorCheckOnFocusChangedActive(
                    hasFocus,
                    R.drawable.bg_outline_button_selected,
                    R.drawable.bg_default_edit_text_selected,
                    R.drawable.bg_default_edit_text_error,
                    { (it.isEmpty() || !InputValidator.isValidFinNO(it.toString())) },
                    { }
                )
            }

            mBinding.editUserEmail.id -> {
                selectedDigit = 3
                mBinding.editUserEmail.background = buildBackground(selectedDigit)
                mBinding.editUserEmail?.errorCheckOnFocusChangedActive(
                    hasFocus,
                    R.drawable.bg_outline_button_selected,
                    R.drawable.bg_default_edit_text_selected,
                    R.drawable.bg_default_edit_text_error,
                    { (it.isEmpty() || !InputValidator.isValidEmail(it.toString())) },
                    { }
                )
            }

            // The phone and name fields only move the highlight and run no validation on focus.
            mBinding.editUserPhone.id -> {
                selectedDigit = 4
                mBinding.editUserPhone.background = buildBackground(selectedDigit)
            }

            mBinding.editUserName.id -> {
                selectedDigit = 1
                mBinding.editUserName.background = buildBackground(selectedDigit)
            }
        }
    }

    /**
     * selectedDigit only ever holds 1 to 4, so position 0 never matches and each field gets the
     * unselected drawable.
     */
    private fun refreshLayout() {
        mBinding.editUserEmail.background = buildBackground(0)
        mBinding.editUserFin.background = buildBackground(0)
        mBinding.editUserPhone.background = buildBackground(0)
        mBinding.editUserName.background = buildBackground(0)
    }

    /**
     * Returns the selected drawable only when position equals the current selectedDigit. A fresh
     * Drawable is created on every call, so fields never share one instance.
     */
    private fun buildBackground(position: Int): Drawable {
        return if (position == selectedDigit)
            resources.getDrawable(R.drawable.bg_outline_button_selected, null)
        else
            resources.getDrawable(R.drawable.bg_outline_button_unselected, null)
    }
}
