/*
 * Model for one form input. Gson fills the type, label, placeholder and option values from JSON,
 * while the selected value, validity flag and error message hold the current input state. Callers
 * set selectedValue, record validity with isInputValidInput, store an error, and read these back
 * later.
 */
package com.talrinia.networking.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FormSchema {
    /**
     * The placeholder starts as a copy of the label, and values stays null, so getValues() returns
     * null for an instance built here until setValues is called.
     */
    public FormSchema(String inputType, String label, String selectedVal) {
        this.inputType = inputType;
        this.label = label;
        this.placeholder = label;
        this.selectedValue = selectedVal;
    }
    @SerializedName("input_type")
    private String inputType;
    @SerializedName("label")
    private String label;
    @SerializedName("placeholder")
    private String placeholder;
    @SerializedName("values")
    private List<String> values = null;
    private String selectedValue;
    private boolean isValidInput;
    private String error;



    @SerializedName("input_type")
    public String getInputType() {
        return inputType;
    }
    @SerializedName("input_type")
    public void setInputType(String inputType) {
        this.inputType = inputType;
    }
    @SerializedName("label")
    public String getLabel() {
        return label;
    }
    @SerializedName("label")
    public void setLabel(String label) {
        this.label = label;
    }
    @SerializedName("placeholder")
    public String getPlaceholder() {
        return placeholder;
    }
    @SerializedName("placeholder")
    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }
    /**
     * Replaces any non-ArrayList list with an ArrayList copy and stores it back, so the cast
     * cannot fail and later calls return the same object. For example, setValues(List.of("A",
     * "B")) followed by getValues() yields a new ArrayList [A, B], and edits to it change this
     * model. A null list is returned as null.
     */
    @SerializedName("values")
    public ArrayList<String> getValues() {
        if (values != null && !(values instanceof ArrayList)) {
            values = new ArrayList<>(values);
        }
        return (ArrayList<String>) values;
    }
    @SerializedName("values")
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
     * Sets the flag that isValidInput() reads back; the flag is false until this is called.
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
