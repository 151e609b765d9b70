/*
 * Form section shown to a logged-in agent in the estimate flow. It inflates its layout through
 * FormViewBase, then bindViews finds the title, description, share button and agent image and
 * fills them. The title wording depends on whether the listing is a rental. The image comes from a
 * local drawable id or from Glide, depending on whether the view model reports a loaded agent. The
 * Glide options are built lazily from the view model on first use.
 */
package obfuscated;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.bumptech.glide.Glide;

public final class TruEstimateLoggedInAgentSection extends FormViewBase {
    /**
     * Holds a drawable resource id as decimal text when no agent is loaded, and otherwise a source
     * that Glide loads.
     */
    public final String imageSource;
    public final String agentName;
    /**
     * The view fields are assigned only in bindViews, and the null checks there throw if one is
     * read before it is set.
     */
    public TextView tvContactBtn;
    public TextView tvDescription;
    /**
     * Created on the first getValue, which happens only on the Glide branch of bindViews.
     */
    public final kotlin.Lazy requestOptions;
    public TextView tvTitle;
    public ImageView tvAgentImage;

    public TruEstimateLoggedInAgentSection(Context context, TruEstimateFormViewModelContract formViewModel, ViewGroup container, String imageSource, String agentName) {
        super(context, formViewModel, R.layout.tru_estimate_logged_in_agent_report_section, container);
        // Null checks: container, imageSource and agentName must all be non-null.
        container.getClass();
        imageSource.getClass();
        agentName.getClass();
        this.imageSource = imageSource;
        this.agentName = agentName;
        CountProvider requestOptionsProvider = new CountProvider(4, formViewModel);
        this.requestOptions = kotlin.LazyKt.lazy(requestOptionsProvider);
    }

    @Override
    public final void bindViews(View view) {
        view.getClass();
        // Each lookup must succeed, because a missing id makes getClass throw
        // NullPointerException.
        View child = view.findViewById(R.id.tv_title);
        child.getClass();
        this.tvTitle = (TextView) child;
        child = view.findViewById(R.id.tv_description);
        child.getClass();
        this.tvDescription = (TextView) child;
        child = view.findViewById(R.id.tv_contact_button);
        child.getClass();
        this.tvContactBtn = (TextView) child;
        child = view.findViewById(R.id.iv_agent_image);
        child.getClass();
        this.tvAgentImage = (ImageView) child;
        TruEstimateFormViewModelContract model = (TruEstimateFormViewModelContract) this.viewModel;
        Context context = (Context) this.context;
        TextView titleView = this.tvTitle;
        if (titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
            throw null;
        }

        // Flag 0 is Html.FROM_HTML_MODE_LEGACY; the markup in the chosen rental or sale title
        // resource is parsed into styled text.
        titleView.setText(Html.fromHtml(context.getString(model.isRentListing() ? R.string.tru_estimate_rental_logged_in_trubroker_title : R.string.tru_estimate_logged_in_trubroker_title), 0));
        String imageSource = this.imageSource;
        if (!model.isAgentLoaded) {
            // Without a loaded agent the image source is a drawable resource id
            Drawable drawable = context.getDrawable(Integer.parseInt(imageSource));
            ImageView agentImage = this.tvAgentImage;
            if (agentImage == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAgentImage");
                throw null;
            }

            agentImage.setImageDrawable(drawable);
            View agentImageView = this.tvAgentImage;
            if (agentImageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAgentImage");
                throw null;
            }

            // Removes any foreground from the image view for the local drawable; the Glide branch
            // leaves the foreground in place.
            agentImageView.setForeground(null);
        }
        else {
            // The string is handed to Glide as a URL, path or URI, and requestOptions is created
            // on this first use.
            RequestBuilder request = Glide.with(context).load(imageSource).apply((RequestOptions) this.requestOptions.getValue());
            ImageView agentImage = this.tvAgentImage;
            if (agentImage == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAgentImage");
                throw null;
            }

            request.into(agentImage);
        }

        TextView descriptionView = this.tvDescription;
        if (descriptionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDescription");
            throw null;
        }

        // The description is the same for rental and sale listings.
        descriptionView.setText(context.getString(R.string.tru_estimate_logged_in_trubroker_desc));
        TextView contactButton = this.tvContactBtn;
        if (contactButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvShareBtn");
            throw null;
        }

        contactButton.setText(context.getString(R.string.tru_estimate_share_report_btn));
        View contactButtonView = this.tvContactBtn;
        if (contactButtonView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvShareBtn");
            throw null;
        }

        // Setting the listener replaces any earlier one, so repeated bindViews calls keep a single
        // handler.
        contactButtonView.setOnClickListener(new ShareClickListener(8, this));
    }
}
