/*
 * Defines the login screen's MVI actions: region list and server choice, store-link and credential
 * checks, and the country-code bottom sheet.
 */
package com.tallerio.features.login

import android.content.Context

import com.tallerio.data.model.search_country.CountryCode
import com.tallerio.mvi_base.MviAction

sealed class LoginAction : MviAction() {
    object GetRegionList : LoginAction()
    object ShowServerList : LoginAction()
    object ConfirmRegion : LoginAction()
    data class UpdateRegionSelection(val selectedUrl: String) : LoginAction()
    object CheckStoreLink : LoginAction()
    object CheckCredential : LoginAction()
    object ShowCountryCodeBottomSheet : LoginAction()
    object LoadCountryCodeData : LoginAction()
    /**
     * Carries an Android Context along with the chosen CountryCode, so the handler of this action
     * receives both together.
     */
    data class SelectCountryCode(
        val context: Context,
        val countryData: CountryCode

    ) : LoginAction()

}
