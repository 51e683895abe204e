package app.viewutil

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Animates a view's height: kind 0 collapses it from [targetHeight] and then hides it,
 * other kinds expand it to [targetHeight] and finally to wrap_content.
 */
class HeightAnimation(
    val view: View,
    val targetHeight: Int,
    val kind: Int,
) : Animation() {
    public override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        when (kind) {
            0 -> {
                // On the last frame the view is hidden instead of being given a height. Earlier
                // frames shrink it: with targetHeight 200 at time 0.25, the height is 200 - 50 =
                // 150.
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                } else {
                    view.layoutParams.height = targetHeight - (targetHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }
            else -> {
                // Ends at wrap_content so the view can follow later content changes. At time 0.5
                // with targetHeight 200, the height is 100.
                view.layoutParams.height = if (interpolatedTime == 1f) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    (targetHeight * interpolatedTime).toInt()
                }
                view.requestLayout()
            }
        }
    }

    /**
     * Reports that layout bounds change on every frame.
     */
    override fun willChangeBounds(): Boolean = true
}
