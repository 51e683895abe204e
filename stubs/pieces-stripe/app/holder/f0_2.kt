// Stand-in for the name app.holder.f0_2 that the recovered Stripe piece(s) addresselement/AddressElementConfiguration name; no served package has it,
// so only the members called, with plain bodies.
package app.holder

@kotlinx.parcelize.Parcelize
class f0_2 : android.os.Parcelable
