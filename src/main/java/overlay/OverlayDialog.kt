/*
 * Holds seven untyped slots that each constructor fills with its own values, so what a field means
 * depends on how the instance was made. Only the Context constructor builds something of its own.
 * It inflates a layout, finds a TextView in it, and prepares window parameters, a rectangle and
 * two int arrays for a floating window. The other three constructors store their arguments in
 * field order, and the executor one also creates an object pool. Callers must know which
 * constructor produced an instance before casting any field.
 */
package overlay

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import di.Provider2
import engine.JobListener
import engine.ResourceListener
import executor.JobExecutor
import factory.PoolFactory
import java.security.KeyPair
import java.security.PublicKey
import pool.ObjectPools
import transaction.AreqParamsFactory
import transaction.SdkTransactionId

// The fields hold different values depending on the constructor that built the instance.
class OverlayDialog {

    @JvmField
    val context: Any?
    @JvmField
    val view: Any?
    @JvmField
    val titleView: Any?
    @JvmField
    val layoutParams: Any?
    @JvmField
    val displayRect: Any?
    @JvmField
    val location: Any?
    @JvmField
    val tempLocation: Any?

    constructor(
        areqParamsFactory: AreqParamsFactory,
        directoryServerId: String,
        directoryServerPublicKey: PublicKey,
        directoryServerKeyId: String?,
        sdkTransactionId: SdkTransactionId,
        sdkKeyPair: KeyPair?,
        sdkReferenceNumber: String
    ) {
        // Arguments are stored in parameter order; the key id and the key pair may be null.
        context = areqParamsFactory
        view = directoryServerId
        titleView = directoryServerPublicKey
        layoutParams = directoryServerKeyId
        displayRect = sdkTransactionId
        location = sdkKeyPair
        tempLocation = sdkReferenceNumber
    }

    constructor(
        firstExecutor: JobExecutor,
        secondExecutor: JobExecutor,
        thirdExecutor: JobExecutor,
        fourthExecutor: JobExecutor,
        jobListener: JobListener,
        resourceListener: ResourceListener
    ) {
        // The pool is created before any other field is set, so PoolFactory receives this while
        // the remaining fields are still unassigned.
        tempLocation = ObjectPools.create(150, PoolFactory(this))
        context = firstExecutor
        view = secondExecutor
        titleView = thirdExecutor
        layoutParams = fourthExecutor
        displayRect = jobListener
        location = resourceListener
    }

    constructor(context: Context) {
        this.context = context
        // The layout and the view below are looked up by literal resource numbers, and inflating
        // with a null root means the layout's root parameters are not applied.
        val inflatedView = LayoutInflater.from(context).inflate(2131558427, null)
        this.view = inflatedView
        titleView = inflatedView.findViewById<TextView>(2131362401)

        // A sub-panel window that wraps its content and draws translucently. Its two flags keep it
        // from taking key focus or touches, so input goes to the windows beneath it.
        layoutParams = WindowManager.LayoutParams().apply {
            title = OverlayDialog::class.java.simpleName
            packageName = context.packageName
            type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            format = PixelFormat.TRANSLUCENT
            windowAnimations = 2132017159
            flags =
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        }

        // Empty buffers created once here; nothing in this class writes to them.
        displayRect = Rect()
        location = IntArray(2)
        tempLocation = IntArray(2)
    }

    constructor(
        directoryServerId: Provider2,
        directoryServerPublicKey: Provider2,
        directoryServerRootCert: Provider2,
        intermediateCerts: Provider2,
        areqParamsFactory: Provider2,
        sdkTransactionId: Provider2,
        sdkReferenceNumber: Provider2
    ) {
        // Every argument is a Provider2 and is stored unchanged, in parameter order.
        this.context = directoryServerId
        this.view = directoryServerPublicKey
        this.titleView = directoryServerRootCert
        this.layoutParams = intermediateCerts
        this.displayRect = areqParamsFactory
        this.location = sdkTransactionId
        this.tempLocation = sdkReferenceNumber
    }
}
