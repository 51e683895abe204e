// Stand-in for a class of the PayTabs card recognizer that the recovered PayTabs piece app/scan/ScanCardFragment
// names; the recognizer is not served, so only the members the piece calls, with plain bodies.
// ScanListener: what the host activity of the scan screen implements; ScanClickListener(fragment, kind):
// the clicks of the scan screen (0 the close button, 1 the overlay), which do nothing here;
// NoOpAnimation: an animation that changes nothing.
package app.scan

import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment

interface ScanListener

class ScanClickListener(val fragment: Fragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {}
}

class NoOpAnimation : Animation()
