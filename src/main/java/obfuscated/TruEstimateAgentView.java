/*
 * Form view that shows one agent's card. bindViews looks up the card's views, wires the profile
 * and contact buttons, loads the agent photo with Glide, and fills the texts and badges from the
 * agent record. A null agent is allowed throughout: it leaves the texts empty and hides the
 * counts. A view missing from the layout ends binding with an uninitialized-property exception.
 */
package obfuscated;

import com.bumptech.glide.RequestBuilder;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.bumptech.glide.Glide;

public final class TruEstimateAgentView extends FormViewBase {
    public TextView tvTruEstimateAgentsTitle;
    public TextView tvConnectWithAgentsIn;
    public TextView tvAgentName;
    public TextView tvAgentLocation;
    public TextView tvAgentLanguages;
    public TextView tvAgentSaleCount;
    public TextView tvAgentRentCount;
    public ImageView imgAgent;
    public ImageView imgTruBroker;
    /**
     * Holds the image request options; bindViews reads them through getValue.
     */
    public final LazyValue glideOptions;
    public final ListingRecord agent;
    public final androidx.fragment.app.FragmentManager listener;

    public TruEstimateAgentView(final Context context, final TruEstimateFormViewModelContract formViewModel, final ViewGroup viewGroup, final ListingRecord listingRecord, final androidx.fragment.app.FragmentManager listener) {
        // Inflates the agent card layout into viewGroup through the base constructor.
        super(context, formViewModel, R.layout.tru_estimate_logged_in_agent, viewGroup);
        agent = listingRecord;
        this.listener = listener;
        glideOptions = new LazyValue(new CountProvider(3, formViewModel));
    }

