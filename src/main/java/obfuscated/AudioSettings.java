/*
 * Extends TransformationBase with playback flags, a selected rate index and a fixed four-entry
 * sample-rate table that every instance shares.
 */
package obfuscated;

public final class AudioSettings extends TransformationBase
{
    public static final int[] SAMPLE_RATES;
    public boolean isInitialised;
    public boolean isPlaying;
    public int sampleRateIndex;
    
    static {
        SAMPLE_RATES = new int[] { 5512, 11025, 22050, 44100 };
    }

    public AudioSettings(final int i, final Object o) {
        super(i, o);
    }
}
