/*
 * One LifecycleEventObserver serves several purposes: type chooses the behavior and data holds the
 * object that behavior casts to. Type 0 waits for the first ON_CREATE and unregisters itself. It
 * then reads the class names saved under the Restarter key and instantiates each by reflection,
 * then attaches saved-state handles to every view model in the owner's store. Type 4 likewise
 * waits for ON_CREATE and then restores a SavedStateHandlesProvider. Type 1 unregisters from an
 * activity, type 3 passes false to a receiver, and any other type clears a ContextWrapper2 on
 * ON_DESTROY.
 */
package obfuscated;

import androidx.lifecycle.ViewModel;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class LifecycleCallbackHandler implements LifecycleEventObserver {
    /**
     * Values 0 to 4 have their own branches and any other value falls to the ON_DESTROY cleanup,
     * so data must match the type that branch casts to.
     */
    public final int type;
    public final Object data;

    public LifecycleCallbackHandler(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        Class<? extends SavedStateRegistry.AutoRecreated> cls;
        Constructor declaredConstructor;
        int type = this.type;
        Object obj = this.data;
        switch (type) {
            case 0:
                SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner) obj;
                // Only ON_CREATE is accepted; any other event is reported as an assertion failure
                // and the observer stays registered.
                if (lifecycleEvent != Lifecycle.Event.ON_CREATE) {
                    Logger6.assertionFailed("Next event must be ON_CREATE");
                    return;
                } else {
                    // Removing itself first means the restore runs once, even though later
                    // lifecycle events keep arriving.
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    // Consuming the key clears it from the registry; a null bundle means nothing
                    // was saved, and the handler just returns.
                    Bundle a2 = savedStateOwner.getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
                    if (a2 != null) {
                        ArrayList<String> stringArrayList = a2.getStringArrayList("classes_to_restore");
                        if (stringArrayList == null) {
                            ThrowHelpers.throwIllegalState("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                            return;
                        }
                        for (String str : stringArrayList) {
                            try {
                                // Loading with initialize=false skips static initializers, and
                                // asSubclass throws ClassCastException if the named class is not
                                // an AutoRecreated.
                                cls = Class.forName(str, false, LifecycleCallbackHandler.class.getClassLoader()).asSubclass(SavedStateRegistry.AutoRecreated.class);
                                cls.getClass();
                            } catch (ClassNotFoundException e) {
                                // A missing class is passed to CoroutineUtils.j with its cause,
                                // and the loop ends, so later names are not processed.
                                CoroutineUtils.j(StringConcat.concat("Class ", str, " wasn't found"), e);
                                return;
                            }
                            try {
                                declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
                            } catch (NoSuchMethodException e) {
                                throw new IllegalStateException("Class " + cls.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
                            }
                            // setAccessible allows a private or package-private no-argument
                            // constructor to be used.
                            declaredConstructor.setAccessible(true);
                            try {
                                Object newInstance = declaredConstructor.newInstance(new Object[0]);
                                newInstance.getClass();
                                SavedStateRegistry.AutoRecreated recreatable = (SavedStateRegistry.AutoRecreated) newInstance;
                            } catch (Exception e) {
                                // Any failure while constructing or casting goes to
                                // CoroutineUtils.j and ends the handler.
                                CoroutineUtils.j(StringConcat.concat("Failed to instantiate ", str), e);
                                return;
                            }
                            // This owner check runs once for each restored name, inside the loop.
                            if (!(savedStateOwner instanceof ViewModelStoreOwner)) {
                                ThrowHelpers.throwIllegalState("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: " + savedStateOwner);
                                return;
                            }
                            ViewModelStore viewModelStore = ((ViewModelStoreOwner) savedStateOwner).getViewModelStore();
                            SavedStateRegistry savedStateRegistry = savedStateOwner.getSavedStateRegistry();
                            viewModelStore.getClass();
                            // The keys are copied into a HashSet, so the loop does not walk the
                            // store's own key set while handles are attached.
                            for (String str2 : new HashSet<String>(viewModelStore.keys())) {
                                str2.getClass();
                                ViewModel viewModelBound = viewModelStore.get(str2);
                                if (viewModelBound != null) {
                                    androidx.lifecycle.LegacySavedStateHandleController.attachHandleIfNeeded(viewModelBound, savedStateRegistry, savedStateOwner.getLifecycle());
                                }
                            }
                            // runOnNextRecreation is registered only when the store holds at least
                            // one view model; an empty store schedules nothing.
                            if (!new HashSet<String>(viewModelStore.keys()).isEmpty()) {
                                savedStateRegistry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
                            }
                        }
                        return;
                    }
                    return;
                }
            case 1:
                FragmentActivity hostActivity = (FragmentActivity) obj;
                // The store is fetched on whatever event arrives first, and then the observer
                // removes itself.
                hostActivity.getViewModelStore();
                hostActivity.getLifecycle().removeObserver(this);
                return;
            case 2:
                new HashMap();
                EmptyMarkerA[] emptyMarkerAArr = (EmptyMarkerA[]) obj;
                if (emptyMarkerAArr.length > 0) {
                    EmptyMarkerA emptyMarkerA = emptyMarkerAArr[0];
                    throw null;
                }
                if (emptyMarkerAArr.length > 0) {
                    EmptyMarkerA emptyMarkerA2 = emptyMarkerAArr[0];
                    throw null;
                }
                return;
            case 3:
                ((BooleanReceiver) obj).c(false);
                return;
            case 4:
                // Unlike type 0, a wrong event goes to throwIllegalState, with the event named in
                // the message.
                if (lifecycleEvent != Lifecycle.Event.ON_CREATE) {
                    ThrowHelpers.throwIllegalState("Next event must be ON_CREATE, it was " + lifecycleEvent);
                    return;
                } else {
                    // The observer unregisters before performRestore, so the restore happens only
                    // on the first ON_CREATE.
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    ((SavedStateHandlesProvider) obj).performRestore();
                    return;
                }
            default:
                // Every event except ON_DESTROY is ignored; on destroy, the wrapper's context and
                // base are nulled so it keeps no references.
                if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
                    ContextWrapper2 contextWrapper2 = (ContextWrapper2) obj;
                    contextWrapper2.context = null;
                    contextWrapper2.base = null;
                    return;
                }
                return;
        }
    }
}
