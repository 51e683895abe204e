/*
 * One class serves several unrelated bookkeeping roles, chosen by the constructor. state and
 * container are untyped, and each method casts them to what its role's constructor stored, so a
 * method meant for another role fails with ClassCastException. The active flag means something
 * different in each role: callback registered, requests paused, depth checking on, or a flush in
 * progress. The companion keeps a lazily created connectivity instance. It also offers static
 * helpers that run or commit the work gathered by a kind 2 holder and then reset it.
 */
@file:Suppress("UNCHECKED_CAST")

package app.state2

import B9.s_2
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import com.google.android.gms.internal.measurement.M1_2
import com.google.android.gms.tasks.Task
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.WeakHashMap
import y0.V_2
import y0.i0_2

/**
 * Shared holder whose role is picked by [kind]: 0 tracks connectivity listeners,
 * 2 collects pending node updates, 3 tracks requests, 4 looks up pointers,
 * 5 keeps a depth-sorted node set; any other kind queues task listeners.
 */
class StateHolder {
    val kind: Int
    val state: Any
    var active: Boolean = false
    var container: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kinds other than 2, 3 and 5 get a bare lock object in state and no container; the first
        // enqueue creates the queue.
        when (kind) {
            // Pending-node map plus an S.f_2 callback list backed by an array of 16 slots.
            2 -> {
                state = LinkedHashMap<Any?, Any?>()
                container = S.f_2(arrayOfNulls<Function0<*>>(16))
            }

            3 -> {
                // Tracked requests sit in a weak-keyed set, so one no longer referenced elsewhere
                // can drop out. The HashSet container strongly holds the requests that
                // restartRequests sets aside while paused.
                state = Collections.newSetFromMap(WeakHashMap<m3.c, Boolean>())
                container = HashSet<m3.c>()
            }

            5 -> {
                active = false
                // The depth map is built on first use without synchronization and is filled only
                // while active is true, which this role starts as false.
                state = lazy(LazyThreadSafetyMode.NONE, y0.m.d)
                val comparator = V_2(1)
                container = i0_2(comparator)
            }

            else -> state = Any()
        }
    }

    constructor(context: Context) {
        this.kind = 0
        // Starts with no listeners, so registerIfNeeded does nothing until the set gains an entry.
        this.container = HashSet<Any?>()
        val contextSupplier = A3.l_2(context, 0.toByte())
        val memoizedSupplier = S3.i_2(contextSupplier)
        val listener = j3.m(this)
        this.state = s_2(memoizedSupplier, listener)
    }

    /**
     * Keeps the owner in state and the event in container, whose b list isPointerFlagged scans.
     */
    constructor(owner: x.i_2, event: M1_2) {
        this.kind = 4
        this.state = owner
        this.container = event
    }

    fun add(node: androidx.compose.ui.node.a_2) {
        // Depth checks run only while active. The first add records node.k. A later add of the
        // same node with a different k throws, so a node's depth must not change while it is in
        // the set.
        if (!node.D()) {
            throw IllegalStateException("DepthSortedSet.add called on an unattached node")
        }
        if (active) {
            val depths = state as Lazy<*>
            val depth = (depths.value as MutableMap<Any?, Any?>).get(node) as Int?
            if (depth == null) {
                (depths.value as MutableMap<Any?, Any?>).put(node, node.k)
            } else {
                val k = node.k
                if (depth != k) {
                    throw IllegalStateException("invalid node depth")
                }
            }
        }
        (container as i0_2).add(node)
    }

    fun clearAndRemove(request: m3.c?): Boolean {
        var isOwnerOfRequest = true
        // A null request returns true without touching either set; otherwise the result is true
        // when either set held the request.
        if (request == null) {
            return true
        }
        val removedFromRequests = (state as MutableSet<Any?>).remove(request)
        if (!(container as HashSet<Any?>).remove(request) && !removedFromRequests) {
            isOwnerOfRequest = false
        }
        if (isOwnerOfRequest) {
            // Only clear the request when this tracker was holding it
            request.clear()
        }
        return isOwnerOfRequest
    }

    fun contains(node: androidx.compose.ui.node.a_2): Boolean {
        val contains = (container as i0_2).contains(node)
        // With depth checking on, membership in the sorted set and in the depth map must agree,
        // else it throws.
        if (active && contains != ((state as Lazy<*>).value as Map<Any?, Any?>).containsKey(node)) {
            throw IllegalStateException("inconsistency in TreeSet")
        }
        return contains
    }

    fun isPointerFlagged(pointerId: Long): Boolean {
        val changes = (container as M1_2).b as List<*>
        val size = changes.size
        var i = 0
        var change: Any?
        while (true) {
            if (i >= size) {
                change = null
                break
            }
            change = changes[i]
            if (t0.m.a((change as t0.p_2).a, pointerId)) {
                break
            }
            i++
        }
        val pointer = change as t0.p_2?
        return if (pointer != null) pointer.h else false
    }

    fun registerIfNeeded() {
        // Runs only while not yet registered and with at least one listener. On success active
        // becomes true, so later calls return at once.
        if (!active && !(container as HashSet<*>).isEmpty()) {
            val monitor = state as s_2
            val connectivityManager = monitor.d as q3.g_2<*>
            val activeNetwork: Network? = (connectivityManager.get() as ConnectivityManager).activeNetwork
            var registered = false
            // Records whether a network is active now, before the callback starts reporting
            // changes.
            monitor.b = activeNetwork != null
            try {
                (connectivityManager.get() as ConnectivityManager).registerDefaultNetworkCallback(monitor.e as C2.h_2)
                registered = true
            } catch (e: RuntimeException) {
                if (Log.isLoggable("ConnectivityMonitor", 5)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", e)
                }
            }
            active = registered
        }
    }

    fun remove(node: androidx.compose.ui.node.a_2): Boolean {
        if (!node.D()) {
            throw IllegalStateException("DepthSortedSet.remove called on an unattached node")
        }
        val removed = (container as i0_2).remove(node)
        // The depth map must give back node.k when the set held the node and null when it did not;
        // any other result throws.
        if (active &&
            (((state as Lazy<*>).value as MutableMap<Any?, Any?>).remove(node) as Int?) != (if (removed) node.k else null)
        ) {
            throw IllegalStateException("invalid node depth")
        }
        return removed
    }

    fun restartRequests() {
        // Requests for which neither f() nor d() holds are cleared. While not paused, h() is
        // called on them at once; while paused they are kept in container instead.
        for (request in q3.m.e(state as Set<*>) as ArrayList<m3.c>) {
            if (!request.f() && !request.d()) {
                request.clear()
                if (!active) {
                    request.h()
                    continue
                }
                (container as HashSet<m3.c>).add(request)
            }
        }
    }

    fun enqueue(listener: B4.o_2) {
        synchronized(state) {
            // The queue is created lazily under the same lock that flush uses.
            if (container == null) {
                container = ArrayDeque<B4.o_2>()
            }
            (container as ArrayDeque<B4.o_2>).add(listener)
        }
    }

    fun flush(task: Task<*>) {
        synchronized(state) {
            // Returns when nothing was ever queued or another call is already draining; active
            // marks a drain in progress, so only one caller runs listeners at a time.
            if (container == null || active) {
                return
            }
            active = true
        }
        // Each listener runs outside the lock, so it may enqueue more, and this loop still picks
        // those up. active is reset under the lock at the moment the queue is found empty.
        while (true) {
            val listener = synchronized(state) {
                val next = (container as ArrayDeque<B4.o_2>).poll()
                if (next == null) {
                    active = false
                    return
                }
                next
            }
            listener.a(task)
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 3 prints the tracked request count and the paused flag; kind 5 prints the
            // sorted set.
            3 -> j2.b.l(
                StringBuilder().append(super.toString()).append("{numRequests=")
                    .append((state as Set<*>).size).append(", isPaused="),
                active,
                "}",
            )

            5 -> (container as i0_2).toString()
            else -> super.toString()
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: StateHolder? = null

        @JvmStatic
        fun runPendingCallbacks(holder: StateHolder) {
            // Runs the first c callbacks of the backing array in order, with a guard so an empty
            // list skips the do-while. It then calls h() on the list, empties the pending map and
            // resets active.
            val callbacks = holder.container as S.f_2<*>
            val size = callbacks.c
            if (size > 0) {
                val content = callbacks.a
                var i = 0
                do {
                    (content[i] as Function0<*>).invoke()
                } while (++i < size)
            }
            callbacks.h()
            (holder.state as LinkedHashMap<*, *>).clear()
            holder.active = false
        }

        @JvmStatic
        fun commitNodes(holder: StateHolder) {
            val pending = holder.state as LinkedHashMap<*, *>
            // Each pending node must have an entry in the map that hc.a_2.K gives for it, and that
            // entry becomes node.p. A missing entry throws before the map is cleared, leaving
            // later nodes uncommitted.
            for (node in pending.keys as Set<g0.q_2>) {
                val update = (hc.a_2.K(node).c as LinkedHashMap<Any?, Any?>).get(node) as g0.p_2?
                    ?: throw IllegalStateException("committing a node that was not updated in the current transaction")
                node.p = update
            }
            pending.clear()
            holder.active = false
        }

        @JvmStatic
        fun getInstance(context: Context): StateHolder {
            // Double-checked locking on the class object. The @Volatile field makes the instance
            // written inside the lock visible to the unlocked first check. The application context
            // is stored, not the caller's context.
            if (instance == null) {
                synchronized(StateHolder::class.java) {
                    if (instance == null) {
                        instance = StateHolder(context.applicationContext)
                    }
                }
            }
            return instance!!
        }
    }
}
