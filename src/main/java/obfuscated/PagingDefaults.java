package obfuscated;

public abstract class PagingDefaults {

    /**
     * Single shared instance, created at class load from 15, 0 and linear easing.
     */
    public static final mvg DEFAULT_PAGING = new mvg(15, 0, Easings.linearEasing);
}
