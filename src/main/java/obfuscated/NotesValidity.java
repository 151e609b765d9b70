package obfuscated;

/**
 * Seller-leads form event: whether the additional notes are valid, and why not.
 */
public final class NotesValidity extends BaseEntity2 {
    public final boolean isNotesValid;
    public final InputValidity notesErrorType;

    public NotesValidity(boolean isNotesValid, InputValidity notesErrorType) {
        this.isNotesValid = isNotesValid;
        this.notesErrorType = notesErrorType;
    }
}
