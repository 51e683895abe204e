// Stand-in for the name U8.T0_2 that the recovered Stripe piece(s) app/sheet/ForwardingAction name; no served package has it,
// so only the members called, with plain bodies.
package U8

open class T0_2
