package obfuscated;

public final class TextPairMessage extends iei {
    private static volatile mfi parser;
    private static final TextPairMessage defaultInstance = new TextPairMessage();
    private int flags;
    private String firstText = "";
    private String secondText = "";

    static {
        iei.l(TextPairMessage.class, defaultInstance);
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object t(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] messageInfo = {"", "", ""};
                return new qfi(defaultInstance, "", messageInfo);
            case 3:
                return new TextPairMessage();
            case 4:
                return new lgi(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                mfi current = parser;
                if (current == null) {
                    synchronized (TextPairMessage.class) {
                        current = parser;
                        if (current == null) {
                            current = new hei(defaultInstance);
                            parser = current;
                        }
                    }
                }
                return current;
        }
        throw null;
    }
}
