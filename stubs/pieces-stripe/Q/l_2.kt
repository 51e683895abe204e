// Stand-in for the name Q.l_2 that the recovered Stripe piece(s) app/sheet/KeyboardSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package Q

object l_2 {
    @JvmField val a: Any = Any()
}
