// Stand-in for the name app.solver.GoalVariable that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.solver

open class GoalVariable {
    @JvmField val strengthVector: FloatArray = FloatArray(9)
}
