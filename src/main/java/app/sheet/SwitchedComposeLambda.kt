/*
 * Eight three-argument callbacks share one class: caseId chooses the branch, and firstArg and
 * secondArg carry the values each branch captured, cast to the types it expects. The composable
 * branches take a composer and change flags. They open replaceable groups and keep values in
 * remembered slots, creating a value only when the slot still holds SlotMarkers.EMPTY or a keyed
 * input changed, and every started group has to be ended in reverse order. Branches 1 to 3 return
 * modifiers: an indication, a press-tracking pointer input and an animated offset. Branch 5 does
 * not compose; it sets a typeface span on text.
 */
package app.sheet

import android.graphics.Typeface
import android.text.Spannable

import androidx.compose.runtime.Composer

import address.AddressSection
import addressui.FormLayout
import anim.AnimatableFactory
import animation.AnimatableValue
import animation.ComposerHelpers
import animation.Easings
import animation.SwitchedCallback
import animation.TweenSpec
import collections.CollectionExtensions
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import coroutines.CompositionScope
import fields.IconLabel
import font.FontStyleValue
import font.FontSynthesisValue
import font.FontWeightValue
import foundation.AnimatedValueLambda
import foundation.DefaultIndications
import foundation.DisposeCallback
import foundation.IndicationModifier
import foundation.IndicationSource
import functions.TypefaceResolver
import geometry.OffsetBox
import gestures.PressGestureBlock
import images.ImageComposables
import input.PointerInputs
import interaction.InteractionHolder
import kotlin.jvm.internal.Lambda
import layout.BoxLayouts
import layout.ColumnArea
import layout.SizeModifiers
import magnifier.MagnifierAnimation
import magnifier.MagnifierDefaults
import material.AlphaAnimationEffect
import material.ScaleAnimationEffect
import material.SemanticsLambda
import material.VisibilityController
import measure.LayoutMaterializer
import node.NodeSetters
import paint.PainterSource
import platform.CompositionLocals
import platform.ViewConfig
import resources.ResourceStrings
import runtime.ComposeRuntime
import runtime.GroupComposer
import runtime.MutableValue
import runtime.NodeApplier
import runtime.ScopeHolder
import runtime.Sentinel
import runtime.SlotMarkers
import runtime.ValueState
import semantics.SemanticsModifiers
import spans.TypefaceSpanCompat
import text.TextSpanStyle
import ui.Alignments
import ui.EmptyModifier
import ui.UiModifier
import units.Direction
import units.ScreenDensity
import viewmodels.AddressScreenModel

