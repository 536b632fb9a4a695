/*
 * Empty open base class that request models can extend.
 */
package az.dpc.sima.model.base

open class BaseRequest
