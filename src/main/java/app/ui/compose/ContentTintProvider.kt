/*
 * Implements u_2 for a RippleStyle. a returns a color: i0.r_2.d for DEFAULT and PLAIN, and the
 * theme's iconColor for TINTED. b returns one of two w_2 values chosen from the current
 * ThemeColors' b color. Both methods bracket their reads in Z/u(false) pairs on the composer.
 */
package app.ui.compose

import N.J_2
import P.u_2
import P.w_2
import Q.P0_2
import androidx.compose.runtime.Composer
import i0.E_2
import ripple.RippleStyle
import theme.ColorPalette
import theme.ThemeLocals

class ContentTintProvider(val source: RippleStyle) : u_2 {
    override fun a(composer: Composer): Long {
        val composerImpl = composer as Q.p_2
        // Every Z call here is matched by a later u(false), including the nested pair in the
        // TINTED branch. Dropping either half breaks the pairing.
        composerImpl.Z(-1975968033)
        val color = when (source) {
            RippleStyles.DEFAULT -> i0.r_2.d
            RippleStyles.TINTED -> {
                composerImpl.Z(-2124194779)
                val colorScheme = composerImpl.m(ThemeLocals.colors) as ColorPalette
                composerImpl.u(false)
                colorScheme.iconColor
            }
            RippleStyles.PLAIN -> i0.r_2.d
            else -> throw Ca.d_2(0)
        }
        composerImpl.u(false)
        return color
    }

    override fun b(composer: Composer): P.g_2 {
        val composerImpl = composer as Q.p_2
        composerImpl.Z(-457451996)
        val colors: J_2 = ThemeColors.current(composerImpl)
        composerImpl.Z(-2133647540)
        val backgroundState: P0_2 = Q.q_2.M(i0.r_2(colors.b), composerImpl)
        composerImpl.u(false)
        // The ripple alpha depends on the luminance of the background color.
        val rippleAlpha = if (E_2.t((backgroundState.value as i0.r_2).a) > 0.5) w_2.b else w_2.c
        composerImpl.u(false)
        return rippleAlpha
    }
}
