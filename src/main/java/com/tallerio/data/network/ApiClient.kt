/*
 * Builds Retrofit PatientApiService instances that talk either to the patient host (stored or
 * built-in) or to a notification host chosen by region. Each public getter reads the auth token
 * and device id from shared preferences. getApiService wraps those values in a header-adding
 * interceptor, createHttpClient appends logging and timeouts, and Retrofit binds the interface
 * with Gson. A new client is built on every call, and the preference values stay fixed for the
 * life of the returned service.
 */
package com.tallerio.data.network

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import android.text.TextUtils

import com.google.gson.Gson
import com.tallerio.BuildConfig
import com.tallerio.application.PatientApplication
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.util.LogUtils

import java.util.Objects
import java.util.concurrent.TimeUnit

object ApiClient {

    /**
     * Applied alike to connect, read and write timeouts, so a stalled call fails after 60 seconds
     * in any of those stages.
     */
    private const val API_TIMEOUT_DEFAULT = 60    // seconds

    private fun createHttpClient(clientBuilder: OkHttpClient.Builder): OkHttpClient {

        //Create Interceptor for Logging
        val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        // Full request and response bodies and headers are logged only in debug builds; other
        // builds log no HTTP traffic here.
        val level = if (LogUtils.isDebugBuild)
            HttpLoggingInterceptor.Level.BODY
        else
            HttpLoggingInterceptor.Level.NONE
        loggingInterceptor.setLevel(level)
        // Added after the header interceptor from getApiService, so logged requests already carry
        // the Authorization, device and app headers.
        clientBuilder.addInterceptor(loggingInterceptor)
        //Create Interceptor for Logging - ends here

        clientBuilder.connectTimeout(API_TIMEOUT_DEFAULT.toLong(), TimeUnit.SECONDS)
        clientBuilder.readTimeout(API_TIMEOUT_DEFAULT.toLong(), TimeUnit.SECONDS)
        clientBuilder.writeTimeout(API_TIMEOUT_DEFAULT.toLong(), TimeUnit.SECONDS)
        return clientBuilder.build()
    }

    private fun interceptWith(
        apiAuthToken: String,
        deviceID: String,
        requestContentType: String?,
        realInterceptorChain: RealInterceptorChain
    ): Response {
        return interceptRequest(apiAuthToken, deviceID, requestContentType, realInterceptorChain)
    }

