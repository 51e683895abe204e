// Stand-in for the minified name com.bumptech.glide.c (not a Glide class) that the recovered Stripe piece(s) app/sheet/UiStateComposableLambda, app/ui2/LabelTextLambda name; no served package has it,
// so only the members called, with plain bodies.
package com.bumptech.glide

import androidx.compose.runtime.Composer

object c {
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    @JvmStatic
    fun p(drawScope: Any?, layout: Any?) {}
    @JvmStatic
    fun a(text: String?, modifier: Any?, style: Any?, composer: Composer, changed: Int) {}

    @JvmStatic
    fun b(uiState: Any?, enabled: Boolean, text: Any?, lockVisible: Boolean, onClick: Any?, options: Any?, composer: Composer, changed: Int) {}
}
