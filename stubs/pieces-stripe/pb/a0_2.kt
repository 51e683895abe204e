// Stand-in for the name pb.a0_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package pb

object a0_2 {
    @JvmField val b: Any = Any()
}
