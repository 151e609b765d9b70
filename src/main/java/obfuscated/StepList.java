/*
 * Stores the varargs array directly, so a passed array stays shared.
 */
package obfuscated;

public final class StepList {
   public final StepAction[] steps;

   public StepList(StepAction... steps) {
      super();
      this.steps = steps;
   }
}
