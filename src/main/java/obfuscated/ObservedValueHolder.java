package obfuscated;

public final class ObservedValueHolder extends ModifierNode implements EventListener3 {
    public ResultTransformer onChanged;
    public ChangeEvent currentValue;

    @Override
    public final void handleEvent(ChangeEvent changeEvent) {
        // onChanged runs only when jo7.q says the event differs from the stored one.
        if (!jo7.q(this.currentValue, changeEvent)) {
            this.currentValue = changeEvent;
            this.onChanged.invoke(changeEvent);
        }
    }
}
