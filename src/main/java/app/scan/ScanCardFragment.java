/*
 * Runs a camera-based card scanning screen. onCreate reads ScanOptions from the arguments,
 * onCreateView binds the preview, progress bar, overlay and link text, and onActivityCreated turns
 * the options into a flag mask and builds the CardScanner. onResume and onPause bracket the
 * scanner's active life: resume starts a camera thread, waits for it, registers the sensor,
 * window-focus, display and recognition listeners, and unpauses last. Pause pauses first, then
 * removes those listeners and joins the thread. The scanner, its camera thread and the shared
 * DisplayTracker listener are the state these two methods pass back and forth.
 */
package app.scan;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.M1_2;
import com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.camera.widget.CameraPreviewLayout;
import com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.ui.views.ProgressBarIndeterminate;

import app.camera.CameraSettings;
import app.camera.CameraThread;
import app.camera.CameraUtils;
import app.camera.CardScanner;
import app.camera.DisplayRotationListener;
import app.camera.DisplayTracker;
import app.display.DisplayChangeHandler;
import app.focus.WindowFocusHandler;

public class ScanCardFragment extends Fragment {

    public CameraPreviewLayout cameraPreview;

    public ViewGroup container;

    public View overlayView;

    public ProgressBarIndeterminate progressBar;

    /**
     * Never null after onCreate, because it falls back to ScanOptions.DEFAULT.
     */
    public ScanOptions options;

    /**
     * Set in onAttach from the host activity.
     */
    public ScanListener listener;

    /**
     * Created in onActivityCreated; onResume and onPause do nothing while it is still null.
     */
    public CardScanner scanner;

    public SoundPool soundPool;

