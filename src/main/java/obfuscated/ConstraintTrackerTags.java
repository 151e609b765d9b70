package obfuscated;

//  Logging tag for the broadcast receiver constraint tracker
public abstract class ConstraintTrackerTags
{
    /**
     * Computed once, when the class loads, through ErrorCodes.makeTag.
     */
    public static final String TAG = ErrorCodes.makeTag("BrdcstRcvrCnstrntTrckr");
}
