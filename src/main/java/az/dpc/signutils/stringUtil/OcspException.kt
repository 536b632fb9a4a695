/*
 * Exception subclass that carries only a message and adds no fields or behavior.
 */
package az.dpc.signutils.stringUtil

class OcspException(message: String) : Exception(message)
