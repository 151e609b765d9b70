package obfuscated;

/**
 * The value a format parser fills in. Each parse branch works on its own copy, so a branch that
 * fails leaves the others' values untouched.
 */
public interface ParseStorage {
    Object copy();
}
