// Stand-in for the minified name hc.a_2 (a snapshot lookup) that the recovered framework piece app/state2/StateHolder names; no served package has it,
// so only the members called, with plain bodies.
package hc

object a_2 {
    class Record(@JvmField val c: Any?)

    @JvmStatic
    fun K(node: Any?): Record = Record(LinkedHashMap<Any?, Any?>())
    // Called by the recovered framework piece app/ui/compose/TopBarIcons (the back icon).
    @JvmStatic
    fun A(): Any = Any()
    // Called by the recovered Stripe piece addresselement/DispatchLambda (builds a descriptor of the type the caller names).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> q(name: String, kind: Any?, typeParameters: Array<out Any?>, builder: Any?): T = null as T
}
