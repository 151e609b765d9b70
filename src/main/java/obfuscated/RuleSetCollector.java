/*
 * Collects rule sets built by caller lambdas into an insertion-ordered set. Each addRuleSet call
 * fills a fresh Analytics builder, wraps its entries in an AnyFilter and keeps it if it is
 * non-empty.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RuleSetCollector {
    public final Set rules;

    public RuleSetCollector() {
        this.rules = new LinkedHashSet();
    }

    public final void addRuleSet(Function1 builderAction) {
        Analytics builder = new Analytics();
        builderAction.invoke(builder);
        AnyFilter ruleSet = new AnyFilter(builder.entries);
        // Empty rule sets are not collected
        if (!ruleSet.isEmpty()) {
            this.rules.add(ruleSet);
        }
    }
}
