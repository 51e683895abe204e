// Stand-in for the name p8.f_2 that the recovered Stripe piece(s) app/sheet/StringComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package p8

import androidx.compose.runtime.Composer

object f_2 {
    @JvmStatic
    fun a(text: String, composer: Composer, changed: Int) {}
    @JvmStatic
    fun b(text: String, composer: Composer, changed: Int) {}
    // Called by the recovered Stripe piece app/sheet/MultiComposableLambda.
    @JvmStatic
    internal fun c(state: com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState?, model: e_2?, onChange: app.sheet.ValueCallbackLambda?, composer: Composer, changed: Int) {}
}
