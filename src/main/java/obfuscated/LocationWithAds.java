package obfuscated;

// An entry of the locationsWithAds list of a TruBrokerWidgetRequest; the tree reads no member of it.
public class LocationWithAds {
}
