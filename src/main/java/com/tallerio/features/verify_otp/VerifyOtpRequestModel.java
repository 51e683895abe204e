/*
 * Mutable body for an OTP verification request. deviceId starts empty and deviceType starts as
 * ANDROID, while contact and otp stay null until their setters run. Gson skips null fields by
 * default, so an unset contact or otp is left out of the JSON rather than sent as null. The device
 * fields are written as device_id and device_type.
 */
package com.tallerio.features.verify_otp;

import com.google.gson.annotations.SerializedName;

public final class VerifyOtpRequestModel {
    @SerializedName("device_id")
    private String deviceId = "";
    @SerializedName("device_type")
    private String deviceType = "ANDROID";
    private String contact;
    private String otp;

     // 获取值
    public final String getContact() {
        return this.contact;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getDeviceType() {
        return this.deviceType;
    }

    public final String getOtp() {
        return this.otp;
    }

    // 设置值
    public final void setContact(String defaultServerRegion) {
        this.contact = defaultServerRegion;
    }

    public final void setDeviceId(String defaultServerRegion) {
        this.deviceId = defaultServerRegion;
    }

    public final void setDeviceType(String defaultServerRegion) {
        this.deviceType = defaultServerRegion;
    }

    public final void setOtp(String defaultServerRegion) {
        this.otp = defaultServerRegion;
    }
}
