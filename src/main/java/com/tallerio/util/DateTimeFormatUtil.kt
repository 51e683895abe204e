/*
 * Top-level helpers that move date strings between SimpleDateFormat patterns and between UTC and
 * the device's default zone, build relative age text from string resources, and round doubles.
 * getDaysDifference chains convertDateToString, convertUTCToLocal and printDifference, while
 * getTimestampFromDateString goes through convertDateFromOneFormatToOtherFormat. Most helpers
 * build a new formatter per call and let parse exceptions propagate.
 */
package com.tallerio.util

import android.content.Context
import com.tallerio.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * Parses dateTime with fromFormat and reformats it with toFormat; a null or unparseable input is
 * logged and yields an empty string, so formattedDate is always set before the final non-null
 * assertion.
 */
fun convertDateTimeFromOneFormatToOtherFormat(
    fromFormat: String,
    toFormat: String,
    dateTime: String?
): String {
    // EST/EDT zone names are parsed with the English locale
    val dateFormat: DateFormat = if (dateTime.toString().contains("EST")) {
        SimpleDateFormat(fromFormat, Locale.ENGLISH)
    } else if (dateTime.toString().contains("EDT")) {
        SimpleDateFormat(fromFormat, Locale.ENGLISH)
    } else {
        SimpleDateFormat(fromFormat, Locale.getDefault())
    }
    var formattedDate: String?
    try {
        val value = dateFormat.parse(dateTime)
        formattedDate = SimpleDateFormat(toFormat, Locale.getDefault()).format(value)
    } catch (e: Exception) {
        LogUtils.e("exception-$e")
        formattedDate = ""
    }
    return formattedDate!!
}

fun convertDateTimeFromOneFormatToOtherFormat(
    fromFormat: String,
    toFormat: String,
    unusedValue: String?,
    dateTime: String?
): String {
    // EST/EDT zone names are parsed with the English locale
    val dateFormat: DateFormat = if (dateTime.toString().contains("EST")) {
        SimpleDateFormat(fromFormat, Locale.ENGLISH)
    } else if (dateTime.toString().contains("EDT")) {
        SimpleDateFormat(fromFormat, Locale.ENGLISH)
    } else {
        SimpleDateFormat(fromFormat, Locale.getDefault())
    }
    return try {
        val value = dateFormat.parse(dateTime)
        SimpleDateFormat(toFormat, Locale.getDefault()).format(value)
    } catch (e: Exception) {
        LogUtils.e("exception-$e")
        ""
    }
}

fun convertDateFromOneFormatToOtherFormat(
    fromFormat: String,
    toFormat: String,
    serverDate: String?
): String {
    // Reads serverDate as UTC and writes it in the device zone, e.g. 12:00 becomes 07:00 in a zone
    // five hours behind UTC; a bad string throws ParseException.
    val simpleDateFormat = SimpleDateFormat(fromFormat)
    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    val value = simpleDateFormat.parse(serverDate)
    val dateFormatter = SimpleDateFormat(toFormat)
    dateFormatter.timeZone = TimeZone.getDefault()
    return dateFormatter.format(value)
}

fun convertDateFromOneFormatToOtherFormatLocal(
    fromFormat: String,
    toFormat: String,
    serverDate: String?
): String {
    // No zone is set on either formatter, so both use the device zone and only the pattern
    // changes.
    val simpleDateFormat = SimpleDateFormat(fromFormat)
    val value = simpleDateFormat.parse(serverDate)
    println(value)
    val dateFormatter = SimpleDateFormat(toFormat)
    return dateFormatter.format(value)
}

fun convertStringToDate(parseFormat: String, date: String): Date {
    val sdf = SimpleDateFormat(parseFormat, Locale.getDefault())
    return sdf.parse(date)
}

fun convertDateToString(parseFormat: String, date: Date): String {
    val sdf = SimpleDateFormat(parseFormat, Locale.getDefault())
    return sdf.format(date)
}

fun convertTimeToDisplayTimeUI(date: String?): String {
    // Reorders a yyyy-MM-dd string into MM/dd/yyyy; a null argument becomes the text "null" and
    // fails to parse.
    val value = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date.toString())
    val formatter = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
    return value?.let { formatter.format(it) }.toString()
}

fun getDateFromString(givenDate: String): Date {
    val simpleDate: Date = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
    ).parse(givenDate) as Date
    return simpleDate
}

