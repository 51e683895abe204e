// Stand-in for a class of the PayTabs card recognizer that the recovered PayTabs piece app/scan/ScanCardFragment
// names; the recognizer is not served, so only the members the piece calls, with plain bodies.
// The camera thread: it runs a looper, says it is ready through readyLock/ready, and ends its looper on
// message 3 (the other messages, which drive the camera, are ignored here).
package app.camera

import android.content.Context
import android.os.Handler
import android.os.Looper

class CameraThread(val context: Context, val callback: Any?) : Thread() {
    @JvmField
    var handler: Handler? = null

    @JvmField
    val readyLock = Any()

    @JvmField
    @Volatile
    var ready = false

    override fun run() {
        Looper.prepare()
        handler = Handler(Looper.myLooper()!!) { message ->
            if (message.what == 3) Looper.myLooper()?.quit()
            true
        }
        synchronized(readyLock) {
            ready = true
            (readyLock as Object).notifyAll()
        }
        Looper.loop()
    }
}
