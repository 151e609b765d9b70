package obfuscated;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends CoroutineRunner {
    public final BreakIterator iterator;

    public CharacterBreakIterator(CharSequence text) {
        // A character instance moves over user-perceived characters, not single chars.
        BreakIterator breakiterator = BreakIterator.getCharacterInstance();
        breakiterator.setText(text.toString());
        iterator = breakiterator;
    }

    @Override
    public final int following(int position) {
        // Returns BreakIterator.DONE (-1) when no later boundary exists.
        return iterator.following(position);
    }

    @Override
    public final int preceding(int position) {
        return iterator.preceding(position);
    }
}
