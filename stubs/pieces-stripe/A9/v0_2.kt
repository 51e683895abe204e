// Stand-in for the name A9.v0_2 that the recovered Stripe piece(s) addresselement/AddressElementContent name; no served package has it,
// so only the members called, with plain bodies.
package A9

class v0_2(val flags: Int, val kind: Int, val color: Long, val text: String, val style: G0.z_2?)
