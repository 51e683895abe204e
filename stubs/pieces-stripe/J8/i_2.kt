// Stand-in for the name J8.i_2 that the recovered Stripe piece(s) app/sheet/BoundsFractionUpdater name; no served package has it,
// so only the members called, with plain bodies.
package J8

open class i_2
