/*
 * Adapts one of many composable entry points to Compose's two-argument lambda shape. caseId picks
 * the screen or content function, and every branch receives the same derived flags value and the
 * current Composer.
 */
package app.sheet

import androidx.compose.runtime.Composer
import app.binding.ViewBindings
import app.picker.compose.ComposeHelpers
import app.ui.common.CommonScreens
import app.ui.details.DetailScreens
import app.ui.forms.FormScreens
import app.ui.lists.ListScreens
import app.ui.panels.PanelScreens
import app.util.ParcelUtils
import kotlin.jvm.internal.Lambda

/**
 * Both constructor values are fixed, so each invocation of one instance calls the same target with
 * the same flags.
 */
class ComposableDispatcher(private val changedFlags: Int, private val caseId: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * slotIndex is received but never read; only the stored changedFlags feed the call.
     */
    override fun invoke(composer: Composer, slotIndex: Int) {
        // Bit 0 is forced on before the value goes to Q.q_2.S, so flags 0 become 1 and flags 6
        // become 7, while 5 stays 5.
        val c = Q.q_2.S(changedFlags or 1)
        // Any caseId outside 0 to 27, negatives included, falls to the else branch and calls
        // d_2.h.
        when (caseId) {
            0 -> com.bumptech.glide.d_2.b(c, composer)
            1 -> com.bumptech.glide.e_2.f(c, composer)
            2 -> SheetScreens.Content(c, composer)
            3 -> com.bumptech.glide.e_2.a(c, composer)
            4 -> ParcelUtils.EmptyState(c, composer)
            5 -> ParcelUtils.AccountPickerScreen(c, composer)
            6 -> android.support.v4.media.session.a_2.f(c, composer)
            7 -> CommonScreens.Content(c, composer)
            8 -> CommonScreens.Screen(c, composer)
            9 -> com.stripe.android.dordevik.features.consent.f_2.b(c, composer)
            10 -> com.stripe.android.dordevik.features.consent.f_2.c(c, composer)
            11 -> ComposeHelpers.InstitutionPickerScreen(c, composer)
            12 -> ComposeHelpers.EmptyStateContent(c, composer)
            13 -> PanelScreens.Content(c, composer)
            14 -> PanelScreens.Screen(c, composer)
            15 -> FormScreens.Content(c, composer)
            16 -> FormScreens.Screen(c, composer)
            17 -> ViewBindings.Content(c, composer)
            18 -> com.bumptech.glide.e_2.s(c, composer)
            19 -> com.bumptech.glide.e_2.h(c, composer)
            20 -> com.stripe.android.dordevik.features.networkinglinksignup.c.c(c, composer)
            21 -> ListScreens.Content(c, composer)
            22 -> ListScreens.Screen(c, composer)
            23 -> DetailScreens.Content(c, composer)
            24 -> DetailScreens.Screen(c, composer)
            25 -> com.stripe.android.dordevik.features.partnerauth.b.d(c, composer)
            26 -> PanelScreens.Panel(c, composer)
            27 -> com.bumptech.glide.d_2.k(c, composer)
            else -> com.bumptech.glide.d_2.h(c, composer)
        }
    }
}
