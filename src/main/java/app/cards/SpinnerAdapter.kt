/*
 * Shows a list of strings as dropdown rows and sends the chosen one back to the sheet that owns
 * the adapter. On binding, each row shows its string and passes its view and a callback to f_2.f.
 * That callback posts the string as a fragment result under the sheet's listen key, then dismisses
 * the sheet.
 */
package app.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.f_2
import com.payment.paymentsdk.R
import payment.ui.CountrySelectionSheet

class SpinnerAdapter(items: ArrayList<String>?, private val listener: CountrySelectionSheet) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items: MutableList<String>? = items
    override fun getItemCount(): Int {
        // A null list yields zero rows, so nothing is ever bound.
        return items?.size?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SpinnerViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.support_simple_spinner_dropdown_item,
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (f_2.c((holder as SpinnerViewHolder).itemView, android.R.id.text1) as TextView)
            .let {
                // Positions stay below getItemCount, so this get is in range whenever the list is
                // non-null.
                it.text = items?.get(position)
        }
        f_2.f(holder.itemView) {
            println(" Spinner item clicked ::::$position")
            // The chosen name goes back under the key the sheet was opened to listen on.
            (listener.listenKey as String?)?.let { key ->
                listener.parentFragmentManager.setFragmentResult(key, bundleOf(key to items?.get(position)))
            }
            // The sheet is dismissed even when listenKey is null and no result was posted.
            listener.dismiss()

        }
    }


}
