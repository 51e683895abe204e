// Stand-in for the minified name S.f_2 (a mutable vector) that the recovered framework piece app/state2/StateHolder names; no served package has it,
// so only the members called, with plain bodies.
package S

class f_2<T>(@JvmField var a: Array<T>) {
    @JvmField
    var c: Int = 0

    // Called by the recovered Stripe piece raltato/StateUpdateLambda.
    fun c(key: Any?) {}

    fun h() {
        for (i in 0 until c) (a as Array<Any?>)[i] = null
        c = 0
    }
}
