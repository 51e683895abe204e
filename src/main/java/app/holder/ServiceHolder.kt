/*
 * ServiceHolder packs many unrelated roles into one class: an integer kind plus two untyped slots,
 * primary and secondary, which each constructor fills and each method casts back to the type it
 * expects. A method only works on an instance built for its role; otherwise its cast throws
 * ClassCastException. The roles include gradient colour and offset arrays, a lock-guarded map of
 * StartToken values keyed by GenerationalId, a pair of layout-node sets, Glide load callbacks,
 * Gson response conversion, a persisted installation JSON file, bucketed decoder entries, copying
 * assets into the cache, and building a card-metadata repository. The two slots are the only
 * state, and an instance shares nothing with other instances.
 */
package app.holder

import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.util.Log
import android.util.SparseIntArray
import android.view.WindowInsetsAnimation
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.LayoutNode
import androidx.core.graphics.Insets
import app.analytics.RequestExecutor
import app.analytics.RequestOptions
import app.calls.BodyConverter
import app.calls.ExecutorRemoteCall
import app.calls.RemoteCall
import app.calls.ResponseAdapter
import app.cardmeta.MetadataSource
import app.checks.Checks
import app.collections.RefVector
import app.config.PaymentSettings
import app.config.SettingsStore
import app.core.DefaultProvider
import app.core.GenerationalId
import app.core.ScopeState
import app.core.ValueHolder
import app.engine.SourceLoader
import app.enums.IntEnums
import app.factories.FactoryVariant
import app.fallback.FallbackVariant
import app.injection.ComponentInjector
import app.injection.InjectorRegistry
import app.injection.PaymentComponent
import app.installations.InstallationEntry
import app.loaders.LoadRequest
import app.metadata.RemoteMetadataSource
import app.modules.ModuleVariant
import app.net.BomReader
import app.net.RangeRepository
import app.net.ResponseContent
import app.nodes.NodeDepthSet
import app.platform.AppInstance
import app.providers.ContextValueProvider
import app.registry.DecoderEntry
import app.reports.ReportController
import app.reports.ReportState
import app.repository.AnalyticsRequestFactory
import app.repository.CardRepository
import app.requests.KeyProvider
import app.requests.ResultContract
import app.services.ServiceRegistry
import app.solver.GoalVariable
import app.storage.LocalStore
import app.taskutil.TaskResults
import app.tasks.CompletionListener
import app.tasks.PendingResult
import app.tasks.SuccessStep
import app.tasks.TaskSource
import app.work.StartToken
import com.bumptech.glide.load.data.DataFetcher
import com.google.android.gms.internal.measurement.G_2
import com.google.android.gms.internal.measurement.O1_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.r_2
import com.google.android.gms.internal.measurement.t
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.paymentsheet.PaymentSheetResultCallback
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Type
import java.util.Collections
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Holder of two values whose meaning depends on [kind].
 */
@Suppress("UNCHECKED_CAST")
class ServiceHolder : SuccessStep, CompletionListener, DataFetcher.DataCallback<Any>, ResponseAdapter, BodyConverter {
    /**
     * Role selector; some constructors ignore the kind passed in and set their own, and toString
     * only reacts to 11 and 20.
     */
    var kind: Int = 0
    var primary: Any? = null
    var secondary: Any? = null

