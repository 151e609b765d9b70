/*
 * Renders one row of a lazy list. apply takes the item at index from items and draws it with
 * ShowcaseItemContent, passing every captured callback and the graph, then adds a spacer. Before
 * drawing, it folds the scope and index change state into the changed flags so that an unchanged
 * row can be skipped.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class ListItemsContent implements QuadFunction {
    
   public final List items;
   public final boolean showHeader;
   public final Function0 title;
   public final Function0 subtitle;
   public final Function0 leading;
   public final Function0 trailing;
   public final Function2 onAction;
   public final Function0 footer;
   public final Function1 onSelect;
   public final Function1 onDismiss;
   public final Function3 itemRenderer;
   public final Function3 itemMeasurer;
   public final ScreenController graph;

   public ListItemsContent(List items, boolean showHeader, Function0 title, Function0 subtitle, Function0 leading, Function0 trailing, Function2 onAction, Function0 footer, Function1 onSelect, Function1 onDismiss, Function3 itemRenderer, Function3 itemMeasurer, ScreenController graph) {
      this.items = items;
      this.showHeader = showHeader;
      this.title = title;
      this.subtitle = subtitle;
      this.leading = leading;
      this.trailing = trailing;
      this.onAction = onAction;
      this.footer = footer;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.itemRenderer = itemRenderer;
      this.itemMeasurer = itemMeasurer;
      this.graph = graph;
   }

   @Override
   public final Object apply(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)receiver;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int flags = ((Number)changedArg).intValue();
      // Mask 6 covers the scope: if the caller left it unset, 4 records a change and 2 records
      // none. Mask 48 does the same for index, with 32 and 16.
      if ((flags & 6) == 0) {
         flags |= composer.changed(scope) ? 4 : 2;
      }

      if ((flags & 48) == 0) {
         flags |= composer.changed(index) ? 32 : 16;
      }

      // The row is skipped only when the masked flags equal 146 and the composer is skipping. For
      // example, 128 + 16 + 2 (caller bit 128 set, scope and index unchanged) skips, while changed
      // 0 with nothing changed gives 18, which still draws.
      if (((flags & 147) != 146 || !composer.getSkipping())) {
         // index must be within items, or List.get throws before any group is started.
         WrapperBase item = (WrapperBase)this.items.get(index);
         // The replace group with a fixed key wraps the row content and its spacer as one unit.
         composer.startReplaceGroup(1853724593);
         ScreenController graph = this.graph;
         PropertyDataUtils.ShowcaseItemContent(this.showHeader, this.title, this.subtitle, this.leading, this.trailing, this.onAction, this.footer, this.onSelect, this.onDismiss, this.itemRenderer, this.itemMeasurer, item, graph, composer, 0);
         UiHelpers2.Spacer16(0.0F, 0.0F, composer, 0);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }
      
      return Unit.INSTANCE;
    }
    
}
