/*
 * Implements one two-argument composable lambda class that picks its behaviour from `variant`, and
 * its branches nest instances of the same class. Variant 5 finds the window behind the current
 * view, runs a system-bar side effect and applies a theme whose content is variant 4. Variant 4
 * then provides feedback and surface locals around variant 3, which invokes `content`. Variants 8
 * and 10 provide a content tint around variants 7 and 9, which apply a type-scale style. The
 * remaining branches hand `content` to a frame, the app theme, a panel, or a column layout node.
 * `changed` is shifted and masked differently in each branch to pass along the caller's change
 * bits.
 */
package app.sheet

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewParent
import android.view.Window
import androidx.compose.runtime.Composer
import composable.ComposableBlock
import composable.ComposableBlocks
import composition.ActiveComposer
import composition.ComposeFunctions
import composition.ProvidedLocal
import composition.TreeApplier
import designsystem.AppTheme
import designsystem.Palette
import designsystem.SurfaceStyle
import designsystem.SystemBarsEffect
import frames.ContentFrames
import graphics.ColorValues
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.ColumnPolicies
import material.ColorSet
import material.ContentLocals
import material.StyledText
import material.TypeScale
import material.TypeScaleLocals
import measure.Materializers
import nodes.NodeSetters
import panels.Panels
import platform.PlatformLocals
import platform.UiLocals
import platform.ViewSettings
import support.SupportLocals
import surface.SurfaceLocals
import theming.ThemeProvider
import ui.Alignments
import ui.BaseModifier
import units.DensityInfo
import units.Direction
import widgets.SharedWidgets
import windowhost.WindowOwner
import windowhost.WindowOwnerLayout

/**
 * Holds the wrapped composable `content`, the caller's packed change bits `changed` and the
 * `variant` selector. Composition calls it as `(composer, flags)`, and the result is always
 * `Unit`.
 */
