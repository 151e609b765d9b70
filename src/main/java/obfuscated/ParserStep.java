package obfuscated;

/**
 * One step of a format parser. It reads input from position and stores what it reads in storage.
 * It returns the new position as an Integer on success, or an IndexedValue4 (the position and a
 * message) on failure.
 */
public interface ParserStep {
    Object parse(ParseStorage storage, CharSequence input, int position);
}
