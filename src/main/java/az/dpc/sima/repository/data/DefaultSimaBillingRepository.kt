/*
 * Implements the billing repository contract by forwarding each call to the injected billing
 * service and passing that result to the inherited responseToBaseResponse, which produces the
 * BaseResponse callers receive. Beyond the service it keeps no state, so the methods can be called
 * in any order.
 */
package az.dpc.sima.repository.data

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.billing.BillingDataResponse
import az.dpc.sima.model.billing.BillingPayResponse
import az.dpc.sima.model.billing.BillingPromocodeResponse
import az.dpc.sima.model.billing.BillingStatusResponse
import az.dpc.sima.model.billing.BillingSubscriptionResponse
import az.dpc.sima.model.billing.request.BillingPayRequestBody
import az.dpc.sima.model.billing.request.BillingPromocodeRequestBody
import az.dpc.sima.model.billing.request.BillingRequestModel
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.IBillingSima
import az.dpc.sima.service.SimaBilling
import az.dpc.sima.utils.logerForFirebase.ILogUtils
import javax.inject.Inject

/**
 * Created by injection; logUtils is not stored here but handed straight to BaseRepository.
 */
class DefaultSimaBillingRepository @Inject constructor(
    private val billingService: SimaBilling,
    logUtils: ILogUtils
) : BaseRepository(logUtils), IBillingSima {

    /**
     * Only pin and tinCode from the request reach the service, in that order.
     */
    override suspend fun getBillingDataUseCase(request: BillingRequestModel): BaseResponse<BillingDataResponse> {
        return responseToBaseResponse(
            billingService.getBillingData(
                request.pin, request.tinCode
            )
        )
    }

    override suspend fun getBillingSubscription(): BaseResponse<List<BillingSubscriptionResponse>> {
        return responseToBaseResponse(
            billingService.getBillingSubscription()
        )
    }

    /**
     * The request body goes to the service unchanged.
     */
    override suspend fun billingPay(billingRequest: BillingPayRequestBody): BaseResponse<BillingPayResponse> {
        return responseToBaseResponse(
            billingService.billingPay(billingRequest)
        )
    }

    /**
     * Delegates to billingPromocode, whose name differs from this method's.
     */
    override suspend fun applyPromocode(promoCode: BillingPromocodeRequestBody): BaseResponse<BillingPromocodeResponse> {
        return responseToBaseResponse(billingService.billingPromocode(promoCode))
    }

    /**
     * Takes the same pin and tinCode pair as getBillingDataUseCase but calls
     * getBillingSubscriptionStatus instead.
     */
    override suspend fun getBillingStatus(
        pin: String,
        tinCode: String
    ): BaseResponse<BillingStatusResponse> {
        return responseToBaseResponse(billingService.getBillingSubscriptionStatus(pin, tinCode))
    }
}
