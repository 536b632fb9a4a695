/*
 * Turns changes in the auth preferences into a StateFlow of key and string-value pairs. The
 * constructor registers the change listener once. Each collection of getPreferenceChanges raises a
 * shared collector count and registers again, and each completion lowers the count, unregistering
 * the listener when it reaches zero. getCurrentPreference reads a stored value directly, apart
 * from the flow.
 */
package az.dpc.sima.utils.sharedPrefListener

import android.content.Context
import android.content.SharedPreferences
import az.dpc.sima.utils.auth.IAuthManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class IPreferenceChangeListenerImpl @Inject constructor(
    context: Context,
    authManager: IAuthManager
) : IPreferenceChangeListener {

    companion object {
        private const val TAG = "IPreferenceChangeListen"
    }

    private val sharedPreferences = authManager.authPrefs
    /**
     * Counts the flows now collecting getPreferenceChanges, changed only under the instance lock;
     * the registration made in init is not counted.
     */
    private var activeCollectors = 0

    /**
     * A StateFlow gives new collectors only its latest value and skips a value equal to the
     * current one, so writing the same key and value twice yields one item.
     */
    private val preferenceChangeFlow =
        MutableStateFlow<PreferenceChangeModel>(PreferenceChangeModel.INITIAL_VALUE)

    private val preferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { sharedPrefs, key ->
            val currentValue = sharedPreferences.getString(key, "") ?: ""

            Timber.tag(TAG).d("Preference changed: $key = $currentValue")

            // tryEmit on a MutableStateFlow always succeeds, so the callback never suspends.
            preferenceChangeFlow.tryEmit(PreferenceChangeModel(key, currentValue))
        }

    init {
        startListening()
    }

    override fun startListening() {
        Timber.tag(TAG).d("Start listening")
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    override fun stopListening() {
        Timber.tag(TAG).d("Stop listening")
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    /**
     * With two collectors the count goes 1, 2; when the first completes it drops to 1 and the
     * listener stays; when the second completes it drops to 0 and stopListening runs, which also
     * removes the registration made in init.
     */
    override fun getPreferenceChanges(): Flow<PreferenceChangeModel> {
        return preferenceChangeFlow
            .onStart {
                Timber.tag(TAG).d("Flow started, registering listener")
                synchronized(this@IPreferenceChangeListenerImpl) { activeCollectors++ }
                startListening()
            }
            .onCompletion {
                Timber.tag(TAG).d("Flow completed, unregistering listener")
                // The listener is unregistered only when the last collector completes.
                synchronized(this@IPreferenceChangeListenerImpl) {
                    if (--activeCollectors == 0) stopListening()
                }
            }
    }

    /**
     * Never emits into the flow; a missing key gives the value "".
     */
    override fun getCurrentPreference(key: String?): PreferenceChangeModel {
        return PreferenceChangeModel(key, sharedPreferences.getString(key, "") ?: "")
    }

    data class PreferenceChangeModel(
        val key: String?,
        val value: String?
    ) {
        companion object {
            const val USER_FIN_CODE = "USER_FIN_CODE"
            val INITIAL_VALUE = PreferenceChangeModel("", "")
        }
    }

}
