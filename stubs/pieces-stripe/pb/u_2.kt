// Stand-in for the name pb.u_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package pb

open class u_2 {
    @JvmField var c: Any? = null
}
