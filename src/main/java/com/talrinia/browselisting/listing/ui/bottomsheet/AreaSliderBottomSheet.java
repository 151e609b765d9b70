/*
 * Shows a bottom sheet where the user picks a property area range and an area unit, and writes the
 * result into the view model's shared search-query LiveData. The constructor binds
 * AreaUnitSelectionView to that query, the unit repository and the constraints, then initUI wires
 * the close, confirm, reset, unit-change and popular-tile handlers. In quick-filter mode a reset
 * label is shown or hidden from the min and max texts the selection view reports; otherwise
 * changes are pushed back into the LiveData at once. Changing the unit opens the nested
 * BottomSheetSelectionDialog, and its choice resets the range and rebinds the selection view.
 * OnSliderBottomSheetCallback is told about dismiss, apply, reset, unit and tile events.
 */
package com.talrinia.browselisting.listing.ui.bottomsheet;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.interfaces.OnSliderBottomSheetCallback;
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView;
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase;
import com.talrinia.common.adapter.SelectionListAdapter;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.browsebycategory.PopularAreaRangeItem;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Also receives min and max changes through AreaSelectionValueListener, but initUI registers it
 * only in quick-filter mode and only when the reset label exists.
 */
public class AreaSliderBottomSheet extends BaseBottomSheetDialog implements AreaUnitSelectionView.AreaSelectionValueListener {

    /**
     * The constructor sets this to the same LiveData instance as
     * viewModel.propertySearchQueryModel, so reads through it see the shared query.
     */
    MutableLiveData<PropertySearchQueryModel> propertySearchQueryModel;
    PreferenceHandler preferenceHandler;
    OnSliderBottomSheetCallback onAreaSliderBottomSheetCallback;
    SearchResultsViewModelBase viewModel;
    AreaUnitSelectionView areaUnitSelectionView;
    private TextView areaRangeValueTv;
    private AppCompatTextView resetTxt;
    /**
     * Holds the last min text given to onMinAreaChanged; starting empty means a max-only change
     * sees the min as unset.
     */
    private String minValue = "";
    /**
     * Holds the last max text given to onMaxAreaChanged; read when the delayed min check runs.
     */
    private String maxValue = "";
    /**
     * Read once in the constructor from the view model's LiveData; when it is null, no
     * popular-range tiles are set up.
     */
    HashMap<String, ArrayList<PopularAreaRangeItem>> popularAreayMap;

    /**
     * Takes the unit from the query in the LiveData, shows its title and copies the unit into
     * viewModel.getPropertySearchQueryModel(). Outside quick-filter mode it also republishes the
     * model so observers react. It does nothing when the unit is null.
     */
    private void updateAreaUnitTitle() {
        final AreaUnitInfo areaInfo =
                ((PropertySearchQueryModel) propertySearchQueryModel.getValue()).getAreaInfo();
        if (areaInfo != null) {

            if (areaRangeValueTv != null) {
                areaRangeValueTv.setText(viewModel.getAreaUnitTitle(areaInfo));
            }

            // This local shadows the LiveData field of the same name; from here on the name refers
            // to the plain model.
            PropertySearchQueryModel propertySearchQueryModel = viewModel.getPropertySearchQueryModel();
            propertySearchQueryModel.setAreaInfo(areaInfo);

            // In quick-filter mode the model changes but setValue is skipped, so observers are not
            // notified from here.
            if (!viewModel.isQuickFiltersEnabled()) {
                viewModel.propertySearchQueryModel.setValue(propertySearchQueryModel);
            }
        }
    }

    /**
     * Changes only the label and leaves the query model untouched; popular-tile selection uses it.
     */
    private void updateAreaUnitTitle(AreaUnitInfo areaUnitInfo) {
        if (areaUnitInfo != null) {

            if (areaRangeValueTv != null) {
                areaRangeValueTv.setText(viewModel.getAreaUnitTitle(areaUnitInfo));
            }
        }
    }


