/*
 * RecyclerView adapter that serves four list modes, fixed by which constructor ran: building
 * search results (mode 0), location chips with a view-more row (mode 1), notification preference
 * switches (mode 2) and unit numbers (mode 3, handled by the default branches). The mode field
 * steers getItemCount, getItemViewType, onCreateViewHolder and onBindViewHolder together, so a row
 * type returned by one method must match a holder built by another. The expanded flag means
 * different things per mode: shimmer placeholder rows in modes 0 and 3, and the full chip list in
 * mode 1. Click handlers built in onCreateViewHolder receive the adapter, and most also receive
 * the holder.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.views.activities.NotificationCenterActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MultiTypeListAdapter extends RecyclerView.Adapter {

    /**
     * Mode selector, set only by the constructors. Modes 0, 1 and 2 have their own switch cases
     * and 3 takes the default branches, except in getItemViewType, which has an explicit case 3
     * and sends mode 2 to the superclass.
     */
    public final int viewType;

    /**
     * Row data whose element type depends on mode: Location3 in modes 0 and 1,
     * NotificationPreference in mode 2 and UnitItem in mode 3. Mode 0 starts with an empty list,
     * and the no-argument constructor leaves it null.
     */
    public ArrayList items;

    /**
     * Holds the constructor's callback or activity in modes 0 to 2. In mode 3, onBindViewHolder
     * casts it to String and compares it with each unit number to pick the selected row.
     */
    public Object selectedId;

    /**
     * Mode 2 takes this from its constructor; the other constructors start it false.
     */
    public boolean expanded;

    @Override
    public final int getItemCount() {

        switch (viewType) {
            case 0: {
                int result;

                // Mode 0 shows a fixed six rows while expanded, which getItemViewType turns into
                // shimmer placeholders; otherwise it shows one row per item.
                if (!expanded)
                    result = ((ArrayList)items).size();
                else
                    result = 6;

                return result;
            }
            case 1: {
                boolean isExpanded = expanded;

                int size = ((ArrayList)items).size();
                int count;

                // Expanded shows every chip plus a trailing row. Collapsed shows at most ten chips
                // and adds a view-more row past ten. Example: 15 items give 11 rows collapsed and
                // 16 expanded, while 7 items give 7 rows collapsed.
                if (isExpanded)
                    count = size + 1;
                else if (size <= 10)
                    count = ((ArrayList)items).size();
                else
                    count = 11;

                return count;
            }
            case 2: {
                ArrayList list = items;
                return list.size();
            }
            default: {
                int count;

                // Mode 3 mirrors mode 0: six placeholder rows while expanded, otherwise one row
                // per item.
                if (expanded)
                    count = 6;
                else
                    count = ((ArrayList)items).size();

                return count;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {

        switch (viewType) {
            case 0: {
                int type;

                // In mode 0, type 1 makes onCreateViewHolder build a shimmer holder and type 2 a
                // building row. All rows share one type at a time.
                if (expanded)
                    type = 1;
                else
                    type = 2;

                return type;
            }
            case 1: {
                // Only the last row can become the view-more/less row, and only when its position
                // is above 9. Example: 15 items collapsed give 11 rows, so the last position is
                // 10, which is above 9, giving type 2. With 7 items the last position is 6, and
                // that row stays a chip row.
                int lastPosition = getItemCount() - 1;

                if (position == lastPosition) {
                    int maxChips = 9;

                    if (position > maxChips)
                        return 2;
                }

                return 1;
            }
            case 3: {
                int type;

                // Mode 3 types are swapped relative to mode 0: 2 is the shimmer row and 1 is the
                // unit row.
                if (expanded)
                    type = 2;
                else
                    type = 1;

                return type;
            }
        }
        // Mode 2 falls through to RecyclerView's default type, and onCreateViewHolder ignores the
        // type in that mode.
        return super.getItemViewType(position);
    }

    public MultiTypeListAdapter(SelectBuildingCallback selectBuildingCallback) {
        super();
        this.viewType=0;
        this.expanded =  false;
        this.selectedId = (Object)selectBuildingCallback;
        this.items =  new ArrayList();
    }

    public MultiTypeListAdapter( ArrayList mItems, SelectBuildingCallback selectBuildingCallback) {
        super();
        this.viewType=1;
        this.expanded =  false;
        this.items =  mItems;
        this.selectedId = (Object)selectBuildingCallback;
    }

    /**
     * Mode 3 sets neither items nor selectedId, so both stay null until assigned.
     */
    public MultiTypeListAdapter() {
        super();
        this.viewType=3;
        this.expanded =  false;
    }

    /**
     * Mode 2 is the only constructor that takes the initial expanded value from its caller.
     */
    public MultiTypeListAdapter(ArrayList mItems, boolean expanded, NotificationCenterActivity activity) {
        super();
        this.viewType=2;
        this.expanded =  expanded;
        this.items =  mItems;
        this.selectedId = (Object)activity;
    }


    @Override
    public final void onBindViewHolder( RecyclerView.ViewHolder holder,  int position) {

        switch (this.viewType) {
            case 0: {
                BuildingViewHolder buildingViewHolder;
                // Mode 0 binds only real building holders. A shimmer holder fails the instanceof
                // test and is left as inflated.
                if (holder instanceof BuildingViewHolder) {
                    buildingViewHolder = (BuildingViewHolder)holder;
                } else {
                    buildingViewHolder = null;
                }

                if (buildingViewHolder != null) {
                    Object item = items.get(position);
                    item.getClass();
                    Location3 location = (Location3) item;

                    // The name is highlighted by the item's matched words, and the address comes
                    // from getTrimmedBreadcrumb.
                    buildingViewHolder.buildingName.setText(TextFormatUtils.highlightWords(location.getDisplayName(), location.getMatchedWords()));
                    buildingViewHolder.buildingAddress.setText(location.getTrimmedBreadcrumb("2"));
                }
                return;
            }

            case 1: {
                // Mode 1 tells its two row kinds apart by holder class rather than by position.
                if (holder instanceof LocationViewHolder4) {
                    LocationViewHolder4 locationViewHolder4 = (LocationViewHolder4)holder;
                    Object item = items.get(position);
                    item.getClass();
                    Location3 location = (Location3) item;
                    locationViewHolder4.locationText.setText(location.getTitleEn());
                } else if (holder instanceof ViewMoreViewHolder) {
                    ViewMoreViewHolder viewMoreViewHolder = (ViewMoreViewHolder)holder;
                    boolean isExpanded = expanded;
                    View view = viewMoreViewHolder.itemView;
                    TextView moreTextView = viewMoreViewHolder.viewMoreOrLessText;
                    // The label and end chevron follow the current state: expanded offers
                    // view-less with a left chevron, and collapsed offers view-more with a right
                    // chevron.
                    if (isExpanded) {
                        moreTextView.setText(view.getContext().getString(R.string.view_less));
                        moreTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_left, 0);
                    } else {
                        moreTextView.setText(view.getContext().getString(R.string.view_more));
                        moreTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_right, 0);
                    }
                }
                return;
            }

            case 2: {
                // Mode 2 casts without checking, because onCreateViewHolder builds only
                // NotificationViewHolder in this mode.
                NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
                TextView titleView = viewHolder.titleView;
                ArrayList list = items;
                titleView.setText(((NotificationPreference) list.get(position)).title);
                viewHolder.descriptionView.setText(((NotificationPreference) list.get(position)).description);
                viewHolder.switchView.setChecked(((NotificationPreference) list.get(position)).enabled);

                Context context = viewHolder.itemView.getContext();
                NotificationHelper notificationHelper = new NotificationHelper(context);
                // A new NotificationHelper is built on each bind to read whether the system allows
                // this app's notifications at all.
                boolean notificationsEnabled = notificationHelper.notificationManager.areNotificationsEnabled();

                // While system notifications are off, each bind of a row logs its preference as
                // "off" under the row's title. The switch is then disabled so it cannot be
                // toggled.
                if (!notificationsEnabled) {
                    String notificationTitle = titleView.getText().toString();

                    Context itemContext = viewHolder.itemView.getContext();
                    itemContext.getClass();

                    notificationTitle.getClass();

                    List types = PushTopics.items;
                    AnalyticsLogger2.updatePushPreference(itemContext, "off", notificationTitle);
                }
                viewHolder.switchView.setEnabled(notificationsEnabled);

                viewHolder.switchView.setOnClickListener(new RetryAction(15, this, viewHolder));

                // The divider is hidden only under the last row.
                if (position == list.size() - 1) {
                    viewHolder.dividerView.setVisibility(View.GONE);
                } else {
                    viewHolder.dividerView.setVisibility(View.VISIBLE);
                }
                return;
            }

            default: {
                // Mode 3 binds nothing while expanded, because every row is then a shimmer
                // placeholder.
                if (!expanded) {
                    Object item = items.get(position);
                    item.getClass();
                    UnitItem unitItem = (UnitItem) item;

                    TransactionViewHolder2 unitViewHolder;
                    if (holder instanceof TransactionViewHolder2) {
                        unitViewHolder = (TransactionViewHolder2)holder;
                    } else {
                        unitViewHolder = null;
                    }

                    if (unitViewHolder != null) {
                        String unitNumber = unitItem.getUnitNumber();
                        // A row is selected when selectedId equals its unit number. areEqual
                        // treats two nulls as equal and a single null as unequal.
                        boolean isSelected = Intrinsics.areEqual((String) selectedId, unitItem.getUnitNumber());
                        String type = unitItem.getIndicator();
                        unitNumber.getClass();
                        type.getClass();

                        // The unit number is highlighted by the indicator string, and selection
                        // swaps between the active and default radio drawables.
                        unitViewHolder.unitNumber.setText(TextFormatUtils.highlightWords(unitNumber, type));
                        int drawableResID = isSelected ? R.drawable.ic_radio_indicator_active : R.drawable.ic_radio_indicator_default;
                        unitViewHolder.indicator.setImageDrawable(unitViewHolder.itemView.getContext().getDrawable(drawableResID));
                    }
                }
                return;
            }
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the adapter's mode field, not on the viewType parameter; the parameter only
        // picks between a mode's two row layouts.
        switch(this.viewType) {
            case 0: {
                RecyclerView.ViewHolder viewHolder;
                if (viewType == 1) {
                    View shimmerView = AnalyticsBundleKt.inflate(parent, R.layout.view_holder_building_shimmer, parent, false);
                    viewHolder = new ShimmerViewHolder(shimmerView);
                } else {
                    View itemView = AnalyticsBundleKt.inflate(parent, R.layout.view_holder_building, parent, false);
                    BuildingViewHolder holder = new BuildingViewHolder(itemView);
                    itemView.setOnClickListener(new ClickListenerWrapper(new CallbackDispatcher(23, this, holder), 0));
                    viewHolder = holder;
                }
                return viewHolder;
            }
            case 1: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                RecyclerView.ViewHolder viewHolder;
                if (viewType == 2) {
                    View itemView = inflater.inflate(R.layout.view_holder_view_more_less, parent, false);
                    viewHolder = new ViewMoreViewHolder(Objects.requireNonNull(itemView));
                    // Tapping the view-more/less row fires an action that receives the adapter but
                    // no holder.
                    itemView.setOnClickListener(new ClickListenerWrapper(new LambdaAction(15, this), 0));
                } else {
                    View itemView = inflater.inflate(R.layout.view_holder_building_location_chip, parent, false);
                    viewHolder = new LocationViewHolder4(Objects.requireNonNull(itemView));
                    itemView.setOnClickListener(new ClickListenerWrapper(new ListenerDispatcher(11, this, viewHolder), 0));
                }
                return viewHolder;
            }
            case 2:
                // Mode 2 has a single row layout, so the requested type is ignored.
                return new NotificationViewHolder(AnalyticsBundleKt.inflate(parent, R.layout.notification_center_item_view_holder, parent, false));
            default: {
                RecyclerView.ViewHolder viewHolder;
                if (viewType == 2) {
                    View shimmerView = AnalyticsBundleKt.inflate(parent, R.layout.view_holder_unit_number_shimmer, parent, false);
                    viewHolder = new ShimmerViewHolder(shimmerView);
                } else {
                    View itemView = AnalyticsBundleKt.inflate(parent, R.layout.view_holder_unit_number, parent, false);
                    TransactionViewHolder2 holder = new TransactionViewHolder2(itemView);
                    itemView.setOnClickListener(new ClickListenerWrapper(new ViewClickHandler(27, this, holder), 0));
                    viewHolder = holder;
                }
                return viewHolder;
            }
        }
    }
}
