// Stand-in for the name exit.ExitDialog that the recovered Stripe piece(s) features/accountpicker/ui/ContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package exit

import androidx.compose.runtime.Composer

fun ExitDialog(onDismiss: () -> Unit, composer: Composer, changed: Int) {}
