// Stand-in for the name L.I_2 that the recovered Stripe piece(s) app/sheet/SheetContentLambda2 name; no served package has it,
// so only the members called, with plain bodies.
package L

enum class I_2 { None, Selection, Cursor }
