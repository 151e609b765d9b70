/*
 * Row holder that fills seven info sections inside an item view. The constructor looks up each
 * section container by id and passes it, with its InfoSectionType, to bindSection. bindSection
 * sets the icon, icon tint, title and description from the type's resource ids. All binding
 * happens once, when the holder is created.
 */
package obfuscated;
import androidx.core.content.ContextCompat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class InfoSectionHolder extends ViewHolderBase {
    public final View commuteSection;
    public final EmptyMarker27 interaction;
    public final View itemView;
    public final View mapsSection;
    public final View mortgageSection;
    public final View nearbySection;
    public final View trendIndicesSection;
    public final View floorPlanSection;
    public final View homeLoanSection;

    public InfoSectionHolder(View itemView, EmptyMarker27 interaction) {
        super(itemView);
        this.itemView = itemView;
        this.interaction = interaction;
        this.mapsSection = itemView.findViewById(R.id.layout_maps_section);
        this.commuteSection = itemView.findViewById(R.id.layout_commute_section);
        this.nearbySection = itemView.findViewById(R.id.layout_location_nearby_section);
        this.mortgageSection = itemView.findViewById(R.id.layout_mortgage_section);
        this.trendIndicesSection = itemView.findViewById(R.id.layout_trend_indices_section);
        this.floorPlanSection = itemView.findViewById(R.id.layout_floor_plan_section);
        this.homeLoanSection = itemView.findViewById(R.id.layout_home_loan_section);
        // Each section is paired with a fixed InfoSectionType; changing a pairing changes which
        // icon and texts appear in that layout.
        bindSection(this.mapsSection, InfoSectionType.MAPS_SECTION);
        bindSection(this.commuteSection, InfoSectionType.COMMUTE_SECTION);
        bindSection(this.nearbySection, InfoSectionType.NEARBY_SECTION);
        bindSection(this.mortgageSection, InfoSectionType.MORTGAGE_SECTION);
        bindSection(this.trendIndicesSection, InfoSectionType.TREND_INDICES_SECTION);
        bindSection(this.floorPlanSection, InfoSectionType.FLOOR_PLAN_SECTION);
        bindSection(this.homeLoanSection, InfoSectionType.HOME_LOAN_SECTION);
    }

    public final void bindSection(View view, final InfoSectionType sectionType) {
        // A layout lacking a section, or a section lacking iv_icon, txt_title or txt_desc, is
        // skipped without error.
        if (view != null) {
            ImageView iconView = (ImageView) view.findViewById(R.id.iv_icon);
            View itemView = this.itemView;
            if (iconView != null) {
                iconView.setImageResource(sectionType.iconRes);
                // The tint resource is resolved into a ColorStateList against the item view's
                // context and set as the icon's background tint.
                iconView.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), sectionType.iconTint));
            }
            TextView textView = (TextView) view.findViewById(R.id.txt_title);
            if (textView != null) {
                // title and description are string resource ids, resolved through the item view's
                // context.
                textView.setText(itemView.getContext().getString(sectionType.title));
            }
            TextView textView2 = (TextView) view.findViewById(R.id.txt_desc);
            if (textView2 != null) {
                textView2.setText(itemView.getContext().getString(sectionType.description));
            }
        }
    }
}
