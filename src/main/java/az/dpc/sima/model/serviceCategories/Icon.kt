/*
 * Icon with a nullable id and url, shared by service categories and service types.
 */
package az.dpc.sima.model.serviceCategories

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Icon(
    @SerializedName("id") var id: Int?,
    @SerializedName("url") var url: String?
) : Serializable
