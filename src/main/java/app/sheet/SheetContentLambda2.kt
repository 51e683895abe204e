/*
 * Composable callback with two modes set by the constructor. Kind 0 forwards the stored values to
 * r0.c.h. Kind 1 emits a layout node itself: it builds a measure policy from the stored field
 * state and callbacks, then creates or reuses the node, sets its properties and runs the content.
 * Finally, it uses the field state and the two flags to decide whether to call the two follow-up
 * composables on the manager.
 */
package app.sheet

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/** @suppress */
class SheetContentLambda2 : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Fixed by the constructor used; invoke casts the untyped fields back according to it, so the
     * two must agree.
     */
    private val kind: Int
    private val holder: Any
    private val isProcessing: Boolean
    private val enabled: Boolean
    private val activeRequest: Any
    private val previous: Function1<*, *>
    private val current: Any
    private val onDismiss: Any
    private val backdropAlpha: Any
    private val flags: Int

    /**
     * Kind 1: activeRequest holds the field state, previous and current hold the layout callback
     * and field value, onDismiss holds the offset mapping and backdropAlpha holds the density.
     */
    constructor(
        holder: M.y_2,
        activeRequest: L.B0_2,
        isProcessing: Boolean,
        enabled: Boolean,
        previous: Function1<*, *>,
        current: M0.s_2,
        onDismiss: M0.n,
        backdropAlpha: S0.b,
        flags: Int,
    ) : super(2) {
        this.kind = 1
        this.holder = holder
        this.activeRequest = activeRequest
        this.isProcessing = isProcessing
        this.enabled = enabled
        this.previous = previous
        this.current = current
        this.onDismiss = onDismiss
        this.backdropAlpha = backdropAlpha
        this.flags = flags
    }

    /**
     * Kind 0: the fields keep the order that r0.c.h expects.
     */
    constructor(
        holder: j9.a0_2,
        isProcessing: Boolean,
        enabled: Boolean,
        activeRequest: q8.f_2,
        previous: r8.e_2,
        current: r8.e_2,
        onDismiss: c0.m,
        backdropAlpha: F.O,
        flags: Int,
    ) : super(2) {
        this.kind = 0
        this.holder = holder
        this.isProcessing = isProcessing
        this.enabled = enabled
        this.activeRequest = activeRequest
        this.previous = previous
        this.current = current
        this.onDismiss = onDismiss
        this.backdropAlpha = backdropAlpha
        this.flags = flags
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val dirty = flags or 1
                r0.c.h(
                    holder as j9.a0_2,
                    isProcessing,
                    enabled,
                    activeRequest as q8.f_2,
                    previous as r8.e_2,
                    current as r8.e_2,
                    onDismiss as c0.m,
                    backdropAlpha as F.O,
                    composer,
                    Q.q_2.S(dirty),
                )
            }
            else -> {
                val composer = p1 as Composer
                // Same skip check as the other composable bodies: masked bits equal to 2 with F()
                // true means only T() runs.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Q.p_2).F()) {
                    (composer as Q.p_2).T()
                } else {
                    val density = backdropAlpha as S0.b
                    val layoutFlags = flags
                    val fieldState = activeRequest as L.B0_2
                    val onLayout = previous
                    val fieldValue = current as M0.s_2
                    val offsetMapping = onDismiss as M0.n
                    val measurePolicy = L.s_2(fieldState, onLayout, fieldValue, offsetMapping, density, layoutFlags)
                    val composerImpl = composer as Q.p_2
                    composerImpl.Z(-1323940314)
                    val modifier = c0.j_2.a
                    val localDensity = composerImpl.m(z0.b0_2.e) as S0.b
                    val layoutDirection = composerImpl.m(z0.b0_2.k) as S0.l_2
                    val viewConfiguration = composerImpl.m(z0.b0_2.p) as z0.F0_2
                    val nodeFactory = y0.j_2.b
                    val content = w0.X_2.i(modifier)
                    // The applier must be a Q.d_2; otherwise Q.q_2.G() runs and a
                    // NullPointerException ends composition here.
                    if (composerImpl.a !is Q.d_2) {
                        Q.q_2.G()
                        throw NullPointerException()
                    }
                    composerImpl.c0()
                    // When O is set, a fresh node is made from nodeFactory; otherwise the existing
                    // node is reused through o0().
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    // Sets the measure policy and the three values read above onto the node; this
                    // must come after the create-or-reuse call so they apply to the current node.
                    Q.q_2.Q(y0.j_2.f, composerImpl, measurePolicy)
                    Q.q_2.Q(y0.j_2.d, composerImpl, localDensity)
                    Q.q_2.Q(y0.j_2.g, composerImpl, layoutDirection)
                    Q.q_2.Q(y0.j_2.h, composerImpl, viewConfiguration)
                    val updater = Q.x0_2(composerImpl)
                    var showToolbar = false
                    org.bouncycastle.jcajce.provider.digest.a_2.r(0, content, updater, composerImpl, 2058660585)
                    composerImpl.u(false)
                    composerImpl.u(true)
                    composerImpl.u(false)
                    val handleState = fieldState.a()
                    // The toolbar flag is set only when the state is Selection, g is non-null with
                    // v() true, and isProcessing holds; in every other case false is passed.
                    if (handleState == L.I_2.Selection) {
                        val coordinates = fieldState.g
                        if (coordinates != null && coordinates.v() && isProcessing) {
                            showToolbar = true
                        }
                    }
                    val manager = holder as M.y_2
                    a.a_2.m(manager, showToolbar, composerImpl, 8)
                    // a() is read again after the toolbar call; a.a_2.i runs only in the Cursor
                    // state while enabled is false and isProcessing is true.
                    if (fieldState.a() == L.I_2.Cursor && !enabled && isProcessing) {
                        a.a_2.i(manager, composerImpl, 8)
                    }
                }
            }
        }
        return Unit
    }
}
