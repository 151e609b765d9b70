package obfuscated;

import androidx.work.Logger;

//  Logging tag for the broadcast receiver constraint tracker
public abstract class ConstraintTrackerTags
{
    /**
     * Computed once, when the class loads, through Logger.tagWithPrefix.
     */
    public static final String TAG = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
