/*
 * TextWatcher for contact form fields; only afterTextChanged acts, and the other two callbacks do
 * nothing. eventType chooses which ContactUsFragment validator runs after each edit. 0 runs the
 * name check, 1 the subject check, 2 the message check, and any other value the email check.
 */
package obfuscated;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeListener implements TextWatcher
{
    /**
     * Fixed at construction. For example, a listener built with 1 always calls validateSubject.
     */
    public final int eventType;
    public final ContactUsFragment target;

    public TextChangeListener(final ContactUsFragment target, final int eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        final int eventType = this.eventType;
        final ContactUsFragment target = this.target;
        // Validation runs once per edit, after the text has changed.
        switch (eventType) {
            default: {
                target.validateEmail();
                return;
            }
            case 2: {
                target.validateMessage();
                return;
            }
            case 1: {
                target.validateSubject();
                return;
            }
            case 0: {
                target.validateName();
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        final int eventType = this.eventType;
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        final int eventType = this.eventType;
    }
}
