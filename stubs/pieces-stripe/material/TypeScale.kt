// Stand-in for the name material.TypeScale that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package material

open class TypeScale {
    @JvmField var defaultStyle: Any? = null
    @JvmField var alternateStyle: Any? = null
}