    /**
     * setContentView must run before any findViewById. initUI comes last because it needs
     * areaUnitSelectionView and popularAreayMap.
     */
    public AreaSliderBottomSheet(Context context,
                                 int themeResId,
                                 SearchResultsViewModelBase viewModel,
                                 OnSliderBottomSheetCallback onAreaSliderBottomSheetCallback) {
        super(context, themeResId);
        propertySearchQueryModel = viewModel.propertySearchQueryModel;
        preferenceHandler = viewModel.getPreferenceHandler();
        this.onAreaSliderBottomSheetCallback = onAreaSliderBottomSheetCallback;
        this.viewModel = viewModel;
        setContentView(R.layout.bottom_sheet_area_slider_layout);
        areaUnitSelectionView = findViewById(R.id.area_range_selector);
        areaUnitSelectionView.setupIsSeekbarRevision(this.viewModel.getAppConfig().isSeekbarRevision());
        if (propertySearchQueryModel != null && areaUnitSelectionView != null) {
            areaUnitSelectionView.setAreaRange(propertySearchQueryModel,
                    viewModel.getAreaRepository(),
                    viewModel.getAreaUnitConstraints(),
                    102);
        }
        popularAreayMap = (HashMap) viewModel.getPopularAreaRangeModelMutableLiveData().getValue();
        initUI();
    }

    private void initUI() {
        // The unit suffix in the title and the reset label are only wired in quick-filter mode.
        if (viewModel.isQuickFiltersEnabled()) {
            final AppCompatTextView areaTitle = findViewById(R.id.area_unit_title);
            resetTxt = findViewById(R.id.tv_reset);

            if (areaTitle != null) {
                // The language comes from preferences; if it is neither the primary nor the
                // secondary language, the title keeps its layout text.
                if (LanguageEnum.Companion.fromString(viewModel.getPreferenceHandler().getLanguage()) != null) {
                    if (LanguageEnum.Companion.fromString(viewModel.getPreferenceHandler().getLanguage()).equals(LanguageEnum.PRIMARY_LANGUAGE)) {

                        areaTitle.setText(String.format("(%s)", viewModel.getAreaRepository().getDefaultSelectedAreaUnit().getTitleLang1()));
                    } else if (LanguageEnum.Companion.fromString(viewModel.getPreferenceHandler().getLanguage()).equals(LanguageEnum.SECONDARY_LANGUAGE)) {

                        areaTitle.setText(String.format("(%s)", viewModel.getAreaRepository().getDefaultSelectedAreaUnit().getTitleLang2()));
                    }
                }
            }

            if (resetTxt != null) {
                areaUnitSelectionView.setAreaSelectionChangeListener(this);
                resetTxt.setOnClickListener(v -> resetAreaUnitValues());
                // The reset label is hidden only when min is empty or "0" and max is empty or
                // "44". For example, min "0" with max "12" shows it, and so does min "5" with any
                // max.
                areaUnitSelectionView.setInteractionListener((minValue, maxValue, fromUser) -> {
                    if (minValue.equals("") || minValue.equals("0")) {
                        if ((maxValue.equals("") || maxValue.equals("44"))) {
                            resetTxt.setVisibility(View.INVISIBLE);
                        } else {
                            resetTxt.setVisibility(View.VISIBLE);
                        }
                    } else {
                        resetTxt.setVisibility(View.VISIBLE);
                    }

                });
                // Sets the starting visibility: a stored non-zero areaMin or areaMax shows the
                // label; otherwise it keeps the layout's default.
                if ((propertySearchQueryModel.getValue()).getAreaMin() != 0 ||
                        ((PropertySearchQueryModel) propertySearchQueryModel.getValue()).getAreaMax() != 0) {
                    resetTxt.setVisibility(View.VISIBLE);
                }
            }
        }

        // Looked up after the quick-filter block, because updateAreaUnitTitle needs it to set the
        // label.
        areaRangeValueTv = findViewById(R.id.area_range_value_tv);

        updateAreaUnitTitle();

        // Only the non-quick-filter style gets the bottom-sheet edit-text background.
        if (!viewModel.isQuickFiltersEnabled()) {
            areaUnitSelectionView.setEditTextBackground(
                    ContextCompat.getDrawable(getContext(), R.drawable.bottom_sheet_unit_selection_bg));
        }

        View close = findViewById(R.id.close_ib);
        if (close != null) {
            close.setOnClickListener(v -> dismiss());
        }

        View confirm = findViewById(R.id.confirm_tv);
        if (confirm != null) {
            // Hides the keyboard first. applyValues reports whether the values were accepted, and
            // only then is onDismissDialog sent and the sheet closed. onApplyBtnClicked gets the
            // query's current min and max in either case.
            confirm.setOnClickListener(view -> {
                Utils.hideSoftKeyboard(view.getRootView());

                boolean isApplied = areaUnitSelectionView.applyValues();
                if (isApplied) {
                    if (onAreaSliderBottomSheetCallback != null) {
                        onAreaSliderBottomSheetCallback.onDismissDialog();
                    }
                    dismiss();
                }
                onAreaSliderBottomSheetCallback.onApplyBtnClicked(
                        String.valueOf((propertySearchQueryModel.getValue()).getAreaMin()),
                        String.valueOf((propertySearchQueryModel.getValue()).getAreaMax()));
            });

        }

        if (areaRangeValueTv != null) {
            areaRangeValueTv.setOnClickListener(view -> changeAreaBottomSheet());
        }

        // Builds the popular list from the query's parent type id. Picking a tile only refreshes
        // the label and reports the tile's name; the query's unit is not touched here.
        if (popularAreayMap != null){
            if (viewModel.getPropertyAreaList(getContext(),
                    (propertySearchQueryModel.getValue()).getTypeParentId(), popularAreayMap) != null ){
                areaUnitSelectionView.getPopularList(viewModel.getPropertyAreaList(getContext(),
                        (propertySearchQueryModel.getValue()).getTypeParentId(), popularAreayMap),
                        (areaUnitInfo, popularAreaRangeItem) -> {
                            updateAreaUnitTitle(areaUnitInfo);
                            if (onAreaSliderBottomSheetCallback != null) {
                                onAreaSliderBottomSheetCallback.onTileSelected(popularAreaRangeItem.getName());
                            }
                        });
            }
        }

    }

