// Stand-in for the name composition.LocalKey (the type of the locals that ProvidedLocal values come from) that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package composition

open class LocalKey {
    fun providing(value: Any?): ProvidedLocal = ProvidedLocal()
}
