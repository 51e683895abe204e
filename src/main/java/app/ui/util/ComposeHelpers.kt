/*
 * Collects stateless helpers used across the UI layer: colour arithmetic on packed ARGB ints,
 * edge-effect and clip-children calls that branch on the SDK level, 64-bit packing and bounds
 * checks, small composables, Navigation and coroutine glue, and text and semantics geometry.
 * Nearly everything sits in the companion object, so callers use it without an instance, while
 * subclasses supply items() and count() for ListSource. The one piece of shared mutable state is
 * fallbackEnabled, which setClipChildrenCompat reads and may switch off for the rest of the
 * process.
 */
package app.ui.util

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.EdgeEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import app.designsystem.ExtendedTheme
import app.interaction.VisibilitySource
import app.keyevent.ComposeUiHelpers
import app.lazylayout.ItemContentFactory
import app.lazylayout.PrefetchRequester
import app.linktext.LinkKind
import app.model.ListSource
import app.numbers.LongPacker
import app.overscroll.EdgeEffectApi31
import app.overscroll.LegacyEdgeEffect
import app.partner.PartnerNotice
import app.prefetch.PrefetchState
import app.richtext.HtmlContent
import app.theme.Themes
import app.slot.SlotScope
import app.tasks.DirectExecutor
import app.text.StyledText
import app.theme.AppTheme
import app.transition.ViewGroupApi29
import app.views.ViewBindings
import com.google.android.gms.tasks.Task
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shared Compose utilities.
 */
abstract class ComposeHelpers : ListSource {

    abstract fun items(): List<*>

    abstract fun count(): Int

    /**
     * Every helper takes all its input as arguments, except setClipChildrenCompat, which also
     * reads and writes fallbackEnabled.
     */
    companion object {

        /**
         * Scales the overlay's own alpha by the alpha factor, then composites the result over
         * baseColor. For example, overlay alpha 200 with alpha 0.5 gives 100. An alpha factor
         * outside 0..1 can push the value outside 0..255, and setAlphaComponent rejects that.
         */
        fun blendColorWithAlpha(baseColor: Int, alpha: Float, overlayColor: Int): Int {
            val alphaInt = Math.round(alpha * Color.alpha(overlayColor))
            val scaledOverlay = ColorUtils.setAlphaComponent(overlayColor, alphaInt)
            return ColorUtils.compositeColors(scaledOverlay, baseColor)
        }

        /**
         * The lambda becomes the default factory, so it supplies the value wherever no modifier
         * provides one.
         */
        fun <T> wrapLambda(lambda: () -> T): ProvidableModifierLocal<T> {
            return ProvidableModifierLocal(lambda)
        }

        /**
         * Reads the raw floats as dp values.
         */
        fun offset(modifier: Modifier, x: Float, y: Float): Modifier {
            return modifier.offset(x.dp, y.dp)
        }

        /**
         * onPullDistance exists only from API 31. Older devices use onPull. Both calls pass a
         * displacement of 0.
         */
        fun pullEdgeEffect(effect: EdgeEffect, delta: Float) {
            if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(effect, delta, 0.0f)
            } else {
                effect.onPull(delta, 0.0f)
            }
        }

        /**
         * Reads the lowest byte as alpha and the highest byte as blue, so the four bytes come out
         * reversed. For example, 0x11223344 becomes 0x44332211.
         */
        fun reverseColorBytes(color: Int): Int {
            val alpha = color and 255
            val red = color ushr 8 and 255
            val green = color ushr 16 and 255
            val blue = color ushr 24 and 255
            return (alpha shl 24) or (red shl 16) or (green shl 8) or blue
        }

