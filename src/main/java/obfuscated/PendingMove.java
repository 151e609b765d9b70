package obfuscated;

/**
 * A moved item whose one side the diff has reached and whose other side it has not yet: its
 * position in the list it was found in, its offset from the end of the list being edited (shifted
 * as later edits land before it), and isInsert, which the diff sets when it met the old side first and
 * clears when it met the new side first.
 */
public final class PendingMove {
    public final int position;
    public int offset;
    public final boolean isInsert;

    public PendingMove(int position, int offset, boolean isInsert) {
        this.position = position;
        this.offset = offset;
        this.isInsert = isInsert;
    }
}
