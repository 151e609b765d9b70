/*
 * Renders two composable bodies that follow Compose's restart-group calling convention.
 * AnimatedSurface keeps a remembered MutableTransitionState driven by expanded. While that state
 * is visible or still moving, it shows a Popup placed by a remembered dropdown position provider.
 * TextFieldSurface resolves defaults for menu-item colors, padding, the enabled flag and an
 * optional second lambda, then passes everything to tl0.m. Both methods work out per-parameter
 * dirty bits from changed and defaultsMask and skip the whole group when every slot reads
 * unchanged and the composer allows it; otherwise they fill defaults between startDefaults and
 * endDefaults, emit their content, and register a restart block holding the resolved values at
 * endRestartGroup.
 */
package obfuscated;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

public abstract class ComposeSurfaces {
    /**
     * Popup properties that AnimatedSurface uses when bit 0x20 of defaultsMask is set: focusable,
     * dismissed by back press and by outside clicks, secure flag inherited from the window,
     * excluded from system gestures and clipped.
     */
    public static final PopupProperties defaultModifier = new PopupProperties(true, true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true);

    /**
     * changed packs three bits per parameter starting at bit 1, so slot i sits at bits 1+3i.
     * Within a slot this code writes 2 for unchanged and 4 for changed. A caller slot that is
     * already nonzero is taken as known and gets no composer.changed call. Bit 0 lets passed
     * values stand unless the composer reports defaults invalid. Bit i of defaultsMask means
     * parameter i was omitted and takes its default.
     */
    public static final void AnimatedSurface(boolean expanded, Function0 thunkSupplier, Modifier modifier, long offset, ScrollState scrollController, PopupProperties properties, androidx.compose.ui.graphics.Shape callbacks, long color, float elevation, ComposableLambda composableLambda, Composer composer, int changed, int defaultsMask) {
        composer.startRestartGroup(1725609375);
        int dirty;
        // Worked example: changed = 0 and expanded differs from the remembered value gives dirty =
        // 4; if it matched, dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(thunkSupplier) ? 32 : 16;
        }
        // Bit 2 of defaultsMask belongs to modifier. When it is set, the slot is forced to 0x180
        // so the skip check treats it as settled without comparing the passed argument, which is
        // replaced later.
        int modifierDefault = defaultsMask & 4;
        Modifier modifier3;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier3 = modifier;
        }
        else if ((changed & 0x180) == 0) {
            modifier3 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        else {
            modifier3 = modifier;
        }
        // The slot at bits 10-12, which the provider check further down reads, always gets both
        // low bits set here, so no comparison is made for it.
        int dirty2 = dirty | 0xc00;
        // If the caller left the slot at bits 13-15 empty, it gets 0x2000, its unchanged mark,
        // without a comparison.
        if ((changed & 0x6000) == 0) {
            dirty2 = dirty | 0x2c00;
        }
        // Bit 5 of defaultsMask marks properties as omitted; defaultModifier replaces it once
        // defaults are filled.
        int propertiesDefault = defaultsMask & 0x20;
        PopupProperties lmbVar2;
        if (propertiesDefault != 0) {
            dirty2 |= 0x30000;
            lmbVar2 = properties;
        }
        else if ((0x30000 & changed) == 0) {
            lmbVar2 = properties;
            dirty2 |= composer.changed(properties) ? 131072 : 65536;
        }
        else {
            lmbVar2 = properties;
        }
        androidx.compose.ui.graphics.Shape callbacks3;
        // Shape slot at bits 19-21: an omitted shape (defaultsMask bit 0x40) is marked unchanged
        // (524288) without comparison, while a given shape is compared through composer.changed.
        if ((0x180000 & changed) == 0) {
            int callbacksBits;
            if ((defaultsMask & 0x40) == 0) {
                callbacks3 = callbacks;
                if (composer.changed(callbacks)) {
                    callbacksBits = 1048576;
                }
                else {
                    callbacksBits = 524288;
                }
            }
            else {
                callbacks3 = callbacks;
                callbacksBits = 524288;
            }
            dirty2 |= callbacksBits;
        }
        else {
            callbacks3 = callbacks;
        }
        // color is compared as a long, so any change in the packed value flips the slot to
        // 8388608.
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.changed(color) ? 8388608 : 4194304;
        }
        // The slot at bits 25-27 gets both low bits set unconditionally. elevation's slot is at
        // bits 28-30, and it is set to 0x30000000 when bit 9 of defaultsMask says elevation was
        // omitted.
        int dirty3 = 0x6000000 | dirty2;
        int elevationDefault = defaultsMask & 0x200;
        if (elevationDefault != 0) {
            dirty3 = 0x36000000 | dirty2;
        }
        else if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.changed(elevation) ? 536870912 : 268435456;
        }
        ScrollState scrollController2;
        // 0x12492492 puts an "unchanged" bit in every one of the ten slots with bit 0 clear. Only
        // that exact pattern lets the skip check (composer.getSkipping()) decide to skip.
        if (((dirty3 & 0x12492493) != 306783378 || !composer.getSkipping())) {
            // Default values are computed only inside this startDefaults/endDefaults group, which
            // the composer tracks apart from the body.
            composer.startDefaults();
            int dirty4;
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the passed values are kept
            // and the defaults are not recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The slot at bits 13-15 is cleared, and when the shape was omitted so is bits
                // 19-21. Later reads of dirty4 then see those parameters as unknown rather than
                // unchanged.
                dirty4 = dirty3 & ~0xe000;
                if ((defaultsMask & 0x40) != 0) {
                    dirty4 = dirty3 & ~0x38e000;
                }
                scrollController2 = scrollController;
            }
            else {
                // Omitted parameters are replaced on this path: modifier by Modifier.Companion,
                // properties by defaultModifier, shape by the MenuDefaults shape, and elevation by
                // menuTonalElevation().
                if (modifierDefault != 0) {
                    modifier3 = Modifier.Companion;
                }
                // two zero floats packed into one long
                offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                scrollController2 = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
                dirty4 = dirty3 & ~0xe000;
                if (propertiesDefault != 0) {
                    lmbVar2 = ComposeSurfaces.defaultModifier;
                }
                if ((defaultsMask & 0x40) != 0) {
                    float defaultFloat = androidx.compose.material3.SurfaceCalls.menuTonalElevation();
                    callbacks3 = androidx.compose.material3.MenuDefaults.INSTANCE.getShape(composer, 6);
                    dirty4 = dirty3 & ~0x38e000;
                }
                float defaultFloat = androidx.compose.material3.SurfaceCalls.menuTonalElevation();
                elevation = elevationDefault != 0 ? androidx.compose.material3.SurfaceCalls.menuTonalElevation() : elevation;
            }
            composer.endDefaults();
            // The transition state is remembered once per call site and starts from false. A first
            // composition with expanded = true therefore still begins from hidden and moves toward
            // visible.
            Object cachedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedState == empty) {
                cachedState = new MutableTransitionState(Boolean.FALSE);
                composer.updateRememberedValue(cachedState);
            }
            MutableTransitionState visibilityState = (MutableTransitionState) cachedState;
            Boolean expandedValue = expanded;
            // The target is set on every run, while currentState follows it only as the transition
            // advances.
            visibilityState.setTargetState(expandedValue);
            // The popup is dropped only when both current and target are false, so on collapse it
            // stays until the transition has reached false. The two replace groups use different
            // keys to keep the branches' slots apart.
            if (!(Boolean) visibilityState.getCurrentState() && !(Boolean) visibilityState.getTargetState()) {
                composer.startReplaceGroup(1166965571);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1165905588);
                Object cachedState2 = composer.rememberedValue();
                if (cachedState2 == empty) {
                    // A remembered MutableState holding a transform origin that starts at the
                    // center. The same state object is handed both to the position provider and to
                    // the popup content arguments.
                    long origin = androidx.compose.ui.graphics.TransformOriginCalls.transformOriginCenter();
                    cachedState2 = LazyLists.mutableStateOf(androidx.compose.ui.graphics.TransformOriginCalls.boxTransformOrigin(origin));
                    composer.updateRememberedValue(cachedState2);
                }
                MutableState mutableState = (MutableState) cachedState2;
                // Reading LocalDensity ties this group to density changes, which also feed the
                // provider check below.
                Density densityScope = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                // The provider is rebuilt and stored on the first run, when the density changed,
                // or when the slot at bits 10-12 reads exactly 2048 (its changed mark). Otherwise
                // the remembered provider is reused.
                boolean changedState = ((dirty4 & 0x1c00) == 2048) | composer.changed(densityScope);
                Object dropdownPositionProvider = composer.rememberedValue();
                if (changedState || dropdownPositionProvider == empty) {
                    dropdownPositionProvider = androidx.compose.material3.SurfaceCalls.dropdownMenuPositionProvider(offset, densityScope, new ei(6, mutableState));
                    composer.updateRememberedValue(dropdownPositionProvider);
                }
                // Popup's own flags are built from ours: thunkSupplier's slot (bits 4-6) carries
                // over as is, the content slot is set to 0xC00, and properties' slot at bits 16-18
                // is shifted right by 9 into bits 7-9. For example, a changed mark of 0x20000 for
                // properties becomes 0x100.
                androidx.compose.ui.window.AndroidPopup_androidKt.Popup(
                        (androidx.compose.ui.window.PopupPositionProvider) dropdownPositionProvider,
                        thunkSupplier,
                        lmbVar2,
                        nih.z(-917492520, new f80(modifier3, visibilityState, mutableState, scrollController2, callbacks3, color, elevation, composableLambda), composer),
                        composer,
                        dirty4 & 0x70 | 0xC00 | dirty4 >> 9 & 0x380,
                        0
                );
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
            scrollController2 = scrollController;
        }

        // endRestartGroup returns null when nothing in the group can trigger a restart. Otherwise
        // e80, built from the resolved values plus the caller's original changed and defaultsMask,
        // is registered to run when the scope recomposes.
        ScopeUpdateScope sVar = composer.endRestartGroup();
        if (sVar != null) {
            sVar.updateScope(new e80(
                    expanded,
                    thunkSupplier,
                    modifier3,
                    offset,
                    scrollController2,
                    lmbVar2,
                    callbacks3,
                    color,
                    elevation,
                    composableLambda,
                    changed,
                    defaultsMask
            ));
        }
    }

    /**
     * Uses the same flag layout as AnimatedSurface. Bits 2, 3, 5, 6 and 7 of defaultsMask mark
     * modifier, function2, enabled, colors and contentPadding as omitted.
     */
    public static final void TextFieldSurface(ComposableLambda composableLambda, Function0 thunkSupplier, Modifier modifier, Function2 function2, boolean enabled, androidx.compose.material3.MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaultsMask) {
        composer.startRestartGroup(-532959117);
        int dirty;
        // Lambdas are compared with changedInstance, which checks identity rather than equals.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(composableLambda) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(thunkSupplier) ? 32 : 16;
        }
        int modifierDefault = defaultsMask & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        }
        else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        else {
            modifier2 = modifier;
        }
        int function2Default = defaultsMask & 8;
        Function2 function3;
        if (function2Default != 0) {
            dirty |= 0xc00;
            function3 = function2;
        }
        else if ((changed & 0xc00) == 0) {
            function3 = function2;
            dirty |= composer.changedInstance(function2) ? 2048 : 1024;
        }
        else {
            function3 = function2;
        }
        // The slot at bits 13-15 gets both low bits set without comparison. enabled's own slot is
        // bits 16-18, forced to 0x30000 when enabled was omitted.
        int dirty2 = dirty | 0x6000;
        int enabledDefault = defaultsMask & 0x20;
        if (enabledDefault != 0) {
            dirty2 = 0x36000 | dirty;
        }
        else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changed(enabled) ? 131072 : 65536;
        }
        androidx.compose.material3.MenuItemColors colors2;
        if ((0x180000 & changed) == 0) {
            int colorsBits;
            if ((defaultsMask & 0x40) == 0) {
                colors2 = colors;
                if (composer.changed(colors)) {
                    colorsBits = 1048576;
                }
                else {
                    colorsBits = 524288;
                }
            }
            else {
                colors2 = colors;
                colorsBits = 524288;
            }
            dirty2 |= colorsBits;
        }
        else {
            colors2 = colors;
        }
        int paddingDefault = defaultsMask & 0x80;
        PaddingValues contentPadding2;
        if (paddingDefault != 0) {
            dirty2 |= 0xc00000;
            contentPadding2 = contentPadding;
        }
        else if ((0xc00000 & changed) == 0) {
            contentPadding2 = contentPadding;
            dirty2 |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        else {
            contentPadding2 = contentPadding;
        }
        int dirty3 = dirty2 | 0x6000000;
        // Default for enabled; the passed value replaces it only when bit 5 of defaultsMask is
        // clear.
        boolean enabled2 = true;
        // 0x2492492 is the all-unchanged pattern for nine slots. Any changed or forced parameter
        // makes the skip check proceed.
        if (((0x2492493 & dirty3) != 38347922 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Keeping passed values still clears the colors slot (bits 19-21) when colors were
                // omitted, the same as on the recompute path.
                if ((defaultsMask & 0x40) != 0) {
                    dirty3 &= ~0x380000;
                }
            }
            else {
                // Omitted values are filled here: modifier becomes Modifier.Companion and
                // function2 becomes null. colors come from MenuDefaults using the current
                // LocalColorScheme, and contentPadding from the MenuDefaults dropdown item
                // padding.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if (function2Default != 0) {
                    function3 = null;
                }
                if (enabledDefault == 0) {
                    enabled2 = enabled;
                }
                if ((defaultsMask & 0x40) != 0) {
                    float defaultFloat = androidx.compose.material3.SurfaceCalls.menuTonalElevation();
                    colors2 = androidx.compose.material3.MenuDefaults.INSTANCE.getDefaultMenuItemColors$material3_release((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    dirty3 &= ~0x380000;
                }
                contentPadding2 = paddingDefault != 0 ? androidx.compose.material3.MenuDefaults.INSTANCE.getDropdownMenuItemContentPadding() : contentPadding2;
                enabled = enabled2;
            }
            composer.endDefaults();
            // The flags passed on keep bits 1-27 only, since 0xffffffe clears bit 0 and every bit
            // from 28 up.
            tl0.m(composableLambda, thunkSupplier, modifier2, function3, enabled, colors2, contentPadding2, composer, dirty3 & 0xffffffe);
        }
        else {
            composer.skipToGroupEnd();
        }
        // As in AnimatedSurface, a non-null scope gets a TextFieldSurfaceRestartLambda holding the
        // resolved values plus the original changed and defaultsMask.
        ScopeUpdateScope sVar = composer.endRestartGroup();
        if (sVar != null) {
            sVar.updateScope(new TextFieldSurfaceRestartLambda(composableLambda, thunkSupplier, modifier2, function3, enabled, colors2, contentPadding2, changed, defaultsMask));
        }
    }
}
