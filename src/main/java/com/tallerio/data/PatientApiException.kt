package com.tallerio.data

/**
 * A non-2xx answer of the API: [code] is the HTTP status and [message] the server's message.
 */
class PatientApiException(val code: Int, override val message: String?) : Exception(message)
