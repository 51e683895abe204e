// Stand-in for the name screens.ConsentScreen, screens.SummaryScreen that the recovered Stripe piece(s) features/accountpicker/ui/ContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package screens

import androidx.compose.runtime.Composer

fun ConsentScreen(model: consent.ConsentModel, composer: Composer, changed: Int) {}

fun SummaryScreen(model: summary.SummaryModel, composer: Composer, changed: Int) {}
