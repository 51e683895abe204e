/*
 * Base fragment that gets its view model of the given class in onCreate, then wires state
 * rendering and effect handling when its view is created.
 */
package com.tallerio.mvi_base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.tallerio.mvi_base.base.BaseFragment

abstract class MviFragment<VM : MviViewModel<S, E, A>, S : MviState, E : MviEffect, A : MviAction>(private val _class: Class<VM>) :
    BaseFragment() {

    /**
     * Null until onCreate runs; the safe calls below skip observing if it is still unset.
     */
    var viewModel: VM? = null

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
        // Tying these observers to viewLifecycleOwner removes them when the view is destroyed, so
        // re-creating the view never stacks duplicates; the state observer re-renders the latest
        // state then.
        viewModel?.viewState?.observe(viewLifecycleOwner) {
            render(it)
        }
        // A re-attached observer receives the last effect again, which EventObserver ignores once
        // handled.
        viewModel?.viewEffects?.observe(viewLifecycleOwner, EventObserver(::applyEffect))
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
