/*
 * Gathers unrelated helpers around two untyped slots, delegate and holder, whose contents are set
 * by the constructor used and which each method casts back to the type it expects. The slots can
 * hold a HostState and receiver for broadcast registration, two ChaChaCipher instances for
 * authenticated encryption, a context and data class for building model loaders, a cache for menu
 * wrappers, or a web service and converter for sending transactions. Where a slot holds another
 * type, the cast throws. Encrypt and decrypt share padForMac and a one-time key taken from the
 * first key-stream block of the delegate cipher.
 */
package app.payment

import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import arraymap.IndexedMap
import bindings.ViewBindings
import com.bumptech.glide.e_2
import com.google.gson.Gson
import com.payment.paymentsdk.sharedclasses.model.response.ErrorResponseBody
import com.payment.paymentsdk.sharedclasses.remote.TransactionWebService
import crypto.ChaChaCipher
import host.HostState
import iolog.IoErrorText
import items.ItemGroup
import items.ListItem
import jws.Listener
import jws.ProviderContext
import app.views.ModelLoader
import loaders.ModelLoaderFactory
import app.views.ModelLoaderRegistry
import app.views.TypedHolder
import logging.ErrorText
import app.picker.compose.ComposeHelpers
import mediastore.MediaStoreLoader
import menu.CompatMenuItem
import receivers.HostReceiver
import remote.PaymentException
import request.TransactionRequestBody
import result.PaymentCompleted
import result.PaymentErrors
import result.PaymentFailed
import result.PaymentRedirect
import result.PaymentResult
import wrapper.MenuItemWrapper
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.util.Collections
import java.util.concurrent.CancellationException
import javax.crypto.AEADBadTagException

abstract class BaseTransactionHandler : ModelLoaderFactory {
    /**
     * Untyped slot whose content depends on the constructor: an IntArray, list, web service,
     * class, ProviderContext or HostState, or a menu cache created lazily.
     */
    var delegate: Any? = null
    /**
     * Second untyped slot holding a converter, context, read-only set, receiver, decrypting cipher
     * or text, set by the constructor or by registerReceiver.
     */
    var holder: Any? = null

    constructor() {
        // Two-slot array that getOrderedPair reuses.
        this.delegate = IntArray(2)
    }

    constructor(count: Int) {
        // Pre-fills count empty items; zero or a negative count leaves the list empty.
        val items = ArrayList<ListItem>()
        for (index in 0 until count) {
            items.add(ListItem())
        }
        this.delegate = items
    }

    constructor(converter: TypedHolder) {
        this.holder = converter
        // Pairs the converter that encodes request bodies with the service that executeTransaction
        // calls.
        this.delegate = ViewBindings.getInstance().create(TransactionWebService::class.java) as TransactionWebService
    }

    constructor(context: Context) {
        this.holder = context
    }

    constructor(context: Context, type: Class<*>) {
        this.holder = context
        // createModelLoader reads this context and data class back.
        this.delegate = type
    }

    constructor(set: Set<*>?) {
        this.delegate = ProviderContext(19)
        if (set == null) {
            throw IllegalArgumentException("The supported JWS algorithm set must not be null")
        }
        // Kept as a read-only view, so later changes to the caller's set still show through, but
        // the handler cannot modify it.
        this.holder = Collections.unmodifiableSet(set)
    }

    constructor(host: HostState) {
        // registerReceiver and unregisterReceiver use this for its context.
        this.delegate = host
    }

    /**
     * Leaves both slots null.
     */
    constructor(i: Int, i1: Int) {
    }

    companion object {
        @JvmStatic
        fun ratio(i: Int, i1: Int, i2: Int): Float {
            // The subtraction is done in Int before the float division, e.g. ratio(5, 1, 2) gives
            // 4 / 2.0 = 2.0; a zero divisor gives infinity or NaN instead of throwing.
            return (i - i1) / i2.toFloat()
        }

        // Associated data and ciphertext, each zero-padded to 16 bytes, followed by both lengths
        @JvmStatic
        fun padForMac(bs: ByteArray, buffer: ByteBuffer): ByteArray {
            // Rounds the associated data length up to a multiple of 16, so 5 bytes becomes 16 and
            // 32 stays 32; the ciphertext length is rounded the same way below.
            val length2 = if (bs.size % 16 == 0) bs.size else bs.size + 16 - (bs.size % 16)
            val remaining = buffer.remaining()
            val length = length2 + if (remaining % 16 == 0) remaining else remaining + 16 - (remaining % 16)
            // The extra 16 bytes hold two little-endian 64-bit lengths, and the padding gaps stay
            // zero because allocate zero-fills. For 5 bytes of data and 20 of ciphertext, data
            // sits at 0, ciphertext at 16 and the lengths at 48 and 56, for 64 bytes in total.
            val buffer1 = ByteBuffer.allocate(length + 16).order(ByteOrder.LITTLE_ENDIAN)
            buffer1.put(bs)
            buffer1.position(length2)
            // Consumes the buffer and leaves its position at its limit, so callers rewind it when
            // they need those bytes again.
            buffer1.put(buffer)
            buffer1.position(length)
            buffer1.putLong(bs.size.toLong())
            buffer1.putLong(remaining.toLong())
            return buffer1.array()
        }
    }

