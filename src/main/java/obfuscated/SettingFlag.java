package obfuscated;

/**
 * The setting collaborator that the dependency graph builds for the session repositories and the
 * search view model; variant selects which setting it stands for (the graph always passes 11).
 */
public final class SettingFlag {
    public final int variant;

    public SettingFlag(int variant) {
        this.variant = variant;
    }
}
