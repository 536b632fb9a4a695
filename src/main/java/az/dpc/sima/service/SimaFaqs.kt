/*
 * A Retrofit endpoint that fetches the FAQs, with the application type sent as the
 * applicationTypeId query parameter.
 */
package az.dpc.sima.service

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.faq.FaqResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SimaFaqs {
    @GET("gw/content/faqs")
    suspend fun getFaqs(@Query("applicationTypeId") applicationTypeId: Int): Response<BaseResponse<FaqResponse>>
}
