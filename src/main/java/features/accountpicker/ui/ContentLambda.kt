/*
 * Draws one small piece of UI chosen by variant, from a single stored model and a changed flag
 * word. Most variants wrap a click or content function in a toolbar icon, a themed text button or
 * an icon button. Others draw a whole screen or the exit dialog. The default builds a top bar
 * whose navigation slot is another ContentLambda with variant 14. Function variants first check
 * the incoming flags and may skip. Screen and dialog variants always call through using the stored
 * changed word with bit 0 set.
 */
package features.accountpicker.ui

import androidx.compose.runtime.Composer
import buttons.TextButton
import components.ButtonContents
import composition.lambda.composableLambda
import composition.updateChangedFlags
import consent.ConsentModel
import exit.ExitDialog
import notice.NoticeModel
import notice.NoticeScreen
import screens.ConsentScreen
import screens.SummaryScreen
import summary.SummaryModel
import theme.LocalThemeColors
import toolbar.ToolbarIcon
import topbar.TopBarContents
import widgets.IconButton
import widgets.LocalAppColors
import widgets.TopBar
import widgets.textButtonColors

/**
 * model is untyped, and the type it must have depends on variant. Because content is a getter, the
 * cast runs only when a variant reads it, so a mismatch fails only when that variant runs.
 */
class ContentLambda(
    val model: Any,
    val changed: Int,
    val variant: Int,
) : (Composer, Int) -> Unit {

    // Variants 4, 6 and 8 draw a screen from a model; the others take a click or content function.
    @Suppress("UNCHECKED_CAST")
    private val content get() = model as () -> Unit

    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 -> {
                // Matching 2 under mask 0xb while the composer can skip ends the group early and
                // returns. For example, flags 0x6 mask to 0x2 and skip. Every function variant
                // repeats this check.
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Variants 0, 1, 7 and 9 differ only in how bits of changed are shifted into the
                // 0x1c00 range. For example, here changed 0x400000 shifted right by 12 gives
                // 0x400, so the word is 0x580.
                ToolbarIcon(false, 0.0f, false, content, composer, (changed shr 12 and 0x1c00) or 0x180, 3)
            }
            1 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ToolbarIcon(false, 0.0f, false, content, composer, (changed shr 3 and 0x1c00) or 0x180, 3)
            }
            2 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(-2124194779)
                val themeColors = composer.consume(LocalThemeColors)
                composer.endReplaceableGroup()
                // Variants 2 and 3 build the same text button. They differ in text color (action
                // or secondary), in contents (primary or secondary), and in which bits of changed
                // they read.
                val colors = textButtonColors(themeColors.actionText, composer, 5)
                TextButton(
                    content, null, false, null, null, colors, ButtonContents.primary, composer,
                    (changed shr 3 and 0xe) or 0x30000000, 382,
                )
            }
            3 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(-2124194779)
                val themeColors = composer.consume(LocalThemeColors)
                composer.endReplaceableGroup()
                val colors = textButtonColors(themeColors.secondaryText, composer, 5)
                TextButton(
                    content, null, false, null, null, colors, ButtonContents.secondary, composer,
                    (changed shr 6 and 0xe) or 0x30000000, 382,
                )
            }
            4 -> {
                // Screen variants make no skip check. They call the screen every time they are
                // invoked, using the stored flags rather than the incoming ones.
                SummaryScreen(model as SummaryModel, composer, updateChangedFlags(changed or 1))
            }
            5 -> {
                ExitDialog(content, composer, updateChangedFlags(changed or 1))
            }
            6 -> {
                ConsentScreen(model as ConsentModel, composer, updateChangedFlags(changed or 1))
            }
            7 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ToolbarIcon(false, 0.0f, false, content, composer, (changed shl 6 and 0x1c00) or 0x180, 3)
            }
            8 -> {
                NoticeScreen(model as NoticeModel, composer, updateChangedFlags(changed or 1))
            }
            9 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ToolbarIcon(false, 0.0f, false, content, composer, (changed and 0x1c00) or 0x180, 3)
            }
            10 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Variants 10 and 12 are identical; they differ from variant 7 only by passing
                // true as the third argument.
                ToolbarIcon(false, 0.0f, true, content, composer, (changed shl 6 and 0x1c00) or 0x180, 3)
            }
            11 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Variants 11 and 13 leave out the 0x180 bits and pass 7 instead of 3 as the last
                // argument. For example, changed 0x10 gives a flag word of 0x400.
                ToolbarIcon(false, 0.0f, false, content, composer, changed shl 6 and 0x1c00, 7)
            }
            12 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ToolbarIcon(false, 0.0f, true, content, composer, (changed shl 6 and 0x1c00) or 0x180, 3)
            }
            13 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ToolbarIcon(false, 0.0f, false, content, composer, changed shl 6 and 0x1c00, 7)
            }
            14 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Variant 14 is the navigation slot created by the default branch. It wraps
                // content in an icon button with the navigation icon contents.
                IconButton(
                    content, null, false, null, TopBarContents.navigationIcon, composer,
                    (changed and 0xe) or 0x6000, 14,
                )
            }
            else -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val elevation = 0f
                val colorsLocal = LocalAppColors
                // The background is read from LocalAppColors at this point, so it follows whatever
                // colors the surrounding composition provides.
                val background = composer.consume(colorsLocal).backgroundColor()
                TopBar(
                    TopBarContents.title,
                    null,
                    composableLambda(composer, -1411609844, ContentLambda(content, changed, 14)),
                    null,
                    background,
                    0L,
                    elevation,
                    composer,
                    1573254,
                    42,
                )
            }
        }
    }
}
