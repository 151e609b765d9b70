/*
 * Binds one saved search into a recycler row made of a title and eight label/value text pairs. The
 * constructor looks up every view once. setDataAdjacently fills the pairs from slot 0 upward,
 * showing only the criteria the search has and packing them without gaps, then hides each slot it
 * did not use. bindData sets the title, and setGravity aligns the title and both columns for the
 * current text direction; the three are called independently.
 */
package com.talrinia.browselisting.ui.viewholders;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.ui.SavedSearchAdapter;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.StringUtils;
import com.talrinia.networking.models.api6.SavedSearchInfo;

import java.util.List;

public class SavedSearchBaseHolder extends RecyclerView.ViewHolder {
    public TextView tvSearchName;
    public LinearLayout llLeftColumn1;
    public LinearLayout llRightColumn1;
    /**
     * Parallel arrays: key[i] is the label and values[i] the value of the same row, both of length
     * eight.
     */
    protected TextView[] key;
    protected TextView[] values;
    private final IBLConfig appConfig;

    public SavedSearchBaseHolder(View itemView, IBLConfig appConfig) {
        super(itemView);

        this.appConfig = appConfig;

        // Eight slots cover the largest case in setDataAdjacently: purpose, type, price, area,
        // beds, baths, frequency and location.
        key = new TextView[8];
        values = new TextView[8];
        tvSearchName = itemView.findViewById(R.id.txt_search_name);
        key[0] = itemView.findViewById(R.id.title1);
        key[1] = itemView.findViewById(R.id.title2);
        key[2] = itemView.findViewById(R.id.title3);
        key[3] = itemView.findViewById(R.id.title4);
        key[4] = itemView.findViewById(R.id.title5);
        key[5] = itemView.findViewById(R.id.title6);
        key[6] = itemView.findViewById(R.id.title7);
        key[7] = itemView.findViewById(R.id.title8);

        values[0] = itemView.findViewById(R.id.txtVal1);
        values[1] = itemView.findViewById(R.id.txtVal2);
        values[2] = itemView.findViewById(R.id.txtVal3);
        values[3] = itemView.findViewById(R.id.txtVal4);
        values[4] = itemView.findViewById(R.id.txtVal5);
        values[5] = itemView.findViewById(R.id.txtVal6);
        values[6] = itemView.findViewById(R.id.txtVal7);
        values[7] = itemView.findViewById(R.id.txtVal8);


        // Columns
        llLeftColumn1 = itemView.findViewById(R.id.leftColumn1);
        llRightColumn1 = itemView.findViewById(R.id.rightColumn1);

    }

    public void bindData(SavedSearchInfo item, SavedSearchAdapter.OnClickListener onClickListener) {
        // The name is shown upper-cased using the default locale of toUpperCase().
        tvSearchName.setText(item.getName().toUpperCase());
    }

    /**
     * Returns input unchanged; being protected, a subclass may replace it.
     */
    protected String getFormatted(String input, Context cxt) {
        return input;
    }

