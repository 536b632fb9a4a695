/*
 * Mutable request nesting an Organization and a User beside a certificate type; every property is
 * a nullable var, so any field may be absent or reassigned.
 */
package az.dpc.sima.model.approvment.request

data class CreateContractRequest(
    var certificateType: Int?,
    var organization: Organization?,
    var user: User?
) {
    data class Organization(
        var orgMainType: String?,
        var organizationName: String?,
        var organizationOID: Int?,
        var position: String?,
        var tinCode: String?
    )

    data class User(
        var middlename: String?,
        var name: String?,
        var pin: String?,
        var position: String?,
        var surname: String?
    )
}
