/*
 * Abstract holder stored in gRPC Attributes under KEY, exposing a CampaignJsonMapper through
 * getSelector.
 */
package obfuscated;

import io.grpc.Attributes;

public abstract class ConfigSelector {
    public static final Attributes.Key<ConfigSelector> KEY = Attributes.Key.create("internal:io.grpc.config-selector");

    public abstract CampaignJsonMapper getSelector();
}
