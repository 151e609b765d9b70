/*
 * Pairs a session termination type with test in-app metadata as an immutable value, with equality,
 * hashing and text form built from both fields.
 */
package obfuscated;

public final class SessionTerminationMeta {

    public final SessionTerminationType sessionTerminationType;
    public final TestInAppMeta testInAppMeta;

    public SessionTerminationMeta(SessionTerminationType sessionTerminationType, TestInAppMeta testInAppMeta) {
        this.sessionTerminationType = sessionTerminationType;
        this.testInAppMeta = testInAppMeta;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionTerminationMeta) {
                SessionTerminationMeta other = (SessionTerminationMeta) obj;
                // The type is compared by reference and the metadata with equals.
                if (this.sessionTerminationType == other.sessionTerminationType && this.testInAppMeta.equals(other.testInAppMeta)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the type's hash plus the metadata's hash; for example, hashes 2 and 5
        // give 67, so equal objects hash alike.
        return this.testInAppMeta.hashCode() + (this.sessionTerminationType.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SessionTerminationMeta(sessionTerminationType=" + sessionTerminationType + ", testInAppMeta=" + testInAppMeta + ")";
    }
}
