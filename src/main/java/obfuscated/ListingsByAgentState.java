package obfuscated;

// State of a report's listings-by-agent section (ListingsByAgentSection); no member of it is called.
public final class ListingsByAgentState {
}
