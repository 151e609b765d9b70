// Stand-in for the MoEngage SDK, which no registry serves: the date picker of a "remind me
// later" notification action, with the log lines its callers build.
package com.moengage.pushbase.internal.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment {
    private static final String TAG = "PushBase_DatePickerFragment";

    private DatePickerDialog.OnDateSetListener listener;

    public void setOnDateSetListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), listener,
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(now.getTimeInMillis());
        return dialog;
    }

    public static String V() {
        return TAG + " onDateSet() : ";
    }

    public static String W() {
        return TAG + " onCreateDialog() : ";
    }

    public static String X() {
        return TAG + " onCancel() : ";
    }
}
