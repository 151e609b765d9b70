/*
 * Holds one character alongside an int value, which goes with the fixed 3 to the BaseContainer
 * constructor.
 */
package obfuscated;

public final class CharacterRun extends BaseContainer {
    public final char character;

    public CharacterRun(char c, int value) {
        super(value, 3);
        this.character = c;
    }
}
