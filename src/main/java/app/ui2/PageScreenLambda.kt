/*
 * Holds the arguments of a PageScreen.content call so the same call can be repeated later with a
 * fresh composer. Both flag words pass through Q.q_2.S before the call, and the p2 argument of
 * invoke is ignored.
 */
package app.ui2

import Ca.z_2
import app.flow.W0_2
import app.flow.Y0_2
import app.flow.f0_2
import androidx.compose.runtime.Composer
import app.sheet.ViewModelActionFunction
import kotlin.jvm.internal.Lambda

class PageScreenLambda(
    title: String,
    uiState: W0_2,
    navigator: f0_2,
    secondaryState: W0_2,
    callbacks: T8.a_2,
    isEnabled: Boolean,
    isChecked: Boolean,
    isLoading: Boolean,
    theme: Q8.c,
    onClick: ViewModelActionFunction,
    modifier: c0.m,
    flags: Int,
    scrollFlags: Int
) : Lambda<Any?>(2), Oa.e_2 {
    @JvmField val title: String = title
    @JvmField val uiState: Y0_2 = uiState
    @JvmField val navigator: f0_2 = navigator
    @JvmField val secondaryState: Y0_2 = secondaryState
    @JvmField val callbacks: T8.a_2 = callbacks
    @JvmField val isEnabled: Boolean = isEnabled
    @JvmField val isChecked: Boolean = isChecked
    @JvmField val isLoading: Boolean = isLoading
    @JvmField val theme: Q8.c = theme
    /**
     * Stored as Oa.a_2 and cast back to ViewModelActionFunction in invoke, which holds because
     * only the constructor sets it.
     */
    @JvmField val onClick: Oa.a_2 = onClick
    @JvmField val modifier: c0.m = modifier
    @JvmField val flags: Int = flags
    @JvmField val scrollFlags: Int = scrollFlags

    // Recomposes the page screen with the captured arguments
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        // Bit 0 is forced on before the conversion, so flags = 6 becomes 7 and flags = 7 is
        // unchanged; scrollFlags is passed without this change.
        val changed = Q.q_2.S(flags or 1)
        val changed1 = Q.q_2.S(scrollFlags)
        val state = uiState as W0_2
        val secondary = secondaryState as W0_2
        val action = onClick as ViewModelActionFunction
        // Argument order differs from the constructor's: modifier moves to after the action, and
        // the two converted flag words come last, after the composer.
        PageScreen.content(
            title, state, navigator, secondary, callbacks, isEnabled, isChecked, isLoading,
            theme, action, modifier, composer, changed, changed1
        )
        return z_2.a
    }
}
