/*
 * Contract with no implementation here. Seven methods turn a long into another long, two of them
 * relative to a second NativeMatrix; others copy, build a Compose Rect, or fill a float array.
 */
package obfuscated;

import androidx.compose.ui.geometry.Rect;

public interface NativeMatrix {
   void transformInto(NativeMatrix other, float[] matrix);

   long mapFromLocal(long value);

   NativeMatrix duplicate();

   Rect createRelative(NativeMatrix other, boolean clip);

   long mapToLocal(long value);

   long mapCoordinate(long value);

   long distanceTo(NativeMatrix other, long value);

   long mapRaw(long value);

   void fillValues(float[] matrix);

   long getId();

   long distanceFrom(NativeMatrix other, long value);

   boolean isDirty();

   long mapDelta(long value);
}
