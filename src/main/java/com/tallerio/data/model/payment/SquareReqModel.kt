/*
 * Mutable payment request; every field has a default, so an empty instance can be filled in later.
 */
package com.tallerio.data.model.payment

data class SquareReqModel(
    var nonce : String? = null,
    var amount: Double? = 0.0,
    var order_id: String? = null,
    var transaction_id: Int? = 0,
    var email: String? = null,
    var patientName: String? = null,
    var contact: String? = null,
    var lab_auth_key: String? = null
)
