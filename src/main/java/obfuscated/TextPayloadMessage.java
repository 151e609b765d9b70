package obfuscated;

public final class TextPayloadMessage extends GeneratedMessage2 {
    private static volatile MarkerInterface4 cachedParser;
    private static final TextPayloadMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flag;
    private String text = "";
    private ProtoList items = ProtoArrayList.EMPTY;

    static {
        TextPayloadMessage textPayloadMessage = new TextPayloadMessage();
        DEFAULT_INSTANCE = textPayloadMessage;
        GeneratedMessage2.registerDefaultInstance(TextPayloadMessage.class, textPayloadMessage);
    }

    @Override // obfuscated.GeneratedMessage2
    public final Object dynamicMethod(int method) {
        switch (MethodSwitchMap.values[method - 1]) {
            case 1:
                return new TextPayloadMessage();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoMessage5.class, ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MarkerInterface4 parser = cachedParser;
                if (parser != null) {
                    return parser;
                }
                MarkerInterface4 created;
                synchronized (TextPayloadMessage.class) {
                    created = cachedParser;
                    if (created == null) {
                        created = new DefaultMessageParser(3);
                        cachedParser = created;
                    }
                }
                return created;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final String getText() {
        return this.text;
    }
}
