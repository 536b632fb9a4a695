package az.dpc.sima.utils.sharedPrefListener

import kotlinx.coroutines.flow.Flow

interface IPreferenceChangeListener {
    fun startListening()
    fun stopListening()
    fun getPreferenceChanges(): Flow<IPreferenceChangeListenerImpl.PreferenceChangeModel>
    fun getCurrentPreference(key: String?): IPreferenceChangeListenerImpl.PreferenceChangeModel
}