fun getCurrentDateInLocal(parseFormat: String): Date {
    val simpleDateFormat = SimpleDateFormat(parseFormat, Locale.getDefault())
    // Formatting and reparsing with the same pattern drops every field the pattern lacks, so with
    // yyyy-MM-dd the result is local midnight today.
    val dateinLocal: String = simpleDateFormat.format(Date())
    return convertStringToDate(parseFormat, dateinLocal)
}

fun getCurrentDateInUTC(parseFormat: String): String {
    val simpleDateFormat = SimpleDateFormat(parseFormat, Locale.getDefault())
    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return simpleDateFormat.format(Calendar.getInstance().time)
}

fun getDateAccordingly(calender: Calendar, days: Int): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = calender.time
    calendar.add(Calendar.DAY_OF_YEAR, days)
    return calendar
}

fun convertLocalToUTC(parseFormat: String, date: String?): String {
    // Parses in the device zone and formats the same instant in UTC with the same pattern; in a
    // zone two hours ahead of UTC, 10:00 becomes 08:00.
    val simpleDateFormat = SimpleDateFormat(parseFormat, Locale.getDefault())
    simpleDateFormat.timeZone = TimeZone.getDefault()
    val value = simpleDateFormat.parse(date)
    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return simpleDateFormat.format(value)
}

fun convertLongToDate(timeInMilliSecond: Long): String {
    val dateItem = Date(timeInMilliSecond)
    val formatter = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
    return formatter.format(dateItem)
}

fun unixToDate(timestamp: Long): String {
    // The timestamp is in seconds, hence the factor of 1000, and the zone is fixed at GMT-4, so
    // every device shows the same day.
    val sdf = SimpleDateFormat("dd MMM, yyyy")
    sdf.timeZone = TimeZone.getTimeZone("GMT-4")
    return sdf.format(Date(timestamp * 1000))
}

fun convertMilliSecondsToHHMM(startTime: Long): String {
    val calendar = Calendar.getInstance()
    // The value is formatted as an instant's wall-clock time in the device zone, so 0 shows
    // 00:00:00 only where that zone's offset is zero.
    val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    calendar.timeInMillis = startTime
    return sdf.format(calendar.time)
}

fun Calendar.setTimeToZero() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
}

fun convertUTCToLocal(parseFormat: String, date: String?): String {
    // Inverse of convertLocalToUTC: reads the string as UTC and writes the same instant in the
    // device zone.
    val simpleDateFormat = SimpleDateFormat(parseFormat, Locale.getDefault())
    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    val value = simpleDateFormat.parse(date)
    simpleDateFormat.timeZone = TimeZone.getDefault()
    return simpleDateFormat.format(value)
}

/**
 * Returns how long after endDate startDate lies, as relative text, using the largest nonzero unit:
 * days, then hours, then minutes.
 */
fun printDifference(context: Context, startDate: Date, endDate: Date): String? {
    var returnDiffrence = " "
    //milliseconds
    val different: Long = startDate.time - endDate.time
    val secondsInMilli: Long = 1000
    val minutesInMilli = secondsInMilli * 60
    val hoursInMilli = minutesInMilli * 60
    val daysInMilli = hoursInMilli * 24
    val elapsedDays = different / daysInMilli
    val differenceDates = different % daysInMilli
    val elapsedHours = differenceDates / hoursInMilli
    val differenceDates1 = differenceDates % hoursInMilli
    // Whole minutes plus one, so 0 to 59 seconds already counts as 1. min is zero only when the
    // remainder lies between one and two minutes negative, the one case that keeps the
    // single-space result.
    val min = Math.incrementExact(differenceDates1 / minutesInMilli)
    val differenceDates2 = differenceDates1 % minutesInMilli
    if (elapsedDays != 0L) {
        // 365 to 729 whole days give the singular year text; more give rounded years, e.g. 800
        // days is 2.19, shown as 2.
        returnDiffrence = if (elapsedDays / 365 == 1L) {
            context.getString(R.string.year_ago)
        } else if (elapsedDays / 365 > 1) {
            (elapsedDays / 365.toDouble()).roundToInt().toString() + context.getString(R.string.years_ago)
        } else {
            // Rounding by 30 sends 15 to 44 days to the singular month text and 45 or more to a
            // rounded count, e.g. 45 days shows 2; 1 day and 2 to 14 days fall through to the day
            // texts.
            if ((elapsedDays / 30.toDouble()).roundToInt() == 1) {
                context.getString(R.string.month_ago)
            } else if (elapsedDays / 30.toDouble() > 1) {
                (elapsedDays / 30.toDouble()).roundToInt()
                    .toString() + context.getString(R.string.months_ago)
            } else if (elapsedDays == 1L) {
                context.getString(R.string.day_ago)
            } else {
                elapsedDays.toString() + context.getString(R.string.days_ago)
            }
        }
    } else if (elapsedHours != 0L) {
        returnDiffrence = if (elapsedHours > 1) {
            elapsedHours.toString() + context.getString(R.string.hors_ago)
        } else {
            context.getString(R.string.hr_ago)
        }
    } else if (min != 0L) {
        returnDiffrence = if (min > 1) {
            min.toString() + context.getString(R.string.mins_ago)
        } else {
            context.getString(R.string.min_ago)
        }
    }
    return returnDiffrence
}

