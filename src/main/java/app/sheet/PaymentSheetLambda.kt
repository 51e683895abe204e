/*
 * Bundles fifteen numbered three-argument lambdas and a fallback behind one class: id1 picks the
 * body and captured supplies its one outside value. Most ids are composable bodies that take a
 * receiver or scope, a Composer and an int of change flags. Ids 4 and 14 are measure blocks that
 * take a MeasureHost, a MeasureTarget and LayoutConstraints, and id 7 builds a TripleLambda for a
 * flow sink. Composable bodies memoize values in the composer's slots inside balanced
 * startGroup/endGroup pairs. Id 5 wraps its SizeCache in a PaymentSheetLambda with id 4, so that
 * measurement reads the cache id 5 keeps current.
 */
package app.sheet

import address.AddressSheetLambda
import androidx.compose.runtime.Composer
import anim.EffectLambda
import anim.Segment
import anim.SourceLambda
import anim.SpecRef
import anim.TripleLambda
import base.UnitValue
import callbacks.CallbackModifier
import clipping.Clipping
import com.stripe.android.paymentsheet.PaymentOptionsViewModel
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import composed.Composed
import effects.Backgrounds
import fallback.FallbackContent
import flows.FlowSink
import fonts.FontResolver
import fonts.FontResolverImpl
import fonts.Weight
import foundation.Arrangements
import foundation.BoxArea
import foundation.ColumnArea
import foundation.PlaceLambda
import foundation.RowArea
import foundation.RowPolicies
import foundation.Sizing
import foundation.StackArea
import functions.Fn1
import functions.Fn3
import graphics.FillBrush
import header.HeaderState
import imagelocals.ImageLocals
import images.RemoteImage
import kotlin.jvm.internal.Lambda
import lambdas.Lambdas
import layout.LayoutContent
import layout.MeasureHost
import layout.MeasureTarget
import layout.ScaleModes
import loading.ImageFetcher
import locals.Locals
import locals.ViewConfig
import magnify.DensityLambda
import magnify.MagnifierSource
import magnify.Magnifiers
import maps.EmptyMapValue
import material.TextViews
import model.AccountEntry
import model.LabelHolder
import nodes.NodeOps
import options.PaymentOptionsScreen
import placeholders.PlaceholderLambda
import placement.PlacementLambda
import ranges.Ranges
import relocation.Requester
import relocation.RequesterModifier
import relocation.ResponderModifier
import runtime.ComposerCore
import runtime.Effects
import runtime.MutableValue
import runtime.NodeApplier
import runtime.RuntimeValue
import runtime.Slots
import runtime.ValueHolder
import scrolling.RectResponder
import selection.OffsetHolder
import shapes.Corners
import textalign.TextAlignment
import textfield.SizeCache
import textfield.TextSizing
import textstyle.StyleRef
import transforms.FlowTransform
import ui.Alignments
import ui.ModifierRoot
import ui.UiModifier
import units.Direction
import units.LayoutConstraints
import units.PackedSize
import units.ScreenDensity

/**
 * Three-argument composable and layout lambdas, selected by [id1];
 * [captured] holds the single captured value.
 */
