/*
 * Composable callback shared by two composable calls: intent 0 or 1 forwards the stored values to
 * r0.c.i, and any other intent forwards them to A9.x0_2.a. Each call gets the composer and
 * changedFlags with its lowest bit set. The two constructors fill the same fields with values of
 * different types and meanings, and invoke casts them back according to intent. Which constructor
 * built the object therefore decides which branch can succeed.
 */
package app.sheet

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/** @suppress */
class ComposableSheetLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Fields are typed loosely because each one carries a different argument depending on the
     * constructor; the constructor comments give the mapping.
     */
    private val bridge: Any
    private val panelPosition: Float
    private val isLinkEnabled: Boolean
    private val hasMultiplePaymentMethods: Boolean
    private val hasPastPayments: Boolean
    private val navigateToSignUp: Any?
    private val selectGSignInAccount: Function<*>
    private val requestSourcePicker: Any
    private val changedFlags: Int
    private val intent: Int

    /**
     * Callers must pass kind 0 or 1 here, since for any other value invoke casts bridge to s9.c
     * while this constructor stores an app.holder.Y_2.
     */
    constructor(
        bridge: app.holder.Y_2,
        panelPosition: Float,
        isLinkEnabled: Boolean,
        hasMultiplePaymentMethods: Boolean,
        hasPastPayments: Boolean,
        navigateToSignUp: Function1<*, *>,
        selectGSignInAccount: Function1<*, *>,
        requestSourcePicker: c0.m,
        changedFlags: Int,
        kind: Int,
    ) : super(2) {
        this.intent = kind
        this.bridge = bridge
        this.panelPosition = panelPosition
        this.isLinkEnabled = isLinkEnabled
        this.hasMultiplePaymentMethods = hasMultiplePaymentMethods
        this.hasPastPayments = hasPastPayments
        this.navigateToSignUp = navigateToSignUp
        this.selectGSignInAccount = selectGSignInAccount
        this.requestSourcePicker = requestSourcePicker
        this.changedFlags = changedFlags
    }

    /**
     * Always sets intent 2 and reuses the slots: tabRowPosition goes to isLinkEnabled, isRtl to
     * navigateToSignUp, showLinkingForm to hasMultiplePaymentMethods, togglePopup and hideMenu to
     * the two function fields, and selectedTabIndex to panelPosition.
     */
    constructor(
        bridge: s9.c,
        tabRowPosition: Boolean,
        isRtl: Boolean?,
        showLinkingForm: Boolean,
        hasPastPayments: Boolean,
        togglePopup: Function0<*>,
        hideMenu: Function0<*>,
        selectedTabIndex: Float,
        flags: Int,
    ) : super(2) {
        this.intent = 2
        this.bridge = bridge
        this.isLinkEnabled = tabRowPosition
        this.navigateToSignUp = isRtl
        this.hasMultiplePaymentMethods = showLinkingForm
        this.hasPastPayments = hasPastPayments
        this.selectGSignInAccount = togglePopup
        this.requestSourcePicker = hideMenu
        this.panelPosition = selectedTabIndex
        this.changedFlags = flags
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = this.changedFlags or 1
        when (intent) {
            0, 1 -> {
                r0.c.i(
                    bridge as app.holder.Y_2,
                    panelPosition,
                    isLinkEnabled,
                    hasMultiplePaymentMethods,
                    hasPastPayments,
                    navigateToSignUp as Function1<Any?, Unit>,
                    selectGSignInAccount as Function1<Any?, Unit>,
                    requestSourcePicker as c0.m,
                    composer,
                    Q.q_2.S(changed),
                )
            }
            else -> {
                // Arguments follow the second constructor's parameter order, so the float slot
                // goes last here rather than second.
                A9.x0_2.a(
                    bridge as s9.c,
                    isLinkEnabled,
                    navigateToSignUp as Boolean?,
                    hasMultiplePaymentMethods,
                    hasPastPayments,
                    selectGSignInAccount as Function0<Unit>,
                    requestSourcePicker as Function0<Unit>,
                    panelPosition,
                    composer,
                    Q.q_2.S(changed),
                )
            }
        }
        return Unit
    }
}
