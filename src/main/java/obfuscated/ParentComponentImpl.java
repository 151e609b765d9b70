package obfuscated;

/**
 * Hilt's activity-retained component: it outlives configuration changes and hands the
 * application's component to the activity components built under it.
 */
public final class ParentComponentImpl {
    public final AppComponent4 appComponent;

    public ParentComponentImpl(AppComponent4 appComponent) {
        this.appComponent = appComponent;
    }
}
