// Stand-in for the name geometry.OffsetBox that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package geometry

class OffsetBox(@JvmField val packedValue: Long)
