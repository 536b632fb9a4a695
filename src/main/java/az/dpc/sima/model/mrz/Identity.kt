/*
 * Pairs a numeric id with its document type and implements java.io.Serializable.
 */
package az.dpc.sima.model.mrz

import java.io.Serializable

data class Identity(
    val id: Int,
    val type: IdentityType
):Serializable
