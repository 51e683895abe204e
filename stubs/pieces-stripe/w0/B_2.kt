// Stand-in for the name w0.B_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package w0

open class B_2 {
    @JvmField var m_2: Keys = Keys()
    @JvmField var e: Int = 0

    class Keys {
        fun k(key: Any?): Int = -1
    }
}
