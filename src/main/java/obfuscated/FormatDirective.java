package obfuscated;

/**
 * A single directive of a date-time format (one field, padded or not): it gives the formatter
 * that writes the field and the parser that reads it back.
 */
public interface FormatDirective {
    Formatter2 formatter();

    ListPair parser();
}
