/*
 * Carries the icon, text and theme flags that ToastView binds into its layout. icon is nullable
 * here, though ToastView always passes a value.
 */
package az.dpc.sima.views.toast

data class ToastModel(val icon: Int?, val text: String, val isDarkTheme: Boolean = true, val isFinance: Boolean = false)
