package obfuscated;

public final class FragmentExecutor {
    public final androidx.fragment.app.s host;

    public FragmentExecutor(androidx.fragment.app.s host) {
        this.host = host;
    }

    /**
     * Forwards to the host every time. It adds no logic of its own.
     */
    public final void executePending() {
        this.host.d.V();
    }
}
