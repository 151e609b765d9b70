package com.talrinia.common.model;

/**
 * One choice of a list, spinner or selection dialog: the key that the lists match and show, and
 * the value behind it (a label resource id, a label, an area unit, ...). The three-argument form
 * also keeps the item's position in the list it was built from.
 */
public class KeyValueModel<T> {
    private int id;
    private String key;
    private T value;

    public KeyValueModel() {
    }

    public KeyValueModel(String key, T value) {
        this.key = key;
        this.value = value;
    }

    public KeyValueModel(int id, String key, T value) {
        this.id = id;
        this.key = key;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public T getValue() {
        return value;
    }
}
