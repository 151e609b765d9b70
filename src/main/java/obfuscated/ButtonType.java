package obfuscated;

/**
 * Which of a feedback prompt's two buttons the user pressed: the positive one (yes, helpful) or
 * the negative one.
 */
public enum ButtonType {
    POSITIVE,
    NEGATIVE
}
