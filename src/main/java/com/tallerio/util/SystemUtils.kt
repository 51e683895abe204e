/*
 * Device helpers in a stateless object: soft keyboard control through InputMethodManager, dp and
 * px conversions from display metrics, screen size, and intents that open the app settings page
 * and the store listing. The keyboard and store helpers log exceptions instead of throwing them.
 */
package com.tallerio.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Utility class for operations related to system (device)
 */
object SystemUtils {

    @JvmStatic
    val isAndroidLollipopAndAbove: Boolean
        get() = true


    /**
     * Reports Google Play services as available
     * @param context activity
     * @return always true
     */
    @JvmStatic
    fun checkPlayServices(context: Activity): Boolean {
        return true
    }

    /**
     * Hiding soft keyboard
     * @param context context
     * @param view view which has focus
     */
    @JvmStatic
    fun hideKeyPad(context: Context, view: View) {
        // Any exception, such as a failed cast, is logged and swallowed, so callers get no signal
        // of failure.
        try {
            val inputManager: InputMethodManager = context.applicationContext.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
            LogUtils.e("Error hiding keypad")
            LogUtils.logexception(e)
        }
    }

    /**
     * Showing keyboard
     * @param context context
     * @param v view which has focus
     */
    @JvmStatic
    fun showKeyPad(context: Context, v: View?) {
        try {
            val keyboard: InputMethodManager = context.applicationContext.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            keyboard.showSoftInput(v, 0)
        } catch (e: Exception) {
            LogUtils.e("Error showing keypad")
            LogUtils.logexception(e)
        }
    }

    fun pxToDp(context: Context, px: Int): Int {
        // Divides by densityDpi/160: at 480 dpi the factor is 3, so 90 px rounds to 30 dp.
        return Math.round(px / (context.resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat()))
    }

    fun convertDpToPx(context: Context, dp: Int): Int {
        // Inverse of pxToDp with the same factor: 30 dp at 480 dpi gives 90 px.
        return Math.round(dp.toFloat() * (context.resources!!.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT.toFloat()))
    }

    fun getDeviceWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    @JvmStatic
    fun getDeviceHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    fun dpToPx(dp: Int): Int {
        // Uses system-wide metrics rather than a context's, and toInt truncates: 10 dp at density
        // 2.625 gives 26.25, returned as 26.
        val r: Resources = Resources.getSystem()
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), r.displayMetrics).toInt()
    }

    @JvmStatic
    fun openAppSettings(activity: Activity, requestCode: Int) {
        val intent = Intent()
        intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package URI points the settings screen at this app's own details page; the result
        // comes back with requestCode.
        val uri: Uri = Uri.parse("package:${activity.packageName}")
        intent.data = uri
        activity.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    fun openPlayStoreAppPage(context: Context) {
        // If no app can open the link or the context cannot start it, the exception is only
        // logged.
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${context.applicationContext.packageName}")
                )
            )
        } catch (ex: Exception) {
            LogUtils.e("Error opening play store ${ex.message}")
        }
    }

    fun convertDpToPixel(ctx: Context, dp: Int): Int {
        val resources = ctx.resources
        val metrics: DisplayMetrics = resources.displayMetrics
        // Rounds to the nearest value: 3 dp at density 2.625 is 7.875, returned as 8.
        val px = dp * metrics.density
        return Math.round(px)
    }

    @JvmStatic
    fun getDip(context: Context, px: Int): Int {
        val d: Float = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds non-negative values: 3 at density 2.625 gives 8.375,
        // then 8.
        return (px * d + 0.5f).toInt()
    }

}
