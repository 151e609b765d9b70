/*
 * Implements many small callbacks in one class, choosing the behaviour by `kind`, which is fixed
 * at construction together with two captured objects, `first` and `second`. invoke casts its
 * argument and the captured objects to whatever that kind expects. Many kinds treat the argument
 * as an index into a list or array held in `second` and pass the element, sometimes with the
 * index, to `first`. Other kinds handle key events, run cleanup when handed a Throwable, allocate
 * ids, or rebuild a settings message. The HTTP callback methods ignore `kind` and resume `second`
 * as a Continuation.
 */
package obfuscated;

import com.google.protobuf.ByteString;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

// Lambda multi-dispatcher
public final class MultiDispatchFunction implements Function1, HttpCallback {
    /**
     * Selects the branch in invoke: values 0 to 21 have their own case, and any other value falls
     * to the settings-message default.
     */
    public final int kind;
    /**
     * The meaning and type of both captured objects depend on kind, so a mismatched pairing fails
     * with ClassCastException at the cast inside invoke.
     */
    public final Object first;
    public final Object second;

    public MultiDispatchFunction(int n, Object a, Object b) {
        kind = n;
        first = a;
        second = b;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                // The argument is used both as the index and to fetch the element, so p1 = 2 calls
                // first.invoke(2, list.get(2)); an index out of range throws from List.get.
                return ((ByteSourceFactory) first).invoke(((Number) p1).intValue(), ((List) second).get(((Number) p1).intValue()));
            case 1:
                return ((ComposableBlock) first).invoke(((Number) p1).intValue(), ((ArrayList) second).get(((Number) p1).intValue()));
            case 2: {
                KeyEvent keyEvent = ((KeyEventWrapper) p1).event;
                MutableHolder holder = (MutableHolder) second;
                // The holder is cleared only while no load is running, and the case returns false
                // either way, so the key event is never reported as handled.
                if (!((LoadingStateHolder) first).isLoading()) {
                    holder.setValue(false);
                }
                return false;
            }
            case 3: {
                Throwable it = (Throwable) p1;
                com.google.maps.android.compose.CameraPositionState holder = (com.google.maps.android.compose.CameraPositionState) first;
                Unit unitValue = Unit.INSTANCE;
                CameraAnimator controller = (CameraAnimator) second;
                // The check and the clear share one lock, so a holder that has already moved to a
                // newer controller is not reset. The lock is the shared Unit singleton.
                synchronized (unitValue) {
                    if (holder.current.getValue() == controller) {
                        holder.current.setValue(null);
                    }
                }
                return unitValue;
            }
            case 4: {
                Throwable err = (Throwable) p1;
                // Any Throwable from cancel is caught and dropped, so the cleanup always completes
                // and returns Unit.
                try {
                    ((Cancellable) first).cancel();
                } catch (Throwable cause) {
                }
                return Unit.INSTANCE;
            }
            case 5: {
                KeyEventWrapper wrapper = (KeyEventWrapper) p1;
                KeyEvent keyEvent = wrapper.event;
                // Reports the key as handled, after clearing the selection, only when all three
                // checks pass: state is Selection, key code 4, and event type 1.
                if (((TextFieldState) first).getPlaybackState() == PlaybackMode.Selection
                    && keyEvent.getKeyCode() == 4
                    && KeyEventTypes.typeOf(keyEvent) == 1) {
                    ((ListingSource) second).setSelection(null);
                    return true;
                }
                return false;
            }
            case 6: {
                BitmaskSource underlying = (BitmaskSource) p1;
                long tag;
                // Reading and incrementing nextId under IdSource.lock gives each concurrent caller
                // a distinct tag; the post-increment hands out the old value, so nextId 7 yields
                // tag 7 and leaves 8.
                synchronized (IdSource.lock) {
                    tag = IdSource.nextId++;
                }
                Function1 matcher = (Function1) first;
                Function1 mapper = (Function1) second;
                return new TaggedSource(tag, underlying, matcher, mapper);
            }
            case 7: {
                Throwable err = (Throwable) p1;
                AtomicReference interactionInfo = ((HCaptchaVerifier) first).pendingSession;
                Continuation me = (Continuation) second;
                // The compare-and-set clears the slot only if it still holds this continuation;
                // the loop retries while that fails yet the slot still equals `me`, and stops once
                // it is cleared or holds some other value.
                while (!interactionInfo.compareAndSet(me, null) && interactionInfo.get() == me) {
                    // spin
                }
                return Unit.INSTANCE;
            }
            case 8:
                return ((IndexedItemContent) first).invoke(((Number) p1).intValue(), ((List) second).get(((Number) p1).intValue()));
            case 9: {
                Throwable err = (Throwable) p1;
                ChannelSource ctx = (ChannelSource) first;
                // Removal runs under the source's lock; ArrayList.remove(Object) drops the first
                // equal entry and does nothing if the continuation is absent.
                synchronized (ctx.lock) {
                    ((ArrayList) ctx.listeners).remove((Continuation) second);
                }
                return Unit.INSTANCE;
            }
            case 10:
                return ((MarkerCallInvoker) first).invoke(((Number) p1).intValue(), ((List) second).get(((Number) p1).intValue()));
            case 11:
                // Unlike the indexed kinds, only the element is passed, not the index.
                return ((MultiFunction) first).invoke(((List) second).get(((Number) p1).intValue()));
            case 12:
                return ((ObjectDispatcher) first).invoke(((List) second).get(((Number) p1).intValue()));
            case 13:
                ((ObjectDispatcher) first).invoke(((List) second).get(((Number) p1).intValue()));
                // The dispatcher's result is discarded and the fixed string is returned instead.
                return "alert";
            case 14:
                return ((IndexedInvoker) first)
                    .invoke(((Number) p1).intValue(), ((List) second).get(((Number) p1).intValue()));
            case 15:
                ListingSectionType listing = (ListingSectionType) p1;
                // The callback runs with false only while the filter is disabled; otherwise
                // nothing is invoked.
                if (!((FilterState) first).enabled) {
                    ((Function2) second).invoke(listing, false);
                }
                return Unit.INSTANCE;
            case 16:
                return ((ParamConverter) first).invoke(((List) second).get(((Number) p1).intValue()));
            case 17:
                return ((ParamConverter) first).invoke(((ArrayList) second).get(((Number) p1).intValue()));
            case 18:
                return ((ParamConverter) first).invoke(((ArrayList) second).get(((Number) p1).intValue()));
            case 19: {
                Throwable ignored = (Throwable) p1;
                MutableLiveData vm = (MutableLiveData) first;
                // LiveData.observeForever must run on the main thread and keeps the observer until
                // it is removed explicitly.
                vm.observeForever((ScreenStateObserver) second);
                return Unit.INSTANCE;
            }
            case 20:
                // Same indexing as the list kinds but on an array, so a bad index throws
                // ArrayIndexOutOfBoundsException.
                return ((ResultMapper) first).invoke(((Object[]) second)[((Number) p1).intValue()]);
            case 21: {
                KeyEventWrapper wrapper = (KeyEventWrapper) p1;
                KeyEvent keyEvent = wrapper.event;
                FlagEnabler handler = (FlagEnabler) first;
                InputDevice device = keyEvent.getDevice();
                // Key navigation applies only when every condition holds: a device is attached, it
                // supports source 513, it is not virtual unless the event source is 33554433, the
                // event type is 2, and the source is not 257.
                if (device != null
                    && device.supportsSource(513)
                    && (!device.isVirtual() || keyEvent.getSource() == 33554433)
                    && KeyEventTypes.typeOf(keyEvent) == 2
                    && keyEvent.getSource() != 257) {
                    // Each of key codes 19 to 22 maps to a navigate direction (19 to 5, 20 to 6,
                    // 21 to 3, 22 to 4), and navigate's own result is returned.
                    if (keyEvent.getKeyCode() == 19) {
                        return ((KeyNavigable) handler).navigate(5, true);
                    }
                    if (keyEvent.getKeyCode() == 20) {
                        return ((KeyNavigable) handler).navigate(6, true);
                    }
                    if (keyEvent.getKeyCode() == 21) {
                        return ((KeyNavigable) handler).navigate(3, true);
                    }
                    if (keyEvent.getKeyCode() == 22) {
                        return ((KeyNavigable) handler).navigate(4, true);
                    }
                    if (keyEvent.getKeyCode() == 23) {
                        // Key code 23 cancels the selection handler when one exists and reports
                        // the key as handled even when none does.
                        EmptyMarker23 dead = ((TextFieldState) second).selectionHandler;
                        if (dead != null) {
                            ((ResetHandler) dead).cancel();
                        }
                        return true;
                    }
                }
                return false;
            }
            default: {
                SettingsProto item = (SettingsProto) p1;
                String labelA = item.getLabel();
                SettingsProto current = (SettingsProto) ((CallbackHolder) first).value;
                String labelB = current != null ? current.getLabel() : null;
                // Intrinsics.areEqual is null-safe, so a missing current value gives a null label
                // that matches only a null item label.
                if (Intrinsics.areEqual(labelB, labelA)) {
                    StatusMessage2 r = (StatusMessage2) second;
                    // On a match, the result is built from item with its label replaced by r's
                    // text and its primary bytes replaced by r's payload; a label mismatch returns
                    // null.
                    SettingsBuilder builder = (SettingsBuilder) item.toBuilder();
                    String text = r.getText();
                    builder.ensureMutable();
                    ((SettingsProto) builder.message).setLabel(text);
                    ByteString payload = r.getPayload();
                    builder.ensureMutable();
                    ((SettingsProto) builder.message).setPrimary(payload);
                    return (SettingsProto) builder.build();
                }
                return null;
            }
        }
    }

    @Override
    public void onFailure(Copyable call, IOException e) {
        // A canceled call never resumes the continuation from here; otherwise it is resumed with a
        // Failure wrapping the IOException.
        if (!((Cancellable) call).canceled) {
            ((Continuation) second).resumeWith(new Failure(e));
        }
    }

    @Override
    public void onResponse(Copyable call, Response resp) {
        ((Continuation) second).resumeWith(resp);
    }
}
