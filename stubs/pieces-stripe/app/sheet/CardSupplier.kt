// Stand-in for the name app.sheet.CardSupplier that the recovered Stripe piece(s) app/sheet/UiStateComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package app.sheet

interface CardSupplier
