/*
 * Draws one of two bodies chosen by variant, and reuses the same eleven fields with a different
 * meaning in each. Variant 0 reads the AccountPickerState and shows a loading body, the account
 * list or an error screen with the matching callbacks. Variant 1 runs inside a
 * BoxWithConstraintsScope and sizes an image request from the constraints. It then keeps an image
 * state across recompositions, starts a load effect with the url, and shows error, loading or
 * painted content for that state. Each branch opens a replaceable group that a shared end call
 * closes, which keeps the composer's group stack balanced.
 */
package features.accountpicker.ui

import accountpicker.AccountPickerLoaded
import accountpicker.LoadingContent
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import async.Failed
import async.InProgress
import async.NotStarted
import async.Succeeded
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState
import composition.MutableValue
import composition.StatePolicy
import composition.launchedEffect
import composition.mutableStateOf
import drawing.PainterImage
import errors.AccountsUnavailableException
import errors.AccountsUnsupportedException
import images.ImageLoadEffect
import images.ImageLoader
import images.ImageState
import images.LoadedImageState
import images.SimpleImageState
import screens.AccountsUnavailableError
import screens.AccountsUnsupportedError
import screens.GenericError
import text.StringResourceText

/**
 * Each field after changed holds one argument in variant 0 and a different one in variant 1, as
 * the two-part names show. invoke casts a field to the type its variant needs, so a field built
 * for one variant fails the cast if the other variant reads it.
 */
