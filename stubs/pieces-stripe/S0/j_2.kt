// Stand-in for the name S0.j_2 that the recovered Stripe piece(s) app/sheet/BoundsFractionUpdater name; no served package has it,
// so only the members called, with plain bodies.
package S0

open class j_2(val a: Int, val b: Int, val c: Int, val d: Int)
