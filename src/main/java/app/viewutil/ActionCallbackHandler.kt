/*
 * Serves a single bound target in whichever role the caller uses, casting target to the type that
 * role needs. Fragment results need a Bundle callback or a PollingActivity, committed input-method
 * content needs a View, and building the database open helper needs a Context. A target of the
 * wrong type fails with a ClassCastException only when that role is invoked.
 */
package app.viewutil

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentResultListener
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import contentimpl.InputContentImpl
import database.OpenHelper
import database.OpenHelperFactory
import framework.FrameworkOpenHelper
import helperconfig.HelperConfiguration
import inputcontent.InputContent
import platform.DelegateHolder
import receivecontent.ContentBuilder
import receivecontent.ContentBuilderImpl
import receivecontent.ViewContent
import textfield.TextFieldState

/**
 * Callback handler for its [target]: fragment results (kind 0 forwards the bundle to a callback,
 * other kinds finish the polling activity), content committed by an input method, and creation
 * of a database open helper.
 */
class ActionCallbackHandler(val kind: Int, val target: Any) : FragmentResultListener, OpenHelperFactory {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            // For kind 0, target must be a callback that takes a Bundle; the request key is
            // ignored in both kinds.
            0 -> (target as (Bundle) -> Any?).invoke(result)
            else -> {
                target as PollingActivity
                // For other kinds, the status bar is made transparent, the result bundle is copied
                // into an Intent as the OK result, and then the activity finishes.
                target.window.setStatusBarColor(Color.TRANSPARENT)
                target.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtras(result)
                )
                target.finish()
                // 0 turns off the enter animation; the second value is passed as the exit
                // animation.
                target.overridePendingTransition(0, 2130772027)
            }
        }
    }

    /** Passes content committed by an input method to the target view; true if the view consumed all of it. */
    fun commitContent(contentInfo: InputContent, flags: Int, extras: Bundle?): Boolean {
        var opts = extras
        // Permission is requested only on API 25+ with flag bit 1 set. If that request throws,
        // false is returned and nothing reaches the view.
        if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
            try {
                (contentInfo.impl as InputContentImpl).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val inputContentInfo: Parcelable = (contentInfo.impl as InputContentImpl).unwrap() as Parcelable
            // The caller's extras are copied rather than changed, and the unwrapped content info
            // is added under the androidx key.
            opts = if (extras == null) Bundle() else Bundle(extras)
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
        }
        val impl: InputContentImpl = contentInfo.impl as InputContentImpl
        val clipData = ClipData(impl.description(), ClipData.Item(impl.contentUri()))
        val builder: ContentBuilder
        // On API 31+ the payload is built through DelegateHolder, and on older levels a
        // ContentBuilderImpl is filled directly; both get the same clip and source value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = DelegateHolder(clipData, 2)
        } else {
            val fallback = ContentBuilderImpl()
            builder = fallback
            fallback.clip = clipData
            fallback.source = 2
        }
        builder.setLinkUri(impl.linkUri())
        builder.setExtras(opts)
        return ViewContent.performReceiveContent(target as View, builder.build()) == null
    }

    override fun create(config: HelperConfiguration): OpenHelper {
        val context = target as Context
        val callback = config.callback as TextFieldState
        val name = config.name as String?
        if (name == null || name.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        return FrameworkOpenHelper(context, name, callback, true, true)
    }
}
