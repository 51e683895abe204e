// Stand-in for the name w9.f_2 that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package w9

interface f_2 : android.os.Parcelable
