/*
 * Places a dropdown popup beside its anchor. readLong picks a horizontal and then a vertical
 * position from ordered candidate strategies, packs them into one long, reports the resulting
 * rectangle to onPositionCalculated and returns it. Every candidate is built once in the
 * constructor from contentOffset and density. Horizontal candidates only have to fit inside the
 * window, while vertical ones must also stay verticalMargin clear of the top and bottom edges.
 */
package obfuscated;
import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DropdownMenuPositionProvider implements Reader2 {
   /**
    * Packed offset: the float bits of x are in the high 32 bits and y in the low 32, and the
    * constructor splits them that way.
    */
   public final long contentOffset;
   public final Density density;
   public final int verticalMargin;
   public final ComposeLambda onPositionCalculated;
   public final HorizontalAnchor leftAnchor;
   public final HorizontalAnchor rightAnchor;
   public final VerticalAnchor aboveAnchor;
   public final VerticalAnchor belowAnchor;
   public final VerticalAlignment startDecider;
   public final VerticalAlignment endDecider;
   public final SideAlignment topSide;
   public final SideAlignment centerSide;
   public final SideAlignment bottomSide;

   public DropdownMenuPositionProvider(long contentOffset, Density density, ComposeLambda onPositionCalculated) {
      this.contentOffset = contentOffset;
      this.density = density;
      this.onPositionCalculated = onPositionCalculated;
      // 48 dp rounded to pixels, e.g. 96 px at density 2; it is used both as the vertical edge
      // margin and by the two edge deciders.
      this.verticalMargin = density.dpToPxRounded(48.0F);
      // The high half of contentOffset, read as a float in dp and converted to pixels, is shared
      // by the start-aligned and end-aligned anchors.
      int offsetX = density.dpToPxRounded(Float.intBitsToFloat((int)(contentOffset >> 32)));
      Alignment.Horizontal bias = Alignment.Companion.getStart();
      this.aboveAnchor = new VerticalAnchor(bias, bias, offsetX);
      bias = Alignment.Companion.getEnd();
      this.belowAnchor = new VerticalAnchor(bias, bias, offsetX);
      this.leftAnchor = new HorizontalAnchor(LifecycleOwnerKt.left);
      this.rightAnchor = new HorizontalAnchor(LifecycleOwnerKt.right);
      int offsetY = density.dpToPxRounded(Float.intBitsToFloat((int)(contentOffset & 4294967295L)));
      Alignment2 top = Alignment.Companion.getTop();
      Alignment2 bottom = Alignment.Companion.getBottom();
      // topSide and bottomSide pair the two edges in opposite order, centerSide pairs the vertical
      // center with top, and all three share offsetY.
      this.topSide = new SideAlignment(top, bottom, offsetY);
      this.bottomSide = new SideAlignment(bottom, top, offsetY);
      this.centerSide = new SideAlignment(Alignment.Companion.getCenterVertically(), top, offsetY);
      this.startDecider = new VerticalAlignment(top, this.verticalMargin);
      this.endDecider = new VerticalAlignment(bottom, this.verticalMargin);
   }

   @Override
   public final long readLong(ContinuationFrame anchorBounds, long windowSize, TextDirection layoutDirection, long popupSize) {
      int anchorCenterX = (int)(anchorBounds.center() >> 32);
      int windowWidth = (int)(windowSize >> 32);
      HorizontalAnchor edgeAnchor;
      // An anchor centered left of the window's middle uses leftAnchor, otherwise rightAnchor;
      // e.g. a center of 300 in a 1080 px window picks leftAnchor.
      if (anchorCenterX < windowWidth / 2) {
         edgeAnchor = this.leftAnchor;
      } else {
         edgeAnchor = this.rightAnchor;
      }

      List xCandidates = CollectionsKt.listOf(new HorizontalPlacement[]{this.aboveAnchor, this.belowAnchor, edgeAnchor});
      int xCount = xCandidates.size();
      int xIndex = 0;
      int x;
      // Take the first candidate that fits the window, else the last one
      while(true) {
         if (xIndex >= xCount) {
            x = 0;
            break;
         }

         HorizontalPlacement placement = (HorizontalPlacement)xCandidates.get(xIndex);
         int popupWidth = (int)(popupSize >> 32);
         x = placement.position(anchorBounds, windowSize, popupWidth, layoutDirection);
         // The last candidate is accepted without a fit check. Example: window 1080, popup 400; a
         // start result of 800 is rejected (1200 > 1080) and an end result of 300 is kept.
         if (xIndex == xCandidates.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
            break;
         }

         ++xIndex;
      }

      int anchorCenterY = (int)(anchorBounds.center() & 4294967295L);
      int windowHeight = (int)(windowSize & 4294967295L);
      VerticalAlignment edgeDecider;
      if (anchorCenterY < windowHeight / 2) {
         edgeDecider = this.startDecider;
      } else {
         edgeDecider = this.endDecider;
      }

      List yCandidates = CollectionsKt.listOf(new SampleReader[]{this.topSide, this.bottomSide, this.centerSide, edgeDecider});
      int yCount = yCandidates.size();
      int yIndex = 0;
      int y;
      while(true) {
         if (yIndex >= yCount) {
            y = 0;
            break;
         }

         SampleReader reader = (SampleReader)yCandidates.get(yIndex);
         int popupHeight = (int)(popupSize & 4294967295L);
         y = reader.readSample(anchorBounds, windowSize, popupHeight);
         if (yIndex == yCandidates.size() - 1) {
            break;
         }

         int margin = this.verticalMargin;
         // A fit means margin <= y and y + height <= windowHeight - margin; e.g. window 1920,
         // margin 96 and popup 500 accept y from 96 to 1324.
         if (y >= margin && popupHeight + y <= windowHeight - margin) {
            break;
         }

         ++yIndex;
      }

      // x goes into the high 32 bits and y into the low 32, and the mask keeps a negative y from
      // setting the high bits; e.g. x=10, y=20 gives (10 << 32) | 20.
      long position = (long)x << 32 | (long)y & 4294967295L;
      this.onPositionCalculated.invoke(anchorBounds, SqlExecutor.rectOf(position, popupSize));
      return position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DropdownMenuPositionProvider)) {
         return false;
      } else {
         DropdownMenuPositionProvider provider = (DropdownMenuPositionProvider)other;
         if (this.contentOffset != provider.contentOffset) {
            return false;
         } else if (!Intrinsics.areEqual(this.density, provider.density)) {
            return false;
         } else {
            return this.verticalMargin != provider.verticalMargin ? false : this.onPositionCalculated == provider.onPositionCalculated;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes exactly the fields equals compares, so equal providers hash alike.
      return this.onPositionCalculated.hashCode()
         + IntHashUtils.hashStep(this.verticalMargin, (this.density.hashCode() + Long.hashCode(this.contentOffset) * 31) * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DropdownMenuPositionProvider(contentOffset=")
         .append(OffsetFormatter.format(this.contentOffset))
         .append(", density=");
      builder.append(this.density);
      builder.append(", verticalMargin=");
      builder.append(this.verticalMargin);
      builder.append(", onPositionCalculated=");
      builder.append(this.onPositionCalculated);
      builder.append(')');
      return builder.toString();
   }
}
