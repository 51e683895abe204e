/*
 * Feeds a spinner-style list of country codes. The selected item shows only the flag, while the
 * open drop-down list shows flag, name and dial code. Both view methods reuse a recycled row by
 * reading the ItemHolder stored in its tag, and they inflate and tag a new row only when none is
 * given.
 */
package com.tallerio.features.login.view_holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.tallerio.R
import com.tallerio.data.model.search_country.CountryCode

/**
 * dataSource is mutable and read on every call, so replacing it changes the count and the rows
 * returned the next time the widget asks.
 */
class CountryAdapter(val context: Context, var dataSource: List<CountryCode>) : BaseAdapter() {
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    override fun getCount(): Int = dataSource.size
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val holder: ItemHolder
        val itemView: View
        if (convertView == null) {
            itemView = inflater.inflate(R.layout.item_country, parent, false)
            holder = ItemHolder(itemView)
            itemView.tag = holder
        } else {
            itemView = convertView
            holder = convertView.tag as ItemHolder
        }
        // The text is flag, three spaces, name, one space, then dial code; a name of A with code
        // +1 gives the flag followed by "   A +1".
        holder.txtViewSpinner.text =
            dataSource[position].flag + "   " + dataSource[position].name + " " + dataSource[position].dialCode
        return itemView
    }

    override fun getItem(position: Int): Any = dataSource[position]
    override fun getItemId(position: Int): Long = position.toLong()
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ItemHolder
        val itemView: View
        if (convertView == null) {
            itemView = inflater.inflate(R.layout.item_country, parent, false)
            holder = ItemHolder(itemView)
            itemView.tag = holder
        } else {
            itemView = convertView
            holder = convertView.tag as ItemHolder
        }
        holder.txtViewSpinner.text = dataSource[position].flag.toString()
        return itemView
    }

    class ItemHolder(root: View?) {
        /**
         * A null root, or a layout without that textView, makes this cast throw when the holder is
         * built.
         */
        val txtViewSpinner: AppCompatTextView = root?.findViewById<View>(R.id.textView) as AppCompatTextView
    }

}
