/*
 * Describes a text-layout node as an immutable value. getState builds a fresh ProjectViewModel
 * holding every field. setState writes the fields into an existing node while tracking which of
 * text, layout, drawing and callbacks changed. Those flags decide whether the node's layout cache
 * is refreshed and which invalidations run while the node is attached. equals and hashCode both
 * cover all twelve fields.
 */
package obfuscated;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class TextLayoutElement extends PersistentState {
   public final ConfigValue text;
   public final TextStyle3 style;
   public final FontLoader5 fontFamilyResolver;
   /**
    * setState also compares callbacks by reference, so a new lambda with the same body still
    * counts as a change there.
    */
   public final Function1 onTextLayout;
   public final int overflow;
   public final boolean softWrap;
   public final int maxLines;
   public final int minLines;
   public final List placeholders;
   public final Function1 onPlaceholderLayout;
   public final LongValue selectionColors;
   public final Function1 colorProvider;

   public TextLayoutElement(ConfigValue text, TextStyle3 style, FontLoader5 fontFamilyResolver, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout, LongValue selectionColors, Function1 colorProvider) {
      super();
      this.text = text;
      this.style = style;
      this.fontFamilyResolver = fontFamilyResolver;
      this.onTextLayout = onTextLayout;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.placeholders = placeholders;
      this.onPlaceholderLayout = onPlaceholderLayout;
      this.selectionColors = selectionColors;
      this.colorProvider = colorProvider;
   }

   @Override
   public final Modifier.Node getState() {
      // Fresh node on each call; it holds the same object references as this element, not copies.
      ProjectViewModel node = new ProjectViewModel();
      node.text = this.text;
      node.style = this.style;
      node.fontFamilyResolver = this.fontFamilyResolver;
      node.onTextLayout = this.onTextLayout;
      node.overflow = this.overflow;
      node.softWrap = this.softWrap;
      node.maxLines = this.maxLines;
      node.minLines = this.minLines;
      node.placeholders = this.placeholders;
      node.onPlaceholderLayout = this.onPlaceholderLayout;
      node.selectionColors = this.selectionColors;
      node.colorProvider = this.colorProvider;
      return node;
   }

   @Override
   public final boolean equals(Object o) {
      // Shape are compared by identity and the other fields by areEqual. A new callback
      // instance therefore makes two elements unequal.
      if (this != o) {
         if (o instanceof TextLayoutElement) {
            TextLayoutElement other = (TextLayoutElement)o;
            LongValue otherColors = other.selectionColors;
            // Intrinsics.areEqual is null-safe, so nullable fields such as placeholders or
            // selectionColors compare equal when both are null.
            if (Intrinsics.areEqual(this.selectionColors, otherColors) && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.style, other.style) && Intrinsics.areEqual(this.placeholders, other.placeholders) && Intrinsics.areEqual(this.fontFamilyResolver, other.fontFamilyResolver)
                    && this.onTextLayout == other.onTextLayout && this.colorProvider == other.colorProvider && this.overflow == other.overflow && this.softWrap == other.softWrap && this.maxLines == other.maxLines && this.minLines == other.minLines
                    && this.onPlaceholderLayout == other.onPlaceholderLayout) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final void setState(Modifier.Node node) {
      // The node must be a ProjectViewModel whose text and style are already set, since their
      // members are read before anything is written.
      ProjectViewModel textNode = (ProjectViewModel)node;
      LongValue previousColors = textNode.selectionColors;
      LongValue selectionColors = this.selectionColors;
      // The comparison is taken before the next line overwrites the node's colors; swapping the
      // two would always report equal colors.
      boolean sameColors = Intrinsics.areEqual(selectionColors, previousColors);
      textNode.selectionColors = selectionColors;
      boolean callbacksChanged = false;
      boolean colorProviderChanged = true;
      TextStyle3 style = this.style;
      // Drawing must be refreshed when the colors or the draw-only parts of the style change
      boolean drawChanged;
      if (sameColors) {
         TextStyle3 previousStyle = textNode.style;
         // A shared style instance skips the comparison; otherwise only paintStyle's draw
         // attributes decide.
         if (style != previousStyle) {
            drawChanged = !style.paintStyle.hasSameDrawAttributes(previousStyle.paintStyle);
         } else {
            drawChanged = false;
         }
      } else {
         drawChanged = true;
      }

      String previousString = textNode.text.text;
      ConfigValue text = this.text;
      // String and annotations are compared separately. A change in either replaces the text, but
      // only a string change drops cachedText, so an annotation-only change keeps it.
      boolean sameString = Intrinsics.areEqual(previousString, text.text);
      boolean sameAnnotations = Intrinsics.areEqual(textNode.text.annotations, text.annotations);
      boolean textChanged = !(sameString && sameAnnotations);
      if (textChanged) {
         textNode.text = text;
      }

      if (!sameString) {
         textNode.cachedText = null;
      }

      // Compared against the node's old style before it is replaced; style is assigned even when
      // unchanged.
      boolean layoutChanged = !textNode.style.hasSameLayoutAttributes(style);
      textNode.style = style;
      List placeholders = this.placeholders;
      // Each remaining layout input is written and flagged only when it differs, so an identical
      // update leaves layoutChanged as the style check set it.
      if (!Intrinsics.areEqual(textNode.placeholders, placeholders)) {
         textNode.placeholders = placeholders;
         layoutChanged = true;
      }

      int minLines = this.minLines;
      if (textNode.minLines != minLines) {
         textNode.minLines = minLines;
         layoutChanged = true;
      }

      int maxLines = this.maxLines;
      if (textNode.maxLines != maxLines) {
         textNode.maxLines = maxLines;
         layoutChanged = true;
      }

      boolean softWrap = this.softWrap;
      if (textNode.softWrap != softWrap) {
         textNode.softWrap = softWrap;
         layoutChanged = true;
      }

      FontLoader5 fontFamilyResolver = this.fontFamilyResolver;
      if (!Intrinsics.areEqual(textNode.fontFamilyResolver, fontFamilyResolver)) {
         textNode.fontFamilyResolver = fontFamilyResolver;
         layoutChanged = true;
      }

      int overflow = this.overflow;
      if (textNode.overflow != overflow) {
         textNode.overflow = overflow;
         layoutChanged = true;
      }

      Function1 onTextLayout = this.onTextLayout;
      if (textNode.onTextLayout != onTextLayout) {
         textNode.onTextLayout = onTextLayout;
         callbacksChanged = true;
      }

      Function1 onPlaceholderLayout = this.onPlaceholderLayout;
      if (textNode.onPlaceholderLayout != onPlaceholderLayout) {
         textNode.onPlaceholderLayout = onPlaceholderLayout;
         callbacksChanged = true;
      }

      Function1 colorProvider = this.colorProvider;
      if (textNode.colorProvider != colorProvider) {
         textNode.colorProvider = colorProvider;
      } else {
         // colorProviderChanged ends true when colorProvider or either callback changed. Example:
         // the same colorProvider with a new onTextLayout sets callbacksChanged, so it becomes
         // true and the cache is refreshed.
         colorProviderChanged = callbacksChanged;
      }

      if (textChanged || layoutChanged || colorProviderChanged) {
         // Reads the node's fields, which all hold the new values by this point.
         textNode.getLayoutCache().update(textNode.text, textNode.style, textNode.fontFamilyResolver, textNode.overflow, textNode.softWrap, textNode.maxLines, textNode.minLines, textNode.placeholders);
      }

      // Invalidation runs only while the node is attached; a detached node just keeps the updated
      // fields and cache.
      if (textNode.isAttached) {
         // Parsed as textChanged or (drawChanged and drawState present): a text change always
         // redraws, while a draw-only change redraws only when draw state exists.
         if (textChanged || drawChanged && textNode.drawState != null) {
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(textNode);
         }

         if (textChanged || layoutChanged || colorProviderChanged) {
            // Text, layout or callback changes request a new measurement as well as a node
            // invalidation.
            androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(textNode);
            Checks.invalidateNode(textNode);
         }

         if (drawChanged) {
            Checks.invalidateNode(textNode);
         }
      }

   }

   @Override
   public final int hashCode() {
      // text and fontFamilyResolver are dereferenced without a null check, so both must be
      // non-null; the nullable fields add 0 when null.
      int textHash = this.text.hashCode() * 31;
      int styleHash = HashUtils.hashObject(this.style, textHash, 31);
      int fontHash = (this.fontFamilyResolver.hashCode() + styleHash) * 31;
      Function1 onTextLayout = this.onTextLayout;
      int layoutCallbackHash = (fontHash + (onTextLayout != null ? onTextLayout.hashCode() : 0)) * 31;
      int linesHash = ((HashUtils.hashBoolean(IntHashUtils.hashInt(this.overflow, layoutCallbackHash, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
      List placeholders = this.placeholders;
      int placeholdersHash = (linesHash + (placeholders != null ? placeholders.hashCode() : 0)) * 31;
      Function1 onPlaceholderLayout = this.onPlaceholderLayout;
      // 961 is 31 squared, so this step multiplies by 31 twice before selectionColors is added.
      int placeholderCallbackHash = (placeholdersHash + (onPlaceholderLayout != null ? onPlaceholderLayout.hashCode() : 0)) * 961;
      LongValue selectionColors = this.selectionColors;
      int colorsHash = (placeholderCallbackHash + (selectionColors != null ? selectionColors.hashCode() : 0)) * 31;
      Function1 colorProvider = this.colorProvider;
      return colorsHash + (colorProvider != null ? colorProvider.hashCode() : 0);
   }
}
