/*
 * Bundles many unrelated interface implementations behind one untyped data field whose contents
 * are fixed at construction: the plain constructor picks a cache, map, set or item list by kind,
 * and the others store a content info, bar controller, view-model lookup or a caller-supplied
 * object. Each method casts data to the one type it needs, so a holder only works with the methods
 * that match how it was built, and any other call fails on the cast. Apart from choosing the
 * initial data, kind only steers toString.
 */
package app.views

import accessibility.ViewCommand

import analytics.EventTracker

import android.content.ClipData
import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.WindowInsetsController

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.t0_2
import androidx.lifecycle.v0_2
import androidx.lifecycle.y0_2
import androidx.viewpager2.widget.ViewPager2

import anim.VisibilityAnimation

import api.ApiClient

import auth.Session

import callbacks.ScrollCallback
import callbacks.SelectionCallback
import callbacks.StateCallback

import calls.ApiCalls

import checks.Checks

import collection.ItemList

import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.Y0_2

import controller.BarController

import coordinator.ChildLayoutParams

import flow.FlowStep

import http.BodyFactory
import http.PaymentRequest

import imagecache.BitmapMemoryCache

import input.ChangeSet

import java.lang.ref.ReferenceQueue
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TreeMap

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import jose.SignedHeader

import layout.Coordinates

import migration.SchemaMigration

import mime.ContentTypes

import pager.PagerAccessibility

import pointer.InputNode

import request.RequestOptions

import scope.ScopeHolder

import shared.HostFragment
import shared.Listener
import app.state2.StateHolder

import viewcompat.ContentInfoSource
import viewcompat.InsetsListener
import viewcompat.ModernBarController
import viewcompat.WindowInsetsState

import viewmodel.ModelExtras

import viewmodels.ViewModelLookup

