// Stand-in for the name E0.k_2 that the recovered Stripe piece(s) app/ui2/InputFieldLambda, InputFormLambda name; no served package has it,
// so only the members called, with plain bodies.
package E0

object k_2 {
    @JvmStatic
    fun a(modifier: Any?, mergeDescendants: Boolean, properties: Any?): Any? = modifier
}
