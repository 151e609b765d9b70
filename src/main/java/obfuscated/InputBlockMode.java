/*
 * Enum of three modes for how user input is blocked, carrying no extra state.
 */
package obfuscated;

public enum InputBlockMode {
    Default,
    UserInput,
    PreventUserInput;

    private InputBlockMode() {
    }
}
