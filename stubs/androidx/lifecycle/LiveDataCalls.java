package androidx.lifecycle;

// Bridge: hands on LiveData's package-private version counter to the decompiled mediator source.
public final class LiveDataCalls {
    private LiveDataCalls() {
    }

    public static int getVersion(LiveData liveData) {
        return liveData.getVersion();
    }
}
