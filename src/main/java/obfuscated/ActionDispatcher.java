/*
 * Adapts one Function1 target to many call sites: the kind fixed at construction picks a single
 * branch of invoke. That branch casts the argument, checks it, and forwards it to target, or
 * forwards an event built from it or a fixed value. Both fields are final, so one instance always
 * dispatches the same way. Most branches return Unit.INSTANCE. Branches 8 and 21 return the
 * target's own result, and branch 20 returns the loader the target produced.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.net.Uri;
import android.view.View;

import java.util.List;

/**
 * Kinds 0 to 28 each select an explicit branch; any other kind, including negatives, falls to the
 * default View branch.
 */
public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Function1 target;

    public ActionDispatcher(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 callback = this.target;
        // Most branches cast the argument and force a null check through getClass or booleanValue.
        // They pass it, or an event wrapping it, to the target and return Unit.INSTANCE
        // instead of the target's result.
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                callback.invoke(bool);
                return Unit.INSTANCE;
            case 1:
                m4h m4hVar = (m4h) obj;
                m4hVar.getClass();
                callback.invoke(m4hVar);
                return Unit.INSTANCE;
            case 2:
                k4h k4hVar = (k4h) obj;
                k4hVar.getClass();
                callback.invoke(k4hVar);
                return Unit.INSTANCE;
            case 3:
                ((String) obj).getClass();
                callback.invoke("adjusted_upgrade");
                return Unit.INSTANCE;
            case 4:
                i4h i4hVar = (i4h) obj;
                i4hVar.getClass();
                callback.invoke(i4hVar);
                return Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.lazy.LazyListScope model = (androidx.compose.foundation.lazy.LazyListScope) obj;
                model.getClass();
                callback.invoke(model);
                return Unit.INSTANCE;
            case 6:
                ButtonType buttonType = (ButtonType) obj;
                buttonType.getClass();
                // The raw button type is not forwarded; it is wrapped in a
                // TransactionFeedbackSelected event first, as branches 7 and 14 to 17 wrap their
                // arguments.
                callback.invoke(new TransactionFeedbackSelected(buttonType));
                return Unit.INSTANCE;
            case 7:
                String str = (String) obj;
                str.getClass();
                callback.invoke(new TransactionFeedbackDetailsChanged(str));
                return Unit.INSTANCE;
            case 8:
                NestedScrollModifier node = (NestedScrollModifier) obj;
                // Only GestureNode arguments are accepted. The target receives the wrapped node
                // field, not the wrapper, and must return a Boolean, which is null-checked and
                // handed back to the caller.
                if (node instanceof GestureNode) {
                    Boolean boolValueOf = (Boolean) callback.invoke(((GestureNode) node).node);
                    boolValueOf.getClass();
                    return boolValueOf;
                }
                // Any other node type is reported through ThrowHelpers.throwIllegalState with this
                // message; null is returned only if that call returns normally.
                ThrowHelpers.throwIllegalState("Node is not a GestureNode instance");
                return null;
            case 9:
                Uri uri = (Uri) obj;
                // A null Uri is tolerated here and nothing is forwarded. A non-null Uri reaches
                // the target as a one-element list.
                if (uri != null) {
                    callback.invoke(CollectionsKt.listOf(uri));
                }
                return Unit.INSTANCE;
            case 10:
                List list = (List) obj;
                list.getClass();
                callback.invoke(list);
                return Unit.INSTANCE;
            case 11:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                callback.invoke(bool2);
                return Unit.INSTANCE;
            case 12:
                String str2 = (String) obj;
                str2.getClass();
                callback.invoke(str2);
                return Unit.INSTANCE;
            case 13:
                Holder2 holder = (Holder2) obj;
                holder.getClass();
                callback.invoke(holder);
                return Unit.INSTANCE;
            case 14:
                SelectedLocation selectedLocation = (SelectedLocation) obj;
                selectedLocation.getClass();
                callback.invoke(new RemoveLocationClicked(selectedLocation));
                return Unit.INSTANCE;
            case 15:
                SelectedLocation selectedLocation2 = (SelectedLocation) obj;
                selectedLocation2.getClass();
                callback.invoke(new PopularLocationClickedEvent(selectedLocation2));
                return Unit.INSTANCE;
            case 16:
                PurposeType purposeType = (PurposeType) obj;
                purposeType.getClass();
                callback.invoke(new PurposeClickedEvent(purposeType));
                return Unit.INSTANCE;
            case 17:
                CategoryItem categoryItem = (CategoryItem) obj;
                categoryItem.getClass();
                callback.invoke(new CategorySelectedEvent(categoryItem));
                return Unit.INSTANCE;
            case 18:
                // Unboxing throws on a null Integer; the primitive value becomes the argument of
                // the event passed on.
                int value = ((Integer) obj).intValue();
                PropertyTypeClickedEvent propertyTypeClickedEvent = new PropertyTypeClickedEvent(value);
                callback.invoke(propertyTypeClickedEvent);
                return Unit.INSTANCE;
            case 19:
                FlagEvent flagEvent = (FlagEvent) obj;
                flagEvent.getClass();
                // Forwards the fixed key "image_outside" only when isVisible and isFullyVisible
                // are both true; in every other case the target is not called.
                if (flagEvent.isVisible && flagEvent.isFullyVisible) {
                    callback.invoke("image_outside");
                }
                return Unit.INSTANCE;
            case 20:
                // The target maps the BitmaskSource argument to a SingletonLoader. That loader's
                // snapshot id is then added to the shared GlobalSnapshot.current, and the loader
                // itself is returned rather than Unit.
                SingletonLoader snapshot = (SingletonLoader) callback.invoke((BitmaskSource) obj);
                synchronized (GlobalSnapshot.lock) {
                    // The read of current and the reassignment with the result of plus both happen
                    // under GlobalSnapshot.lock, so two concurrent dispatches cannot both read the
                    // old value and lose one id.
                    GlobalSnapshot.current = GlobalSnapshot.current.plus(snapshot.getSnapshotId());
                }
                return snapshot;
            case 21:
                Long l = (Long) obj;
                l.getClass();
                // Returns the target's result instead of Unit.
                return callback.invoke(l);
            case 22:
                ListingFilter listingFilter = (ListingFilter) obj;
                listingFilter.getClass();
                callback.invoke(new TransactionsFilterClicked(listingFilter));
                return Unit.INSTANCE;
            case 23:
                // Only Boolean.TRUE maps to POSITIVE. Both false and null map to NEGATIVE, because
                // areEqual compares a null argument without throwing.
                callback.invoke(new FeedbackEvent(Intrinsics.areEqual((Boolean) obj, Boolean.TRUE) ? ButtonType.POSITIVE : ButtonType.NEGATIVE));
                return Unit.INSTANCE;
            case 24:
                DefaultHolder defaultHolder = (DefaultHolder) obj;
                defaultHolder.getClass();
                callback.invoke(defaultHolder);
                return Unit.INSTANCE;
            case 25:
                // Branches 25 to 28 ignore the argument entirely and forward a fixed share channel
                // each: WhatsApp, call, email and SMS in that order.
                callback.invoke(ShareChannel.WHATS_APP);
                return Unit.INSTANCE;
            case 26:
                callback.invoke(ShareChannel.CALL);
                return Unit.INSTANCE;
            case 27:
                callback.invoke(ShareChannel.EMAIL);
                return Unit.INSTANCE;
            case 28:
                callback.invoke(ShareChannel.SMS);
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 28 ends here. A null View is skipped silently, so the
                // target only ever sees a non-null view.
                View view = (View) obj;
                if (view != null) {
                    callback.invoke(view);
                }
                return Unit.INSTANCE;
        }
    }
}
