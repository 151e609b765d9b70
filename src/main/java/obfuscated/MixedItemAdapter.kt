/*
 * Drives several unrelated RecyclerView lists from one class. getItemCount, getItemViewType,
 * onCreateViewHolder and onBindViewHolder each switch on the mode picked by the constructor, then
 * cast the three untyped fields back to the types that constructor stored. A mode and a field type
 * that don't match fail at the cast with a ClassCastException. In modes 3, 4 and 6, click
 * listeners that need no row data are attached once per holder in onCreateViewHolder; other
 * listeners are made per bind. removeItem, replaceItems and mergeItems edit the ArrayList in items
 * in place and notify the adapter, and removeItem and mergeItems also hand that list to the
 * LocationSelectionCallback held in source.
 */
package obfuscated


import com.talrinia.common.util.DisplayUtils
import androidx.core.content.res.ResourcesCompat
import com.talrinia.common.extensions.setOnSafeClickListener
import androidx.recyclerview.widget.RecyclerView
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.bayut.bayutapp.R
import com.bumptech.glide.Glide
import com.talrinia.locations.ui.activity.AddCommuteLocationActivity
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Objects

/**
 * One adapter class for several lists; [viewType] is fixed by the constructor used
 * and decides what [source], [items] and [extra] hold and which rows are shown.
 */
class MixedItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the row list for modes 1, 4, 6 and 7, the click callback for mode 3, the activity for
     * mode 0, the selected filter for mode 8 and the LocationSelectionCallback for mode 5.
     */
    @JvmField
    var source: Any? = null
    /**
     * Per-mode helper: Glide options in mode 1, the expanded-state map in mode 4, the tab
     * selection listener in mode 3, the TransactionFilter entries in mode 8, a number formatter in
     * mode 7, the highlight text in mode 0, the FAQ toggle listener in mode 6 and the
     * SelectedLocationConfig in mode 5.
     */
    @JvmField
    var extra: Any? = null
    /**
     * Assigned once in each constructor and never changed. Mode 8 has no case of its own, so it
     * reaches the else branches of getItemCount, onBindViewHolder and onCreateViewHolder.
     */
    @JvmField
    val viewType: Int
    /**
     * Holds the row list for modes 0, 3 and 5, and a click callback or handler for modes 1, 4, 6,
     * 7 and 8.
     */
    @JvmField
    var items: Any? = null

    constructor(e: List<GuideItem>, f: GuideClickListener) : super() {
        viewType = 1
        source = e
        items = f
        // The placeholder and the error image are the same drawable, so a guide row shows the
        // loading picture both while its image loads and when loading fails.
        val m = com.bumptech.glide.request.RequestOptions.placeholderOf(R.drawable.img_loading_pics)
                .error(R.drawable.img_loading_pics)
                .cacheStrategy(PlaybackMode.DEFAULT)
                .priority(Priority2.HIGH)
        extra = m
    }

    /**
     * Mode 4 starts with every room collapsed, because the map in extra is empty and
     * onBindViewHolder reads a missing position as false.
     */
    constructor(e: List<RoomType>, f: Function1<Any?, Any?>) : super() {
        viewType = 4
        source = e
        items = f
        extra = HashMap<Int, Boolean>()
    }

    constructor() : super() {
        // Only the mode is set here, so source, items and extra stay null for this constructor.
        viewType = 2
    }

    /**
     * Unlike the other constructors, mode 3 keeps the row list in items and the callback in
     * source. The UserFlowCollector in extra becomes the selection listener of each tab row built
     * in onCreateViewHolder.
     */
    constructor(f: ArrayList<SectionItem>, e: Function1<Any?, Any?>, g: UserFlowCollector) : super() {
        viewType = 3
        items = f
        source = e
        extra = g
    }

    /**
     * The selected filter goes in source and every TransactionFilter entry goes in extra.
     * onBindViewHolder checks a row only when its entry is the same object as source.
     */
    constructor(e: TransactionFilter, f: TransactionFlowCollector) : super() {
        viewType = 8
        source = e
        items = f
        extra = TransactionFilter.entries
    }

    constructor(f: Function1<Any?, Any?>) : super() {
        viewType = 7
        // source starts as a fresh empty list, so getItemCount reports 0 rows until that list
        // gains entries.
        source = ArrayList<Any>()
        items = f
        // Grouping with English symbols gives comma separators whatever the device locale, so a
        // count of 12345 is shown as 12,345.
        val formatter = DecimalFormat("#,###", DecimalFormatSymbols(Locale.ENGLISH))
        extra = formatter
    }

    constructor(list: ArrayList<CommuteLocation>, e: AddCommuteLocationActivity) : super() {
        viewType = 0
        source = e
        // onBindViewHolder passes this string as the second argument of highlightWords for every
        // name, and replaceItems overwrites it.
        extra = ""
        // The list is copied into a new ArrayList, so later changes to the caller's list don't
        // reach the adapter.
        items = ArrayList(list)
    }

    /**
     * The FaqToggleListener in extra is handed to each QuestionAnswerViewHolder when it is
     * created.
     */
    constructor(e: List<FaqModel>, f: FaqActionHandler, g: FaqToggleListener) : super() {
        viewType = 6
        source = e
        items = f
        extra = g
    }

    constructor(e: LocationSelectionCallback, g: SelectedLocationConfig) : super() {
        viewType = 5
        source = e
        extra = g
        // Mode 5 starts with no chips, so getItemCount is 0 until removeItem, replaceItems or
        // mergeItems fill this list.
        items = ArrayList<Location3>()
        ArrayList<Any>()
    }

    /**
     * Removes one chip from the mode-5 list, reports the remaining list to the
     * LocationSelectionCallback, then notifies the adapter. The index is looked up before removal
     * because notifyItemRemoved needs the old position afterwards.
     */
    fun removeItem(z: Location3) {
        val f = items as ArrayList<Location3>
        val index = f.indexOf(z)

        f.remove(z)
        (source as LocationSelectionCallback).onPageLoaded(0, f)

        // When the last chip goes, the clear row goes too, so the row count drops from 2 to 0. A
        // single removal notice would not match that new count, so the whole list is refreshed.
        if (f.isEmpty()) {
            notifyDataSetChanged()
            return
        }

        notifyItemRemoved(index)
        // The last row is the clear button, and rebinding it updates its label. For example, going
        // from 2 chips to 1 switches clear_all_text to clear_text.
        notifyItemChanged(getItemCount() - 1)
    }

    /**
     * Replaces the contents of the same ArrayList in items with the given list, stores g in extra
     * and redraws every row. Unlike removeItem and mergeItems, it does not call the
     * LocationSelectionCallback.
     */
    fun replaceItems(g: String, list: List<Location3>) {
        val f = items as ArrayList<Location3>
        f.clear()
        f.addAll(list)
        extra = g
        notifyDataSetChanged()
    }

    /**
     * Reads the size from whichever field the mode keeps its rows in. Mode 8 asks the ItemList in
     * extra, which the constructor filled with TransactionFilter.entries.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> (items as ArrayList<*>).size
            1 -> (source as List<*>).size
            2 -> (source as Array<*>).size
            3 -> (items as ArrayList<*>).size
            4 -> (source as List<*>).size
            // Example: 3 selected locations give 4 rows, with positions 0 to 2 for chips and
            // position 3 for the clear button; no locations give 0 rows.
            5 -> {
                val f = items as ArrayList<*>
                val chips =
                    if (f.isEmpty()) 0 else f.size
                // A trailing row holds the clear button whenever any chip is shown.
                if (chips == 0) 0 else chips + 1
            }
            6 -> (source as List<*>).size
            7 -> (source as List<*>).size
            else -> (extra as ItemList).getSize()
        }
    }

    /**
     * Only modes 3 and 5 use more than one row layout. All other modes return the superclass
     * default.
     */
    override fun getItemViewType(i: Int): Int {
        return when (viewType) {
            3 -> {
                val filterItems = items as ArrayList<*>
                val item = filterItems[i] as SectionItem
                // Row layout is picked by the position of the filter type in HomeFilterType
                when (item.type.ordinal) {
                    // The numbers returned here are the keys that the mode-3 branch of
                    // onCreateViewHolder switches on: 7 sort icon, 1 icon, 4 expanded icon, 5
                    // reset, 6 reset with back, 3 tab filter, and 2 goes to the simple quick
                    // filter. Because ordinals are used, reordering HomeFilterType's constants
                    // changes which layout a filter gets.
                    8 -> 7
                    11 -> 1
                    17 -> 4
                    18 -> 5
                    34, 35 -> 3
                    36 -> 6
                    else -> 2
                }
            }
            // Apart from the clear button, which is the last row and reports type 1:
            // Every row of this list reports type 0, so onCreateViewHolder builds a
            // SelectedLocationViewHolder for each one.
            5 -> {
                // With 3 chips the count is 4, so position 3 gets type 1 and positions 0 to 2 get
                // type 0.
                val count = getItemCount()
                if (i == count - 1) {
                    1
                } else {
                    0
                }
            }
            else -> super.getItemViewType(i)
        }
    }

    /**
     * Fills a row for the current mode, reading data through the same casts getItemCount uses.
     * Listeners created here capture the row's data, position or holder at bind time, and they are
     * replaced on every rebind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        when (viewType) {
            0 -> {
                val viewHolder = holder as AddLocationViewHolder
                val item = (items as ArrayList<CommuteLocation>)[i]
                val activity = source as AddCommuteLocationActivity
                val style = extra as String

                // The text in extra is marked within the location name. The subtitle shows the
                // full address, and a tap goes to a DetailClickHandler built with the activity and
                // this location.
                viewHolder.titleView.text = TextFormatUtils.highlightWords(item.name, style)
                viewHolder.subtitleView.text = item.fullAddress
                viewHolder.itemView.setOnClickListener(
                    DetailClickHandler(0, activity, item)
                )
            }

            1 -> {
                val imageHolder = holder as ImageTextViewHolder
                val list = source as List<*>
                val destination = list[i] as GuideItem
                val config = items as GuideClickListener
                val itemView = imageHolder.itemView
                imageHolder.titleView.text = destination.title
                imageHolder.nameView.text = destination.getName()

                val imageView = imageHolder.imageView
                val shapeBuilder = imageView.shapeAppearanceModel.toBuilder()
                // Rounds the image corners by rebuilding its shape model with
                // guides_corner_radius.
                shapeBuilder.setCornerSize(itemView.resources.getDimension(R.dimen.guides_corner_radius))
                imageView.shapeAppearanceModel = shapeBuilder.build()

                itemView.setOnClickListener(
                    DetailClickHandler(3, config, destination)
                )

                val request = extra as ImageOptions
                val glideRequest = Glide.with(itemView.context)
                val locationId = list[i] as GuideItem
                val locationIds = locationId.getId()
                // Loads the WebP file name built by buildWebpFileName for SIZE_240X180 from the
                // guide's id, using the request options held in extra.
                glideRequest
                        .load(
                                ComposeHelpers2.buildWebpFileName(
                                        ImageSize.SIZE_240X180,
                                        locationIds.toString()
                                )
                        )
                        .apply(request)
                        .into(imageView)
            }

            2 -> {
                val textHolder = holder as FloorPlanViewHolder
                val linkArray = source as Array<ContentLink>
                val link = linkArray[i]
                val textView = textHolder.titleView
                val itemView = textHolder.itemView

                val description = link.getTitle()
                // A null or empty title is shown as an empty string.
                val linkText = if (description == null || description.isEmpty()) {
                    ""
                } else {
                    link.getTitle()
                }
                textView.text = linkText

                Glide.with(itemView)
                        .load(link.getImage().resolve(ImagePriority.STANDARD, false))
                        .apply(extra as ImageOptions)
                        .into(textHolder.imageView)

                // The listener captures i as it was at bind time, so it keeps reporting that
                // position until the row is bound again.
                itemView.setOnClickListener(
                    ClickListenerWrapper(this, i, 1)
                )
            }

            3 -> {
                val items = this.items as ArrayList<*>
                // Only QuickFilterViewHolder and FontFilterState are filled here. IconViewHolder
                // rows get no binding and show their inflated layout as it is.
                when (holder) {
                    is QuickFilterViewHolder -> {
                        val item = items[i] as FilterItem
                        val titleView = holder.quickFilterView
                        titleView.text = item.title
                        val itemView = holder.itemView

                        // isSelected drives four things together: the background, a bold or
                        // regular font, a green or grey end chevron, and the text colour.
                        val background = if (item.isSelected) {
                            R.drawable.quick_filter_selected_background
                        } else {
                            R.drawable.quick_filter_unselected_background
                        }
                        titleView.background = itemView.context.getDrawable(background)

                        val fontRes = if (item.isSelected) R.font.empg_bold else R.font.empg_regular
                        titleView.typeface = ResourcesCompat.getFont(
                            itemView.context,
                            fontRes
                        )

                        // Only the SORT filter gets a start icon. A value of 0 tells
                        // setCompoundDrawablesRelativeWithIntrinsicBounds to draw nothing in that
                        // slot.
                        val icon = when (item.type) {
                            HomeFilterType.SORT -> R.drawable.ic_fab_sort
                            else -> 0
                        }

                        val selectedChevron = if (item.isSelected) {
                            R.drawable.ic_chevron_green
                        } else {
                            R.drawable.ic_chevron_grey_filter
                        }

                        titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            icon,
                            0,
                            selectedChevron,
                            0
                        )

                        val color = if (item.isSelected) {
                            R.color.selected_item_text_color
                        } else {
                            R.color.unselected_item_text_color
                        }
                        titleView.setTextColor(itemView.context.getColor(color))
                    }
                    is FontFilterState -> {
                        val model = items[i] as SelectedRangeHolder
                        val radioGroup = holder.radioGroup
                        // The tab row is rebuilt from the model on every bind. The old buttons are
                        // removed and the old listener is detached first, so clearing and
                        // re-checking don't report changes to the listener of the model this
                        // holder showed before.
                        radioGroup.removeAllViews()
                        radioGroup.setOnCheckedChangeListener(null)
                        val context = holder.itemView

                        val inflater = LayoutInflater.from(context.context)
                        val labels = model.labels as List<String>
                        for (label in labels) {
                            val view = inflater.inflate(
                                R.layout.layout_quick_filter_tab,
                                radioGroup,
                                false
                            )
                            val radioButton = view as RadioButton
                            val lp = radioButton.layoutParams as ViewGroup.MarginLayoutParams
                            // Each side gets 1.5 dp converted to pixels and truncated. Density 2.0
                            // gives 3 px, and density 2.75 gives 4 px (from 4.125).
                            lp.marginStart = (DisplayUtils.getDisplayMetrics(context).density * 1.0f * 1.5).toInt()
                            lp.marginEnd = (
                                    context.context.resources.displayMetrics.density * 1.0f * 1.5
                                    ).toInt()
                            radioButton.layoutParams = lp
                            radioButton.text = label
                            radioGroup.addView(radioButton)
                        }

                        // selectedIndex must be a valid index into labels. Otherwise getChildAt
                        // yields null and the cast to RadioButton fails.
                        val checkedIndex = model.selectedIndex
                        val checked = radioGroup.getChildAt(
                            checkedIndex
                        ) as RadioButton
                        // Only the checked button is made bold; the others keep the font from the
                        // inflated layout.
                        checked.typeface = ResourcesCompat.getFont(
                            context.context,
                            R.font.empg_bold
                        )
                        radioGroup.check(checked.id)
                        // The listener is attached after check(), so the initial selection is not
                        // reported as a change.
                        radioGroup.setOnCheckedChangeListener(
                            FilterRadioListener(3, holder, model)
                        )
                    }
                }
            }

            4 -> {
                val roomHolder = holder as RoomTypeViewHolder
                val roomList = source as List<RoomType>
                val room = roomList[i]
                val expanded = extra as HashMap<Int, Boolean>
                // Expanded state is kept per position in the extra map, and a position that was
                // never toggled reads as collapsed.
                val isExpanded = expanded[i] ?: false
                val deviceRecyclerView = roomHolder.unitsRecyclerView
                val areaTextView = roomHolder.availableUnitsView
                val priceTextView = roomHolder.totalUnitsView
                val hasBedroom = room.hideAvailableUnits
                val hasBathroom = room.hideTotalUnits

                roomHolder.titleView.text = room.title
                roomHolder.startingPriceView.apply {
                    text = Html.fromHtml(
                        roomHolder.itemView.context.getString(
                            R.string.unit_starting_price,
                            room.availableUnits,
                            room.startingPrice.ifEmpty { "0" }
                        ),
                        Html.FROM_HTML_MODE_COMPACT
                    )
                    // An empty startingPrice is formatted as 0 in the text above, but the line is
                    // then hidden, just as it is for a price of exactly 0.
                    visibility = if (room.startingPrice.isNotEmpty() && room.startingPrice != "0") {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                roomHolder.expandedView.visibility = if (isExpanded) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Every dot and every space is stripped from the formatted unit_label before it is
                // shown.
                val priceText = roomHolder.itemView.context.getString(R.string.unit_label, room.totalUnits)
                        .replace(".", "").replace(" ", "")
                priceTextView.text = priceText
                // hideTotalUnits hides totalUnitsView with its divider, and hideAvailableUnits
                // does the same for availableUnitsView.
                roomHolder.totalUnitsDivider.visibility = if (hasBathroom) View.GONE else View.VISIBLE
                priceTextView.visibility = if (hasBathroom) View.GONE else View.VISIBLE
                areaTextView.text = roomHolder.itemView.context.getString(R.string.unit_label, room.availableUnits)
                roomHolder.availableUnitsDivider.visibility = if (hasBedroom) View.GONE else View.VISIBLE
                areaTextView.visibility = if (hasBedroom) View.GONE else View.VISIBLE
                roomHolder.footerDivider.visibility = if (room.hideFooter) View.GONE else View.VISIBLE
                deviceRecyclerView.layoutManager = LinearLayoutManager(
                    roomHolder.itemView.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                // Each bind installs a new vertical layout manager and a new Adapter over the
                // room's units, wired to the holder's listener.
                deviceRecyclerView.adapter = Adapter(room.units, roomHolder.listener)
                // setExpanded receives the same state that set expandedView's visibility above.
                roomHolder.setExpanded(isExpanded)
            }

            5 -> {
                val listItems = items as ArrayList<Location3>
                when (holder) {
                    is SelectedLocationViewHolder -> {
                        // Data is looked up by the holder's adapter position rather than by the
                        // bound index i.
                        val item = listItems[holder.getAdapterPosition()]
                        val chipTitle = (extra as SelectedLocationConfig).title
                        holder.nameView.text = listItems[holder.getAdapterPosition()].getDisplayName()
                        val cityName = listItems[holder.getAdapterPosition()].getTypeLabelRes()
                        val scoreStr = item.getLevel()
                        // The type label is shown only when getTypeLabelRes isn't -1 and the level
                        // parses to 3 or more. A null, blank or non-numeric level becomes -1 and
                        // hides it. For example, "4" shows the label, while "2" or "x" hides it.
                        var score: Int? = null
                        if (scoreStr != null) {
                            val str = scoreStr
                            if (!str.isBlank()) {
                                score = scoreStr.toIntOrNull()
                            }
                        }
                        if (score == null) {
                            score = -1
                        }
                        val showCityName = cityName != -1 && score >= 3
                        val nameText = holder.typeView
                        if (showCityName) {
                            nameText.visibility = View.VISIBLE
                            nameText.text = nameText.context.getString(cityName)
                        } else {
                            nameText.visibility = View.GONE
                        }
                        // On every bind, the remove button gets a new TransactionClickHandler
                        // built with this holder and the adapter.
                        holder.removeButton.setOnClickListener(
                            TransactionClickHandler(holder, this)
                        )
                    }
                    is ClearButtonViewHolder -> {
                        // The label follows the chip count: clear_all_text for 2 or more chips,
                        // clear_text for exactly 1. The button is hidden when the list is empty.
                        val count = listItems.isNotEmpty()
                        if (count) {
                            holder.clearButton.visibility = View.VISIBLE
                            if (listItems.size > 1) {
                                holder.clearButton.text =
                                    holder.clearButton.context.getString(R.string.clear_all_text)
                            } else {
                                holder.clearButton.text =
                                    holder.clearButton.context.getString(R.string.clear_text)
                            }
                        } else {
                            holder.clearButton.visibility = View.GONE
                        }
                        holder.clearButton.setOnClickListener(
                            TransactionClickHandler(this, holder)
                        )
                    }
                }
            }

            6 -> {
                val faqHolder = holder as QuestionAnswerViewHolder
                val faqModel = (source as List<FaqModel>)[i]
                val questionView = faqHolder.questionView
                val answerView = faqHolder.answerView
                questionView.text = Html.fromHtml(
                    faqHolder.itemView.context.getString(faqModel.questionRes),
                    Html.FROM_HTML_MODE_COMPACT
                )
                val answerText = faqHolder.itemView.context.getString(faqModel.answerRes)
                // Raw newlines would collapse into spaces when parsed as HTML, so each one becomes
                // <br> to keep the answer's line breaks.
                val formattedAnswer = answerText.replace("\n", "<br>")
                answerView.text = Html.fromHtml(
                    formattedAnswer,
                    Html.FROM_HTML_MODE_COMPACT
                )
                // The end icon is ic_seller_leads_faq_expand when isExpanded is true and the
                // collapse icon otherwise. The answer below is shown only when expanded, and that
                // state lives in the model, not in the adapter.
                questionView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if (faqModel.isExpanded) {
                        R.drawable.ic_seller_leads_faq_expand
                    } else {
                        R.drawable.ic_seller_leads_faq_collapse
                    },
                    0
                )
                answerView.visibility = if (faqModel.isExpanded) View.VISIBLE else View.GONE
            }

            7 -> {
                val locationHolder = holder as LocationItemViewHolder
                val formatter = extra as DecimalFormat
                val transactionLocation = (source as List<TransactionsPopularLocationModel>)[i]
                    .apply {
                        locationHolder.nameView.text = location.getName()
                        // The count is grouped and then wrapped in brackets, so 1500 is shown as
                        // (1,500).
                        locationHolder.countView.text =
                            "(" + formatter
                                .format(Integer.valueOf(count)) + ")"
                    }
            }

            else -> {
                val optionHolder = holder as PositionItemSource
                // Rows come from the entries list in extra. A row is checked and bold only when
                // its entry is the very object held in source.
                val filter = (extra as ItemList).get(i) as TransactionFilter
                val radioButton = optionHolder.checkedView
                radioButton.text = filter.label
                val isSelected = filter === source
                radioButton.isChecked = isSelected
                val context = optionHolder.itemView.context
                val typeface = if (isSelected) {
                    ResourcesCompat.getFont(context, R.font.empg_bold)
                } else {
                    ResourcesCompat.getFont(context, R.font.empg_regular)
                }
                radioButton.typeface = typeface
            }
        }
    }

    /**
     * Creates holders for the current mode. The int i matters as a row type only in modes 3 and 5;
     * other modes ignore it.
     */
    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                AddLocationViewHolder(
                        AnalyticsBundleKt.inflate(group, R.layout.view_holder_add_commute_location, group, false)
                )
            }

            1 -> {
                val view = AnalyticsBundleKt.inflate(group, R.layout.row_area_and_building_guide, group, false)
                ImageTextViewHolder(view).apply {
                    titleView = view.findViewById(R.id.tvGuideTitle)
                    nameView = view.findViewById(R.id.tvGuideName)
                    imageView = view.findViewById(R.id.iv_guide_image)
                }
            }

            2 -> {
                val view = HashUtils.inflate(group, R.layout.floor_plan_item, group, false)
                FloorPlanViewHolder(view)
            }

            3 -> {
                val viewHolder: RecyclerView.ViewHolder = when (i) {
                    7 ->
                        IconViewHolder(
                            AnalyticsBundleKt.inflate(group, R.layout.view_holder_quick_filter_icon_sort, group, false)
                        )

                    1 ->
                        IconViewHolder(
                            AnalyticsBundleKt.inflate(group, R.layout.view_holder_quick_filter_icon, group, false)
                        )

                    4 ->
                        IconViewHolder(
                            AnalyticsBundleKt.inflate(group, R.layout.view_holder_quick_filter_expanded_icon, group, false)
                        )

                    5 ->
                        IconViewHolder(
                            AnalyticsBundleKt.inflate(group, R.layout.view_holder_quick_filter_reset, group, false)
                        )

                    6 ->
                        IconViewHolder(
                            AnalyticsBundleKt.inflate(group, R.layout.view_holder_quick_filter_reset_with_back, group, false)
                        )

                    3 ->
                        FontFilterState(
                            AnalyticsBundleKt.inflate(group, R.layout.view_holder_tab_quick_filter, group, false)
                        )

                    else ->
                        QuickFilterViewHolder(
                            AnalyticsBundleKt.inflate(group, R.layout.view_holder_simple_quick_filter, group, false)
                        )
                }

                // Tab rows report selection through the UserFlowCollector from extra. Every other
                // mode-3 row gets a single click listener, an ActionDispatcher4 built with 2, this
                // holder and the adapter, which stays attached when the holder is recycled.
                if (viewHolder is FontFilterState) {
                    viewHolder.selectionListener = extra as UserFlowCollector
                } else {
                    val roomClickListener =
                        ActionDispatcher4(2, viewHolder, this)
                    viewHolder.itemView.setOnSafeClickListener(roomClickListener)
                }

                viewHolder
            }

            4 -> {
                val view = AnalyticsBundleKt.inflate(group, R.layout.view_holder_room_type, group, false)
                RoomTypeViewHolder(
                        view,
                        items as Function1<Any?, Any?>
                ).apply {
                    // Row clicks pass through a DebouncedClickListener built with 250 before
                    // reaching an ActionDispatcher4 built with 22, the adapter and this holder.
                    // The listener is set once here, not on each bind.
                    view.setOnClickListener(
                        DebouncedClickListener(
                                250,
                            ActionDispatcher4(
                                    22,
                                this@MixedItemAdapter,
                                this
                            )
                        )
                    )
                }
            }

            5 -> {
                // Type 1 is the clear button that getItemViewType gives to the last row; any other
                // type builds a chip.
                if (i == 1) {
                    ClearButtonViewHolder(
                        AnalyticsBundleKt.inflate(group, R.layout.selected_location_clear_btn, group, false)
                    )
                } else {
                    SelectedLocationViewHolder(
                        AnalyticsBundleKt.inflate(group, R.layout.add_location_selected_chip_item, group, false)
                    )
                }
            }

            6 -> {
                val faqHolder = QuestionAnswerViewHolder(
                        AnalyticsBundleKt.inflate(group, R.layout.view_holder_seller_leads_faq, group, false),
                        extra as FaqToggleListener
                )
                val clickListener =
                    ActionCallback(
                            8,
                        this,
                        faqHolder
                    )
                // Only the question view is clickable. Taps go to an ActionCallback built with 8,
                // the adapter and this holder, and the holder also carries the FaqToggleListener
                // from extra.
                faqHolder.questionView.setOnSafeClickListener(clickListener)
                faqHolder
            }

            7 -> {
                LocationItemViewHolder(
                    this,
                    AnalyticsBundleKt.inflate(group, R.layout.row_location_item, group, false)
                )
            }

            else -> {
                val view = HashUtils.inflate(
                        group,
                        R.layout.row_selection_dialog_item_revision_1,
                        group,
                        false
                )
                // Objects.requireNonNull throws right away if inflation returned null.
                PositionItemSource(
                    this,
                    Objects.requireNonNull(view)
                )
            }
        }
    }

    /**
     * Syncs the mode-5 list with the given list. It drops chips missing from that list, redraws
     * all rows, prepends new locations and then reports the result to the
     * LocationSelectionCallback. Matching relies on equals through contains.
     */
    fun mergeItems(list: List<Location3>) {
        val currentItems = items as ArrayList<Location3>
        val itemsToRemove = ArrayList<Location3>()

        for (item in currentItems) {
            if (!list.contains(item)) {
                itemsToRemove.add(item)
            }
        }
        // removeAll with the marked set drops every entry equal to a marked one, duplicates
        // included.
        currentItems.removeAll(
            itemsToRemove.toSet()
        )
        notifyDataSetChanged()

        if (list.isNotEmpty()) {
            for (item in list) {
                if (!currentItems.contains(item)) {
                    if (!currentItems.contains(item)) {
                        // Each new location goes in at position 0, so new ones end up in reverse
                        // order. With current [C] and list [A, B, C], A is inserted first and then
                        // B, giving [B, A, C].
                        currentItems.add(0, item)
                        notifyItemInserted(0)
                    }
                }
            }
        }

        (source as LocationSelectionCallback).onPageLoaded(0, currentItems)
    }
}
