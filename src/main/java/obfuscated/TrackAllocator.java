/*
 * Sizing and layout contract for tracks of GraphicsLayer items. It covers buffer-size bounds per
 * layer, slot filling into arrays the caller supplies, a duration over a stepped range, and a
 * layoutTracks call returning an ImageSourceProvider.
 */
package obfuscated;

import androidx.compose.ui.layout.MeasureScope;

public interface TrackAllocator {
   int minBufferSize(GraphicsLayer layer);

   void fillSlots(int count, int[] slots, int[] sizes, MeasureScope density);

   int maxBufferSize(GraphicsLayer layer);

   long computeDuration(int start, int end, int step, boolean inclusive);

   ImageSourceProvider layoutTracks(GraphicsLayer[] layers, MeasureScope density, int[] offsets, int start, int end, int[] sizes, int width, int height, int flags);
}
