package az.dpc.sima.utils.logerForFirebase

interface ILogUtils {
    fun recordException(throwable: Throwable)
}
