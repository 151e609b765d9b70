/*
 * Checked exception that carries a message and the Intent passed in; the int constructor argument
 * is not kept.
 */
package obfuscated;

import android.content.Intent;

public final class ActivityResultException extends Exception {
    public final Intent intent;

    public ActivityResultException(int i, String str, Intent intent) {
        super(str);
        this.intent = intent;
    }
}
