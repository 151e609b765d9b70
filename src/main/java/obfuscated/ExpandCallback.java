package obfuscated;

/**
 * Told by an ExpandableTextView each time its "view more" / "view less" link is tapped.
 */
public interface ExpandCallback {

    /**
     * expanded is true when the view has just expanded to its full text, false when it has just
     * collapsed back to its trimmed lines.
     */
    void onExpandChanged(boolean expanded);
}
