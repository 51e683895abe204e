// Stand-in for the minified name W9.f_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package W9

open class f_2(@JvmField val a: String, @JvmField val b_2: Boolean, @JvmField val d: Int, @JvmField val e: Int, @JvmField val f: String?, @JvmField val g: String?)
