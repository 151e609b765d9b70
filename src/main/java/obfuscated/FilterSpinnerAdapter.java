/*
 * Supplies display text, item ids and a starting index for filter choices. The constructor that
 * ran fixes one of two modes: mode 0 for CompressionBucket items and mode 1 for SaleType items
 * under the sale-type filter. Each override switches on mode and casts the incoming item to that
 * mode's type.
 */
package obfuscated;

import com.talrinia.browselisting.listing.enums.QuickFilterEnum;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;

public final class FilterSpinnerAdapter extends SheetController {
    public final int mode;

    public FilterSpinnerAdapter(Context context, QuickFilterEnum filterType, Class cls, BaseWrapper2 baseWrapper2, List list, List list2, Function0 thunkSupplier) {
        super(context, filterType, cls, baseWrapper2, list, list2, thunkSupplier);
        this.mode = 0;
    }

    /**
     * Mode 1 always uses the sale-type filter and the SaleType class. The single Integer is
     * unboxed into a one-element list, so num must not be null.
     */
    public FilterSpinnerAdapter(Context context, Integer num, ArrayList arrayList, BaseWrapper2 baseWrapper2, Function0 thunkSupplier) {
        super(context, QuickFilterEnum.FILTER_SALE_TYPE, SaleType.class, baseWrapper2, arrayList, CollectionsKt.listOf(num.intValue()), thunkSupplier);
        this.mode = 1;
    }

    @Override
    public final String getDisplayText(Object obj) {
        String string;
        switch (this.mode) {
            case 0:
                CompressionBucket completionPercentage = (CompressionBucket) obj;
                completionPercentage.getClass();
                // Index 0 shows the localized "any" text. Any other bucket renders as min-max%;
                // for example, min 20 and max 40 give "20-40%".
                if (completionPercentage.index == 0) {
                    string = getContext().getString(R.string.STR_ANY);
                    string.getClass();
                } else {
                    string = completionPercentage.min + "-" + completionPercentage.max + "%";
                }
                return string;
            // Every mode other than 0 is handled as sale types, so an item of another type fails
            // the cast with ClassCastException.
            default:
                SaleType saleType = (SaleType) obj;
                saleType.getClass();
                String string2 = getContext().getString(saleType.labelRes);
                string2.getClass();
                return string2;
        }
    }

    @Override
    public final int getDefaultIndex() {
        // Both modes start on the first entry.
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final Integer getItemId(Object obj) {
        switch (this.mode) {
            case 0:
                CompressionBucket completionPercentage = (CompressionBucket) obj;
                completionPercentage.getClass();
                return completionPercentage.index;
            default:
                SaleType saleType = (SaleType) obj;
                saleType.getClass();
                return saleType.id;
        }
    }
}
