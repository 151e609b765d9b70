package obfuscated;

import android.os.Handler;
import android.os.Looper;

/**
 * Static helpers that the shrinker merged under one name: a main-thread poster for the push
 * handler, and the password-requirement checks that the sign-up and password screens tint their
 * requirement icons with.
 */
public final class Checks {
    /** The shortest password that meets the length requirement. */
    public static final int MIN_PASSWORD_LENGTH = 8;

    private static volatile Handler mainHandler;

    private Checks() {
    }

    /** Posts the task to the main looper; the handler is made on first use and shared. */
    public static void postTask(Runnable task) {
        Handler handler = mainHandler;
        if (handler == null) {
            synchronized (Checks.class) {
                handler = mainHandler;
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                    mainHandler = handler;
                }
            }
        }
        handler.post(task);
    }

    // The password requirements. Callers pass the trimmed text.

    public static boolean hasMinLength(String password) {
        return password.length() >= MIN_PASSWORD_LENGTH;
    }

    public static boolean hasValidLength(String password) {
        return hasMinLength(password);
    }

    public static boolean isLengthValid(String password) {
        return hasMinLength(password);
    }

    /** True when the text holds at least one digit. */
    public static boolean hasNumber(String password) {
        for (int i = 0; i < password.length(); i++) {
            if (Character.isDigit(password.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** True when the text holds at least one letter. */
    public static boolean hasLetter(String password) {
        for (int i = 0; i < password.length(); i++) {
            if (Character.isLetter(password.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** True when the text holds a character that is neither a letter, a digit nor a space. */
    public static boolean hasSpecialCharacter(String password) {
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (!Character.isLetterOrDigit(c) && !Character.isWhitespace(c)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasSpecialChar(String password) {
        return hasSpecialCharacter(password);
    }

    public static boolean hasSpecial(String password) {
        return hasSpecialCharacter(password);
    }

    /** A password is valid when it meets all four requirements. */
    public static boolean isValidPassword(String password) {
        return hasMinLength(password) && hasNumber(password) && hasLetter(password) && hasSpecialCharacter(password);
    }

    /** A new random token that groups the place autocomplete requests of one search session. */
    public static String newSessionToken() {
        return java.util.UUID.randomUUID().toString();
    }
}
