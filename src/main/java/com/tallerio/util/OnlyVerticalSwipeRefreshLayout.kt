/*
 * SwipeRefreshLayout that stops intercepting a gesture once the finger has moved sideways more
 * than the touch slop, so children that scroll horizontally keep the touch. The decision lasts
 * until the next ACTION_DOWN.
 */
package com.tallerio.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class OnlyVerticalSwipeRefreshLayout(context: Context?, attrs: AttributeSet?) : SwipeRefreshLayout(context!!, attrs) {
    private var prevX = 0F
    private var declined = false
    private val touchSlop: Int = ViewConfiguration.get(context!!).scaledTouchSlop

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = when (event.action) {
        MotionEvent.ACTION_DOWN -> {
            // The x at the down event stays the reference for the whole gesture. With a 16 px
            // slop, sideways moves of 10 px and then another 10 px decline at 20 px total.
            prevX = MotionEvent.obtain(event).x
            declined = false
            super.onInterceptTouchEvent(event)
        }

        MotionEvent.ACTION_MOVE -> {
            val eventX = event.x
            val xDiff = Math.abs(eventX - prevX)

            if (declined || xDiff > touchSlop) {
                // Once set, the flag keeps interception off even if the finger comes back.
                declined = true
                false
            } else
                super.onInterceptTouchEvent(event)
        }

        else -> super.onInterceptTouchEvent(event)
    }
}
