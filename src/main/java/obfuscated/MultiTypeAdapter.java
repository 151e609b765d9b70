/*
 * One RecyclerView adapter that serves eight different lists, chosen by the int type set in each
 * constructor. The constructors for types 2 through 7 fill the four Object slots with values of
 * different kinds, and every callback switches on type and casts the slots to match. Types 0 and 1
 * come from the bare int constructor, so their slots must be assigned before the adapter is used.
 * getItemViewType and onCreateViewHolder agree on view-type codes for types 1 to 3, and
 * onBindViewHolder binds each holder from the same slots. Types 4 and 6 have helpers for row
 * visibility and for a selection kept as indices in tertiary.
 */
package obfuscated;

import androidx.lifecycle.MutableLiveData;
import androidx.core.content.ContextCompat;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.RecyclerView;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bayut.bayutapp.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class MultiTypeAdapter extends RecyclerView.Adapter {
    // Selects which list this adapter serves; each constructor sets its own value.
    public final int type;
    /**
     * These slots change meaning with type. For type 0 the code reads items as a List, primary as
     * a Context and secondary as a cached LayoutInflater. For type 1 it reads items as
     * MutableLiveData, primary as the city activity and tertiary as a language controller. The
     * constructors below fix the other types.
     */
    public Object primary;
    public Object items;
    public Object secondary;
    public Object tertiary;

    /**
     * Type 3: both handlers go to primary and secondary, and tertiary holds expanded flags keyed
     * by entry name, which starts empty.
     */
    public MultiTypeAdapter(ArrayList items, NotificationActionHandler handler, NotificationActionHandler secondaryHandler) {
        super();
        type = 3;
        this.items = items;
        this.primary = handler;
        this.secondary = secondaryHandler;
        tertiary = new HashMap<>();
    }

    /**
     * Type 6: tertiary holds the selected row positions as Integer values and starts with nothing
     * selected.
     */
    public MultiTypeAdapter(ArrayList items, PropertyTypeClickListener listener, PropertyTypeSelectionTracker tracker) {
        super();
        type = 6;
        this.items = items;
        this.primary = listener;
        this.secondary = tracker;
        tertiary = new ArrayList<>();
    }

    /**
     * Leaves every slot null, so only getItemCount for type 0 copes with the slots before they are
     * assigned.
     */
    public MultiTypeAdapter(int type) {
        super();
        this.type = type;
    }

    /**
     * Type 2: the data source must be non-null. Rows come from tertiary, not from the data source,
     * so the count is zero until records are added there.
     */
    public MultiTypeAdapter(Context context, InboxDataSource dataSource, InboxSession session) {
        super();
        type = 2;
        dataSource.getClass();
        this.primary = context;
        this.items = dataSource;
        this.secondary = session;
        tertiary = new ArrayList<>();
    }

    /**
     * Type 5: the slot order differs from the parameter order, with the tracker in secondary and
     * the listener in tertiary.
     */
    public MultiTypeAdapter(ArrayList items, String location, PopularSearchListener listener, PopularSearchTracker tracker) {
        super();
        type = 5;
        this.items = items;
        this.primary = location;
        this.secondary = tracker;
        this.tertiary = listener;
    }

    /**
     * Type 4: the row count comes from titles. primary starts as an all-null array of the same
     * length, so every subtitle stays hidden until an entry is filled in.
     */
    public MultiTypeAdapter(SettingsHost host, String[] titles, Drawable[] icons) {
        super();
        type = 4;
        tertiary = host;
        this.items = titles;
        primary = new String[titles.length];
        this.secondary = icons;
    }

    /**
     * Type 7: the options, URLs and priority must be non-null, while the click listener is stored
     * unchecked.
     */
    public MultiTypeAdapter(CachedTag requestOptions, List imageUrls, ImageClickListener clickListener, ImagePriority priority) {
        super();
        type = 7;
        requestOptions.getClass();
        imageUrls.getClass();
        priority.getClass();
        this.primary = requestOptions;
        this.items = imageUrls;
        this.secondary = clickListener;
        this.tertiary = priority;
    }

    /**
     * Keeps the items whose running index is in tertiary, in list order. For example, items [A, B,
     * C] with tertiary [0, 2] give [A, C]. contains boxes the int, so it matches the Integer
     * values stored by setItems. Each element must be a PropertyTypeSelectionModel, or the cast
     * throws.
     */
    public ArrayList getSelectedItems() {
        ArrayList items = (ArrayList) this.items;
        ArrayList list = new ArrayList<>();
        int size = items.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object o = items.get(position);
            position++;
            int nextIndex = index + 1;
            // index can only turn negative by wrapping past Integer.MAX_VALUE, which this guard
            // reports as an index overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PropertyTypeSelectionModel model = (PropertyTypeSelectionModel) o;
            if (((ArrayList) tertiary).contains(index)) {
                list.add(o);
            }
            index = nextIndex;
        }
        return list;
    }

    /**
     * Binds a type 5 row: the subtitle formats the location held in primary into R.string.lbl_in,
     * the icon and title come from the option, and the click listener carries the row position.
     */
    public void bindPopularSearch(ListingViewHolder3 holder, int i) {
        IconOption option = (IconOption) ((List) items).get(i);
        TextView subtitle = holder.subtitle;
        View itemView = holder.itemView;
        subtitle.setText(itemView.getContext().getString(R.string.lbl_in, (String) primary));
        holder.image.setImageResource(option.iconResId);
        holder.title.setText(itemView.getContext().getString(option.labelTextResource));
        holder.container.setOnClickListener(new SelectionClickListener(this, i, 8));
    }

    // Row 0 needs command 13, row 1 needs commands 30 and 29; any other row is always shown.
    public boolean isSectionVisible(int i) {
        SettingsHost host = (SettingsHost) this.tertiary;
        PlayerController player = host.player;
        // With no player, every row is hidden, including rows past 1.
        if (player != null) {
            if (i == 0) {
                return ((BasePlayerController) player).isCommandAvailable(13);
            }
            if (i != 1 || ((BasePlayerController) player).isCommandAvailable(30)
                    && ((BasePlayerController) host.player).isCommandAvailable(29)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Carries the selection across a list change by value rather than by position. The selected
     * models are captured before the clear, and each model still present is re-selected at its new
     * index. For example, old [A, B, C] with {1} selected, replaced by [B, C], gives {0}. Models
     * missing from the new list drop out. indexOf uses equals and keeps only the first of
     * duplicate matches.
     */
    public void setItems(List list) {
        ArrayList selected = (ArrayList) this.tertiary;
        ArrayList previous = getSelectedItems();
        selected.clear();
        items = (ArrayList) list;
        int size = previous.size();
        int i = 0;
        while (i < size) {
            Object o = previous.get(i);
            i++;
            PropertyTypeSelectionModel model = (PropertyTypeSelectionModel) o;
            int indexOf = ((ArrayList) items).indexOf(model);
            if (indexOf != -1) {
                selected.add(Integer.valueOf(indexOf));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Type 0 tolerates a null list. Type 1 dereferences the LiveData value without a null check.
     * The default branch serves type 7 and any other value.
     */
    @Override
    public final int getItemCount() {
        switch (type) {
            case 0:
                {
                    List list = (List) this.items;
                    return list != null ? list.size() : 0;
                }
            case 1:
                return ((ItemListHolder2) ((MutableLiveData) this.items).getValue()).items.size();
            case 2:
                return ((ArrayList) tertiary).size();
            case 3:
                return ((ArrayList) this.items).size();
            case 4:
                return ((String[]) this.items).length;
            case 5:
                return ((List) this.items).size();
            case 6:
                return ((ArrayList) this.items).size();
            default:
                return ((List) this.items).size();
        }
    }

    /**
     * Types 1, 2 and 4 use the position as a stable id; the rest fall back to the RecyclerView
     * default.
     */
    @Override
    public long getItemId(int i) {
        switch (type) {
            case 1:
                return i;
            case 2:
                return i;
            case 4:
                return i;
            default:
                return super.getItemId(i);
        }
    }

    @Override
    public int getItemViewType(int i) {
        // Type 1 maps Location3 to 1, the string "divider" to 3, other strings to 0 and
        // StringBuffer to 2, matching onCreateViewHolder's case 1. Type 2 always returns 1001
        // after the null check. Type 3 returns the entry kind's ordinal.
        switch (type) {
            case 1:
                {
                    Object o = ((ItemListHolder2) ((MutableLiveData) items).getValue()).items.get(i);
                    if (o instanceof Location3) {
                        i = 1;
                    } else if (o instanceof String) {
                        if ("divider".equals(o)) {
                            i = 3;
                        } else {
                            i = 0;
                        }
                    } else if (o instanceof StringBuffer) {
                        i = 2;
                    }
                    return i;
                }
            case 2:
                {
                    ((NotificationRecord) ((ArrayList) tertiary).get(i)).getClass();
                    return 1001;
                }
            case 3:
                return ((NamedEntry) ((ArrayList) items).get(i)).kind.ordinal();
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int type = this.type;
        // 8 and 0 are the platform's View.GONE and View.VISIBLE values.
        int hidden = 8;
        int shown = 0;
        switch (type) {
            case 0:
                {
                    // The flag drawable needs the Context held in primary.
                    CountryViewHolder2 countryHolder = (CountryViewHolder2) holder;
                    CountryFlag country = (CountryFlag) ((List) this.items).get(i);
                    countryHolder.flagView.setImageResource(country.getFlagResId((Context) this.primary));
                    // A Locale built from only a country code yields the country's English display
                    // name; for example, "FR" shows "France".
                    countryHolder.nameView.setText(new Locale("", country.countryCode).getDisplayCountry(Locale.US));
                    countryHolder.dialCodeView.setText(String.valueOf(country.position));
                    countryHolder.parentView.setOnClickListener(new RetryAction(7, this, country));
                    return;
                }
            case 1:
                {
                    // Binds by the holder's view type. Each branch re-checks the whole LiveData
                    // chain and bounds-checks against holder.getPosition() rather than i.
                    MutableLiveData liveData = (MutableLiveData) this.items;
                    int viewType = holder.itemViewType;
                    if (viewType != 0) {
                        if (viewType != 1) {
                            if (viewType != 2) {
                                // View type 3 is the divider row: it reuses the header layout with
                                // the text hidden and the divider shown.
                                if (viewType == 3) {
                                    HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                                    if (liveData != null && liveData.getValue() != null
                                            && ((ItemListHolder2) liveData.getValue()).items != null
                                            && ((ItemListHolder2) liveData.getValue()).items.size() > holder.getPosition()) {
                                        String text = (String) ((ItemListHolder2) liveData.getValue()).items.get(holder.getPosition());
                                        headerHolder.headerTextView.setVisibility(8);
                                        headerHolder.dividerView.setVisibility(0);
                                    }
                                }
                            } else {
                                SectionHeadingViewHolder headingHolder = (SectionHeadingViewHolder) holder;
                                if (liveData != null && liveData.getValue() != null
                                        && ((ItemListHolder2) liveData.getValue()).items != null
                                        && ((ItemListHolder2) liveData.getValue()).items.size() > holder.getPosition()) {
                                    StringBuffer buffer = (StringBuffer) ((ItemListHolder2) liveData.getValue()).items.get(holder.getPosition());
                                    headingHolder.textView.setText(buffer.toString());
                                }
                            }
                        } else {
                            CityRowViewHolder rowHolder = (CityRowViewHolder) holder;
                            TextView nameView = rowHolder.nameView;
                            // getCityAt returns null for a non-location element or an out-of-range
                            // position, and then nothing is bound.
                            Location3 location = getCityAt(holder.getPosition());
                            if (location != null) {
                                String code = ((LanguageController) this.tertiary).getLanguage().code;
                                nameView.setText(location.getCityTitleEn());
                                boolean allowed = location.isAllowed();
                                BaseActivity2 activity = (BaseCityActivity) this.primary;
                                // Cities that are not allowed get a different text colour.
                                nameView.setTextColor(allowed ? activity.getResources().getColor(R.color.text_color_6)
                                        : activity.getResources().getColor(R.color.text_color_16));
                                rowHolder.rowView.setOnClickListener(new ItemClickAction(1, this, holder));
                            }
                        }
                    } else {
                        HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                        if (liveData != null && liveData.getValue() != null
                                && ((ItemListHolder2) liveData.getValue()).items != null
                                && ((ItemListHolder2) liveData.getValue()).items.size() > holder.getPosition()) {
                            String text = (String) ((ItemListHolder2) liveData.getValue()).items.get(holder.getPosition());
                            headerHolder.headerTextView.setText(text);
                        }
                    }
                    return;
                }
            case 2:
                {
                    // Binds inbox records from tertiary. Everything after the first log line runs
                    // inside try, so any failure while binding is logged instead of thrown.
                    InboxItemViewHolder inboxHolder = (InboxItemViewHolder) holder;
                    InboxSession session = (InboxSession) this.secondary;
                    NotificationRecord record = (NotificationRecord) ((ArrayList) this.tertiary).get(i);
                    record.getClass();
                    Logger3.log(session.sdk.getInstance(), 0, null, null, new InboxLogMessage(9, session), 7);
                    View rootView = inboxHolder.rootView;
                    TextContent2 content = record.content;
                    try {
                        Logger3.log(Logger3.defaultLogger, 0, null, null, new InboxViewLog(inboxHolder, 0), 7);
                        // The background colour shows whether the record has already been clicked.
                        rootView.setBackgroundColor(rootView.getContext()
                                .getColor(record.isClicked ? R.color.moe_inbox_item_clicked : R.color.moe_inbox_item_unclicked));
                        inboxHolder.titleView.setText(content.title);
                        inboxHolder.messageView.setText(content.message);
                        inboxHolder.timeView.setText(ListingUtils.formatDate(record.timestamp));
                        rootView.setOnClickListener(new ClickHandler8(this, i, record, inboxHolder, 1));
                    } catch (Exception e) {
                        Logger3.log(Logger3.defaultLogger, 1, e, null, new InboxViewLog(inboxHolder, 1), 4);
                    }
                    return;
                }
            case 3:
                {
                    // Type 3 reads positions with getBindingAdapterPosition. Divider holders fall
                    // through both checks and bind nothing.
                    ArrayList entries = (ArrayList) this.items;
                    if (holder instanceof NotificationItemViewHolder) {
                        NotificationItemViewHolder itemHolder = (NotificationItemViewHolder) holder;
                        Object o = entries.get(itemHolder.getBindingAdapterPosition());
                        o.getClass();
                        ItemEntry entry = (ItemEntry) o;
                        NotificationActionHandler handler = (NotificationActionHandler) this.primary;
                        ImageView imageView = itemHolder.imageView;
                        itemHolder.itemView.setOnClickListener(new DebouncedClickListener(new SwitchingCallback(0, handler, entry), 0));
                        // 4 is View.INVISIBLE, so a selected entry keeps its space but hides this
                        // view.
                        itemHolder.selectedView.setVisibility(entry.isSelected ? 4 : shown);
                        itemHolder.titleView.setText(entry.description);
                        itemHolder.subtitleView.setText(entry.name);
                        String imageUrl = entry.imageUrl;
                        // Glide loads the URL with a placeholder; a null URL shows the launcher
                        // icon instead.
                        if (imageUrl != null) {
                            ((com.bumptech.glide.RequestBuilder) Glide.with(imageView).load(imageUrl).placeholder(R.drawable.image_placeholder)).into(imageView);
                        } else {
                            imageView.setImageResource(R.mipmap.ic_launcher);
                        }
                    } else if (holder instanceof DateViewHolder) {
                        DateViewHolder dateHolder = (DateViewHolder) holder;
                        Object o = entries.get(dateHolder.getBindingAdapterPosition());
                        o.getClass();
                        NamedEntry entry = (IdentifiedEntry) o;
                        // The expanded flag is looked up by entry name, and a name with no entry
                        // counts as not expanded.
                        Boolean expanded = (Boolean) ((HashMap) this.tertiary)
                                .get(((NamedEntry) entries.get(dateHolder.getBindingAdapterPosition())).name);
                        boolean booleanValue;
                        if (expanded != null) {
                            booleanValue = expanded;
                        } else {
                            booleanValue = false;
                        }
                        SwitchingCallback callback = new SwitchingCallback(1, this, holder);
                        dateHolder.tvDate.setText(entry.name);
                        // The clear label and the light tint appear only while the entry is
                        // expanded.
                        dateHolder.tvClear.setVisibility(booleanValue ? 0 : hidden);
                        View clearView = dateHolder.llClear;
                        View itemView = dateHolder.itemView;
                        clearView.setBackgroundTintList(booleanValue
                                ? ContextCompat.getColorStateList(itemView.getContext(), R.color.background_color_3)
                                : ContextCompat.getColorStateList(itemView.getContext(), R.color.white));
                        clearView.setOnClickListener(new DebouncedClickListener(400, new ListenerDispatcher(29, callback, entry)));
                    }
                    return;
                }
            case 4:
                {
                    SettingsItemViewHolder settingsHolder = (SettingsItemViewHolder) holder;
                    // Hidden rows collapse to a 0 by 0 size instead of GONE; -1 and -2 are the
                    // platform's match-parent and wrap-content values.
                    boolean visible = isSectionVisible(i);
                    View itemView = settingsHolder.itemView;
                    if (visible) {
                        itemView.setLayoutParams(new BehaviorLayoutParams(-1, -2));
                    } else {
                        itemView.setLayoutParams(new BehaviorLayoutParams(0, 0));
                    }
                    settingsHolder.titleView.setText(((String[]) this.items)[i]);
                    String subtitle = ((String[]) this.primary)[i];
                    TextView subtitleView = settingsHolder.subtitleView;
                    // A null subtitle or icon hides its view.
                    if (subtitle == null) {
                        subtitleView.setVisibility(8);
                    } else {
                        subtitleView.setText(subtitle);
                    }
                    Drawable drawable = ((Drawable[]) this.secondary)[i];
                    ImageView iconView = settingsHolder.iconView;
                    if (drawable == null) {
                        iconView.setVisibility(8);
                    } else {
                        iconView.setImageDrawable(drawable);
                    }
                    return;
                }
            case 5:
                bindPopularSearch((ListingViewHolder3) holder, i);
                return;
            case 6:
                {
                    // Type 6 checks selection by testing the holder's position against the indices
                    // in tertiary.
                    PropertyTypeViewHolder typeHolder = (PropertyTypeViewHolder) holder;
                    PropertyTypeSelectionModel model = (PropertyTypeSelectionModel) ((ArrayList) this.items).get(i);
                    boolean contains = ((ArrayList) this.tertiary).contains(typeHolder.getPosition());
                    AppCompatImageView iconView = typeHolder.iconView;
                    View itemView = typeHolder.itemView;
                    model.getClass();
                    View backgroundView = typeHolder.backgroundView;
                    if (contains) {
                        backgroundView.setBackground(itemView.getContext().getDrawable(R.drawable.bg_property_type_selected));
                        int selectedIcon = model.selectedDrawableResId;
                        // -1 means no icon for that state, and the image already shown is left
                        // alone.
                        if (selectedIcon != -1) {
                            iconView.setImageResource(selectedIcon);
                        }
                    } else {
                        backgroundView.setBackground(itemView.getContext().getDrawable(R.drawable.bg_property_type_unselected));
                        int unselectedIcon = model.unselectedDrawableResId;
                        if (unselectedIcon != -1) {
                            iconView.setImageResource(unselectedIcon);
                        }
                    }
                    TextView labelView = typeHolder.labelView;
                    labelView.setText(model.labelText);
                    // Text colour and font weight also follow the selection.
                    labelView.setTextColor(itemView.getContext()
                            .getColor(contains ? R.color.custom_tab_text_selected : R.color.custom_tab_text_default));
                    labelView.setTypeface(FontUtils.getFont(itemView.getContext(), contains ? R.font.empg_bold : R.font.empg_regular));
                    return;
                }
            default:
                {
                    ImageViewHolder imageHolder = (ImageViewHolder) holder;
                    View itemView = imageHolder.itemView;
                    TypedValue value = new TypedValue();
                    // The theme's borderless selectable background is resolved and used as the
                    // foreground.
                    itemView.getContext().getTheme()
                            .resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true);
                    itemView.setForeground(itemView.getContext().getDrawable(value.resourceId));
                    ImagePriority priority = (ImagePriority) this.tertiary;
                    ImageSize size = priority.thumbnailKey;
                    List imageUrls = (List) this.items;
                    // Each URL is rewritten to a WebP file name for the thumbnail size in the
                    // priority.
                    String url = ComposeHelpers2.buildWebpFileName(size, (String) imageUrls.get(i));
                    com.bumptech.glide.RequestBuilder request = Glide.with(itemView.getContext()).load(url);
                    CachedTag options = (CachedTag) this.primary;
                    request.apply(options).into(imageHolder.imageView);
                    int next = i + 1;
                    // The next image is preloaded with the same options, so it is likely cached
                    // when that row binds.
                    if (next < imageUrls.size()) {
                        String nextUrl = ComposeHelpers2.buildWebpFileName(priority.thumbnailKey, (String) imageUrls.get(next));
                        Glide.with(itemView.getContext()).load(nextUrl).apply(options).preload();
                    }
                    ViewKtKt.setOnSafeClickListener(itemView, new ViewActionHandler(this, i));
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        // Creates holders per type. For type 1, view types 0 and 3 share the section layout, and
        // an unknown view type returns null.
        switch (type) {
            case 0:
                {
                    // The inflater is created lazily on first use and cached in secondary.
                    LayoutInflater inflater = (LayoutInflater) this.secondary;
                    if (inflater == null) {
                        inflater = LayoutInflater.from(group.getContext());
                        this.secondary = inflater;
                    }
                    View view = inflater.inflate(R.layout.item_country, group, false);
                    return new CountryViewHolder2(view);
                }
            case 1:
                {
                    BaseCityActivity activity = (BaseCityActivity) this.primary;
                    RecyclerView.ViewHolder holder;
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    holder = null;
                                } else {
                                    View view = HashUtils.inflate(group, R.layout.section_city_item, group, false);
                                    holder = new HeaderViewHolder(view);
                                }
                            } else {
                                View view = LayoutInflater.from(activity).inflate(R.layout.section_item_heading, group, false);
                                holder = new SectionHeadingViewHolder(view);
                            }
                        } else {
                            View view = LayoutInflater.from(activity).inflate(R.layout.row_city_selection, group, false);
                            holder = new CityRowViewHolder(view);
                        }
                    } else {
                        View view = HashUtils.inflate(group, R.layout.section_city_item, group, false);
                        holder = new HeaderViewHolder(view);
                    }
                    return holder;
                }
            case 2:
                {
                    InboxSession session = (InboxSession) this.secondary;
                    Logger3.log(session.sdk.getInstance(), 0, null, null, new InboxLogMessage(8, session), 7);
                    return new InboxItemViewHolder(AnalyticsBundleKt.inflate(group, R.layout.moe_inbox_item_view, group, false));
                }
            case 3:
                // Kind ordinal 0 is the date header, 1 is a notification item, and anything else
                // is a divider.
                return i == 0 ? new DateViewHolder(AnalyticsBundleKt.inflate(group, R.layout.view_holder_notification_header, group, false))
                        : i == 1 ? new NotificationItemViewHolder(AnalyticsBundleKt.inflate(group, R.layout.view_holder_notification_item, group, false))
                        : new NotificationDividerViewHolder(AnalyticsBundleKt.inflate(group, R.layout.view_holder_notification_divider, group, false));
            case 4:
                {
                    SettingsHost host = (SettingsHost) this.tertiary;
                    // The layout is inflated with the settings host's context rather than the
                    // parent's.
                    View view = LayoutInflater.from(host.getContext())
                            .inflate(R.layout.exo_styled_settings_list_item, group, false);
                    return new SettingsItemViewHolder(host, view);
                }
            case 5:
                {
                    View view = HashUtils.inflate(group, R.layout.row_homescreen_popular_search, group, false);
                    ListingViewHolder3 popularHolder = new ListingViewHolder3(view);
                    popularHolder.image = (ImageView) view.findViewById(R.id.iv_property_type);
                    popularHolder.title = (TextView) view.findViewById(R.id.tv_popular_search_title);
                    popularHolder.subtitle = (TextView) view.findViewById(R.id.tv_location_name);
                    popularHolder.container = (ConstraintLayout) view.findViewById(R.id.popularSearchCell);
                    return popularHolder;
                }
            case 6:
                {
                    View view;
                    PropertyTypeViewHolder typeHolder = new PropertyTypeViewHolder(view = AnalyticsBundleKt.inflate(group, R.layout.row_property_type, group, false));
                    // The click listener is attached once per holder at creation and is given the
                    // holder, not a fixed position.
                    ViewKtKt.setOnSafeClickListener(view, new ActionDispatcher4(1, typeHolder, this));
                    return typeHolder;
                }
            default:
                {
                    View view;
                    ImageViewHolder imageHolder = new ImageViewHolder(view = AnalyticsBundleKt.inflate(group, R.layout.row_swipeable_images, group, false));
                    View thumbView = view.findViewById(R.id.thumb_iv);
                    // getClass throws if the layout has no thumb_iv view.
                    thumbView.getClass();
                    imageHolder.imageView = (ImageView) thumbView;
                    return imageHolder;
                }
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Only type 7 releases anything on recycle.
        switch (type) {
            case 7:
                {
                    ImageViewHolder imageHolder = (ImageViewHolder) holder;
                    imageHolder.getClass();
                    ImageView imageView = imageHolder.imageView;
                    View itemView = imageHolder.itemView;
                    Context context = itemView.getContext();
                    if (context != null) {
                        if (context instanceof Activity) {
                            Activity activity = (Activity) context;
                            // Glide rejects requests for a destroyed activity, so clearing is
                            // skipped once the activity is destroyed or finishing.
                            if (activity.isDestroyed() || activity.isFinishing()) {
                                return;
                            }
                        }
                        ImageRequestManager requestManager = Glide.with(itemView.getContext());
                        requestManager.getClass();
                        // Cancels any pending load for this view and drops the drawable, so the
                        // recycled holder holds no old image.
                        requestManager.clear(new ImageViewClearTarget(imageView));
                        imageView.setImageDrawable(null);
                    }
                    return;
                }
            default:
                return;
        }
    }

    public Location3 getCityAt(int i) {
        MutableLiveData liveData = (MutableLiveData) this.items;
        // Guards a null LiveData, a null value, a null or empty list, and a position at or past
        // the end.
        if (liveData != null && liveData.getValue() != null && ((ItemListHolder2) liveData.getValue()).items != null
                && ((ItemListHolder2) liveData.getValue()).items.size() != 0
                && ((ItemListHolder2) liveData.getValue()).items.size() > i) {
            Object o = ((ItemListHolder2) liveData.getValue()).items.get(i);
            if (o instanceof Location3) {
                return (Location3) o;
            }
        }
        return null;
    }
}
