package obfuscated;

/** A source of MessageInfo2 for message classes: whether it serves a type, and that type's info. */
public interface MessageFactory {
    boolean supports(Class type);

    MessageInfo2 messageInfoFor(Class messageType);
}