    /**
     * Stores min and max as "0" in the view model's query, clears the selection view and tells the
     * callback. Quick-filter mode then hides the reset label; otherwise the model is republished
     * through the LiveData.
     */
    private void resetAreaUnitValues() {
        PropertySearchQueryModel model = viewModel.getPropertySearchQueryModel();
        model.setAreaMin("0");
        model.setAreaMax("0");
        areaUnitSelectionView.resetAreaRangeValues();
        if (onAreaSliderBottomSheetCallback != null) {
            onAreaSliderBottomSheetCallback.onResetValue();
        }

        if (viewModel.isQuickFiltersEnabled()) {
            if (resetTxt != null) {
                resetTxt.setVisibility(View.INVISIBLE);
            }
        } else {
            viewModel.propertySearchQueryModel.setValue(model);
        }
    }

    /**
     * Preselects the current unit by its title in the current language. When a unit is chosen, the
     * steps run in this order: set it on the query, mark it as user-selected, refresh the title,
     * reset min and max, then rebind the selection view so its range matches the new unit. The
     * callback gets the unit's language-1 short title whatever the current language is.
     */
    public void changeAreaBottomSheet() {
        String defaultSelectedAreaUnit = areaUnitSelectionView.getUserSelectedAreaUnit().
                getTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()));
        BottomSheetSelectionDialog bottomSheetSelectionDialog = new BottomSheetSelectionDialog(
                getContext(),
                R.style.bottomSheetDialogTheme,
                getContext().getString(R.string.STR_CHANGE_AREA_UNIT),
                defaultSelectedAreaUnit,
                viewModel.getAreaUnitList(Configuration.getLanguageEnum(viewModel.getPreferenceHandler())),
                Configuration.getLanguageEnum(viewModel.getPreferenceHandler()),
                keyValueModel -> {
                    AreaUnitInfo unit = (AreaUnitInfo) keyValueModel.getValue();
                    ((PropertySearchQueryModel) viewModel.propertySearchQueryModel.getValue()).setAreaInfo(unit);
                    viewModel.setUserSelectedAreaUnit(true);
                    updateAreaUnitTitle();
                    resetAreaUnitValues();
                    areaUnitSelectionView.setAreaRange(viewModel.propertySearchQueryModel,
                            viewModel.getAreaRepository(),
                            viewModel.getAreaUnitConstraints(),
                            102);
                    if (onAreaSliderBottomSheetCallback != null) {
                        onAreaSliderBottomSheetCallback.onUnitChanged(((AreaUnitInfo) keyValueModel.getValue()).getShortTitleLang1());
                    }

                }
        );
        bottomSheetSelectionDialog.setCancelable(true);
        bottomSheetSelectionDialog.show();
        // Sent right after the unit dialog is shown.
        if (onAreaSliderBottomSheetCallback != null) {
            onAreaSliderBottomSheetCallback.onShowDialog();
        }
    }

    /**
     * Stores the value, then checks 100 ms later on the thread's Handler. The check uses the min
     * passed in but reads the maxValue field at run time, so a max change inside the delay is
     * seen. The label is hidden only when both are empty or "0"; for example min "" with max "500"
     * shows it.
     */
    @Override
    public void onMinAreaChanged(String minValue) {
        this.minValue = minValue;
        new Handler().postDelayed(() -> {
            if (minValue.equals("") || minValue.equals("0")) {
                if ((!maxValue.isEmpty()) && (!maxValue.equals("0"))) {
                    resetTxt.setVisibility(View.VISIBLE);
                } else {
                    resetTxt.setVisibility(View.INVISIBLE);
                }
            } else {
                resetTxt.setVisibility(View.VISIBLE);
            }
        }, 100);

    }

    /**
     * Mirrors onMinAreaChanged: the max comes from the parameter and the min from the field at run
     * time. For example, max "0" with min "0" hides the label.
     */
    @Override
    public void onMaxAreaChanged(String max) {
        this.maxValue = max;
        new Handler().postDelayed(() -> {
            if (max.equals("") || max.equals("0")) {
                if (!minValue.isEmpty() && !minValue.equals("0")) {
                    resetTxt.setVisibility(View.VISIBLE);
                } else {
                    resetTxt.setVisibility(View.INVISIBLE);
                }
            } else {
                resetTxt.setVisibility(View.VISIBLE);
            }
        }, 100);

    }

    /**
     * Custom BottomSheet
     */
    public static class BottomSheetSelectionDialog extends BaseBottomSheetDialog {
        private final List<KeyValueModel<?>> list;
        private final Context context;
        private final BottomSheetOnUserAction itemSelectedListener;
        private final String title;
        private final String selectedItemValue;
        LanguageEnum languageEnum;
        public static final int INITIAL_POSITION = -1;

        public BottomSheetSelectionDialog(Context context,
                                          int themeResId,
                                          String title,
                                          String selectedItemValue,
                                          List<KeyValueModel<?>> list,
                                          LanguageEnum languageEnum,
                                          BottomSheetOnUserAction itemSelectedListener) {
            super(context, themeResId);
            // The layout is set before initUI, which looks up close_ib, title and
            // recycler_selection from it.
            setContentView(R.layout.bottom_sheet_layout);
            this.list = list;
            this.title = title;
            this.context = context;
            this.selectedItemValue = selectedItemValue;
            this.languageEnum = languageEnum;
            this.itemSelectedListener = itemSelectedListener;
            initUI();

        }

        private void initUI() {
            findViewById(R.id.close_ib).setOnClickListener(view -> dismiss());
            ((TextView) findViewById(R.id.title)).setText(title);
            RecyclerView recyclerView = findViewById(R.id.recycler_selection);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

            // Preselects the first item whose key contains selectedItemValue as a substring, not
            // an exact match. It stays at index 0 when the list or value is null or nothing
            // matches.
            int initPosition = 0;
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (selectedItemValue != null && (list.get(i).getKey().contains(selectedItemValue))) {
                        initPosition = i;
                        break;
                    }
                }
            }
            // On a tap the listener runs first, then the dialog closes, so the listener sees the
            // choice while the dialog is still showing.
            recyclerView.setAdapter(new SelectionListAdapter(context, list, initPosition, languageEnum, (adapterPosition, keyValueModel) -> {
                if (itemSelectedListener != null) {
                    itemSelectedListener.onItemSelected(keyValueModel);
                }
                dismiss();
            }));


        }

        /**
         * Receives the tapped KeyValueModel; AreaSliderBottomSheet treats its value as an
         * AreaUnitInfo.
         */
        public interface BottomSheetOnUserAction {
            void onItemSelected(KeyValueModel<?> item);
        }
    }
}
