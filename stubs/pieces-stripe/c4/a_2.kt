// Stand-in for the name c4.a_2 that the recovered Stripe piece(s) app/dordevik/ui/DordeVikButtonContent, app/sheet/CheckIconLambda, StringComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package c4

object a_2 {
    @JvmStatic
    fun O(id: Int, composer: Any?): String = ""
    @JvmStatic
    fun c(text: String, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}
}
