// Stand-in for the name z.g_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package z

open class g_2 {
    @JvmField var d: MutableMap<Any?, Any?> = LinkedHashMap()
}
