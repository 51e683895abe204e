/*
 * Mutable body for a login request that carries a contact and a country code; both start as empty
 * strings, and Gson writes countryCode under the JSON name country_code while contact keeps its
 * field name.
 */
package com.tallerio.features.login;

import com.google.gson.annotations.SerializedName;

public final class LoginRequestModel {

    private String contact = "";
    @SerializedName("country_code")
    private String countryCode = "";

    public LoginRequestModel(){
    }

    public final String getContact() {
        return contact;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final void setContact(String defaultServerRegion) {
        this.contact = defaultServerRegion;
    }

    public final void setCountryCode(String defaultServerRegion) {
        this.countryCode = defaultServerRegion;
    }
}
