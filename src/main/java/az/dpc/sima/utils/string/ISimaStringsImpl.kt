package az.dpc.sima.utils.string

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import az.dpc.sima.ui.common.utils.IPreferenceManager
import java.util.Locale

/**
 * Resolves a string in the language the user chose in the app, whatever the device's language.
 */
class ISimaStringsImpl(
    private val context: Context,
    private val prefManager: IPreferenceManager
) : ISimaStrings {

    override fun getTextSima(@StringRes id: Int): String {
        val language = prefManager.appLanguage
        if (language.isBlank()) return context.getString(id)
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale(language.lowercase()))
        return context.createConfigurationContext(config).getString(id)
    }
}
