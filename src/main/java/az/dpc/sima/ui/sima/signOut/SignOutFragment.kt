/*
 * Fills the sign-out confirmation screen with localized text drawn from the static contents.
 * During view setup it reads the static-content data once. It then looks up the title, warning and
 * toolbar entries by their key constants and picks each translation using the injected language
 * preference. The title and warning can end up null. The toolbar label falls back to a fixed
 * English string.
 */
package az.dpc.sima.ui.sima.signOut

import az.dpc.sima.core.BaseFragment
import az.dpc.sima.R
import az.dpc.sima.databinding.FragmentSignOutBinding
import az.dpc.sima.model.data.StaticContentsResponseDomainData
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.staticContent.StaticContentsSingleton

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class SignOutFragment : Hilt_SignOutFragment<FragmentSignOutBinding, SignOutViewModel>(R.layout.fragment_sign_out) {


    /**
     * Field-injected by Hilt and read by staticContent. Because it is lateinit, accessing it
     * before injection throws.
     */
    @Inject
    lateinit var prefManager: IPreferenceManager


    override fun setUpViews() {
        super.setUpViews()
        val data = StaticContentsSingleton.getStaticContentsData()
        staticContent(data)

    }

    fun staticContent(staticContent: StaticContentsResponseDomainData){
        // Translations are indexed by appLanguageId - 1, so language ids are treated as 1-based.
        // A missing key or an index outside the translation list yields null text.
        mBinding.tvSignOutTitle.text = staticContent.staticContents.firstOrNull {
            // Example: with appLanguageId 2, this shows the second translation of the first entry
            // whose title equals the confirm-title key. Any later entries with the same key are
            // ignored.
            it.title == APP_SIGN_OUT_CONFIRM_TITLE
        }?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content

        mBinding.tvSignOutDesc.text = staticContent.staticContents.firstOrNull {
            it.title == APP_SIGN_OUT_CONFIRM_WARNING
        }?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content

        // Unlike the two labels above, the toolbar always gets text. "Sign Out" is used when the
        // key, its translations, the index or the content itself is missing.
        toolbar(
            staticContent.staticContents.firstOrNull {
                it.title == APP_MENU_LOGOUT
            }?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content
                ?: "Sign Out"
        )

    }

    /**
     * These keys must equal an entry's title exactly, because the lookups compare titles with ==.
     */
    companion object {

        const val APP_SIGN_OUT_CONFIRM_TITLE = "app.sign-out-confirm.title"
        const val APP_SIGN_OUT_CONFIRM_WARNING = "app.sign-out-confirm.warning"
        const val APP_MENU_LOGOUT = "app.menu.logout"
    }
}
