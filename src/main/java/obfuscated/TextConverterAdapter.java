package obfuscated;

import java.util.List;

public final class TextConverterAdapter extends SelectableListAdapter2 {
    public final int mode;

    public TextConverterAdapter(List list, ResultTransformer resultTransformer, BinaryInvoker binaryInvoker, int selectedIndex, int itemLayoutId, int mode) {
        this.mode = mode;
        super(list, resultTransformer, binaryInvoker, selectedIndex, itemLayoutId);
    }

    @Override
    public final String getLabel(Object obj) {
        // Modes 0 and 1 expect String items shown unchanged. Any other mode expects LocationItem
        // and shows its title. A mismatched item type fails the cast.
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                return str;
            case 1:
                String str2 = (String) obj;
                return str2;
            default:
                LocationItem locationItem = (LocationItem) obj;
                return locationItem.getTitleName();
        }
    }
}
