// Stand-in for the name app.text.DisplayText that the recovered Stripe piece(s) app/sheet/UiStateComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package app.text

interface DisplayText
