package obfuscated;

/**
 * Tests one untyped value; the implementer casts it.
 */
public interface CampaignPredicate {
    boolean test(Object obj);
}