        /**
         * Below API 29 the call is still attempted while fallbackEnabled is true. The first
         * NoSuchMethodError turns it off, so later calls skip the attempt instead of throwing
         * again.
         */
        fun setClipChildrenCompat(view: ViewGroup, clip: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                ViewGroupApi29.setClipChildren(view, clip)
            } else {
                if (fallbackEnabled) {
                    try {
                        ViewGroupApi29.setClipChildren(view, clip)
                    } catch (_: NoSuchMethodError) {
                        fallbackEnabled = false
                    }
                }
            }
        }

        /**
         * Splits the value into its upper and lower 32 bits. The mask keeps the low half from
         * picking up sign bits, and both halves then go to LongPacker.pack.
         */
        fun swapLongHalves(input: Long): Long {
            val high = (input shr 32).toInt()
            val low = (input and 4294967295L).toInt()
            return LongPacker.pack(high, low)
        }

        @Composable
        fun ColoredSurface(
            enabled: Boolean,
            modifier: Modifier = Modifier,
            hasColoredContent: Boolean
        ) {
            // onCheckedChange is null, so the checkbox only shows the state and never toggles
            // itself. Its checked state comes from enabled, and its enabled state comes from
            // hasColoredContent.
            Checkbox(
                checked = enabled,
                onCheckedChange = null,
                modifier = modifier,
                enabled = hasColoredContent,
                interactionSource = null,
                colors = CheckboxDefaults.colors(
                    checkedColor = MaterialTheme.colors.primary,
                    uncheckedColor = ExtendedTheme.colors.uncheckedControl,
                    checkmarkColor = MaterialTheme.colors.surface
                )
            )
        }

        @Composable
        fun ContentSlot(
            scope: SlotScope,
            content: @Composable () -> Unit
        ) {
            content()
        }

        fun packInts(high: Int, low: Int): Long {
            // The mask stops a negative low value from sign-extending into the upper half. For
            // example, high = 1 and low = -1 give 0x1_FFFFFFFF.
            return (low.toLong() and 4294967295L) or (high.toLong() shl 32)
        }

        @Composable
        fun PrefetchEffect(
            prefetchState: PrefetchState,
            itemContentFactory: ItemContentFactory,
            subcomposeLayoutState: SubcomposeLayoutState
        ) {
            val view = LocalView.current
            // The requester is rebuilt only when the prefetch state, the layout state or the host
            // view changes. A new itemContentFactory alone does not rebuild it.
            remember(subcomposeLayoutState, prefetchState, view) {
                PrefetchRequester(prefetchState, subcomposeLayoutState, itemContentFactory, view)
            }
        }

        @Composable
        fun PartnerNoticeContent(
            modifier: Modifier,
            partnerNotice: PartnerNotice,
            onClick: (String) -> Unit
        ) {
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(AppTheme.colors.noticeBackground, RectangleShape)
                    .padding(12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null disclaimer text is shown as an empty string.
                val disclaimer = partnerNotice.disclaimer.text ?: ""
                StyledText(
                    disclaimer,
                    Themes.localStyle.current,
                    null,
                    Modifier.size(24.dp).clip(RoundedCornerShape(6.dp))
                )

                Spacer(modifier = Modifier.size(16.dp))
                // Content HTML body with clickable links
                val htmlText = HtmlContent(ComposeUiHelpers.fromHtml(partnerNotice.html))
                val baseStyle = AppTheme.typography.body.copy(color = AppTheme.colors.textPrimary)
                val clickableStyle = AppTheme.typography.bodyAccent.toSpanStyle().copy(color = AppTheme.colors.link)
                val boldStyle = AppTheme.typography.bodyAccent.toSpanStyle().copy(color = AppTheme.colors.textPrimary)
                // Clickable runs use the link colour and bold runs use the primary text colour.
                // Both take the accent weight. onClick is passed straight through to the rich
                // text.
                ViewBindings.RichText(
                    htmlText,
                    onClick,
                    baseStyle,
                    typeStyles = mapOf(
                        LinkKind.CLICKABLE to clickableStyle,
                        LinkKind.BOLD to boldStyle
                    )
                )
            }
        }

        @Composable
        fun VisibilitySource.rememberVisibilityState(): MutableState<Boolean> {
            // The state starts as false and survives recomposition.
            val state = remember { mutableStateOf(false) }
            // Keyed on the receiver: a different source cancels the running observation and starts
            // a new one with the same state, and leaving composition cancels it.
            LaunchedEffect(this) {
                observeVisibility(state)
            }
            return state
        }

        fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int {
            // Identity is checked first, so two nulls compare as equal. Any other null sorts
            // before every non-null value.
            if (a === b) return 0
            if (a == null) return -1
            if (b == null) return 1
            return a.compareTo(b)
        }

        fun NavGraphBuilder.addComposableDestination(
            route: String,
            arguments: List<NamedNavArgument> = emptyList(),
            content: @Composable (NavBackStackEntry) -> Unit
        ) {
            // The destination must get its route and arguments before addDestination registers it
            // with the graph.
            val destination = provider.getNavigator(ComposeNavigator::class.java).let {
                ComposeNavigator.Destination(it, content)
            }
            destination.route = route
            arguments.forEach { arg ->
                destination.addArgument(arg.name, arg.argument)
            }
            emptyList<NavDeepLink>().forEach { deepLink ->
                destination.addDeepLink(deepLink)
            }
            addDestination(destination)
        }

        fun scaleAlpha(color: Int, alpha: Int): Int {
            // alpha is a 0..255 factor, and integer division rounds down. For example, colour
            // alpha 200 with alpha 128 gives 25600 / 255 = 100.
            val scaledAlpha = (Color.alpha(color) * alpha) / 255
            return ColorUtils.setAlphaComponent(color, scaledAlpha)
        }

        /**
         * API 31 and later get the platform effect that supports pull distance. Older devices get
         * LegacyEdgeEffect.
         */
        fun createEdgeEffect(context: Context): EdgeEffect {
            return if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.create(context, null)
            } else {
                LegacyEdgeEffect(context)
            }
        }

        fun intsEqual(a: Int, b: Int): Boolean {
            return a == b
        }

        fun isEqualInt(a: Int, b: Int): Boolean = a == b

        fun resolveThemeColor(context: Context, attr: Int, defaultValue: Int): Int {
            val typedValue = ComposeUiHelpers.resolveThemeAttribute(context, attr)
            // A resolved attribute that points to a resource is loaded as a colour resource.
            // Otherwise its raw data is taken as the colour. An unresolved attribute yields
            // defaultValue.
            val color: Int? = if (typedValue != null) {
                if (typedValue.resourceId != 0) ContextCompat.getColor(context, typedValue.resourceId) else typedValue.data
            } else null
            return color ?: defaultValue
        }

        suspend fun <T> awaitTask(task: Task<T>): T {
            // A task that has already finished is read without suspending. Its exception is
            // checked before its cancelled flag, so a failure is reported as that exception.
            if (task.isComplete) {
                val exception = task.exception
                if (exception != null) throw exception
                if (task.isCanceled) throw CancellationException("Task $task was cancelled normally.")
                @Suppress("UNCHECKED_CAST")
                return task.result as T
            } else {
                // The listener resumes the continuation exactly once: with the task's error, with
                // cancellation if the task was cancelled, or with its result. Cancelling the
                // coroutine does not cancel the task.
                return suspendCancellableCoroutine<T> { cont ->
                    task.addOnCompleteListener(DirectExecutor) { completed ->
                        val error = completed.exception
                        if (error != null) {
                            cont.resumeWithException(error)
                        } else if (completed.isCanceled) {
                            cont.cancel()
                        } else {
                            @Suppress("UNCHECKED_CAST")
                            cont.resume(completed.result as T)
                        }
                    }
                }
            }
        }

        fun isLightColor(color: Int): Boolean {
            // A packed value of 0 returns false before the luminance is computed.
            if (color == 0) return false
            return ColorUtils.calculateLuminance(color) > 0.5
        }

        fun resolveViewThemeColor(view: View, attr: Int): Int {
            val context = view.context
            // Works like resolveThemeColor but has no default. The view's class name is passed
            // along with the attribute and context.
            val typedValue = ComposeUiHelpers.requireThemeAttribute(attr, view.context, view::class.java.canonicalName)
            val resId = typedValue.resourceId
            return if (resId != 0) ContextCompat.getColor(context, resId) else typedValue.data
        }


        fun checkBounds(size: Long, offset: Long, byteCount: Long) {
            // OR-ing offset and byteCount is negative if either one is. Checking size - offset
            // instead of offset + byteCount avoids overflow. For example, size 10, offset 4 and
            // byteCount 7 fail because 6 < 7.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        /**
         * Set to false by setClipChildrenCompat after its first NoSuchMethodError on pre-29
         * devices. Nothing in this code sets it back to true.
         */
        var fallbackEnabled = true

        /**
         * The min check runs first, so if min > max the result is min. For example, clampInt(5,
         * 10, 0) returns 10.
         */
        fun clampInt(value: Int, min: Int, max: Int): Int {
            if (value < min) return min
            if (value > max) return max
            return value
        }

        fun clampFloat(value: Float, min: Float, max: Float): Float {
            if (value < min) return min
            if (value > max) return max
            return value
        }

        /**
         * Indexes do no range checks, so any region past an array's end throws. A len of zero or
         * less returns true.
         */
        fun regionMatches(startA: Int, a: ByteArray, startB: Int, b: ByteArray, len: Int): Boolean {
            for (s in 0 until len) {
                if (a[s + startA] != b[s + startB]) return false
            }
            return true
        }

        fun getLineCursorX(layout: TextLayoutResult, offset: Int, hasNextLine: Boolean, lastLineFlag: Boolean): Float {
            // The offset is used as is when exactly one of the two flags is set. Otherwise it
            // steps back one character, floored at 0.
            val position = if (hasNextLine && !lastLineFlag || !hasNextLine && lastLineFlag) {
                offset
            } else {
                max(offset - 1, 0)
            }
            // The primary horizontal is used when the run direction matches the paragraph direction
            val sameLine = layout.getBidiRunDirection(position) == layout.getParagraphDirection(offset)
            val multiParagraph = layout.multiParagraph
            return multiParagraph.getHorizontalPosition(offset, sameLine)
        }

        fun roomTriggerName(tableName: String, triggerType: String): String {
            // Backticks quote the name as one SQL identifier. For example, ("user", "INSERT")
            // gives `room_table_modification_trigger_user_INSERT`.
            return "`room_table_modification_trigger_${tableName}_$triggerType`"
        }

        fun getEdgeEffectDistance(effect: EdgeEffect): Float {
            return if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.getDistance(effect)
            } else {
                // Older devices have no distance query, so they always report 0.
                0.0f
            }
        }


        /**
         * Returns true when the summed vertical distance between the centers of consecutive
         * nodes is smaller than the summed horizontal distance.
         */
        fun allPointsClose(points: ArrayList<SemanticsNode>): Boolean {
            // With fewer than two nodes there are no distances to compare.
            if (points.size < 2) return true

            val xDeltas = ArrayList<Offset>()
            var previous = points[0]

            for (i in 1..points.lastIndex) {
                val current = points[i]
                val deltaX = Math.abs(previous.boundsInRoot.center.x - current.boundsInRoot.center.x)
                val deltaY = Math.abs(previous.boundsInRoot.center.y - current.boundsInRoot.center.y)
                // Each entry stores the absolute x and y distance between one center and the next.
                xDeltas.add(Offset(deltaX, deltaY))
                previous = current
            }

            // The size check guarantees at least one entry, so reduce never sees an empty list.
            val summedDeltas = xDeltas.reduce { acc, offset ->
                Offset(acc.x + offset.x, acc.y + offset.y)
            }

            // For example, centers (0,0), (10,2) and (20,1) sum to x = 20 and y = 3, so the result
            // is true.
            return summedDeltas.y < summedDeltas.x
        }
    }
}
