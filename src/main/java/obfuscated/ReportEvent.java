package obfuscated;

import java.util.List;

/**
 * Mutable analytics event that a Function1 fills in before it is turned into the JSON body that is
 * sent (see buildPropertyJson). Every field starts null (0 for timestamp) and is written only by
 * the callbacks that know its value, so fields a callback does not touch stay unset.
 */
public final class ReportEvent {

    // Session, device and user
    public String sessionId;
    public String sessionKey;
    public String deviceId;
    public String deviceType;
    public String platform;
    public String locale;
    public String countryCode;
    public String userId;
    public String userType;
    public String userLabel;
    public String userName;
    public String userEmail;
    public String userPhone;
    public String profileSource;
    public String lineItemUuid;

    // Event identity and placement
    public String eventId;
    public String eventType;
    public long timestamp;
    public String action;
    public String category;
    public String label;
    public String element;
    public String target;
    public String detail;
    public String origin;
    public String source;
    public String pageName;
    public String pageType;
    public String pageSection;
    public String screenName;
    public String previousScreen;
    public String transactionSubType;
    public List tags;

    // Listing, story and report
    public String listingId;
    public String listingType;
    public String listingStatus;
    public String referenceNumber;
    public String imageUrl;
    public Object estimate;
    public String storyId;
    public String storyTitle;
    public String storyCategory;

    // Agent, contact and location
    public String agentId;
    public String contactAction;
    public String contactId;
    public String contactName;
    public String contactPhone;
    public String contactEmail;
    public String contactMessage;
    public String categoryName;
    public String locationId;
    public String locationName;
    public String locationSlug;
}
