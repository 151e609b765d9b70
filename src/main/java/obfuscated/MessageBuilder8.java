package obfuscated;

public interface MessageBuilder8 extends WrapperMarker, Cloneable {
    /**
     * Cloneable lets a builder be copied before buildPartial is called.
     */
    BuiltMessage buildPartial();
}
