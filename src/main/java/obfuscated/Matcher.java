package obfuscated;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

// Callback of an emoji scan over a text: told of each emoji range found (its answer decides whether the scan goes on), and holding the result.
public interface Matcher {
    Object getFind();

    boolean matches(CharSequence sequence, int start, int end, TypefaceEmojiRasterizer metadata);
}
