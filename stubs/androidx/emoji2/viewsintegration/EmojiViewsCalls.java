package androidx.emoji2.viewsintegration;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

/**
 * Gives code outside this package the emoji transformation method and input filter, which emoji2
 * keeps package-private: the decompiled text view helper wraps and unwraps them itself.
 */
public final class EmojiViewsCalls {
    private EmojiViewsCalls() {
    }

    /** The emoji transformation method wrapping original. */
    public static TransformationMethod wrapTransformationMethod(TransformationMethod original) {
        return new EmojiTransformationMethod(original);
    }

    public static boolean isEmojiTransformationMethod(TransformationMethod method) {
        return method instanceof EmojiTransformationMethod;
    }

    /** The method an emoji transformation method wraps. */
    public static TransformationMethod originalTransformationMethod(TransformationMethod method) {
        return ((EmojiTransformationMethod) method).getOriginalTransformationMethod();
    }

    /** The emoji input filter for textView. */
    public static InputFilter newInputFilter(TextView textView) {
        return new EmojiInputFilter(textView);
    }

    public static boolean isEmojiInputFilter(InputFilter filter) {
        return filter instanceof EmojiInputFilter;
    }
}
