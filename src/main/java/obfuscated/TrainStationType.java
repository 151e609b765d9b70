/*
 * NamedKey subclass whose shared INSTANCE carries the key "trainStation"; the public constructor
 * allows other keys.
 */
package obfuscated;

public final class TrainStationType extends NamedKey {

    public static final TrainStationType INSTANCE = new TrainStationType( "trainStation" );

    public TrainStationType(String str) {
        super(str);
    }
}
