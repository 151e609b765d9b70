@file:JvmName("TextFieldValueCalls")

package androidx.compose.ui.text.input

// Java can't build a TextFieldValue: its constructors take a TextRange (a value class), so the
// ones Java sees are synthetic (decompiled code calls new TextFieldValue(text, 0L, null, 6, null),
// the default-argument form). This is that form: the given text, with the selection and the
// composition left to their defaults (TextRange.Zero and none).

/** TextFieldValue(text), with the default selection and no composition. */
fun textFieldValue(text: String): TextFieldValue = TextFieldValue(text)
