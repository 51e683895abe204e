// Stand-in for the name a.a_2 that the recovered Stripe piece(s) app/sheet/CheckIconLambda, SheetContentLambda2 name; no served package has it,
// so only the members called, with plain bodies.
package a

object a_2 {
    @JvmStatic
    fun S(id: Int, composer: Any?): Any? = null
    // Called by the recovered Stripe piece app/sheet/MultiComposableLambda.
    @JvmStatic
    fun d(modifier: c0.m?, manager: M.y_2?, content: Y.a_2?, composer: androidx.compose.runtime.Composer, changed: Int) {}
    // Called by the recovered Stripe pieces app/ui2/InputFieldLambda, InputFormLambda.
    @JvmStatic
    fun R(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): c0.m = object : c0.m {}
    @JvmStatic
    fun N(modifier: Any?, all: Float): c0.m = object : c0.m {}
    // Called by the recovered Stripe piece addresselement/AddressElementContent.
    @JvmStatic
    fun P(modifier: Any?, horizontal: Float, vertical: Int, defaults: Int): c0.m = object : c0.m {}
    @JvmStatic
    fun m(manager: M.y_2, show: Boolean, composer: Any?, changed: Int) {}
    @JvmStatic
    fun i(manager: M.y_2, composer: Any?, changed: Int) {}
}
