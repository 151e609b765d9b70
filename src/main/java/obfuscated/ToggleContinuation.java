package obfuscated;

public final class ToggleContinuation extends t33 {
    public Object result;
    public int label;
    public final LanguageController controller;

    public ToggleContinuation(LanguageController languagePreference, t33 frame) {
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
