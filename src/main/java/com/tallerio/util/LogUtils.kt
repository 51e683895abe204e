/*
 * Logging facade that tags each message with the calling file and method, read from a fresh stack
 * trace on every call. isDebugBuild always returns false, so e, w and wtf write prefixed lines to
 * the Crashlytics log. The d, i and v methods build their message and then drop it. logexception
 * records exceptions in Crashlytics as non-fatals.
 */
package com.tallerio.util

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

object LogUtils {

    /**
     * Both fields are written by getMethodNames at the start of every logging call and read right
     * after by that same call.
     */
    private var className: String? = null
    private var methodName: String? = null
    private val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    // Index 1 is the caller of the logging method
    private fun getMethodNames(sElements: Array<StackTraceElement>) {
        // The file name becomes the tag, for example "ErrorView.kt".
        className = sElements[1].fileName
        methodName = sElements[1].methodName
    }

    /**
     * For methodName "show" and log "x" this gives "[show] x"; a null log appears as "null".
     */
    private fun createLog(log: String?): String {
        return StringBuffer("[")
            .append(methodName)
            .append("] ")
            .append(log)
            .toString()
    }

    @JvmStatic
    val isDebugBuild: Boolean
        get() = false

    @JvmStatic
    fun e(log: String?) {
        try {
            getMethodNames(Throwable().stackTrace)
            var msg = createLog(log)
            if (isDebugBuild) {
                Log.e(className, msg)
            } else {
                // The resulting line reads like "E/ErrorView.kt: [show] x".
                msg = "E/$className: $msg"
                // Add the line to the Crashlytics log
                crashlytics.log(msg)
            }
        } catch (e: Exception) {
            // Failures here are recorded as exceptions instead of going through e again.
            logexception(e)
        }
    }

    @JvmStatic
    fun w(log: String?) {
        try {
            getMethodNames(Throwable().stackTrace)
            var msg = createLog(log)
            if (isDebugBuild) {
                Log.w(className, msg)
            } else {
                msg = "W/$className: $msg"
                crashlytics.log(msg)
            }
        } catch (e: Exception) {
            this.e(e.message)
        }
    }

    @JvmStatic
    fun wtf(log: String?) {
        try {
            getMethodNames(Throwable().stackTrace)
            val msg = createLog(log)
            if (isDebugBuild) {
                Throwable().printStackTrace()
                Log.wtf(className, msg)
            } else {
                val message = "E/$className: $msg"
                crashlytics.log(message)
            }
        } catch (e: Exception) {
            this.e(e.message)
        }
    }

    @JvmStatic
    fun e(log: String?, throwable: Throwable) {
        try {
            getMethodNames(Throwable().stackTrace)
            val msg = createLog(log)
            if (isDebugBuild) {
                Log.e(className, msg, throwable)
            } else {
                // The throwable's message is joined straight onto the text with no separator, for
                // example "[load] failedtimeout".
                val message = "E/$className: $msg${throwable.message}"
                crashlytics.log(message)
            }
        } catch (ex: Exception) {
            this.e(ex.message, throwable)
        }
    }

    @JvmStatic
    fun d(log: String?) {
        try {
            getMethodNames(Throwable().stackTrace)
            val msg = createLog(log)
            if (isDebugBuild) {
                Log.d(className, msg)
            }
        } catch (e: Exception) {
            this.e(e.message)
        }
    }

    @JvmStatic
    fun i(log: String?) {
        try {
            getMethodNames(Throwable().stackTrace)
            val msg = createLog(log)
            if (isDebugBuild) {
                Log.i(className, msg)
            }
        } catch (e: Exception) {
            this.e(e.message)
        }
    }

    @JvmStatic
    fun v(log: String?) {
        try {
            getMethodNames(Throwable().stackTrace)
            val msg = createLog(log)
            if (isDebugBuild) {
                Log.v(className, msg)
            }
        } catch (e: Exception) {
            this.logexception(e)
        }
    }

    @JvmStatic
    fun logexception(exception: Throwable) {
        try {
            if (isDebugBuild) {
                exception.printStackTrace()
            } else {
                crashlytics.recordException(exception)
            }
        } catch (ex: Exception) {
            this.e(ex.message)
        }
    }
}
