package az.dpc.sima.core.markers

/**
 * One-off events a view model sends to its screen (alerts, messages, screen-specific events).
 */
interface ViewEvent
