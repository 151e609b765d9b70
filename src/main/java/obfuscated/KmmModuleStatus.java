/*
 * Value holder for a single flag, with equality, hash and string form all based only on that flag.
 */
package obfuscated;

public final class KmmModuleStatus {
    public final boolean isConditionEvaluatorEnabled;

    public KmmModuleStatus(boolean isConditionEvaluatorEnabled) {
        this.isConditionEvaluatorEnabled = isConditionEvaluatorEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof KmmModuleStatus)) {
            return false;
        }
        KmmModuleStatus kmmModuleStatus = (KmmModuleStatus) obj;
        return this.isConditionEvaluatorEnabled == kmmModuleStatus.isConditionEvaluatorEnabled;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only those two hash values
        // occur.
        return Boolean.hashCode(this.isConditionEvaluatorEnabled);
    }

    public final String toString() {
        return StringConcat.appendTwo(new StringBuilder("KmmModuleStatus(isConditionEvaluatorEnabled="), this.isConditionEvaluatorEnabled, ')');
    }
}
