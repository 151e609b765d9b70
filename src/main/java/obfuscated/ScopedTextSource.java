/*
 * Passes holder, sharedHostDelegate and one of two fixed sets of a string, four ints and a source
 * config to ApiService2: variant 1 picks the alternate set, and any other value picks the default
 * set.
 */
package obfuscated;

public final class ScopedTextSource extends ApiService2 {
    public final TaggedHolder holder;

    public ScopedTextSource(final TaggedHolder holder, final SharedHostDelegate sharedHostDelegate, final int variant) {
        super(holder, sharedHostDelegate,
                variant == 1 ? "opeokic" : "itfnnk",
                variant == 1 ? 68 : 59,
                variant == 1 ? 69 : 57,
                variant == 1 ? 70 : 61,
                variant == 1 ? 73 : 72,
                variant == 1 ? AlternateSourceConfig.create() : DefaultSourceConfig.create());
        this.holder = holder;
    }
}
