/*
 * Runs one of two end-of-animation actions picked by index: 0 invokes target as a no-argument
 * function, and any other value treats target as a ProgressBarIndeterminate and hides it. The
 * other listener callbacks do nothing.
 */
package app.sheet

import android.animation.Animator

import com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.ui.views.ProgressBarIndeterminate

class AnimatorEndListener(val index: Int, val target: Any?) :
    Animator.AnimatorListener {

    override fun onAnimationEnd(animator: Animator) {
        when (index) {
            // target must match index; a mismatched or null target makes this cast throw.
            0 -> (target as Function0<*>).invoke()
            else -> {
                // Hide the progress bar and restore its alpha for the next show.
                val progressBar = target as ProgressBarIndeterminate
                progressBar.visibility = 8
                progressBar.alpha = 1.0f
            }
        }
    }

    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationStart(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}

}
