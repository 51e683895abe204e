// Stand-in for the name theme.LocalThemeColors that the recovered Stripe piece(s) features/accountpicker/ui/ContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalThemeColors: ProvidableCompositionLocal<ColorPalette> = staticCompositionLocalOf { ColorPalette() }
