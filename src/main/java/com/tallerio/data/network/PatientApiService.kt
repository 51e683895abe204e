/*
 * Declares the patient app's REST endpoints for Retrofit; ApiClient binds them to a host and to a
 * client that adds headers. Each method returns an unexecuted Call, and Gson turns that call's
 * JSON reply into the named model. Paths that start with a slash resolve from the host root, while
 * the others are appended to the base URL's path. With the default base URL both forms reach the
 * same place, but a stored base_url that has a path makes them differ.
 */
package com.tallerio.data.network

import retrofit2.Call

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

import com.google.gson.JsonObject
import com.tallerio.data.model.Logout
import com.tallerio.data.model.StoreLink
import com.tallerio.data.model.feedback.Feedback
import com.tallerio.data.model.feedback.FeedbackForOrders
import com.tallerio.data.model.feedback.FeedbackSendReqModel
import com.tallerio.data.model.login.Login
import com.tallerio.data.model.payment.CheckStatusResposne
import com.tallerio.data.model.payment.CreateOrderIdReq
import com.tallerio.data.model.payment.OrderIdResponse
import com.tallerio.data.model.payment.PaymentConfig
import com.tallerio.data.model.payment.SquareReqModel
import com.tallerio.data.model.payment.SquareResponse
import com.tallerio.data.model.providers.ProvidersListResponse
import com.tallerio.data.model.providers.RedirectStoreData
import com.tallerio.data.model.providers.feedback.ProvidersFeedBack
import com.tallerio.data.model.providers.overview.ProvidersOverviewResponse
import com.tallerio.data.model.reports.SmartReports
import com.tallerio.data.model.reports.allreports.AllReports
import com.tallerio.data.model.reports.groupbyreports.GroupByReports
import com.tallerio.data.model.verify_otp.VerifyOTP
import com.tallerio.features.login.LoginRequestModel
import com.tallerio.features.verify_otp.VerifyOtpRequestModel

/**
 * This interface defines the server endpoints for REST API calls.
 *
 */
interface PatientApiService {

    @POST("api-v3/mobile/patient/login")
    fun loginUser(
        @Body commissionDataRequest: LoginRequestModel
    ): Call<Login>


    /**
     * The reply parses into VerifyOTP, which holds the token, message and profiles.
     */
    @POST("api-v3/mobile/patient/verify-otp")
    fun verifyOtp(
        @Body commissionDataRequest: VerifyOtpRequestModel
    ): Call<VerifyOTP>


    /**
     * Retrofit drops null query values, so a Kotlin call with no arguments sends limit=10&offset=0
     * and no groupBy.
     */
    @GET("api-v3/mobile/patient/reports/completed")
    fun allReportsList(
        @Query("limit") limit: Int? = 10,
        @Query("offset") offset: Int? = 0,
        @Query("groupBy") groupBy: String? = null
    ): Call<AllReports>

    /**
     * Every map entry becomes a query parameter through toString(); Retrofit rejects a null key or
     * value when the call is built.
     */
    @GET("api-v3/mobile/patient/reports/pending")
    fun groupByPendingOrdersList(
        @QueryMap params: MutableMap<String, Any>
    ): Call<GroupByReports>

    /**
     * Same path as allReportsList, but here the reply is parsed into GroupByReports instead of
     * AllReports; groupByReportsList below does the same.
     */
    @GET("api-v3/mobile/patient/reports/completed")
    fun groupByCompletedOrdersList(
        @QueryMap params: MutableMap<String, Any>
    ): Call<GroupByReports>

    @GET("api-v3/mobile/patient/reports/all")
    fun notificationPendingOrdersList(
        @QueryMap params: MutableMap<String, Any>
    ): Call<GroupByReports>

    @GET("api-v3/mobile/patient/reports/completed")
    fun groupByReportsList(
        @QueryMap params: MutableMap<String, Any>
    ): Call<GroupByReports>

    @GET("/api-v3/mobile/report/smart-report/{billID}")
    fun getSmartReport(
        @Path(value = "billID") billId: Int?
    ): Call<SmartReports>


    /**
     * A null linkedIds leaves out the linked_ids parameter entirely.
     */
    @GET("/api-v3/mobile/patient/feedback/all/bill")
    fun getOrdersFeedback(
        @Query("linked_ids") linkedIds: String?
    ): Call<FeedbackForOrders>

    @GET("api-v3/mobile/patient/feedback/all/provider")
    fun getProvidersFeedBack(
        @Query("linked_ids") linkedIds: String?
    ): Call<ProvidersFeedBack>

    @GET("api-v3/mobile/patient/providers")
    fun getProvidersList(

    ): Call<ProvidersListResponse>

    @GET("/api-v3/mobile/store/prepare-login/{labId}")
    fun getStoreLink(
        @Path(value = "labId") labId: Int?
    ): Call<RedirectStoreData>

    @GET("/api-v3/mobile/store/public/sub-domain/{labId}")
    fun getCheckStoreLink(
        @Path(value = "labId") labId: Int?
    ): Call<StoreLink>

    /**
     * Unlike the other lab endpoints, labId is a String here, and the path sits outside the mobile
     * prefix.
     */
    @GET("api-v3/store/public/regions/{labId}/details")
    fun getProvidersData(
        @Path(value = "labId") labId: String?
    ): Call<ProvidersOverviewResponse>

    @GET("api-v3/mobile/payments/config")
    fun getPaymentConfigList(

    ): Call<PaymentConfig>

    /**
     * Like the other slash-prefixed paths, this api-v2 path is resolved from the host root,
     * whatever path the base URL has.
     */
    @POST("/api-v2/crm/promotion/get-payment-intent/")
    fun createOrderId(
        @Body commissionDataRequest: CreateOrderIdReq
    ): Call<OrderIdResponse>

    @POST("/api-v2/square/process-payment/")
    fun squarePayment(
        @Body commissionDataRequest: SquareReqModel
    ): Call<SquareResponse>

    @POST("/api-v3/mobile/patient/feedback/bill/{billId}")
    fun sendOrderFeedback(
        @Path(value = "billId") billId: Int?,
        @Body commissionDataRequest: FeedbackSendReqModel
    ): Call<Feedback>


    /**
     * Both labId and orderId must be non-null, because each fills a path segment.
     */
    @GET("/api-v3/mobile/payments/order/{labId}/{orderId}/status")
    fun checkStatus(
        @Path(value = "labId") labId: Int?,
        @Path(value = "orderId") orderId: Int?
    ): Call<CheckStatusResposne>

    /**
     * Call<Any> leaves the reply untyped, so Gson yields plain maps, lists or primitives.
     */
    @POST("/mobile/patient/fcm/register/")
    fun registerFcmToken(
        @Body commissionDataRequest: JsonObject
    ): Call<Any>


    /**
     * A POST with no body parameter, for which Retrofit sends an empty body.
     */
    @POST("api-v3/mobile/patient/logout")
    fun logOutUser(

    ): Call<Logout>

    @POST("/mobile/patient/fcm/unregister/")
    fun unRegisterFcmToken(
        @Body commissionDataRequest: JsonObject
    ): Call<Any>


    @POST("api-v2/download-report/?flag=1&billId=")
    fun downloadReports(
        @Query("billId") billId: String?,
        @Query("is_attachment") isAttachment: Int?
    ):Call<Any>

}
