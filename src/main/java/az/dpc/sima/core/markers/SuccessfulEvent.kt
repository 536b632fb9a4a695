/*
 * Declares no members; implementing it just tags a type.
 */
package az.dpc.sima.core.markers

interface SuccessfulEvent
