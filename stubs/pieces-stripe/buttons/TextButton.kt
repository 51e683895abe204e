// Stand-in for the name buttons.TextButton that the recovered Stripe piece(s) features/accountpicker/ui/ContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package buttons

import androidx.compose.runtime.Composer

fun TextButton(onClick: () -> Unit, modifier: Any?, enabled: Boolean, interactionSource: Any?, elevation: Any?, colors: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {}
