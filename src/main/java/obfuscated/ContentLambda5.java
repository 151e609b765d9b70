/*
 * Composable content body chosen by kind. Kind 0 draws either a loading placeholder or the card
 * details from the shared payload. Any other kind draws a spacer followed by the section footer.
 * invoke receives the scope, the Composer and the changed flags as untyped arguments and casts the
 * last two; the scope is not read. Both bodies return Unit.
 */
package obfuscated;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class ContentLambda5 implements Function3 {
    public final int kind;
    public final ActionPayload state;

    public ContentLambda5(ActionPayload actionPayload, int kind) {
        this.kind = kind;
        this.state = actionPayload;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionPayload actionPayload = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Compose's usual skip check: the body is skipped only when the changed flags
                // masked with 0x11 equal 16 and the composer allows skipping. Otherwise the body
                // is emitted.
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    Modifier modifier = Modifier.Companion;
                    if (actionPayload.isLoading) {
                        // Each branch sits in its own replace group with a distinct key. Flipping
                        // isLoading therefore swaps one subtree for the other instead of reusing
                        // slots across them.
                        composer.startReplaceGroup(-1424768978);
                        DetailSections.loadingPlaceholder(androidx.compose.foundation.layout.PaddingCalls.padding(modifier, 16.0F, 16.0F, 16.0F, 0.0F, 8), composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1424585272);
                        Modifier padded = androidx.compose.foundation.layout.PaddingCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F, 8);
                        // The six text values all come from the card content and are passed in
                        // this order: heading, subheading, body, note, caption, footnote.
                        CardContent content = actionPayload.cardState.content;
                        DetailSections.details(padded, content.heading, content.subheading, content.body, content.note, content.caption, content.footnote, composer, 6);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind other than 0 takes this branch.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    Modifier modifier = Modifier.Companion;
                    // A 12-unit spacer separates the footer from the content above it; the footer
                    // reads its content from the footer state.
                    UiHelpers.spacer(composer, SizeCalls.height(modifier, 12.0F));
                    SectionFooter.render(actionPayload.footerState.content, androidx.compose.foundation.layout.PaddingCalls.padding(modifier, 16.0F, 0.0F, 2), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
