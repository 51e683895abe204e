package com.tallerio.util

object ValidatorClass {

    /**
     * Masks all but the last 4 characters, e.g. "9876543210" gives "******3210". A null number
     * gives "".
     */
    @JvmStatic
    fun maskNumber(number: String?): String {
        val value = number ?: return ""
        val visible = 4
        if (value.length <= visible) return value
        return "*".repeat(value.length - visible) + value.takeLast(visible)
    }

    /**
     * Masks the name part of an email but its first character, e.g. "john@mail.com" gives
     * "j***@mail.com". A value without '@' is returned unchanged, null gives "".
     */
    @JvmStatic
    fun maskEmail(email: String?): String {
        val value = email ?: return ""
        val at = value.indexOf('@')
        if (at <= 1) return value
        return value.take(1) + "*".repeat(at - 1) + value.substring(at)
    }
}
