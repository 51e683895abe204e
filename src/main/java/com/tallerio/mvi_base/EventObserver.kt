/*
 * Forwards an event's content to the callback only when contentIfNotHandled returns non-null, so
 * each handled event is skipped.
 */
package com.tallerio.mvi_base

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<out T>> {
    override fun onChanged(value: Event<out T>) {
        value.contentIfNotHandled?.let {
            onEventUnhandledContent(it)
        }
    }
}
