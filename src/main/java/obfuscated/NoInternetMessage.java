package obfuscated;

/** The More screen's effect sent when logging out finds no connection; the fragment shows the no-internet message. */
public final class NoInternetMessage implements MoreEffect {
    public static final NoInternetMessage INSTANCE = new NoInternetMessage();

    private NoInternetMessage() {
    }

    @Override
    public String toString() {
        return "NoInternetMessage";
    }
}
