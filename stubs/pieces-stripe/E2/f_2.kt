// Stand-in for the name E2.f_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package E2

import androidx.compose.runtime.Composer

object f_2 {
    @JvmStatic
    fun h(item: J8.n?, onClick: app.sheet.ClickCallbackLambda?, modifier: c0.m?, composer: Composer, changed: Int) {}
    @JvmStatic
    fun l(items: List<*>?, selected: Set<*>?, onChange: app.sheet.ValueCallbackLambda?, composer: Composer, changed: Int) {}
}
