package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class TextConverterAdapter extends SelectableListAdapter2 {
    public final int mode;

    public TextConverterAdapter(List list, Function1 resultTransformer, Function2 binaryInvoker, int selectedIndex, int itemLayoutId, int mode) {
        super(list, resultTransformer, binaryInvoker, selectedIndex, itemLayoutId);
        this.mode = mode;
    }

    @Override
    public final String getLabel(Object obj) {
        // Modes 0 and 1 expect String items shown unchanged. Any other mode expects Location3
        // and shows its title. A mismatched item type fails the cast.
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                return str;
            case 1:
                String str2 = (String) obj;
                return str2;
            default:
                Location3 locationItem = (Location3) obj;
                return locationItem.getTitleName();
        }
    }
}
