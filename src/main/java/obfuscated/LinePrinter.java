package obfuscated;

/**
 * Something that takes text one line at a time: a print stream or a print writer (see
 * PrintStreamLogger).
 */
public abstract class LinePrinter {
    public abstract void onTextChanged(String line);
}
