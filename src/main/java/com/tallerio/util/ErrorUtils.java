package com.tallerio.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.tallerio.data.ApiError;
import com.tallerio.data.PatientApiException;

import java.io.IOException;
import java.util.Map;

import retrofit2.Response;

public class ErrorUtils {
	/**
	 * Logs the API name, API params and API path.
	 */
	public static void logApiRequest(String apiName, JsonObject params, Map<String, Object> queryPathParams) {
		// A null params object is logged as an empty string. Path params are always logged, empty
		// when the map is null.
		String paramsString = params != null ? params.toString() : "";
		LogUtils.i("api name: " + apiName);
		LogUtils.i("params:" + paramsString);
		LogUtils.i("path params:" + getQueryPathParams(queryPathParams));
	}

	/**
	 * Logs the API name, API params and API path.
	 */
	public static void logApiRequest(String apiName, Object params, Map<String, Object> queryPathParams) {
		String paramsString = params != null ? params.toString() : "";
		LogUtils.i("api name: " + apiName);
		LogUtils.i("params:" + paramsString);
		LogUtils.i("path params:" + getQueryPathParams(queryPathParams));
	}

	/**
	 * Logs the API name, API params and API path.
	 */
	public static void logApiRequest(String apiName, Map<String, Object> params, Map<String, Object> queryPathParams) {
		// Unlike the other two overloads, this one skips each line whose map is null.
		LogUtils.i("api name: " + apiName);
		if (params != null) {
			LogUtils.i("params:" + getParamString(params));
		}
		if (queryPathParams != null) {
			LogUtils.i("path params:" + getQueryPathParams(queryPathParams));
		}
	}

	/**
	 * Gets the params and constructs String from them.
	 */
	public static String getParamString(Map<String, Object> params) {
		// Every pair ends with a comma, so {a=1, b=2} gives "a=1,b=2,". Pairs follow the map's
		// iteration order, and a null or empty map gives "".
		StringBuilder paramsString = new StringBuilder();
		if (params != null) {
			for (String key : params.keySet()) {
				paramsString.append(key + "=" + params.get(key) + ",");
			}
		}
		return paramsString.toString();
	}

	/**
	 * Gets the path params and constructs String from them.
	 */
	public static String getQueryPathParams(Map<String, Object> queryParams) {
		StringBuilder queryParamsString = new StringBuilder();
		if (queryParams != null) {
			for (String key : queryParams.keySet()) {
				queryParamsString.append(key + "=" + queryParams.get(key) + ",");
			}
		}
		return queryParamsString.toString();
	}

	/**
	 * Logs the error response code and message and error.
	 */
	public static void logApiError(int responseCode, String message) {
		// Failures while logging are caught and logged, so this method never throws to its caller.
		try {
			LogUtils.e("Error Code: " + responseCode);
			LogUtils.e("Error Message: " + message);
			LogUtils.logexception(new PatientApiException(responseCode, message));
		} catch (Exception e) {
			LogUtils.logexception(e);
		}
	}

	private ErrorUtils() {
		// utility class
	}

	/**
	 * Parse the error body.
	 */
	public static ApiError parseError(Response errorbody) {
		// Starts as an empty ApiError, which is returned unchanged when there is no error body.
		ApiError error = new ApiError();
		String respValue = "";
		try {
			if (errorbody.errorBody() != null) {
				respValue = errorbody.errorBody().string();
				error = new Gson().fromJson(respValue, ApiError.class);
				if (error == null) {
					error = new ApiError();
				}
			}
		} catch (IOException | JsonSyntaxException e) {
			// If the body can't be read or isn't valid JSON, the raw text becomes the message.
			// That text is "" if reading itself failed.
			error.setMessage(respValue);
			LogUtils.e("Error parsing response.errorBody()", e);
		}
		return error;
	}
}
