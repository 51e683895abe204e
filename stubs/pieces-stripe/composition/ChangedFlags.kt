// Stand-in for the name composition.updateChangedFlags that the recovered Stripe piece(s) features/accountpicker/ui/ContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package composition

fun updateChangedFlags(flags: Int): Int = flags
