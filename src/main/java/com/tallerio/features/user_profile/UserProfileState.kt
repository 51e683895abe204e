/*
 * Profile screen state; it only holds the loading flag used during logout.
 */
package com.tallerio.features.user_profile

import com.tallerio.mvi_base.MviState

data class UserProfileState(
    val isLoading: Boolean = false
) : MviState()
