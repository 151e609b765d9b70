// Stand-in for the MoEngage SDK, which no registry serves: the date picker of a "remind me
// later" notification action, with the log lines its callers build.
package com.moengage.pushbase.internal.fragments;

import androidx.fragment.app.DialogFragment;

public class DatePickerFragment extends DialogFragment {
    private static final String TAG = "PushBase_DatePickerFragment";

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
