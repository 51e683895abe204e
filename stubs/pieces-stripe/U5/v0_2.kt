// Stand-in for the name U5.v0_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package U5

import androidx.compose.runtime.Composer

object v0_2 {
    @JvmStatic
    fun d(state: Q3.i_2?, holder: H.p_2?, measure: w0.a0_2?, composer: Composer, changed: Int) {}
    @JvmStatic
    fun e(modifier: c0.m?, model: c8.p0_2?, callback: app.sheet.ValueCallbackLambda?, composer: Composer, changed: Int) {}
}
