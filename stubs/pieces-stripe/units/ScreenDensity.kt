// Stand-in for the name units.ScreenDensity that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package units

open class ScreenDensity
