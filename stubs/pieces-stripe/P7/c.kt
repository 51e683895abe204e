// Stand-in for the name P7.c that the recovered Stripe piece(s) addresselement/AddressViewModelFactory name; no served package has it,
// so only the members called, with plain bodies.
package P7

interface c {
    fun a(arg: Any?): d_2
}