    /**
     * Pre-builds empty containers for container roles: 18 for getReceiver and getResourceClasses,
     * 21 for the token methods, 23 for add and hasPendingUpdates, 24 for a 16-slot RefVector with
     * a ReferenceQueue, and two SparseIntArray for any other kind.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                this.primary = ArrayList<String>()
                this.secondary = HashMap<String, MutableList<DecoderEntry>>()
            }
            21 -> {
                // A plain object used only as the monitor that every token method synchronizes on,
                // so the map is never read and written at the same time.
                this.primary = Any()
                this.secondary = LinkedHashMap<GenerationalId, StartToken>()
            }
            23 -> {
                this.primary = NodeDepthSet(5)
                this.secondary = NodeDepthSet(5)
            }
            24 -> {
                this.primary = RefVector(arrayOfNulls<Reference<*>>(16))
                this.secondary = ReferenceQueue<Any>()
            }
            else -> {
                this.primary = SparseIntArray()
                this.secondary = SparseIntArray()
            }
        }
    }

    // Two-color gradient
    constructor(startColor: Int, endColor: Int) {
        // Offsets 0 and 1 put the two colours at the two ends of the gradient.
        this.kind = 17
        this.primary = intArrayOf(startColor, endColor)
        this.secondary = floatArrayOf(0.0f, 1.0f)
    }

    // Three-color gradient
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        this.kind = 17
        this.primary = intArrayOf(startColor, centerColor, endColor)
        // Evenly spaced stops, with the centre colour placed exactly halfway.
        this.secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Only secondary is set and primary stays null, which suits roles such as adapt, where
     * secondary holds an optional Executor, or getInstallationFile, which fills primary later.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.secondary = value
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.primary = first
        this.secondary = second
    }

    // Same as above with the two values stored the other way round
    constructor(kind: Int, second: Any?, first: Any?, swapped: Boolean) {
        this.kind = kind
        this.secondary = second
        this.primary = first
    }

    constructor(kind: Int, flag: Boolean) {
        // Both slots stay null.
        this.kind = kind
    }

    /**
     * Picks the role from kind: 6 keeps the context, 9 keeps Resources for getStringResource, 16
     * sets up copyModelAssets, and any other kind sets up the analytics role.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                this.primary = context
                this.secondary = null
            }
            9 -> {
                Checks.checkNotNull(context)
                val resources = context.resources
                this.primary = resources
                // Stores the package that owns this resource id, so getStringResource looks names
                // up in that package.
                this.secondary = resources.getResourcePackageName(2131951703)
            }
            16 -> {
                this.secondary = context.applicationContext.assets
                // The cache target resolves to cacheDir/cardrecognizer/model/9, the root that
                // copyModelAssets writes under.
                this.primary = File(context.cacheDir, "cardrecognizer/model/" + 9.toString())
            }
            else -> {
                val executor = RequestExecutor()
                // Kind is forced to 4, so any kind other than 6, 9 or 16 ends up as a kind-4
                // instance holding a RequestExecutor and the application context, as
                // createPaymentHandler and sendAnalyticsEvent need.
                this.kind = 4
                this.primary = executor
                this.secondary = context.applicationContext
            }
        }
    }

    constructor(context: Context, workContext: CoroutineContext) {
        this.kind = 2
        this.primary = workContext
        // Kotlin lazy defers building the value until first access and then reuses it, so the
        // provider runs at most once.
        this.secondary = lazy(ContextValueProvider(context, 1))
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.kind = 20
        // Converts both platform bounds to AndroidX Insets; toString prints them for kind 20.
        this.primary = Insets.toCompatInsets(bounds.lowerBound)
        this.secondary = Insets.toCompatInsets(bounds.upperBound)
    }

    constructor(activity: ComponentActivity, callback: PaymentSheetResultCallback) {
        this.kind = 0
        // AndroidX requires registerForActivityResult to be called before the activity reaches
        // STARTED, so this constructor must run while the activity is being created.
        val launcher = activity.registerForActivityResult(
            ResultContract(13),
            ResultCallbackAdapter(0, callback)
        )
        val application = activity.application
        this.primary = launcher
        val registry = InjectorRegistry
        val name = requireNotNull(ServiceHolder::class.simpleName)
        // The key comes from the class's simple name; the component is registered under it, and
        // the key is kept in secondary so the same injector can be found later.
        val injectorKey = InjectorRegistry.nextKey(name)
        this.secondary = injectorKey
        val component = PaymentComponent(
            FactoryVariant(4),
            ModuleVariant(12),
            FactoryVariant(12),
            application
        )
        registry.register(ComponentInjector(1, component), injectorKey)
        activity.lifecycle.addObserver(LauncherLifecycleObserver())
    }

    constructor(colors: ArrayList<Int>, offsets: ArrayList<Float>) {
        this.kind = 17
        val size = colors.size
        this.primary = IntArray(size)
        // Copies colours and offsets pairwise by index, so offsets must have at least as many
        // entries as colours; for example, colours [c0, c1] with offsets [0.0, 1.0] give
        // two-element arrays.
        this.secondary = FloatArray(size)
        for (i in 0 until size) {
            (this.primary as IntArray)[i] = colors[i]
            (this.secondary as FloatArray)[i] = offsets[i]
        }
    }

    constructor(registry: ServiceRegistry) {
        this.kind = 3
        // The synchronized wrapper makes each single map call hold the map's own lock.
        this.secondary = Collections.synchronizedMap(HashMap<Any?, Any?>())
        this.primary = registry
    }

    /**
     * Primary holds the lookahead set and secondary the main set; a node not marked for lookahead
     * is skipped when it is already in the lookahead set, so it is not queued in both.
     */
    internal fun add(node: LayoutNode, affectsLookahead: Boolean) {
        val lookaheadSet = primary as NodeDepthSet
        if (affectsLookahead) {
            lookaheadSet.add(node)
        } else if (!lookaheadSet.contains(node)) {
            (secondary as NodeDepthSet).add(node)
        }
    }

