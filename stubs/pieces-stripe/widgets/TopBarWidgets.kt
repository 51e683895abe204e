// Stand-in for the name widgets.IconButton, widgets.LocalAppColors, widgets.TopBar, widgets.textButtonColors that the recovered Stripe piece(s) features/accountpicker/ui/ContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

open class AppColors {
    fun backgroundColor(): Long = 0L
}

val LocalAppColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors() }

fun IconButton(onClick: () -> Unit, modifier: Any?, enabled: Boolean, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {}

fun TopBar(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, backgroundColor: Long, contentColor: Long, elevation: Float, composer: Composer, changed: Int, defaults: Int) {}

fun textButtonColors(contentColor: Long, composer: Composer, defaults: Int): Any? = null
