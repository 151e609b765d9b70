package obfuscated;

/**
 * Buffer size bounds, durations and track layout computed for graphics layers.
 */
public interface TrackAllocator {
   int minBufferSize(GraphicsLayer layer);

   void fillSlots(int count, int[] slots, int[] sizes, DensityHolder density);

   int maxBufferSize(GraphicsLayer layer);

   long computeDuration(int start, int end, int step, boolean inclusive);

   ImageSourceProvider layoutTracks(GraphicsLayer[] layers, DensityHolder density, int[] offsets, int start, int end, int[] sizes, int width, int height, int flags);
}