    /**
     * Reads under the same monitor as remove, tokenFor and removeAll, so it sees a consistent map.
     */
    fun contains(id: GenerationalId): Boolean {
        val containsKey: Boolean
        synchronized(primary!!) {
            containsKey = (secondary as LinkedHashMap<GenerationalId, StartToken>).containsKey(id)
        }
        return containsKey
    }

    /**
     * Reports the failure only when the loader's active load is still this exact request, compared
     * by identity; callbacks from a load that has since been replaced are dropped.
     */
    override fun onLoadFailed(e: Exception) {
        val loader = secondary as SourceLoader
        val request = primary as LoadRequest
        val activeLoad = loader.activeLoad
        if (activeLoad != null && activeLoad === request) {
            val fetcher = request.fetcher
            loader.callback.onFetchFailed(loader.originalKey, e, fetcher, fetcher.dataSource)
        }
    }

    /**
     * Uses the same identity guard as onLoadFailed.
     */
    override fun onDataReady(data: Any?) {
        val loader = secondary as SourceLoader
        val request = primary as LoadRequest
        val activeLoad = loader.activeLoad
        if (activeLoad != null && activeLoad === request) {
            val cachePolicy = loader.helper.cachePolicy
            // Non-null data from a source the cache policy accepts is stored in pendingData and
            // the loader is rescheduled, not delivered now; null or non-cacheable data goes
            // straight to onFetchReady with the request's source key.
            if (data != null && cachePolicy.isCacheable(request.fetcher.dataSource)) {
                loader.pendingData = data
                loader.callback.reschedule()
            } else {
                val fetcher = request.fetcher
                loader.callback.onFetchReady(request.sourceKey, data, fetcher, fetcher.dataSource, loader.originalKey)
            }
        }
    }

