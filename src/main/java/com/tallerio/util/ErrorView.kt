/*
 * Shows one error banner at a time as a full-width PopupWindow at the top of the root view's
 * window. The public overloads turn string resource ids or strings into a title and body, pick a
 * hide delay, and pass both to the private show. The object keeps the current popup and the
 * handler for its pending auto-hide. Each new banner cancels that pending hide and dismisses the
 * previous popup before showing itself. Tapping the banner dismisses it and then forwards the
 * click to the caller's listener.
 */
package com.tallerio.util

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.tallerio.databinding.LayoutErrorBannerBinding

object ErrorView {

    /**
     * The banner currently on screen; hide() and the tap handler dismiss whatever this points to,
     * so it must be replaced before the new window is shown.
     */
    private var popup: PopupWindow? = null
    /**
     * Kept so the next show can cancel the old timer; otherwise an earlier timer would call hide()
     * and close the newer banner early.
     */
    private var handler: Handler? = null

    /**
     * The pair holds the title and body resource ids; an id of 0 or less means that part is left
     * out, so Pair(0, bodyRes) shows a body-only banner.
     */
    fun show(
        root: View,
        error: Pair<Int, Int>,
        listener: View.OnClickListener? = null,
        persist: Boolean = false
    ) {
        val title = if (error.first > 0) root.context.getString(error.first)
        else null

        val body = if (error.second > 0) root.context.getString(error.second)
        else null
        show(root, title, body, listener, persist)
    }

    fun show(root: View, description: String) = show(root, null, description, null)

    fun show(root: View, title: String?, body: String?) = show(root, title, body, null)

    fun show(
        root: View,
        title: String?,
        body: String?,
        listener: View.OnClickListener?,
        persist: Boolean = false
    ) {
        // Without a click listener the banner hides itself after 5 seconds
        show(root, title, body, listener, if (listener != null) 0L else 5000L, persist)
    }

    /**
     * Shows a banner only when the title or body has non-blank text; a msTillHide of 0 or less
     * leaves the banner up until it is tapped.
     */
    private fun show(
        root: View,
        title: String?,
        body: String?,
        listener: View.OnClickListener?,
        msTillHide: Long,
        persist: Boolean = false
    ) {
        val isTitleValid = !title.isNullOrBlank()
        val isBodyValid = !body.isNullOrBlank()

        if (isTitleValid || isBodyValid) {
            val banner = LayoutErrorBannerBinding.inflate(
                LayoutInflater.from(root.context)
            )

            banner.layoutErrorBanner.setOnClickListener {
                popup?.dismiss()
                listener?.onClick(it)
            }
            // The check is for empty, not blank, so a title of " " beside a valid body keeps its
            // view and shows the spaces.
            if (title.isNullOrEmpty()) {
                banner.tvErrorTitle.gone()
            } else {
                banner.tvErrorTitle.text = title
            }

            if (body.isNullOrEmpty()) {
                banner.tvErrorBody.gone()
            } else {
                banner.tvErrorBody.text = body
            }
            banner.layoutErrorBanner.visible()

            try {
                // Passing null removes every pending callback, which is the previous banner's
                // auto-hide.
                handler?.removeCallbacksAndMessages(null)

                try {
                    popup?.dismiss()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }

                val popupWindow = PopupWindow(
                    banner.root,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                popup = popupWindow
                // A BadTokenException thrown here is caught below and only logged.
                popupWindow.showAtLocation(
                    root,
                    Gravity.TOP,
                    0,
                    0
                )

                if (msTillHide > 0) {
                    // The hide is posted to the main looper, so the dismissal runs on the UI
                    // thread whichever thread called show.
                    val hideHandler = Handler(Looper.getMainLooper())
                    handler = hideHandler
                    hideHandler.postDelayed({
                        hide()
                    }, msTillHide)
                }

            } catch (e: WindowManager.BadTokenException) {
                LogUtils.wtf("Error showing error view : BadTokenException : ${e.message}")
            }
        } else {
            LogUtils.e("Title and description are empty!!, can not show error view.")
        }
    }

    /**
     * Can be called from any thread because the dismissal is posted to the main thread; it does
     * nothing when no banner has been shown.
     */
    fun hide() {
        Handler(Looper.getMainLooper()).post {
            popup?.dismiss()
        }
    }
}
