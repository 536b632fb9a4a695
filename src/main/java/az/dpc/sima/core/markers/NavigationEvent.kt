package az.dpc.sima.core.markers

/**
 * Navigation requests a view model sends to the activity, wrapped in SimaAppEvent.Navigate.
 */
interface NavigationEvent
