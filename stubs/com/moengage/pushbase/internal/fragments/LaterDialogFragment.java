// Stand-in for the MoEngage SDK, which no registry serves: the "remind me later" choice list of
// a notification action. A choice is looked up in the map of labels to delays.
package com.moengage.pushbase.internal.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.LinkedHashMap;

public class LaterDialogFragment extends DialogFragment {
    private static final String TAG = "PushBase_LaterDialogFragment";

    private LinkedHashMap<?, ?> options = new LinkedHashMap<>();
    private CharSequence[] labels = new CharSequence[0];
    private Object selected;

    public void setOptions(LinkedHashMap<?, ?> options, CharSequence[] labels) {
        this.options = options;
        this.labels = labels;
    }

    /** The value mapped to the label that was picked last, or null. */
    public Object getSelected() {
        return selected;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinkedHashMap<?, ?> map = options;
        CharSequence[] items = labels;
        return new AlertDialog.Builder(requireContext())
                .setItems(items, (dialog, which) -> X(this, map, items, dialog, which))
                .create();
    }

    public static void X(LaterDialogFragment fragment, LinkedHashMap map, CharSequence[] items,
            DialogInterface dialog, int which) {
        if (which >= 0 && which < items.length) {
            fragment.selected = map.get(items[which].toString());
        }
        dialog.dismiss();
    }

    public static String V() {
        return TAG + " onCancel() : ";
    }

    public static String W() {
        return TAG + " onCreateDialog() : ";
    }
}
