// Stand-in for the name runtime.ComposerCore that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package runtime

abstract class ComposerCore {
    @JvmField var applier: Any? = null
    @JvmField var inserting: Boolean = false
    @JvmField var reusing: Boolean = false
    fun startGroup(key: Int) {}
    fun endGroup(flag: Boolean) {}
    fun changed(value: Any?): Boolean = false
    fun isSkipping(): Boolean = false
    fun skipToEnd() {}
    fun nextSlot(): Any? = null
    fun updateSlot(value: Any?) {}
    fun consume(key: Any?): Any? = null
    fun startNode() {}
    fun createNode(factory: Any?) {}
    fun useNode() {}
}
