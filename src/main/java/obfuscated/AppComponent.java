package obfuscated;

// One SDK instance's local store: its preference store and the query helper over its database.
public final class AppComponent {
    public final PreferenceStore2 preferences;
    public final CampaignQueryHelper queryHelper;

    public AppComponent(PreferenceStore2 preferences, CampaignQueryHelper queryHelper) {
        this.preferences = preferences;
        this.queryHelper = queryHelper;
    }
}