    /**
     * Needs the kind-4 instance from the context constructor, because sendAnalyticsEvent casts
     * primary to RequestExecutor. The publishable key comes from the cached PaymentSettings or,
     * failing that, from saved preferences, and a missing key is caught as a runCatching failure,
     * not thrown. Success builds a remote metadata source; failure builds a fallback source. The
     * same LocalStore goes both into the ValueHolder and directly into the RangeRepository.
     */
    fun createPaymentHandler(): RangeRepository {
        val appContext = secondary as Context
        val store = LocalStore(appContext)
        val holder = ValueHolder(store)
        val keyResult = runCatching {
            var settings = PaymentSettings.instance
            if (settings == null) {
                val prefs = SettingsStore(appContext).prefs
                val publishableKey = prefs.getString("key_publishable_key", null)
                settings = if (publishableKey != null) {
                    PaymentSettings(publishableKey, prefs.getString("key_account_id", null))
                } else {
                    null
                }
                if (settings == null) {
                    throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                }
                // Caches the settings read from preferences, so later calls skip the preference
                // lookup.
                PaymentSettings.instance = settings
            }
            settings.publishableKey
        }
        keyResult.onSuccess { sendAnalyticsEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, it) }
        // Any failure, including the missing-key exception above, sends the unavailable event with
        // the literal key "pk_undefined".
        if (keyResult.exceptionOrNull() != null) {
            sendAnalyticsEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined")
        }
        val source: MetadataSource = keyResult.fold(
            onSuccess = { publishableKey ->
                val keyProvider = KeyProvider(publishableKey, 4)
                val repository = CardRepository(appContext, keyProvider, null, null, null, null, null, null, 32764)
                val options = RequestOptions(publishableKey, null, 6)
                val metadataStore = LocalStore(appContext)
                val executor = RequestExecutor()
                val factory = AnalyticsRequestFactory(appContext, publishableKey, emptySet<String>())
                RemoteMetadataSource(repository, options, metadataStore, executor, factory)
            },
            onFailure = { FallbackVariant(12) }
        )
        val provider = DefaultProvider(5)
        return RangeRepository(holder, source, provider, store)
    }

    override fun adapt(call: RemoteCall): Any {
        // A null executor returns the call unchanged; otherwise the call is wrapped in
        // ExecutorRemoteCall with that executor.
        val executor = secondary as Executor?
        return if (executor != null) ExecutorRemoteCall(executor, call) else call
    }

    internal fun sendAnalyticsEvent(event: PaymentAnalyticsEvent, publishableKey: String) {
        val appContext = secondary as Context
        val productUsage = emptySet<String>()
        // A new request factory is built for each event with an empty product-usage set, and the
        // request runs on the RequestExecutor held in primary.
        val request = AnalyticsRequestFactory.createRequest(
            AnalyticsRequestFactory(appContext, publishableKey, productUsage),
            event,
            null,
            null,
            null,
            30
        )
        (primary as RequestExecutor).execute(request)
    }

    /**
     * A null settings value only logs a warning. Otherwise the controller in the state's holder is
     * prepared, its reports are sent on the primary executor, and reportsHandled is completed.
     * Either way an already-completed null result is returned, so the task chain continues.
     */
    override fun then(value: Any?): PendingResult {
        if (value == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
        } else {
            val state = secondary as ReportState
            ReportController.prepareSend((state.holder as ValueHolder).value as ReportController)
            val holder = state.holder as ValueHolder
            (holder.value as ReportController).reportSender.sendReports(null, primary as Executor)
            (holder.value as ReportController).reportsHandled.complete(null)
        }
        return TaskResults.forValue(null)
    }

    fun getInstallationFile(): File {
        // Double-checked lazy creation: the outer check skips the lock once the file exists, and
        // the inner check stops two racing threads from both building it.
        if (primary as File? == null) {
            synchronized(this) {
                if (primary as File? == null) {
                    val app = secondary as AppInstance
                    app.ensureActive()
                    val filesDir = app.applicationContext.filesDir
                    // The name looks like PersistedInstallation.<persistenceKey>.json in the app's
                    // files directory; ensureActive is called before the app's context is read.
                    val name = "PersistedInstallation." + (secondary as AppInstance).persistenceKey() + ".json"
                    primary = File(filesDir, name)
                }
            }
        }
        return primary as File
    }

    override fun convert(value: Any?): Any? {
        val body = value as ResponseContent
        var reader = body.reader
        // The reader is built once and stored on the body, honouring the content-type charset with
        // UTF-8 as the fallback, so later reads reuse the same reader.
        if (reader == null) {
            val source = body.source()
            val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            reader = BomReader(source, charset)
            body.reader = reader
        }
        val jsonReader = (primary as Gson).newJsonReader(reader)
        val result: Any?
        try {
            result = (secondary as TypeAdapter<*>).read(jsonReader)
            // Rejects trailing content after the first value; for example, the input {}{} throws
            // JsonIOException instead of returning the first object.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
        } finally {
            // The body is closed whether reading succeeds or throws.
            body.close()
        }
        return result
    }

    override fun responseType(): Type {
        // Valid only when primary was given a Type at construction.
        return primary as Type
    }

    /**
     * Records each bucket name once, in first-seen order, which later sets the search order in
     * getResourceClasses. Returns the bucket's live list, creating it empty when absent, so
     * callers add entries straight into the map.
     */
    @Synchronized
    fun getReceiver(bucket: String): MutableList<DecoderEntry> {
        val buckets = primary as ArrayList<String>
        if (!buckets.contains(bucket)) {
            buckets.add(bucket)
        }
        val entries = secondary as HashMap<String, MutableList<DecoderEntry>>
        var list = entries[bucket]
        if (list == null) {
            list = ArrayList()
            entries[bucket] = list
        }
        return list
    }

    /**
     * Walks buckets in registration order and gathers, without duplicates, the resource classes of
     * entries that accept the requested data class and produce a subtype of the requested resource
     * class. For example, an entry with data Object and resource Bitmap matches a request for data
     * InputStream and resource Object, so Bitmap is added.
     */
    @Synchronized
    fun getResourceClasses(dataClass: Class<*>, resourceClass: Class<*>): ArrayList<Class<*>> {
        val result = ArrayList<Class<*>>()
        for (bucket in primary as ArrayList<String>) {
            val entries = (secondary as HashMap<String, List<DecoderEntry>>)[bucket] ?: continue
            for (entry in entries) {
                if (entry.dataClass.isAssignableFrom(dataClass) &&
                    resourceClass.isAssignableFrom(entry.resourceClass) &&
                    !result.contains(entry.resourceClass)
                ) {
                    result.add(entry.resourceClass)
                }
            }
        }
        return result
    }

    fun getStringResource(name: String): String? {
        val packageName = secondary as String?
        val resources = primary as Resources
        // getIdentifier returns 0 for an unknown name, which this method turns into null instead
        // of letting getString throw.
        val identifier = resources.getIdentifier(name, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    /**
     * Removes the stored task source from the held map when the task finishes, whatever its
     * outcome.
     */
    override fun onComplete(task: Task<*>) {
        ((secondary as ValueHolder).value as MutableMap<Any?, Any?>).remove(primary as TaskSource)
    }

    /**
     * Status is stored as an ordinal. The JSON is written to a temp file first and then renamed
     * onto the installation file, so the target is replaced only after all bytes are written. JSON
     * and I/O errors are caught and ignored, so the caller gets no error signal.
     */
    fun writeInstallation(entry: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.fid)
            json.put("Status", IntEnums.ordinal(entry.status))
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)
            val app = secondary as AppInstance
            app.ensureActive()
            val file = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.filesDir)
            val output = FileOutputStream(file)
            try {
                output.write(json.toString().toByteArray(Charsets.UTF_8))
            } finally {
                output.close()
            }
            if (!file.renameTo(getInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    fun clearSpanIndexCache() {
        (primary as SparseIntArray).clear()
    }

    /**
     * True while either node set still holds nodes.
     */
    fun hasPendingUpdates(): Boolean {
        return !((secondary as NodeDepthSet).nodes.isEmpty() && (primary as NodeDepthSet).nodes.isEmpty())
    }

    /**
     * Reads the whole file into memory in 16 KB chunks. A missing file or malformed JSON yields an
     * empty object, so every field falls back to its default: null strings, status index 0 and
     * zero timestamps.
     */
    fun readInstallation(): InstallationEntry {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(getInstallationFile()).use { input ->
                while (true) {
                    val read = input.read(buffer, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                JSONObject(output.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        val fid: String? = json.optString("Fid", null)
        val statusIndex = json.optInt("Status", 0)
        val authToken: String? = json.optString("AuthToken", null)
        val refreshToken: String? = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError: String? = json.optString("FisError", null)
        // The stored ordinal is mapped back through the same enum table that writeInstallation
        // used.
        val status = IntEnums.values(5)[statusIndex]
        if (status == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val creation: Long = tokenCreationEpochInSecs
        val expires: Long = expiresInSecs
        val missing = if (status == 0) {
            " registrationStatus"
        } else {
            ""
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return InstallationEntry(fid, status, authToken, refreshToken, expires, creation, fisError)
    }

    /**
     * Matching entries are first copied into a new LinkedHashMap and only then removed, because
     * removing while iterating the source map would throw ConcurrentModificationException. For
     * example, with keys (A,0), (B,0) and (A,1), removeAll("A") returns their two tokens in
     * insertion order and leaves (B,0).
     */
    fun removeAll(workSpecId: String): List<StartToken> {
        val list: List<StartToken>
        synchronized(primary!!) {
            val tokens = secondary as LinkedHashMap<GenerationalId, StartToken>
            val matching = LinkedHashMap<GenerationalId, StartToken>()
            for ((key, value) in tokens) {
                if (key.workSpecId == workSpecId) {
                    matching[key] = value
                }
            }
            for (id in matching.keys) {
                (secondary as LinkedHashMap<GenerationalId, StartToken>).remove(id)
            }
            list = matching.values.toList()
        }
        return list
    }

    override fun toString(): String {
        return when (kind) {
            // Prints the nine strength values of the GoalVariable followed by the variable itself;
            // a null variable prints as "[ ] null".
            11 -> {
                val variable = primary as GoalVariable?
                var text = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        text = text + (primary as GoalVariable).strengthVector[i] + " "
                    }
                }
                text + "] " + (primary as GoalVariable?)
            }
            20 -> "Bounds{lower=" + (primary as Insets) + " upper=" + (secondary as Insets) + "}"
            else -> super.toString()
        }
    }

    /**
     * Returns null when no token is stored for the id.
     */
    fun remove(id: GenerationalId): StartToken? {
        val token: StartToken?
        synchronized(primary!!) {
            token = (secondary as LinkedHashMap<GenerationalId, StartToken>).remove(id)
        }
        return token
    }

    /**
     * Get-or-create under the shared monitor, so concurrent callers asking for the same id always
     * receive the same StartToken.
     */
    fun tokenFor(id: GenerationalId): StartToken {
        val token: StartToken
        synchronized(primary!!) {
            val tokens = secondary as LinkedHashMap<GenerationalId, StartToken>
            var existing = tokens[id]
            if (existing == null) {
                existing = StartToken(id)
                tokens[id] = existing
            }
            token = existing
        }
        return token
    }

    // Copies the bundled model assets under the given path into the cache directory
    @Throws(IOException::class)
    fun copyModelAssets(path: String) {
        val assetPath = "cardrecognizer/model" + path
        val assets = secondary as AssetManager
        // AssetManager.list returns an empty array for a plain file, so zero names is treated as a
        // file and copied; otherwise a matching cache directory is created and each child is
        // copied by recursion. The path must be empty or start with "/", because it is joined
        // directly to the asset root; for example, "" recurses into "/x" for a child named x.
        val names = assets.list(assetPath)!!
        val length = names.size
        val cacheDir = primary as File
        if (length == 0) {
            val file = File(cacheDir, path)
            var output: FileOutputStream? = null
            var input: InputStream? = null
            try {
                input = assets.open("cardrecognizer/model" + path)
                val available = input.available()
                // The copy is skipped when the cached file's length already equals the asset's
                // available byte count, so unchanged files are not rewritten.
                if (file.length() != available.toLong()) {
                    output = FileOutputStream(file, false)
                    val buffer = ByteArray(1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read <= 0) {
                            break
                        }
                        output.write(buffer, 0, read)
                    }
                }
            } finally {
                // Input and output are closed separately, with close errors ignored, so a failure
                // closing one does not stop the other from closing.
                if (input != null) {
                    try {
                        input.close()
                    } catch (e: IOException) {
                    }
                }
                if (output != null) {
                    try {
                        output.flush()
                        output.close()
                    } catch (e: IOException) {
                    }
                }
            }
            file.path
            return
        }
        val dir = File(cacheDir, path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        for (name in names) {
            copyModelAssets(path + "/" + name)
        }
    }

    /**
     * When the expression is an r_2, it is dispatched by name to the handler registered for that
     * name in primary, or to the default handler in secondary when the name is unknown. Every
     * other expression is returned unchanged.
     */
    fun evaluate(state: ScopeState, expression: o_2): o_2 {
        O1_2.g(state)
        if (expression is r_2) {
            val args = expression.b
            val functions = primary as HashMap<String, t>
            val name = expression.a
            return (if (functions.containsKey(name)) functions[name] as t else secondary as t).b(name, state, args)
        }
        return expression
    }

    /**
     * Each entry of the library is keyed by its string form; if two libraries register the same
     * key, the later registration wins.
     */
    fun registerFunctions(library: t) {
        for (function in library.a as ArrayList<G_2>) {
            val name = function.toString()
            (primary as HashMap<String, t>)[name] = library
        }
    }

    companion object {
        @JvmStatic
        fun spanGroupIndex(position: Int, spanCount: Int): Int {
            var span = 0
            var group = 0
            for (i in 0 until position) {
                span++
                if (span == spanCount) {
                    group++
                    span = 0
                } else if (span > spanCount) {
                    group++
                    span = 1
                }
            }
            return if (span + 1 > spanCount) group + 1 else group
        }
    }
}
