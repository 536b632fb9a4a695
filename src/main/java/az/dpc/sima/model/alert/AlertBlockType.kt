/*
 * Names each alert block kind by the lowercase string a block carries as its type.
 */
package az.dpc.sima.model.alert

/**
 * @Package: az.dpc.sima.model.alert
 */

enum class AlertBlockType(val value: String) {
	HEADER("header"),
	ACTIONS("actions"),
	SECTION("section"),
	CONTEXT("context"),
	DIVIDER("divider")
}
