package obfuscated;

import android.widget.EditText;

/**
 * Told by a phone field (PhoneInputView holds one, set through setFocusChangeListener) when its
 * edit text gains or loses focus, and when its input is re-validated.
 */
public interface CountryChangeListener {

    void onFocusChanged(EditText editText, boolean hasFocus);
}
