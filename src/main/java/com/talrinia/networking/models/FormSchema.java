package com.talrinia.networking.models;

import hl.c_2;

import java.util.ArrayList;
import java.util.List;

public class FormSchema {
    /**
     * The placeholder starts as a copy of the label. values stays null until setValues is called.
     */
    public FormSchema(String inputType, String label, String selectedVal) {
        this.inputType = inputType;
        this.label = label;
        this.placeholder = label;
        this.selectedValue = selectedVal;
    }
    @c_2("input_type")
    private String inputType;
    @c_2("label")
    private String label;
    @c_2("placeholder")
    private String placeholder;
    /**
     * Stays null when no values are supplied.
     */
    @c_2("values")
    private List<String> values = null;
    /**
     * Unlike the fields above, these three carry no key annotation.
     */
    private String selectedValue;
    private boolean isValidInput;
    private String error;



    @c_2("input_type")
    public String getInputType() {
        return inputType;
    }
    @c_2("input_type")
    public void setInputType(String inputType) {
        this.inputType = inputType;
    }
    @c_2("label")
    public String getLabel() {
        return label;
    }
    @c_2("label")
    public void setLabel(String label) {
        this.label = label;
    }
    @c_2("placeholder")
    public String getPlaceholder() {
        return placeholder;
    }
    @c_2("placeholder")
    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }
    @c_2("values")
    public ArrayList<String> getValues() {
        return (ArrayList<String>) values;
    }
    @c_2("values")
    public void setValues(List<String> values) {
        this.values = values;
    }
    public String getSelectedValue() {
        return selectedValue;
    }

    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }

    /**
     * Sets the flag that isValidInput() returns.
     */
    public void isInputValidInput(boolean isVInput) {
        isValidInput=isVInput;
    }
    public boolean isValidInput() {
        return isValidInput;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
