/*
 * Two-valued outcome flag, SUCCESS or FAIL, carrying no extra data.
 */
package az.dpc.sima.model.data

enum class TransactionStatus { SUCCESS, FAIL }
