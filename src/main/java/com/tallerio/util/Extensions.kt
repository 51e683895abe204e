/*
 * Small view helpers: a debounced click listener, visibility shortcuts, a check that a view
 * actually overlaps the screen, a red required-field marker for input hints, and a call that opens
 * the soft keyboard.
 */
package com.tallerio.util

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputLayout

/**
 * Constants
 */

const val TOKEN_ERROR = 401
const val NO_NETWORK = 2
const val NETWORK_ERROR = 2
const val UNKNOWN_ERROR = 3
const val RETRY = 4

/**
 * Each listener keeps its own last accepted time, set after the action returns. With the 1500 ms
 * default, an action ending at 1000 ms blocks a click at 2000 ms (a gap of 1000 ms) and accepts
 * one at 2600 ms.
 */
fun View.setSingleClickListener(
    debounceTime: Long = 1500L,
    action: () -> Unit
) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()

            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * isShown first requires the view and all its ancestors to be visible. The view's global rect must
 * then overlap the display rect for the result to be true.
 */
fun View.isReallyVisible(): Boolean {
    if (!isShown) return false
    val screenBounds = Rect()
    getGlobalVisibleRect(screenBounds)
    val displayMetrics = context.resources.displayMetrics
    val screenRect = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    LogUtils.d("view position :: $screenBounds | screen :: $screenRect")
    return screenRect.intersect(screenBounds)
}

/**
 * The red span covers only the appended " *", so the original hint keeps its colour; calling this
 * twice appends a second marker.
 */
fun TextInputLayout.markRequiredInRed() {
    val style = SpannableStringBuilder()
    style.append(hint)
    val start = style.length
    val color = Color.RED
    style.append(" *")
    val end = style.length
    style.setSpan(
        ForegroundColorSpan(color),
        start,
        end,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    hint = SpannedString(style)
}

fun showSoftKeyboard(context: Context, view: View) {
    // The keyboard is requested only when the view actually took focus.
    if (view.requestFocus()) {
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
