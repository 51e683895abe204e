/*
 * One callable class serving seventeen deferred actions: value picks the branch, and instance is
 * cast to whatever that branch needs, so a mismatched pair throws ClassCastException. Branches
 * return the Application, dismiss with Skipped, build a SQLite open helper or a polymorphic serial
 * descriptor, conditionally increment a state value, and update androidx.compose.ui.node objects.
 * The longer branches live in the private functions below, and any other value runs a function
 * held in a Ref.ObjectRef.
 */
package addresselement

import Q.E0_2
import Q.b0_2
import android.app.Application
import android.database.sqlite.SQLiteOpenHelper
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import java.io.File
import w0.a0_2

// value selects which deferred action runs against instance.
internal class DispatchLambda(private val value: Int, private val instance: Any) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (this.value) {

        0 -> this.instance as Application

        1 -> dismissNavigator(this.instance)

        2 -> createOpenHelper(this.instance)

        3 -> createPolymorphicDescriptor(this.instance)

        4 -> advanceState(this.instance)

        5 -> {
            val descriptor = this.instance as nb.h_2
            pb.N_2.f(descriptor, descriptor.k)
        }

        6 -> (this.instance as s0.d_2).c

        7 -> (this.instance as s0.g_2).z0()

        8 -> remeasureIfChildrenChanged(this.instance)

        9 -> readPollingArgs(this.instance)

        10 -> flushModifierLocals(this.instance)

        11 -> markLayoutDelegate(this.instance)

        12 -> resetChildPlacement(this.instance)

        13 -> {
            val delegate = this.instance as y0.G_2
            delegate.a().b(delegate.q)
            Unit
        }

        14 -> {
            val node = this.instance as y0.S_2
            // k is nullable, so P0 runs only when it is set.
            node.k?.P0()
            Unit
        }

        15 -> {
            (this.instance as z0.O).b = null
            Unit
        }

        else -> {
            // The stored function's result is dropped; this branch always returns Unit.
            val ref = this.instance as kotlin.jvm.internal.Ref.ObjectRef<*>
            val function = ref.element as () -> Any?
            function()
            Unit
        }

    }
}

/**
 * Does nothing when onDismiss is null; otherwise it reports Skipped as the result.
 */
private fun dismissNavigator(instance: Any) {
    val navigator = (instance as AddressInputViewModel).navigator
    val result = Skipped

    navigator.onDismiss?.invoke(result)
}

/**
 * Resolves b under a's noBackupFilesDir only when b is non-null and d is true; otherwise b goes to
 * l2.e_2 as is, null included. Write-ahead logging follows g in both cases.
 */
private fun createOpenHelper(instance: Any): SQLiteOpenHelper {
    val openHelper = instance as l2.f_2
    val helper: SQLiteOpenHelper
    if (openHelper.b != null && openHelper.d) {
        val noBackupFilesDir: File = openHelper.a.noBackupFilesDir
        val absolutePath = File(noBackupFilesDir, openHelper.b).absolutePath
        helper = l2.e_2(openHelper.a, absolutePath, Yb.v_2(24), openHelper.c, openHelper.e)
    } else {
        helper = l2.e_2(openHelper.a, openHelper.b, Yb.v_2(24), openHelper.c, openHelper.e)
    }
    helper.setWriteAheadLoggingEnabled(openHelper.g)
    return helper
}

/**
 * Builds a descriptor named kotlinx.serialization.Polymorphic with an empty type parameter array,
 * then wraps it together with the serializer's a field.
 */
private fun createPolymorphicDescriptor(instance: Any): nb.b {
    val kind = nb.c.d
    val typeParameters = arrayOf<nb.g_2>()
    val serializer = instance as lb.c
    val descriptor: nb.h_2 =
        hc.a_2.q("kotlinx.serialization.Polymorphic", kind, typeParameters, k8.q_2(3, serializer))
    return nb.b(descriptor, serializer.a)
}

/**
 * Increments the state's value only when handle.k equals it: k 3 with value 3 gives 4, while k 2
 * with value 3 changes nothing.
 */
private fun advanceState(instance: Any) {
    val handle = instance as n0.H_2
    val state: b0_2 = handle.h
    if (handle.k == (a0.m.s(state.b, state) as E0_2).c) {
        state.g((a0.m.s(state.b, state) as E0_2).c + 1)
    }
}

/**
 * When the stored count n differs from root.p().size, sets d on every entry of f, then calls S on
 * root unless root.C.d is set; for example, n 2 with 3 children triggers both.
 */
private fun remeasureIfChildrenChanged(instance: Any) {
    val state = (instance as a0_2).a()
    val root = state.a
    val size = root.p().size
    if (state.n != size) {
        val iterator = state.f.entries.iterator()
        while (iterator.hasNext()) {
            (iterator.next().value as w0.t).d = true
        }
        if (!root.C.d) {
            androidx.compose.ui.node.a_2.S(root, false, 3)
        }
    }
}

