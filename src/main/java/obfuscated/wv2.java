package obfuscated;

public final class wv2 extends qzi {
    public static wv2 n;

    @Override
    public final String r() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }
}
