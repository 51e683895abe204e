/*
 * Holds login screen state as an immutable MviState value: a loading flag, country codes and
 * regions, defaulting to false or null.
 */
package com.tallerio.features.login

import com.tallerio.data.model.RegionModel
import com.tallerio.data.model.search_country.CountryCode
import com.tallerio.mvi_base.MviState

import java.util.ArrayList

data class LoginState(
    val isLoading: Boolean = false,
    val countryDataList: List<CountryCode?>? = null,
    val countryData: CountryCode? = null,
    val regionList: ArrayList<RegionModel>? = null,
    ) :
    MviState()
