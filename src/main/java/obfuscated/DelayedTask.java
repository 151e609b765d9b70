package obfuscated;

/**
 * A Runnable posted to run later; kind picks the job and fixes the type target must have. Case 6:
 * the phone field (PhoneInputView2) refreshes its country and number once it has been laid out.
 */
public final class DelayedTask implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
                ((PhoneInputView2) this.target).refresh();
                return;
            default:
                return;
        }
    }
}