class SwitchedComposeLambda(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Content branches return Unit, while branches 1, 2 and 3 return a UiModifier built in the
     * composition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseId) {
            // p1 is the modifier handed to the main content, and secondArg is a state whose
            // Boolean value decides whether anything is drawn.
            0 -> {
                val modifier = p1 as UiModifier
                val composer = p2 as Composer
                var flags = (p3 as Number).toInt()
                // When bits 0xe are zero, the modifier's change state is unknown, so it is filled
                // in from a changed check: 4 if the modifier differs from the last composition, 2
                // if it is the same. With flags 18 and a skipping composer the group is skipped,
                // while 20 composes.
                if ((flags and 0xe) == 0) {
                    flags = flags or (if ((composer as GroupComposer).changed(modifier)) 4 else 2)
                }
                // Skip when nothing changed and the composer allows skipping
                if ((flags and 0x5b) == 18 && (composer as GroupComposer).isSkipping()) {
                    (composer as GroupComposer).skipToGroupEnd()
                } else if ((secondArg as ValueState).getValue() as Boolean) {
                    // The modifier's change bits move up three places and 8 is added, so flags 4
                    // give (32 and 0x70) or 8 = 40.
                    PaymentSheetComposables.mainContent(
                        firstArg as PaymentSheetViewModel,
                        modifier,
                        composer,
                        ((flags shl 3) and 0x70) or 8,
                    )
                }
                Unit
            }
            // The indication falls back to DefaultIndications.defaultIndication when firstArg is
            // null, and its instance is bound to the interaction holder in secondArg.
            1 -> {
                p1 as UiModifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val groupComposer = composer as GroupComposer
                groupComposer.startReplaceableGroup(-353972293)
                val indication = firstArg as IndicationSource?
                val instance = (indication ?: DefaultIndications.defaultIndication)
                    .rememberInstance(secondArg as InteractionHolder, groupComposer)
                groupComposer.startReplaceableGroup(1157296644)
                val changed = groupComposer.changed(instance)
                var remembered = groupComposer.rememberedValue()
                // IndicationModifier is rebuilt when the instance differs from the last
                // composition, or on the first one when the slot still holds EMPTY.
                if (changed || remembered === SlotMarkers.EMPTY) {
                    remembered = IndicationModifier(instance)
                    groupComposer.updateRememberedValue(remembered)
                }
                // The two endGroup calls close the inner and then the outer replaceable group
                // opened above.
                groupComposer.endGroup(false)
                val result = remembered as IndicationModifier
                groupComposer.endGroup(false)
                result
            }
            // Builds a pointer-input modifier for presses. A coroutine scope and a nullable press
            // state are each remembered once, firstArg is kept through rememberUpdatedState, and a
            // dispose effect is keyed on the interaction source. All of these are then handed to
            // PressGestureBlock.
            2 -> {
                p1 as UiModifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val groupComposer = composer as GroupComposer
                groupComposer.startReplaceableGroup(-102778667)
                groupComposer.startReplaceableGroup(773894976)
                groupComposer.startReplaceableGroup(-492369756)
                // The scope is created only on the first composition, when the slot is EMPTY, and
                // the same ScopeHolder is returned after that.
                var scopeHolder = groupComposer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                if (scopeHolder === empty) {
                    val compositionScope = ComposeRuntime.createCompositionCoroutineScope(groupComposer)
                    val holder = ScopeHolder(compositionScope)
                    groupComposer.updateRememberedValue(holder)
                    scopeHolder = holder
                }
                groupComposer.endGroup(false)
                val scope = (scopeHolder as ScopeHolder).scope
                groupComposer.endGroup(false)
                groupComposer.startReplaceableGroup(-492369756)
                var pressState = groupComposer.rememberedValue()
                if (pressState === empty) {
                    // The press state starts as null and is created once; later compositions read
                    // back the same MutableValue.
                    pressState = ComposeRuntime.mutableStateOf(null, Sentinel.structuralPolicy)
                    groupComposer.updateRememberedValue(pressState)
                }
                groupComposer.endGroup(false)
                val pressInteraction = pressState as MutableValue
                // PressGestureBlock receives this holder from rememberUpdatedState rather than
                // firstArg itself.
                val currentCallback = ComposeRuntime.rememberUpdatedState(firstArg as Function1<*, *>, groupComposer)
                groupComposer.startReplaceableGroup(511388516)
                val changedPress = groupComposer.changed(pressInteraction)
                val interactionSource = secondArg as InteractionHolder
                // `or` is not short-circuit, so the interaction-source check runs even when the
                // press state has changed, and the number of changed checks is the same on every
                // composition.
                val changed = changedPress or groupComposer.changed(interactionSource)
                var disposeCallback = groupComposer.rememberedValue()
                // DisposeCallback is rebuilt when either the press state or the interaction source
                // changes.
                if (changed || disposeCallback === empty) {
                    disposeCallback = DisposeCallback(pressInteraction, interactionSource, 3)
                    groupComposer.updateRememberedValue(disposeCallback)
                }
                groupComposer.endGroup(false)
                ComposeRuntime.disposableEffect(interactionSource, disposeCallback as Function1<*, *>, groupComposer)
                val companion = EmptyModifier.INSTANCE
                val coroutineScope = scope as CompositionScope
                val source = secondArg as InteractionHolder
                // The modifier is built on EmptyModifier.INSTANCE, not on p1, and the pointer
                // input is keyed on the interaction source.
                val result = PointerInputs.pointerInput(
                    companion,
                    source,
                    PressGestureBlock(coroutineScope, pressInteraction, source, currentCallback, null),
                )
                groupComposer.endGroup(false)
                result
            }
            // Animates an offset toward a derived target. derivedStateOf(firstArg) is remembered
            // once, and an AnimatableValue starts at the target's current value with the magnifier
            // threshold and converter. A launched effect runs MagnifierAnimation on both, and
            // secondArg turns a lambda that reads the animated state into the returned modifier.
            3 -> {
                p1 as UiModifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val groupComposer = composer as GroupComposer
                groupComposer.startReplaceableGroup(759876635)
                groupComposer.startReplaceableGroup(-1589795249)
                groupComposer.startReplaceableGroup(-492369756)
                var derived = groupComposer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                if (derived === empty) {
                    derived = ComposeRuntime.derivedStateOf(firstArg as Function0<*>)
                    groupComposer.updateRememberedValue(derived)
                }
                groupComposer.endGroup(false)
                val targetState = derived as ValueState
                groupComposer.startReplaceableGroup(-492369756)
                var animatable = groupComposer.rememberedValue()
                if (animatable === empty) {
                    // The start value is copied from the target's packed value only on the first
                    // composition, since the slot is filled after that.
                    val packed = (targetState.getValue() as OffsetBox).packedValue
                    val initial = OffsetBox(packed)
                    val thresholdValue = MagnifierDefaults.offsetThreshold
                    val threshold = OffsetBox(thresholdValue)
                    val converter = MagnifierDefaults.offsetConverter
                    animatable = AnimatableValue(initial, converter, threshold)
                    groupComposer.updateRememberedValue(animatable)
                }
                groupComposer.endGroup(false)
                val offsetAnimatable = animatable as AnimatableValue
                // The key passed is Unit, a constant, so the key never changes between
                // compositions.
                ComposeRuntime.launchedEffect(MagnifierAnimation(targetState, offsetAnimatable, null), groupComposer, Unit)
                val state = offsetAnimatable.state
                groupComposer.endGroup(false)
                groupComposer.startReplaceableGroup(1157296644)
                val changed = groupComposer.changed(state)
                var valueLambda = groupComposer.rememberedValue()
                // The reading lambda is rebuilt only when the animatable's state object changes,
                // so secondArg usually gets the same instance.
                if (changed || valueLambda === empty) {
                    valueLambda = AnimatedValueLambda(state, 4)
                    groupComposer.updateRememberedValue(valueLambda)
                }
                groupComposer.endGroup(false)
                val result = (secondArg as Function1<Any?, Any?>).invoke(valueLambda) as UiModifier
                groupComposer.endGroup(false)
                result
            }
            // Wraps children in a box whose scale and alpha are animated, then emits the layout
            // node by hand.
            4 -> {
                val children = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as Composer
                var flags = (p3 as Number).toInt()
                if ((flags and 0xe) == 0) {
                    flags = flags or (if ((composer as GroupComposer).changedInstance(children)) 4 else 2)
                }
                if ((flags and 0x5b) == 18 && (composer as GroupComposer).isSkipping()) {
                    (composer as GroupComposer).skipToGroupEnd()
                } else {
                    val expected: Any? = null
                    val current: Any? = null
                    // Both values are null, so visible is true here; that sets the duration to
                    // 150.
                    val visible = current == expected
                    val duration = if (visible) 150 else 75
                    // The delay is 75 unless firstArg has exactly one distinct item, in which case
                    // it is 0. For example, [a, a] gives 0 and [a, b] gives 75.
                    val delay = if (visible && CollectionExtensions.distinctItems(firstArg as List<*>).size != 1) 75 else 0
                    val alphaSpec = TweenSpec(duration, delay, Easings.fadeEasing)
                    val finishedCallback = SwitchedCallback(25, secondArg as VisibilityController)
                    val groupComposer = composer as GroupComposer
                    var alphaValue = ComposerHelpers.startAndRemember(groupComposer, 1016418159, -492369756)
                    val empty = SlotMarkers.EMPTY
                    val fullScale = 1.0F
                    if (alphaValue === empty) {
                        // The alpha animatable starts at the opposite of the visibility: 0 when
                        // visible, 1 when not.
                        alphaValue = AnimatableFactory.animatable(if (!visible) 1.0F else 0.0F)
                        groupComposer.updateRememberedValue(alphaValue)
                    }
                    groupComposer.endGroup(false)
                    val alphaAnimatable = alphaValue as AnimatableValue
                    // The effect is keyed on visible, and finishedCallback carries secondArg's
                    // VisibilityController with case 25.
                    ComposeRuntime.launchedEffect(
                        AlphaAnimationEffect(alphaAnimatable, visible, alphaSpec, finishedCallback, null),
                        groupComposer,
                        visible,
                    )
                    val alphaState = alphaAnimatable.state
                    groupComposer.endGroup(false)
                    val scaleSpec = TweenSpec(duration, delay, Easings.scaleEasing)
                    var scaleValue = ComposerHelpers.startAndRemember(groupComposer, 2003504988, -492369756)
                    if (scaleValue === empty) {
                        // The scale starts at 0.8 when visible and at 1.0 otherwise.
                        scaleValue = AnimatableFactory.animatable(if (visible) 0.8F else fullScale)
                        groupComposer.updateRememberedValue(scaleValue)
                    }
                    groupComposer.endGroup(false)
                    val scaleAnimatable = scaleValue as AnimatableValue
                    ComposeRuntime.launchedEffect(
                        ScaleAnimationEffect(scaleAnimatable, visible, scaleSpec, null),
                        groupComposer,
                        visible,
                    )
                    val scaleState = scaleAnimatable.state
                    groupComposer.endGroup(false)
                    // The current scale value is passed twice and the alpha value once, read from
                    // each animatable's state, with EmptyModifier as the base.
                    val layerModifier = SemanticsModifiers.semantics(
                        androidx.compose.ui.graphics.a_2.b(
                            EmptyModifier.INSTANCE,
                            (scaleState.valueState.getValue() as Number).toFloat(),
                            (scaleState.valueState.getValue() as Number).toFloat(),
                            (alphaState.valueState.getValue() as Number).toFloat(),
                            null,
                            false,
                            131064,
                        ),
                        false,
                        SemanticsLambda(1, 7),
                    )
                    // The measure policy places children at TOP_START, and density, layout
                    // direction and view configuration come from composition locals for the node.
                    groupComposer.startReplaceableGroup(733328855)
                    val measurePolicy = BoxLayouts.rememberMeasurePolicy(Alignments.TOP_START, false, groupComposer)
                    groupComposer.startReplaceableGroup(-1323940314)
                    val density = groupComposer.consume(CompositionLocals.density) as ScreenDensity
                    val layoutDirection = groupComposer.consume(CompositionLocals.layoutDirection) as Direction
                    val viewConfiguration = groupComposer.consume(CompositionLocals.viewConfiguration) as ViewConfig
                    val factory = NodeSetters.constructor
                    val materialized = LayoutMaterializer.materializerOf(layerModifier)
                    // A node can only be emitted with a NodeApplier; otherwise invalidApplier is
                    // called and a NullPointerException is thrown.
                    if (groupComposer.applier !is NodeApplier) {
                        ComposeRuntime.invalidApplier()
                        throw NullPointerException()
                    }
                    groupComposer.startNode()
                    // On first insertion the node is built from the factory; on later compositions
                    // the existing node is reused.
                    if (groupComposer.inserting) {
                        groupComposer.createNode(factory)
                    } else {
                        groupComposer.useNode()
                    }
                    groupComposer.reusing = false
                    // The setters write measure policy, density and layout direction into the node
                    // in that order before the children run.
                    ComposeRuntime.updateNode(NodeSetters.setMeasurePolicy, groupComposer, measurePolicy)
                    ComposeRuntime.updateNode(NodeSetters.setDensity, groupComposer, density)
                    ComposeRuntime.updateNode(NodeSetters.setLayoutDirection, groupComposer, layoutDirection)
                    org.bouncycastle.jcajce.provider.digest.a_2.r(
                        0,
                        materialized,
                        org.bouncycastle.jcajce.provider.digest.a_2.e(
                            groupComposer,
                            viewConfiguration,
                            NodeSetters.setViewConfiguration,
                            groupComposer,
                        ),
                        groupComposer,
                        2058660585,
                    )
                    // Children get only bits 0xe, their own change state, from the flags.
                    children.invoke(groupComposer, flags and 0xe)
                    // These ends mirror the starts above in reverse order, and the single true
                    // call is the one paired with startNode.
                    groupComposer.endGroup(false)
                    groupComposer.endGroup(true)
                    groupComposer.endGroup(false)
                    groupComposer.endGroup(false)
                }
                Unit
            }
            // Not composable: p2 and p3 are the span's start and end. Missing style parts fall
            // back to NORMAL weight, style value 0 and synthesis value 1 before secondArg resolves
            // the typeface.
            5 -> {
                val style = p1 as TextSpanStyle
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val fontFamily = style.fontFamily
                val weight = style.fontWeight
                val fontWeight = weight ?: FontWeightValue.NORMAL
                val styleValue = style.fontStyle
                val fontStyle = FontStyleValue(if (styleValue != null) styleValue.value else 0)
                val synthesisValue = style.fontSynthesis
                val fontSynthesis = FontSynthesisValue(if (synthesisValue != null) synthesisValue.value else 1)
                val typeface = (secondArg as TypefaceResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) as Typeface
                // The span is then set with flag 33, Android's Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                // so text inserted at either edge is not covered.
                val span = TypefaceSpanCompat(1, typeface)
                (firstArg as Spannable).setSpan(span, start, end, 33)
                Unit
            }
            6 -> {
                p1 as String
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // The skip rule masks flags with 0x51, so 16 or 18 with a skipping composer skip,
                // while 17 composes because bit 1 is set.
                if ((flags and 0x51) == 16 && (composer as GroupComposer).isSkipping()) {
                    (composer as GroupComposer).skipToGroupEnd()
                } else {
                    // The width fill fraction is 1.0, and the content then wraps its own size.
                    val modifier = SizeModifiers.wrapContent(SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0F))
                    val item = firstArg as IconLabel
                    // The label string is resolved from item's labelRes through the composer and
                    // passed with secondArg's painter and item's colorFilter to the image.
                    val label = ResourceStrings.resolve(item.labelRes, composer)
                    ImageComposables.image(
                        secondArg as PainterSource,
                        label,
                        modifier,
                        null,
                        null,
                        0.0F,
                        item.colorFilter,
                        composer,
                        392,
                        56,
                    )
                }
                Unit
            }
            else -> {
                p1 as ColumnArea
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // This uses the same 0x51 skip rule as branch 6.
                if ((flags and 0x51) == 16 && (composer as GroupComposer).isSkipping()) {
                    (composer as GroupComposer).skipToGroupEnd()
                } else {
                    val section = firstArg as AddressSection
                    FormLayout.formContent(
                        section.hiddenIdentifiers,
                        (secondArg as AddressScreenModel).enabledFlow,
                        section.elements,
                        section.lastTextFieldIdentifier,
                        null,
                        composer,
                        4680,
                    )
                }
                Unit
            }
        }
    }
}
