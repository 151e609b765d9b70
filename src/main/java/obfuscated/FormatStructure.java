package obfuscated;

/**
 * One part of a date-time format: it gives the formatter that writes the part and the parser
 * that reads it back.
 */
public interface FormatStructure {
    Formatter2 formatter();

    ListPair parser();
}
