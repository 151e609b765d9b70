package obfuscated;

/**
 * The companion of ActivityRectProvider: the one shared instance that ActivityRectProvider.DEFAULT
 * names. Callers only touch it before picking the window-rect strategy for the API level.
 */
public final class ActivityRectProviderCompanion {
    public static final ActivityRectProviderCompanion INSTANCE = new ActivityRectProviderCompanion();

    private ActivityRectProviderCompanion() {
    }
}
