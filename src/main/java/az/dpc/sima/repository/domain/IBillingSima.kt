/*
 * Declares the billing operations: fetching billing data for a request, listing subscriptions,
 * paying, checking subscription status by pin and tin code, and applying a promo code. Every
 * method suspends and returns the server's answer wrapped in BaseResponse.
 */
package az.dpc.sima.repository.domain

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.billing.BillingDataResponse
import az.dpc.sima.model.billing.BillingPayResponse
import az.dpc.sima.model.billing.BillingPromocodeResponse
import az.dpc.sima.model.billing.BillingStatusResponse
import az.dpc.sima.model.billing.BillingSubscriptionResponse
import az.dpc.sima.model.billing.request.BillingPayRequestBody
import az.dpc.sima.model.billing.request.BillingPromocodeRequestBody
import az.dpc.sima.model.billing.request.BillingRequestModel

interface IBillingSima {
    suspend fun getBillingDataUseCase(request: BillingRequestModel): BaseResponse<BillingDataResponse>
    suspend fun getBillingSubscription(): BaseResponse<List<BillingSubscriptionResponse>>
    suspend fun billingPay(request: BillingPayRequestBody): BaseResponse<BillingPayResponse>
    /**
     * Takes pin and tin code as plain strings, the same pair that SimaBilling's status endpoint
     * sends as query parameters.
     */
    suspend fun getBillingStatus(pin: String, tinCode: String): BaseResponse<BillingStatusResponse>
    suspend fun applyPromocode(promoCode: BillingPromocodeRequestBody): BaseResponse<BillingPromocodeResponse>
}
