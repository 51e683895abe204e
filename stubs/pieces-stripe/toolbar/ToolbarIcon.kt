// Stand-in for the name toolbar.ToolbarIcon that the recovered Stripe piece(s) features/accountpicker/ui/ContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package toolbar

import androidx.compose.runtime.Composer

fun ToolbarIcon(elevated: Boolean, alpha: Float, close: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {}
