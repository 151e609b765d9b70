package obfuscated;

final class SelectorPair extends PersistentState {

    public final ResultTransformer keySelector;

    public final ResultTransformer valueSelector;

    public SelectorPair(ResultTransformer resultTransformer, ResultTransformer resultTransformer2) {
        this.keySelector = resultTransformer;
        this.valueSelector = resultTransformer2;
    }

    @Override
    public final ModifierNode getState() {
        KeyEventHandler keyEventHandler = new KeyEventHandler();
        keyEventHandler.keySelector = this.keySelector;
        keyEventHandler.valueSelector = this.valueSelector;
        return keyEventHandler;
    }

    /**
     * Selectors compare by identity, so two pairs holding equal but distinct transformer objects
     * are unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectorPair) {
            SelectorPair selectorPair = (SelectorPair) obj;
            if (this.keySelector != selectorPair.keySelector || this.valueSelector != selectorPair.valueSelector) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setState(ModifierNode modifierNode) {
        KeyEventHandler keyEventHandler = (KeyEventHandler) modifierNode;
        keyEventHandler.keySelector = this.keySelector;
        keyEventHandler.valueSelector = this.valueSelector;
    }

    /**
     * Null-safe 31 * hash(keySelector) + hash(valueSelector). Identical selectors always give the
     * same hash, which keeps it consistent with equals.
     */
    public int hashCode() {
        ResultTransformer resultTransformer = this.keySelector;
        int i = 0;
        int hashCode = (resultTransformer != null ? resultTransformer.hashCode() : 0) * 31;
        ResultTransformer resultTransformer2 = this.valueSelector;
        if (resultTransformer2 != null) {
            i = resultTransformer2.hashCode();
        }
        return hashCode + i;
    }
}
