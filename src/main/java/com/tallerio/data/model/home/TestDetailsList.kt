/*
 * Wraps one optional name, which is null when the constructor omits it.
 */
package com.tallerio.data.model.home

data class TestDetailsList(val name: String? = null)
