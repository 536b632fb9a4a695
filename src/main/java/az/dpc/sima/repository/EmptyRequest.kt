/*
 * Declares EmptyRequest, a BaseRequest subclass that adds nothing.
 */
package az.dpc.sima.repository

import az.dpc.sima.model.base.BaseRequest

class EmptyRequest: BaseRequest(

)
