package obfuscated;

/**
 * Merged holder: the shrinker gave one name to several small classes, and each user reads the
 * fields of its own case, cast to its own types. ConcreteInteractor extends it as the app's search
 * interactor.
 *
 * <ul>
 *   <li>The search interactor: the connectivity check, the search client and the mapper of its
 *       responses; the repository and tracker of a report job.</li>
 *   <li>A serialized key: its type URL, value, material type, output prefix and id
 *       requirement, and the prefix type and identifier of a key template.</li>
 *   <li>A media codec configuration: the codec info, format, surface, crypto and session.</li>
 *   <li>A media timeline position: the items, the current and selected item, the period and the
 *       media period.</li>
 *   <li>A story's five options, an ad configuration, a cache entry, and a two-slot request.</li>
 * </ul>
 */
public class BaseInteractor {
    /** Search interactor: asked before each search. */
    public Object connectivityChecker;
    /** Search interactor: the search index client. */
    public Object searchClient;
    /** Search interactor: maps the search response to hits. */
    public Object responseMapper;
    /** Report job: the repository whose dispatcher and scope the job runs on. */
    public Object repository;
    /** Report job: the tracker told of the report. */
    public Object tracker;

    /** Serialized key: the type URL. */
    public Object typeUrl;
    /** Serialized key: the serialized key material. */
    public Object value;
    /** Serialized key: the kind of key material. */
    public Object materialType;
    /** Serialized key: the output prefix. */
    public Object outputPrefix;
    /** Serialized key: the id requirement, or null. */
    public Object idRequirement;
    /** Key template: the output prefix type. */
    public Object prefixType;
    /** Key template: the identifier. */
    public Object identifier;

    /** Codec configuration: the codec info. */
    public Object codecInfo;
    /** Codec configuration: the media format. */
    public Object format;
    /** Codec configuration: the output surface. */
    public Object surface;
    /** Codec configuration: the crypto. */
    public Object crypto;
    /** Codec configuration: the session. */
    public Object session;

    /** Timeline position: the items. */
    public Object items;
    /** Timeline position: the current item. */
    public Object current;
    /** Timeline position: the selected item. */
    public Object selected;
    /** Timeline position: the period. */
    public Object period;
    /** Timeline position: the media period. */
    public Object mediaPeriod;

    /** Story options: the first option. */
    public Object firstOption;
    /** Story options: the second option. */
    public Object secondOption;
    /** Story options: the third option. */
    public Object thirdOption;
    /** Story options: the fourth option. */
    public Object fourthOption;
    /** Story options: the fifth option. */
    public Object fifthOption;

    /** The ad configuration. */
    public Object adConfig;
    /** The cache entry. */
    public Object cacheEntry;
    /** Two-slot request: the first slot. */
    public Object primary;
    /** Two-slot request: the second slot. */
    public Object secondary;

    /** Search interactor: the API service that runs the searches. */
    public Object apiService;
    /** Search interactor: the preference store. */
    public Object preferenceStore;
    /** Search interactor: the legacy API service. */
    public Object legacyApiService;
    /** Search interactor: the session store. */
    public Object sessionStore;
    /** Search interactor: the dispatcher its requests run on. */
    public Object workContext;
    /** Search interactor: resolves configured names. */
    public Object nameResolver;
    /** Search interactor: the language controller used to format values. */
    public Object currencyFormatter;
    /** Search interactor: the event dispatcher. */
    public Object dispatcher3;

    public BaseInteractor() {
    }

    /**
     * The search interactor (ConcreteInteractor): keeps every dependency it is given. The
     * parameters are untyped like the fields, as in the other cases of this holder.
     */
    public BaseInteractor(Object apiService, Object connectivityChecker, Object preferenceStore, Object legacyApiService, Object sessionStore, Object workContext, Object nameResolver, Object currencyFormatter, Object dispatcher3) {
        this.apiService = apiService;
        this.connectivityChecker = connectivityChecker;
        this.preferenceStore = preferenceStore;
        this.legacyApiService = legacyApiService;
        this.sessionStore = sessionStore;
        this.workContext = workContext;
        this.nameResolver = nameResolver;
        this.currencyFormatter = currencyFormatter;
        this.dispatcher3 = dispatcher3;
    }
}
