/*
 * Search rule hit pairing a Rule with an optional highlight JSON object; serialization goes
 * through the Hit companion serializer, and the descriptor is taken from Rule's serializer.
 */
package obfuscated;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import com.algolia.search.model.response.ResponseSearchRules;
import com.algolia.search.model.rule.Rule;

import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = ResponseSearchRules.Hit.Companion.class)
public final class RuleHit {
    public static final ResponseSearchRules.Hit.Companion Companion = ResponseSearchRules.Hit.Companion;
    public static final SerialDescriptor descriptor = Rule.Companion.serializer().getDescriptor();

    public final Rule rule;
    public final kotlinx.serialization.json.JsonObject highlight;

    public RuleHit(Rule rule, kotlinx.serialization.json.JsonObject highlight) {
        // A null rule fails with NullPointerException; highlight may be null.
        rule.getClass();
        this.rule = rule;
        this.highlight = highlight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleHit)) {
            return false;
        }
        RuleHit hit = (RuleHit) obj;
        // Rule and highlight are compared with null-safe equality.
        if (!Intrinsics.areEqual(this.rule, hit.rule)) {
            return false;
        }
        return Intrinsics.areEqual(this.highlight, hit.highlight);
    }

    @Override
    public final int hashCode() {
        int hash = this.rule.hashCode() * 31;
        // The hash is 31 × rule hash plus highlight hash, with 0 for a missing highlight; for
        // example, a rule hash of 2 and no highlight gives 62.
        return (this.highlight == null ? 0 : this.highlight.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        // The highlight is labelled highlightResultOrNull in the text.
        return "Hit(rule=" + this.rule + ", highlightResultOrNull=" + this.highlight + ")";
    }
}
