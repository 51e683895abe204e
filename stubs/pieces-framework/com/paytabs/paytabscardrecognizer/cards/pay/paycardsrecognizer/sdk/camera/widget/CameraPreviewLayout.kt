// Stand-in for a class of the PayTabs card recognizer that the recovered PayTabs piece app/scan/ScanCardFragment
// names; the recognizer is not served, so only the members the piece calls, with plain bodies.
// The camera preview of the scan screen, with its detection overlay and a window-focus listener.
package com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.camera.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.ndk.f_2

open class CameraPreviewLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** Told when the window of the preview gains or loses focus. */
    interface OnWindowFocusChangedListener {
        fun onWindowFocusChanged(view: View, hasFocus: Boolean)
    }

    /** Draws the state of the card detection over the preview. */
    class DetectionStateOverlay(context: Context) : View(context) {
        var recognitionResult: f_2? = null
            private set

        fun setRecognitionResult(result: f_2?) {
            recognitionResult = result
        }
    }

    private val detectionStateOverlay = DetectionStateOverlay(context)
    private var windowFocusListener: OnWindowFocusChangedListener? = null

    fun getDetectionStateOverlay(): DetectionStateOverlay = detectionStateOverlay

    fun setOnWindowFocusChangedListener(listener: OnWindowFocusChangedListener?) {
        windowFocusListener = listener
    }
}
