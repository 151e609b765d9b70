package obfuscated;

import kotlin.Unit;

import com.bayut.bayutapp.R;

public final class ComposeAdapter implements l06 {
    public final int kind;
    public final ListingsByAgentSection2 section;

    public ComposeAdapter(ListingsByAgentSection2 listingsByAgentSection2, int i) {
        this.kind = i;
        this.section = listingsByAgentSection2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ListingsByAgentSection2 listingsByAgentSection2 = this.section;
        switch (i) {
            case 0:
                ListingType listingType = (ListingType) obj;
                j26 composer2 = (j26) obj2;
                ((Integer) obj3).intValue();
                composer2.Y(822507761);
                String buildStatusTitle = LabelResolver.buildStatusTitle(listingType, listingType == ListingType.for_sale ? listingsByAgentSection2.forSaleLabel : listingsByAgentSection2.otherLabel, composer2);
                composer2.q(false);
                return buildStatusTitle;
            default:
                ibd scope = (ibd) obj;
                j26 composer22 = (j26) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer22.P(intValue & 1, (intValue & 17) != 16)) {
                    sdf.b(StringResolver.string(R.string.view_more_properties, new Object[]{listingsByAgentSection2.moreLabel}, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    float gap = Spacing.itemGap;
                    oz9 modifier = oz9.a;
                    DpUtils.spacer(composer22, dge.n(modifier, gap));
                    o47.b(ListingMapper.painter(R.drawable.ic_chevron_next_21, 0, composer22), null, dge.j(modifier, 21.0f), 0L, composer22, 440, 8);
                } else {
                    composer22.S();
                }
                return Unit.INSTANCE;
        }
    }
}
