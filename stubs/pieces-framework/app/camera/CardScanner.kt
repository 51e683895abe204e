// Stand-in for a class of the PayTabs card recognizer that the recovered PayTabs piece app/scan/ScanCardFragment
// names; the recognizer is not served, so only the members the piece calls, with plain bodies.
// The card scanner over the camera preview: its context, camera thread, sensors and recognition
// settings. It scans nothing here.
package app.camera

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.view.Display
import android.view.SurfaceHolder
import android.view.WindowManager
import com.google.android.gms.internal.measurement.M1_2
import com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.camera.widget.CameraPreviewLayout
import com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.ndk.a_2

class CardScanner(
    @JvmField val recognitionMode: Int,
    @JvmField val context: Context,
    @JvmField val previewLayout: CameraPreviewLayout,
    @JvmField val callback: M1_2?
) {
    @JvmField
    var cameraThread: CameraThread? = null

    /** Handed to each new camera thread. */
    @JvmField
    val cameraCallback: Any? = null

    @JvmField
    val orientationState = a_2()

    @JvmField
    val recognitionListener: Any? = null

    @JvmField
    val sensorListener: SensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {}

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
    }

    var paused = false
        private set

    fun setPaused(paused: Boolean) {
        this.paused = paused
    }

    @Suppress("DEPRECATION")
    fun getDisplay(): Display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay

    companion object {
        /** The preview surface, once it exists. */
        @JvmField
        var surfaceHolder: SurfaceHolder? = null
    }
}
