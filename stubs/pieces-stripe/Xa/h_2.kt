// Stand-in for the minified name Xa.h_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package Xa

open class h_2(val pattern: String) {
    companion object {
        @JvmStatic
        fun a(regex: h_2, input: CharSequence): Any? = null
    }
}
