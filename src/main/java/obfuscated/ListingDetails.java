package obfuscated;

public final class ListingDetails extends iei {
    private static final ListingDetails DEFAULT_INSTANCE;
    private static volatile MarkerInterface4 PARSER;
    private int bitField0;
    private Address address;
    private Location location;
    private Contact contact;
    private String name = "";
    private String description = "";
    private String url = "";

    static {
        ListingDetails listingDetails = new ListingDetails();
        DEFAULT_INSTANCE = listingDetails;
        iei.l(ListingDetails.class, listingDetails);
    }

    public static ListingDetailsBuilder newBuilder() {
        return (ListingDetailsBuilder) DEFAULT_INSTANCE.h();
    }

    @Override
    public final Object t(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ListingDetails();
            case 4:
                return new ListingDetailsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MarkerInterface4 messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (ListingDetails.class) {
                    MarkerInterface4 parser = PARSER;
                    if (parser == null) {
                        parser = new ServiceHolder2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                    return parser;
                }
            default:
                throw null;
        }
    }

    public final void setName(String name) {
        // rejects null
        name.getClass();
        this.name = name;
    }

    public final void setLocation(Location location) {
        this.location = location;
        bitField0 |= 2;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
