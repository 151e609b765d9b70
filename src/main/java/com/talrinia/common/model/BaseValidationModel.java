package com.talrinia.common.model;

import androidx.databinding.BaseObservable;

import java.util.HashMap;

/**
 * Base of the bindable form models: each field's error getter records in validationMap whether
 * the field passed (key: the field's name), and validate() makes the binding re-read them.
 */
public class BaseValidationModel extends BaseObservable {

    protected final HashMap<String, Boolean> validationMap = new HashMap<>();

    /**
     * Forgets the earlier results; subclasses then set their fields and notify the error
     * properties, whose getters record the new results.
     */
    public void validate() {
        validationMap.clear();
    }
}
