package obfuscated;

import com.bayut.bayutapp.R;

/**
 * A listing's completion filter: value is the search/API string, code the option's position in the
 * pickers, labelRes its label.
 */
public enum CompletionStatus {
    ALL(0, "all", R.string.STR_DLD_ALL),
    READY(1, "completed", R.string.STR_DLD_READY),
    OFF_PLAN(2, "under-construction", R.string.STR_DLD_OFF_PLAN);

    public static final Companion Companion = new Companion();
    public final int code;
    public final String value;
    public final int labelRes;

    CompletionStatus(int code, String value, int labelRes) {
        this.code = code;
        this.value = value;
        this.labelRes = labelRes;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
