/*
 * Holds one required full name and gets equality and copy from being a data class.
 */
package com.tallerio.data.model.home

data class PendingOrders(
    val fullName: String
)
