/*
 * The nineteen bodies share one stored target. The eleven Composer bodies take the composer in p1
 * and change flags in p2 and return Unit after either calling T() or emitting content built from
 * target. The others compute a layout offset, transform values, merge notification sets under a
 * lock or a compare-and-set loop, validate items before saving, or count matching context
 * elements. Each cast of target assumes the instance was built with the kind matching target's
 * type; a mismatch fails with ClassCastException.
 */
package app.sheet

import androidx.compose.runtime.Composer
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import kotlin.jvm.internal.Lambda

// Two-argument lambdas shared by several composables and collectors; kind selects the body.
class SheetLambda(val kind: Int, val target: Any?) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                // Nothing changed and the composer may skip this group.
                if ((flags and 0xB) == 2 && (composer as Q.p_2).F()) {
                    composer.T()
                } else if ((target as SheetBarState).showStatus) {
                    SheetBarComposables.StatusIndicator(
                        0,
                        composer
                    )
                }
                Unit
            }

            1 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as Q.p_2).F()) {
                    composer.T()
                } else {
                    F8.g_2.a(
                        Y.f_2.b(
                            composer,
                            -1473290515,
                            C8.D_2(
                                target as FinancialConnectionsSheetNativeActivity
                            )
                        ),
                        composer,
                        6
                    )
                }
                Unit
            }

            2 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as Q.p_2).F()) {
                    composer.T()
                } else {
                    // The third argument is the literal false here, while KeyboardSheetLambda
                    // passes state.enabled in that position.
                    N.q0_2.a(
                        D8.p_2(target as f.v_2, 0),
                        null,
                        false,
                        null,
                        D8.g_2.c,
                        composer,
                        24576,
                        14
                    )
                }
                Unit
            }

            // Layout callback: p1 carries a packed Long size and p2 a layout direction. target.a
            // computes an offset from 0L within that size, and the result is wrapped again in
            // S0.i_2.
            3 -> {
                val longSize = (p1 as S0.k_2).a
                val layoutDirection = p2 as S0.l_2
                val offset = (target as c0.d_2).a(
                    0L,
                    longSize,
                    layoutDirection
                )
                S0.i_2(
                    offset
                )
            }

            // Maps the destination through target and builds a new G.c from only the a field of
            // the returned value.
            4 -> {
                val destination = p1 as G.H_2
                @Suppress("UNCHECKED_CAST")
                val anim = (target as Function1<Any?, Any?>).invoke(
                    destination
                ) as G.c
                G.c(anim.a)
            }

            5 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as Q.p_2).F()) {
                    composer.T()
                } else {
                    // The three-argument target receives c0.j_2.a, this composer and the fixed
                    // flag value 54.
                    @Suppress("UNCHECKED_CAST")
                    (target as Function3<Any?, Any?, Any?, Any?>).invoke(
                        c0.j_2.a,
                        composer,
                        54
                    )
                }
                Unit
            }

            6 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as Q.p_2).F()) {
                    composer.T()
                    return Unit
                }
                throw NullPointerException()
            }

            // Runs under self.b_2. When r.value compares at or above Idle, each incoming element
            // is added to self.g unless it is an app.collections.A_2 whose d(1) returns false.
            // self.t() then supplies the continuation to resume. Below Idle nothing is added and
            // null is returned.
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val waiters = p1 as Set<Any>
                val self = target as Q.s0_2
                val cont = synchronized(
                    self.b_2
                ) {
                    if ((self.r.value as Q.m0_2).compareTo(
                            Q.m0_2.Idle
                        ) >= 0
                    ) {
                        // For an S.b the first a entries of its array b are read by index without
                        // an iterator; any other Set goes through the same filter with an
                        // iterator.
                        if (waiters is S.b<*>) {
                            val size = waiters.a
                            val array = waiters.b
                            for (i in 0 until size) {
                                val value = array[i] as Any
                                if (value !is app.collections.A_2 || value.d(
                                        1
                                    )
                                ) {
                                    self.g.add(
                                        value
                                    )
                                }
                            }
                        } else {
                            val it2 = waiters.iterator()
                            while (it2.hasNext()) {
                                val value = it2.next()
                                if (value !is app.collections.A_2 || value.d(
                                        1
                                    )
                                ) {
                                    self.g.add(
                                        value
                                    )
                                }
                            }
                        }
                        self.t()
                    } else {
                        null
                    }
                }
                // Resumed after the synchronized block ends, so the resumed code does not run
                // while self.b_2 is held.
                cont?.resumeWith(
                    Result.success(Unit)
                )
                Unit
            }

            8 -> {
                val waiters = p1 as Set<*>
                (target as bb.m).m(
                    waiters
                )
                Unit
            }

            9 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as Q.p_2).F()) {
                    composer.T()
                    return Unit
                }
                j2.b.t((target as CustomerSheetActivity).h.value)
                throw NullPointerException()
            }

            10 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as Q.p_2).F()) {
                    composer.T()
                } else {
                    val request = target as W1.l_2
                    // request.b must be an X1.e_2; its j function is called back with the request
                    // itself, the composer and 8.
                    val callback = request.b as X1.e_2
                    callback.j.invoke(
                        request,
                        composer,
                        8
                    )
                }
                Unit
            }

            11 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as Q.p_2).F()) {
                    composer.T()
                } else {
                    FinancialConnectionsSheetActivity.g(
                        target as FinancialConnectionsSheetActivity,
                        composer,
                        8
                    )
                }
                Unit
            }

            // target builds a list from pop and p2. Each non-null entry is checked with pop.b.b,
            // and the first rejected entry throws IllegalArgumentException. A null pop.b skips
            // every check. An empty list returns null; otherwise a new ArrayList copy is returned,
            // so later changes to it leave target's list alone.
            12 -> {
                val pop = p1 as Z.b
                @Suppress("UNCHECKED_CAST")
                val operations = (target as Function2<Any?, Any?, Any?>).invoke(
                    pop,
                    p2
                ) as List<*>
                var i = 0
                val n = operations.size
                while (i < n) {
                    val element = operations[i]
                    if (element != null) {
                        val registry = pop.b
                        if (registry != null && !registry.b(element)) {
                            throw IllegalArgumentException(
                                "item can't be saved"
                            )
                        }
                    }
                    i++
                }
                if (operations.isNotEmpty()) ArrayList(operations) else null
            }

            // Accumulates pending notification sets in the atomic self.b without locking. With
            // nothing pending, the set itself is stored. A pending Set becomes a two-element list
            // of sets. A pending List gets the elements of F5.b.L(objects) appended. Any other
            // pending type goes to Q.q_2.y with a message.
            13 -> {
                val objects = p1 as Set<*>
                while (true) {
                    val self = target as a0.w_2
                    val oldObj = self.b.get()
                    val newObj: Collection<*>
                    if (oldObj == null) {
                        newObj = objects
                    } else if (oldObj is Set<*>) {
                        // For example, pending {x} and incoming {y} become [{x}, {y}], one list
                        // entry per notified set.
                        newObj = listOf(oldObj, objects)
                    } else {
                        if (oldObj !is List<*>) {
                            Q.q_2.y(
                                "Unexpected notification"
                            )
                            throw NullPointerException()
                        }
                        newObj = oldObj + (F5.b.L(objects) as Iterable<*>)
                    }
                    // Retry the swap while the pending value is unchanged; otherwise rebuild it.
                    do {
                        if (self.b.compareAndSet(
                                oldObj,
                                newObj
                            )
                        ) {
                            // After a successful swap, self.a is invoked with Q.n0_2(14, self)
                            // only when a0.w_2.a(self) returns true; either way the call returns.
                            if (a0.w_2.a(self)) {
                                self.a.invoke(
                                    Q.n0_2(
                                        14,
                                        self
                                    )
                                )
                            }
                            return Unit
                        }
                    } while (self.b.get() === oldObj)
                }
            }

            14 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as Q.p_2).F()) {
                    composer.T()
                } else {
                    // target is passed as the String first argument, followed by null, false, the
                    // composer and zero flags.
                    e4.e_2.e(
                        target as String,
                        null,
                        false,
                        composer,
                        0
                    )
                }
                Unit
            }

            // Fold step. A c0.g_2 inner element is replaced by the result of invoking its factory
            // c with c0.j_2.a and the composer held in target, passed through c4.a_2.D. Any other
            // element is combined with outer as it is.
            15 -> {
                val outer = p1 as c0.m
                var inner: c0.m = p2 as c0.k_2
                if (inner is c0.g_2) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = inner.c as Function3<Any?, Any?, Any?, Any?>
                    val composer = target as Composer
                    val mod = factory.invoke(
                        c0.j_2.a,
                        composer,
                        0
                    ) as c0.m
                    inner = c4.a_2.D(
                        composer,
                        mod
                    )
                }
                outer.o(inner)
            }

            // Fold over context elements that counts entries matching the same key in target.b. A
            // non-job mismatch returns Int.MIN_VALUE, so later matches only raise it to values
            // like Int.MIN_VALUE + 1. Two matching non-job elements from count 0 give 2.
            16 -> {
                val count = (p1 as Number).toInt()
                val element = p2 as Ga.f_2
                val key = element.key
                val outgoing = (target as db.C_2).b.f(
                    key
                )
                when (key) {
                    // The new job's chain is walked upward until it reaches oldParent or a job
                    // that is not an eb.w_2. Stopping anywhere other than oldParent throws. When
                    // oldParent is null and the element is also null, count comes back unchanged.
                    Za.z_2.b -> {
                        val oldParent = outgoing as Za.h0_2?
                        var newParent = element as Za.h0_2?
                        var found: Za.h0_2? = null
                        // Walks up past scope coroutines to the job that emits.
                        while (newParent != null) {
                            if (newParent === oldParent || newParent !is eb.w_2) {
                                found = newParent
                                break
                            }
                            // Reads the handle stored under Za.q0_2.b. A null handle ends the loop
                            // with found null, which throws unless oldParent is also null.
                            val handle = Za.q0_2.b.get(newParent as Za.q0_2) as Za.n?
                            newParent = handle?.parent
                        }
                        if (found !== oldParent) {
                            throw IllegalStateException(
                                "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $found, expected child of $oldParent.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                            )
                        }
                        if (oldParent != null) count + 1 else count
                    }

                    else -> if (element !== outgoing) Int.MIN_VALUE else count + 1
                }
            }

            17 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as Q.p_2).F()) {
                    composer.T()
                } else {
                    val contextData = target as o8.h_2
                    // The fourth argument is true only when contextData.c.a has length zero.
                    com.bumptech.glide.e_2.i(
                        true,
                        contextData.c,
                        null,
                        contextData.c.a.length == 0,
                        1,
                        composer,
                        24646
                    )
                }
                Unit
            }

            else -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as Q.p_2).F()) {
                    composer.T()
                } else {
                    (target as z0.a_2).a(
                        8,
                        composer
                    )
                }
                Unit
            }
        }
    }
}
