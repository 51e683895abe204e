/*
 * Base bottom sheet that gets its view model of the given class in onCreate, then renders states
 * and applies effects for the lifetime of its view.
 */
package com.tallerio.mvi_base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.tallerio.mvi_base.base.BaseBottomSheetFragment

abstract class MviSheetFragment<VM : MviViewModel<S, E, A>, S : MviState, E : MviEffect, A : MviAction>(private val _class: Class<VM>) :
    BaseBottomSheetFragment() {
    /**
     * Internal and nullable; it stays null until onCreate.
     */
    internal var viewModel: VM? = null

    abstract fun render(state: S)

    abstract fun applyEffect(effect: E)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelProvider =
            ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
        viewModel = viewModelProvider.get(_class)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Observing in onCreateView with viewLifecycleOwner lets each new view register fresh
        // observers while those of a destroyed view are removed.
        viewModel?.viewState?.observe(viewLifecycleOwner) {
            render(it)
        }
        // When the view returns, the latest effect is redelivered, and EventObserver keeps it from
        // being applied twice.
        viewModel?.viewEffects?.observe(viewLifecycleOwner, EventObserver(::applyEffect))
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
