package obfuscated;

/**
 * Base of the items of an agent's profile screen (languages, service areas, ...): ProfileMapper
 * builds one list of them from the profile record, and AgentProfileBinder picks each section's item
 * out of that list by its type.
 */
public abstract class ListingUtils {
}
