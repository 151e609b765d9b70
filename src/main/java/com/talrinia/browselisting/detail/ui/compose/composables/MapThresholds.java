/*
 * Holds float constants named for map zoom and for X and Y move thresholds, on a singleton whose
 * constructor is private.
 */
package com.talrinia.browselisting.detail.ui.compose.composables;

public final class MapThresholds {
   public static final int $stable = 0;
   public static final MapThresholds INSTANCE = new MapThresholds();
   public static final float MAPS_ZOOM_LEVEL = 10.0F;
   public static final float MOVE_THRESHOLD_X = 2.0F;
   public static final float MOVE_THRESHOLD_Y = 2.0F;

   private MapThresholds() {
   }
}
