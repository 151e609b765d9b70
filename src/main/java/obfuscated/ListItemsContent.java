package obfuscated;

import java.util.List;

/**
 * Item lambda for a list: renders items[index] as a showcase item followed by a spacer, passing
 * every other field through unchanged.
 */
public final class ListItemsContent implements QuadFunction {
    
   public final List items;
   public final boolean showHeader;
   public final Supplier title;
   public final Supplier subtitle;
   public final Supplier leading;
   public final Supplier trailing;
   public final BinaryInvoker onAction;
   public final Supplier footer;
   public final ResultTransformer onSelect;
   public final ResultTransformer onDismiss;
   public final TriFunction itemRenderer;
   public final TriFunction itemMeasurer;
   public final DependencyGraph graph;

   public ListItemsContent(List items, boolean showHeader, Supplier title, Supplier subtitle, Supplier leading, Supplier trailing, BinaryInvoker onAction, Supplier footer, ResultTransformer onSelect, ResultTransformer onDismiss, TriFunction itemRenderer, TriFunction itemMeasurer, DependencyGraph graph) {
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
      ListingSectionScope scope = (ListingSectionScope)receiver;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int flags = ((Number)changedArg).intValue();
      // When the caller left the scope's change bits (mask 6) clear, the composer is asked and 4
      // is recorded if scope changed, else 2.
      if ((flags & 6) == 0) {
         flags |= composer.changed(scope) ? 4 : 2;
      }

      // Same for the index bits (mask 48): 32 if index changed, 16 if not.
      if ((flags & 48) == 0) {
         flags |= composer.changed(index) ? 32 : 16;
      }

      // The body runs unless the composer allows skipping; skipToGroupEnd keeps the group
      // structure intact when it skips.
      if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
         // index must be valid for items; List.get throws otherwise.
         WrapperBase item = (WrapperBase)this.items.get(index);
         composer.startGroup(1853724593);
         DependencyGraph graph = this.graph;
         PropertyDataUtils.ShowcaseItemContent(this.showHeader, this.title, this.subtitle, this.leading, this.trailing, this.onAction, this.footer, this.onSelect, this.onDismiss, this.itemRenderer, this.itemMeasurer, item, graph, composer, 0);
         UiHelpers2.Spacer16(0.0F, 0.0F, composer, 0);
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }
      
      return UnitValue.INSTANCE;
    }
    
}
