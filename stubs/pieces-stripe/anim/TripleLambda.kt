// Stand-in for the name anim.TripleLambda that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package anim

class TripleLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val id: Int)
