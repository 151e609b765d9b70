package obfuscated;

// Companion object of TestCampaignRequest; no caller uses a member of it.
public final class TestCampaignRequestCompanion {
}
