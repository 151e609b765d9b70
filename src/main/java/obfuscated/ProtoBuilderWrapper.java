package obfuscated;

public final class ProtoBuilderWrapper extends ServiceBase implements WrapperMarker {
    public ProtoBuilderWrapper(GeneratedMessageBase baseMessage) {
        super(baseMessage);
    }

    /**
     * copyOnWrite() must run before instance is touched, so the change lands on this builder's own
     * copy.
     */
    public final void addRules(ProtoRule rule) {
        copyOnWrite();
        ((ProtoRuleSet) this.instance).addRule(rule);
    }
}
