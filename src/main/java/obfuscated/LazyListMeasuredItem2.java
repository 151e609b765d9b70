/*
 * Holds the measured placeables of one lazy-list item and places them along a vertical or
 * horizontal main axis. The constructor derives the item's largest main-axis extent, a clamped end
 * offset and a packed size. setPlacement must then store the packed position and the visible
 * bounds, and only after that may place draw each placeable, shifting it by the placementDelta of
 * any ItemAnimation that animationStore returns. Positions pack x into the high 32 bits and y into
 * the low 32 bits, so unpackMainAxis reads the low half when vertical and the high half otherwise.
 */
package obfuscated;

import androidx.compose.ui.layout.Placeable;
import java.util.List;

public final class LazyListMeasuredItem2 implements LazyItemProvider {
    public final int index;
    public final Object key;
    public final boolean isVertical;
    public final int crossAxisSize;
    public final TextDirection layoutDirection;
    public final int spacingBefore;
    public final int spacingAfter;
    public final List items;
    public final long spacing;
    public final Object contentType;
    public final ItemAnimationStore animationStore;

    public final long constraints;
    public final int laneCount;

    public final int mainAxisSpan;

    public final int maxCrossOffset;
    public final long packedOrigin;
    public final int visibleEnd;

    public int currentPosition;
    public long placementOffset;
    public int animationIndex;
    public int animationOffset;

    public boolean isDirty;
    /**
     * Lower and upper main-axis bounds set by setPlacement; place compares offsets against them to
     * detect placeables lying wholly outside the layout.
     */
    public int reverseOffset;
    public int reverseLimit;

    public LazyListMeasuredItem2(int index, Object key, boolean isVertical, int crossAxisSize, int startOffset,
    	       TextDirection layoutDirection, int spacingBefore, int spacingAfter, List items,
    	       long spacing, Object contentType, ItemAnimationStore animationStore,
    	       long constraints, int laneCount, int mainAxisSpan) {
    	      this.index = index;
    	      this.key = key;
    	      this.isVertical = isVertical;
    	      this.crossAxisSize = crossAxisSize;
    	      this.layoutDirection = layoutDirection;
    	      this.spacingBefore = spacingBefore;
    	      this.spacingAfter = spacingAfter;
    	      this.items = items;
    	      this.spacing = spacing;
    	      this.contentType = contentType;
    	      this.animationStore = animationStore;
    	      this.constraints = constraints;
    	      this.laneCount = laneCount;
    	      this.mainAxisSpan = mainAxisSpan;
    	      this.currentPosition = Integer.MIN_VALUE;

    	      int itemCount = items.size();
    	      int maxOffset = 0;

    	      // Takes the tallest placeable when vertical and the widest otherwise, so the result
    	      // is the item's main-axis extent; with no placeables it stays 0.
    	      for (int i = 0; i < itemCount; i++) {
    	         Placeable item = (Placeable)((List)this.items).get(i);
    	         maxOffset = Math.max(maxOffset, this.isVertical ? item.getHeight() : item.getWidth());
    	      }

    	      this.maxCrossOffset = maxOffset;

    	      int visibleEnd = startOffset + this.maxCrossOffset;
    	      // Clamps at 0: startOffset -80 with an extent of 50 gives -30, which is stored as 0.
    	      if (visibleEnd < 0) {
    	         visibleEnd = 0;
    	      }

    	      this.visibleEnd = visibleEnd;

    	      // Packs the two sizes into one long: high 32 bits and low 32 bits
    	      if (this.isVertical) {
    	         // Width goes high and height low in both branches: vertical with crossAxisSize
    	         // 300 and extent 50 packs (300L << 32) | 50.
    	         long low = (long)this.maxCrossOffset & 4294967295L;
    	         long high = this.crossAxisSize;
    	         packedOrigin = low | high << 32;
    	      } else {
    	         long low = this.crossAxisSize & 4294967295L;
    	         long high = this.maxCrossOffset;
    	         packedOrigin = low | high << 32;
    	      }

    	      this.placementOffset = 0L;
    	      this.animationIndex = -1;
    	      this.animationOffset = -1;
    	   }

