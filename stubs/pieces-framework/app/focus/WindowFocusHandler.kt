// Stand-in for a class of the PayTabs card recognizer that the recovered PayTabs piece app/scan/ScanCardFragment
// names; the recognizer is not served, so only the members the piece calls, with plain bodies.
// The window-focus listener of the camera preview, for the scanner.
package app.focus

import android.view.View
import app.camera.CardScanner
import com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.camera.widget.CameraPreviewLayout

class WindowFocusHandler(val scanner: CardScanner) : CameraPreviewLayout.OnWindowFocusChangedListener {
    override fun onWindowFocusChanged(view: View, hasFocus: Boolean) {}
}
