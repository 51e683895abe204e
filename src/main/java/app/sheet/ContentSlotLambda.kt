/*
 * Implements one three-argument composable slot lambda for the account picker whose branch is
 * chosen by `variant`. Its composer and change flags arrive as the second and third arguments.
 * Variant 0 draws an icon button with a selection icon, variant 1 draws the "select all accounts"
 * row, and variant 2 draws either an entry or a placeholder. Any other variant draws a button
 * label in a restyled button text. `action` is cast to a different function type in each branch,
 * and `flags` is sliced with per-branch shifts before being handed on.
 */
package app.sheet

import accountlist.AccountRows
import accounts.AccountItem
import androidx.compose.runtime.Composer
import buttons.ButtonLabelLambda
import com.stripe.android.financialconnections.R
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount.Category
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount.Subcategory
import composable.ComposableBlock
import composable.ComposableBlocks
import composition.ActiveComposer
import composition.SlotMarkers
import designsystem.AppTheme
import designsystem.AppTypography
import kotlin.jvm.internal.Lambda
import material.IconButtons
import material.StyledText
import resources.Strings
import rows.SelectAllRowContent
import styles.StyleValues
import support.ToggleCallback
import text.TextAppearance
import widgets.SharedWidgets

/**
 * Both constructors call `super(3)`, so the lambda reports an arity of three to match `Function3`.
 */
class ContentSlotLambda : Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {

    /**
     * Selects the branch in `invoke`; the first constructor fixes it at 0.
     */
    val variant: Int
    /**
     * Cast per branch: to `Function0` in variants 0 and 1, to `SheetCallback` in variants 1 and 2,
     * and to `ComposableBlock` in the rest.
     */
    val action: Function<*>
    val flags: Int
    val isSelected: Boolean

    /**
     * Builds the icon-button variant with a click action.
     */
    constructor(action: Function0<*>, flags: Int, isSelected: Boolean) : super(3) {
        this.variant = 0
        this.action = action
        this.flags = flags
        this.isSelected = isSelected
    }

    /**
     * Builds any variant, including 0.
     */
    constructor(
        isSelected: Boolean,
        action: Function<*>,
        flags: Int,
        variant: Int
    ) : super(3) {
        this.variant = variant
        this.isSelected = isSelected
        this.action = action
        this.flags = flags
    }

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = arg2 as Composer
                val changedFlags = (arg3 as Number).toInt()
                // The group is skipped only when the masked flags equal 16 and the composer allows
                // it. For example, 16 gives `16 and 0x51` = 16, so it skips; 17 gives 17, so it
                // composes.
                if ((changedFlags and 0x51) == 16 && (composer as ActiveComposer).canSkip()) {
                    composer.skipGroup()
                } else {
                    val trailingContent =
                        ComposableBlocks.rememberBlock(composer, 782248533, SelectionIconLambda(isSelected, 0))
                    // The action becomes the button's click handler. For example, `flags` = 0x70
                    // is passed on as `0xE or 0x6000` = 0x600E.
                    IconButtons.iconButton(
                        action as Function0<*>,
                        null,
                        false,
                        null,
                        trailingContent,
                        composer,
                        flags shr 3 and 0xE or 0x6000,
                        14
                    )
                }
            }
            1 -> {
                val composer = arg2 as Composer
                val changedFlags = (arg3 as Number).toInt()
                if ((changedFlags and 0x51) == 16 && (composer as ActiveComposer).canSkip()) {
                    composer.skipGroup()
                } else {
                    val compositionBundle = composer as ActiveComposer
                    compositionBundle.startGroup(1157296644)
                    val context0 = action as Function0<*>
                    // The toggle callback is rebuilt only when `action` differs from the
                    // remembered key or the slot is still empty; otherwise the stored instance is
                    // reused.
                    val boolNotStale = compositionBundle.hasChanged(context0)
                    // Toggle callback remembered per action
                    var entryFn: Any? = compositionBundle.rememberedSlot()
                    if (boolNotStale || entryFn === SlotMarkers.empty) {
                        // `action` is used here both as a `Function0` key and as a
                        // `SheetCallback`, so it must implement both.
                        entryFn = ToggleCallback(context0 as SheetCallback, 4)
                        compositionBundle.storeSlot(entryFn)
                    }
                    compositionBundle.endGroup(false)
                    val defaultContext0 = entryFn as Function1<*, *>
                    // A fixed "select all" pseudo-account whose id and label come from the string
                    // resource; most optional fields are empty or null.
                    val defaultContext = AccountItem(
                        "",
                        Category.UNKNOWN,
                        "select_all_accounts",
                        Strings.text(R.string.stripe_account_picker_select_all_accounts, compositionBundle),
                        Subcategory.UNKNOWN,
                        emptyList<Nothing>(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        "",
                        null,
                        null,
                        null,
                        null
                    )
                    val toolbarContent = ComposableBlocks.rememberBlock(
                        compositionBundle,
                        -2027106933,
                        SelectAllRowContent(flags, 1, isSelected)
                    )
                    // For example, `flags` = 0xE000 gives `0xE or 0xE00` = 0xE0E.
                    AccountRows.accountRow(
                        isSelected,
                        defaultContext0,
                        defaultContext,
                        toolbarContent,
                        compositionBundle,
                        flags shr 12 and 0xE or 0xE00
                    )
                }
            }
            2 -> {
                val composer = arg2 as Composer
                val changedFlags = (arg3 as Number).toInt()
                if ((changedFlags and 0x51) == 16 && (composer as ActiveComposer).canSkip()) {
                    composer.skipGroup()
                } else {
                    val compositionBundle = composer as ActiveComposer
                    // Each branch opens its own distinct group key, so switching `isSelected`
                    // replaces the content instead of reusing it.
                    if (isSelected) {
                        compositionBundle.startGroup(1952219439)
                        val defaultComponentContext = action as SheetCallback
                        SharedWidgets.renderEntry(defaultComponentContext, compositionBundle, flags shr 6 and 0xE)
                    } else {
                        compositionBundle.startGroup(1952219527)
                        SharedWidgets.renderPlaceholder(0, compositionBundle)
                    }
                    compositionBundle.endGroup(false)
                }
            }
            else -> {
                val composer = arg2 as Composer
                val changedFlags = (arg3 as Number).toInt()
                if ((changedFlags and 0x51) == 16 && (composer as ActiveComposer).canSkip()) {
                    composer.skipGroup()
                } else {
                    val composer0 = composer as ActiveComposer
                    composer0.startGroup(1649734758)
                    val typography = composer0.readLocal(AppTheme.localTypography) as AppTypography
                    composer0.endGroup(false)
                    // The button text style is copied with one value replaced by
                    // `StyleValues.forIndex(0)`; the trailing integer selects which fields are
                    // overridden.
                    val buttonStyle = TextAppearance.copyWith(
                        typography.buttonText,
                        0L,
                        0L,
                        null,
                        null,
                        StyleValues.forIndex(0),
                        null,
                        null,
                        4194175
                    )
                    val label = action as ComposableBlock
                    val textContent = ComposableBlocks.rememberBlock(
                        composer,
                        1977438199,
                        ButtonLabelLambda(isSelected, label, flags, 0)
                    )
                    // The remembered label block is composed under the restyled button text, with
                    // a fixed flag value of 48.
                    StyledText.withStyle(buttonStyle, textContent, composer, 48)
                }
            }
        }
        return Unit
    }
}
