package obfuscated;

/** How an overlay covers the content beneath it; Constants keeps the scrim as its style. */
public enum OverlayStyle {
    /** A dimming layer over the content. */
    Scrim
}