    /**
     * -1 means no sound stream; onDestroy resets it to this value.
     */
    public int soundStreamId = -1;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // When this boolean resource is false the activity is locked to portrait; when it is true
        // rotation is left alone and the preview gets a black background instead.
        boolean isTablet = getResources().getBoolean(2131034120);
        if (!isTablet) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            cameraPreview.setBackgroundColor(Color.BLACK);
        }

        // recognition mode bits handed to the scanner
        int flags = 1;

        // Bit 1 is always set. This check assigns rather than ORs, so it must stay ahead of the
        // other two or it would drop their bits. Example with DEFAULT: modeFour gives 5, modeTwo
        // makes it 7, and modeEight is false, so the mask stays 7.
        if (options.modeFourEnabled) {
            flags = 4 | 1;
        }

        if (options.modeTwoEnabled) {
            flags |= 2;
        }

        if (options.modeEightEnabled) {
            flags |= 8;
        }

        // The scanner gets the mask, the host activity, the preview layout and a callback bound to
        // this fragment; it must exist before onResume, which starts the camera through it.
        scanner = new CardScanner(flags, getActivity(), cameraPreview, new M1_2(this));

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host activity that does not implement ScanListener fails here with a
            // RuntimeException naming the interface.
            listener = (ScanListener) getActivity();
        } catch (ClassCastException e) {
            throw new RuntimeException(
                    "Parent must implement " + ScanListener.class.getSimpleName());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        options = null;
        if (getArguments() != null) {
            // Missing arguments, or no entry under this key, leave options null, and it falls
            // through to the default below.
            options = getArguments().getParcelable("cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity.SCAN_CARD_REQUEST");
        }
        if (options == null) {
            options = ScanOptions.DEFAULT;
        }
    }

    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Fragment transitions get a zero-length animation, so the screen appears and disappears
        // with no visible animation.
        Animation animation = new NoOpAnimation();
        animation.setDuration(0);
        return animation;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to container here; returning it lets the fragment manager
        // attach it.
        View v = inflater.inflate(2131558653, container, false);

        progressBar = v.findViewById(2131362937);
        cameraPreview = v.findViewById(2131362933);
        this.container = v.findViewById(2131362935);
        overlayView = v.findViewById(2131362934);

        // Both click handlers are ScanClickListener instances, told apart by the second argument:
        // 0 for this view and 1 for the overlay.
        v.findViewById(2131362939).setOnClickListener(new ScanClickListener(
            this, 0
        ));

        // The overlay is optional in the layout, so its listener is set only when the view was
        // found.
        if (overlayView != null) {
            overlayView.setOnClickListener(new ScanClickListener(
                this, 1
            ));
        }

        TextView website = v.findViewById(2131362936);
        SpannableString text = new SpannableString(getText(2131952640));
        // The span covers the whole string, from 0 to its length, and the LinkMovementMethod set
        // below makes tapping it open the link.
        text.setSpan(new URLSpan("https://pay.cards"), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        website.setText(text);
        website.setMovementMethod(LinkMovementMethod.getInstance());

        this.container.setVisibility(View.VISIBLE);
        cameraPreview.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);

        return v;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releasing frees the pool's resources; nulling the field and resetting the stream id stop
        // later code from using a released pool.
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        soundStreamId = -1;
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (scanner != null) {
            // The scanner is paused before anything it depends on is removed; onResume unpauses it
            // only after everything is set up again.
            scanner.setPaused(true);
            ((SensorManager) scanner.context.getSystemService("sensor")).unregisterListener(scanner.sensorListener);
            scanner.previewLayout.setOnWindowFocusChangedListener(null);
            // Clears the recognition listener that onResume installs through the same call.
            com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.ndk.b.b.d(null);
            CameraThread cameraThread = scanner.cameraThread;
            if (cameraThread != null) {
                // ask the camera thread to finish, then wait for it
                Handler handler = cameraThread.handler;
                handler.sendMessage(handler.obtainMessage(3));
                try {
                    // An interrupted join is reported through the scanner callback instead of
                    // being rethrown, and the field is still cleared below.
                    scanner.cameraThread.join();
                } catch (InterruptedException e) {
                    M1_2 callback = scanner.callback;
                    if (callback != null) {
                        callback.t(e);
                    }
                }
                // Clearing the reference lets onResume build a fresh CameraThread on each resume.
                scanner.cameraThread = null;
            }
            DisplayRotationListener rotationListener = DisplayTracker.listener;
            DisplayManager displayManager = rotationListener.displayManager;
            // A non-null displayManager marks the shared listener as registered, so unregistering
            // happens only once. Clearing both fields lets a later onResume register it again.
            if (displayManager != null) {
                displayManager.unregisterDisplayListener(rotationListener);
                rotationListener.displayManager = null;
                rotationListener.callback = null;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (scanner != null) {
            (scanner.cameraThread = new CameraThread(scanner.context, scanner.cameraCallback)).setName("Camera thread");
            scanner.cameraThread.start();
            CameraThread cameraThread = scanner.cameraThread;
            // block until the camera thread reports that it is ready
            synchronized (cameraThread.readyLock) {
                // The loop re-checks ready after every wakeup; an interrupt is ignored, and
                // waiting goes on until the thread sets ready.
                while (!cameraThread.ready) {
                    try {
                        cameraThread.readyLock.wait();
                    } catch (InterruptedException e) {
                    }
                }
            }
            Handler handler = scanner.cameraThread.handler;
            SurfaceHolder surfaceHolder = CardScanner.surfaceHolder;
            // The surface holder is static on CardScanner and is sent as message 0 only if one
            // already exists.
            if (surfaceHolder != null) {
                handler.sendMessage(handler.obtainMessage(0, 0, 0, surfaceHolder));
            }
            com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.ndk.a_2 orientationState = scanner.orientationState;
            CameraSettings settings = CameraUtils.settings;
            int numberOfCameras = Camera.getNumberOfCameras();
            Camera.CameraInfo info = new Camera.CameraInfo();
            int cameraIndex = 0;
            // find the first back-facing camera
            while (true) {
                // Trace: with two cameras, where index 0 faces front and index 1 faces back, the
                // loop stops at 1 holding that camera's info. With no back camera it runs past the
                // last index, and info becomes null.
                if (cameraIndex >= numberOfCameras) {
                    info = null;
                    break;
                }
                Camera.getCameraInfo(cameraIndex, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    break;
                }
                cameraIndex++;
            }
            // Without a back camera the orientation falls back to 0.
            orientationState.c = info == null ? 0 : info.orientation;
            orientationState.b();
            // The recognition mode and listener are set before g(); this is the same listener that
            // onPause clears.
            com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.ndk.b.b.e(scanner.recognitionMode);
            com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.ndk.b.b.d(scanner.recognitionListener);
            com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.ndk.b.b.g();
            Handler threadHandler = scanner.cameraThread.handler;
            // Message 5 carries the current display rotation in degrees as arg1. Message 18 goes
            // into the same queue after it, so the thread handles them in that order.
            threadHandler.sendMessage(threadHandler.obtainMessage(5, CameraUtils.getRotationDegrees(scanner.getDisplay()), 0));
            threadHandler.sendMessage(threadHandler.obtainMessage(18));
            scanner.previewLayout.setOnWindowFocusChangedListener(new WindowFocusHandler(scanner));
            SensorManager sensorManager = (SensorManager) scanner.context.getSystemService("sensor");
            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (accelerometer != null) {
                // A device without an accelerometer gets no sensor updates and scanning still
                // starts; SENSOR_DELAY_GAME asks for a fast update rate.
                sensorManager.registerListener(scanner.sensorListener, accelerometer, SensorManager.SENSOR_DELAY_GAME);
            }
            Context context = scanner.context;
            Display display = scanner.getDisplay();
            DisplayChangeHandler displayChangeHandler = new DisplayChangeHandler(scanner);
            DisplayRotationListener rotationListener = DisplayTracker.listener;
            // The callback is set before the listener is registered, so any display event
            // delivered on rotationListener.handler already finds it; displayId is taken from the
            // scanner's display.
            rotationListener.callback = displayChangeHandler;
            (rotationListener.displayManager = (DisplayManager) context.getSystemService("display"))
                    .registerDisplayListener(rotationListener, rotationListener.handler);
            rotationListener.displayId = display.getDisplayId();
            // The overlay is reset to a fixed recognition result before scanning restarts.
            scanner.previewLayout.getDetectionStateOverlay()
                    .setRecognitionResult(com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.ndk.f_2.i);
            // Unpausing is the last step, after the camera thread, listeners and overlay are all
            // in place.
            scanner.setPaused(false);
        }
    }

}
