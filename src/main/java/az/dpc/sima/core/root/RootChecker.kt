package az.dpc.sima.core.root

/**
 * Device and app integrity checks, implemented by RootUtilImpl over native-lib.
 */
interface RootChecker {
    fun isDeviceRootedUrl(): String
    fun isJailBrokenOrRooted(): String
    fun isEmulator(): String
    fun isAppIntegrityCompromised(): Boolean
    fun getAppChecksum(): String
}
