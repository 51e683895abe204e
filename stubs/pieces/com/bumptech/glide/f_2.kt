// Stand-in for the minified name com.bumptech.glide.f_2 that the recovered PayTabs pieces use for
// small view helpers (no Glide class has this name): c finds a view, f sets a click action, g shows
// or hides a view, d reports a message.
package com.bumptech.glide

import android.content.Context
import android.util.Log
import android.view.View

object f_2 {
    @JvmStatic
    fun c(view: View, id: Int): View = view.requireViewById<View>(id)

    @JvmStatic
    fun f(view: View, action: () -> Any?) {
        view.setOnClickListener { action() }
    }

    @JvmStatic
    fun g(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun d(context: Context, message: String) {
        Log.w("PaymentSdk", message)
    }

    // Called by the recovered Stripe piece app/sheet/ComposableCallLambda (a composable; plain body).
    @JvmStatic
    fun b(icon: Int?, text: String?, value: Long, modifier: Any?, flag: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}

    // Called by the recovered Stripe piece app/sheet/PaymentSheetLambda.
    @JvmStatic
    fun z(composer: Any?): Any? = null
}
