/*
 * Four enum constants share one composable invoke that switches on the constant. EMPTY emits
 * nothing, and ICON_SLOT passes a resource loaded through a.a_2.S to s0_2.a. BACK_ICON and
 * CLOSE_ICON pass a vector, a description and the theme's iconColor to s0_2.b. CLOSE_ICON builds
 * its vector on first use and keeps it in the shared slot r0.c.a for later calls.
 */
package app.ui.compose

import N.s0_2
import Q.O0_2
import androidx.compose.runtime.Composer
import i0.L_2
import n0.F_2
import theme.ColorPalette
import theme.ThemeLocals

enum class TopBarIcons : (Composer, Int) -> Unit {
    EMPTY,
    ICON_SLOT,
    BACK_ICON,
    CLOSE_ICON;

    override fun invoke(composer: Composer, i: Int) {
        when (this) {
            EMPTY -> {
                // EMPTY only runs the skip check. It calls T() when the bits match and F() is
                // true, and returns without content in every case.
                if ((i and 11) == 2) {
                    val composerImpl = composer as Q.p_2
                    if (composerImpl.F()) {
                        composerImpl.T()
                    }
                }
                return
            }
            ICON_SLOT -> {
                // (i and 11) == 2 needs bit 1 set and bits 0 and 3 clear. For example, i = 2 or 6
                // qualifies and i = 3 does not. T() then replaces the body only if F() is also
                // true.
                if ((i and 11) == 2 && (composer as Q.p_2).F()) {
                    composer.T()
                    return
                }
                s0_2.a(
                    a.a_2.S(
                        2131231573,
                        composer
                    ),
                    null,
                    null,
                    0L,
                    composer,
                    56,
                    12
                )
            }
            BACK_ICON -> {
                if ((i and 11) == 2 && (composer as Q.p_2).F()) {
                    composer.T()
                    return
                }
                val backIcon = hc.a_2.A()
                val composerImpl = composer as Q.p_2
                // This reads ThemeLocals.colors inside a group with the same key as the TINTED
                // branch of ContentTintProvider.
                composerImpl.Z(-2124194779)
                val colorScheme = composerImpl.m(ThemeLocals.colors) as ColorPalette
                composerImpl.u(false)
                s0_2.b(
                    backIcon,
                    "Back icon",
                    null,
                    colorScheme.iconColor,
                    composer,
                    48,
                    4
                )
            }
            CLOSE_ICON -> {
                if ((i and 11) == 2 && (composer as Q.p_2).F()) {
                    composer.T()
                    return
                }
                // The close icon is built once and cached.
                var compiled = r0.c.a
                // r0.c.a is static state shared by every composition. A null value means the
                // vector has not been built yet, so only the first call pays for the path below.
                if (compiled == null) {
                    val builder = n0.d_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val defaultFillType = F_2.a
                    val fill = L_2(i0.r_2.b_2)
                    // d sets the first point and each of the eleven b calls adds the next. The
                    // twelve points are symmetric about (12, 12), with each arm inset 1.41 units
                    // from a corner of the 24-unit box.
                    val path = O0_2(2)
                    path.d(19.0f, 6.41f)
                    path.b(17.59f, 5.0f)
                    path.b(12.0f, 10.59f)
                    path.b(6.41f, 5.0f)
                    path.b(5.0f, 6.41f)
                    path.b(10.59f, 12.0f)
                    path.b(5.0f, 17.59f)
                    path.b(6.41f, 19.0f)
                    path.b(12.0f, 13.41f)
                    path.b(17.59f, 19.0f)
                    path.b(19.0f, 17.59f)
                    path.b(13.41f, 12.0f)
                    val nodes = path.a
                    // n0.i_2.c is appended after the last point, and the node list and fill are
                    // then handed to the builder.
                    nodes.add(n0.i_2.c)
                    n0.d_2.a(builder, nodes, fill)
                    compiled = builder.b()
                    // The slot is written only after b() returns, so a build that throws leaves it
                    // null and the next call tries again.
                    r0.c.a = compiled
                }
                val composerImpl = composer as Q.p_2
                composerImpl.Z(-2124194779)
                val colorScheme = composerImpl.m(ThemeLocals.colors) as ColorPalette
                composerImpl.u(false)
                // Both icon branches pass 48 and 4 as trailing ints and tint with iconColor; only
                // the vector and the description differ.
                s0_2.b(
                    compiled,
                    "Close icon",
                    null,
                    colorScheme.iconColor,
                    composer,
                    48,
                    4
                )
            }
        }
    }
}
