/*
 * Subclass of UserRecoverableAuthException that passes its message and int straight to the parent
 * constructor.
 */
package obfuscated;

import com.google.android.gms.auth.UserRecoverableAuthException;

public final class RecoverableAuthException extends UserRecoverableAuthException {
    public RecoverableAuthException(String str, int i) {
        super(str, i);
    }
}
