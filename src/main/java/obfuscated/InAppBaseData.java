/*
 * Pairs a BaseIconLookup with the AccountMeta passed, together with 2, to ChartRendererBase, and
 * prints both values in toString.
 */
package obfuscated;

public class InAppBaseData extends ChartRendererBase {

    public final BaseIconLookup campaignData;

    public InAppBaseData(BaseIconLookup propertyMapper, AccountMeta accountMeta) {
        super(2, accountMeta);
        this.campaignData = propertyMapper;
    }

    @Override
    public String toString() {
        return "InAppBaseData(campaignData='" + String.valueOf(this.campaignData) + "', accountMeta=" + String.valueOf((AccountMeta) this.accountMeta) + ")";
    }
}
