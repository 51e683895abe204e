// Stand-in for the name pb.P_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package pb

open class P_2 {
    @JvmField var e: Array<String> = arrayOf()
    fun i(index: Int): nb.h_2 = nb.h_2()
}
