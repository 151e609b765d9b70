package obfuscated;

// State of a report's property-upgrades section (PropertyUpgradesSection); no member of it is called.
public interface ContentMarker2 {
}
