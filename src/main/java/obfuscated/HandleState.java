package obfuscated;

/** Which selection handles a text field shows: none, the selection's two handles, or the cursor handle. */
public enum HandleState {
    None,
    Selection,
    Cursor
}
