package obfuscated;

// Static helpers; rangeError gives the message for an empty random range [from, until).
public abstract class BaseChannelBridge {

    public static final String rangeError(Object from, Object until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }
}
