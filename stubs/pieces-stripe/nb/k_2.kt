// Stand-in for the name nb.k_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package nb

object k_2 {
    @JvmField val c: Any = Any()
}
