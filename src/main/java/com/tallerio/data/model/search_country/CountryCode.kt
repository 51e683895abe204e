package com.tallerio.data.model.search_country

/**
 * One entry of the country list: flag emoji, country name and dialling code (for example "+91").
 * Gson reads the keys under the property names.
 */
data class CountryCode(
    val flag: String? = "",
    val name: String? = "",
    val dialCode: String? = ""
)
