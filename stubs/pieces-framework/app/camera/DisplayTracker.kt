// Stand-in for a class of the PayTabs card recognizer that the recovered PayTabs piece app/scan/ScanCardFragment
// names; the recognizer is not served, so only the members the piece calls, with plain bodies.
// The one display listener of the scanner (DisplayTracker.listener), registered while the scan screen
// is resumed; it passes nothing on here.
package app.camera

import android.hardware.display.DisplayManager
import android.os.Handler
import app.display.DisplayChangeHandler

class DisplayRotationListener : DisplayManager.DisplayListener {
    @JvmField
    var displayManager: DisplayManager? = null

    @JvmField
    var callback: DisplayChangeHandler? = null

    @JvmField
    val handler: Handler? = null

    @JvmField
    var displayId = 0

    override fun onDisplayAdded(displayId: Int) {}

    override fun onDisplayRemoved(displayId: Int) {}

    override fun onDisplayChanged(displayId: Int) {}
}

object DisplayTracker {
    @JvmField
    val listener = DisplayRotationListener()
}
