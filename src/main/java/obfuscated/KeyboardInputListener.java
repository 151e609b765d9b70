package obfuscated;

/**
 * Told when the user presses the keyboard's done action in a phone field (PhoneInputView holds
 * one, set through setKeyboardInputListener).
 */
public interface KeyboardInputListener {

    void onKeyboardDone();
}
