/*
 * Composable lambda holding a ListingsByAgentSection2 and chosen by kind: kind 0 returns the
 * status title text for a listing type, and any other kind emits a row of the view-more text, a
 * fixed gap and a chevron icon, then returns Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.bayut.bayutapp.R;
import androidx.compose.foundation.layout.SpacerKt;

public final class ComposeAdapter implements Function3 {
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
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // The start and end calls must stay paired around the resolver call, or the
                // composer's group structure is broken.
                composer2.startReplaceGroup(822507761);
                // Listings of type for_sale get forSaleLabel; every other type, including a null
                // type, gets otherLabel.
                String buildStatusTitle = LabelResolver.buildStatusTitle(listingType, listingType == ListingType.for_sale ? listingsByAgentSection2.forSaleLabel : listingsByAgentSection2.otherLabel, composer2);
                composer2.endReplaceGroup();
                return buildStatusTitle;
            default:
                ibd scope = (ibd) obj;
                Composer composer22 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Skipping happens only when the flags masked with 17 equal 16 (bit 16 set, bit 1
                // clear) and the composer reports it may skip; for example flags 16 can skip,
                // while 17 or 0 always recompose.
                if (((intValue & 17) != 16 || !composer22.getSkipping())) {
                    // The view-more text takes moreLabel as its single format argument.
                    sdf.b(StringResources_androidKt.stringResource(R.string.view_more_properties, new Object[]{listingsByAgentSection2.moreLabel}, composer22, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    float gap = Spacing.itemGap;
                    Modifier modifier = Modifier.Companion;
                    SpacerKt.Spacer(SizeCalls.width(modifier, gap), composer22, 0);
                    androidx.compose.material3.IconCalls.icon(ListingMapper.painterResource(R.drawable.ic_chevron_next_21, 0, composer22), null, SizeCalls.size(modifier, 21.0f), 0L, composer22, 440, 8);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
