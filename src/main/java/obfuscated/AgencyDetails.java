package obfuscated;

/** An item's agency, as ItemState hands it out; its callers only pass it on. */
public final class AgencyDetails {
}