class ComposeContentLambda(
    val content: Function2<Any?, Any?, Any?>,
    val changed: Int,
    val variant: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Variants 0, 1 and 3 share one branch, and any variant not listed, such as 14, falls to
        // the column layout in `else`.
        when (variant) {
            0, 1, 3 -> {
                val composer = arg1 as Composer
                val flags = (arg2 as Number).toInt()
                // Work is skipped only when the masked flags equal 2 and the composer allows
                // skipping. For example, flags 2 gives `2 and 0xB` = 2, so the group is skipped;
                // flags 3 gives 3, so the content runs.
                if ((flags and 0xB) == 2 && (composer as ActiveComposer).canSkip()) {
                    composer.skipGroup()
                } else {
                    // Only bits 1–3 of `changed` are forwarded. For example, `changed` = 0x36
                    // passes 0x6.
                    content.invoke(composer, changed and 0xE)
                }
            }
            2 -> {
                val composer = arg1 as Composer
                // Bit 0 is forced on before the flags are refreshed. For example, `changed` = 0x6
                // is refreshed from 0x7.
                val updatedFlags = ComposeFunctions.refreshFlags(changed or 1)
                ContentFrames.framed(content as ComposableBlock, composer, updatedFlags)
            }
            4 -> {
                val composer = arg1 as Composer
                val flags = (arg2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as ActiveComposer).canSkip()) {
                    composer.skipGroup()
                } else {
                    // Variant 4 installs the theme's feedback value and the shared surface style
                    // for everything composed inside it.
                    val locals = arrayOf<ProvidedLocal>(
                        SupportLocals.localFeedback.providing(AppTheme.feedback),
                        SurfaceLocals.localSurface.providing(SurfaceStyle.instance),
                    )
                    // The inner block is a remembered variant-3 wrapper around the same `content`,
                    // so the content sees the locals provided above.
                    ComposeFunctions.provideLocals(
                        locals,
                        ComposableBlocks.rememberBlock(
                            composer,
                            -1499577148,
                            ComposeContentLambda(content as ComposableBlock, changed, 3)
                        ),
                        composer,
                        56
                    )
                }
            }
            5 -> {
                val composer = arg1 as Composer
                val flags = (arg2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as ActiveComposer).canSkip()) {
                    composer.skipGroup()
                } else {
                    val localView = PlatformLocals.localView
                    val activeComposer = composer as ActiveComposer
                    // The view is read from the same local three times in this branch: here, for
                    // its parent, and for its context.
                    val view = activeComposer.readLocal(localView) as View
                    activeComposer.startGroup(-1994167690)
                    val parent: ViewParent? = (activeComposer.readLocal(localView) as View).parent
                    // A parent that is a `WindowOwner` supplies its own window. Otherwise the
                    // window comes from the activity found through the context chain.
                    val windowOwner = parent as? WindowOwner
                    val ownerWindow: Window? =
                        if (windowOwner != null) (windowOwner as WindowOwnerLayout).window else null
                    var window: Window? = null
                    if (ownerWindow == null) {
                        // Fall back to the window of the activity behind the view's context
                        var context: Context = (activeComposer.readLocal(localView) as View).context
                        // Unwraps `ContextWrapper` layers through `baseContext` until an
                        // `Activity` is reached.
                        while (true) {
                            if (context is Activity) {
                                window = context.window
                                break
                            }
                            // A context that is neither an activity nor a wrapper ends the search,
                            // leaving `window` null for the side effect.
                            if (context !is ContextWrapper) {
                                break
                            }
                            context = context.baseContext
                        }
                    } else {
                        window = ownerWindow
                    }
                    activeComposer.endGroup(false)
                    activeComposer.startGroup(-2124194779)
                    // The palette is read only to take its system bar colour for the side effect
                    // below.
                    val palette = activeComposer.readLocal(AppTheme.localPalette) as Palette
                    activeComposer.endGroup(false)
                    val barColor = palette.systemBarColor
                    activeComposer.startGroup(-1654389416)
                    // In edit mode no system-bar effect is scheduled. The group is still opened
                    // and closed, so the group structure is the same either way.
                    if (!view.isInEditMode) {
                        ComposeFunctions.runSideEffect(SystemBarsEffect(window, view, barColor, 0), activeComposer)
                    }
                    activeComposer.endGroup(false)
                    // Every colour slot of the set is `noColor`, and the final flag is `true`.
                    val clear = ColorValues.noColor
                    val materialColors = ColorSet(
                        clear, clear, clear, clear, clear, clear,
                        clear, clear, clear, clear, clear, clear,
                        true
                    )
                    // The themed content is a remembered variant-4 wrapper, which leads on to
                    // variant 3 and then to `content`.
                    ThemeProvider.applyTheme(
                        materialColors,
                        null,
                        null,
                        ComposableBlocks.rememberBlock(
                            activeComposer,
                            -705179260,
                            ComposeContentLambda(content as ComposableBlock, changed, 4)
                        ),
                        activeComposer,
                        3072,
                        6
                    )
                }
            }
            6 -> {
                val composer = arg1 as Composer
                val updatedFlags = ComposeFunctions.refreshFlags(changed or 1)
                // Like variant 2, but the refreshed flags go to the app theme instead of a frame.
                AppTheme.appTheme(content as ComposableBlock, composer, updatedFlags)
            }
            7 -> {
                val composer = arg1 as Composer
                val flags = (arg2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as ActiveComposer).canSkip()) {
                    composer.skipGroup()
                } else {
                    val typeScale = (composer as ActiveComposer).readLocal(TypeScaleLocals.localTypeScale) as TypeScale
                    // Bits 7–9 of `changed` become the style call's bits 4–6. For example,
                    // `changed` = 0x380 gives `0x380 shr 3` = 0x70.
                    StyledText.withStyle(typeScale.defaultStyle, content, composer, changed shr 3 and 0x70)
                }
            }
            8 -> {
                val composer = arg1 as Composer
                val flags = (arg2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as ActiveComposer).canSkip()) {
                    composer.skipGroup()
                } else {
                    // Provides the tint for index 6 and composes a remembered variant-7 wrapper,
                    // so `content` is drawn with the default style under that tint.
                    ComposeFunctions.provideLocals(
                        arrayOf<ProvidedLocal>(
                            ContentLocals.localContentValue.providing(SharedWidgets.tintFor(6, composer))
                        ),
                        ComposableBlocks.rememberBlock(
                            composer,
                            770166432,
                            ComposeContentLambda(content, changed, 7)
                        ),
                        composer,
                        56
                    )
                }
            }
            9 -> {
                val composer = arg1 as Composer
                val flags = (arg2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as ActiveComposer).canSkip()) {
                    composer.skipGroup()
                } else {
                    val typeScale = (composer as ActiveComposer).readLocal(TypeScaleLocals.localTypeScale) as TypeScale
                    // Uses a 6-bit shift instead of variant 7's 3. For example, `changed` = 0x1C00
                    // gives 0x70.
                    StyledText.withStyle(typeScale.alternateStyle, content, composer, changed shr 6 and 0x70)
                }
            }
            10 -> {
                val composer = arg1 as Composer
                val flags = (arg2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as ActiveComposer).canSkip()) {
                    composer.skipGroup()
                } else {
                    // Same pattern as variant 8, but with the default tint and the alternate style
                    // from variant 9.
                    ComposeFunctions.provideLocals(
                        arrayOf<ProvidedLocal>(
                            ContentLocals.localContentValue.providing(SharedWidgets.defaultTint(composer))
                        ),
                        ComposableBlocks.rememberBlock(
                            composer,
                            2115920639,
                            ComposeContentLambda(content, changed, 9)
                        ),
                        composer,
                        56
                    )
                }
            }
            11 -> {
                val composer = arg1 as Composer
                val flags = (arg2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as ActiveComposer).canSkip()) {
                    composer.skipGroup()
                } else {
                    val locals = arrayOf<ProvidedLocal>(
                        ContentLocals.localContentValue.providing(SharedWidgets.tintFor(6, composer))
                    )
                    // Here `content` is passed directly with no wrapper. For example, `changed` =
                    // 0x6 gives `(0x30) or 8` = 0x38.
                    ComposeFunctions.provideLocals(locals, content, composer, changed shl 3 and 0x70 or 8)
                }
            }
            12 -> {
                val composer = arg1 as Composer
                val flags = (arg2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as ActiveComposer).canSkip()) {
                    composer.skipGroup()
                } else {
                    // For example, `changed` = 0xE00 gives `0xE00 shr 9` = 0x7, which is masked to
                    // 0x6.
                    Panels.showPanel(content as ComposableBlock, composer, changed shr 9 and 0xE)
                }
            }
            13 -> {
                val composer = arg1 as Composer
                val updatedFlags = ComposeFunctions.refreshFlags(changed or 1)
                // Same as variant 12's panel call, but with flags refreshed from `changed or 1`
                // instead of shifted bits.
                Panels.showPanel(content as ComposableBlock, composer, updatedFlags)
            }
            else -> {
                val composer = arg1 as Composer
                val flags = (arg2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as ActiveComposer).canSkip()) {
                    composer.skipGroup()
                } else {
                    // Column layout node that hosts the content
                    val activeComposer = composer as ActiveComposer
                    // Builds a column node with the vertical arrangement and horizontal alignment,
                    // then composes `content` inside it.
                    activeComposer.startGroup(-483455358)
                    val modifier = BaseModifier.none
                    val policy = ColumnPolicies.create(Arrangements.vertical, Alignments.horizontal, activeComposer)
                    activeComposer.startGroup(-1323940314)
                    val density = activeComposer.readLocal(UiLocals.localDensity) as DensityInfo
                    val direction = activeComposer.readLocal(UiLocals.localDirection) as Direction
                    val viewSettings = activeComposer.readLocal(UiLocals.localViewSettings) as ViewSettings
                    val factory = NodeSetters.factory
                    val skippableContent = Materializers.materialize(modifier)
                    // The node can only be created through a `TreeApplier`. Any other applier is
                    // reported and then ends composition with an exception.
                    if (activeComposer.applier !is TreeApplier) {
                        ComposeFunctions.reportInvalidApplier()
                        throw NullPointerException()
                    }
                    activeComposer.startNode()
                    // On first composition a new node is built by `factory`; on recomposition the
                    // existing node at this position is reused.
                    if (activeComposer.insertMode) {
                        activeComposer.insertNode(factory)
                    } else {
                        activeComposer.reuseNode()
                    }
                    activeComposer.reuseEnabled = false
                    // Pushes the measure policy, density and layout direction onto the node, in
                    // the same order on every pass.
                    ComposeFunctions.applyUpdate(NodeSetters.setPolicy, activeComposer, policy)
                    ComposeFunctions.applyUpdate(NodeSetters.setDensity, activeComposer, density)
                    ComposeFunctions.applyUpdate(NodeSetters.setDirection, activeComposer, direction)
                    org.bouncycastle.jcajce.provider.digest.a_2.r(
                        0,
                        skippableContent,
                        org.bouncycastle.jcajce.provider.digest.a_2.e(
                            activeComposer,
                            viewSettings,
                            NodeSetters.setViewSettings,
                            activeComposer
                        ),
                        activeComposer,
                        2058660585
                    )
                    // Bits 13–15 of `changed` become the content's bits 1–3. For example,
                    // `changed` = 0xE000 passes 0xE.
                    content.invoke(activeComposer, changed shr 12 and 0xE)
                    // These end calls close, in reverse order, the groups and the node opened in
                    // this branch. Changing the opening calls without matching changes here breaks
                    // the nesting.
                    activeComposer.endGroup(false)
                    activeComposer.endGroup(true)
                    activeComposer.endGroup(false)
                    activeComposer.endGroup(false)
                }
            }
        }
        return Unit
    }
}
