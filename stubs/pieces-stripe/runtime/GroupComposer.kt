// Stand-in for the name runtime.GroupComposer that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package runtime

abstract class GroupComposer {
    @JvmField var applier: Any? = null
    @JvmField var inserting: Boolean = false
    @JvmField var reusing: Boolean = false
    fun changed(value: Any?): Boolean = false
    fun changedInstance(value: Any?): Boolean = false
    fun isSkipping(): Boolean = false
    fun skipToGroupEnd() {}
    fun startReplaceableGroup(key: Int) {}
    fun endGroup(flag: Boolean) {}
    fun rememberedValue(): Any? = null
    fun updateRememberedValue(value: Any?) {}
    fun consume(key: Any?): Any? = null
    fun startNode() {}
    fun createNode(factory: Any?) {}
    fun useNode() {}
}
