/*
 * Immutable value that pairs display rules with a delay, with equality, hash and text form all
 * taken from both fields.
 */
package obfuscated;

public final class DisplayControl {
   public final DisplayRules rules;
   public final long delay;

   public DisplayControl(DisplayRules rules, long delay) {
      this.rules = rules;
      this.delay = delay;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DisplayControl) {
            DisplayControl control = (DisplayControl) other;
            if (rules.equals(control.rules) && delay == control.delay) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is the rules' hash times 31 plus the delay's hash, so any two instances that are
      // equal under equals also hash alike.
      int result = rules.hashCode() * 31;
      return Long.hashCode(delay) + result;
   }

   @Override
   public final String toString() {
      // Produces text such as DisplayControl(rules=..., delay=5).
      return UiStrings.appendLongAndChar(new StringBuilder("DisplayControl(rules=").append(rules).append(", delay="), delay, ')');
   }
}
