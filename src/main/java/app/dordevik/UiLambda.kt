package app.dordevik

import android.webkit.WebView
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState

/**
 * Single-argument UI callbacks; [kind] selects which one runs.
 */
class UiLambda(val kind: Int) : (Any?) -> Any? {
    /**
     * The input is cast to the type that belongs to the kind; any other type throws
     * ClassCastException.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            input as WebView
            input.setVerticalScrollBarEnabled(false)
            input.setVerticalFadingEdgeEnabled(false)
            // Kinds 0 and 1 return Unit; only kind 2 returns a value, the result of h().
            Unit
        }
        1 -> {
            input as String
            Unit
        }
        else -> {
            input as FinancialConnectionsSheetNativeState
            input.h()
        }
    }

    companion object {
        /** Turns off the vertical scroll bar and fading edge of a web view. */
        val webViewConfig = UiLambda(0)

        /** Accepts a string and does nothing with it. */
        val stringIgnore = UiLambda(1)

        /** Maps the native sheet state to a value derived from it. */
        val nativeStateMapper = UiLambda(2)
    }
}
