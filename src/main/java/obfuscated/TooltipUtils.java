/*
 * Compose functions for a tooltip. TooltipContainer draws the tooltip body on a surface.
 * TooltipPopup passes its content, a transition and a tooltip lambda to TooltipBoxLayout.a. Both
 * follow the same restartable pattern: build dirty bits from changed and composer comparisons,
 * skip the body when those bits show nothing changed, and register a restart lambda that calls the
 * function again with the resolved arguments. TooltipPopup keeps a mutable state and a
 * Placeholder5 in the composer's remembered values across compositions.
 */
package obfuscated;
import androidx.compose.runtime.MutableState;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceCalls;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public abstract class TooltipUtils
{
    public static final PaddingValues contentPadding = PaddingCalls.paddingValues( 8.0F, 4.0F, 8.0F, 4.0F );

    public static final void TooltipContainer( Placeholder5 placeholder, Modifier modifier, float radius, androidx.compose.ui.graphics.Shape callbacks, long textColor, long backgroundColor, ComposableLambda content, Composer composer, int changed )
    {
        composer.startRestartGroup( -343758958 );
        int dirty;
        // changed holds a 3-bit group for each parameter, the first one starting at bit 1. If bits
        // 1 and 2 are clear, the composer compares placeholder itself, by instance when bit 3 is
        // set and by equality otherwise, and writes 4 when it changed and 2 when it did not.
        // Example: changed 0 with an equal placeholder gives dirty 2.
        if ( ( changed & 6 ) == 0 )
        {
            dirty = ( ( ( changed & 8 ) == 0 ? composer.changed( placeholder ) : composer.changedInstance( placeholder ) ) ? 4 : 2 ) | changed;
        }
        else
        {
            dirty = changed;
        }
        // Groups that are never compared get fixed bits ORed in, here and below. For example,
        // 0xdb0 covers the next three groups. These fixed bits let them pass the skip mask.
        int dirtyDefaults = dirty | 0xdb0;
        if ( ( changed & 0x6000 ) == 0 )
        {
            dirtyDefaults = dirty | 0x2db0;
        }
        if ( ( 0x30000 & changed ) == 0 )
        {
            dirtyDefaults |= 0x10000;
        }
        int dirtyAll = 0x6c00000 | ( ( 0x180000 & changed ) == 0 ? dirtyDefaults | 0x80000 : dirtyDefaults );
        if ( ( 0x30000000 & changed ) == 0 )
        {
            dirtyAll |= composer.changedInstance( content ) ? 536870912 : 268435456;
        }
        Modifier resolvedModifier;
        androidx.compose.ui.graphics.Shape resolvedShape;
        // The mask 0x12492493 picks bit 0 and the low bit of every group. The body is skipped only
        // when the result is 0x12492492 and the composer is skipping, which means bit 0 is clear
        // and every group is set. Example: a changed content writes 0x20000000 instead of
        // 0x10000000, bit 28 is missing, and the body runs.
        if ( (( 0x12492493 & dirtyAll ) != 306783378 || !composer.getSkipping()) )
        {
            composer.startDefaults();
            int dirtyResolved;
            // When bit 0 of changed is set and composer.getDefaultsInvalid() returns false, the caller's modifier,
            // shape and colors are kept. Otherwise radius, shape, both colors and modifier are
            // replaced by theme defaults.
            if ( ( changed & 1 ) != 0 && !composer.getDefaultsInvalid() )
            {
                composer.skipToGroupEnd();
                // Both branches clear bits 13 to 21 (mask 0x3fe000) before the shift below.
                dirtyResolved = dirtyAll & ~0x3fe000;
                resolvedModifier = modifier;
                resolvedShape = callbacks;
            }
            else
            {
                radius = TooltipDimens.a;
                resolvedShape = ThemeColor.resolveSpacing( LengthHelper.cornerExtraSmall, composer );
                textColor = ColorSchemeKt.getValue( LengthHelper.inverseOnSurfaceColor, composer, 6 );
                backgroundColor = ColorSchemeKt.getValue( LengthHelper.inverseSurfaceColor, composer, 6 );
                dirtyResolved = dirtyAll & ~0x3fe000;
                resolvedModifier = Modifier.Companion;
            }
            composer.endDefaults();
            composer.startReplaceGroup( -1719831991 );
            composer.endReplaceGroup();
            // The body lambda is remembered under a fixed key and captures the resolved radius,
            // the text color and the caller's content.
            ComposableLambda surfaceContent = ComposeHelpers2.rememberSideEffectHolder( -1573998995,
                    new TooltipContentLambda( radius, textColor, content ), composer );
            // The shift lines the groups of dirtyResolved up with the flag parameter of
            // SurfaceCalls.surface. Only the 0xe000 and 0x70000 bits of the shifted value are kept.
            int shifted = dirtyResolved >> 9;
            // Example: groups holding 0x6c00000 shift to 0x36000. Masking with 0xe000 keeps
            // 0x6000, masking with 0x70000 keeps 0x30000, and 0xc00000 is added on top.
            SurfaceCalls.surface( resolvedModifier, resolvedShape, backgroundColor, 0L, 0.0F, 0.0F, null,
                    surfaceContent, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72 );
        }
        else
        {
            // When skipped, the caller's modifier and shape are kept, and radius and colors stay
            // as passed.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = callbacks;
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // The restart lambda receives the resolved modifier, radius, shape and colors along with
        // the original changed value, so a rerun starts from any defaults that were already
        // applied.
        if ( updateScope != null )
        {
            updateScope.updateScope(new FlowCollectorAdapter( placeholder, resolvedModifier, radius, resolvedShape,
                    textColor, backgroundColor, content, changed ));
        }
    }

    public static final void TooltipPopup ( Reader2 containerBuilder, ComposableLambda tooltipContent,
                                            LoadingStateHolder backgroundColor, Modifier textColor, boolean visualOverrides,
                                            ComposableLambda tooltip,
                                            Composer composer, int changed2 )
    {
        composer.startRestartGroup( -293753984 );
        int dirty;
        // containerBuilder is always compared by equality and tooltipContent by instance.
        // backgroundColor is compared by instance when bit 0x200 is set and by equality otherwise.
        if ( ( changed2 & 6 ) == 0 )
        {
            dirty = ( composer.changed( containerBuilder ) ? 4 : 2 ) | changed2;
        }
        else
        {
            dirty = changed2;
        }
        if ( ( changed2 & 0x30 ) == 0 )
        {
            dirty |= composer.changedInstance( tooltipContent ) ? 32 : 16;
        }
        // 0xdb6c00 fills the groups in bits 10 to 24 with fixed bits that pass the skip mask.
        int dirtyAll = ( ( changed2 & 0x180 ) == 0
                ? dirty | ( ( ( changed2 & 0x200 ) == 0 ? composer.changed( backgroundColor ) : composer.changedInstance( backgroundColor ) ) ? 256 : 128 )
                : dirty ) | 0xdb6c00;
        if ( ( 0x6000000 & changed2 ) == 0 )
        {
            dirtyAll |= composer.changedInstance( tooltip ) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        // The body is skipped only when dirtyAll & 0x2492493 equals 0x2492492 and the composer is
        // skipping. Example: a changed containerBuilder writes 4 into the first group, bit 1 is
        // clear, and the body runs.
        if ( (( 0x2492493 & dirtyAll ) != 38347922 || !composer.getSkipping()) )
        {
            TransitionState transition = ActionOptionsFactory.e0( backgroundColor.transitionStateFlow, "tooltip transition", composer, 48 );
            Object remembered = composer.rememberedValue();
            Object empty = SharedLimits.DEFAULT_SIZE;
            // New values are built only when composer.rememberedValue() returns SharedLimits.DEFAULT_SIZE.
            // Otherwise the returned value is used as is.
            if ( remembered == empty )
            {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue( remembered );
            }
            // The two rememberedValue reads take consecutive remembered slots, so they must keep
            // the same order on every composition.
            MutableState mutableState = (MutableState)remembered;
            Object rememberedScope = composer.rememberedValue();
            if ( rememberedScope == empty )
            {
                new Allocator( mutableState, 26 );
                rememberedScope = new Placeholder5();
                composer.updateRememberedValue( rememberedScope );
            }
            // The remembered Placeholder5 goes into ComposeLambda6 together with the transition
            // and tooltipContent.
            Placeholder5 tooltipScope = (Placeholder5)rememberedScope;
            ComposableLambda tooltipLambda = ComposeHelpers2.rememberSideEffectHolder( -23901870,
                    new AnimationSpecs4( 10, mutableState, tooltip ), composer );
            // The flags copy dirtyAll's groups at 0xe, 0x380, 0x1c00 and from 0xe000 through
            // 0x1c00000, but not the 0x70 group. In that position the constant 0x30 stands in, and
            // that argument is the remembered wrapper, not tooltipContent.
            TooltipBoxLayout.a( containerBuilder,
                    ComposeHelpers2.rememberSideEffectHolder( -527401546,
                            new ComposeLambda6( transition, tooltipContent, tooltipScope ), composer ),
                    backgroundColor, tooltipLambda, composer,
                    dirtyAll & 0xe | 0x6000030 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0xe000 & dirtyAll
                            | 0x70000 & dirtyAll | 0x380000 & dirtyAll | dirtyAll & 0x1c00000 );
            // On this path the listener receives Modifier.Companion as modifier and visualOverrides as true.
            // The other path keeps textColor and the passed visualOverrides.
            resolvedModifier = Modifier.Companion;
            visualOverrides = true;
        }
        else
        {
            composer.skipToGroupEnd();
            // On the skip path, textColor is passed on as the modifier and visualOverrides stays
            // as passed.
            resolvedModifier = textColor;
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if ( updateScope != null )
        {
            // The restart lambda receives the original changed2, together with the modifier and
            // visualOverrides from whichever branch ran.
            updateScope.updateScope(new TooltipPopupRestart( containerBuilder, tooltipContent,
                    backgroundColor, resolvedModifier, visualOverrides, tooltip, changed2 ));
        }
    }
}
