// Stand-in for a class of the PayTabs card recognizer that the recovered PayTabs piece app/scan/ScanCardFragment
// names; the recognizer is not served, so only the members the piece calls, with plain bodies.
// The camera settings in use (CameraSettings) and the display rotation in degrees.
package app.camera

import android.view.Display
import android.view.Surface

class CameraSettings

object CameraUtils {
    @JvmField
    val settings: CameraSettings? = null

    @JvmStatic
    fun getRotationDegrees(display: Display): Int =
        when (display.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
}
