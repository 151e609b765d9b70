/*
 * Copies a text field's content into a MutableState of String as the user types. Only
 * onTextChanged acts, and the other two callbacks do nothing.
 */
package com.talrinia.login.composescreens

import android.text.Editable
import android.text.TextWatcher
import androidx.compose.runtime.MutableState

private class SignUpScreenPhoneTextWatcher(
    private val state: MutableState<String>
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // no-op
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Here s is the whole current text, not just the changed range.
        state.value = s.toString()
    }
}
