/*
 * Shows one weekday's opening hours in a list row and makes the row bold when its day is today.
 * The day code is turned into an English name and compared with the current day's name, and the
 * from and to times are reformatted from 24-hour to 12-hour text.
 */
package com.tallerio.features.providers_overview.view_holder

import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import com.tallerio.data.model.providers.overview.Timing
import com.tallerio.databinding.ItemProvidersTimingListBinding
import com.tallerio.util.convertDateFromOneFormatToOtherFormatLocal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ProvidersTimingViewHolder(val binding: ItemProvidersTimingListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(providers: Timing) {

        // Codes "0" to "6" map to Sunday through Saturday; any other value gives an empty name,
        // which never matches today, so the row stays normal.
        val day = when (providers.day) {
            "0" -> "Sunday"
            "1" -> "Monday"
            "2" -> "Tuesday"
            "3" -> "Wednesday"
            "4" -> "Thursday"
            "5" -> "Friday"
            "6" -> "Saturday"
            else -> ""
        }
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date()

        // Day names above are English, so format today's name in English too
        val currentDay = SimpleDateFormat("EEEE", Locale.ENGLISH).format(calendar.getTime())
        // Both branches set the typeface because recycled holders keep the previous row's style; a
        // holder bolded for Monday and reused for Tuesday must drop the bold.
        if (currentDay == day) {
            binding.txtTimingDay.setTypeface(binding.txtTimingDay.typeface, Typeface.BOLD)
            binding.txtTimingValue.setTypeface(binding.txtTimingValue.typeface, Typeface.BOLD)
        } else {
            binding.txtTimingDay.setTypeface(Typeface.create(binding.txtTimingDay.typeface, Typeface.NORMAL))
            binding.txtTimingValue.setTypeface(Typeface.create(binding.txtTimingValue.typeface, Typeface.NORMAL))
        }
        binding.txtTimingDay.text = day
        // The H:mm to h:mm aa patterns turn a from value of 13:05 into 1:05 with a PM marker, and
        // the two ends are joined by a spaced dash.
        binding.txtTimingValue.text =
            convertDateFromOneFormatToOtherFormatLocal(
                "H:mm",
                "h:mm aa",
                providers.from
            ) + "  -  " + convertDateFromOneFormatToOtherFormatLocal(
                "H:mm",
                "h:mm aa",
                providers.to
            )

    }
}