    @Override
    public final void bindViews(final View view) {
        View viewById = view.findViewById(R.id.tv_tru_estimate_agents_title);
        tvTruEstimateAgentsTitle = (TextView)viewById;
        View viewById2 = view.findViewById(R.id.tv_connect_with_agents_in);
        tvConnectWithAgentsIn = (TextView)viewById2;
        View viewById3 = view.findViewById(R.id.tv_tru_estimate_agents_name);
        tvAgentName = (TextView)viewById3;
        View viewById4 = view.findViewById(R.id.tv_tru_estimate_agents_location);
        tvAgentLocation = (TextView)viewById4;
        View viewById5 = view.findViewById(R.id.tru_broker_badge);
        imgTruBroker = (ImageView)viewById5;
        View viewById6 = view.findViewById(R.id.tv_tru_estimate_agents_language);
        tvAgentLanguages = (TextView)viewById6;
        View viewById7 = view.findViewById(R.id.tv_tru_estimate_agent_sale_count);
        tvAgentSaleCount = (TextView)viewById7;
        View viewById8 = view.findViewById(R.id.tv_tru_estimate_agent_rent_count);
        tvAgentRentCount = (TextView)viewById8;
        View viewById9 = view.findViewById(R.id.iv_agent_image);
        imgAgent = (ImageView)viewById9;
        // viewModel comes from the base class, and this cast fails if it does not implement the
        // contract.
        final TruEstimateFormViewModelContract truEstimateFormViewModelContract = (TruEstimateFormViewModelContract)viewModel;
        // Location and report are read once here, so the contact listener gets the values current
        // at bind time.
        final String locationOrCity = truEstimateFormViewModelContract.getLocationOrCity();
        final TruEstimateReport reportDetail = truEstimateFormViewModelContract.getReportDetail();
        ((TextView)view.findViewById(R.id.tv_view_profile_button)).setOnClickListener(new TargetClickListener(6, this));
        ((TextView)view.findViewById(R.id.tv_contact_button)).setOnClickListener(new ActionClickListener(this, locationOrCity, reportDetail, 8));
        final Context hostContext = (Context)context;
        // When there is no agent, a null URL is passed to load.
        final RequestBuilder request = Glide.with(hostContext).load(agent != null ? agent.getImageUrl() : null).apply((ImageRequestOptions)glideOptions.getValue());
        final ImageView imgAgent = this.imgAgent;
        if (imgAgent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAgentImage");
            throw null;
        }
        // into starts loading into imgAgent and replaces any earlier request on that view.
        request.into(imgAgent);
        final TextView tvConnectWithAgentsIn = this.tvConnectWithAgentsIn;
        if (tvConnectWithAgentsIn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvConnectWithAgentsIn");
            throw null;
        }
        // The description and the title both format name, which may be null.
        tvConnectWithAgentsIn.setText((CharSequence)hostContext.getString(R.string.tru_estimate_logged_in_agent_desc, new Object[] { agent != null ? agent.name : null }));
        final TextView tvTruEstimateAgentsTitle = this.tvTruEstimateAgentsTitle;
        if (tvTruEstimateAgentsTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTruEstimateAgentsTitle");
            throw null;
        }
        tvTruEstimateAgentsTitle.setText((CharSequence)hostContext.getString(R.string.tru_estimate_logged_in_agent_title, new Object[] { agent != null ? agent.name : null }));
        final TextView tvAgentLanguages = this.tvAgentLanguages;
        // The rest of binding runs inside this check. A missing languages view falls through to
        // the throw at the end.
        if (tvAgentLanguages != null) {
            // The language list loses its brackets and gets a space after each comma, so
            // "[English,Arabic]" becomes "English, Arabic".
            tvAgentLanguages.setText((CharSequence)hostContext.getString(R.string.tru_estimate_logged_in_agent_lang, new Object[] {
                agent != null ? StringsKt.replace(StringsKt.replace(StringsKt.replace(agent.userLanguage, "[", "", false), "]", "", false), ",", ", ", false) : null
            }));
            final TextView tvAgentName = this.tvAgentName;
            if (tvAgentName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAgentName");
                throw null;
            }
            // setText with null leaves the view empty, so a missing agent shows blank text.
            tvAgentName.setText((CharSequence)(agent != null ? agent.name : null));
            final View imgTruBroker = this.imgTruBroker;
            if (imgTruBroker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgTruBroker");
                throw null;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. visibility starts hidden and is reused for the
            // rent count.
            int visibility = 8;
            // The badge shows only for a non-null agent whose isTruBroker is true.
            imgTruBroker.setVisibility(agent != null && agent.isTruBroker() ? 0 : 8);
            final TextView tvAgentLocation = this.tvAgentLocation;
            if (tvAgentLocation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAgentLocation");
                throw null;
            }
            Agency agency;
            final String location;
            // The location line shows the agency name. It is null when there is no agent or no
            // agency.
            if (agent != null && (agency = agent.getAgency()) != null) {
                location = agency.name;
            }
            else {
                location = null;
            }
            tvAgentLocation.setText((CharSequence)location);
            final TextView tvAgentSaleCount = this.tvAgentSaleCount;
            if (tvAgentSaleCount == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAgentSaleCount");
                throw null;
            }
            // These strings come from the text view's own context rather than hostContext.
            final Context context = tvAgentSaleCount.getContext();
            // A null count is formatted as the text "null", but the visibility check below hides
            // the view in that case.
            tvAgentSaleCount.setText((CharSequence)context.getString(R.string.tru_estimate_agent_sale_count, new Object[] { String.valueOf(agent != null ? agent.getSaleCount() : null) }));
            Number saleCount;
            // No agent, a null count or a zero count all hide the view; a count of 5 keeps it
            // visible.
            if (agent == null || (saleCount = agent.getSaleCount()) == null || saleCount.intValue() == 0) {
                saleCount = null;
            }
            tvAgentSaleCount.setVisibility(saleCount != null ? 0 : 8);
            final TextView tvAgentRentCount = this.tvAgentRentCount;
            if (tvAgentRentCount == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAgentRentCount");
                throw null;
            }
            final Context context2 = tvAgentRentCount.getContext();
            tvAgentRentCount.setText((CharSequence)context2.getString(R.string.tru_estimate_agent_rent_count, new Object[] { String.valueOf(agent != null ? agent.getRentCount() : null) }));
            // rentCount stays null unless the agent reports a non-zero count, in the same way as
            // the sale count.
            Integer rentCount = null;
            if (agent != null) {
                final Integer count = agent.getRentCount();
                if (count != null && count.intValue() != 0) {
                    rentCount = count;
                }
            }
            if (rentCount != null) {
                visibility = 0;
            }
            // The view shows only for a non-zero rent count, because visibility stays 8 otherwise.
            tvAgentRentCount.setVisibility(visibility);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvAgentLanguages");
        throw null;
    }
}
