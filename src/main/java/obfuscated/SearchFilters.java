package obfuscated;

public final class SearchFilters extends GeneratedLiteMessage {

    private static final SearchFilters DEFAULT_INSTANCE;

    private ImmutableBytes purposeBytes_;

    private String purpose_;

    private ImmutableBytes nameBytes_;

    private String name_;

    private String location_;

    private ImmutableBytes priceBytes_;

    private String details_;

    private ImmutableBytes detailsBytes_;

    private static volatile MarkerInterface4 parser;

    public SearchFilters() {

        this.purposeBytes_ = ImmutableBytes.EMPTY;
        this.purpose_ = "";
        this.nameBytes_ = ImmutableBytes.EMPTY;
        this.name_ = "";
        this.location_ = "";
        this.priceBytes_ = ImmutableBytes.EMPTY;
        this.details_ = "";
        this.detailsBytes_ = ImmutableBytes.EMPTY;
    }

    @Override // GeneratedLiteMessage
    public final Object dynamicMethod(int i) {

        SearchFilters searchFilters = DEFAULT_INSTANCE;

        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", ""};
                return new MessageSchemaInfo(searchFilters, "", objects);
            }
            case 3:
                return new SearchFilters();
            case 4:
                return new SearchFiltersBuilder(DEFAULT_INSTANCE);
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MarkerInterface4 messageParser = parser;
                if (messageParser == null) {
                    synchronized (SearchFilters.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ServiceHolder2(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            }
        }
    }

    static {
        SearchFilters defaultInstance = new SearchFilters();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedLiteMessage.registerDefaultInstance(SearchFilters.class, defaultInstance);
    }
}