class AccountPickerLambda private constructor(
    val variant: Int,
    val stateOrUrl: Any?,
    val changed: Int,
    val onAccountClickOrErrorContent: Function<*>,
    val onCloseWithErrorOrLoadingContent: Function<*>,
    val onSubmitOrDescription: Any?,
    val onSelectAllOrModifier: Any?,
    val onInfoClickOrContentScale: Any?,
    val onRetryOrColorFilter: Any?,
    val onAlternativeOrPreviewPainter: Any?,
    val onManualEntryOrImageLoader: Any?,
) : (Any?, Composer, Int) -> Unit {

    /**
     * Builds variant 0. The argument order differs from the field order: changed comes sixth here
     * but third in the primary constructor, and onCloseWithError lands in the fifth field.
     */
    constructor(
        state: AccountPickerState,
        onAccountClick: Function1<*, Unit>,
        onSubmit: () -> Unit,
        onSelectAll: () -> Unit,
        onInfoClick: () -> Unit,
        changed: Int,
        onRetry: () -> Unit,
        onAlternative: () -> Unit,
        onManualEntry: () -> Unit,
        onCloseWithError: Function1<*, Unit>,
    ) : this(
        0, state, changed, onAccountClick, onCloseWithError, onSubmit, onSelectAll, onInfoClick,
        onRetry, onAlternative, onManualEntry,
    )

    /**
     * Builds variant 1. The url goes into stateOrUrl, and the image loader goes into the last
     * field.
     */
    constructor(
        url: String,
        changed: Int,
        errorContent: (BoxWithConstraintsScope, Composer, Int) -> Unit,
        loadingContent: (BoxWithConstraintsScope, Composer, Int) -> Unit,
        contentDescription: String?,
        modifier: Modifier,
        contentScale: ContentScale,
        colorFilter: ColorFilter?,
        previewPainter: Painter?,
        imageLoader: ImageLoader,
    ) : this(
        1, url, changed, errorContent, loadingContent, contentDescription, modifier, contentScale,
        colorFilter, previewPainter, imageLoader,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composer: Composer, flags: Int) {
        // Any variant other than 0 takes the image path, although the constructors only ever
        // produce 0 or 1.
        when (variant) {
            0 -> {
                // When flags masked with 0x51 equal 16 and the composer reports it can skip, the
                // whole body is skipped and nothing below runs.
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = stateOrUrl as AccountPickerState
                    val payload = state.d()
                    // NotStarted and InProgress both show the same loading body. The remaining
                    // outcomes are split below into Succeeded, Failed and anything else.
                    if (payload == NotStarted || payload is InProgress) {
                        composer.startReplaceableGroup(1213174486)
                        LoadingContent(0, composer)
                    } else {
                        val changed = this.changed
                        if (payload is Succeeded) {
                            composer.startReplaceableGroup(1213174535)
                            val data = payload.value as AccountPickerPayload
                            // Maps the payload to 0 when neither selectionSkipped nor redirecting
                            // is set, and to 1 otherwise. For example, redirecting set to true
                            // gives 1, so the loading body is shown instead of the account list.
                            val mode = if (!data.selectionSkipped && !data.redirecting) 0 else 1
                            if (mode == 1) {
                                composer.startReplaceableGroup(1213174719)
                                LoadingContent(0, composer)
                            } else if (mode == 0) {
                                composer.startReplaceableGroup(1213174767)
                                val submitEnabled = state.g()
                                val submitLoading = state.h()
                                val accounts = data.accounts
                                val allSelected = state.b()
                                // Footer text is supplied only when singleAccount is true;
                                // otherwise AccountPickerLoaded receives null.
                                val footerText = if (data.singleAccount) StringResourceText(2131952247) else null
                                val selectedIds: Set<String> = state.f()
                                val selectionMode = data.selectionMode
                                // The two flag words move bits of changed into other positions.
                                // For example, changed 0x10 gives 0x2000000 or 0x1008200, which is
                                // 0x3008200, for the first word, and 0 for the second word.
                                AccountPickerLoaded(
                                    submitEnabled,
                                    submitLoading,
                                    accounts,
                                    allSelected,
                                    data.selectionDetails,
                                    data.singleAccount,
                                    selectionMode,
                                    selectedIds,
                                    onAccountClickOrErrorContent as Function1<*, Unit>,
                                    onSubmitOrDescription as () -> Unit,
                                    onSelectAllOrModifier as () -> Unit,
                                    onInfoClickOrContentScale as () -> Unit,
                                    footerText,
                                    composer,
                                    (changed shl 21 and 0xe000000) or 0x1008200 or (changed shl 18 and 0x70000000),
                                    (changed shr 6 and 0xe) or (changed shr 21 and 0x70),
                                )
                            } else {
                                composer.startReplaceableGroup(1213175655)
                            }
                            composer.endReplaceableGroup()
                        } else {
                            // A payload that is not loading, Succeeded or Failed opens an empty
                            // group, so the shared end call still has a group to close.
                            val failed = payload is Failed
                            if (!failed) {
                                composer.startReplaceableGroup(1213176487)
                            } else {
                                composer.startReplaceableGroup(1213175680)
                                val error = (payload as Failed).error
                                val onRetry = onRetryOrColorFilter as () -> Unit
                                // Exception types are checked from specific to general.
                                // Unavailable accounts get only retry. Unsupported accounts get
                                // retry plus the alternative and manual entry callbacks. Any other
                                // error falls through to GenericError, which gets onCloseWithError
                                // instead of retry.
                                if (error is AccountsUnavailableException) {
                                    composer.startReplaceableGroup(1213175798)
                                    // changed shr 9 and 0x70 keeps three bits; for example,
                                    // changed 0x2000 gives 0x10.
                                    AccountsUnavailableError(error, onRetry, composer, changed shr 9 and 0x70)
                                } else if (error is AccountsUnsupportedException) {
                                    composer.startReplaceableGroup(1213176019)
                                    AccountsUnsupportedError(
                                        error,
                                        onRetry,
                                        onAlternativeOrPreviewPainter as () -> Unit,
                                        onManualEntryOrImageLoader as () -> Unit,
                                        composer,
                                        changed shr 9 and 0x1ff0,
                                    )
                                } else {
                                    composer.startReplaceableGroup(1213176319)
                                    GenericError(
                                        error,
                                        onCloseWithErrorOrLoadingContent as Function1<*, Unit>,
                                        composer,
                                        (changed shr 24 and 0x70) or 8,
                                    )
                                }
                                composer.endReplaceableGroup()
                            }
                        }
                    }
                    // Closes the outer group opened by whichever branch ran: loading, Succeeded,
                    // Failed or other. The nested groups inside the Succeeded and Failed branches
                    // are already closed before this point.
                    composer.endReplaceableGroup()
                }
            }
            else -> {
                // Variant 1 needs the receiver to be a BoxWithConstraintsScope; the cast throws
                // for any other receiver.
                val scope = receiver as BoxWithConstraintsScope
                var changedFlags = flags
                // If the caller left the scope bits under mask 0xe empty, they are filled by
                // asking the composer whether the scope changed: 4 when it did, 2 when it did not.
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or if (composer.changed(scope)) 4 else 2
                }
                // For example, flags 0x12 skip when the composer can skip. With 4 in place of 2,
                // the flags are 0x14, the masked value is 0x10, and the body runs.
                if ((changedFlags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // In inspection mode, a preview painter (if one is given) becomes the initial
                    // state instead of Loading.
                    val inspectionMode = composer.consume(LocalInspectionMode)
                    val constraints = scope.constraints
                    // A bound counts only when it is positive and below
                    // Float.POSITIVE_INFINITY.toInt(), which is Int.MAX_VALUE. An unbounded or
                    // zero bound becomes -1.
                    var width = if (constraints.maxWidth > 0 &&
                        constraints.maxWidth < Float.POSITIVE_INFINITY.toInt()
                    ) {
                        constraints.maxWidth
                    } else {
                        -1
                    }
                    val height = if (constraints.maxHeight > 0 &&
                        constraints.maxHeight < Float.POSITIVE_INFINITY.toInt()
                    ) {
                        constraints.maxHeight
                    } else {
                        -1
                    }
                    // A missing width borrows the height, and a missing height borrows the width.
                    // For example, an unbounded maxWidth with maxHeight 300 requests 300 by 300,
                    // and two missing bounds leave -1 by -1.
                    if (width == -1) {
                        width = height
                    }
                    val resolvedHeight = if (height == -1) width else height
                    composer.startReplaceableGroup(-492369756)
                    // The state is created only while the slot is still Composer.Empty, so later
                    // recompositions reuse the same MutableValue and whatever it holds.
                    var remembered = composer.rememberedValue()
                    val loading = SimpleImageState.Loading
                    if (remembered == Composer.Empty) {
                        val policy = StatePolicy.equality
                        val previewPainter = onAlternativeOrPreviewPainter as Painter?
                        remembered = if (inspectionMode && previewPainter != null) {
                            mutableStateOf(LoadedImageState(previewPainter), policy)
                        } else {
                            mutableStateOf(loading, policy)
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    composer.endReplaceableGroup()
                    val imageState = remembered as MutableValue
                    val imageLoader = onManualEntryOrImageLoader as ImageLoader
                    val url = stateOrUrl as String
                    // The url is passed as the effect's key. The effect receives the loader, the
                    // size worked out above, and imageState, which is the holder the branch below
                    // reads.
                    launchedEffect(
                        ImageLoadEffect(imageLoader, url, width, resolvedHeight, imageState, null),
                        composer,
                        url,
                    )
                    // The state is read during composition, so the choice below follows its
                    // current value. Error shows errorContent, Loading shows loadingContent,
                    // LoadedImageState draws its painter, and any other state opens an empty
                    // group.
                    val value = imageState.value as ImageState
                    val changed = this.changed
                    if (value == SimpleImageState.Error) {
                        composer.startReplaceableGroup(956713438)
                        (onAccountClickOrErrorContent as (BoxWithConstraintsScope, Composer, Int) -> Unit)
                            .invoke(scope, composer, (changedFlags and 0xe) or (changed shr 18 and 0x70))
                    } else if (value != loading) {
                        if (value is LoadedImageState) {
                            composer.startReplaceableGroup(956713519)
                            val painter = value.painter
                            val shifted = changed shr 3
                            // The flag word packs shifted bits of changed together with the
                            // constant 8. For example, changed 0x80 gives shifted 0x10 and a flag
                            // word of 0x18.
                            PainterImage(
                                painter,
                                onSubmitOrDescription as String?,
                                onSelectAllOrModifier as Modifier,
                                null,
                                onInfoClickOrContentScale as ContentScale,
                                0.0f,
                                onRetryOrColorFilter as ColorFilter?,
                                composer,
                                (shifted and 0x380) or ((shifted and 0x70) or 8) or (0xe000 and changed) or
                                    (0x380000 and (changed shl 3)),
                                40,
                            )
                        } else {
                            composer.startReplaceableGroup(956713772)
                        }
                    } else {
                        // Reached only when the value equals SimpleImageState.Loading, which is
                        // the initial value when no preview painter applies.
                        composer.startReplaceableGroup(956713476)
                        (onCloseWithErrorOrLoadingContent as (BoxWithConstraintsScope, Composer, Int) -> Unit)
                            .invoke(scope, composer, (changedFlags and 0xe) or (changed shr 21 and 0x70))
                    }
                    // A single end call closes the group opened by whichever of the four branches
                    // ran.
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
