package obfuscated;

public abstract class InputMergerTags {
    /**
     * Built once, when the class loads, through the shared prefix helper.
     */
    public static final String TAG = ErrorCodes.tagWithPrefix("InputMerger");
}
