/*
 * One click listener shared by several kinds of list rows, where kind decides how owner, item,
 * listener and position are cast and used. Kind 0 records a selection and calls back with a
 * search, and kind 1 opens a notification inbox entry and marks it as clicked. Kinds 2 and 3
 * report a listing to a SelectionListener2, and kind 4 shows a BadgeDialog before reporting a
 * badge click. Any other kind reports an item click, possibly with a shifted position. Each branch
 * casts its fields, so objects that do not fit the given kind throw ClassCastException on click.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

public final class ClickHandler8 implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final Object listener;
    public final int position;
    public final Object item;

    /**
     * In this form position is the second argument, item the third, listener the fourth and kind
     * the last.
     */
    public ClickHandler8(Object obj, int i, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.position = i;
        this.item = obj2;
        this.listener = obj3;
    }

    /**
     * Same fields as the other five-argument form, but position comes fourth. Both object slots
     * are typed Object, so a call with the wrong order still compiles, and the objects must be
     * passed in the order the chosen kind expects.
     */
    public ClickHandler8(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.item = obj2;
        this.listener = obj3;
        this.position = i;
    }

    /**
     * Always sets kind 5, so clicks take the default branch, where str is read as the flag.
     */
    public ClickHandler8(int i, String str, ListingItem3 property, KindedDelegate factory) {
        this.kind = 5;
        this.position = i;
        this.owner = str;
        this.item = property;
        this.listener = factory;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SelectableListHost owner = (SelectableListHost) this.owner;
                int i = this.position;
                PropertySearch property = (PropertySearch) this.item;
                Function1 callback = (Function1) this.listener;
                // The selection is recorded before the null check, so the tracker is updated even
                // when no callback runs.
                owner.selectionTracker.select(i);
                if (property != null) {
                    callback.invoke(property);
                    return;
                }
                return;
            }
            case 1: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.owner;
                int adapterPosition = this.position;
                NotificationRecord record = (NotificationRecord) this.item;
                InboxItemHolder holder = (InboxItemHolder) this.listener;
                Logger3.log(Logger3.defaultLogger, 0, null, null, new ClickLogMessage(adapter, record, 0), 7);
                SdkInstance instance = (SdkInstance) adapter.items;
                ActivityTrackingHelper activityTrackingHelper = new ActivityTrackingHelper(instance, 0);
                Context context = (Context) adapter.context;
                Logger3.log(instance.getLogger(), 0, null, null, new TrackingLogMessage(0, activityTrackingHelper), 7);
                try {
                    // Double-checked creation of the shared Cache2: the second read inside
                    // synchronized stops two threads that both saw null from each creating an
                    // instance.
                    Cache2 multiTypeHelper = Cache2.sharedInstance;
                    if (multiTypeHelper == null) {
                        synchronized (Cache2.class) {
                            multiTypeHelper = Cache2.sharedInstance;
                            if (multiTypeHelper == null) {
                                multiTypeHelper = new Cache2(0);
                            }
                            Cache2.sharedInstance = multiTypeHelper;
                        }
                    }
                    String str = instance.instanceMeta.name;
                    Object syncLock = SessionRegistry.lock;
                    // Work is scheduled only when SessionRegistry holds an instance under this
                    // instance's name. Without one, the click still goes on to build and start the
                    // intent.
                    SdkInstance sdkInstance = SessionRegistry.get(str);
                    if (sdkInstance != null) {
                        multiTypeHelper.scheduleWork(context, record, sdkInstance);
                    }
                    JSONObject payload = record.payload;
                    String string = payload.getString("gcm_notificationType");
                    DeferredLog orCreate = (DeferredLog) PlaceholderSpecs.registry.getOrPut(instance.instanceMeta.name, new FactoryLambda(27));
                    Intent intentBuildIntent = activityTrackingHelper.buildIntent(context, payload, string);
                    // When buildIntent returns null, nothing is started and only a log entry is
                    // written.
                    if (intentBuildIntent == null) {
                        Logger3.log(instance.getLogger(), 0, null, null, new TrackingLogMessage(3, activityTrackingHelper), 7);
                    } else {
                        context.startActivity(intentBuildIntent);
                    }
                } catch (Exception e) {
                    // An exception from the registry lookup, the JSON read or startActivity is
                    // logged together with the exception and does not propagate.
                    Logger3.log(activityTrackingHelper.core.a(), 1, e, null, new TrackingLogMessage(0, activityTrackingHelper), 4);
                }
                ((NotificationRecord) ((ArrayList) adapter.selection).get(adapterPosition)).clicked = true;
                // Setting the clicked flag just above and this background change both happen after
                // the try, so the row at adapterPosition is marked even when opening the entry
                // failed.
                View view2 = holder.itemView;
                view2.setBackgroundColor(view2.getContext().getColor(R.color.moe_inbox_item_clicked));
                return;
            }
            case 2: {
                LastViewedListingViewHolder viewHolder = (LastViewedListingViewHolder) this.owner;
                SelectionListener2 onItemClickListener = (SelectionListener2) this.item;
                ListingItem3 property = (ListingItem3) this.listener;
                int pos = this.position;
                if (onItemClickListener != null) {
                    // viewHolder.currentPosition() is read at click time, while pos is the
                    // position captured when the listener was built. Both are passed, together
                    // with the clicked view.
                    onItemClickListener.onItemDropped(viewHolder.currentPosition(), property, viewHolder.thumbImage, pos, view, -1);
                    return;
                }
                return;
            }
            case 3: {
                SelectionListener2 onItemClickListener2 = (SelectionListener2) this.owner;
                MapSearchHolder viewHolder2 = (MapSearchHolder) this.item;
                ListingItem3 property2 = (ListingItem3) this.listener;
                int pos2 = this.position;
                if (onItemClickListener2 != null) {
                    // Makes the same report as kind 2, but passes the holder's rootView instead of
                    // the view that was clicked.
                    onItemClickListener2.onItemDropped(viewHolder2.currentPosition(), property2, viewHolder2.thumbImage, pos2, viewHolder2.rootView, -1);
                    return;
                }
                return;
            }
            case 4: {
                View rentBackGround = (View) this.owner;
                ListingItem3 property3 = (ListingItem3) this.item;
                KindedDelegate viewFactory = (KindedDelegate) this.listener;
                int pos3 = this.position;
                // The dialog is shown before the null check, so it appears even when no listing is
                // attached. requireNonNull throws if the view has no context.
                new BadgeDialog(Objects.requireNonNull(rentBackGround.getContext()), true, false, 8).show();
                if (property3 != null) {
                    ((ClickCallback) viewFactory.delegate).onBadgeClick(pos3, property3);
                    return;
                }
                return;
            }
            default: {
                int pos4 = this.position;
                String flag = (String) this.owner;
                ListingItem3 property4 = (ListingItem3) this.item;
                KindedDelegate listingFragment = (KindedDelegate) this.listener;
                // An empty flag, "control" or "variant_1" leaves pos unchanged, and any other
                // non-empty flag lowers it by one. For example, position 5 with flag "variant_2"
                // reaches onItemClick as 4.
                if (flag.length() != 0) {
                    EventTarget eventTarget = EventTarget.EVENT_TARGET;
                    if (!flag.equals("control") && !flag.equals("variant_1")) {
                        pos4--;
                    }
                }
                if (property4 != null) {
                    ((ClickCallback) listingFragment.delegate).onItemClick(pos4, property4);
                    return;
                }
                return;
            }
        }
    }
}
