package az.dpc.sima.utils.qrReader

fun interface ScanningResultListener {
    fun onScanned(result: String)
}
