// Stand-in for the name spans.TypefaceSpanCompat that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package spans

class TypefaceSpanCompat(val kind: Int, val typeface: android.graphics.Typeface)
