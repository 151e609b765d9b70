package obfuscated;

/**
 * Two strings held together as one application-scoped binding (binding 32 of AppComponent4). The
 * component starts both as empty strings; the HTTP clients that receive it (ExperimentIndexSearchService,
 * AnalyticsTracker3, the gallery listener of the search client) read them when they build requests.
 */
public final class DualStringState {
    public String first;
    public String second;
}
