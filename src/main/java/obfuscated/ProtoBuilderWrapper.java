/*
 * Protobuf-lite builder whose addRules adds one rule to the ProtoRuleSet being built.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBuilderWrapper(GeneratedMessageLite baseMessage) {
        super(baseMessage);
    }

    public final void addRules(ProtoRule rule) {
        // copyOnWrite gives the builder its own message copy before mutation, so a message already
        // built from it is not changed.
        copyOnWrite();
        ((ProtoRuleSet) this.instance).addRule(rule);
    }
}
