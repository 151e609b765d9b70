/*
 * Shows broker agent cards and footer rows in a RecyclerView ListAdapter. Items are BrokerModel
 * values of two row kinds: AgentRow wraps the agent's model and maps to view type 0, and FooterRow
 * maps to view type 1. onCreateViewHolder inflates a layout for each type and wires click
 * listeners once. onBindViewHolder then fills the agent card from the wrapped model, looking at
 * the following row to decide the divider's visibility and tint. The isEnabled flag is fixed at
 * construction and switches the card between two ways of showing its statistics, and submitMerged
 * lets callers replace the list or add rows before or after it.
 */
package obfuscated;

import com.talrinia.browselisting.trubroker.data.model.BrokerContactModel;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BrokerAgentAdapter extends androidx.recyclerview.widget.ListAdapter {
    public final Callback onAgentSelected;
    public final Callback onCallAgent;
    public final Callback onMessageAgent;
    public final Callback onEmailAgent;
    public final Callback onLeadClick;
    public final ActionCallback onFooterClick;
    public final Callback onViewAllClick;
    public final Function0 itemCallback;
    /**
     * True unless bit 0 of the constructor flags is set; bindAgentData uses it to choose between
     * the agency name and points layout and the property count layout.
     */
    public final boolean isEnabled;

    public BrokerAgentAdapter(Callback onAgentSelected, Callback onCallAgent, Callback onMessageAgent, Callback onEmailAgent, Callback onLeadClick, ActionCallback onFooterClick, Callback onViewAllClick, ScreenInvoker screenInvoker, int flags) {
        // ListAdapter uses the callback passed here to diff each new list against the current one.
        super(new AgentItemCallback(2));
        // Bit 0x800 selects the built-in callback instead of the given one
        Function0 itemCallback = (flags & 2048) != 0 ? new AdapterFactory(4) : screenInvoker;
        this.onAgentSelected = onAgentSelected;
        this.onCallAgent = onCallAgent;
        this.onMessageAgent = onMessageAgent;
        this.onEmailAgent = onEmailAgent;
        this.onLeadClick = onLeadClick;
        this.onFooterClick = onFooterClick;
        this.onViewAllClick = onViewAllClick;
        this.itemCallback = itemCallback;
        // Example: flags 0 gives isEnabled true and keeps screenInvoker; flags 2049 sets both
        // bits, so isEnabled is false and AdapterFactory(4) replaces screenInvoker.
        this.isEnabled = (flags & 1) == 0;
    }

    /**
     * Builds the next list from items and the current list. shouldClear makes items the whole list
     * and ignores append; otherwise append puts items after the current rows and false puts them
     * before. Example: with current [A, B] and items [C], append gives [A, B, C] and prepend gives
     * [C, A, B].
     */
    public final void submitMerged(List items, boolean shouldClear, boolean append) {
        List merged;
        if (!shouldClear) {
            List currentList = this.getCurrentList();
            if (append) {
                merged = CollectionsKt.plus((Iterable) currentList, (Collection) items);
            } else {
                merged = CollectionsKt.plus((Iterable) items, (Collection) currentList);
            }
        } else {
            merged = items;
        }

        // Wrapping in a new ArrayList hands submitList a new instance each time; ListAdapter
        // ignores a submit whose list is the same instance it already holds.
        this.submitList(new ArrayList<>((Collection) merged));
    }

    /**
     * Maps each row class to the type onCreateViewHolder builds: AgentRow gives 0 and FooterRow
     * gives 1. Any other BrokerModel reaches noWhenBranchMatched, and 0 is returned if that call
     * comes back.
     */
    @Override
    public final int getItemViewType(int position) {
        BrokerModel item = (BrokerModel) this.getItem(position);
        if (item instanceof AgentRow) {
            return 0;
        } else if (item instanceof FooterRow) {
            return 1;
        } else {
            Assertions3.noWhenBranchMatched();
            return 0;
        }
    }

    /**
     * 8 and 0 are View.GONE and View.VISIBLE. The bottom divider hides only when a following row
     * exists and is a footer, so the last row keeps its divider.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BrokerModel item = (BrokerModel) this.getItem(position);
        if (item instanceof AgentRow) {
            AgentCardViewHolder2 agentVH = (AgentCardViewHolder2) viewHolder;
            View divider = agentVH.bottomDivider;
            int next = position + 1;
            divider.setVisibility(next < this.getItemCount() && this.getItemViewType(next) == 1 ? 8 : 0);
            BrokerModel agentItem = ((AgentRow) item).model;
            boolean correctedIsHighlighted;
            // The next row's highlight is read only when at least two rows follow this one.
            // Example: with 5 rows, position 2 checks row 3, but position 3 gets false even if row
            // 4 is a highlighted agent.
            if (position < this.getItemCount() - 2) {
                Object nextItem = this.getItem(next);
                // A footer or any other row in the next slot counts as not highlighted.
                AgentRow agentRow = nextItem instanceof AgentRow ? (AgentRow) nextItem : null;
                BrokerModel nextModel = agentRow != null ? agentRow.model : null;
                correctedIsHighlighted = nextModel != null && nextModel.isHighlighted;
            } else {
                correctedIsHighlighted = false;
            }

            bindAgentData(agentVH, agentItem, correctedIsHighlighted);
        } else if (item instanceof FooterRow) {
            SellerLeadsViewHolder leadsVH = (SellerLeadsViewHolder) viewHolder;
            // Footer rows have no model data to bind; only the holder's padding is applied.
            leadsVH.applyPadding();
        } else {
            Assertions3.noWhenBranchMatched();
        }
    }

    /**
     * Fills an agent card from its model. isNextHighlighted only affects the bottom divider's
     * tint; every other choice reads the model and isEnabled.
     */
    private void bindAgentData(AgentCardViewHolder2 vh, BrokerModel item, boolean isNextHighlighted) {
        TextView propertyCountText = vh.propertyCountText;
        TextView checkedCountText = vh.checkedCountText;
        TextView truCheckCountText = vh.truCheckCountText;
        TextView truPointsText = vh.truPointsText;
        TextView agencyName = vh.agencyName;
        TextView rankingText = vh.rankingText;
        TextView agentLanguagesText = vh.agentLanguagesText;
        View itemView = vh.itemView;
        List languages = item.languages;
        boolean isHighlighted = item.isHighlighted;
        int saleCount = item.saleCount;
        int rentCount = item.rentCount;
        int checkedCount = item.checkedCount;
        int truCheckCount = item.truCheckCount;
        // The divider gets a green tint when this card or the next one is highlighted. A null tint
        // list clears any tint left from an earlier binding of this recycled holder.
        vh.bottomDivider.setBackgroundTintList(
                (isNextHighlighted || isHighlighted) ? ContextCompat.getColorStateList(itemView.getContext(), R.color.green_2) : null
        );
        vh.agentCard.setBackgroundTintList(
                ContextCompat.getColorStateList(itemView.getContext(), (!isHighlighted ? R.color.white : R.color.green_1_40))
        );
        // Glide loads the 400x300 image file name built from imageId into the photo view.
        RequestBuilder request = Glide.with(itemView.getContext())
                .load(ComposeHelpers2.buildWebpFileName(ImageSize.SIZE_400x300, item.imageId));
        request.into(vh.agentPhoto);
        vh.agentName.setText(item.name);
        boolean hasBadges = item.isHighlyResponsive
                || item.isQualityLister
                || item.isTruBroker;

        // The container shows when any of the three badge flags is set, but inside it only the
        // TruBroker badge and the story chip can become visible; the quality lister and responsive
        // badges are hidden in every case here.
        vh.badgeContainer.setVisibility(hasBadges ? 0 : 8);

        // When no badge flag is set, the children keep whatever visibility they had, hidden behind
        // the gone container.
        if (hasBadges) {
            vh.truBrokerBadge.setVisibility(
                    item.isTruBroker ? 0 : 8
            );
            vh.storyChip.setVisibility(
                    item.agentAdStoriesCount > 0 && item.isTruBroker ? 0 : 8
            );
            vh.qualityListerBadge.setVisibility(8);
            vh.responsiveBrokerBadge.setVisibility(8);
        }

        // ranking is a string. A value that does not parse as an int hides the label, and a parsed
        // one is shown only when shouldShowRanking is true.
        Number rankingNumber = StringsKt.toIntOrNull(item.ranking);
        if (rankingNumber != null) {
            int rank = rankingNumber.intValue();
            rankingText.setText(rank + TextFormatUtils.ordinalSuffix(rank));
            rankingText.setVisibility(item.shouldShowRanking ? 0 : 8);
        } else {
            rankingText.setVisibility(8);
        }

        boolean isEnabledVal = this.isEnabled;
        // isEnabledVal ^ true is just !isEnabledVal, so the agency name shows only when the
        // adapter is not enabled.
        agencyName.setVisibility(isEnabledVal ^ true ? 0 : 8);
        agencyName.setText(item.agencyName);

        String xpText = itemView.getContext().getString(
                R.string.count_tru_points,
                AppHelpers6.formatNumber(Integer.valueOf(item.comboXp))
        );
        // 63 is Html.FROM_HTML_MODE_COMPACT.
        Spanned formattedXp = Html.fromHtml(xpText, 63);
        truPointsText.setText(formattedXp);

        // TruPoints show only when the model flag is set and the adapter is not enabled.
        boolean showTruPoints = item.shouldShowTruPoints && !isEnabledVal;
        truPointsText.setVisibility(showTruPoints ? 0 : 8);

        boolean hasTruCheck = truCheckCount > 0;
        truCheckCountText.setVisibility(hasTruCheck ? 0 : 8);
        String truCheckText = itemView.getContext().getString(R.string.count_tru_check, String.valueOf(truCheckCount));
        truCheckCountText.setText(Html.fromHtml(truCheckText, 63));

        boolean hasChecked = checkedCount > 0;
        checkedCountText.setVisibility(hasChecked ? 0 : 8);
        checkedCountText.setText(itemView.getContext().getString(R.string.count_checked, String.valueOf(checkedCount)));

        // The divider between the two counts appears only when both counts are shown.
        vh.divider.setVisibility(hasTruCheck && hasChecked ? 0 : 8);

        // In enabled mode the special counts take the place of the plain property count. This
        // container needs a nonzero count, while the property count below needs both counts to be
        // zero, so the two are never visible together.
        boolean showSpecialContainer = (hasTruCheck || hasChecked) && isEnabledVal;
        vh.specialPropertyCountContainer.setVisibility(showSpecialContainer ? 0 : 8);

        // Sale and rent counts are summed. The singular string is chosen only for a total of
        // exactly 1, so 0 uses the plural form, although the text is hidden then.
        int totalProperties = saleCount + rentCount;
        propertyCountText.setText(String.format(
                "%s %s",
                AppHelpers6.formatNumber(Integer.valueOf(totalProperties)),
                itemView.getContext().getString(
                        (totalProperties == 1 ? R.string.single_property : R.string.multiple_property)
                )
        ));

        boolean hidePropertyCount = !isEnabledVal || totalProperties <= 0 || truCheckCount != 0 || checkedCount != 0;
        propertyCountText.setVisibility(hidePropertyCount ? 8 : 0);

        // Languages show when the list is non-empty and TruPoints are hidden; in enabled mode
        // showTruPoints is always false, so only emptiness matters.
        boolean showLanguagesLabel = languages.isEmpty() ^ true && !showTruPoints;
        agentLanguagesText.setVisibility(showLanguagesLabel ? 0 : 8);

        if (showLanguagesLabel) {
            // A single language is passed as it is. Longer lists put the ampersand string before
            // the last name: [English, Arabic] gives "English <ampersand> Arabic" and [English,
            // Arabic, Hindi] gives "English, Arabic <ampersand> Hindi".
            if (languages.size() == 1) {
                agentLanguagesText.setText(itemView.getContext().getString(R.string.speaks_languages, CollectionsKt.single(languages)));
            } else {
                // A limit of -1 means joinToString never truncates, so the "..." marker is never
                // added.
                String joinedLanguages = languages.size() == 2
                        ? CollectionsKt.joinToString(languages, StringConcat.concat(" ", itemView.getContext().getString(R.string.ampersand), " "), "", "", -1, "...", null)
                        : CollectionsKt.joinToString(languages.subList(0, languages.size() - 1), ", ", "", "", -1, "...", null)
                        + " " + itemView.getContext().getString(R.string.ampersand) + " "
                        + CollectionsKt.last(languages);
                String languageText = itemView.getContext().getString(R.string.speaks_languages, joinedLanguages);

                agentLanguagesText.setText(languageText);

                // Only the multi-language text posts this follow-up. It runs later on the view's
                // message queue, after the current bind returns, and gets the holder, the list and
                // the full text.
                agentLanguagesText.post(new SwitchTaskRunnable(
                        vh,
                        languages,
                        languageText,
                        20
                ));
            }
        }

        BrokerContactModel contactModel = item.contactModel;
        // The leads area is refreshed from the agent's contact model on every bind.
        vh.leadsHolder.updateVisibility(contactModel, true);
    }

    /**
     * Builds holders by view type. Click listeners are attached here once per holder rather than
     * on each bind, so a recycled holder keeps its listeners.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Object holder;
        if (viewType != 0) {
            if (viewType == 1) {
                View view = AnalyticsBundleKt.inflate(parent, R.layout.view_holder_seller_leads_entry, parent, false);
                holder = new SellerLeadsViewHolder(
                        view,
                        false,
                        new ActionTask(
                                10,
                                this
                        )
                );
            } else {
                // Any type other than 0 or 1 goes to throwIllegalArgument with the type in the
                // message; holder is left null only if that call returns.
                ThrowHelpers.throwIllegalArgument(StringConcat.concat(viewType, "Invalid view type: "));
                holder = null;
            }
        } else {
            AgentCardViewHolder2 agentVH = new AgentCardViewHolder2(
                    AnalyticsBundleKt.inflate(parent, R.layout.view_holder_tru_broker_agent, parent, false)
            );
            holder = agentVH;
            // Each BrokerAgentClickListener gets the adapter, the holder and a distinct int from 0
            // to 6, one for each control. The leads holder receives its listener through
            // bindClickListeners rather than through a direct click listener.
            ViewKtKt.setOnSafeClickListener(agentVH.rankingText, new BrokerAgentClickListener(this, agentVH, 0));
            ViewKtKt.setOnSafeClickListener(agentVH.truBrokerBadge, new BrokerAgentClickListener(this, agentVH, 1));
            ViewKtKt.setOnSafeClickListener(agentVH.qualityListerBadge, new BrokerAgentClickListener(this, agentVH, 2));
            ViewKtKt.setOnSafeClickListener(agentVH.responsiveBrokerBadge, new BrokerAgentClickListener(this, agentVH, 3));
            agentVH.leadsHolder.bindClickListeners(new BrokerAgentClickListener(this, agentVH, 4));
            ViewKtKt.setOnSafeClickListener(agentVH.agentCard, new BrokerAgentClickListener(this, agentVH, 5));
            ViewKtKt.setOnSafeClickListener(agentVH.storyChip, new BrokerAgentClickListener(this, agentVH, 6));
        }

        return (RecyclerView.ViewHolder) holder;
    }
}
