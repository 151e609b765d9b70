package obfuscated;

import java.util.List;

public final class UiThreadTimings implements e7i {
    @Override  // obfuscated.e7i
    public final List a() {
        return null;
    }

    @Override  // obfuscated.e7i
    public final List b() {
        return null;
    }

    @Override  // obfuscated.e7i
    public final Long getMaxTimePerTaskInUiThreadMillis() {
        return null;
    }

    @Override  // obfuscated.e7i
    public final Long getTotalTimeInUiThreadMillis() {
        return null;
    }
}
