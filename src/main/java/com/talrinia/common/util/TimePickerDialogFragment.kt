package com.talrinia.common.util

import com.talrinia.common.R
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class TimePickerDialogFragment( private val is24hoursView: Boolean =  false , private val selectedTime: Calendar? = null , private val setTime: (Int, Int)->Unit ) : DialogFragment() , TimePickerDialog.OnTimeSetListener {
    override fun onCreateDialog( bundle: Bundle?): Dialog {
        // Use the current time as the default values for the picker
        val c: Calendar = selectedTime ?: Calendar.getInstance()
        // HOUR_OF_DAY is 0–23 whatever is24hoursView is.
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]

        // Create a new instance of TimePickerDialog and return it
        return TimePickerDialog(activity , R.style.ThemeOverlay_App_DatePicker , this, hour, minute,  is24hoursView )
    }

    /**
     * hourOfDay arrives as 0–23 even in the 12-hour view.
     */
    override fun onTimeSet( picker: TimePicker?, hourOfDay: Int, minute: Int ) {
        setTime( hourOfDay, minute )
    }

}
