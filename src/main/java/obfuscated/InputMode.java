package obfuscated;

/**
 * Enum to define several types of input mode.
 */
public enum InputMode {
   /**
    * Declaration order fixes the ordinals; reordering changes any use of ordinal().
    */
   Default,
   UserInput,
   PreventUserInput
}