class PaymentSheetLambda(
    val id1: Int,
    val captured: Any?
) : Lambda<Any?>(3), Fn3 {

    /**
     * Each branch casts its own arguments, so passing types that do not match the chosen id1
     * throws ClassCastException at the first mismatched cast.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val emptyMap = EmptyMapValue.INSTANCE
        val defaultSynthesis = 1
        // Slots.EMPTY marks a slot that has never been written; the memo steps below compare
        // nextSlot() to it by identity to detect the first pass.
        val empty = Slots.EMPTY
        val unit = UnitValue.INSTANCE
        // ModifierRoot.INSTANCE is the starting point for modifiers built from scratch rather than
        // chained onto the receiver.
        val root = ModifierRoot.INSTANCE

        when (this.id1) {
            0 -> {
                val contentModifier = p1 as UiModifier
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // If the modifier's flag bits (mask 14) are still zero, the composer is asked
                // whether the modifier changed and adds 4 if it did or 2 if not; for example,
                // changed 0 with an unchanged modifier becomes 2.
                if (changed and 14 == 0) {
                    changed = changed or if ((composer as ComposerCore).changed(contentModifier)) 4 else 2
                }
                // The body is skipped only when the flags masked with 91 equal exactly 18 and the
                // composer is skipping; with changed 18, 18 and 91 is 18 and the body can be
                // skipped, while changed 2 gives 2 and the body runs.
                if (changed and 91 == 18 && (composer as ComposerCore).isSkipping()) {
                    composer.skipToEnd()
                } else {
                    // The modifier's flag bits move three places left into the next parameter slot
                    // and are masked with 112, then 8 is or-ed in; for changed 4 this gives 32 or
                    // 8, which is 40.
                    PaymentOptionsScreen.scrollContent(
                        captured as PaymentOptionsViewModel,
                        contentModifier,
                        composer,
                        changed shl 3 and 112 or 8
                    )
                }
                return unit
            }

            1 -> {
                val receiver = p1 as UiModifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                (composer as ComposerCore).startGroup(1176407768)
                // The CallbackModifier is rebuilt only when the composer reports that the callback
                // changed or the slot is still EMPTY; otherwise the stored instance is returned,
                // so the modifier stays the same object across passes.
                composer.startGroup(1157296644)
                val callback = captured as Fn1
                val callbackChanged = composer.changed(callback)
                var remembered = composer.nextSlot()
                if (callbackChanged || remembered === empty) {
                    // The captured Fn1 must also be a SheetCallback, or this cast throws whenever
                    // a new modifier is built.
                    val sheetCallback = callback as SheetCallback
                    remembered = CallbackModifier(sheetCallback)
                    composer.updateSlot(remembered)
                }
                // The inner group closes before the outer one; both endGroup calls must stay in
                // this order to keep the composer's group stack balanced.
                composer
                    .endGroup(false)
                val callbackModifier = remembered as CallbackModifier
                composer.endGroup(false)
                return callbackModifier
            }

            2 -> {
                val receiver = p1 as UiModifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                (composer as ComposerCore).startGroup(-992853993)
                // The RequesterModifier is keyed on the value from f_2.z, so a different value
                // from that call replaces the remembered modifier.
                val defaultParent = com.bumptech.glide.f_2.z(composer)
                composer.startGroup(1157296644)
                val parentChanged = composer.changed(defaultParent)
                var remembered = composer.nextSlot()
                if (parentChanged || remembered === empty) {
                    remembered = RequesterModifier(defaultParent)
                    composer.updateSlot(remembered)
                }
                composer
                    .endGroup(false)
                val requesterModifier = remembered as RequesterModifier
                // A null captured value is allowed here: only a non-null Requester registers an
                // effect, and that effect gets an EffectLambda holding both the requester and the
                // remembered modifier.
                val requester = captured as Requester?
                if (requester is Requester) {
                    Effects.effect(
                        requester,
                        EffectLambda(
                            17,
                            requester,
                            requesterModifier
                        ),
                        composer
                    )
                }
                composer
                    .endGroup(false)
                return requesterModifier
            }

            3 -> {
                val receiver = p1 as UiModifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                (composer as ComposerCore).startGroup(-852052847)
                val defaultParent = com.bumptech.glide.f_2.z(composer)
                composer.startGroup(1157296644)
                val parentChanged = composer.changed(defaultParent)
                var remembered = composer.nextSlot()
                if (parentChanged || remembered === empty) {
                    remembered = ResponderModifier(defaultParent)
                    composer.updateSlot(remembered)
                }
                composer
                    .endGroup(false)
                val responderModifier = remembered as ResponderModifier
                val responder = captured as RectResponder
                // The responder is assigned on every pass after the memo, so a new RectResponder
                // reaches the remembered modifier even when the modifier itself is reused.
                responderModifier.responder = responder
                composer
                    .endGroup(false)
                return responderModifier
            }

            4 -> {
                // This measure block is created by id 5; the SizeCache's minSize packs the width
                // in its upper 32 bits and the height in its lower 32 bits.
                val scope = p1 as MeasureHost
                val measurable = p2 as MeasureTarget
                val spec = (p3 as LayoutConstraints).packed
                Sizing.sizeIn(root, Float.NaN, Float.NaN)
                val block = (captured as SizeCache).minSize
                // Each half goes through Ranges.coerce with the incoming min and max for its axis
                // before copy builds the new constraints; for example, a packed width of 120
                // against 0..100 becomes 100, while a height of 40 within 0..200 stays 40.
                val placed =
                    measurable.measure(
                        LayoutConstraints.copy(
                            spec,
                            Ranges.coerce(
                                (block shr 32).toInt(),
                                LayoutConstraints.minWidth(spec),
                                LayoutConstraints.maxWidth(spec)
                            ),
                            0,
                            Ranges.coerce(
                                block.toInt(),
                                LayoutConstraints.minHeight(spec),
                                LayoutConstraints.maxHeight(spec)
                            ),
                            0,
                            10
                        )
                    )
                // The layout takes exactly the child's measured size with an empty map, and the
                // child is placed through PlaceLambda with tag 4.
                return scope.place(
                    placed.width,
                    placed.height,
                    emptyMap,
                    PlaceLambda(placed, 4)
                )
            }

            5 -> {
                val receiver = p1 as UiModifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                (composer as ComposerCore).startGroup(1582736677)
                // Density, font resolver and layout direction are read from composition locals; a
                // change in any of them feeds both the memo keys and the cache check below.
                val density = composer.consume(Locals.DENSITY) as ScreenDensity
                val fontFamilyResolver = composer.consume(Locals.FONT_RESOLVER) as FontResolver
                val layoutDirection = composer.consume(Locals.LAYOUT_DIRECTION) as Direction
                composer.startGroup(511388516)
                val style = captured as StyleRef
                // Non-short-circuit or makes both changed() calls run on every pass, so the
                // sequence of calls the composer sees stays the same each time.
                val styleChanged = composer.changed(style) or composer.changed(layoutDirection)
                var resolved = composer.nextSlot()
                if (styleChanged || resolved === empty) {
                    // The result of e_2.K for the style and direction is stored and reused until
                    // either of them changes.
                    resolved = com.bumptech.glide.e_2.K(style, layoutDirection)
                    composer.updateSlot(resolved)
                }
                composer
                    .endGroup(false)
                val resolvedStyle = resolved as StyleRef
                composer.startGroup(511388516)
                val fontChanged = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
                var typefaceState = composer.nextSlot()
                if (fontChanged || typefaceState === empty) {
                    // Missing span fields fall back to Weight.DEFAULT for weight, 0 for style and
                    // 1 for synthesis, so none of these three is null when resolve is called.
                    val span = resolvedStyle.span
                    val family = span.fontFamily
                    val weight = span.fontWeight ?: Weight.DEFAULT
                    val fontStyle = span.fontStyle?.value ?: 0
                    val synthesis = span.fontSynthesis?.value ?: defaultSynthesis
                    typefaceState =
                        (fontFamilyResolver as FontResolverImpl).resolve(
                            family,
                            weight,
                            fontStyle,
                            synthesis
                        )
                    composer.updateSlot(typefaceState)
                }
                composer
                    .endGroup(false)
                // The stored typeface result is a ValueHolder that is read with getValue() on each
                // pass, so a later value from it reaches the comparison below.
                val typeface = typefaceState as ValueHolder
                composer.startGroup(-492369756)
                // The SizeCache is made once per slot, with no key: it is filled with the current
                // inputs and an initial minSize from TextSizing.compute, and is afterwards only
                // updated in place.
                var cached = composer.nextSlot()
                if (cached === empty) {
                    val initialTypeface = typeface.getValue()
                    val newCache = SizeCache()
                    cached = newCache
                    newCache.direction = layoutDirection
                    newCache.density = density
                    newCache.fontResolver = fontFamilyResolver
                    newCache.style = style
                    newCache.typeface = initialTypeface
                    newCache.minSize = TextSizing.compute(
                        style,
                        density,
                        fontFamilyResolver
                    )
                    composer.updateSlot(cached)
                }
                composer
                    .endGroup(false)
                val sizeCache = cached as SizeCache
                val currentTypeface = typeface.getValue()
                // Direction is compared by identity and the other four inputs by equals. Only when
                // one of them differs are all fields replaced and minSize recomputed; for example,
                // a direction switch alone refills every field, while an unchanged pass leaves the
                // cache as it is.
                if (layoutDirection === sizeCache.direction
                    && density == sizeCache.density
                    && fontFamilyResolver == sizeCache.fontResolver
                    && resolvedStyle == sizeCache.style
                    && currentTypeface == sizeCache.typeface
                ) {
                } else {
                    sizeCache.direction = layoutDirection
                    sizeCache.density = density
                    sizeCache.fontResolver = fontFamilyResolver
                    sizeCache.style = resolvedStyle
                    sizeCache.typeface = currentTypeface
                    sizeCache.minSize = TextSizing.compute(
                        resolvedStyle,
                        density,
                        fontFamilyResolver
                    )
                }
                // The layout modifier gets a PaymentSheetLambda with id 4 holding this same
                // SizeCache, so measurement uses whatever minSize the cache holds at measure time.
                val layoutModifier = androidx.compose.ui.layout.a_2.b(
                    root,
                    PaymentSheetLambda(
                        4,
                        sizeCache
                    )
                )
                composer
                    .endGroup(false)
                return layoutModifier
            }

            6 -> {
                val receiver = p1 as UiModifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                (composer as ComposerCore).startGroup(1980580247)
                val density2 = composer.consume(Locals.DENSITY) as ScreenDensity
                composer.startGroup(-492369756)
                var sizeState = composer.nextSlot()
                // The size state is created once, starting at PackedSize(0L) under
                // RuntimeValue.POLICY, and that same MutableValue is shared by SourceLambda and
                // DensityLambda.
                if (sizeState === empty) {
                    sizeState = Effects.stateOf(PackedSize(0L), RuntimeValue.POLICY)
                    composer.updateSlot(sizeState)
                }
                composer
                    .endGroup(false)
                val size = sizeState as MutableValue
                val source = captured as MagnifierSource
                // SourceLambda is built fresh on every pass with tag 10 and holds the captured
                // MagnifierSource and the size state.
                val sourceLambda = SourceLambda(
                    10,
                    source,
                    size
                )
                composer.startGroup(511388516)
                val inputsChanged = composer.changed(size) or composer.changed(density2)
                var platformMagnifier = composer.nextSlot()
                if (inputsChanged || platformMagnifier === empty) {
                    platformMagnifier = DensityLambda(
                        density2,
                        size,
                        1
                    )
                    composer.updateSlot(platformMagnifier)
                }
                composer
                    .endGroup(false)
                val magnifierCallback = platformMagnifier as Fn1
                val spec = Magnifiers.SPEC
                // Unlike the branches that start from ModifierRoot, this one chains onto the
                // receiver through Composed.then, using a ModifierLambda with tag 3 that holds the
                // source lambda and the magnifier callback.
                val magnifierModifier = Composed.then(
                    receiver,
                    ModifierLambda(
                        3,
                        sourceLambda,
                        magnifierCallback
                    )
                )
                composer.endGroup(false)
                return magnifierModifier
            }

            7 -> {
                // This branch does not compose anything: it builds a TripleLambda holding p3, the
                // captured FlowTransform and the sink with tag 26, and returns it without running
                // it.
                val sink = p1 as FlowSink
                val transform = captured as FlowTransform
                return TripleLambda(
                    p3,
                    transform,
                    sink,
                    26
                )
            }

            8 -> {
                // This is the same skip rule as id 0, written inline: the brush is checked with
                // the composer only when its flag bits (mask 14) are zero, and the body is skipped
                // when the result masked with 91 is 18 while the composer is skipping.
                val brush = p1 as FillBrush
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((if (changed and 14 == 0) changed or (if ((composer as ComposerCore).changed(brush)) 4 else 2) else changed) and 91 == 18
                    && (composer as ComposerCore).isSkipping()
                ) {
                    composer.skipToEnd()
                } else {
                    // The chain starts from ModifierRoot aligned in the captured BoxArea with
                    // Alignments.BOX, then adds size 40, a Corners.rounded(10) clip, fraction 0.5f
                    // and a brush background, in that order.
                    val builder =
                        (captured as BoxArea).align(
                            root,
                            Alignments.BOX
                        )
                    androidx.work.z_2.f(
                        composer,
                        Backgrounds.brush(
                            Sizing.fraction(
                                Clipping.clip(
                                    Sizing.size(
                                        builder,
                                        40
                                    ),
                                    Corners.rounded(10)
                                ), 0.5f
                            ),
                            brush
                        )
                    )
                }
                return unit
            }

            9 -> {
                // The body is skipped when changed masked with 81 equals 16 and the composer is
                // skipping; for example, changed 16 can skip, while 17 has bit 0 set and always
                // runs the body.
                val rowScope = p1 as RowArea
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 81 == 16
                    && (composer as ComposerCore).isSkipping()
                ) {
                    composer.skipToEnd()
                } else {
                    // Only the captured label is shown; the other text arguments are nulls, zeros
                    // and false.
                    TextViews.text(
                        (captured as LabelHolder).label,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                }
                return unit
            }

            10 -> {
                val brush = p1 as FillBrush
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((if (changed and 14 == 0) changed or (if ((composer as ComposerCore).changed(brush)) 4 else 2) else changed) and 91 == 18
                    && (composer as ComposerCore).isSkipping()
                ) {
                    composer.skipToEnd()
                } else {
                    // This matches id 8, except that the block is aligned in a StackArea and only
                    // its height is set, to 20, instead of a size of 40.
                    val builder2 =
                        (captured as StackArea).align(
                            root,
                            Alignments.BOX
                        )
                    androidx.work.z_2.f(
                        composer,
                        Backgrounds.brush(
                            Sizing.fraction(
                                Clipping.clip(
                                    Sizing.height(
                                        builder2,
                                        20
                                    ),
                                    Corners.rounded(10)
                                ), 0.5f
                            ),
                            brush
                        )
                    )
                }
                return unit
            }

            11 -> {
                val rowScope = p1 as RowArea
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 81 == 16
                    && (composer as ComposerCore).isSkipping()
                ) {
                    composer.skipToEnd()
                } else {
                    // The icon modifier, with size 24 and a Corners.rounded(3) clip, is shared by
                    // the remote image and the placeholder, so both occupy the same box.
                    val iconModifier = Clipping.clip(
                        Sizing.size(
                            root,
                            24
                        ),
                        Corners.rounded(3)
                    )
                    // In this null-safe chain, a missing institution, icon or url yields null,
                    // which takes the placeholder branch just as an empty string does.
                    val maskedAccountNumber =
                        (captured as AccountEntry)
                            .institution
                            ?.icon
                            ?.url

                    // Each branch opens its own group with a distinct key, and the single endGroup
                    // after the if closes whichever group was opened.
                    if (!maskedAccountNumber.isNullOrEmpty()) {
                            (composer as ComposerCore)
                                .startGroup(-1965731933)
                            // The remote image is given a remembered PlaceholderLambda built over
                            // the same icon modifier.
                            RemoteImage.load(
                                maskedAccountNumber,
                                composer.consume(
                                    ImageLocals.LOADER
                                ) as ImageFetcher,
                                null,
                                iconModifier,
                                ScaleModes.STANDARD,
                                null,
                                null,
                                Lambdas.remember(
                                    composer,
                                    -1463875735,
                                    PlaceholderLambda(
                                        iconModifier,
                                        3
                                    )
                                ),
                                null,
                                composer,
                                12607936,
                                352
                            )
                        } else {
                            (composer as ComposerCore)
                                .startGroup(-1965731986)
                            RemoteImage.placeholder(
                                iconModifier,
                                composer,
                                0
                            )
                        }
                    (composer as ComposerCore)
                        .endGroup(false)
                }
                return unit
            }

            12 -> {
                val sheetScope = p1 as ColumnArea
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 81 == 16
                    && (composer as ComposerCore).isSkipping()
                ) {
                    composer.skipToEnd()
                } else {
                    // Fills the maximum size starting from ModifierRoot and passes a remembered
                    // AddressSheetLambda for the captured AddressElementActivity to a_2.k; a
                    // captured value of any other type fails the cast.
                    val fillModifier = Sizing.fillMax(
                        root
                    )
                    android.support.v4.media.session.a_2.k(
                        fillModifier,
                        null,
                        0L,
                        0L,
                        null,
                        0.0f,
                        Lambdas.remember(
                            composer,
                            682978012,
                            AddressSheetLambda(
                                (captured as AddressElementActivity),
                                0
                            )
                        ),
                        composer,
                        1572870,
                        62
                    )
                }
                return unit
            }

            13 -> {
                val rowScope = p1 as RowArea
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 81 == 16
                    && (composer as ComposerCore).isSkipping()
                ) {
                    composer.skipToEnd()
                } else {
                    // Emits a row layout node by hand: the measure policy is built from
                    // Arrangements.START and Alignments.VERTICAL, and density, layout direction
                    // and view config are read from locals for the node.
                    val verticalAlignment = Alignments.VERTICAL
                    (composer as ComposerCore)
                        .startGroup(693286680)
                    val measurePolicy =
                        RowPolicies
                            .measureRule(
                                Arrangements.START,
                                verticalAlignment,
                                composer
                            )
                    composer
                        .startGroup(-1323940314)
                    val density2 =
                        composer.consume(Locals.DENSITY) as ScreenDensity
                    val layoutDirection2 =
                        composer.consume(Locals.LAYOUT_DIRECTION) as Direction
                    val viewConfiguration =
                        composer.consume(Locals.VIEW_CONFIG) as ViewConfig
                    val factory = NodeOps.FACTORY
                    val builder3 =
                        LayoutContent.content(
                            root
                        )
                    // The node can only be emitted into a NodeApplier; any other applier is
                    // reported through Effects.applierError before the node is started.
                    if (composer.applier !is NodeApplier) {
                        Effects.applierError()
                    }
                    composer.startNode()
                    // A new node is created from NodeOps.FACTORY only while the composer is
                    // inserting; otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    composer.reusing = false
                    // The node's measure policy, density and direction are set right after the
                    // node is started, before any child content is emitted.
                    Effects.set(
                        NodeOps.SET_POLICY,
                        composer,
                        measurePolicy
                    )
                    Effects.set(
                        NodeOps.SET_DENSITY,
                        composer,
                        density2
                    )
                    Effects.set(
                        NodeOps.SET_DIRECTION,
                        composer,
                        layoutDirection2
                    )
                    org.bouncycastle.jcajce.provider.digest.a_2.r(
                        0,
                        builder3,
                        org.bouncycastle.jcajce.provider.digest.a_2.e(
                            composer,
                            viewConfiguration,
                            NodeOps.SET_VIEW_CONFIG,
                            composer
                        ),
                        composer,
                        2058660585
                    )
                    // The row shows the header text with TextAlignment(3); when the icon url is
                    // present, it then shows a 16-size remote image after a call given a 12-size
                    // modifier.
                    val content =
                        (captured as HeaderState)
                            .content
                    TextViews.text(
                        content.text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        130558
                    )
                    val maskedAccountNumber2 =
                        content
                            .icon
                            ?.url
                    // Unlike id 11, an empty url string still takes the image branch here; only
                    // null skips it.
                    if (maskedAccountNumber2 != null) {
                        androidx.work.z_2.f(
                            composer,
                            Sizing.size(
                                root,
                                12
                            )
                        )
                        RemoteImage.load(
                            maskedAccountNumber2,
                            composer.consume(
                                ImageLocals.LOADER
                            ) as ImageFetcher,
                            null,
                            Sizing.size(root, 16),
                            null,
                            null,
                            null,
                            FallbackContent.INSTANCE,
                            null,
                            composer,
                            12586432,
                            368
                        )
                    }
                    org.bouncycastle.jcajce.provider.digest.a_2.s(
                        composer,
                        false,
                        true,
                        false,
                        false
                    )
                }
                return unit
            }

            14 -> {
                // Measures the child with the incoming constraints unchanged and takes its size;
                // placement is done by PlacementLambda with tag 8, using the captured
                // OffsetHolder.
                val scope = p1 as MeasureHost
                val measurable = p2 as MeasureTarget
                val spec2 = (p3 as LayoutConstraints).packed
                val placed = measurable.measure(spec2)
                val width = placed.width
                val height = placed.height
                val offsetHolder = captured as OffsetHolder
                return scope.place(
                    width,
                    height,
                    emptyMap,
                    PlacementLambda(
                        8,
                        placed,
                        offsetHolder
                    )
                )
            }

            else -> {
                // Fallback for every id1 outside 0 to 14: it opens and immediately closes one
                // group and returns the captured value as a nullable SpecRef, so null is a valid
                // captured value here.
                val floatSpring = p1 as Segment
                val composer = p2 as Composer
                (p3 as Number).toInt()
                (composer as ComposerCore).startGroup(438406499)
                composer
                    .endGroup(false)
                return captured as SpecRef?
            }
        }
    }
}
