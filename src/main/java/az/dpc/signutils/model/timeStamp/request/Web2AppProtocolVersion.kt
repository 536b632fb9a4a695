/*
 * Protocol version, OLD or NEW, that a SimaTimeStampModel carries in protocolVersion.
 */
package az.dpc.signutils.model.timeStamp.request

public enum class Web2AppProtocolVersion {
    OLD,
    NEW,
    ;
}
