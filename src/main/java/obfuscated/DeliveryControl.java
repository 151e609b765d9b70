package obfuscated;

// The delivery control of an in-app campaign, kept in its CampaignMeta2; its members are parsed from the lost payload code.
public final class DeliveryControl {
}