    public final int unpackMainAxis(long packed) {
        // For (10L << 32) | 200 this returns 200 when vertical and 10 otherwise; the high half is
        // read through an arithmetic shift.
        return (int)(this.isVertical ? packed & 4294967295L : packed >> 32);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getSpanCount() {
        return this.visibleEnd;
    }

    @Override
    public final int getLaneCount() {
        return this.mainAxisSpan;
    }

    @Override
    public final Object getContentType(int index) {
        return ((Placeable)this.items.get(index)).getParentData();
    }

    @Override
    public final long getPlaceholderId() {
        return this.constraints;
    }

    @Override
    public final boolean isPlaceable() {
        return this.isVertical;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final void release() {
       this.isDirty = true;
    }

    @Override
    public final long getItemIdAt(int slot) {
        // The slot argument is not read; each call gives the packed position last stored by
        // setPlacement, or 0 before that.
        return this.placementOffset;
    }

    @Override
    public final int getOffset() {
        return this.laneCount;
    }

    @Override
    public final void placeItems(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight) {
        // Places without animation data, so animationIndex and animationOffset are set to -1.
        this.setPlacement(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, -1, -1);
    }

    public final void place(OffsetPlacer placer, boolean isLookingAhead) {
        // currentPosition keeps its Integer.MIN_VALUE sentinel until setPlacement runs, so this
        // rejects placing an item that was never positioned.
        if(currentPosition == Integer.MIN_VALUE) {
            ThrowHelpers.throwIllegalArgument("position() should be called first");
        }

        List items = this.items;
        int size = items.size();

        for(int i = 0; i < size; ++i) {
            Placeable item = (Placeable)items.get(i);
            int reverseOffset = this.reverseOffset;
            boolean vertical = this.isVertical;
            // minOffset is the start bound minus this placeable's main-axis size, so an offset at
            // or below it means the placeable's far edge has not passed the start bound.
            int minOffset = reverseOffset - (vertical ? item.getHeight() : item.getWidth());
            int maxOffset = this.reverseLimit;
            long offset = this.placementOffset;
            ItemAnimation animation = this.animationStore.getAnimation(i, this.key);
            LayerHandle layer = null;
            if(animation != null) {
                // In a lookahead pass the animation only records the raw position; the offset used
                // for drawing is left unchanged.
                if(isLookingAhead) {
                    animation.rawOffset = offset;
                } else {
                    // The base is rawOffset unless it equals the sentinel compared here, in which
                    // case the current offset is used; the animated placement delta is then added
                    // to it.
                    long target = OffsetMath.add(!OffsetMath.isEqual(animation.rawOffset, 9223372034707292159L) ? animation.rawOffset : offset,
                            ((OffsetMath)animation.placementDelta.getValue()).packedValue);
                    // Both the current and the target offset lie outside the visible range
                    if((this.unpackMainAxis(offset) <= minOffset && this.unpackMainAxis(target) <= minOffset
                            || this.unpackMainAxis(offset) >= maxOffset && this.unpackMainAxis(target) >= maxOffset)
                            && (Boolean)animation.isPlacementRunning.getValue()) {
                        // Passes a new AnimationCoroutine for this animation to
                        // Curve25519Utils.lazyStateWithDefaults only while the placement animation
                        // is running.
                        Curve25519Utils.lazyStateWithDefaults(animation.scope, null, null, new AnimationCoroutine(animation, null, 1), 3);
                    }

                    offset = target;
                }

                layer = animation.layer;
            }

            // spacing is a packed offset, so both halves shift; the sum is stored on the animation
            // only outside lookahead.
            long finalOffset = OffsetMath.add(offset, this.spacing);
            if(!isLookingAhead && animation != null) {
                animation.finalOffset = finalOffset;
            }

            // Vertical items use the plain placement calls, and setPlacement mirrors only vertical
            // cross offsets for Rtl; horizontal items go through the mirrored variants.
            if(vertical) {
                if(layer != null) {
                    placer.applyMirroring(item);
                    item.placeAt(OffsetMath.add(finalOffset, item.offset), 0.0F, layer);
                } else {
                    OffsetPlacer.placeLongOffsetLayered(placer, item, finalOffset);
                }
            } else if(layer != null) {
                OffsetPlacer.placeMirroredGraphicsLayer(placer, item, finalOffset, layer);
            } else {
                OffsetPlacer.placeMirroredLongOffsetLayered(placer, item, finalOffset);
            }
        }

    }

    public final void setPlacement(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int animationIndex, int animationOffset) {
        // Storing the main-axis layout size here also clears the sentinel that place checks.
        int mainAxisLayoutSize = this.isVertical?layoutHeight:layoutWidth;
        this.currentPosition = mainAxisLayoutSize;
        int crossAxisLayoutSize;
        if(this.isVertical) {
            crossAxisLayoutSize = layoutWidth;
        } else {
            crossAxisLayoutSize = layoutHeight;
        }

        int crossOffset = crossAxisOffset;
        if(this.isVertical) {
            crossOffset = crossAxisOffset;
            // Only vertical items are mirrored here: width 1080, offset 20 and crossAxisSize 300
            // give 1080 - 20 - 300 = 760.
            if(this.layoutDirection == TextDirection.Rtl) {
                crossOffset = crossAxisLayoutSize - crossAxisOffset - this.crossAxisSize;
            }
        }

        long packed;
        if(this.isVertical) {
            packed = (long)crossOffset << 32 | (long)mainAxisOffset & 4294967295L;
        } else {
            packed = (long)mainAxisOffset << 32 | (long)crossOffset & 4294967295L;
        }

        this.placementOffset = packed;
        this.animationIndex = animationIndex;
        this.animationOffset = animationOffset;
        // Extends the visible range by spacingBefore at the start and spacingAfter past the layout
        // end; layout height 1000 with 16 and 24 gives -16 to 1024.
        this.reverseOffset = -this.spacingBefore;
        this.reverseLimit = mainAxisLayoutSize + this.spacingAfter;
    }
}
