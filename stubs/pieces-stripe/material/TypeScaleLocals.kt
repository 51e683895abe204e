// Stand-in for the name material.TypeScaleLocals that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package material

object TypeScaleLocals {
    @JvmField val localTypeScale: Any = Any()
}