    /**
     * Builds a fresh OkHttp client and Retrofit instance on each call. The interceptor lambda
     * captures the token and device id as plain strings, so a service created before login keeps
     * sending the old, possibly empty, token until a new service is fetched. Retrofit rejects a
     * base URL that does not end with a slash.
     */
    private fun getApiService(
        aApiBaseUrl: String, aApiAuthToken: String,
        requestContentType: String?,
        deviceID: String, timeoutInMillis: Int?
    ): PatientApiService {
        val clientBuilder = OkHttpClient.Builder()
        // The cast relies on OkHttp passing its internal chain implementation to application
        // interceptors.
        clientBuilder.addInterceptor { realInterceptorChain ->
            interceptWith(
                aApiAuthToken,
                deviceID,
                requestContentType,
                realInterceptorChain as RealInterceptorChain
            )
        }

        val gson = Gson()
        val okHttpClient = createHttpClient(clientBuilder)
        val retrofit = Retrofit.Builder()
            .baseUrl(aApiBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        return retrofit.create(PatientApiService::class.java)
    }


    /**
     * Rewrites each outgoing request with the shared headers; header() replaces any existing value
     * of the same name, so these override headers set by endpoint annotations.
     */
    private fun interceptRequest(
        aApiAuthToken: String,
        deviceID: String,
        requestContentType: String?,
        aRealChain: RealInterceptorChain
    ): Response {

        var httpRequest: Request = aRealChain.request()
        val builder = httpRequest.newBuilder()
        // An empty token, which is what the getters return when none is stored, means no
        // Authorization header at all; a stored token is sent as-is, with no scheme prefix added.
        if (!TextUtils.isEmpty(aApiAuthToken)) {
            builder.header("Authorization", aApiAuthToken)
        }

        if (!TextUtils.isEmpty(deviceID)) {
            builder.header("deviceId", deviceID)
        }



        // White-labelled builds send the lab id matching their flavor
        var labId:String? = null
        // Only the flavors listed below get a lab id; any other flavor leaves labId null and sends
        // neither of the two lab headers.
        when(BuildConfig.FLAVOR){
            "assure"-> {labId = "1515"}
            "maurya"-> {labId = "6598"}
            "flavourDemo"-> {labId = "7334"}
            "aspira"-> {labId = "399"}
            "truscan"-> {labId = "4160"}
            "micropath"-> {labId = "9681"}
            "sodani"-> {labId = "4783"}
            "bindu"-> {labId = "8721"}
            "trulife"-> {labId = "4194"}
            "negen"-> {labId = "10926"}
        }
        if (labId != null) {
            builder.header("x-lab-id",""+labId)
            builder.header("x-is-white-labelled",""+"1")
        }


        // Both public entry points pass null, so in practice every request is labelled
        // application/json. For multipart/form-data no Content-Type is set here, which leaves the
        // body's own type in place.
        if (TextUtils.isEmpty(requestContentType)) {
            builder.header("Content-Type", "application/json")
        } else {
            if (requestContentType != "multipart/form-data") {
                builder.header("Content-Type", requestContentType!!)
            }
        }

        builder.header("Accept", "application/json")

        //App Identifier for Patient
        builder.header("X-App-Name", "patient")

        val httpMethod = httpRequest.method

        val requestBody = httpRequest.body

        LogUtils.d("API call$httpMethod$requestBody")

        // Re-applies the original method and body, so the request line and payload pass through
        // unchanged.
        builder.method(
            httpMethod,
            requestBody
        )

        httpRequest = builder.build()

        // Hands the rewritten request on to the next interceptor, the logging one, and then to the
        // network.
        return aRealChain.proceed(httpRequest)
    }

    /**
     * Main patient API, bound to getServerUrl() and using the token and device id stored at the
     * moment of this call.
     */
    @JvmStatic
    fun getApiService(vararg patientApiService: String): PatientApiService{
        return getApiService(
            getServerUrl(),
            getApiAuthToken(), null, getDeviceId(),
            null
        )
    }


    /**
     * Returns "" for a missing or empty stored token; PatientApplication.instance must already be
     * set, or the !! throws NullPointerException.
     */
    private fun getApiAuthToken(): String {
        val prefsUtils = SharedPrefsUtils(PatientApplication.instance!!)
        val token = prefsUtils.getValue("auth_token", null)
        if (!TextUtils.isEmpty(token)) {
            return token!!
        }
        return ""
    }

    /**
     * Same lookup as getApiAuthToken, but for the device_id preference, again returning "" when it
     * is absent.
     */
    private fun getDeviceId(): String {
        val prefsUtils = SharedPrefsUtils(PatientApplication.instance!!)
        val id = prefsUtils.getValue("device_id", null)
        if (!TextUtils.isEmpty(id)) {
            return id!!
        }
        return ""
    }

    /**
     * Same client setup as getApiService, but aimed at the region host from
     * getNotificationServerUrl.
     */
    @JvmStatic
    fun getNotificationApiService(vararg PatientApiService: String): PatientApiService {
        return getApiService(
            getNotificationServerUrl(),
            getApiAuthToken(), null, getDeviceId(),
            null
        )
    }

    /**
     * Maps the server_region preference to a fixed host by exact, case-sensitive match: "Europe"
     * selects the EU host, while "europe", an empty value or an unlisted region all fall back to
     * the global host.
     */
    @JvmStatic
    fun getNotificationServerUrl(): String {
        val prefsUtils = SharedPrefsUtils(PatientApplication.instance!!)
        var serverUrl =  ""

        if (Objects.equals(prefsUtils.getValue("server_region",""), "Global")) {
            serverUrl = "https://global.service.example"

        } else if (Objects.equals(prefsUtils.getValue("server_region",""), "US")){
            serverUrl = "https://us.service.example"

        } else if (Objects.equals(prefsUtils.getValue("server_region",""), "Saudi")){
            serverUrl = "https://saudi.service.example"
        }else if (Objects.equals(prefsUtils.getValue("server_region",""), "Europe")){
            serverUrl = "https://eu.service.example"
        }else if (Objects.equals(prefsUtils.getValue("server_region",""), "UAE")){
            serverUrl = "https://uae.service.example"
        } else {
            serverUrl = "https://global.service.example"
        }
        return serverUrl

    }

    /**
     * Prefers the base_url preference and falls back to the built-in host when it is missing or
     * empty; a stored value is used verbatim, so it must end with a slash for Retrofit to accept
     * it.
     */
    @JvmStatic
    fun getServerUrl(): String {
        val prefsUtils = SharedPrefsUtils(PatientApplication.instance!!)
        var serverUrl =  ""

        if (prefsUtils.getValue("base_url", "").isNullOrEmpty()) {
            serverUrl = "https://patient-in.service.example/"

        } else {
            serverUrl = prefsUtils.getValue("base_url", "")!!
        }
        return serverUrl

    }

}
