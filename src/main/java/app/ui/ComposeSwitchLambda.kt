/*
 * Restartable composable lambda that one class serves for eight different composables: kind picks
 * the callee, and first, second and flag are that callee's captured arguments, cast to the types
 * its branch expects. Kinds 0, 1 and 3 to 6 never check for skipping; each passes the stored
 * changed mask, with its lowest bit set, through ScreensKt.updateChangedFlags_. Kind 2 and the
 * default branch first test the incoming changed argument and may skip. When they do compose, they
 * build their flags by moving bits of the stored mask to new positions.
 */
package app.ui

import addresselement.ScreensKt
import androidx.compose.runtime.Composer
import app.ui.actions.BackAction
import app.ui.util.ComposeHelpers
import blocks.Blocks
import collections.EmptyEntries
import content.ContentKt
import focus.FocusRequester
import forms.FormCallback
import handlers.SelectionCallback
import kotlin.jvm.internal.Lambda
import layout.LayoutHelpers
import modifier.Modifier
import payments.PaymentSelection
import sheet.SheetConfig
import sheet.SheetContent
import sheet.SheetState
import snapshot.CardSnapshot
import state.ScreenStateImpl
import tabs.TabsKt
import text.LayoutDirection

// Restartable composable call: kind selects which composable is invoked with the captured arguments.
class ComposeSwitchLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 6 are matched exactly; any other value falls through to the TabLayout branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val flag: Boolean
    val changed: Int

    constructor(first: Any?, second: Any?, flag: Boolean, changed: Int, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.flag = flag
        this.changed = changed
    }

    constructor(text: String, flag: Boolean, callback: FormCallback, changed: Int) : super(2) {
        this.kind = 4
        this.first = text
        this.flag = flag
        this.second = callback
        this.changed = changed
    }

    /**
     * Same fields as the first constructor, with flag leading. The two differ only in parameter
     * order, so callers must match kind to the types its branch casts to.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, changed: Int, kind: Int) : super(2) {
        this.kind = kind
        this.flag = flag
        this.first = first
        this.second = second
        this.changed = changed
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val flag = this.flag
        val second = this.second
        val first = this.first
        val changed = this.changed
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = ScreensKt.updateChangedFlags_(changed or 1)
                LayoutHelpers.CardImage(flag, first as LayoutDirection, second as StateHolder, composer, flags)
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = ScreensKt.updateChangedFlags_(changed or 1)
                Blocks.TextBlock(first as String, second as Modifier, flag, composer, flags)
                Unit
            }
            2 -> {
                val composer = p1 as Composer
                // When the incoming bits masked by 0xb equal 2 and the composer is skipping, the
                // group is skipped and nothing is composed.
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Bits 7 to 9 of the stored mask move down to 1 to 3, bits 4 to 6 stay in place,
                // bit 6 is forced on, and bits 1 to 3 move up to 13 to 15. For changed 0x16 the
                // terms are 0, 0x40, 0x10 and 0x6000, giving 0x6050.
                val flags = ((changed shr 6) and 0xe) or 0x40 or (changed and 0x70) or ((changed shl 12) and 0xe000)
                val focusRequester = second as FocusRequester
                com.bumptech.glide.c.c(this.flag, first as SheetContent, null, null, focusRequester, composer, flags, 12)
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = ScreensKt.updateChangedFlags_(changed or 1)
                ComposeHelpers.AnimatedEffect(first as PaymentSelection, second as SelectionCallback, flag, composer, flags)
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = ScreensKt.updateChangedFlags_(changed or 1)
                ContentKt.LazyContent(first as String, flag, second as FormCallback, composer, flags)
                Unit
            }
            5 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = ScreensKt.updateChangedFlags_(changed or 1)
                val action = second as BackAction
                CardSnapshot.CardSnapshotSaver(flag, first as String, action, composer, flags)
                Unit
            }
            6 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = ScreensKt.updateChangedFlags_(changed or 1)
                com.bumptech.glide.d_2.g(flag, first as ScreenStateImpl, second as Function0<*>, composer, flags)
                Unit
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // TabLayout receives the negation of flag and a fixed empty entries list.
                val enabled = !flag
                val entries = EmptyEntries
                // Keeps bits 4 to 6 of the stored mask, sets bits 6 to 8, and shifts bits 7 to 9
                // up by three. For changed 0x90 that yields 0x10, 0x1c0 and 0x400, or 0x5d0.
                TabsKt.TabLayout(enabled, first as SheetState, entries, second as SheetConfig, composer, (changed and 0x70) or 0x1c0 or ((changed shl 3) and 0x1c00))
                Unit
            }
        }
    }
}
