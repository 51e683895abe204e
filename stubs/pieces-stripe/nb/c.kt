// Stand-in for the name nb.c that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package nb

object c {
    @JvmField val d: Any = Any()
}
