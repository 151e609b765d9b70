package obfuscated;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

/**
 * Base of the markdown plugins. The chat screen hands every added plugin each builder in turn
 * (parser, theme, configuration, visitor, spans factory), and a plugin overrides only the steps it
 * takes part in; every step left alone changes nothing. The text hooks run around a render and
 * around setting the rendered text on a view, and do nothing by default as well.
 */
public abstract class AbstractPlugin {

    public void configureParser(CampaignRepository builder) {
    }

    public void configureTheme(MonospaceConfig builder) {
    }

    public void configureConfiguration(ErrorViewHelper builder) {
    }

    public void configureVisitor(RenderRegistry builder) {
    }

    public void configureSpansFactory(MultiRoleAdapter builder) {
    }

    /** Runs before a render starts. */
    public void reset() {
    }

    /** Runs before the rendered text replaces the view's current text. */
    public void detachTables(TextView textView, SpannableStringBuilder text) {
    }

    /** Runs after the rendered text is set on the view. */
    public void setupTables(TextView textView) {
    }
}
