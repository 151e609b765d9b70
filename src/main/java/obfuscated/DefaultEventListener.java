/*
 * Lifecycle Observer whose onChanged reads a default flag constant and does nothing with the
 * value.
 */
package obfuscated;

public final class DefaultEventListener implements androidx.lifecycle.Observer
{
    @Override
    public final void onChanged(final Object o) {
        int flags = SendEmailBaseActivity.FLAG_DEFAULT;
    }
}
