/*
 * Updates a FilterFragment's search button text, loading indicator and price histogram highlight
 * when an observed search-count value changes. The kind passed in picks the branch: 0 handles
 * ResultState values for commute-based searches, 1 handles plain Integer counts and any other kind
 * handles ResultState values, the last two only for non-commute searches and only when the view
 * model's shouldSkipCountUpdate is false. Every branch reads the current filter and map visibility
 * from the owner's view model, which must also be a SearchResultsViewModel for the isMapVisible
 * casts to succeed.
 */
package obfuscated;

import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.listing.ui.FilterRangeInputView;

import java.util.Arrays;
import java.util.Locale;

public final class FilterResultObserver implements ValueObserver {
    /**
     * Selects which branch of onChanged runs; fixed at construction.
     */
    public final int kind;
    public final FilterFragment owner;

    public FilterResultObserver(FilterFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        Object formattedCount = null;
        switch(this.kind) {
            case 0: {
                ResultState state = (ResultState) value;
                // getClass() throws NullPointerException if the observed state is null.
                state.getClass();
                PropertySearch currentFilter = ((PropertySearchBase) this.owner.getViewModel()).getCurrentFilter();
                // This branch does nothing for non-commute searches or when no filter is set.
                if (currentFilter != null && currentFilter.isCommuteBasedSearch()) {
                    PropertySearch startFilter = ((PropertySearchBase) this.owner.getViewModel()).getCurrentFilter();
                    // With neither a commute start nor a commute end chosen, the button shows the
                    // generic label and loading is hidden, whatever the state.
                    if ((startFilter != null ? startFilter.getCommuteStart() : null) == null) {
                        PropertySearch endFilter = ((PropertySearchBase) this.owner.getViewModel()).getCurrentFilter();
                        if ((endFilter != null ? endFilter.getCommuteEnd() : null) == null) {
                            TextView searchTextView = this.owner.searchTextView;
                            if (searchTextView != null) {
                                searchTextView.setText(this.owner.getString(R.string.show_properties));
                            }
                            this.owner.setLoadingVisible(false);
                            return;
                        }
                    }
                    if (state instanceof SuccessState) {
                        // The success payload is read as a Number and narrowed to int.
                        int count = ((Number) ((SuccessState) state).data).intValue();
                        // Histogram bars are highlighted only while the map is visible and the
                        // price range view exists, using the histogram from the current default
                        // price state.
                        if (((SearchResultsViewModel) (PropertySearchBase) this.owner.getViewModel()).isMapVisible) {
                            FilterRangeInputView rangeView = this.owner.priceRangeInputView;
                            if (rangeView != null) {
                                rangeView.highlightHistogramBars(count, ((FilterPriceModel) ((PropertySearchBase) this.owner.getViewModel()).defaultPriceState.flow.getValue()).histogram);
                            }
                        }
                        TextView searchTextView = this.owner.searchTextView;
                        // A count of -1 shows the generic label instead of a number.
                        if (count != -1) {
                            if (searchTextView != null) {
                                // The count text is formatted with a Locale built from the app's
                                // language setting code rather than the device default.
                                Locale locale = new Locale(((BaseViewModel) this.owner.getViewModel()).getSettings().getLanguage().code);
                                String format = this.owner.getString(R.string.filter_search_btn_property_count);
                                format.getClass();
                                PropertySearchBase viewModel = (PropertySearchBase) this.owner.getViewModel();
                                Object[] args = new Object[1];
                                (args[0] = AppHelpers6.formatNumber(count)).getClass();
                                searchTextView.setText(String.format(locale, format, Arrays.copyOf(args, 1)));
                            }
                        } else if (searchTextView != null) {
                            searchTextView.setText(this.owner.getString(R.string.show_properties));
                        }
                        this.owner.setLoadingVisible(false);
                    } else {
                        TextView searchTextView = this.owner.searchTextView;
                        if (searchTextView != null) {
                            searchTextView.setText("");
                        }
                        this.owner.setLoadingVisible(true);
                    }
                }
                return;
            }
            case 1: {
                Number count = (Integer) value;
                // No update happens while the view model asks to skip count updates, nor for
                // commute-based searches or a missing filter.
                if (!((PropertySearchBase) this.owner.getViewModel()).shouldSkipCountUpdate()) {

                    PropertySearch currentFilter = ((PropertySearchBase) this.owner.getViewModel()).getCurrentFilter();
                    if (currentFilter != null && !currentFilter.isCommuteBasedSearch()) {
                        // A null count skips the histogram highlight.
                        if (((SearchResultsViewModel) (PropertySearchBase) this.owner.getViewModel()).isMapVisible && count != null) {
                            int intValue = count.intValue();
                            FilterRangeInputView rangeView = this.owner.priceRangeInputView;
                            if (rangeView != null) {
                                rangeView.highlightHistogramBars(intValue, ((FilterPriceModel) ((PropertySearchBase) this.owner.getViewModel()).defaultPriceState.flow.getValue()).histogram);
                            }
                        }

                        TextView searchTextView = this.owner.searchTextView;
                        if (searchTextView != null) {
                            String format = this.owner.getString(R.string.filter_search_btn_property_count);
                            format.getClass();
                            // When count is null, formattedCount stays null and is passed as the
                            // format argument.
                            if (count != null) {
                                int intValue = count.intValue();
                                PropertySearchBase viewModel = (PropertySearchBase) this.owner.getViewModel();
                                formattedCount = AppHelpers6.formatNumber(intValue);
                                formattedCount.getClass();
                            }

                            // Unlike kind 0, this format uses the default locale.
                            searchTextView.setText(String.format(format, Arrays.copyOf(new Object[]{formattedCount}, 1)));
                        }
                        this.owner.setLoadingVisible(false);
                    }
                }
                return;
            }
            default: {
                ResultState state = (ResultState) value;
                state.getClass();
                if (!((PropertySearchBase) this.owner.getViewModel()).shouldSkipCountUpdate()) {
                    PropertySearch currentFilter = ((PropertySearchBase) this.owner.getViewModel()).getCurrentFilter();
                    if (currentFilter != null && !currentFilter.isCommuteBasedSearch()) {
                        // Loading shows the indicator, error hides it and shows the generic label,
                        // and success hides it and shows the formatted count.
                        if (state instanceof LoadingState) {
                            this.owner.setLoadingVisible(true);
                        } else if (state instanceof ErrorState) {
                            this.owner.setLoadingVisible(false);
                            TextView searchTextView = this.owner.searchTextView;
                            if (searchTextView != null) {
                                searchTextView.setText(this.owner.getString(R.string.show_properties));
                            }
                        } else if (state instanceof SuccessState) {
                            if (((SearchResultsViewModel) (PropertySearchBase) this.owner.getViewModel()).isMapVisible) {
                                FilterRangeInputView rangeView = this.owner.priceRangeInputView;
                                if (rangeView != null) {
                                    rangeView.highlightHistogramBars(((Number) ((SuccessState) state).data).intValue(),
                                            ((FilterPriceModel) ((PropertySearchBase) this.owner.getViewModel()).defaultPriceState.flow.getValue()).histogram);
                                }
                            }
                            this.owner.setLoadingVisible(false);
                            TextView searchTextView = this.owner.searchTextView;
                            if (searchTextView != null) {
                                PropertySearchBase viewModel = (PropertySearchBase) this.owner.getViewModel();
                                Object[] args = new Object[1];
                                Number count = (Number) ((SuccessState) state).data;
                                count.getClass();
                                (args[0] = AppHelpers6.formatNumber(count)).getClass();
                                // Here the count goes through getString with format arguments, so
                                // the string resource supplies the pattern.
                                searchTextView.setText(this.owner.getString(R.string.filter_search_btn_property_count, args));
                            }
                        } else {
                            // Any other ResultState subtype is passed to the no-matching-branch
                            // helper.
                            KotlinErrors.noWhenBranchMatched();
                        }
                    }
                }
                return;
            }
        }

    }
}
