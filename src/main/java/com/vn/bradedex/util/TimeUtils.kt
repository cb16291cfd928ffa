/*
 * Calendar arithmetic relative to now, date formatting, and day counts between dd/MM/yyyy strings.
 */
package com.vn.bradedex.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object TimeUtils {

    /**
     * Calendar.add clamps the day: 29 February minus one year lands on 28 February.
     */
    fun getYearsAgo(years: Int): Calendar = Calendar.getInstance().apply { add(Calendar.YEAR, -years) }

    fun getMonthAgo(months: Int): Calendar = Calendar.getInstance().apply { add(Calendar.MONTH, -months) }

    /** [getMonthAgo] at the last moment of that day. */
    fun getMonthAgoLast(months: Int): Calendar = getMonthAgo(months).apply {
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }

    fun dateToCalendar(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    /**
     * A new SimpleDateFormat per call, as its instances must not be shared across threads.
     */
    fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /**
     * Whole days from [start] to [end], both dd/MM/yyyy; an empty [start] means today. -1 when a
     * date cannot be read.
     */
    fun calculateDaysBetween(start: String, end: String): Long {
        // Both dates are parsed in UTC so a daylight-saving shift cannot make a day 23 hours long
        // and truncate the count: 01/03/2024 to 31/03/2024 gives 30. Parsing is lenient, so
        // 32/01/2024 reads as 01/02/2024 instead of failing, and an end before the start gives a
        // negative count.
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return try {
            val startDate = format.parse(start.ifEmpty { formatDate(Date(), "dd/MM/yyyy") }) ?: return -1
            val endDate = format.parse(end) ?: return -1
            TimeUnit.MILLISECONDS.toDays(endDate.time - startDate.time)
        } catch (e: ParseException) {
            -1
        }
    }
}
