// Stand-in for the renamed Compose SemanticsPropertyReceiver in the form called that the recovered framework piece app/ui/SemanticsSetter names; no served package has it,
// so only the members called, with plain bodies.
package semantics

interface SemanticsPropertyReceiver {
    fun set(key: Any?, value: Any?)
}
