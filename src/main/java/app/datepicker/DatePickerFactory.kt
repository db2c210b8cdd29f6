/*
 * Builds a Material date picker whose months and days are limited to the given epoch-millisecond
 * range, titled from a string resource, with the given date preselected.
 */
package app.datepicker

import co.classplus.app.ClassplusApplication
import co.classplus.app.utils.CustomDateValidator
import co.thanos.app.R
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker

object DatePickerFactory {
    // Builds a date picker limited to the range [startDate, endDate] with selectedDate preselected
    fun createDatePicker(startDate: Long, endDate: Long, selectedDate: Long): MaterialDatePicker<*> {
        val builder = MaterialDatePicker.Builder.datePicker()
        val calendarConstraintsBuilder: CalendarConstraints.Builder = CalendarConstraints.Builder()
        // The start and end bounds limit which months the calendar can move to; the validator
        // below gets the same two bounds and decides which days are enabled.
        calendarConstraintsBuilder.setStart(startDate)
        calendarConstraintsBuilder.setEnd(endDate)
        calendarConstraintsBuilder.setValidator(CustomDateValidator(startDate, endDate))
        builder.setCalendarConstraints(calendarConstraintsBuilder.build())
        builder.setTitleText(ClassplusApplication.context.getString(R.string.pick_a_date))
        // The selection is in the same millisecond units as the bounds and is passed on unchanged.
        builder.setSelection(selectedDate)
        return builder.build()
    }
}
