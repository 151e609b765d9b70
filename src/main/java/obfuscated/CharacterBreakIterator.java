/*
 * Finds grapheme cluster boundaries by delegating to a JDK character BreakIterator set on a String
 * copy of the text.
 */
package obfuscated;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder {
    public final BreakIterator iterator;

    public CharacterBreakIterator(CharSequence text) {
        BreakIterator breakiterator = BreakIterator.getCharacterInstance();
        breakiterator.setText(text.toString());
        iterator = breakiterator;
    }

    @Override
    public final int next(int position) {
        // Returns BreakIterator.DONE (-1) when no boundary lies past the position.
        return iterator.following(position);
    }

    @Override
    public final int previous(int position) {
        return iterator.preceding(position);
    }
}
