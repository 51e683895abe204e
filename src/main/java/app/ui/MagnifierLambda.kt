/*
 * Two magnifier helpers, picked by kind, that share a density and a mutable state. Kind 0 is a
 * size callback: it converts the measured pixel width and height to dp with the density and stores
 * the DpSize in the state. Any other kind takes a center supplier and builds a magnifier modifier.
 * That modifier's source center comes from the supplier, and its size callback is a kind-0
 * MagnifierLambda over the same state and density.
 */
package app.ui

import androidx.compose.runtime.MutableState
import android.os.Build
import foundation.FoundationLambda
import foundation.MagnifierElement
import foundation.MagnifierFactoryApi28
import foundation.MagnifierFactoryApi29
import foundation.MagnifierStyle
import foundation.PlatformMagnifierFactory
import inspect.ModifierHelpers
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier.Companion as EmptyModifier
import androidx.compose.ui.Modifier
import platform.ModifierChain
import unit.Density
import unit.DpSize
import unit.IntSize
import units.SizeHelpers

class MagnifierLambda(val density: Density, val state: MutableState<Any?>, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val state = this.state
        val density = this.density
        return when (kind) {
            0 -> {
                // Stores the measured size converted to dp.
                val size = (p1 as IntSize).packedValue
                val dpSize = SizeHelpers.dpSize(density.toDp(IntSize.width(size)), density.toDp(IntSize.height(size)))
                state.value = DpSize(dpSize)
                Unit
            }
            else -> {
                val center = p1 as Function0<*>
                val modifier = EmptyModifier
                val style = MagnifierStyle.Default
                // BoxedLambda1 kind 0 runs the supplier and returns its Offset, ignoring the
                // density argument.
                val sourceCenter = BoxedLambda1(center, 0)
                val onSizeChanged = MagnifierLambda(density, state, 0)
                val magnifierCenter = FoundationLambda.unspecifiedCenter
                val sdkInt = Build.VERSION.SDK_INT
                val magnified: Modifier
                // Below API 28 no magnifier element is added, and the empty modifier is combined
                // with itself. API 28 uses MagnifierFactoryApi28, and later levels use
                // MagnifierFactoryApi29.
                if (sdkInt >= 28) {
                    if (sdkInt < 28) {
                        throw UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.")
                    }
                    val factory: PlatformMagnifierFactory = if (sdkInt == 28) MagnifierFactoryApi28 else MagnifierFactoryApi29
                    magnified = ModifierHelpers.chain(modifier, MagnifierElement(sourceCenter, magnifierCenter, Float.NaN, onSizeChanged, factory, style))
                } else {
                    magnified = modifier
                }
                ModifierChain.combine(modifier, magnified)
            }
        }
    }
}
