package obfuscated;

/** Builds the purpose sheet's starting state from a search filter. */
public final class PurposeSelections {
    private PurposeSelections() {
    }

    /** The purpose sheet opens on the filter's purpose slug, completion and furnishing status. */
    public static PurposeSheetState toPurposeSelection(PropertySearch filter) {
        ListingPurposeCode purpose = filter.getPurpose();
        String slug = purpose != null ? purpose.getSlug() : "";
        return new PurposeSheetState(slug, filter.getCompletionStatus(), filter.getFurnishingStatus());
    }
}
