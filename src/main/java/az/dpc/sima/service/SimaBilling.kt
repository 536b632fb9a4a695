/*
 * Retrofit endpoints for billing. Data and subscription status are read by pin and tin code as
 * query parameters, and subscriptions are listed with no arguments. Payments and promo codes are
 * posted as request bodies. Every answer is wrapped in BaseResponse inside a Retrofit Response.
 */
package az.dpc.sima.service

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.billing.BillingDataResponse
import az.dpc.sima.model.billing.BillingPayResponse
import az.dpc.sima.model.billing.BillingPromocodeResponse
import az.dpc.sima.model.billing.BillingStatusResponse
import az.dpc.sima.model.billing.BillingSubscriptionResponse
import az.dpc.sima.model.billing.request.BillingPayRequestBody
import az.dpc.sima.model.billing.request.BillingPromocodeRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SimaBilling {
    /**
     * pin and tinCode become the query parameters of the request, in that order.
     */
    @GET("gw/billing/data")
    suspend fun getBillingData(@Query("pin") pin: String, @Query("tinCode") tinCode: String): Response<BaseResponse<BillingDataResponse>>

    /**
     * The answer is a list wrapped once in BaseResponse, not a list of wrappers.
     */
    @GET("gw/billing/subscriptions")
    suspend fun getBillingSubscription(): Response<BaseResponse<List<BillingSubscriptionResponse>>>

    /**
     * The payment request is serialized as the body; the answer carries a BillingPayResponse.
     */
    @POST("gw/billing/pay")
    suspend fun billingPay(@Body request: BillingPayRequestBody): Response<BaseResponse<BillingPayResponse>>

    /**
     * BaseRepository.responseToBaseResponse recognises this path and keeps the result only when the
     * body reports success.
     */
    @POST("gw/billing/promocode/apply")
    suspend fun billingPromocode(@Body promoCode: BillingPromocodeRequestBody): Response<BaseResponse<BillingPromocodeResponse>>

    /**
     * Takes the same pin and tinCode query pair as getBillingData but reads from the subscription
     * status path.
     */
    @GET("gw/billing/subscription/status")
    suspend fun getBillingSubscriptionStatus(@Query("pin") pin: String, @Query("tinCode") tinCode: String): Response<BaseResponse<BillingStatusResponse>>
}
