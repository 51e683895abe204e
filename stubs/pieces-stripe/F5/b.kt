// Stand-in for the name F5.b that the recovered Stripe piece(s) app/sheet/ComposableRouteLambda, StringComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package F5

import androidx.compose.runtime.Composer

object b {
    @JvmStatic
    fun i(content: c0.m, composer: Composer, changed: Int) {}
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    @JvmStatic
    fun L(element: String): List<String> = listOf(element)
    @JvmStatic
    fun y(text: String, composer: Composer, changed: Int) {}
    // Called by the recovered Stripe piece app/sheet/MultiComposableLambda.
    @JvmStatic
    fun a(model: d8.c?, first: app.sheet.ActionLambda?, second: app.sheet.ActionLambda?, composer: Composer, changed: Int) {}
    @JvmStatic
    fun j(model: d8.e_2?, first: Function0<*>?, second: Function0<*>?, composer: Composer, changed: Int) {}
    @JvmStatic
    fun m(model: d8.f_2?, first: Function0<*>?, second: Function0<*>?, composer: Composer, changed: Int) {}
    // Called by the recovered Stripe pieces app/ui2/InputFieldLambda, InputFormLambda.
    @JvmStatic
    fun f(modifier: Any?, color: Long, thickness: Float, startIndent: Float, composer: Any?, changed: Int, defaults: Int) {}
}
