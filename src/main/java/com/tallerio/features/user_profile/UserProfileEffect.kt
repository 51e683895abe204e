/*
 * One-shot instructions for the profile screen: profile fields to show, an error, a logout prompt,
 * logout completion with the server reply, or a web page with its title.
 */
package com.tallerio.features.user_profile

import com.tallerio.data.model.Logout
import com.tallerio.mvi_base.MviEffect

data class UserProfileEffect(
    val errorCode: Int? = null,
    val errorMessage: String? = null,
    val showName: String? = null,
    val showDob: String? = null,
    val showEmail: String? = null,
    val showContact: String? = null,
    val showAlertForLogout: Boolean = false,
    val logout: Boolean = false,
    val message: Logout? = null,
    val showWebView: Boolean = false,
    val webViewTitle: String? = null,
    val url: String? = null
) : MviEffect()
