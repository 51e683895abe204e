// Stand-in for the minified names d0.h_2 (a registry) and d0.g_2 (its entry) that the recovered framework piece app/flow/MapPutter names; no served package has it,
// so only the members called, with plain bodies.
package d0

open class h_2 {
    @JvmField
    val a: MutableMap<Any?, Any?> = LinkedHashMap()
}

open class g_2(@JvmField val d: Any?)
