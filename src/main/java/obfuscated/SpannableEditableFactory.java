/*
 * Editable factory that builds a SpannableBuilder of sSpannableFactoryClass when that class has
 * been set, and otherwise falls back to the platform's default Editable.
 */
package obfuscated;

import android.text.Editable;
import androidx.emoji2.text.SpannableBuilder;

public final class SpannableEditableFactory extends Editable.Factory {

    public static volatile SpannableEditableFactory sInstance;
    public static final Object sLock = new Object();
    public static Class sSpannableFactoryClass;

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = sSpannableFactoryClass;
        if (cls != null) {
            return SpannableBuilder.create(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