    open fun registerReceiver() {
        // Dropping any earlier registration first keeps a receiver from being registered twice.
        unregisterReceiver()

        val filter: IntentFilter = createIntentFilter()
        // An empty filter means there is nothing to listen for, so nothing is registered and the
        // earlier receiver stays unregistered.
        if (filter.countActions() == 0) {
            return
        }

        if ((holder as HostReceiver?) == null) {
            // unregisterReceiver has just cleared holder, so a new receiver is built on each
            // registration.
            holder = HostReceiver(2, this)
        }

        (delegate as HostState).context.registerReceiver(holder as HostReceiver, filter)
    }

    abstract fun createIntentFilter(): IntentFilter

    abstract fun setListener(listener: Listener?)

    open fun setExtras(bundle: Bundle) {
        // The title is added only when delegate holds a CharSequence; the template key is written
        // even when getTemplate returns null.
        val title = delegate as CharSequence?
        if (title != null) {
            bundle.putCharSequence("android.title.big", title)
        }
        bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getTemplate())
    }

    open fun unregisterReceiver() {
        val receiver = holder as HostReceiver?
        if (receiver != null) {
            // Unregistering an unknown receiver throws IllegalArgumentException, which is ignored
            // so the slot is still cleared.
            try {
                (delegate as HostState).context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // The receiver was not registered
            }
            holder = null
        }
    }

    @Throws(GeneralSecurityException::class)
    open fun decrypt(buffer: ByteBuffer, bs: ByteArray, bs1: ByteArray?): ByteArray {
        // The input must at least hold the 16-byte tag; a ciphertext holding only a tag still
        // passes.
        if (buffer.remaining() < 16) {
            throw GeneralSecurityException("ciphertext too short")
        }
        val pos = buffer.position()
        val tag = ByteArray(16)

        // Read the tag from the end, then exclude it from the ciphertext
        buffer.position(buffer.limit() - 16)
        buffer.get(tag)
        buffer.position(pos)
        // From here the limit hides the tag, so the MAC and the decryption both see only
        // ciphertext.
        buffer.limit(buffer.limit() - 16)

        // Missing associated data counts as zero bytes, so null and an empty array give the same
        // tag.
        val associatedData = bs1 ?: ByteArray(0)

        try {
            // The first key-stream block supplies the one-time MAC key
            val keyBuffer = (delegate as ChaChaCipher).keyStreamBlock(0, bs)
            val macKey = ByteArray(32)
            // Only the first 32 bytes of that block become the MAC key.
            keyBuffer.get(macKey)

            val calculatedMac = ComposeHelpers.poly1305Mac(macKey, padForMac(associatedData, buffer))
            if (!e_2.A(calculatedMac, tag)) {
                throw GeneralSecurityException("invalid MAC")
            }
        } catch (ex: GeneralSecurityException) {
            // Any failure while deriving the key or checking the tag, a mismatch included,
            // surfaces as AEADBadTagException, and nothing is decrypted before the tag is
            // verified.
            throw AEADBadTagException(ex.toString())
        }

        // padForMac consumed the ciphertext, so the position is rewound before decryption.
        buffer.position(pos)
        val decryptor = holder as ChaChaCipher
        // The plaintext is as long as the ciphertext without its tag.
        val out = ByteBuffer.allocate(buffer.remaining())
        decryptor.process(bs, out, buffer)
        return out.array()
    }

    @Throws(GeneralSecurityException::class)
    open fun encrypt(buffer: ByteBuffer, bs: ByteArray, bs1: ByteArray, bs2: ByteArray?) {
        // Ensure buffer can hold ciphertext + tag
        if (buffer.remaining() < bs1.size + 16) {
            throw IllegalArgumentException("Given ByteBuffer output is too small")
        }
        // Kept so the ciphertext just written can be read again for the MAC.
        val initialPosition = buffer.position()

        val encryptor = holder as ChaChaCipher

        if (buffer.remaining() < bs1.size) {
             throw IllegalArgumentException("Given ByteBuffer output is too small")
        }
        encryptor.process(bs, buffer, ByteBuffer.wrap(bs1))

        // The ciphertext spans from the start position up to the tag slot
        buffer.position(initialPosition)
        buffer.limit(buffer.limit() - 16)

        // Null associated data is treated as empty, as in decrypt.
        val effectiveAad = bs2 ?: ByteArray(0)

        // The first key-stream block supplies the one-time MAC key
        val paramsBuffer = (delegate as ChaChaCipher).keyStreamBlock(0, bs)
        val macKey = ByteArray(32)
        paramsBuffer.get(macKey)

        val expectedTag = ComposeHelpers.poly1305Mac(macKey, padForMac(effectiveAad, buffer))

        // padForMac left the position where the MAC input ended, so restoring the limit lets the
        // 16-byte tag go right after it.
        buffer.limit(buffer.limit() + 16)
        buffer.put(expectedTag)
    }

    @Throws(InvalidKeyException::class)
    abstract fun createCipher(keyId: Int, key: ByteArray): ChaChaCipher

    override fun createModelLoader(w: ModelLoaderRegistry): ModelLoader<*, *> {
        // Builds one loader from File and one from Uri for the data class in delegate, then
        // combines them with the context; this needs the constructor that takes a Context and a
        // Class.
        val modelClass = File::class.java
        val dataClass = delegate as Class<*>
        val modelLoader = w.build(modelClass, dataClass)
        val uriModelLoader = w.build(Uri::class.java, dataClass)
        val applicationContext = this.holder as Context
        return MediaStoreLoader(applicationContext, modelLoader, uriModelLoader, dataClass)
    }

    open fun wrapMenuItem(item: MenuItem): MenuItem {
        if (item is CompatMenuItem) {
            val platformMenuItem = item
            // Lazily create the cache of wrapped items
            if (this.delegate == null) {
                 this.delegate = IndexedMap<CompatMenuItem, MenuItem>()
            }
            @Suppress("UNCHECKED_CAST")
            var compatItem = (this.delegate as IndexedMap<CompatMenuItem, MenuItem>).get(platformMenuItem) as MenuItem?
            if (compatItem == null) {
                compatItem = MenuItemWrapper(this.holder as Context, platformMenuItem)
                @Suppress("UNCHECKED_CAST")
                (this.delegate as IndexedMap<CompatMenuItem, MenuItem>).put(platformMenuItem, compatItem)
            }
            return compatItem
        }
        // Items that are not CompatMenuItem pass through unwrapped.
        return item
    }

    open fun getOrderedPair(i: Int, i1: Int): IntArray? {
        // Negative or equal indices give null. Otherwise the one shared array is filled and
        // returned, so a later call overwrites an earlier result.
        return if (i < 0 || i1 < 0 || i == i1) {
            null
        } else {
            val pair = delegate as IntArray
            pair[0] = i
            pair[1] = i1
            pair
        }
    }

    abstract fun getSizes(i: Int): IntArray?

    abstract fun getOffsets(i: Int): IntArray?

    abstract fun getTemplate(): String?

    open fun getText(): String {
        // Throws when holder is null; a holder that is not a String fails the cast.
        return holder as String? ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
    }
    abstract fun setItems(items: ItemGroup)
    abstract fun bind()
    abstract fun refresh()
    abstract fun prepare()
    abstract fun reset()
    abstract fun onStop()
    abstract fun onDestroy()
    abstract fun getCount(): Int

    open suspend fun executeTransaction(request: TransactionRequestBody): PaymentResult {
        try {
            // The request is serialized with Gson and turned into a body by the converter passed
            // to the TypedHolder constructor.
            val requestBody = (holder as TypedHolder).toRequestBody(Gson().toJson(request))
            val response = (delegate as TransactionWebService).doTransaction(requestBody)
            // A response with a redirect URL needs a further step; any other response counts as
            // completed.
            return if (response.redirectUrl == null) PaymentCompleted(response) else PaymentRedirect(response)
        } catch (e: PaymentException) {
            val errorJson = e.response?.errorBody?.asString()
            // An error body that cannot be parsed is logged and falls back to GENERAL_ERROR.
            return try {
                val errorModel = Gson().fromJson(errorJson, ErrorResponseBody::class.java)
                PaymentFailed(errorModel)
            } catch (ex: Exception) {
                println(ErrorText.appendTo(ex, StringBuilder("payment_sdk_Logs : ")))
                PaymentErrors.GENERAL_ERROR
            }
        } catch (e: IOException) {
            // IO failures are reported as a network error rather than a general one.
            println(IoErrorText.appendTo(e, StringBuilder("payment_sdk_Logs : ")))
            return PaymentErrors.NETWORK_ERROR
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being caught by the
            // general Exception handler below.
            throw e
        } catch (e: Exception) {
            println(ErrorText.appendTo(e, StringBuilder("payment_sdk_Logs : ")))
            return PaymentErrors.GENERAL_ERROR
        }
    }
}
