// Stand-in for the name notice.NoticeScreen that the recovered Stripe piece(s) features/accountpicker/ui/ContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package notice

import androidx.compose.runtime.Composer

fun NoticeScreen(model: NoticeModel, composer: Composer, changed: Int) {}
