/*
 * Base activity that gets its view model of the given class from its own store in onCreate. It
 * then renders each state and applies each unhandled effect while the activity is started.
 */
package com.tallerio.mvi_base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.tallerio.mvi_base.base.BaseAppCompactActivity

abstract class MviActivity<VM : MviViewModel<S, E, A>, S : MviState, E : MviEffect, A : MviAction>(private val _class: Class<VM>) :
    BaseAppCompactActivity() {
    lateinit var viewModel: VM

    abstract fun render(state: S)

    abstract fun applyEffect(effect: E)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelProvider =
            ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
        viewModel = viewModelProvider.get(_class)
        viewModel.viewState.observe(this) {
            render(it)
        }
        // On recreation the same view model redelivers its latest effect; EventObserver stops it
        // being applied again.
        viewModel.viewEffects.observe(this, EventObserver(::applyEffect))
    }
}