    public void setDataAdjacently(SavedSearchInfo info,
                                  PropertySearchQueryModel psi,
                                  LanguageEnum lang, Context cxt,
                                  CurrencyRepository currencyRepository,
                                  AreaRepository areaRepository) {
        // Purpose always takes slot 0, so every other row starts at index 1 or later.
        key[0].setText(cxt.getString(R.string.purpose_str));
        values[0].setText(cxt.getString(info.getPurposeType()));
        key[0].setVisibility(View.VISIBLE);
        values[0].setVisibility(View.VISIBLE);

        // index is the next free slot; each block below writes there and advances it only when its
        // row is shown, so rows stay packed, e.g. a search with no type but a price puts price
        // into slot 1.
        int index = 1;
        String type = info.getTypeTitle();
        if (type != null) {
            key[index].setText(cxt.getString(R.string.type_str));
            values[index].setText(info.getTypeTitle());
            key[index].setVisibility(View.VISIBLE);
            values[index].setVisibility(View.VISIBLE);
            index = index + 1;
        }

        String formatValue = info.getFormattedPrice(currencyRepository.getSelectedCurrencyUnit(),
                cxt,
                currencyRepository.getDefaultCurrencyUnit(),
                Configuration.getLanguageEnum(currencyRepository.getPreferenceHandler()));
        if (StringUtils.isNotEmptyOrNULL(formatValue)) {
            key[index].setText(cxt.getString(R.string.price_str));
            values[index].setText(formatValue);
            key[index].setVisibility(View.VISIBLE);
            values[index].setVisibility(View.VISIBLE);
            index = index + 1;
        }

        String areaValue = info.getFormattedArea(lang, psi.getAreaInfo(), cxt,
                areaRepository.getApi6DefaultConversionUnit());
        if (StringUtils.isNotEmptyOrNULL(areaValue)) {
            key[index].setText(cxt.getString(R.string.area_str));
            values[index].setText(areaValue);
            key[index].setVisibility(View.VISIBLE);
            values[index].setVisibility(View.VISIBLE);
            index = index + 1;
        }

        String beds = info.getBedsWithStudioFormatValue(cxt);
        // A beds value of "0" counts as absent, as do null and empty; the value view is forced
        // left-to-right so its text keeps its order in right-to-left layouts.
        if (!TextUtils.isEmpty(beds) && !beds.equals("0")) {
            key[index].setText(cxt.getString(R.string.beds_str));
            values[index].setText(beds);
            key[index].setVisibility(View.VISIBLE);
            values[index].setVisibility(View.VISIBLE);
            values[index].setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            index = index + 1;
        }

        String baths = info.getBathsFormatValue(cxt);
        if (!TextUtils.isEmpty(baths) && !baths.equals("0")) {
            key[index].setText(cxt.getString(R.string.baths_str));
            // The bath text goes through Configuration.getBathValue before display, unlike the
            // beds text.
            values[index].setText(Configuration.getBathValue(cxt, baths));
            key[index].setVisibility(View.VISIBLE);
            values[index].setVisibility(View.VISIBLE);
            values[index].setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            index = index + 1;
        }

        // Rent frequency is shown only when the purpose id is "2"; the map yields a string
        // resource id, and a missing entry or 0 means no row.
        if (info.getPurposeId().equalsIgnoreCase("2")) {
            Integer freq = Configuration.frequeryMap.get(info.getRentFrequency());
            if (freq != null && freq != 0) {
                key[index].setText(cxt.getString(R.string.frequency_str));
                values[index].setText(cxt.getString(freq));
                key[index].setVisibility(View.VISIBLE);
                values[index].setVisibility(View.VISIBLE);
                index = index + 1;
            }
        }

        List<LocationInfo> cities = psi.getLocationList();
        LocationInfo selectedCity = psi.getSelectedCity();
        // The holder is recycled, so the previous binding's text is cleared here; append below and
        // the empty-text check that decides whether to add a separator both rely on this.
        values[index].setText("");
        // A selected city alone makes the location row visible, but only entries of the location
        // list are written, so with no list the value stays empty.
        if ((cities != null && cities.size() > 0) || selectedCity != null) {
            key[index].setText(cxt.getString(R.string.location_str));
            if (cities != null) {
                for (LocationInfo city : cities) {
                    // The first city is appended bare and later ones after the comma string and a
                    // space, so cities A then B give A<comma> B.
                    if(values[index].getText().toString().isEmpty()) {
                        values[index].append(city.getTitle(lang.getValue()));
                    } else {
                        values[index].append(cxt.getString(R.string.STR_COMMA) + " "+city.getTitle(lang.getValue()));
                    }
                }
            }
            values[index].setSingleLine(false);
            key[index].setVisibility(View.VISIBLE);
            values[index].setVisibility(View.VISIBLE);
            index = index + 1;
        }
        // Slots from index through 7 are hidden so rows filled by an earlier binding of this
        // recycled holder do not linger; with four rows shown, slots 4 to 7 become GONE.
        for (int i = index; i < key.length; i++) {
            // Hide the extra values
            key[i].setVisibility(View.GONE);
            values[i].setVisibility(View.GONE);
        }
    }

    /**
     * Absolute LEFT and RIGHT are chosen from the is_right_to_left boolean resource, not from the
     * view's own layout direction.
     */
    public void setGravity(Context context) {
        // First find out if the text is in Left to Right language or Right to Left
        boolean isRightToLeft = context.getResources().getBoolean(R.bool.is_right_to_left);

        if (isRightToLeft) {
            // Right to Left
            tvSearchName.setGravity(Gravity.RIGHT);
            llLeftColumn1.setGravity(Gravity.RIGHT);
            llRightColumn1.setGravity(Gravity.RIGHT);
        } else {
            // Left to Right (DEFAULT)
            tvSearchName.setGravity(Gravity.LEFT);
            llLeftColumn1.setGravity(Gravity.LEFT);
            llRightColumn1.setGravity(Gravity.LEFT);
        }
    }
}
