package obfuscated;

import android.util.SparseArray;

/**
 * The table numbers are 0 and 5, not the ordinals 0 and 1.
 */
public enum EventOverrideMode {
   NOT_SET,
   EVENT_OVERRIDE;

   static {
      // Number-to-constant table; it is built but not kept
      SparseArray<EventOverrideMode> byNumber = new SparseArray<>();
      byNumber.put(0, NOT_SET);
      byNumber.put(5, EVENT_OVERRIDE);
   }
}
