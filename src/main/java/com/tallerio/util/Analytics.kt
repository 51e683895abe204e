/*
 * Wraps an optional FirebaseAnalytics handle behind a builder. Builder.initFirebaseAnalytics must
 * be called before build to fetch the instance and set the enabled flag, and the private
 * constructor copies the handle only when that flag is set. Sending checks the same flag, so an
 * instance built without it sends nothing.
 */
package com.tallerio.util

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.tallerio.data.pref.SharedPrefsUtils
import java.util.regex.Pattern

class Analytics {

    private var isFirebaseAnalyticsEnabled: Boolean = false

    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var mContext: Context? = null

    private constructor(builder: Builder) {

        mContext = builder.mContext

        // Without the flag, mFirebaseAnalytics stays null, which is why sending checks
        // isFirebaseAnalyticsEnabled before dereferencing it.
        if (builder.isFirebaseAnalyticsEnabled) {
            mFirebaseAnalytics = builder.mFirebaseAnalytics
            isFirebaseAnalyticsEnabled = true
        }
    }


    class Builder(val mContext: Context) {
        var isFirebaseAnalyticsEnabled: Boolean = false

        var mFirebaseAnalytics: FirebaseAnalytics? = null


        fun initFirebaseAnalytics(): Builder {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
            isFirebaseAnalyticsEnabled = true
            return this
        }


        fun build(): Analytics {
            return Analytics(this)
        }
    }

    /**
     * Replaces every single space with an underscore, so "a b  c" becomes "a_b__c"; null passes
     * through unchanged.
     */
    private fun formatName(name: String?): String? {
        var name = name
        if (name != null) {
            val pattern = Pattern.compile(" ")
            val matcher = pattern.matcher(name)
            name = matcher.replaceAll("_")
        }
        return name
    }


    private fun sendEventToFirebaseAnalytics(eventName: String?, bundle: Bundle?) {
        if (isFirebaseAnalyticsEnabled) {

            try {
                // A null event name throws here and, like any logEvent failure, is logged rather
                // than propagated.
                mFirebaseAnalytics!!.logEvent(eventName!!, bundle)
            } catch (ex: Exception) {
                LogUtils.e(ex.message)
            }

        }
    }

    companion object {
        private fun getUUID(context: Context?): String {
            return SharedPrefsUtils(context!!).getValue("user_uuid", "").toString()
        }
    }

}
