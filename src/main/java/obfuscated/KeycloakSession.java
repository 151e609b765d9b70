/*
 * Value type holding a base URL, realm and client id; equals compares all three fields, and
 * toString shows only whether the session is active.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class KeycloakSession {

        public String baseUrl;

        public String realm;

        public String clientId;

        public KeycloakSession(String baseUrl, String realm, String clientId) {
                IntHashUtils.checkNotNull(baseUrl, realm, clientId);

                this.baseUrl = baseUrl;
                this.realm = realm;
                this.clientId = clientId;
        }

        @Override
        public final int hashCode() {
                // hashCode and equals both use all three fields, and because the fields are
                // non-final, both follow their current values.
                int result = HashUtils.combine(baseUrl.hashCode() * 31, realm, 31);
                return clientId.hashCode() + result;
        }

        @Override
        public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof KeycloakSession)) return false;

                KeycloakSession that = (KeycloakSession) other;
                if (!Intrinsics.areEqual(this.baseUrl, that.baseUrl)) return false;
                if (!Intrinsics.areEqual(this.realm, that.realm)) return false;
                return Intrinsics.areEqual(this.clientId, that.clientId);
        }

        @Override
        public final String toString() {
                return "KeyCloakSession(active=" + isActive() + ")";
        }

        public final boolean isActive() {
                // clientId is not checked: baseUrl "x" with realm "" gives false, and any
                // non-empty pair gives true even when clientId is empty.
                return baseUrl.length() > 0 && realm.length() > 0;
        }
}
