/*
 * Holds an error's title, description and numeric code as one value.
 */
package com.tallerio.mvi_base

data class Error(
    val title: String,
    val description: String,
    val code: Int
)
