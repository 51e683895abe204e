/*
 * Bottom sheet that lists contact strings in a RecyclerView. The list travels in the fragment
 * arguments and is read back in onViewCreated. There a SimpleListAdapter holding a single
 * ContactListViewBinder is built and given the list. The binding is inflated in onCreateView, so
 * the list setup must run after it.
 */
package com.tallerio.features.contact_bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import com.tallerio.databinding.ContactBottomsheetBinding
import com.tallerio.list_adapter_base.ItemViewBinder
import com.tallerio.list_adapter_base.SimpleListAdapter
import com.tallerio.mvi_base.base.BaseBottomSheetFragment

class ContactBottomSheetFragment():BaseBottomSheetFragment() {

    // The numbers live in the arguments, so a sheet the system re-creates still has them.
    constructor(contact: ArrayList<String>) : this() {
        arguments = bundleOf("contact" to contact)
    }

    /**
     * Read on every access; it throws when the sheet was created without the list in its
     * arguments.
     */
    val contact: ArrayList<String> get() = requireArguments().getStringArrayList("contact")!!

    private lateinit var binding: ContactBottomsheetBinding
    private var contactListAdapter: SimpleListAdapter? = null

    private fun bindAndSetupUI() {
        val binder: ItemViewBinder<String, ContactListViewHolder> = ContactListViewBinder()
        // The adapter picks a binder by item class, so the String items go to this binder.
        val adapterMap = mutableMapOf(binder.modelClass to binder)
        contactListAdapter = SimpleListAdapter(adapterMap)

        binding.rvContact.adapter = contactListAdapter

        // The unchecked cast lets the string list pass as a list of Any for the adapter.
        contactListAdapter?.submitList(contact as ArrayList<Any>)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = ContactBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindAndSetupUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissal is skipped once state is saved, since fragment transactions after that point
        // throw.
        if (!isStateSaved) dismiss()
    }
}
