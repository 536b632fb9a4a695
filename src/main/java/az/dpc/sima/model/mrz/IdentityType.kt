/*
 * Lists four document kinds, each carrying a fixed lowercase string code in idType.
 */
package az.dpc.sima.model.mrz

enum class IdentityType(val idType: String) {

    NEW_ID_CART("new_id_card"),
    OLD_ID_CART("old_id_card"),
    PERMANENT_ID_CARD("permanent_id_card"),
    TEMPORARY_ID_CARD("temporary_id_card")
}