/**
 * Throws IllegalArgumentException when the intent carries no extra_args parcelable.
 */
private fun readPollingArgs(instance: Any): w9.f_2 {
    val intent = (instance as PollingActivity).intent

    return intent.getParcelableExtra<w9.f_2>("extra_args")
        ?: throw IllegalArgumentException("Required value was null.")
}

/**
 * Clears f, then walks inserted pairs (d with e) and removed pairs (b with c) by shared index,
 * passing only nodes with m_2 set to x0.d_2.b. Each list is cleared with h() even when empty, and
 * the shared HashSet gives each collected node B0 only once.
 */
private fun flushModifierLocals(instance: Any) {
    val manager = instance as x0.d_2
    var index = 0
    manager.f = false
    val nodes = HashSet<y0.d_2>()

    val inserted = manager.d
    val insertedCount = inserted.c
    val insertedLocals = manager.e
    if (insertedCount > 0) {
        val layoutNodes = inserted.a
        var i = 0
        do {
            val layoutNode = layoutNodes[i] as androidx.compose.ui.node.a_2
            val local = insertedLocals.a[i] as x0.h_2
            // Inserted entries are layout nodes, so the checked node comes from z.f; removed
            // entries are used directly.
            val node = layoutNode.z.f as c0.l_2
            if (node.m_2) {
                x0.d_2.b(node, local, nodes)
            }
        } while (++i < insertedCount)
    }
    inserted.h()
    insertedLocals.h()

    val removed = manager.b
    val removedCount = removed.c
    val removedLocals = manager.c
    if (removedCount > 0) {
        val removedNodes = removed.a
        do {
            val node: c0.l_2 = removedNodes[index] as y0.d_2
            val local = removedLocals.a[index] as x0.h_2
            if (node.m_2) {
                x0.d_2.b(node, local, nodes)
            }
        } while (++index < removedCount)
    }
    removed.h()
    removedLocals.h()

    for (node in nodes) {
        node.B0()
    }
}

private fun markLayoutDelegate(instance: Any) {
    val layoutDelegate = (instance as androidx.compose.ui.node.a_2).C
    layoutDelegate.o.z = true
    val lookaheadDelegate = layoutDelegate.p
    if (lookaheadDelegate != null) {
        lookaheadDelegate.t = true
    }
}

private fun resetChildPlacement(instance: Any) {
    val passDelegate = instance as y0.E_2
    val layoutDelegate = passDelegate.X
    var index = 0
    layoutDelegate.k = 0

    val children = layoutDelegate.a.u()
    val childCount = children.c
    // First pass: each child's h is saved into g and reset to Int.MAX_VALUE, w is cleared, and k
    // moves from 2 to 3.
    if (childCount > 0) {
        val items = children.a
        var i = 0
        do {
            val child = (items[i] as androidx.compose.ui.node.a_2).C.o
            child.g = child.h
            child.h = Int.MAX_VALUE
            child.w = false
            if (child.k == 2) {
                child.k = 3
            }
        } while (++i < childCount)
    }

    val currentDelegate = passDelegate.X
    val linesChildren = currentDelegate.a.u()
    val linesCount = linesChildren.c
    // x.d is cleared on every child before e() runs, and the final pass copies it into x.e.
    if (linesCount > 0) {
        val items = linesChildren.a
        var i = 0
        do {
            (items[i] as androidx.compose.ui.node.a_2).C.o.x.d = false
        } while (++i < linesCount)
    }

    passDelegate.k().u0().e()

    val layoutNode = currentDelegate.a
    val placedChildren = layoutNode.u()
    val placedCount = placedChildren.c
    // After e(), a child whose s() differs from its saved g makes the parent call J() and x(), and
    // a child whose s() is Int.MAX_VALUE also gets t0(). For example, g 5 with s() 5 does nothing.
    if (placedCount > 0) {
        val items = placedChildren.a
        var i = 0
        do {
            val child = items[i] as androidx.compose.ui.node.a_2
            if (child.C.o.g != child.s()) {
                layoutNode.J()
                layoutNode.x()
                if (child.s() == Int.MAX_VALUE) {
                    child.C.o.t0()
                }
            }
        } while (++i < placedCount)
    }

    val finalChildren = layoutNode.u()
    val finalCount = finalChildren.c
    if (finalCount > 0) {
        val items = finalChildren.a
        do {
            val alignmentLines = (items[index] as androidx.compose.ui.node.a_2).C.o.x
            alignmentLines.e = alignmentLines.d
        } while (++index < finalCount)
    }
}
