// Stand-in for the name N.X1_2 that the recovered Stripe piece(s) app/sheet/KeyboardSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package N

class X1_2(val state: app.sheet.SheetBarState, val timeout: Long)
