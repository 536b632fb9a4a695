package az.dpc.sima.model.data

/** One named document of a bulk-signing request. */
typealias DataObject = DownloadDocument.DocumentDataObject
