/*
 * Supplies a spinner with area units, showing each unit's localized title or code in both the
 * closed spinner and its drop-down, depending on a flag. The constructor turns a stored unit
 * preference into an initial position by matching unit titles. The static binding helpers install
 * a listener. That listener's first callback moves the spinner to the initial position, and its
 * later callbacks notify a data-binding inverse listener. The helpers also read the current unit
 * code back from the selected row.
 */
package com.talrinia.common.adapter;

import com.talrinia.common.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.AreaUnitInfo;

import java.util.List;


import com.common.common.databinding.SpinnerItemViewBinding;

public class AreaSpinnerAdapter extends ArrayAdapter<AreaUnitInfo> {

    /**
     * getPosition returns this value when no unit matches, and the initial position then keeps it.
     */
    private static final int DEFAULT_SPINNER_SELECTION = -1;
    private List<AreaUnitInfo> areaUnitInfoList;//all units
    private int initialSelectedPostion;
    private Boolean isShowTitle = true;

    private LanguageEnum languageEnum;

    @Override
    public AreaUnitInfo getItem(int position) {
        return areaUnitInfoList != null ? areaUnitInfoList.get(position) : null;
    }

    public AreaSpinnerAdapter(Context context, List<AreaUnitInfo> areaUnitInfoList, String unitFromPref, LanguageEnum languageEnum, Boolean isShowTitle) {
        // Resource 0 and no items leave ArrayAdapter's own storage empty, so counts, items and
        // rows all come from areaUnitInfoList instead.
        super(context, 0);
        this.languageEnum = languageEnum;
        this.areaUnitInfoList = areaUnitInfoList;
        // This must run after the list is assigned because getPosition scans it; it calls the
        // String overload below, not ArrayAdapter.getPosition(item).
        this.initialSelectedPostion = getPosition(unitFromPref);
        this.isShowTitle = isShowTitle;
    }

    public static void bindCurrencySelected(AppCompatSpinner spinner, String oldId, final InverseBindingListener newCurrencyId) {
        // True only when the spinner has no adapter yet and a previous value exists, so the first
        // selection callback restores the preferred unit instead of reporting a change.
        boolean initialSelection = spinner.getAdapter() == null && oldId != null;
        spinner.setOnItemSelectedListener(new SpinnerOnItemSelectedListener(initialSelection, newCurrencyId));
    }

    public static String getSelectedCurrency(AppCompatSpinner spinner) {
        // Reads the code of the row at the spinner's selected position, which relies on the
        // spinner's adapter being an AreaSpinnerAdapter.
        return ((AreaSpinnerAdapter) spinner.getAdapter()).getItem(spinner.getSelectedItemPosition()).getCode();
    }


    public int getCount() {
        return areaUnitInfoList != null ? areaUnitInfoList.size() : 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerItemViewBinding mBinding;
        View view;

        // The binding is kept in the view's tag, so a reused row skips inflation and only gets its
        // value replaced.
        if (convertView == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.spinner_item_view, parent, false);
            view = mBinding.getRoot();
            view.setTag(mBinding);
        } else {
            view = convertView;
            mBinding = (SpinnerItemViewBinding) convertView.getTag();
        }
        if (isShowTitle) {
            mBinding.setValue(areaUnitInfoList.get(position).getTitle(languageEnum));
        } else {
            mBinding.setValue(areaUnitInfoList.get(position).getCode(languageEnum));

        }
        // Applies the new value at once instead of on the next frame, so a reused row does not
        // show the previous unit while it is measured.
        mBinding.executePendingBindings();
        return view;
    }

    public int getInitialSelectedPosition() {
        return initialSelectedPostion;
    }

    /**
     * @param unitFromPref get unit from the preference and finds its position
     * @return -1 if not found
     */
    public int getPosition(String unitFromPref) {
        // The preference is first converted by AreaUnitInfo.getAreaUnit; a null result skips the
        // search and yields -1.
        String unit = AreaUnitInfo.getAreaUnit(unitFromPref);
        int position = DEFAULT_SPINNER_SELECTION;
        if (areaUnitInfoList != null && unit != null) {


            for (int i = 0; i < areaUnitInfoList.size(); i++) {
                final AreaUnitInfo currencyViewModel = areaUnitInfoList.get(i);
                // Null entries and entries without a first-language title are skipped; otherwise
                // the first entry whose title in either language equals the unit, ignoring case,
                // wins.
                if (currencyViewModel != null && currencyViewModel.getTitleLang1() != null) {
                    if (currencyViewModel.getTitleLang1().equalsIgnoreCase(unit)
                            || currencyViewModel.getTitleLang2().equalsIgnoreCase(unit)) {
                        return i;
                    }
                }
            }
        }
        return position;
    }

    /**
     * Finds a unit by id rather than title. An id of 0 returns 0; otherwise the result is the
     * index of the first matching id, or the list size when none matches. For ids [3, 5, 7], 5
     * gives 1 and 9 gives 3.
     */
    public int getSelectedUnitIndex(int unitFromPref) {
        int position = 0;
        if (unitFromPref == 0) {
            return position;
        }
        for (AreaUnitInfo input : areaUnitInfoList) {
            if (input.getId() == unitFromPref) {
                break;
            } else {
                position++;
            }
        }
        return position;
    }


    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        View rowview;
        if (view == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With no parent given, the layout params of the row's root are not applied.
            rowview = inflater.inflate(R.layout.spinner_value, null, false);
            holder.txtTitle = (TextView) rowview.findViewById(R.id.tv_title);
            rowview.setTag(holder);
        } else {
            rowview = view;
            holder = (ViewHolder) rowview.getTag();
        }
        if (isShowTitle) {
            holder.txtTitle.setText(areaUnitInfoList.get(position).getTitle(languageEnum));
        } else {
            holder.txtTitle.setText(areaUnitInfoList.get(position).getCode(languageEnum));

        }
        return rowview;
    }

    private static class ViewHolder {
        TextView txtTitle;
    }

    private static class SpinnerOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
        private boolean isInitialSelection;
        private InverseBindingListener inverseBindingListener;

        public SpinnerOnItemSelectedListener(boolean isInitialSelection, InverseBindingListener inverseBindingListener) {
            this.isInitialSelection = isInitialSelection;
            this.inverseBindingListener = inverseBindingListener;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The first callback is consumed to jump to the adapter's initial position; every
            // callback after that notifies the inverse listener, if one was given.
            if (isInitialSelection) {
                parent.setSelection(((AreaSpinnerAdapter) parent.getAdapter()).getInitialSelectedPosition());
                isInitialSelection = false;
            } else {
                if (inverseBindingListener != null) {
                    inverseBindingListener.onChange();
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }


}
