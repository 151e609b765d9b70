/*
 * Records one pointer's state at an input event: current and previous time, position and pressed
 * state, plus pressure, type, scroll, scale, pan and an optional history. Changes can be linked
 * through parent. consume and isConsumed then walk up to the topmost change, so the whole chain
 * shares one consumption state. toString reports the derived isConsumed and getHistorical values
 * rather than the raw fields.
 */
package obfuscated;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class TimedValue {
   public final long id;
   public final long uptimeMillis;
   public final boolean pressed;
   public final float pressure;
   public final long previousUptimeMillis;
   public final long previousPosition;
   public final boolean previousPressed;
   /**
    * Set by consume; together with historicallyConsumed it decides isConsumed for a change that
    * has no parent.
    */
   public boolean consumed;
   public final int type;
   /**
    * Starts equal to consumed; if either flag is true the change counts as consumed.
    */
   public boolean historicallyConsumed;
   /**
    * Null unless the second constructor supplied it; read through getHistorical.
    */
   public ArrayList historical;
   public final long scrollDelta;
   public final long position;
   public final float scaleFactor;
   public final long panOffset;
   /**
    * Zero from the first constructor; the second constructor overwrites it.
    */
   public long historicalTime;
   /**
    * When set, this change's own flags are no longer read or written; the root of the parent chain
    * holds the state.
    */
   public TimedValue parent;

   public TimedValue(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
      this.id = id;
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.pressed = pressed;
      this.pressure = pressure;
      this.previousUptimeMillis = previousUptimeMillis;
      this.previousPosition = previousPosition;
      this.previousPressed = previousPressed;
      this.type = type;
      this.scrollDelta = scrollDelta;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      this.historicalTime = 0L;
      this.consumed = consumed;
      // Both flags start from the same argument, so a change built as consumed reports consumed at
      // once.
      this.historicallyConsumed = consumed;
   }

   public TimedValue(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalTime) {
      // Always starts unconsumed; the history list is stored as given, without a copy.
      this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
      this.historical = historical;
      this.historicalTime = historicalTime;
   }

   // Consumption is delegated to the parent change when there is one.
   public final void consume() {
      // Example: with A.parent = B and B.parent null, A.consume() sets both flags on B and leaves
      // A's flags false.
      TimedValue parentChange = this.parent;
      if(parentChange == null) {
         this.consumed = true;
         this.historicallyConsumed = true;
      } else if(parentChange != null) {
         parentChange.consume();
      }

   }

   public final List getHistorical() {
      List historicalList = this.historical;
      // Never returns null; a missing history is reported as CollectionsKt.emptyList().
      return historicalList == null ? CollectionsKt.emptyList() : historicalList;
   }

   public final boolean isConsumed() {
      TimedValue parentChange = this.parent;
      boolean result;
      if(parentChange != null) {
         // Recurses up to the root, one call per link in the parent chain.
         result = parentChange.isConsumed();
      } else if(!this.consumed && !this.historicallyConsumed) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final String toString() {
      String idText = PointerIds.idString(this.id);
      long uptime = this.uptimeMillis;
      String positionText = OffsetValue.format(this.position);
      boolean isPressed = this.pressed;
      float pressureValue = this.pressure;
      long previousUptime = this.previousUptimeMillis;
      String previousPositionText = OffsetValue.format(this.previousPosition);
      boolean wasPressed = this.previousPressed;
      // Uses isConsumed, so a child prints the parent chain's state.
      boolean consumedNow = this.isConsumed();
      String typeText = PointerTypeNames.typeName(this.type);
      // Prints an empty list, not null, when no history was given.
      List historicalList = this.getHistorical();
      String scrollDeltaText = OffsetValue.format(this.scrollDelta);
      float scale = this.scaleFactor;
      String panOffsetText = OffsetValue.format(this.panOffset);
      StringBuilder builder = new StringBuilder();
      StringBuilder text = builder.append("PointerInputChange(id=");
      text = text.append(idText);
      text = text.append(", uptimeMillis=");
      text = text.append(uptime);
      text = text.append(", position=");
      text = text.append(positionText);
      text = text.append(", pressed=");
      text = text.append(isPressed);
      text = text.append(", pressure=");
      text = text.append(pressureValue);
      text = text.append(", previousUptimeMillis=");
      text = text.append(previousUptime);
      text = text.append(", previousPosition=");
      text = text.append(previousPositionText);
      text = text.append(", previousPressed=");
      text = text.append(wasPressed);
      text = text.append(", isConsumed=");
      text = text.append(consumedNow);
      text = text.append(", type=");
      text = text.append(typeText);
      text = text.append(", historical=");
      text = text.append(historicalList);
      text = text.append(", scrollDelta=");
      text = text.append(scrollDeltaText);
      text = text.append(", scaleFactor=");
      text = text.append(scale);
      text = text.append(", panOffset=");
      text = text.append(panOffsetText);
      return text.append(')').toString();
   }
}
