// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** The SDK's flag updater: holds its settings (f), its uploader (i) and its consent provider (p). */
public class bk1 {
    // The settings the updater reads: s holds the flags.
    public static final class Settings {
        public ov s;
    }

    // Gives the consent strings; D completes once they are ready.
    public static final class ConsentProvider {
        public final Pending D = new Pending();
    }

    // Work that completes later; L waits for it.
    public static final class Pending {
        public final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);

        // Waits (suspending) until the work is complete.
        public final Object L(kotlin.coroutines.Continuation continuation) {
            return job.join(continuation);
        }
    }

    public Settings f;
    public gr0 i;
    public ConsentProvider p;
}
