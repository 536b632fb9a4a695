/*
 * Turns each named data part into a BulkPdfStatus with one shared status. Returns null when there
 * are no parts.
 */
@file:JvmName("DownloadDocumentKt")

package az.dpc.sima.model.data

import az.dpc.sima.ui.sima.bulkSigning.BulkPdfStatus
import az.dpc.sima.ui.sima.bulkSigning.BulkSigningStatus

fun DownloadDocument.toBulkPdfStatus(status: BulkSigningStatus): List<BulkPdfStatus>? =
    dataObjects?.map { BulkPdfStatus(it.name, it.data, status) }
