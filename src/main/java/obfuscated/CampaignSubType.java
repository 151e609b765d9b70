package obfuscated;

// The sub type of an in-app campaign, kept in its CampaignMeta2; its constants are parsed from the lost payload code.
public enum CampaignSubType {
}
