/*
 * Carries login outcome signals as an immutable value extending MviEffect; every field defaults to
 * null or false.
 */
package com.tallerio.features.login

import com.tallerio.mvi_base.MviEffect

/**
 * Callers set only the fields they need, e.g. LoginEffect(closeActivity = true).
 */
data class LoginEffect(
    val errorCode: Int? = null,
    val errorMessage: String? = null,
    val successMessage: String? = null,
    val contactError: String? = null,
    val showServerList:Boolean=false,
    val updateRegionList:Boolean=false,
    val hideRegionSelectionList:Boolean=false,
    val showCountryCodeBottomSheet:Boolean=false,
    val closeActivity:Boolean=false,
    val storeLink:String?=null
) :
    MviEffect()
