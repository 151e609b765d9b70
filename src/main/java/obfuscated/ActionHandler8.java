/*
 * Packs three unrelated one-argument callbacks into one Function1, and the kind set by each
 * constructor picks which one runs. Kind 0 registers a launcher with a ResultRegistry, kind 1
 * attaches a popup view to its window, and any other kind launches a coroutine and then forwards
 * an offset. The five Object fields have no fixed meaning: each constructor stores its own
 * argument types in them, and invoke casts them back for that kind. The value passed to invoke is
 * read only in the default branch.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionHandler8 extends AbstractArityFunction implements Function1
{
    /**
     * Chooses the branch in invoke. It is final and set by the constructor, so the casts in each
     * branch match the types that constructor stored.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object argument;
    public final Object callback;

    /**
     * Kind 2. The fourth parameter goes to callback and the fifth to tertiary, and invoke hands
     * them on to SuspendTaskLambda2 in the order argument, callback, tertiary.
     */
    public ActionHandler8(CoroutineScope primary, Function1 secondary, ResponseHolder argument, MutableHolder callback, MutableHolder tertiary)
    {
        super(1);
        kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.argument = argument;
        this.tertiary = tertiary;
        this.callback = callback;
    }

    /**
     * Kind 1: a popup view plus the four values that invoke passes to its updateParameters.
     */
    public ActionHandler8(PopupWindowView primary, Function0 secondary, PopupConfig tertiary, String argument, TextDirection callback)
    {
        super(1);
        kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.argument = argument;
        this.callback = callback;
    }

    /**
     * Kind 0: the holder that receives the launcher, the registry, the key string, the contract,
     * and the holder wrapped as the result callback.
     */
    public ActionHandler8(LauncherHolder primary, ResultRegistry secondary, String argument, IntentContract tertiary, MutableHolder callback)
    {
        super(1);
        kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.argument = argument;
        this.tertiary = tertiary;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1)
    {
        // Kinds 0 and 1 ignore p1. Any kind other than 0 or 1 falls to the default branch, which
        // expects an OffsetValue.
        switch (kind)
        {
            case 0:
            {
                LauncherHolder param = (LauncherHolder) primary;
                ResultRegistry param2 = (ResultRegistry) secondary;
                String param3 = (String) argument;

                IntentContract param4 = (IntentContract) tertiary;
                MutableHolder param5 = (MutableHolder) callback;

                // Registers under the key held in argument and stores the returned launcher on the
                // holder, so each run replaces the holder's previous launcher.
                param.launcher = param2.register(param3, param4, new TaggedDispatcher2(0, param5));
                return new ActionResult(0, param);
            }
            case 1:
            {
                PopupWindowView param = (PopupWindowView) primary;
                // The view is added to the window manager before its parameters are updated with
                // the stored callback, config, string and direction.
                param.windowManager.addView(param, param.layoutParams);
                param.updateParameters(
                        (Function0) secondary,
                        (PopupConfig) tertiary,
                        (String) argument,
                        (TextDirection) callback
                );
                return new ActionResult(1, param);
            }
            default:
            {
                // Throws ClassCastException if the invoke argument is not an OffsetValue.
                OffsetValue param = (OffsetValue) p1;
                long param2 = param.packedValue;
                // The coroutine is launched in the stored scope before the stored Function1 is
                // called with the same offset value.
                CoroutineBuilders.launchDefault(
                        (CoroutineScope) primary,
                        null,
                        null,
                        new SuspendTaskLambda2(
                                23,
                                (ResponseHolder) argument,
                                (MutableHolder) callback,
                                (MutableHolder) tertiary,
                                null
                        ),
                        3
                );

                ((Function1) secondary).invoke(param);
                return Unit.INSTANCE;
            }
        }
    }
}
