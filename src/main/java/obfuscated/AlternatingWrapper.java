/*
 * Alternates on each createAdapter call. The first call wraps the source directly, the next wraps
 * it in InvertedByteData, and the pattern repeats.
 */
package obfuscated;

public final class AlternatingWrapper extends ListenerRegistry3{
    public boolean toggled;

    @Override
    public final AnalyticsTracker4 createAdapter(com.google.zxing.LuminanceSource source){
        if(toggled){
            toggled = false;
            return new AnalyticsTracker4(new CampaignRepository(new InvertedByteData(source)));
        }
        toggled = true;
        return new AnalyticsTracker4(new CampaignRepository(source));
    }

    public AlternatingWrapper(MultiFormatReader decoder0){
        super(decoder0);
    }
}
