package com.tallerio.mvi_base

/**
 * Wraps a one-time value (an effect) delivered through LiveData, so that an observer registered
 * again after a configuration change does not apply it a second time.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content once; every later read gives null.
     */
    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /**
     * Returns the content even if it has already been handled.
     */
    fun peekContent(): T = content
}
