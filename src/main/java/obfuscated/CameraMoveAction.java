/*
 * Moves a Compose map camera to a fixed target point. The callback casts its argument to
 * CameraPositionState and replaces that state's position with a new one that has no tilt and no
 * bearing. The zoom level depends on kind.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraMoveAction implements Function1 {
   public final LatLng target;
   public final int kind;

   public CameraMoveAction(LatLng target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      LatLng target = this.target;
      com.google.maps.android.compose.CameraPositionState holder = (com.google.maps.android.compose.CameraPositionState)value;
      // Kind 0 zooms to 10. Every other kind, for example 1, zooms to 14.
      switch(kind) {
      case 0:
         holder.setPosition(new CameraPosition(target, 10.0F, 0.0F, 0.0F));
         return unit;
      default:
         holder.setPosition(new CameraPosition(target, 14.0F, 0.0F, 0.0F));
         return unit;
      }
   }
}
