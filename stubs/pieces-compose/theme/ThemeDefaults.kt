// Stand-in for the names theme.ThemeDefaults, theme.TypographyDefaults, theme.getBorderStrokeColor and theme.isSystemDarkTheme that the recovered Stripe piece(s) addresselement/Screens name; no served package has it,
// so only the members called, with plain bodies.
package theme

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object ThemeDefaults {
    val primaryButtonStyle: PrimaryButtonStyle = PrimaryButtonStyle()

    class PrimaryButtonStyle {
        val colorsLight: ButtonColors = ButtonColors()
        val colorsDark: ButtonColors = ButtonColors()
        val shape: ButtonShape = ButtonShape()
        val typography: ButtonTypography = ButtonTypography()
    }

    class ButtonColors {
        val background: Color = Color.Unspecified
        val onBackground: Color = Color.Unspecified
    }

    class ButtonShape {
        val cornerRadius: Float = 0f
        val borderStrokeWidth: Float = 0f
    }

    class ButtonTypography {
        val fontFamily: Int? = null
        val fontSize: TextUnit = 16.sp
    }
}

object TypographyDefaults {
    val typography: Typography = Typography()

    class Typography {
        val smallFontSize: TextUnit = 12.sp
    }
}

fun ThemeDefaults.PrimaryButtonStyle.getBorderStrokeColor(context: Context): Int = 0

fun Context.isSystemDarkTheme(): Boolean = false
