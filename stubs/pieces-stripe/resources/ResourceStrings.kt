// Stand-in for the name resources.ResourceStrings that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package resources

object ResourceStrings {
    @JvmStatic
    fun resolve(id: Int, composer: androidx.compose.runtime.Composer): String = ""
}
