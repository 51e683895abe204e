// Stand-in for the renamed Compose FocusState in its accessor form that the recovered framework piece app/ui/BoxedLambda1 names; no served package has it,
// so only the members called, with plain bodies.
package focus

interface FocusState {
    fun isFocused(): Boolean
}
