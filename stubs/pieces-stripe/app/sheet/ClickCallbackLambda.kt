// Stand-in for the name app.sheet.ClickCallbackLambda that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package app.sheet

open class ClickCallbackLambda
