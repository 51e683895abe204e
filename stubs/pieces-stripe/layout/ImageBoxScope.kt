// Stand-in for the name layout.ImageBoxScope that the recovered Stripe piece(s) app/dordevik/ComposableStripeImage name; no served package has it,
// so only the members called, with plain bodies.
package layout

interface ImageBoxScope
