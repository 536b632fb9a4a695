/*
 * Models UI states as a sealed hierarchy, so a when over UIState can cover every case
 * exhaustively.
 */
package az.dpc.sima.core.events

import androidx.annotation.StringRes

sealed class UIState {

    /**
     * A title can be a string resource id or a plain string; every field but state has a default.
     */
    data class ShowLoading(
        val state: Boolean,
        @StringRes val titleLoading: Int? = null,
        val titleLoadingString: String? = null,
        val showSuccess: Boolean = false,
        val successTitle: String? = null,
        val successMaxTime: Long? = null,
        val successHasIcon: Boolean = true
    ) : UIState()


    data class ShowBlurLoading(
        val state: Boolean,
    ) : UIState()

    data class ShowSuccess(
        val state: Boolean,
        @StringRes val title: Int? = null,
        val titleString: String? = null
    ) : UIState()
}
