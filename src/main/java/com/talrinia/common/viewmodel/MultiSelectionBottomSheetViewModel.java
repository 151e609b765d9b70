package com.talrinia.common.viewmodel;

import android.app.Application;

import com.talrinia.common.base.BaseViewModel;

import java.util.ArrayList;

/**
 * State of the multiple-choice bottom sheet: the options it lists, its heading, the options that
 * are selected, and the text of its confirm button. The sheet fills these from its arguments when
 * it is created; its adapters add to and remove from selectionOptions in place.
 */
public class MultiSelectionBottomSheetViewModel extends BaseViewModel {

    private ArrayList<String> optionsList = new ArrayList<>();

    private String headingText;

    private ArrayList<String> selectionOptions = new ArrayList<>();

    private boolean showSelectionCounter;

    private String ctaText;

    public MultiSelectionBottomSheetViewModel(Application application) {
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

    public ArrayList<String> getSelectionOptions() {
        return selectionOptions;
    }

    public void setSelectionOptions(ArrayList<String> selectionOptions) {
        this.selectionOptions = selectionOptions;
    }

    public boolean getShowSelectionCounter() {
        return showSelectionCounter;
    }

    public void setShowSelectionCounter(boolean showSelectionCounter) {
        this.showSelectionCounter = showSelectionCounter;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    /**
     * The button text: ctaText, followed by the number of selected options in brackets when the
     * counter is on and at least one option is selected.
     */
    public String getCtaTextWithCount() {
        if (showSelectionCounter && selectionOptions != null && !selectionOptions.isEmpty()) {
            return ctaText + " (" + selectionOptions.size() + ")";
        }
        return ctaText;
    }
}
