package obfuscated;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** Base of an ad-load request (RouteDestination): holds the request values; subclasses name the route. */
public abstract class DestinationBase {
    public final String endpoint;
    public final LinkedHashSet keywords;
    public final String contentUrl;
    public final LinkedHashMap queryParams;
    public final Bundle extraParams;
    public final HashSet audienceProviders;
    public final HashSet customTargetingEntryIds;
    public final LinkedHashMap requestOptions;
    public final String label;

    public DestinationBase(String endpoint, LinkedHashSet keywords, String contentUrl, LinkedHashMap queryParams, Bundle extraParams, HashSet audienceProviders, HashSet customTargetingEntryIds, LinkedHashMap requestOptions, String label) {
        this.endpoint = endpoint;
        this.keywords = keywords;
        this.contentUrl = contentUrl;
        this.queryParams = queryParams;
        this.extraParams = extraParams;
        this.audienceProviders = audienceProviders;
        this.customTargetingEntryIds = customTargetingEntryIds;
        this.requestOptions = requestOptions;
        this.label = label;
    }

    public abstract String getRoute();
}
