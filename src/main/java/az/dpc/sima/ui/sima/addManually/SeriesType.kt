/*
 * Lists document series codes with numeric ids; AA and AZE share id 0.
 */
package az.dpc.sima.ui.sima.addManually

enum class SeriesType(val code: String, val id: Int) {
    AA("AA", 0),
    AZE("AZE", 0),
    MYI("MYI", 2),
    DYI("DYI", 3),
    VIN("VIN", 4);
}
