package obfuscated;

/**
 * What a recent-search card on the home screen shows: the property-type icon (a drawable id, 0 for
 * none), the title (type or categories), the purpose label and the location label, as
 * HomeViewModel.buildRecentSearchCard builds them from a stored search.
 */
public final class RecentSearchCard {
    public final int icon;
    public final String title;
    public final String purposeLabel;
    public final String locationLabel;

    public RecentSearchCard(int icon, String title, String purposeLabel, String locationLabel) {
        this.icon = icon;
        this.title = title;
        this.purposeLabel = purposeLabel;
        this.locationLabel = locationLabel;
    }
}
