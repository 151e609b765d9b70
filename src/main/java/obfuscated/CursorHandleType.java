/*
 * The three handle kinds: the cursor, the selection start and the selection end.
 */
package obfuscated;

public enum CursorHandleType {
    Cursor(),
    SelectionStart(),
    SelectionEnd();
}
