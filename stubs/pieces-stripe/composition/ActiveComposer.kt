// Stand-in for the name composition.ActiveComposer that the recovered Stripe piece(s) app/sheet/ContentSlotLambda name; no served package has it,
// so only the members called, with plain bodies.
package composition

abstract class ActiveComposer {
    fun skipGroup() {}
    fun canSkip(): Boolean = false
    fun startGroup(key: Int) {}
    fun endGroup(flag: Boolean) {}
    fun hasChanged(value: Any?): Boolean = false
    fun rememberedSlot(): Any? = null
    fun storeSlot(value: Any?) {}
    fun readLocal(key: Any?): Any? = null
    // Called by the recovered Stripe piece app/sheet/ComposeContentLambda.
    @JvmField var applier: Any? = null
    @JvmField var insertMode: Boolean = false
    @JvmField var reuseEnabled: Boolean = false
    fun startNode() {}
    fun insertNode(factory: Any?) {}
    fun reuseNode() {}
}
