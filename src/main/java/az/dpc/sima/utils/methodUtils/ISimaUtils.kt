package az.dpc.sima.utils.methodUtils

import java.io.File

interface ISimaUtils {
    fun base64ToFile(base64String: String): File
}
