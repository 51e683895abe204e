/*
 * Composed-modifier body that adds drawing after the incoming modifier. It reads the handle colour
 * from SelectionColorsLocal and remembers a DrawWithCacheLambda keyed on that colour, the state
 * flag, the direction and the progress flag. It then appends the modifier that
 * androidx.compose.ui.draw.a_2.b builds from that lambda.
 */
package app.ui

import androidx.compose.runtime.Composer
import graphics.Color
import kotlin.jvm.internal.Lambda
import modifier.Modifier
import text.LayoutDirection

class ComposedModifier(val state: Boolean, val animated: LayoutDirection, val progress: Boolean) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = p1 as Modifier
        val keys = arrayOfNulls<Any>(4)
        val composer = p2 as Composer
        (p3 as Number).toInt()
        // This outer replaceable group is closed just before returning, and the inner one encloses
        // only the remember step; each start must keep its matching end.
        composer.startReplaceableGroup(-1538687176)
        val handleColor = (composer.consume(SelectionColorsLocal.local) as SelectionColors).handleColor
        keys[0] = Color(handleColor)
        keys[1] = state
        val boxedProgress: Any? = this.progress
        keys[2] = this.animated
        keys[3] = boxedProgress
        composer.startReplaceableGroup(-568225417)
        var invalid = false
        // The non-short-circuit or lets every key reach Composer.changed even after one reports a
        // change. The drawing lambda is rebuilt if any of the four differs or nothing has been
        // remembered yet.
        for (i in 0 until 4) {
            invalid = invalid or composer.changed(keys[i])
        }
        var remembered = composer.rememberedValue()
        if (invalid || remembered == Composer.Empty) {
            val progress = this.progress
            val state = this.state
            val direction = this.animated
            remembered = DrawWithCacheLambda(handleColor, state, direction, progress)
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceableGroup()
        val result = modifier.then(androidx.compose.ui.draw.a_2.b(remembered as Function1<*, *>))
        composer.endReplaceableGroup()
        return result
    }
}
