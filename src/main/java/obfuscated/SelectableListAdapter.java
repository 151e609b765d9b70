/*
 * RecyclerSelectionAdapter over KeywordFilterItem values that labels each item with its name.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class SelectableListAdapter extends RecyclerSelectionAdapter {
   @Override
   public final String labelFor(Object item) {
      // The cast throws ClassCastException if an item of any other type is passed.
      KeywordFilterItem keyword = (KeywordFilterItem) item;
      return keyword.getName();
   }

    public SelectableListAdapter(List items, kotlin.jvm.functions.Function1 onSelect, Function0 onDismiss, boolean multiSelect) {
        super(items, onSelect, onDismiss, multiSelect);
    }
}
