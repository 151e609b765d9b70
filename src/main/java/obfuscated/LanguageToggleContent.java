/*
 * Composable lambda that draws a close icon and a logo image. When the composer reports nothing
 * changed and it may skip, the whole body is skipped. Otherwise it sets a state to Unit, resets
 * the child pool, creates the pool's owning request if needed, and takes two children from it. It
 * then wires the close icon to the close callback and lays out the logo at a fixed width. The logo
 * drawable depends on the language flag given at construction.
 */
package obfuscated;

import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.bayut.bayutapp.R;

public final class LanguageToggleContent extends Lambda implements Function2 {
    public final boolean $isSecondaryLang;
    public final Function0 $onCloseClick;
    public final MutableState $onLayoutReady;
    public final ChildPool $viewModel;

    public LanguageToggleContent(MutableState mutableState, ChildPool childPool, Function0 otherAction, Function0 onCloseClick, boolean isSecondaryLang) {
        super(2);
        this.$onLayoutReady = mutableState;
        this.$viewModel = childPool;
        this.$onCloseClick = onCloseClick;
        this.$isSecondaryLang = isSecondaryLang;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // The low two bits of the changed flags equal 2 when no input changed. Only then, and only
        // if the composer allows skipping, is the previous output kept.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Sets the state to Unit on each composition that is not skipped.
            this.$onLayoutReady.setValue(Unit.INSTANCE);
            ChildPool childPool = this.$viewModel;
            childPool.getClass();
            // Empties the pool's entries and resets its index to 0 before any children are taken
            // below.
            childPool.key.entries.clear();
            childPool.nextIndex = 0;
            composer.startReplaceableGroup(-1857274451);
            ListingRequest listingRequest = childPool.owner;
            // The owner request is created once and cached on the pool, so later compositions
            // reuse the same object.
            if (listingRequest == null) {
                listingRequest = new ListingRequest(childPool);
                childPool.owner = listingRequest;
            }
            ChildPool ownerPool = (ChildPool) listingRequest.target;
            StateHolder3 nextChild = ownerPool.nextChild();
            StateHolder3 secondChild = ownerPool.nextChild();
            androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_close_20, composer, 0);
            Object rememberedValue = composer.rememberedValue();
            Object compositionLocal = SharedLimits.DEFAULT_SIZE;
            // On the first composition the composer returns its empty sentinel. The shared
            // transform is stored then, so later compositions read it back instead of storing it
            // again.
            if (rememberedValue == compositionLocal) {
                rememberedValue = FunctionDispatcher.SESSION_TRANSFORM;
                composer.updateRememberedValue(rememberedValue);
            }
            // The close icon is made clickable through the clickable helper and runs onCloseClick
            // when tapped.
            androidx.compose.foundation.ImageKt.Image(painterResource, null, LogSource.clickable(new FactoryKey(nextChild, (Function1) rememberedValue), this.$onCloseClick, true, 800), null, null, 0.0f, null, composer, 56, 120);
            // The isSecondaryLang flag picks the logo drawable, so the value given at construction
            // fixes which logo is shown.
            int i = this.$isSecondaryLang ? R.drawable.ic_logo_secondary_lang : R.drawable.ic_logo_primary_lang;
            androidx.compose.ui.graphics.painter.Painter paintSource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(i, composer, 0);
            boolean changed = composer.changed(nextChild);
            Object logoRememberedValue = composer.rememberedValue();
            // The click action is rebuilt whenever nextChild differs from the last composition,
            // not only the first time, so it never holds an earlier child.
            if (changed || logoRememberedValue == compositionLocal) {
                logoRememberedValue = new ClickAction(10, nextChild);
                composer.updateRememberedValue(logoRememberedValue);
            }
            // The logo is sized to a width of 154 and tinted with the primary theme colour.
            androidx.compose.foundation.ImageKt.Image(paintSource, null, SizeCalls.width(new FactoryKey(secondChild, (Function1) logoRememberedValue), 154.0f), null, IconDefaults.contentScale, 0.0f, androidx.compose.ui.graphics.ColorFilterCalls.tint(5, ThemeColors.PRIMARY.colorValue), composer, 24632, 40);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
