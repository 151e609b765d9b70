package obfuscated;

// Presenter of a text input whose callbacks hear of the before-change and after-change events.
public interface InputPresenter {
    Callbacks getCallbacks();

    interface Callbacks {
        void onAfterTextChanged();

        void onBeforeTextChanged();
    }
}
