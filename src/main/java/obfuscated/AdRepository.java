package obfuscated;

/**
 * Merged holder: the shrinker gave one name to several small classes, and each user reads the
 * fields of its own case, cast to its own types.
 *
 * <ul>
 *   <li>The shared advertising-id cache: the one {@link #instance}, the identifiers it wraps, the
 *       advertising-id info, whether a refresh runs and when the last one ended.</li>
 *   <li>The local broadcast registry: the lock, the context and the receivers waiting for
 *       delivery.</li>
 *   <li>A saved-state registry: the state flows, the bundle providers and the saved values.</li>
 *   <li>A state flow source: its state, channel, flow, feeding job and release action.</li>
 *   <li>Small holders: the transaction sheet's context, view model and host fragment; the
 *       flexbox line indices of each item; the markdown visitor's node handlers and navigator;
 *       a repository's IO dispatcher, scope, language controller and preference store; an event
 *       flow; a release counter.</li>
 * </ul>
 */
public final class AdRepository {
    /** Advertising-id cache: the shared instance, made on first use. */
    public static AdRepository instance;

    /** Advertising-id cache: the identifiers read when the instance was made. */
    public Object delegate;
    /** Advertising-id cache: the advertising-id info. */
    public Object adIdInfo;
    /** Advertising-id cache: whether a refresh runs now. */
    public Object refreshing;
    /** Advertising-id cache: when the last refresh ended. */
    public Object lastRefresh;

    /** Broadcast registry: guards the receivers. */
    public Object lock;
    /** The application context (broadcasts, strings, activities). */
    public Object context;
    /** Broadcast registry: the receivers waiting for delivery. */
    public Object receivers;

    /** Saved-state registry: the state flows saved by key. */
    public Object flows;
    /** Saved-state registry: the bundle providers saved by key. */
    public Object providers;
    /** Saved-state registry: the plain values saved by key. */
    public Object values;

    /** State flow source: the state. */
    public Object state;
    /** State flow source: the channel that feeds the flow. */
    public Object channel;
    /** State flow source: the flow read by collectors. */
    public Object flow;
    /** State flow source: the job that feeds the channel. */
    public Object job;
    /** State flow source: the action run on release. */
    public Object action;

    /** Transaction sheet: the view model. */
    public Object viewModel;
    /** Transaction sheet: the host fragment. */
    public Object host;
    /** Flexbox layout: the line index of each item. */
    public Object indices;
    /** Markdown visitor: the node handlers by node class. */
    public Object handlers;
    /** Markdown visitor: the navigator that opens links. */
    public Object navigator;
    /** Repository: the IO dispatcher its jobs run on. */
    public Object ioDispatcher;
    /** Repository: the scope its jobs run in. */
    public Object scope;
    /** Repository: the language controller whose language goes with each request. */
    public Object languageController;
    /** Repository: the preference store. */
    public Object store;
    /** Event flow holder: the flow that is emitted to. */
    public Object continuation;
    /** Release counter: counts the releases still pending. */
    public Object counter;

    /**
     * Saved-state registry: stores value under key among the saved values and hands it to the
     * key's state flow, if one is kept.
     */
    public final void putValue(String key, Object value) {
        ((java.util.Map) this.values).put(key, value);
        Object flow = ((java.util.Map) this.flows).get(key);
        if (flow != null) {
            ((kotlinx.coroutines.flow.MutableStateFlow) flow).setValue(value);
        }
    }
}
