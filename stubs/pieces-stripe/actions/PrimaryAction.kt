// Stand-in for the name actions.PrimaryAction that the recovered Stripe piece(s) app/sheet/ActionDispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package actions

class PrimaryAction private constructor() {
    companion object {
        @JvmField val INSTANCE = PrimaryAction()
    }
}
