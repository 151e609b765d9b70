// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A signed program as the server sends it: p() is its body.
// The stand-in reads no programs: a(...) refuses every input.
public final class x7 {
    public static final class Body {
        private final boolean hasPayload;
        private final boolean hasDetail;
        private final k92 payload;
        private final hr detail;

        public Body(boolean hasPayload, boolean hasDetail, k92 payload, hr detail) {
            this.hasPayload = hasPayload;
            this.hasDetail = hasDetail;
            this.payload = payload;
            this.detail = detail;
        }

        public boolean r() {
            return this.hasPayload;
        }

        public boolean s() {
            return this.hasDetail;
        }

        public k92 q() {
            return this.payload;
        }

        public hr p() {
            return this.detail;
        }
    }

    private final Body body;

    private x7(Body body) {
        this.body = body;
    }

    public static x7 a(byte[] data, ul0 registry) {
        throw new IllegalStateException("The ads SDK's programs are not part of this build.");
    }

    public Body p() {
        return this.body;
    }
}
