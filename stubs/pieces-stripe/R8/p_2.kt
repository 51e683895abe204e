// Stand-in for the name R8.p_2 that the recovered Stripe piece(s) app/sheet/BoundsFractionUpdater name; no served package has it,
// so only the members called, with plain bodies.
package R8

open class p_2
