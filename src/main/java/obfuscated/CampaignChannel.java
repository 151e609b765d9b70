package obfuscated;

// The campaign module that trigger evaluation works for; no caller uses a member of it.
public final class CampaignChannel {
}
