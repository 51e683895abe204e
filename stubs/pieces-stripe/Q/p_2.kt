// Stand-in for the name Q.p_2 that the recovered Stripe piece(s) app/sheet/*, app/dordevik/ui/* name; no served package has it,
// so only the members called, with plain bodies.
package Q

open class p_2 {
    fun F(): Boolean = false
    fun T() {}
}
