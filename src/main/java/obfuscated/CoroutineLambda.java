/*
 * One Function0 type that implements several click or dismiss callbacks for a modal sheet, picked
 * by index. Each branch reads the sheet's draggable state and then either runs the given action at
 * once or launches a coroutine in the given scope, with a step object that receives the sheet and,
 * in most branches, the action. Index 0 checks whether hiding is allowed before acting, and index
 * 1 branches on the sheet's current value. The two three-argument constructors fix the index by
 * argument order, and the four-argument one accepts any index.
 */
package obfuscated;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class CoroutineLambda implements Function0 {
    public final int index;

    public final ModalSheetState state;

    public final Function0 action;

    public final CoroutineScope scope;

    /**
     * General constructor. Indices 2 through 6 select SuspendRunner variants 0 through 4, and
     * every other index apart from 0 and 1, negative ones included, falls to variant 5.
     */
    public CoroutineLambda(CoroutineScope configSource, ModalSheetState modalSheetState, Function0 supplier, int i) {
        this.index = i;
        this.scope = configSource;
        this.state = modalSheetState;
        this.action = supplier;
    }

    /**
     * The (state, action, scope) argument order fixes index 1. The constructor below takes the
     * same types in a different order and fixes index 0, so swapping the arguments silently
     * changes which branch runs.
     */
    public CoroutineLambda(ModalSheetState modalSheetState, Function0 supplier, CoroutineScope configSource) {
        this.index = 1;
        this.state = modalSheetState;
        this.action = supplier;
        this.scope = configSource;
    }

    public CoroutineLambda(ModalSheetState modalSheetState, CoroutineScope configSource, Function0 supplier) {
        this.index = 0;
        this.state = modalSheetState;
        this.scope = configSource;
        this.action = supplier;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unitValue = Unit.INSTANCE;
        Function0 supplier = this.action;
        ModalSheetState modalSheetState = this.state;
        CoroutineScope configSource = this.scope;
        switch (i) {
            case 0:
                // Branch 0 first asks the draggable state's confirmValueChange callback whether
                // moving to Hidden is allowed. If it refuses, the call does nothing and returns
                // Unit.
                if (!((Boolean) ((Function1) modalSheetState.anchoredDraggableState.confirmValueChange).invoke(SheetState2.Hidden)).booleanValue()) {
                    return unitValue;
                }
                // When hiding is allowed, step 3 is launched, and SheetStateHandler with the
                // action is attached to the job's completion. The action's handling therefore runs
                // only after that launched job ends.
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new ExperimentStepLambda(modalSheetState, null, 3), 3)
                        .invokeOnCompletion(new SheetStateHandler(modalSheetState, supplier, 0));
                return unitValue;
            case 1:
                // The branch depends on SheetState2 ordinals. Ordinal 1 runs the action directly,
                // ordinal 2 launches step 4, and any other value launches step 5. Reordering the
                // SheetState2 constants would change which path runs.
                switch (((SheetState2) ((MutableState) modalSheetState.anchoredDraggableState.currentValue).getValue()).ordinal()) {
                    case 1:
                        supplier.invoke();
                        break;
                    case 2:
                        Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new ExperimentStepLambda(modalSheetState, null, 4), 3);
                        break;
                    default:
                        Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new ExperimentStepLambda(modalSheetState, null, 5), 3);
                        break;
                }
                return unitValue;
            case 2:
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new SuspendRunner(modalSheetState, supplier, null, 0), 3);
                return unitValue;
            case 3:
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new SuspendRunner(modalSheetState, supplier, null, 1), 3);
                return unitValue;
            case 4:
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new SuspendRunner(modalSheetState, supplier, null, 2), 3);
                return unitValue;
            case 5:
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new SuspendRunner(modalSheetState, supplier, null, 3), 3);
                return unitValue;
            case 6:
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new SuspendRunner(modalSheetState, supplier, null, 4), 3);
                return unitValue;
            default:
                // This also covers every index above 6 and every negative index.
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new SuspendRunner(modalSheetState, supplier, null, 5), 3);
                return unitValue;
        }
    }
}
