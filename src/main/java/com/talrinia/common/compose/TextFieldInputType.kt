package com.talrinia.common.compose

/**
 * What a CommonTextField holds. An email or password field shows the visibility toggle as its end
 * icon; a password field also hides its text until the toggle is on.
 */
enum class TextFieldInputType {
    TextFieldInputTypeEmail,
    TextFieldInputTypePassword
}
