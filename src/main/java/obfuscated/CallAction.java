/*
 * An action that carries the type string and JSON payload taken from another TaggedHolder2, plus a
 * number string; toString prints all three.
 */
package obfuscated;

import org.json.JSONObject;

public final class CallAction extends TaggedHolder2 {
   public final String number;

   public CallAction(TaggedHolder2 action, String number) {
      // The casts assume action.primary is a String and action.secondary is a JSONObject; any
      // other type throws ClassCastException.
      super((String)action.primary, (JSONObject)action.secondary);
      this.number = number;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("CallAction(actionType=")).append((String)this.primary).append(", payload=").append((JSONObject)this.secondary).append(", number='");
      return StringConcat.appendTwo(builder, this.number, "')");
   }
}
