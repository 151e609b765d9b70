/*
 * Coroutine frame for a suspended LanguageController.restoreLanguage call. On resume it stores the
 * result, sets the sign bit of label, and calls restoreLanguage again with this frame to continue
 * where it stopped.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ToggleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LanguageController controller;

    public ToggleContinuation(LanguageController languagePreference, Continuation frame) {
        super(frame);
        this.controller = languagePreference;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.restoreLanguage(this);
    }
}
