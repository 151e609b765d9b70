/*
 * Turns HandoverDate items into labels, ids and a selection cap for the SheetController base. The
 * base receives every constructor argument unchanged.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.bayut.bayutapp.R;

import java.util.List;

public final class AnyFilterAdapter extends SheetController {
    /**
     * Stays 0 until something outside this class assigns it; getLimit hands it back as is.
     */
    public int selectionLimit;

    public AnyFilterAdapter(Context context, SheetConfig sheetConfig, Class cls, Function1 resultTransformer, List list, List list2, Function0 supplier) {
        super(context, sheetConfig, cls, resultTransformer, list, list2, supplier);
    }

    /**
     * Casts the item to HandoverDate, so any other type throws ClassCastException. An empty
     * display value falls back to the STR_ANY string resource.
     */
    @Override
    public final String getLabel(Object obj) {
        HandoverDate handoverDate = (HandoverDate) obj;
        String displayValue = handoverDate.getDisplayValue();
        if (displayValue.length() != 0) {
            return displayValue;
        }
        String string = getContext().getString(R.string.STR_ANY);
        return string;
    }

    @Override
    public final int getLimit() {
        return this.selectionLimit;
    }

    @Override
    public final Integer getItemId(Object obj) {
        HandoverDate handoverDate = (HandoverDate) obj;
        return handoverDate.getId();
    }
}
