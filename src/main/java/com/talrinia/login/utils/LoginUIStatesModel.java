/*
 * Holds the Compose state for a login form: email and password field values that start as empty
 * text-field values, and an error message for each field that starts empty. The four states are
 * created once per instance and the getters return those same objects, so every reader observes
 * the same writes. Structural equality means assigning an equal value does not notify observers.
 */
package com.talrinia.login.utils;

import androidx.compose.ui.text.input.TextFieldValueCalls;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class LoginUIStatesModel {

    public static final int $stable = 0;
    private final MutableState emailState;
    private final MutableState passwordState;
    private final MutableState emailErrorState;
    private final MutableState passwordErrorState;

    public LoginUIStatesModel() {
        emailState = SnapshotStateKt.mutableStateOf(TextFieldValueCalls.textFieldValue(""), SnapshotStateKt.structuralEqualityPolicy());
        passwordState = SnapshotStateKt.mutableStateOf(TextFieldValueCalls.textFieldValue(""), SnapshotStateKt.structuralEqualityPolicy());
        emailErrorState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        passwordErrorState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }

    public final MutableState getEmailState() {
        return this.emailState;
    }

    public final MutableState getPasswordState() {
        return this.passwordState;
    }

    public final MutableState getEmailErrorState() {
        return this.emailErrorState;
    }

    public final MutableState getPasswordErrorState() {
        return this.passwordErrorState;
    }
}
