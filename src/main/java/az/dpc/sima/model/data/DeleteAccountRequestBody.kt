/*
 * Holds a single mutable profileId string used as a request body.
 */
package az.dpc.sima.model.data

data class DeleteAccountRequestBody(
    var profileId : String
)
