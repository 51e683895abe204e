// Stand-in for the name t0.z_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package t0

open class z_2 {
    @JvmField var c: Cont? = null

    class Cont {
        fun j(cause: Throwable?) {}
    }
}
