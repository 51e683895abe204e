/*
 * Packs many single-argument callbacks into one class: each instance holds three untyped captured
 * values and a case index. invoke switches on the index, casts the argument and the captured
 * values to the types that case expects, and runs that case's body. Most cases return Unit. Cases
 * 12 and 27 return true, 28 returns a traversal value, 19 a new state, 20 a Bundle, and 2, 3, 24
 * and 25 return whatever their helper call returns. Cases share no state with one another; some
 * write results back into Ref holders or into the mutable holders they captured. A case index
 * paired with values of the wrong types fails with a cast exception when invoked.
 */
package app.dispatch

import Q.P0_2
import com.stripe.android.model.PaymentMethodCreateParams
import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.os.Parcelable
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.MavericksState
import com.google.android.gms.internal.measurement.M1_2
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * The primary, secondary and tertiary slots hold different things in each case; caseIndex alone
 * decides how they are read. An index with no matching case falls to the final else branch.
 */
class MultiLambda(val primary: Any?, val secondary: Any?, val tertiary: Any?, val caseIndex: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Fixes case 11. The receiver goes to primary and the continuation to secondary, and tertiary
     * is always E1.q_2.c.
     */
    constructor(receiver: A9.w_2, continuation: com.google.firebase.messaging.r_2) : this(caseIndex = 11, primary = receiver, secondary = continuation, tertiary = E1.q_2.c)

    /**
     * Fixes case 12. The arguments are not stored in their listed order: measureScope goes to
     * secondary and scope goes to tertiary.
     */
    constructor(layoutState: H.q_2, scope: eb.e_2, measureScope: H.A_2) : this(caseIndex = 12, primary = layoutState, secondary = measureScope, tertiary = scope)

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        return when (caseIndex) {
            0 -> {
                val time = (p1 as Number).toLong()
                val anim = primary as M_2
                val startTime = anim.c
                val vector = anim.a
                val clock = tertiary as Za.C_2
                val playtime = secondary as Ref.FloatRef

                // Restarts timing when the start time still holds the Long.MIN_VALUE sentinel, or
                // when the value read from the clock differs from the one cached in playtime. On a
                // restart every item is flagged so that it takes its own start offset again.
                if (startTime == Long.MIN_VALUE || playtime.element != L.e0_2.m0(clock.h())) {
                    anim.c = time
                    for (i in 0 until vector.c) {
                        (vector.a[i] as G_2).h = true
                    }
                    playtime.element = L.e0_2.m0(clock.h())
                }

                val speed = playtime.element
                // With a zero speed there is no division: each item's value is set to item.f.d at
                // once and the item is flagged.
                return if (speed == 0f) {
                    for (i in 0 until vector.c) {
                        val item = vector.a[i] as G_2
                        item.e.setValue(item.f.d)
                        item.h = true
                    }
                    unit
                } else {
                    // The elapsed time is scaled by speed. For example, time 2000, anim.c 1000 and
                    // speed 0.5 give 1000 / 0.5 = 2000.
                    val elapsed = ((time - anim.c) / speed).toLong()
                    var allFinished = true
                    for (i in 0 until vector.c) {
                        val item = vector.a[i] as G_2
                        if (!item.g) {
                            item.j.b.setValue(false)
                            // On the first frame after a flag is set, the current elapsed time
                            // becomes the item's base, so playTime2 starts at 0 for that item.
                            if (item.h) {
                                item.h = false
                                item.i = elapsed
                            }
                            val playTime2 = elapsed - item.i
                            item.e.setValue(item.f.b(playTime2))
                            item.g = item.f.g(playTime2)
                        }
                        // allFinished stays true only when every item ends with item.g true.
                        // anim.d is then set to true while any item still has it false.
                        if (!item.g) {
                            allFinished = false
                        }
                    }
                    anim.d.setValue(!allFinished)
                    unit
                }
            }
            1 -> {
                val response = p1 as p9.g_2?
                var selection: PaymentSelection? = null
                if (response != null) {
                    val context = primary as Context
                    val caps = secondary as W9.f_2

                    // Collect fields from the response.
                    val fieldsMap = LinkedHashMap<app.flow.P_2, da.a_2>()
                    // The P_2.w and P_2.d entries are left out here. The card branch below reads
                    // P_2.d straight from response.a.
                    response.a.entries.forEach { (key, value) ->
                        if (key != app.flow.P_2.w && key != app.flow.P_2.d) fieldsMap[key] = value
                    }

                    val hokoMySpontaneousType = caps.a
                    val dataTool = LinkedHashMap<String, Any?>()

                    // Drops entries whose key has b set, keeps each value's a, and rekeys the map
                    // by key.a. If two keys share the same key.a, the one iterated later
                    // overwrites the earlier one.
                    val MapListFilter = fieldsMap.entries
                        .filter { (k, _) -> !k.b }
                        .associate { it.key to it.value.a }
                        .mapKeys { it.key.a }

                    // The "type" entry is written before any field entries.
                    L.e0_2.Y(dataTool, F5.b.L("type"), hokoMySpontaneousType)
                    MapListFilter.forEach { (linkKeys, linkValue) ->
                        // Break the key into the parts of its path.
                        val newInsideKey = Wa.l_2.Z(
                            Wa.c(
                                Wa.i_2(Xa.h_2.a(Xa.h_2("[*([A-Za-z_0-9]+)]*"), linkKeys), P9.e_2.d),
                                P9.e_2.e,
                                1,
                            ),
                        )
                        L.e0_2.Y(dataTool, newInsideKey, linkValue)
                    }

                    // Null values are dropped before the map is converted.
                    val cleanMap = dataTool.filter { it.value != null }
                    val realCoolet = Da.B_2.c0(cleanMap)

                    val setName = setOf("PaymentSheet")

                    // The constructor is called positionally: the type, caps.b_2 and a run of
                    // nulls, followed by the single-item set and the converted map.
                    val paymentData = PaymentMethodCreateParams(
                        hokoMySpontaneousType,
                        caps.b_2,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null,
                        setName,
                        realCoolet,
                    )

                    // Only the type string "card" takes the card path. Every other type builds a
                    // generic selection from the caps fields.
                    if (hokoMySpontaneousType == "card") {

                        val mPayInfo = (response.a[app.flow.P_2.d] as da.a_2?)?.a

                        val shortCode = z6.b.n(mPayInfo)
                        selection = PaymentSelection.New.Card(
                            paymentData,
                            shortCode,
                            response.c,
                        )
                    }
                    else {
                        // caps.d is read as a string resource id.
                        val doaEarn = context.getString(caps.d)

                        val rateProfile = caps.e

                        selection = PaymentSelection.New.GenericPaymentMethod(
                            doaEarn,
                            rateProfile,
                            caps.f,
                            caps.g,
                            paymentData,
                            response.c,
                        )
                    }
                }
                (tertiary as BaseSheetViewModel).updateSelection(selection)
                unit
            }
            2 -> {
                val value = secondary as Map<*, *>
                val inner = tertiary as D.l_2
                val continuation = primary as Q.W_2

                // Delegates to B.q_2 with the discriminator 0 and returns its result.
                B.q_2(continuation, value, inner, 0)
            }
            3 -> {
                val doAnyCondition = B.T_2.c(secondary as Q.W_2)

                // Only when the check on secondary passes is b() called on primary (if primary is
                // not null) and primary stored into tertiary. The B.O call below runs either way.
                if (doAnyCondition) {
                    (primary as H.u_2?)?.b()
                    (tertiary as Q.W_2).setValue(primary)
                }

                B.O(0, tertiary as Q.W_2)
            }
            4 -> {
                val value = (p1 as Number).toFloat()
                val min = primary as C.e_2
                val inner = secondary as C.f0_2

                // The sign depends on min.d. For example, value 10 with min.d false gives delta
                // -10. If inner.a(-10) returns -6, consumed is 6, which is less than 10, so a
                // cancellation is sent.
                val direction = if (min.d) 1f else -1f
                val delta = direction * value

                // Consume as many pixels as needed up to the wanted value.
                val consumed = (inner.a(delta) * direction)

                // If we couldn't do everything, try to cancel the animation.
                if (consumed < value) {
                    val tag = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed (${consumed} < ${value})",
                    )
                    tag.initCause(null)
                    tertiary as Za.h0_2
                    tertiary.d(tag)
                }
                unit
            }
            5 -> {
                // The offset is resolved against the captured paragraph. Until that holder
                // contains a non-null value, the click does nothing.
                val offset = (p1 as h0.c).a
                val paragraph = (secondary as Q.W_2).value as G0.x_2?
                if (paragraph != null) {
                    // The same position is used as both the start and the end of the range queried
                    // with the "clickable" tag.
                    val position = paragraph.l(offset)
                    val link = Da.m.q0(
                        (primary as G0.f_2).b(
                            position,
                            position,
                            "clickable"
                        ),
                    ) as G0.d_2?
                    if (link != null) {
                        val urlHandler = tertiary as Oa.c
                        urlHandler.invoke(link.a)
                    }
                }
                unit
            }
            6 -> {
                // Cases 6 and 8 have the same shape: two values are converted through tertiary.N
                // and passed with the scope and secondary to w0.Q_2.f.
                val scope = p1 as w0.Q_2
                val offsetProvider = primary as E.L_2
                val position = (
                        (tertiary as w0.H_2).N(offsetProvider.c)
                    )

                val itemSize = (
                        (tertiary as w0.H_2).N(offsetProvider.d)
                    )
                w0.Q_2.f(scope, secondary as w0.S_2, position, itemSize)
                unit
            }
            7 -> {
                val scope = p1 as w0.Q_2
                val translation = (
                        (primary as E.M_2).c
                            .invoke(secondary as w0.H_2) as S0.i_2
                        ).a
                w0.Q_2.g(
                    scope,
                    tertiary as w0.S_2,
                    ((translation shr 32).toInt()),
                    (((translation and 4294967295L)
                        .toInt())),
                )
                unit
            }
            8 -> {
                val scope = p1 as w0.Q_2
                val scrollProvider = primary as E.N_2
                val scrollPosition = (
                        (tertiary as w0.H_2).N(scrollProvider.c)
                    )
                val state = (
                        (tertiary as w0.H_2).N(scrollProvider.d)
                    )
                w0.Q_2.f(scope, secondary as w0.S_2, scrollPosition, state)
                unit
            }
            9 -> {
                val mapper = tertiary as E.P_2
                // The first value depends on the layout direction; the second does not. The last
                // argument passed is 0f.
                val origin = (
                        (secondary as w0.H_2).N(
                            mapper.c.a(
                                (secondary as w0.H_2)
                                    .getLayoutDirection()
                            )
                        )
                    )
                val border = (
                        (secondary as w0.H_2).N(mapper.c.b)
                    )
                w0.Q_2.c(
                    primary as w0.S_2,
                    origin,
                    border,
                    0f,
                )
                unit
            }
            10 -> {
                val layoutDirection = (tertiary as w0.H_2).getLayoutDirection()
                val list = primary as E.T_2
                val section = secondary as E.S_2
                val widthsList = section.e as IntArray
                // Runs only over the indices section.c until section.d. widthsList is indexed
                // relative to section.c, so it must hold at least d - c entries.
                for (i in section.c until section.d) {
                    // A null entry in list.f for an index in this range throws here.
                    val placeable = (list.f as Array<w0.S_2?>)[i]!!
                    val parentData = ((list.e as List<*>)[i] as w0.E_2).i()
                    // Parent data of type E.U_2 supplies its own value; every other child uses
                    // list.d.
                    val rowAlignmentLine = (if (parentData is E.U_2) parentData.c else null)
                        ?: list.d as Qa.a_2
                    val alignmentLinePosition = rowAlignmentLine.v(
                        section.b_2 - list.d(placeable),
                        if (list.a == 1) {
                            S0.l_2.Ltr
                        } else {
                            layoutDirection
                        },
                        placeable,
                    )

                    // With list.a equal to 1 the width value is the second argument and the
                    // alignment the third; otherwise the two are swapped.
                    if (list.a == 1) {
                        w0.Q_2.c(
                            placeable,
                            widthsList[i - section.c],
                            alignmentLinePosition,
                            0f,
                        )
                    } else {
                        w0.Q_2.c(
                            placeable,
                            alignmentLinePosition,
                            widthsList[i - section.c],
                            0f,
                        )
                    }
                }
                unit
            }
            11 -> {
                val exc = p1 as Throwable
                val onUndeliveredElement = primary as Oa.c
                // Order: the handler receives the exception first, then j is called with it, then
                // the loop drains the remaining elements.
                onUndeliveredElement.invoke(exc)
                val continuation = secondary as com.google.firebase.messaging.r_2
                (continuation.d as bb.i_2).j(exc, false)
                while (true) {
                    // The loop ends when l() returns null or an instance of bb.o_2. Each other
                    // element is passed to tertiary together with the same exception.
                    val newReceiver = ((continuation.d as bb.i_2).l().let { if (it !is bb.o_2) it else null }) ?: break
                    val forEachOwner = tertiary as Oa.e_2
                    forEachOwner.invoke(newReceiver, exc)
                }
                unit
            }
            12 -> {
                val position = (p1 as Number).toInt()
                val layoutState = primary as H.q_2
                val scope = tertiary as Za.C_2
                val measureScope = secondary as H.A_2
                // Valid positions are 0 to layoutState.i() - 1. For example, with i() equal to 5,
                // position 5 throws and nothing is started.
                if (position !in 0 until layoutState.i()) {
                    throw IllegalArgumentException(
                        "Can't scroll to index $position, it is out of bounds [0, ${layoutState.i()})"
                            .toString(),
                    )
                }
                Za.E_2.w(scope, null, null, H.E_2(measureScope, position, null), 3)
                // true is returned once the call above has been issued.
                true
            }
            13 -> {
                val newValue = p1 as M0.s_2
                val currentValue = secondary as Q.W_2
                val previousValue = tertiary as Q.W_2
                val textFieldValueState = primary as Oa.c

                // The current holder is updated on every call. The callback fires only when the
                // text changes, and since oldText may be null the first non-null text always fires
                // it.
                currentValue.setValue(newValue)
                val oldText = previousValue.value as String?
                val newText = newValue.a.a
                previousValue.setValue(newText)
                if (oldText != newText) {
                    textFieldValueState.invoke(newText)
                }
                unit
            }
            14 -> {
                val drawScope = (p1 as k0.d_2).E().k()
                val text = tertiary as M0.n
                val textDelegate = primary as L.B0_2
                // Without a layout result the call returns early, so neither the highlight nor the
                // final draw call runs.
                val textLayoutResult = textDelegate.c() ?: return unit
                val textFieldValue = secondary as M0.s_2
                val selection = textFieldValue.b_2
                // A collapsed selection, or one whose two ends map to the same index, draws no
                // highlight. The layout is still drawn below.
                if (!G0.y_2.b(selection)) {
                    val start = text.r(G0.y_2.e(selection))
                    val end = text.r(G0.y_2.d(selection))
                    if (start != end) {
                        val paragraph = textLayoutResult.a.b
                        // Both ends must lie within 0 and the text length, with start not after
                        // end; otherwise an IllegalArgumentException is thrown.
                        if (start < 0 || start > end || end > (paragraph.a.b_2 as G0.f_2).a.length) {
                            throw IllegalArgumentException(
                                "Start($start) or End($end) is out of range [0..${(paragraph.a.b_2 as G0.f_2).a.length}), or start > end!"
                                    .toString(),
                            )
                        }
                        val path: i0.g_2

                        if (start == end) {
                            path = i0.E_2.f()
                        } else {
                            path = i0.E_2.f()
                            val pathHor = paragraph.h as ArrayList<G0.l_2>
                            val r = com.bumptech.glide.d_2.i(start, end)

                            val y = G0.i_2(path, start, end)
                            // The scan starts at the index that androidx.work.z_2.u returns for
                            // the range start. It stops at the first entry whose b_2 reaches the
                            // range end and skips entries whose b_2 equals c.
                            for (j in androidx.work.z_2.u(pathHor, G0.y_2.e(r)) until pathHor.size) {
                                val x = pathHor[j]
                                if (
                                    x.b_2 >= G0.y_2.d(r)
                                ) break
                                if (
                                    x.b_2 != x.c
                                ) {
                                    y.invoke(x)
                                }
                            }
                        }
                        drawScope.f(
                            path,
                            textDelegate.t
                        )
                    }
                }

                // Runs whenever a layout result exists, whether or not a highlight was drawn.
                com.bumptech.glide.c.p(drawScope, textLayoutResult.a)

                unit
            }
            15 -> {
                val events = p1 as List<*>
                val editingBuffer = (tertiary as Ref.ObjectRef<*>)
                    .element as M0.y_2?
                val textFieldValue = primary as M1_2
                val onValueChange = secondary as Oa.c
                // The events are applied to the captured value. An absent editing buffer is
                // skipped, and the callback receives the new value on every call, even when
                // nothing changed.
                val newTextFieldValue = textFieldValue.k(events)
                editingBuffer?.b(null, newTextFieldValue)
                onValueChange.invoke(newTextFieldValue)
                unit
            }
            16 -> {
                val scope = p1 as w0.Q_2
                val context = primary as w0.S_2
                val contentPlaceable = tertiary as w0.S_2
                val sizeProvider = secondary as w0.H_2
                val contentSize = context.a
                val shadowElevation = sizeProvider.N(N.s_2.a_3);
                // N.s_2.b_2 is chosen when the content size is more than twice the converted
                // N.s_2.a_3. For example, a converted value of 8 and a content size of 20 give 20
                // > 16, so b_2 is used.
                val shadowOffset = if (contentSize > shadowElevation * 2) N.s_2.b_2 else N.s_2.c
                w0.Q_2.f(
                    scope,
                    contentPlaceable,
                    0,
                    0,
                )
                w0.Q_2.f(
                    scope,
                    context,
                    sizeProvider.N(shadowOffset) + contentPlaceable.a,
                    -context.b_2 / 2,
                )
                unit
            }
            17 -> {
                val uri = primary as String
                val incrementalText = E0.p_2.e
                // The uri is always passed to E0.p_2.e. The extra call below happens only while
                // the drawer state's value equals Open.
                incrementalText.a(p1 as E0.j_2, uri)
                val drawerState = secondary as N.g0_2
                if (drawerState.a.e.value as N.h0_2 == N.h0_2.Open) {
                    E0.r_2.c(p1, e_2(11, drawerState, tertiary as eb.e_2))
                }
                unit
            }
            18 -> {
                val density = p1 as i0.G_2
                val closeClicked = secondary as o0_2
                // The same value from the captured holder is passed to both f and g.
                density.f((closeClicked.h.value as Number).toFloat())
                density.g((closeClicked.h.value as Number).toFloat())
                density.b(
                    ((tertiary as P0_2).value as Number).toFloat(),
                )
                density.k(
                    ((primary as Q.W_2).value as i0.N_2).a
                )
                unit
            }
            19 -> {
                val state = p1 as MavericksState
                val tag = secondary as Throwable
                // A null tertiary gives a null asyncVal. Otherwise the value is read from the
                // state and a() is called on it when it is a Q2.b.
                val asyncVal = when(tertiary != null) {
                    true -> (tertiary as Va.h_2?)?.get(state)
                        .let { it as Q2.b? }?.a()
                    else -> null
                }

                val payload = Q2.h_2(tag, asyncVal)

                // The result of primary must be a MavericksState, or the cast on the next line
                // throws.
                val been = (primary as Oa.e_2).invoke(state, payload)

                been as MavericksState
            }
            20 -> {
                val oldState = p1 as MavericksState
                val returnArgs = Bundle()
                // Stores the state under fixed keys, together with the view model class from
                // primary and the state class from secondary.
                returnArgs.putBundle("mvrx:saved_instance_state", Q2.n.i(oldState, false))
                returnArgs.putSerializable("mvrx:saved_viewmodel_class", primary as Class<*>)
                returnArgs.putSerializable("mvrx:saved_state_class", secondary as Class<*>)
                if (tertiary != null) {
                    // Parcelable is checked first, so an object that is both is stored as
                    // Parcelable. Any other non-null type raises IllegalStateException from error.
                    when(tertiary) {
                        is Parcelable -> {
                            returnArgs.putParcelable("mvrx:saved_args", tertiary as Parcelable)
                        }
                        is Serializable -> {
                            returnArgs.putSerializable("mvrx:saved_args", tertiary as Serializable)
                        }
                        else -> error("Args must be parcelable or serializable")
                    }
                }

                returnArgs
            }
            21 -> {
                val offset = (p1 as h0.c).a
                val paragraph = (primary as Q.W_2).value as G0.x_2?
                if (paragraph != null) {
                    val position = paragraph.l(offset)
                    // Unlike case 5, the range is queried with no tag, and only entries whose d
                    // equals "URL" are acted on.
                    val link = Da.m.q0(
                        (secondary as G0.f_2).a(
                            position,
                            position
                        ),
                    ) as G0.d_2?
                    if (link != null && link.d == "URL") {
                        // The cast expects link.a to be a String.
                        val uri = link.a as String
                        tertiary as z0.B0_2
                        tertiary.a(uri)
                    }
                }
                unit
            }
            22 -> {
                val hostView = p1 as View
                // The cast is to a non-nullable type, so a view without this tag makes the call
                // throw before primary is invoked.
                val scrollableContainer = hostView.getTag(2131361978) as s2.a_2
                (primary as Oa.c).invoke(scrollableContainer)
                if (hostView is ViewGroup) {

                    val parentComposeFragment = secondary as androidx.fragment.app.Fragment?
                    val fragmentManager = parentComposeFragment?.getChildFragmentManager()
                        ?: ((tertiary as Context?) as? androidx.fragment.app.FragmentActivity)?.getSupportFragmentManager()

                    // Only ViewGroup hosts reach this call.
                    V0.l_2.h(hostView, Q2.W_2(3, fragmentManager))
                }
                unit
            }
            23 -> {
                val lambdaDrawScope = (p1 as k0.d_2).E().k()
                val view = primary as V0.j_2
                // Nothing is drawn while the view is GONE.
                if (view.getView().visibility != View.GONE) {
                    // view.y is set to true before the drawing and back to false once the block
                    // finishes.
                    view.y = true
                    val owner = (secondary as androidx.compose.ui.node.a_2).i
                    // Only an owner of type z0.t leads to the draw call.
                    if (owner is z0.t) {
                        val canvas: Canvas = i0.d_2.a(lambdaDrawScope)
                        owner.`getAndroidViewsHandler$ui_release`()
                        (tertiary as V0.j_2)
                            .draw(canvas)
                    }
                    view.y = false
                }
                unit
            }
            24 -> {
                val shouldDisposeAssets = primary as Q.W_2
                val manager = tertiary as X1.f_2
                val assets = secondary as P0_2
                // Each asset is handed to the manager once per true flag. The flag is then
                // cleared, so later calls skip the loop until it is set again.
                if (shouldDisposeAssets.value as Boolean) {
                    for (asset in assets.value as List<W1.l_2>) {
                        manager.b().b(asset)
                    }
                    shouldDisposeAssets.setValue(false)
                }
                // The result of O(9, assets, manager) is returned, whether or not disposal ran.
                O(9, assets as Q.W_2, manager)
            }
            25 -> {
                tertiary as Z.f_2
                secondary.let { key ->
                    primary as Z.g_2

                    // Reusing a key already present in primary.b throws an
                    // IllegalArgumentException. A null key is checked and stored like any other.
                    if (primary.b.containsKey(key)) {
                        throw IllegalArgumentException("Key $key was used multiple times ")
                    }
                    // The key is removed from primary.a before tertiary is stored in primary.b,
                    // and only then is B.q_2 called with discriminator 1.
                    primary.a.remove(key)
                    primary.b[key] = tertiary
                    B.q_2(tertiary, primary, key, 1)
                }
            }
            26 -> {
                // The comparison is by identity: when primary is the bb.k_2.l object, nothing is
                // done.
                if (primary !== bb.k_2.l) {
                    val onUndeliveredElement = (secondary as bb.i_2).b
                    val context = (tertiary as hb.e_2).a
                    val undelivered = eb.a_2.a(onUndeliveredElement, primary, null)
                    // Only a non-null result from eb.a_2.a is passed on, together with the context
                    // taken from tertiary.
                    if (undelivered != null) {
                        Za.E_2.q(context, undelivered)
                    }
                }
                unit
            }
            27 -> {
                val node = p1 as e0.d_2
                val accepted = primary as Ref.BooleanRef
                val wasAccepted = accepted.element
                // Each node that answers true is added to the manager's collection b.
                val interested = node.z0(secondary as Z5.a_2)
                if (interested) {
                    ((y0.g_2.s(tertiary as e0.d_2) as z0.t).getDragAndDropManager() as z0.e0_2).b.add(node)
                }
                // OR keeps the flag true once any node has accepted. The true return value lets
                // the traversal go on to further nodes.
                accepted.element = wasAccepted or interested
                true
            }
            28 -> {
                val node = p1 as e0.d_2?
                if (node != null
                    && ((y0.g_2.s(secondary as e0.d_2) as z0.t).getDragAndDropManager() as z0.e0_2).b.contains(node)) {
                    val event = (tertiary as Z5.a_2).b_2 as DragEvent
                    // A registered node that passes the test at the event's x and y is stored in
                    // primary, and the traversal stops. Null or unregistered nodes let it
                    // continue.
                    if (o7.f_2.f(node, com.bumptech.glide.d_2.e(event.x, event.y))) {
                        (primary as Ref.ObjectRef<Any?>).element = node
                        return y0.h0_2.CancelTraversal
                    }
                }
                y0.h0_2.ContinueTraversal
            }
            else -> {
                // Every index not listed above lands here. A non-null result is passed to Za.E_2.q
                // together with tertiary.
                val undelivered = eb.a_2.a(primary as Oa.c, secondary, null)
                if (undelivered != null) {
                    Za.E_2.q(tertiary as Ga.h_2, undelivered)
                }
                unit
            }
        }
    }
}
