/*
 * Predicate over integer codes that tells, for one of nine fixed selectors, whether a number names
 * a constant of the matching enum. Each public constant holds a discriminator from 0 to 8.
 * isMapped switches on that discriminator and tests the number against the chosen enum's known
 * values. Most branches map codes by hand, while selector 4 delegates to ClientErrorLookup.lookup.
 */
package obfuscated;

public final class ReasonEnumSelector {

    public static final ReasonEnumSelector APPLICATION_STATE = new ReasonEnumSelector(0);
    public static final ReasonEnumSelector DISMISS_TYPE = new ReasonEnumSelector(1);
    public static final ReasonEnumSelector EVENT_TYPE = new ReasonEnumSelector(2);
    public static final ReasonEnumSelector FETCH_ERROR = new ReasonEnumSelector(3);
    public static final ReasonEnumSelector CLIENT_ERROR_LOOKUP = new ReasonEnumSelector(4);
    public static final ReasonEnumSelector CLIENT_ERROR_REASON = new ReasonEnumSelector(5);
    public static final ReasonEnumSelector RENDER_ERROR_REASON = new ReasonEnumSelector(6);
    public static final ReasonEnumSelector SESSION_VERBOSITY = new ReasonEnumSelector(7);
    public static final ReasonEnumSelector SOURCE_TYPE = new ReasonEnumSelector(8);

    /**
     * Chooses the enum that isMapped checks. Any value outside 0 to 7, not only 8, falls to the
     * source type branch.
     */
    public final int discriminator;

    /**
     * The constructor is public, so callers can create selectors beyond the nine constants, and
     * any unlisted discriminator uses the default branch.
     */
    public ReasonEnumSelector(int discriminator) {
        this.discriminator = discriminator;
    }

    // Whether the number maps to a known constant of the enum picked by the discriminator.
    public final boolean isMapped(int index) {
        // Stays null when no branch matches, which is how an unknown number returns false;
        // negative numbers never match.
        Enum value = null;
        switch (discriminator) {
            case 0:
                // Example: for APPLICATION_STATE, codes 0 through 3 return true and 4 returns
                // false.
                if (index == 0) {
                    value = AppProcessState.APPLICATION_PROCESS_STATE_UNKNOWN;
                } else if (index == 1) {
                    value = AppProcessState.FOREGROUND;
                } else if (index == 2) {
                    value = AppProcessState.BACKGROUND;
                } else if (index == 3) {
                    value = AppProcessState.FOREGROUND_BACKGROUND;
                }
                return value != null;
            case 1:
                if (index == 0) {
                    value = DismissType.UNKNOWN_DISMISS_TYPE;
                } else if (index == 1) {
                    value = DismissType.AUTO;
                } else if (index == 2) {
                    value = DismissType.CLICK;
                } else if (index == 3) {
                    value = DismissType.SWIPE;
                }
                return value != null;
            case 2:
                // Event type accepts only 0, 1 and 2, so 3 is false here though the three enums
                // above accept it.
                if (index == 0) {
                    value = EventType.UNKNOWN_EVENT_TYPE;
                } else if (index == 1) {
                    value = EventType.IMPRESSION_EVENT_TYPE;
                } else if (index == 2) {
                    value = EventType.CLICK_EVENT_TYPE;
                }
                return value != null;
            case 3:
                if (index == 0) {
                    value = FetchError.UNSPECIFIED_FETCH_ERROR;
                } else if (index == 1) {
                    value = FetchError.SERVER_ERROR;
                } else if (index == 2) {
                    value = FetchError.CLIENT_ERROR;
                } else if (index == 3) {
                    value = FetchError.NETWORK_ERROR;
                }
                return value != null;
            case 4:
                // The result depends only on whether lookup returns a non-null value for the
                // number.
                return ClientErrorLookup.lookup(index) != null;
            case 5:
                // Client error reason, like session verbosity and source type below, accepts only
                // 0 and 1.
                if (index == 0) {
                    value = ClientErrorReason.NETWORK_CLIENT_ERROR_REASON_UNKNOWN;
                } else if (index == 1) {
                    value = ClientErrorReason.GENERIC_CLIENT_ERROR;
                }
                return value != null;
            case 6:
                if (index == 0) {
                    value = RenderErrorCode.UNSPECIFIED_RENDER_ERROR;
                } else if (index == 1) {
                    value = RenderErrorCode.IMAGE_FETCH_ERROR;
                } else if (index == 2) {
                    value = RenderErrorCode.IMAGE_DISPLAY_ERROR;
                } else if (index == 3) {
                    value = RenderErrorCode.IMAGE_UNSUPPORTED_FORMAT;
                }
                return value != null;
            case 7:
                if (index == 0) {
                    value = SessionVerbosity.SESSION_VERBOSITY_NONE;
                } else if (index == 1) {
                    value = SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS;
                }
                return value != null;
            // Reached by SOURCE_TYPE and by any discriminator not listed, including negative ones.
            default:
                if (index == 0) {
                    value = SourceType.SOURCE_UNKNOWN;
                } else if (index == 1) {
                    value = SourceType.FL_LEGACY_V1;
                }
                return value != null;
        }
    }
}
