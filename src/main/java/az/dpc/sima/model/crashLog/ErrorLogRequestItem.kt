/*
 * Bundles one error report with the user, device and screen it came from; every field is a
 * required string.
 */
package az.dpc.sima.model.crashLog

data class ErrorLogRequestItem(
    val bioType: String,
    val desc: String,
    val device: String,
    val email: String,
    val errorCode: String,
    val errorStatusCode: String,
    val fin: String,
    val guid: String,
    val mobilePhone: String,
    val nameSurname: String,
    val os: String,
    val screen: String,
    val date: String
)
