package com.talrinia.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.R;
import com.talrinia.common.adapter.SelectionListAdapter;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.KeyValueModel;

import java.util.List;

/**
 * Single-choice list in a plain dialog: a title, a close button and one row per item. Tapping a
 * row reports its item to the listener and closes the dialog. The row whose key contains the
 * selected value opens checked (the first row when none does).
 */
public class SelectionDialog extends Dialog {
    private final Context context;
    private final String title;
    private final String selectedItemValue;
    private final List<KeyValueModel<?>> list;
    private final LanguageEnum languageEnum;
    private final OnUserAction itemSelectedListener;

    public SelectionDialog(Context context, String title, String selectedItemValue, List<KeyValueModel<?>> list, LanguageEnum languageEnum, OnUserAction itemSelectedListener) {
        super(context);
        setContentView(R.layout.bottom_sheet_layout);
        this.context = context;
        this.title = title;
        this.selectedItemValue = selectedItemValue;
        this.list = list;
        this.languageEnum = languageEnum;
        this.itemSelectedListener = itemSelectedListener;
        initUI();
    }

    private void initUI() {
        findViewById(R.id.close_ib).setOnClickListener(view -> dismiss());
        ((TextView) findViewById(R.id.title)).setText(title);
        RecyclerView recyclerView = findViewById(R.id.recycler_selection);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        int initPosition = 0;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (selectedItemValue != null && list.get(i).getKey().contains(selectedItemValue)) {
                    initPosition = i;
                    break;
                }
            }
        }
        recyclerView.setAdapter(new SelectionListAdapter(context, list, initPosition, languageEnum, (adapterPosition, keyValueModel) -> {
            if (itemSelectedListener != null) {
                itemSelectedListener.onItemSelected(keyValueModel);
            }
            dismiss();
        }));
    }

    public interface OnUserAction {
        void onItemSelected(KeyValueModel item);
    }
}
