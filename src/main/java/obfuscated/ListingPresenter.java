/*
 * A presenter built on BasePresenter that passes the tick dispatcher, adapter, metadata and
 * options to the base class. It keeps the repository, tag, title and the error reporter's
 * attributes in fields, and wraps itself in a ResponseHolder3 together with the two int arguments,
 * callbacks, interceptor chain and reporter.
 */
package obfuscated;

import okio.Buffer;

public final class ListingPresenter extends BasePresenter {
    public static final Buffer DEFAULT_REDUCER = new Buffer();
    /**
     * Field initializers run after the super call, so the handler gets a presenter whose base
     * state is already set.
     */
    public final DelegatingHandler3 handler = new DelegatingHandler3(29, this);
    /**
     * Starts false for each new presenter.
     */
    public boolean loaded = false;
    public final TickDispatcher dataSource;
    public final CampaignRepository context;
    public final String tag;
    public final String title;
    public final Attributes store;
    public final ResponseHolder3 delegate;

    public ListingPresenter(CampaignRepository campaignRepository, Metadata metadata, ListingCallbacks listingCallbacks, ErrorReporter4 errorReporter4, InterceptorChain interceptorChain, Object obj, int i, int i2, String tag, String title, TickDispatcher tickDispatcher, MultiRoleAdapter multiRoleAdapter, ListingOptions listingOptions) {
        super(new SdkEventBridge(18), tickDispatcher, multiRoleAdapter, metadata, listingOptions, false);
        this.dataSource = tickDispatcher;
        this.context = campaignRepository;
        this.tag = tag;
        this.title = title;
        this.store = errorReporter4.attributes;
        Object unset = ResponseHolder3.UNSET;
        Object config = campaignRepository.config;
        // The delegate is assigned last, so every other field is already set when ResponseHolder3
        // receives this.
        this.delegate = new ResponseHolder3(this, i, tickDispatcher, obj, listingCallbacks, interceptorChain, errorReporter4, i2);
    }
}
