package obfuscated;

public final class DefaultEventListener implements ResultCallback10
{
    @Override
    public final void onEvent(final Object o) {
        // The event is ignored. The static read can only cause SendEmailBaseActivity to
        // initialize.
        int flags = SendEmailBaseActivity.flags;
    }
}
