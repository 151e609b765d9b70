package obfuscated;

import androidx.compose.ui.text.input.TextInputService;

public final class ResetHandler implements EmptyMarker23 {
    public final TextInputService config;

    public ResetHandler(TextInputService config) {
        this.config = config;
    }

    public final void stop() {
        config.hideSoftwareKeyboard();
    }

    public final void cancel() {
        TextInputService config = this.config;
        // Cancel only acts while a session is still referenced (the service checks it); stop has
        // no such check.
        config.showSoftwareKeyboard();
    }
}
