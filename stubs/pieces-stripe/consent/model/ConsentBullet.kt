// Stand-in for the name consent.model.ConsentBullet that the recovered Stripe piece(s) consent/model/ConsentPaneBody name; no served package has it,
// so only the members called, with plain bodies.
package consent.model

@kotlinx.parcelize.Parcelize
class ConsentBullet : android.os.Parcelable
