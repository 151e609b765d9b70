package obfuscated;

/**
 * Merged holder: the shrinker gave one name to several small classes, and each user reads the
 * fields of its own case, cast to its own types.
 *
 * <ul>
 *   <li>The markdown renderer's plugin registry: all the plugins it was built over, and the ones
 *       added so far in dependency order (what the builder uses once every plugin is added).</li>
 *   <li>A general three-slot holder: a remote view update keeps the native content view, the
 *       binder and the unwrapped remote view; a data session keeps its API service in the second
 *       slot; a resolved font keeps its typeface in the third.</li>
 *   <li>An expression evaluation keeps its current scope in {@link #state}.</li>
 * </ul>
 */
public final class PayloadHolder {
    /** First slot of the general holder. */
    public Object primary;
    /** Second slot of the general holder. */
    public Object secondary;
    /** Third slot of the general holder. */
    public Object tertiary;
    /** Evaluation: the current scope, saved and restored around each evaluation. */
    public Object state;
    /** Plugin registry: every plugin it was built over. */
    public Object allPlugins;
    /** Plugin registry: the plugins added so far, each after the plugins it requires. */
    public Object addedPlugins;
}
