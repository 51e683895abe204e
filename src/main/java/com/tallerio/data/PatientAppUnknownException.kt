package com.tallerio.data

/**
 * A failure that is neither an API answer nor a network error; the original throwable is kept as
 * the cause.
 */
class PatientAppUnknownException(override val message: String?, override val cause: Throwable?) :
    Exception(message, cause)
