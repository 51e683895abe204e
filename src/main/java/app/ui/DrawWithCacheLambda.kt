/*
 * Cache-building step for the drawing modifier. It makes an image with ComposeHelpers.drawShadow
 * at half the cache width and builds a colour filter from the stored colour. It then registers a
 * kind-0 DrawWithContentLambda that draws the content and that image on top.
 */
package app.ui

import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import app.ui.util.ComposeHelpers
import draw.CacheDrawScope
import geometry.Size
import graphics.AndroidGraphics
import graphics.BlendModeColorFilter
import graphics.ColorFilterHelper
import kotlin.jvm.internal.Lambda
import text.LayoutDirection

class DrawWithCacheLambda(val color: Long, val isStart: Boolean, val direction: LayoutDirection, val reversed: Boolean) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as CacheDrawScope
        // For a cache 200 pixels wide, drawShadow receives 100.
        val image = ComposeHelpers.drawShadow(scope, Size.width(scope.cacheParams.size()) / 2.0f)
        val sdkInt = Build.VERSION.SDK_INT
        val color = this.color
        val filter: ColorFilter
        // From API 29, ColorFilterHelper.create builds the platform filter; below that, a
        // PorterDuffColorFilter is made from the ARGB colour and the mode mapped from 5. Either
        // result is wrapped, with the same colour and 5, in a BlendModeColorFilter.
        if (sdkInt >= 29) {
            filter = ColorFilterHelper.create(color, 5)
        } else {
            val argb = AndroidGraphics.toArgb(color)
            val mode: PorterDuff.Mode = AndroidGraphics.toPorterDuffMode(5)
            filter = PorterDuffColorFilter(argb, mode)
        }
        val colorFilter = BlendModeColorFilter(color, 5, filter)
        val isStart = this.isStart
        val direction = this.direction
        val reversed = this.reversed
        return scope.onDrawWithContent(DrawWithContentLambda(isStart, direction, reversed, image, colorFilter))
    }
}
