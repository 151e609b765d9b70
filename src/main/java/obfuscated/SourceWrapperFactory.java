/*
 * Creates adapters over a ZXing luminance source by wrapping it in InvertedByteData, then
 * CampaignRepository, then AnalyticsTracker4. The reader is handed to the base class.
 */
package obfuscated;

public final class SourceWrapperFactory extends ListenerRegistry3 {
    @Override public final AnalyticsTracker4 createAdapter(com.google.zxing.LuminanceSource dataSource) {
        return new AnalyticsTracker4(new CampaignRepository(new InvertedByteData(dataSource)));
    }

    public SourceWrapperFactory(ListenerSource reader) {
        super(reader);
    }
}
