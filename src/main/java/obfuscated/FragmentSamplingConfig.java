/*
 * Gives LogSource a fixed config key and name for looking up a fragment sampling percentage; the
 * instance field is not assigned in this class.
 */
package obfuscated;

public final class FragmentSamplingConfig extends LogSource
{
    public static FragmentSamplingConfig instance;
    
    @Override
    public final String getSamplingConfigKey() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }
    
    @Override
    public final String getSamplingConfigName() {
        return "fragment_sampling_percentage";
    }
}
