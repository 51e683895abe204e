// Stand-in for the minified name com.bumptech.glide.e_2 (not a class of the served library) that the recovered Stripe piece(s) app/sheet/ComposableDispatcher name; no served package has it,
// so only the members called, with plain bodies.
package com.bumptech.glide

import androidx.compose.runtime.Composer

object e_2 {
    @JvmStatic
    fun f(changed: Int, composer: Composer) {}
    @JvmStatic
    fun a(changed: Int, composer: Composer) {}
    @JvmStatic
    fun s(changed: Int, composer: Composer) {}
    @JvmStatic
    fun h(changed: Int, composer: Composer) {}
    // Called by the recovered Stripe pieces app/ui2/InputFieldLambda, InputFormLambda.
    @JvmStatic
    fun i(selected: Boolean, input: app.flow.f0_2, modifier: Any?, empty: Boolean, lines: Int, composer: Any?, changed: Int) {}
    @JvmStatic
    fun e(modifier: Any?, kind: Int, composer: Any?, changed: Int) {}
    // Called by the recovered Stripe piece app/sheet/PaymentSheetLambda.
    @JvmStatic
    fun K(style: textstyle.StyleRef, direction: Any?): textstyle.StyleRef = style
}
