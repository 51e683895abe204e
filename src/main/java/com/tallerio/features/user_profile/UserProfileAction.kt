/*
 * Lists what the profile screen can ask of its view model: loading details, the logout prompt,
 * confirmed logout, and opening the privacy policy or the terms.
 */
package com.tallerio.features.user_profile

import com.tallerio.mvi_base.MviAction

sealed class UserProfileAction: MviAction() {
    object ShowUserDetail: UserProfileAction()
    object Logout: UserProfileAction()

    object ShowPrivacyPolicy: UserProfileAction()

    object ShowTermsConditions: UserProfileAction()

    object ShowAlertForLogout: UserProfileAction()
}
