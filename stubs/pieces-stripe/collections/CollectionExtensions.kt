// Stand-in for the name collections.CollectionExtensions that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package collections

object CollectionExtensions {
    @JvmStatic
    fun distinctItems(items: List<*>): List<*> = items.distinct()
}
