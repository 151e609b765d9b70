/*
 * Acts as a no-argument function whose behaviour is chosen by kind from a long switch over one
 * captured target object. Some kinds mutate the target: they invalidate layout state, cancel a
 * source, lock a tracker or emit an event. Many kinds simply return the target cast to its type,
 * or invoke a nested provider and cast its result to ViewModelStoreOwner. Others build
 * end-of-input messages, pick a pending refresh event or check a preferences file extension. Kinds
 * 0 to 14 are handled in the outer switch, and larger kinds in the nested one.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import java.io.File;

import unnamed.StringAppender;

public final class ClosureInvoker extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ClosureInvoker(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds above 14 reach the nested switch, where 29 and beyond take its default branch.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                LayoutController layoutController = ((LayoutNode) obj).layoutDelegate;
                // Kind 0 sets the invalidated flag on the measure delegate and, when one exists,
                // on the pending layout too.
                layoutController.measureDelegate.invalidated = true;
                PendingLayout pendingLayout = layoutController.pendingLayout;
                if (pendingLayout != null) {
                    pendingLayout.invalidated = true;
                }
                return unit;
            case 1:
                PendingRequest pendingRequest = (PendingRequest) obj;
                // Kind 1 cancels the source only while the scheduler's value is false; a true
                // value or a null source leaves things untouched.
                if (!((Boolean) pendingRequest.scheduler.getValue()).booleanValue()) {
                    EventSink2 eventSink2 = pendingRequest.source;
                    if (eventSink2 != null) {
                        eventSink2.cancel();
                    }
                }
                return unit;
            case 2:
                ManagedValuesStore managedValuesStore = ((SlotHolder) obj).store;
                ObjectSetTracker objectSetTracker = (ObjectSetTracker) managedValuesStore.tracker;
                // Kind 2 acts only while the tracker is unmodified: it reports a double entry if
                // the tracker is already locked, then clears and locks it; a modified tracker is
                // left as is.
                if (!objectSetTracker.modified) {
                    if (objectSetTracker.locked) {
                        StateChecks.checkState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    objectSetTracker.clear();
                    objectSetTracker.locked = true;
                }
                return unit;
            case 3:
                return (LocationOnboardingFragment) obj;
            case 4:
                // Provider kinds cast the nested result to ViewModelStoreOwner, so a provider
                // returning any other type fails here with ClassCastException.
                return (ViewModelStoreOwner) ((ClosureInvoker) obj).invoke();
            case 5:
                return (ViewModelStoreOwner) ((ValueProvider5) obj).invoke();
            case 6:
                return (ViewModelStoreOwner) ((ValueProvider5) obj).invoke();
            case 7:
                return (MoreHostFragment) obj;
            case 8:
                return (ViewModelStoreOwner) ((ClosureInvoker) obj).invoke();
            case 9:
                AreaConverter areaConverter = (AreaConverter) ((StateFlowHolder) obj).stateHolder.delegate;
                // Kind 9 returns the newest event only if it is a refresh-kind ListLoadEvent; an
                // empty snapshot, another event type or another load kind gives null.
                ListEvent listEvent = (ListEvent) CollectionsKt.lastOrNull(((StateSource) areaConverter.source).snapshot());
                if (listEvent instanceof ListLoadEvent) {
                    ListLoadEvent loadEvent = (ListLoadEvent) listEvent;
                    if (loadEvent.loadKind == LoadKind.REFRESH) {
                        return loadEvent;
                    }
                }
                return null;
            case 10:
                return ((NestedScrollConnector) obj).scope;
            case 11:
                return ((NestedScrollNode) obj).nestedCoroutineScope();
            case 12:
                ListNode listNode = (ListNode) obj;
                // Kind 12 appends the node text unquoted, while kind 15 below wraps the value in
                // single quotes.
                return "Unexpected end of input: yet to parse ".concat(listNode.getText());
            case 13:
                return ((InputSessionImpl) (InputSession) obj).getContent();
            case 14:
                ((ScopeHolder) obj).events.emit(unit);
                return unit;
            default:
                switch (this.kind) {
                    case 15:
                        // Example: a value of "abc" gives "Unexpected end of input: yet to parse
                        // 'abc'".
                        return StringAppender.appendAll(new StringBuilder("Unexpected end of input: yet to parse '"), ((StringNode) obj).value, '\'');
                    case 16:
                        PopupState popupState = (PopupState) obj;
                        NativeMatrix matrix = PopupState.getMatrix(popupState);
                        // Kind 16 discards a clean matrix, so the result is TRUE only for a dirty
                        // matrix together with a known popup content size.
                        if (matrix == null || !matrix.isDirty()) {
                            matrix = null;
                        }
                        if (matrix != null && popupState.getPopupContentSize_bOM6tXw() != null) {
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    case 17:
                        return (ViewModelStoreOwner) ((DeferredAction7) obj).invoke();
                    case 18:
                        return (ViewModelStoreOwner) ((DeferredProvider) obj).invoke();
                    case 19:
                        File file = (File) ((SwitchLambda) obj).invoke();
                        String name = file.getName();
                        name.getClass();
                        // The extension is the text after the last dot, or "" when there is none;
                        // "a.preferences_pb" passes, while "a.pb" and "a" go to the error call.
                        if (StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                            File absoluteFile = file.getAbsoluteFile();
                            absoluteFile.getClass();
                            return absoluteFile;
                        }
                        ObjectFactory.throwIllegalState("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                        // Reached only if throwIllegalState returns, which leaves the caller with
                        // null.
                        return null;
                    case 20:
                        return (PropertyDetailFragment) obj;
                    case 21:
                        return (ViewModelStoreOwner) ((OwnerLambda) obj).invoke();
                    case 22:
                        return (ViewModelStoreOwner) ((OwnerLambda) obj).invoke();
                    case 23:
                        return (ViewModelStoreOwner) ((ClosureInvoker) obj).invoke();
                    case 24:
                        return (ViewModelStoreOwner) ((OwnerLambda) obj).invoke();
                    case 25:
                        return (ViewModelStoreOwner) ((OwnerLambda) obj).invoke();
                    case 26:
                        return (ViewModelHost) obj;
                    case 27:
                        return (ViewModelStoreOwner) ((ClosureInvoker) obj).invoke();
                    case 28:
                        return (ViewModelHostPage) obj;
                    default:
                        return (ViewModelStoreOwner) ((ClosureInvoker) obj).invoke();
                }
        }
    }
}