class TypedHolder: ConsentBulletFactory, DataFetcherFactory, androidx.databinding.m, Y0_2, InsetsListener, Listener,
    StateCallback, SelectionCallback, ScrollCallback, ContentInfoSource, ViewCommand {
    val kind: Int
    /**
     * This stays null after the (kind, Boolean) constructor; every method below casts it without a
     * check, so calls on such a holder fail.
     */
    var data: Any? = null


    /**
     * Kind 10 gives a bitmap cache, 11 an insertion-ordered map for addMigrations, 16 an immutable
     * empty set, 24 an item list with 16 empty slots, and any other kind an empty HashMap.
     */
    constructor(kind: Int) {
        this.kind = kind
        data = when (kind) {
            10 -> {
                // An eighth of the available memory, in kilobytes
                val cacheSize = ((Runtime.getRuntime().maxMemory()) / 1024).toInt() / 8
                // With a 256 MiB heap, maxMemory/1024 is 262144, and an eighth of that, 32768,
                // becomes the cache size.
                BitmapMemoryCache(cacheSize, 1)
            }
            11 -> LinkedHashMap<Any?, Any?>()
            16 -> Collections.emptySet<Any?>()
            24 -> ItemList(arrayOfNulls<InputNode>(16))
            else -> HashMap<Any?, Any?>()
        }
    }
    constructor(kind: Int, b: Boolean) {
        this.kind = kind
    }
    /**
     * The caller picks the kind and must then use only the methods that cast data to this object's
     * type, such as a String key for encryptPayload.
     */
    constructor(kind: Int, o: Any?) {
        this.kind = kind
        data = o
    }
    constructor(step: FlowStep, tracker: EventTracker, scope: ScopeHolder, nextStep: FlowStep, entries: LinkedHashMap<*, *>) {
        this.kind = 21
        data = entries
    }
    constructor(info: ContentInfo) {
        this.kind = 25
        data = info
    }
    /**
     * API 30 and later get a ModernBarController with the view also set on it; older releases use
     * BarController. Both end up as data under kind 26.
     */
    constructor(view: View) {
        this.kind = 26
        val barController: BarController
        if (Build.VERSION.SDK_INT >= 30) {
            val modern = ModernBarController(24, view)
            barController = modern
            modern.view = view
        } else {
            barController = BarController(24, view)
        }
        data = barController
    }
    constructor(insetsController: WindowInsetsController) {
        this.kind = 26
        val modern = ModernBarController(24, null)
        modern.insetsController = insetsController
        data = modern
    }
    constructor(binding: androidx.databinding.v_2, localFieldId: Int, referenceQueue: ReferenceQueue<*>) {
        this.kind = 1
        data = androidx.databinding.w_2(binding, localFieldId, this, referenceQueue)
    }
    constructor(store: y0_2, factory: v0_2, defaultCreationExtras: ModelExtras) {
        this.kind = 2
        data = ViewModelLookup(store, factory, defaultCreationExtras)
    }

    /**
     * This accessor, getFlags, getSource and getContentInfo all need data from the ContentInfo
     * constructor.
     */
    override fun getClip(): ClipData {
        return (data as ContentInfo).clip
    }

    override fun onStateChanged(state: Int) {
    }

    /**
     * The index comes from the view argument's current item, but c is called on the pager held in
     * data, and only when its t is true. The method returns true either way.
     */
    override fun advancePage(view: View): Boolean {
        val viewPager2 = view as ViewPager2
        val nextItem = viewPager2.currentItem + 1
        val pager = (data as PagerAccessibility).pager as ViewPager2
        if (pager.t) {
            pager.c(nextItem, true)
        }
        return true
    }

    override fun getFlags(): Int {
        return (data as ContentInfo).flags
    }

    /**
     * Work happens only when the insets differ from those stored in n; identical insets come back
     * unchanged with no layout request. Otherwise the insets are stored, drawing is switched, and,
     * unless they are already consumed, children may replace the result.
     */
    override fun onApplyWindowInsets(
        unhandled: View, insets: WindowInsetsState
    ): WindowInsetsState {
        val coordinator = data as CoordinatorLayout
        var result = insets
        if (coordinator.n != insets) {
            coordinator.n = insets
            // A top inset of 24 makes this true, so setWillNotDraw(false) is called even with no
            // background; a top inset of 0 and no background give setWillNotDraw(true).
            val willNotDraw = insets.topInset() > 0
            coordinator.o = willNotDraw
            coordinator.setWillNotDraw(
                !willNotDraw && coordinator.background == null
            )
            if (!insets.impl.isConsumed()) {
                val childCount = coordinator.childCount
                for (i in 0 until childCount) {
                    val child = coordinator.getChildAt(i)
                    val behavior = (child.layoutParams as ChildLayoutParams).behavior
                    // A child's behavior gets the insets first, and stops the pass once they are consumed.
                    if (child.fitsSystemWindows && behavior != null) {
                        result = behavior.onApplyWindowInsets(coordinator, child, result)
                        if (result.impl.isConsumed()) break
                    }
                }
            }
            coordinator.requestLayout()
        }
        return result
    }

    override fun createDataFetcher(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2(data as ContentResolver, uri, 1)
    }

    override fun getContentInfo(): ContentInfo {
        return data as ContentInfo
    }

    override fun onSelected(index: Int) {
    }

    /**
     * When p.c accepts the text, c runs and focus moves to the postal code field if a is set;
     * otherwise b runs unless y is set. The CVC error is hidden on every path.
     */
    override fun i(text: String) {
        val widget = this.data as CardMultilineWidget
        if (widget.p.c(text)) {
            widget.c()
            if (widget.a) {
                widget.`getPostalCodeEditText$payments_core_release`().requestFocus()
            }
        } else if (!widget.y) {
            widget.b()
        }
        widget.getCvcEditText().setShouldShowError(false)
    }

    override fun getSource(): Int {
        return (data as ContentInfo).source
    }

    override fun k(target: Any?) {
        Checks.verify(target)
        throw NullPointerException()
    }

    override fun onOffsetChanged(index: Int, offset: Float) {
    }

    @Throws(
        InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
        BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    fun encryptPayload(plaintext: String): PaymentRequest? {
        val ivb = ByteArray(16)
        SecureRandom().nextBytes(ivb)
        // Base64 of 16 bytes is 24 characters, so 16 are always there; being ASCII, they encode to
        // exactly 16 UTF-8 bytes, the AES block length the IV needs.
        val iv = Base64.encodeToString(ivb, Base64.DEFAULT).substring(0, 16)
        // The IV travels in front of the plaintext
        val pt = iv + plaintext
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The UTF-8 bytes of data form the AES key, so they must be 16, 24 or 32 bytes long, or
        // init throws InvalidKeyException.
        val key = SecretKeySpec((data as String).toByteArray(Charsets.UTF_8), "AES")
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv.toByteArray(Charsets.UTF_8)))
        // Padding rounds up to whole 16-byte blocks: a 10-byte plaintext plus the 16-character IV
        // is 26 bytes and encrypts to 32.
        val encrypted: ByteArray? = cipher.doFinal(pt.toByteArray(Charsets.UTF_8))
        val bodyBytes = encrypted
        val body = bodyBytes?.let {
            BodyFactory.create(it, ContentTypes.parse("application/octet-stream"), 0, it.size)
        }
        return body
    }

    override fun createViewHolder(factories: MultiBulletFactory): ConsentBullet {
        return UriConsentBullet(this)
    }

    /**
     * This needs the kind 11 map. Migrations are grouped by start version and then keyed by end
     * version in a TreeMap, so adding 1 to 2 and 1 to 3 gives dest[1] = {2, 3}. A second 1 to 2
     * logs a warning and replaces the first.
     */
    fun addMigrations(vararg migrations: SchemaMigration) {
        val dest: MutableMap<Int, Any?> = data as LinkedHashMap<Int, Any?>

        for (m in migrations) {
            val start = m.startVersion
            val end = m.endVersion
            var targetMap = dest[start]
            if (targetMap == null) {
                targetMap = TreeMap<Int, Any?>()
                dest[start] = targetMap
            }
            val targetMigrations = targetMap as MutableMap<Int, Any?>
            if (targetMigrations.containsKey(end)) {
                Log.w("ROOM", "Overriding migration " + targetMigrations[end] + " with " + m)
            }
            targetMigrations[end] = m
        }
    }

    override fun p(target: Any?) {
        Checks.verify(target)
        throw NullPointerException()
    }

    fun dispatchChildren(changes: ChangeSet, coordinates: Coordinates, state: StateHolder, inBounds: Boolean): Boolean {
        var result = false
        val container = data as ItemList
        val childCount = container.size
        if(childCount > 0) {
            result = false
            var i = 0
            do {
                // Every child is dispatched, even once one has handled the event
                val child = (container.items[i] as InputNode).dispatch(changes, coordinates, state, inBounds)
                result = result || child
                i++
            } while(i < childCount)
        }
        return result
    }

    fun removeUnused(state: StateHolder) {
        val container = data as ItemList
        // Walking down from the last index means a removal only shifts items already visited; with
        // three items, indices 2, 1 and 0 are checked.
        var index = container.size - 1
        if (index < 0) return
        while (true) {
            val item = container.items[index] as InputNode
            if (item.pointerIds.size == 0) {
                container.removeAt(index)
            }
            // The post-decrement compares the old index, so index 0 is handled before the loop
            // stops.
            if (index-- == 0) break
        }
    }

    /**
     * A null b() throws IllegalArgumentException; otherwise a class named Foo is looked up under
     * androidx.lifecycle.ViewModelProvider.DefaultKey:Foo.
     */
    fun createViewModel(type: kotlin.jvm.internal.e_2): t0_2 {
        val className = type.b()
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString())
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$className"
        return (data as ViewModelLookup).get(type, key)
    }

    /**
     * A header with no critical parameters passes. b64 is always accepted, any other parameter
     * must be in the data set, and the first one missing makes the result false.
     */
    fun isSupportedEncoding(header: SignedHeader): Boolean {
        val encodings = header.criticalParams ?: return true
        val s = encodings as Set<String>
        for (encoding in s) {
            if (encoding == "b64") {
                continue
            }

            val dest = this.data as Set<String>

            if (dest.contains(encoding)) {
                continue
            }
            return false
        }
        return true
    }

    /**
     * Kind 13 appends the fragment held in data, kind 25 wraps the ContentInfo as
     * ContentInfoCompat{...}, and every other kind uses the default text.
     */
    override fun toString(): String {
        return when (kind) {
            13 -> super.toString() + "{fragment=" + (data as HostFragment) + "}"
            else -> when (kind) {
                25 -> "ContentInfoCompat{" + (data as ContentInfo) + "}"
                else -> super.toString()
            }

        }
    }

    override fun v(owner: androidx.lifecycle.F_2) {
    }

    /**
     * Any Throwable, including a failed cast of data or of the response, is returned as
     * Result.failure instead of being thrown.
     */
    suspend fun fetchAndWrap(clientId: String, clientSecret: String): Result<Session> {
        return try {
            val client = data as ApiClient
            val result = ApiCalls.send(client, clientSecret, RequestOptions(clientId, null, 6))
            Result.success(result as Session)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    fun cancelAnimation() {
        val animation = this.data as VisibilityAnimation
        animation.hideAnimator.cancel()
        val container = animation.target
        // The values 4 and 0 are View.INVISIBLE and View.VISIBLE. An invisible target is made
        // visible and prepared before its show animator starts; any other target is only left with
        // its hide animation cancelled.
        if (container.visibility == 4) {
            container.visibility = 0
            animation.prepare()
            animation.showAnimator.start()
        }
    }

    fun cacheBitmap(key: String, bitmap: Bitmap) {
        // The check and the put both run under this holder's lock, so concurrent cacheBitmap calls
        // on one holder cannot interleave them. The cache key is the hash code as text, so "Aa" is
        // stored under "2112".
        synchronized(this) {

            val imageCache = data as BitmapMemoryCache
            if (imageCache.get(key.hashCode().toString()) == null) {
                imageCache.put(key.hashCode().toString(), bitmap)
            }
        }
    }

    /**
     * i only advances past attached items; a detached item is removed and disposed, and the next
     * item slides into its slot. For [A attached, B detached, C attached], A is pruned, B is
     * removed, and C is then pruned at index 1.
     */
    fun pruneEntries() {
        val container = data as ItemList
        var i  = 0
        while (i < container.size) {
            val child = container.items[i] as InputNode
            if (child.modifierNode.isAttached) {
                ++i
                child.prune()
            } else {
                container.removeAt(i)
                child.dispose()
            }
        }
    }

}
