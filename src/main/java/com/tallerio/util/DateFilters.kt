/*
 * Turns a selected duration label into a yyyy-MM-dd start and end date pair by matching it against
 * six string resources. The pair is stored in shared preferences under start_date and end_date and
 * returned as a two-element array. Dates come from the current time in the device's default zone,
 * except the custom range, which reads stored millisecond values.
 */
package com.tallerio.util

import android.content.Context
import com.tallerio.R
import com.tallerio.data.pref.SharedPrefsUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateFilters {
    fun getDateRange(context: Context, selectedDuration: String): Array<String> {

        val sharedPrefsUtils = SharedPrefsUtils(context)

        var date: Date
        var startDate = ""
        var endDate = ""
        val calendar = Calendar.getInstance()
        // An unmatched label leaves both strings empty, and those empty values are still stored
        // and returned.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

        if (selectedDuration == context.getString(R.string.home_filter_1)) {
            calendar.apply {
                date = this.time
                startDate = simpleDateFormat.format(date)
                // The range runs from today to tomorrow.
                add(Calendar.DAY_OF_YEAR, 1)
                date = calendar.time
                endDate = simpleDateFormat.format(date)
            }

        } else if (selectedDuration == context.getString(R.string.home_filter_2)) {
            val setDate: Int
            calendar.apply {
                // Moves to the Monday of the current week, Monday-first; on a Wednesday the start
                // is two days earlier and the end, seven days on, is the next Monday.
                firstDayOfWeek = Calendar.MONDAY
                setDate = firstDayOfWeek
                set(Calendar.DAY_OF_WEEK, setDate)
                add(Calendar.DAY_OF_WEEK, 0)
                startDate = simpleDateFormat.format(this.time)
                add(Calendar.DATE, 7)
                date = calendar.time
                endDate = simpleDateFormat.format(date)
            }


        } else if (selectedDuration == context.getString(R.string.home_filter_3)) {
            val setDate: Int
            calendar.apply {
                firstDayOfWeek = Calendar.MONDAY
                setDate = firstDayOfWeek
                set(Calendar.DAY_OF_WEEK, setDate)
                // Stepping back one day makes the range start on the Sunday before this week's
                // Monday and end on the following Sunday.
                add(Calendar.DAY_OF_WEEK, -1)
                startDate = simpleDateFormat.format(this.time)
                add(Calendar.DATE, 7)
                date = calendar.time
                endDate = simpleDateFormat.format(date)
            }


        } else if (selectedDuration == context.getString(R.string.home_filter_4)) {
            calendar.apply {
                // Start is the first and end the last day of the current month; the time of day is
                // kept but not formatted.
                add(Calendar.MONTH, 0)
                set(Calendar.DATE, getActualMinimum(Calendar.DATE))
                startDate = simpleDateFormat.format(calendar.time)
                set(Calendar.DATE, getActualMaximum(Calendar.DATE))
                date = calendar.time
                endDate = simpleDateFormat.format(date)
            }


        } else if (selectedDuration == context.getString(R.string.home_filter_5)) {
            calendar.apply {
                // Same as the branch above, for the calendar month before the current one.
                add(Calendar.MONTH, -1)
                set(Calendar.DATE, getActualMinimum(Calendar.DATE))
                startDate = simpleDateFormat.format(calendar.time).toString()
                set(Calendar.DATE, getActualMaximum(Calendar.DATE))
                date = calendar.time
                endDate = simpleDateFormat.format(date)
            }


        } else if (selectedDuration == context.getString(R.string.home_filter_6)) {
            // Custom range from stored milliseconds; a missing key falls back to 0L, the epoch.
            calendar.timeInMillis = sharedPrefsUtils.getLongValue("custom_range_start_date", 0L)
            startDate = simpleDateFormat.format(calendar.time)
            calendar.timeInMillis = sharedPrefsUtils.getLongValue("custom_range_end_date", 0L)
            date = calendar.time
            endDate = simpleDateFormat.format(date)
        }

        sharedPrefsUtils.setValue("start_date", startDate)
        sharedPrefsUtils.setValue("end_date", endDate)

        return arrayOf(startDate, endDate)
    }
}
