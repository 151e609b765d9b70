/*
 * A two-argument composable lambda that draws one of two pieces of UI, chosen by kind, which
 * depends on the constructor that ran. Kind 0 provides content colors, switching to the image
 * variants when the flag is set, around an optional background slot and a buttons slot. Kind 1
 * forwards its stored interaction source, colors and shape to a toggle renderer. Both paths take a
 * Composer and a change bitmask and skip when Compose reports nothing to redo. The three Object
 * fields are cast back to whatever the matching constructor stored, so kind and field contents
 * have to stay paired.
 */
package obfuscated;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaWrapper3 implements Function2 {

    /**
     * Selects the branch in invoke: the first constructor sets 1 and the second sets 0. No other
     * value is ever assigned.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Builds kind 1. The flag holds showOnError, and first, second and third hold the interaction
     * source, colors and shape that the default branch casts back.
     */
    public ComposableLambdaWrapper3(
            boolean showOnError,
            MutableInteractionSource location,
            TextFieldColors config,
            Shape listener
    ) {
        this.kind = 1;
        this.flag = showOnError;
        this.first = location;
        this.second = config;
        this.third = listener;
    }

    // Constructor for case 0
    public ComposableLambdaWrapper3(
            Function2 bgColorProvider,
            ContentColors colors,
            boolean hasImage,
            ContentLambda buttonsContent
    ) {
        this.kind = 0;
        this.first = bgColorProvider;
        this.second = colors;
        this.flag = hasImage;
        this.third = buttonsContent;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer;
        int changed;

        switch (this.kind) {
            case 0:
                composer = (Composer) param1;
                changed = ((Number) param2).intValue();
                ContentColors colors = (ContentColors) this.second;
                Function2 bgColorProvider = (Function2) this.first;
                // Body runs unless the low two bits of changed equal 2 and the composer is
                // skipping. For example, changed 6 (binary 110) masks to 2 and may skip, while
                // changed 7 masks to 3 and always runs.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    boolean hasImage = this.flag;
                    // The leading color is provided only when a background provider exists.
                    // Otherwise an empty group with a different key is opened and closed, keeping
                    // the two cases' group structures distinct across recompositions.
                    if (bgColorProvider != null) {
                        composer.startReplaceGroup(-864613220);
                        LocalProviders.provide(
                                DefaultSettings2.DEFAULT_PARAMS.create(
                                        new ColorUtils(hasImage ? colors.leadingColorWithImage : colors.leadingColor)
                                ),
                                ComposeHelpers2.rememberSideEffectHolder(
                                        1241781204,
                                        new SwitchLambda2(0, bgColorProvider),
                                        composer
                                ),
                                composer,
                                56
                        );
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-864293207);
                        composer.endReplaceGroup();
                    }

                    // The content-color provider always runs and receives bgColorProvider even
                    // when it is null, together with the buttons content held in third.
                    LocalProviders.provide(
                            DefaultSettings2.DEFAULT_PARAMS.create(
                                    new ColorUtils(hasImage ? colors.contentColorWithImage : colors.contentColor)
                            ),
                            ComposeHelpers2.rememberSideEffectHolder(
                                    -893579015,
                                    new ComposeLambda4(4, bgColorProvider, (ContentLambda) this.third),
                                    composer
                            ),
                            composer,
                            56
                    );
                    composer.startReplaceGroup(-863072055);
                    composer.endReplaceGroup();
                } else {
                    // Skipping keeps the previously emitted content, and the lambda still returns
                    // Unit.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                composer = (Composer) param1;
                changed = ((Number) param2).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Casts each Object field back to the type the first constructor stored before
                    // handing it to the renderer.
                    ToggleRenderer.INSTANCE.render(
                            this.flag,
                            (MutableInteractionSource) this.first,
                            null,
                            (TextFieldColors) this.second,
                            (Shape) this.third,
                            0.0f, 0.0f,
                            composer,
                            100663296, 200
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
