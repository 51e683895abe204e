// Stand-in for the name app.sheet.SheetView that the recovered Stripe piece(s) app/sheet/ContextSemanticsLambda name; no served package has it,
// so only the members called, with plain bodies.
package app.sheet

open class SheetView(context: android.content.Context) : android.view.View(context)
