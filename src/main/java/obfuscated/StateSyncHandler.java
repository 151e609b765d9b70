package obfuscated;

public final class StateSyncHandler implements ResultTransformer {
    public final int kind;
    public final MutableHolder result;
    public final ResultTransformer callback;

    public final MutableHolder lastKey;

    public StateSyncHandler(ResultTransformer resultTransformer, MutableHolder stateHolder, MutableHolder keyHolder, int kind) {
        this.kind = kind;
        this.callback = resultTransformer;
        this.result = stateHolder;
        this.lastKey = keyHolder;
    }

    @Override // obfuscated.ResultTransformer
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableHolder itemRef = this.lastKey;
        MutableHolder consumed = this.result;
        ResultTransformer callback = this.callback;
        switch (i) {
            // Stores the ref and the latest text, and calls back only when the text differs from
            // the previous key.
            case 0:
                PropertyRef propertyRef = (PropertyRef) obj;
                consumed.setValue(propertyRef);
                // The comparison must come before the key is overwritten, or the text would always
                // look unchanged.
                boolean unchanged = ObjectsUtil.areEqual((String) itemRef.getValue(), propertyRef.content.text);
                String str = propertyRef.content.text;
                itemRef.setValue(str);
                if (!unchanged) {
                    callback.invoke(str);
                }
                return unit;
            // Records the text and calls back on every call, then marks the result holder TRUE.
            default:
                String str2 = (String) obj;
                itemRef.setValue(str2);
                callback.invoke(str2);
                consumed.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
