package obfuscated;

/** An item's offer, as ItemState hands it out; its callers only pass it on. */
public final class OfferDetails {
}
