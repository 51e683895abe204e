// Stand-in for the name app.sheet.ComposableContentLambda that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package app.sheet

class ComposableContentLambda(val content: Function2<Any?, Any?, Any?>, val changed: Int, val kind: Int)
