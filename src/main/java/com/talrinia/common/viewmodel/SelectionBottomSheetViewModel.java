package com.talrinia.common.viewmodel;

import android.app.Application;

import com.talrinia.common.base.BaseViewModel;

import java.util.ArrayList;

/**
 * State of the single-choice bottom sheet: the options it lists, its heading, and the index of the
 * option shown as selected. The sheet fills these from its arguments when it is created.
 */
public class SelectionBottomSheetViewModel extends BaseViewModel {

    private ArrayList<String> optionsList;

    private String headingText;

    private int selectedPosition;

    public SelectionBottomSheetViewModel(Application application) {
        super(application);
    }

    public ArrayList<String> getOptionsList() {
        return optionsList;
    }

    public void setOptionsList(ArrayList<String> optionsList) {
        this.optionsList = optionsList;
    }

    public String getHeadingText() {
        return headingText;
    }

    public void setHeadingText(String headingText) {
        this.headingText = headingText;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
