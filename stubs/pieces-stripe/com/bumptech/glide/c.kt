// Stand-in for the minified name com.bumptech.glide.c (not a Glide class) that the recovered Stripe piece(s) app/sheet/UiStateComposableLambda, app/ui2/LabelTextLambda name; no served package has it,
// so only the members called, with plain bodies.
package com.bumptech.glide

import androidx.compose.runtime.Composer

object c {
    @JvmStatic
    fun a(text: String?, modifier: Any?, style: Any?, composer: Composer, changed: Int) {}

    @JvmStatic
    fun b(uiState: Any?, enabled: Boolean, text: Any?, lockVisible: Boolean, onClick: Any?, options: Any?, composer: Composer, changed: Int) {}
}
