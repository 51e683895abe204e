// Stand-in for the name base.UnitValue that the recovered Stripe piece(s) app/sheet/ActionDispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package base

class UnitValue private constructor() {
    companion object {
        @JvmField val INSTANCE = UnitValue()
    }
}