fun getDaysDifference(context: Context, date: String?): String? {
    var timeDifference = ""

    if (!date.isNullOrEmpty()) {
        isExpired(getTimestampFromDateString(date.toString()))

        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")

        var date1: Date? = null
        var date2: Date? = null

        val currentTime = Calendar.getInstance().time

        // Now is formatted and reparsed in the device zone, and the stored UTC string is converted
        // to the device zone before parsing, so both dates share a zone; the quoted Z is matched
        // literally. Passing now first makes past dates give positive differences.
        date1 = sdf.parse(convertDateToString("yyyy-MM-dd'T'HH:mm:ss'Z'", currentTime))
        date2 = sdf.parse(convertUTCToLocal("yyyy-MM-dd'T'HH:mm:ss'Z'", date))
        timeDifference = printDifference(context, date1!!, date2!!).toString()
    }

    return timeDifference
}

/**
 * Used to get days difference
 */
fun isExpired(createdTimeStamp: Long): Long {
    val tsLong = System.currentTimeMillis()
    var days: Long = -1
    // Whole days since createdTimeStamp, truncated, e.g. 36 hours gives 1; a timestamp at or after
    // now keeps -1.
    if (createdTimeStamp < tsLong) {
        val timeDifference = tsLong - createdTimeStamp
        days = (timeDifference / (1000 * 60 * 60 * 24))
    }
    return days
}

fun getTimestampFromDateString(date: String): Long {
    var timestamp: Long = 0
    try {
        // The UTC-to-device conversion followed by a device-zone parse yields the original UTC
        // instant in milliseconds.
        timestamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").parse(
            convertDateFromOneFormatToOtherFormat(
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                date
            )
        ).time
    } catch (e: Exception) {
        // The second attempt runs the same conversion; if it also throws, the stack trace is
        // printed and 0 is returned.
        try {
            timestamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").parse(
                convertDateFromOneFormatToOtherFormat(
                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    date
                )
            ).time
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }
    return timestamp
}

fun getRoundedValueOf(value: Double?, placesAfterDecimal: Int): Double {
    // Scales by 10 to the given places, rounds to an Int and scales back, e.g. 3.14159 with 2
    // gives 314, then 3.14. Places outside 1 to 4 keep one decimal, and null, NaN or infinite
    // input returns 0.0.
    var modulo = 10.0
    if (value != null && !value.isNaN() && !value.isInfinite()) {
        when (placesAfterDecimal) {
            1 -> modulo = 10.0
            2 -> modulo = 100.0
            3 -> modulo = 1000.0
            4 -> modulo = 10000.0
            else -> {
            }
        }
        val tp1 = (value * modulo).roundToInt()
        val tp2 = tp1 / modulo
        return tp2
    }
    return 0.0
}

/**
 * Like printDifference's day branch but with integer division: 365 to 729 days give the singular
 * year text, 730 or more floored years, 30 to 59 days the singular month text, 60 or more rounded
 * months (75 days shows 3), 1 the singular day text, other values a day count, and 0 an empty
 * string.
 */
fun getAgeInReadableFormat(context: Context, days: Long): String? {
    LogUtils.d("days- $days")
    var age = ""
    if (days != 0L) {
        var month: Double

        if ((days) / 365 == 1L) {
            age = context.getString(R.string.year_ago)
        } else if (days / 365 > 1) {
            age = ((days) / 365).toString() + context.getString(R.string.years_ago)
        } else {
            if ((days) / 30 == 1L) {
                age = context.getString(R.string.month_ago)
            } else if (days / 30 > 1) {
                month = (days).toDouble() / 30
                age = month.roundToInt().toString() + context.getString(R.string.months_ago)
            } else if (days == 1L) {
                age = context.getString(R.string.day_ago)
            } else {
                age = days.toString() + context.getString(R.string.days_ago)
            }
        }
    }
    return age
}
