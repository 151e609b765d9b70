package obfuscated;

/**
 * The options of a contact action sheet: its title, which callers set after building it and the
 * sheet shows above the choices.
 */
public final class ActionOptions {
    public String title;
}
