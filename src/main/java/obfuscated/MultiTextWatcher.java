/*
 * Routes Android text-change callbacks from many screens through one watcher: the integer kind
 * picks a branch and target holds the object that branch acts on, cast to the type that branch
 * expects. Most branches act in afterTextChanged, where the current text becomes a search query, a
 * filter, a form value or a visibility change. A few branches also act in beforeTextChanged or
 * onTextChanged. The amount-formatting branch (kind 22) uses both: it records the old length and
 * caret before an edit, then reformats and places the caret afterwards. Branches that rewrite
 * their own field detach this watcher first and reattach it afterwards, so the rewrite does not
 * call back into the same branch.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;

import androidx.recyclerview.widget.ListAdapter;

import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;

import com.bayut.bayutapp.R;
import com.ixrotor.main.transactions.ui.TransactionsAddDeveloperActivity;
import com.ixrotor.main.transactions.ui.TransactionsAddUnitNumberActivity;
import com.talrinia.browselisting.listing.ui.activity.AddAgencyActivity;
import com.talrinia.browselisting.ui.SimpleEditText;
import com.talrinia.common.phonefield.PhoneEditTextRevision2;
import com.talrinia.common.ui.CustomTextInputView;
import com.talrinia.common.ui.InputText;
import com.talrinia.common.util.otpview.OTPTextView;
import com.talrinia.locations.ui.activity.AddCommuteLocationActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One instance serves one field; kind is fixed at construction, so each callback always takes the
 * same branch for that field.
 */
public final class MultiTextWatcher implements TextWatcher {
    /**
     * Chooses the branch in every callback; in afterTextChanged any value without a matching case
     * falls to the language-search default branch.
     */
    public final int kind;
    /**
     * Cast to the type of the chosen branch on each callback, so a target that does not match its
     * kind fails with ClassCastException on the first edit.
     */
    public final Object target;

    /**
     * Keeps both values as given; nothing is checked until a callback casts target.
     */
    public MultiTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs after each edit with the field's current Editable and does all branch work except the
     * OTP and error-clearing branches, which act in onTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Branches that read the text through String.valueOf turn a null Editable into the text
        // "null"; branches that call toString directly throw on null instead.
        switch (this.kind) {
            // Debounced agency search: every edit first drops all pending posts on the activity's
            // handler, so at most one delayed empty-text runnable can be waiting.
            case 0: {
                AddAgencyActivity addAgencyActivity = (AddAgencyActivity) this.target;
                Handler handler = addAgencyActivity.handler;
                // The null token removes every callback and message queued on this handler,
                // including any posted by other code.
                handler.removeCallbacksAndMessages(null);
                if (editable.toString().isEmpty()) {
                    // Cleared text is acted on only after 300 ms, and a new edit within that time
                    // cancels it on the next pass through removeCallbacksAndMessages.
                    handler.postDelayed(new DispatchRunnable(5, this), 300L);
                    return;
                } else {
                    // Non-empty text searches at once, reading the search field rather than the
                    // Editable together with the selected city.
                    addAgencyActivity.searchAgencies(addAgencyActivity.searchEditText.getText().toString(), addAgencyActivity.selectedCity);
                    return;
                }
            }
            // Hides any error view, then publishes the raw text to the view model's state flow; a
            // state flow emits nothing when the new value equals the current one.
            case 1: {
                BaseActivity2 addDeveloperActivity = (AddAgencyActivity2) this.target;
                addDeveloperActivity.getErrorViewHelper().setRootVisibility(8);
                SearchViewModel7 developerSearchViewModel = (SearchViewModel7) addDeveloperActivity.getViewModel();
                String valueOf = String.valueOf(editable);
                MutableStateFlow queryFlow = developerSearchViewModel.queryFlow;
                // getClass() is a null check: a null queryFlow throws NullPointerException before
                // setValue.
                queryFlow.getClass();
                queryFlow.setValue(valueOf);
                return;
            }
            // Updates the commute-location search, where a query counts only once it has at least
            // three non-space characters.
            case 2: {
                AddCommuteLocationActivity addCommuteLocationActivity = (AddCommuteLocationActivity) this.target;
                // The clear button follows plain non-emptiness, so a field of only spaces still
                // shows it.
                if (editable != null && editable.length() != 0) {
                    View ivClearTextCommute = addCommuteLocationActivity.clearButton;
                    if (ivClearTextCommute != null) {
                        ivClearTextCommute.setVisibility(0);
                    }
                } else {
                    View ivClearTextCommute = addCommuteLocationActivity.clearButton;
                    if (ivClearTextCommute != null) {
                        ivClearTextCommute.setVisibility(8);
                    }
                }
                // Example: "ab " trims to "ab" with length 2 and takes the else branch, while "
                // abc" trims to 3 characters and searches with the untrimmed text.
                if (editable != null && editable.length() != 0 && StringsKt.trim(editable).length() >= 3) {
                    View twCommuteLocationInfo = addCommuteLocationActivity.commuteInfoContainer;
                    if (twCommuteLocationInfo != null) {
                        twCommuteLocationInfo.setVisibility(8);
                    }
                    View tvEmptySearch = addCommuteLocationActivity.locationsList;
                    if (tvEmptySearch != null) {
                        tvEmptySearch.setVisibility(0);
                    }
                    // The untrimmed text is stored on the activity before it is offered to the
                    // view model's query events.
                    addCommuteLocationActivity.query = editable.toString();
                    CommuteLocationViewModel commuteLocationViewModel = (CommuteLocationViewModel) addCommuteLocationActivity.getViewModel();
                    String searchQuery = addCommuteLocationActivity.query;
                    searchQuery.getClass();
                    commuteLocationViewModel.queryEvents.offer(searchQuery);
                } else {
                    View twCommuteLocationInfo = addCommuteLocationActivity.commuteInfoContainer;
                    if (twCommuteLocationInfo != null) {
                        twCommuteLocationInfo.setVisibility(0);
                    }
                    View tvEmptySearch = addCommuteLocationActivity.locationsList;
                    if (tvEmptySearch != null) {
                        tvEmptySearch.setVisibility(8);
                    }
                    ((CommuteLocationViewModel) addCommuteLocationActivity.getViewModel()).clearResults();
                    MixedItemAdapter locationsAdapter = addCommuteLocationActivity.adapter;
                    if (locationsAdapter != null) {
                        locationsAdapter.replaceItems("", new ArrayList<>());
                    }
                }
                return;
            }
            // Same flow as kind 1 for a different activity and view model: hide the error view,
            // then set the query flow to the raw text.
            case 3: {
                BaseActivity2 textSearchActivity = (AddDeveloperActivity2) this.target;
                textSearchActivity.getErrorViewHelper().setRootVisibility(8);
                TextSearchViewModel textSearchViewModel = (TextSearchViewModel) textSearchActivity.getViewModel();
                String valueOf = String.valueOf(editable);
                MutableStateFlow queryFlow = textSearchViewModel.queryFlow;
                queryFlow.getClass();
                queryFlow.setValue(valueOf);
                return;
            }
            // Filters the sheet's full location list in memory by a trimmed, case-insensitive
            // substring match on each item's display title.
            case 4: {
                ChildLocationsSheet childLocationsSheet = (ChildLocationsSheet) this.target;
                String text;
                if (editable != null) {
                    text = editable.toString();
                } else {
                    text = null;
                }
                // A null Editable becomes an empty query, and trimming means a query of only
                // spaces also counts as empty.
                String query = StringsKt.trim(text != null ? text : "").toString();
                int length = query.length();
                ArrayList items = childLocationsSheet.locations;
                // Empty query keeps the full list, so the adapter gets back every location once
                // the field is cleared.
                if (length != 0) {
                    ArrayList filtered = new ArrayList();
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        // Ignore-case contains, so "dub" matches "Dubai Marina" and "DUBAI".
                        if (StringsKt.contains(((LocationChipDisplayItem) item).displayTitle, query, true)) {
                            filtered.add(item);
                        }
                    }
                    items = filtered;
                }
                // "No results" needs a non-empty query with zero matches; an empty source list
                // with an empty query still shows the list view.
                boolean noResults = query.length() > 0 && items.isEmpty();
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two views
                // is shown.
                childLocationsSheet.noResultsView.setVisibility(noResults ? 0 : 8);
                childLocationsSheet.recyclerView.setVisibility(!noResults ? 0 : 8);
                // The adapter is updated only when there are results; with no results it keeps its
                // previous list behind the hidden recycler.
                if (!noResults) {
                    ListAdapter sheetAdapter = childLocationsSheet.sheetAdapter;
                    if (sheetAdapter == null) {
                        NullChecks.throwUninitialized("sheetAdapter");
                        throw null;
                    }
                    sheetAdapter.submitList(items);
                }
                return;
            }
            // Normalizes numeric input when enabled, then reports the raw text through the
            // optional onInputChange callback.
            case 5: {
                CustomTextInputView customTextInputView = (CustomTextInputView) this.target;
                TextInputEditText textInputEditText = customTextInputView.inputEditText;
                // A disabled input skips all rewriting but still reaches the callback below.
                if (customTextInputView.isEnabledInput) {
                    // On right-to-left layouts the field is given text direction 3
                    // (View.TEXT_DIRECTION_LTR) and end gravity (Gravity.END, 8388613).
                    if (customTextInputView.getResources().getBoolean(R.bool.is_right_to_left)) {
                        if (textInputEditText == null) {
                            NullChecks.throwUninitialized("edtInput");
                            throw null;
                        }
                        textInputEditText.setTextDirection(3);
                        if (textInputEditText == null) {
                            NullChecks.throwUninitialized("edtInput");
                            throw null;
                        }
                        textInputEditText.setGravity(8388613);
                    }
                    // isHintVisible acts as a reentrancy flag: setText below calls this watcher
                    // again, and that nested call returns here without rewriting or invoking the
                    // callback.
                    if (customTextInputView.isHintVisible) {
                        return;
                    }
                    customTextInputView.isHintVisible = true;
                    String input = String.valueOf(editable);
                    // Rebuilds the text one character at a time, so its capacity matches the input
                    // length.
                    ArrayList characters = new ArrayList(input.length());
                    for (int i = 0; i < input.length(); i++) {
                        char charAt = input.charAt(i);
                        // Character.getNumericValue maps any Unicode decimal digit to its value,
                        // so non-ASCII digits are turned into ASCII digits; other characters stay
                        // unchanged.
                        characters.add(Character.isDigit(charAt) ? String.valueOf(Character.getNumericValue(charAt)) : String.valueOf(charAt));
                    }
                    // Joins with no separator and no limit, then removes every comma; for example
                    // "1,250" becomes "1250".
                    String digits = StringsKt.replace(CollectionsKt.joinToString(characters, "", "", "", -1, "...", null), ",", "", false);
                    // Truncates to getMaxCharactersAllowed characters after comma removal, so
                    // separators do not count toward the limit.
                    if (digits.length() > customTextInputView.getMaxCharactersAllowed()) {
                        digits = StringsKt.take(digits, customTextInputView.getMaxCharactersAllowed());
                    }
                    // Empty input is left untouched, so clearing the field never triggers
                    // formatting.
                    if (digits.length() > 0) {
                        try {
                            // If normalizeNumberText throws NumberFormatException, the stack trace
                            // is printed and the field keeps the text as typed.
                            String formattedText = TextFormatUtils.normalizeNumberText(digits);
                            if (textInputEditText == null) {
                                NullChecks.throwUninitialized("edtInput");
                                throw null;
                            }
                            textInputEditText.setText(formattedText);
                            if (textInputEditText == null) {
                                NullChecks.throwUninitialized("edtInput");
                                throw null;
                            }
                            // Moves the caret to the end of the rewritten text, since setText
                            // would otherwise leave it at its default position.
                            textInputEditText.setSelection(formattedText.length());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    // Cleared only after the rewrite has finished, so the nested callback from
                    // setText has already seen the flag set.
                    customTextInputView.isHintVisible = false;
                }
                // Reached on every outer call when input is disabled or the flag was clear; it
                // gets the Editable's text as it is now.
                Function1 onInputChange = customTextInputView.getOnInputChange();
                if (onInputChange != null) {
                    onInputChange.invoke(String.valueOf(editable));
                }
                return;
            }
            // Filters the dialog's country list by a case-insensitive substring match on the
            // country name; an empty query matches every country.
            case 6: {
                PhoneDialog phoneDialog = (PhoneDialog) this.target;
                String query = editable.toString();
                ArrayList matches = new ArrayList();
                for (CountryFlag countryFlag : (List<CountryFlag>) phoneDialog.countryList) {
                    // Both sides are lower-cased with the default locale before contains is
                    // checked.
                    if (countryFlag.countryName.toLowerCase().contains(query.toLowerCase())) {
                        matches.add(countryFlag);
                    }
                }
                CountryListAdapter countryAdapter = phoneDialog.countryAdapter;
                // Replaces the adapter's item list with the new match list, then refresh is called
                // to redraw it.
                countryAdapter.items = matches;
                countryAdapter.refresh();
                return;
            }
            // Stores the typed text as the email on the dialog's view model; nothing is validated
            // here.
            case 7:
                ((ApplicationViewModel2) ((EmailAlertDialog) this.target).viewModel).email = editable.toString();
                return;
            // The target is itself a one-argument function, which receives the text on every
            // change.
            case 8: {
                Function1 resultTransformer = (Function1) this.target;
                resultTransformer.invoke(String.valueOf(editable));
                return;
            }
            // Kind 9 does nothing after a change; its work is clearing the error in onTextChanged.
            case 9:
                break;
            // Copies the text into the form state, using "" for a null Editable, and then runs
            // validation so the result matches the latest input.
            case 10: {
                AddEmailFragment emailInputFragment = (AddEmailFragment) this.target;
                EmailFormState formState = emailInputFragment.formState;
                String email = "";
                if (editable != null) {
                    String text = editable.toString();
                    if (text != null) {
                        email = text;
                    }
                }
                // Fails before the assignment if formState is null.
                formState.getClass();
                formState.email = email;
                emailInputFragment.validateEmail();
                break;
            }
            // Resets the name field only when the text has a non-whitespace character; clearing
            // the field leaves the current state in place.
            case 11:
                if (editable != null && !StringsKt.isBlank(editable)) {
                    ((EditNameFragment) this.target).resetNameFieldState();
                }
                return;
            // The complete-profile button is enabled only while the name has at least one
            // non-whitespace character; a null Editable counts as blank.
            case 12: {
                String name = "";
                if (editable != null) {
                    String text = editable.toString();
                    if (text != null) {
                        name = text;
                    }
                }
                TextView tvCompleteProfile = ((KeyCloakSetupNameFragment) this.target).tvCompleteProfile;
                if (tvCompleteProfile == null) {
                    NullChecks.throwUninitialized("tvCompleteProfile");
                    throw null;
                }
                tvCompleteProfile.setEnabled(!StringsKt.isBlank(name));
                return;
            }
            // Switches between a live search view and the browse view that holds the recent and
            // popular sections, depending on whether the field has text.
            case 13: {
                LocationAgentSearchFragment locationAgentSearchFragment = (LocationAgentSearchFragment) this.target;
                // Any character, even a space, counts as search mode here.
                if (editable != null && editable.length() != 0) {
                    locationAgentSearchFragment.setRecentLocationsVisible(false);
                    // The tab decides which recent section is hidden: agents on the agent tab,
                    // agencies otherwise.
                    if (locationAgentSearchFragment.isAgentTab) {
                        locationAgentSearchFragment.setRecentAgentsVisible(false);
                    } else {
                        locationAgentSearchFragment.setRecentAgenciesVisible(false);
                    }
                    locationAgentSearchFragment.setPopularLocationsVisible(false);
                    View nestedScrollView = locationAgentSearchFragment.nestedScrollContainer;
                    if (nestedScrollView == null) {
                        NullChecks.throwUninitialized("nestedScrollView");
                        throw null;
                    }
                    nestedScrollView.setVisibility(8);
                    // Both searches launch SearchQueryTask on the view model's scope and
                    // dispatcher; only the last argument differs, 1 for the agent tab and 0
                    // otherwise.
                    if (locationAgentSearchFragment.isAgentTab) {
                        AlertsViewModel alertsViewModel = (AlertsViewModel) locationAgentSearchFragment.getViewModel();
                        String query = editable.toString();
                        query.getClass();
                        BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(alertsViewModel), alertsViewModel.dispatcher, CoroutineStart.DEFAULT, new SearchQueryTask(alertsViewModel, query, null, 1));
                    } else {
                        AlertsViewModel alertsViewModel = (AlertsViewModel) locationAgentSearchFragment.getViewModel();
                        String query = editable.toString();
                        query.getClass();
                        BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(alertsViewModel), alertsViewModel.dispatcher, CoroutineStart.DEFAULT, new SearchQueryTask(alertsViewModel, query, null, 0));
                    }
                } else {
                    // When the field is empty, each recent or popular section is shown only if its
                    // backing list currently holds items.
                    locationAgentSearchFragment.setRecentLocationsVisible(!((Collection) ((AlertsViewModel) locationAgentSearchFragment.getViewModel()).recentItems.getValue()).isEmpty());
                    if (locationAgentSearchFragment.isAgentTab) {
                        locationAgentSearchFragment.setRecentAgentsVisible(!((Collection) ((AlertsViewModel) locationAgentSearchFragment.getViewModel()).recentAgents.stateFlow.getValue()).isEmpty());
                    } else {
                        locationAgentSearchFragment.setRecentAgenciesVisible(!((Collection) ((AlertsViewModel) locationAgentSearchFragment.getViewModel()).recentAgencies.stateFlow.getValue()).isEmpty());
                    }
                    locationAgentSearchFragment.setPopularLocationsVisible(!((Collection) ((AlertsViewModel) locationAgentSearchFragment.getViewModel()).suggestedItems.getValue()).isEmpty());
                    View rvLocationAgent = locationAgentSearchFragment.rvLocationAgent;
                    if (rvLocationAgent == null) {
                        NullChecks.throwUninitialized("rvLocationAgent");
                        throw null;
                    }
                    // Visibility 4 is View.INVISIBLE, so the results list is hidden but keeps its
                    // layout space.
                    rvLocationAgent.setVisibility(4);
                    View nestedScrollView = locationAgentSearchFragment.nestedScrollContainer;
                    if (nestedScrollView == null) {
                        NullChecks.throwUninitialized("nestedScrollView");
                        throw null;
                    }
                    nestedScrollView.setVisibility(0);
                    View errorLayout = locationAgentSearchFragment.errorLayout;
                    if (errorLayout == null) {
                        NullChecks.throwUninitialized("errorLayout");
                        throw null;
                    }
                    errorLayout.setVisibility(8);
                    // The empty list is submitted together with an AdapterCallback built from
                    // AdapterFactory(6).
                    ListAdapter resultsAdapter = locationAgentSearchFragment.getLocationAgentAdapter();
                    AdapterFactory adapterFactory = new AdapterFactory(6);
                    resultsAdapter.getClass();
                    AdapterCallback adapterCallback = new AdapterCallback(7, adapterFactory);
                    // Submitting an empty list clears results left over from the last search.
                    resultsAdapter.submitList(EmptyList.INSTANCE, adapterCallback);
                }
                return;
            }
            // Emits the text into the view model's query events with tryEmit, which does not
            // suspend.
            case 14: {
                StateViewModel stateViewModel = (StateViewModel) ((LocationSelectionActivity2) this.target).getViewModel();
                String valueOf = String.valueOf(editable);
                stateViewModel.queryEvents.tryEmit(valueOf);
                return;
            }
            // For the OTP field this callback only rejects a null Editable.
            case 15:
                editable.getClass();
                return;
            // Turns a leading "00" international prefix into "+" and keeps the selected country in
            // line with the number being typed.
            case 16: {
                PhoneNumberInputView phoneNumberInputView = (PhoneNumberInputView) this.target;
                String number = editable.toString();
                // Only a leading "00" is handled; for example "0044..." becomes "+44..." because
                // replaceFirst acts on the first match, which here is the prefix.
                if (number.startsWith("00")) {
                    number = number.replaceFirst("00", "+");
                    TextView phoneTextView = phoneNumberInputView.phoneEditText;
                    AppCompatEditText phoneEditText = phoneNumberInputView.phoneEditText;
                    // The watcher is removed before setText and added back after it, so the
                    // rewrite does not run this branch again.
                    phoneTextView.removeTextChangedListener(this);
                    phoneEditText.setText(number);
                    phoneEditText.addTextChangedListener(this);
                    // Moves the caret to the end of the rewritten number.
                    phoneEditText.setSelection(number.length());
                }
                // A number that cannot be parsed leaves the country as it is and only prints the
                // stack trace.
                try {
                    // Lets the checked parse exception be caught here.
                    if (false) {
                        throw (NumberParseException) null;
                    }
                    PhoneNumber parsedNumber = phoneNumberInputView.parseNumber(number);
                    CountryFlag selectedCountry = phoneNumberInputView.selectedCountry;
                    // Changes country only when none is selected or when the selected entry's
                    // position differs from the parsed country code, so an unchanged code does not
                    // re-select.
                    if (selectedCountry == null || selectedCountry.position != parsedNumber.getCountryCode()) {
                        phoneNumberInputView.selectCountryByCode(parsedNumber.getCountryCode());
                    }
                } catch (NumberParseException e) {
                    e.printStackTrace();
                }
                return;
            }
            // Passes the Editable itself, not a string, to the target listener.
            case 17:
                ((ClickListener) this.target).invoke(editable);
                return;
            // Same prefix and country handling as kind 16 for the revised phone field, plus an
            // edit counter, validation styling and focus notification on every change.
            case 18: {
                editable.getClass();
                PhoneInputView phoneEditText = (PhoneEditTextRevision2) this.target;
                // Counts calls to this branch, including the one caused by the prefix rewrite
                // below.
                phoneEditText.selectedIndex++;
                String number = editable.toString();
                // The text is rewritten only when it starts with "00", and only that leading pair
                // is replaced.
                if (StringsKt.startsWith(number, "00", false)) {
                    Pattern compile = Pattern.compile("00");
                    compile.getClass();
                    number = compile.matcher(number).replaceFirst("+");
                    number.getClass();
                    // The listener is detached while the text is set, so the rewrite does not run
                    // this branch again; the caret then goes to the end.
                    phoneEditText.getMEditText().removeTextChangedListener(this);
                    phoneEditText.getMEditText().setText(number);
                    phoneEditText.getMEditText().addTextChangedListener(this);
                    phoneEditText.getMEditText().setSelection(number.length());
                }
                try {
                    // Lets the checked parse exception be caught here.
                    if (false) {
                        throw (NumberParseException) null;
                    }
                    PhoneNumber parsedNumber = phoneEditText.parseNumber(number);
                    CountryFlag selectedCountry = phoneEditText.selectedCountry;
                    if (selectedCountry == null || selectedCountry.position != parsedNumber.getCountryCode()) {
                        phoneEditText.selectCountryByCode(parsedNumber.getCountryCode());
                    }
                } catch (NumberParseException ignored) {
                }
                FocusChangeListener textChangeListener = phoneEditText.textChangeListener;
                // onTextEdited fires only once the counter has reached 2.
                if (textChangeListener != null && phoneEditText.selectedIndex >= 2) {
                    textChangeListener.onTextEdited();
                }
                // An invalid number gets the error look and a valid one gets the normal
                // background, on every edit.
                if (!phoneEditText.isValidInput(phoneEditText.getShowErrorOnEmpty())) {
                    phoneEditText.showErrorState();
                } else {
                    phoneEditText.applyDesignBackground();
                }
                // The focus listener is told the edit text has focus after each change, whether or
                // not the number is valid.
                CountryChangeListener focusChangeListener = phoneEditText.focusChangeListener;
                if (focusChangeListener != null) {
                    focusChangeListener.onFocusChanged(phoneEditText.getMEditText(), true);
                }
                return;
            }
            // Stores the typed text as the search query on the view model; nothing else runs.
            case 19:
                ((HomesViewModel) ((SaveSearchDialog) this.target).getViewModel()).searchQuery = editable.toString();
                return;
            // Offers the query to the view model's event channel, then updates the empty-search
            // state; a null Editable is sent as "".
            case 20: {
                SelectBuildingDialogFragment selectBuildingDialogFragment = (SelectBuildingDialogFragment) this.target;
                ListingsViewModel listingsViewModel = (ListingsViewModel) selectBuildingDialogFragment.getViewModel();
                String text;
                if (editable != null) {
                    text = editable.toString();
                } else {
                    text = null;
                }
                String query = text != null ? text : "";
                listingsViewModel.eventChannel.offer(query);
                // The empty-search view is turned on only when the text is empty.
                selectBuildingDialogFragment.setEmptySearchVisible(String.valueOf(editable).length() == 0);
                View emptySearchContainer = selectBuildingDialogFragment.emptySearchContainer;
                if (emptySearchContainer == null) {
                    NullChecks.throwUninitialized("clEmptySearchLocationContainer");
                    throw null;
                }
                // Reads the container's actual visibility after the call above and empties the
                // buildings adapter whenever the container is shown, so no stale buildings remain.
                if (emptySearchContainer.getVisibility() == 0) {
                    MultiTypeListAdapter buildingsAdapter = selectBuildingDialogFragment.buildingsAdapter;
                    if (buildingsAdapter == null) {
                        NullChecks.throwUninitialized("buildingsAdapter");
                        throw null;
                    }
                    buildingsAdapter.items.clear();
                    MultiTypeListAdapter listAdapter = selectBuildingDialogFragment.buildingsAdapter;
                    if (listAdapter == null) {
                        NullChecks.throwUninitialized("buildingsAdapter");
                        throw null;
                    }
                    listAdapter.notifyDataSetChanged();
                }
                return;
            }
            // City search with the same debounce pattern as kind 0, plus an isSearching flag that
            // blocks overlapping fetches.
            case 21: {
                BaseCityActivity baseCityActivity = (BaseCityActivity) this.target;
                Handler handler = baseCityActivity.handler;
                // Removes every pending callback on the handler, so only the latest empty-text
                // runnable can run.
                handler.removeCallbacksAndMessages(null);
                // An empty field is handled after a 300 ms delay, and any edit in that time
                // cancels it.
                if (editable.toString().isEmpty()) {
                    handler.postDelayed(new DispatchRunnable2(18, this), 300L);
                    return;
                } else if (!baseCityActivity.isSearching) {
                    baseCityActivity.isSearching = true;
                    baseCityActivity.currentPage = 0;
                    baseCityActivity.clearList();
                    baseCityActivity.fetchResults();
                    return;
                } else {
                    return;
                }
            }
            // Keeps an amount field formatted as a number and tries to keep the caret where the
            // user was typing as separators are added or removed.
            case 22: {
                SimpleEditText simpleEditText = (SimpleEditText) this.target;
                // Detached for the whole rewrite and reattached at the end, even after a parse
                // failure, so setText does not re-enter this branch.
                simpleEditText.removeTextChangedListener(this);
                try {
                    String amount = editable.toString();
                    // Empty text is left alone, so the field can be cleared.
                    if (amount.length() > 0) {
                        // Only one separator kind is stripped per pass: commas if any are present,
                        // otherwise the U+060C separator followed by a space.
                        if (amount.contains(",")) {
                            amount = amount.replaceAll(",", "");
                        } else if (amount.contains("\u060c ")) {
                            amount = amount.replaceAll("\u060c ", "");
                        }
                        // Input that Double.parseDouble rejects leaves the text as it is; the
                        // catch below prints the error.
                        simpleEditText.setText(TextFormatUtils.formatDouble(Double.parseDouble(amount)));
                        int length = simpleEditText.getText().length();
                        int previousLength = simpleEditText.previousLength;
                        // Compares the length recorded in beforeTextChanged with the new formatted
                        // length; for example, previous 5 and new 7 gives -2.
                        int lengthChange = previousLength - length;
                        int selection = 0;
                        // A change of exactly 2 moves the caret back one place, -2 moves it
                        // forward one, and a larger change in either direction resets it to 0.
                        if (lengthChange == 2) {
                            simpleEditText.cursorPosition--;
                        } else if (lengthChange != -2) {
                            // Changes of -1, 0 or 1 keep the caret recorded before the edit.
                            if (lengthChange > 2 || lengthChange < -2) {
                                simpleEditText.cursorPosition = 0;
                            }
                        } else {
                            simpleEditText.cursorPosition++;
                        }
                        // Keeps the caret from going below zero after the decrement.
                        if (simpleEditText.cursorPosition < 0) {
                            simpleEditText.cursorPosition = 0;
                        }
                        int cursorPosition = simpleEditText.cursorPosition;
                        // A caret past the end of the new text resets to 0 instead of being
                        // clamped to the end.
                        if (cursorPosition > length) {
                            simpleEditText.cursorPosition = 0;
                            selection = 0;
                        } else {
                            selection = cursorPosition;
                        }
                        simpleEditText.setSelection(selection);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Reattached on every path, so the field keeps formatting on later edits.
                simpleEditText.addTextChangedListener(this);
                return;
            }
            // Hides the error view and sends the trimmed query, or "" for a null Editable, to the
            // view model's query input.
            case 23: {
                BaseActivity2 transactionsAddDeveloperActivity = (TransactionsAddDeveloperActivity) this.target;
                transactionsAddDeveloperActivity.getErrorViewHelper().setRootVisibility(8);
                AddDeveloperViewModel addDeveloperViewModel = (AddDeveloperViewModel) transactionsAddDeveloperActivity.getViewModel();
                String text = null;
                if (editable != null) {
                    text = editable.toString();
                }
                String query = text != null ? text : "";
                // Trimming means leading or trailing spaces alone do not change the query that is
                // sent.
                addDeveloperViewModel.queryInput.send(StringsKt.trim(query).toString());
                return;
            }
            // Same as kind 23 but sets the query input's value instead of sending.
            case 24: {
                TransactionsAddUnitNumberActivity transactionsAddUnitNumberActivity = (TransactionsAddUnitNumberActivity) this.target;
                transactionsAddUnitNumberActivity.getErrorViewHelper().setRootVisibility(8);
                UnitNumberViewModel unitNumberViewModel = (UnitNumberViewModel) transactionsAddUnitNumberActivity.getViewModel();
                String text = null;
                if (editable != null) {
                    text = editable.toString();
                }
                String query = text != null ? text : "";
                unitNumberViewModel.queryInput.setValue(StringsKt.trim(query).toString());
                return;
            }
            // Runs the agent search with the raw text and the fragment's ineligible-agents
            // collection.
            case 25: {
                SelectAgentFragment searchFragment = (SelectAgentFragment) this.target;
                ((SelectAgentViewModel) searchFragment.getViewModel()).search(String.valueOf(editable), searchFragment.ineligibleAgents);
                return;
            }
            // Shows search results for non-blank text and recent searches for blank text, then
            // launches the search on the view model's scope.
            case 26: {
                AgencySelectFragment agencySelectFragment = (AgencySelectFragment) this.target;
                View searchedAgenciesView = agencySelectFragment.searchedAgenciesView;
                if (searchedAgenciesView == null) {
                    NullChecks.throwUninitialized("rvSearchedAgencies");
                    throw null;
                }
                // Non-blank text shows the result list; null or blank text hides it.
                searchedAgenciesView.setVisibility(editable != null && !StringsKt.isBlank(editable) ? 0 : 8);
                Group group = agencySelectFragment.recentlySearchedGroup;
                if (group == null) {
                    NullChecks.throwUninitialized("grpRecentlySearchedAgencies");
                    throw null;
                }
                // Recent searches show only when the recent list has items and the text is null or
                // blank; for example, stored searches plus "ab" hides them, and no stored searches
                // always hides them.
                group.setVisibility(!((Collection) ((ListingsViewModel2) agencySelectFragment.getViewModel()).recentSearches.state.getValue()).isEmpty() ? (editable == null || StringsKt.isBlank(editable)) ? 0 : 8 : 8);
                ListingsViewModel2 listingsViewModel = (ListingsViewModel2) agencySelectFragment.getViewModel();
                String query = String.valueOf(editable);
                // The search runs with the text from String.valueOf even when it is blank.
                BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(listingsViewModel), listingsViewModel.tracker, CoroutineStart.DEFAULT, new EstimateReloadBlock(8, query, listingsViewModel, null));
                return;
            }
            // Same visibility rules and search launch as kind 26, for agents with their own view
            // model and dispatcher.
            case 27: {
                BrokerAgentSelectFragment brokerAgentSelectFragment = (BrokerAgentSelectFragment) this.target;
                View searchedAgentsView = brokerAgentSelectFragment.searchResultsList;
                if (searchedAgentsView == null) {
                    NullChecks.throwUninitialized("rvSearchedAgents");
                    throw null;
                }
                searchedAgentsView.setVisibility(editable != null && !StringsKt.isBlank(editable) ? 0 : 8);
                Group group = brokerAgentSelectFragment.recentGroup;
                if (group == null) {
                    NullChecks.throwUninitialized("grpRecentlySearchedAgents");
                    throw null;
                }
                // Shown only when there are stored recent searches and the field is blank.
                group.setVisibility(!((Collection) ((BrokerSelectAgentViewModel) brokerAgentSelectFragment.getViewModel()).recentSearches.state.getValue()).isEmpty() ? (editable == null || StringsKt.isBlank(editable)) ? 0 : 8 : 8);
                BrokerSelectAgentViewModel agentSearchViewModel = (BrokerSelectAgentViewModel) brokerAgentSelectFragment.getViewModel();
                String query = String.valueOf(editable);
                BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(agentSearchViewModel), agentSearchViewModel.dispatcher, CoroutineStart.DEFAULT, new EstimateReloadBlock(9, query, agentSearchViewModel, null));
                return;
            }
            // Language search for every kind without its own case, with the same result and
            // recent-search visibility rules as kind 26.
            default: {
                SelectLanguageFragment selectLanguageFragment = (SelectLanguageFragment) this.target;
                View searchedLanguagesView = selectLanguageFragment.rvSearchedLanguages;
                if (searchedLanguagesView == null) {
                    NullChecks.throwUninitialized("rvSearchedLanguages");
                    throw null;
                }
                searchedLanguagesView.setVisibility(editable != null && !StringsKt.isBlank(editable) ? 0 : 8);
                Group group = selectLanguageFragment.grpRecentlySearchedLanguages;
                if (group == null) {
                    NullChecks.throwUninitialized("grpRecentlySearchedLanguages");
                    throw null;
                }
                // Recent languages are visible only for a blank field with at least one stored
                // recent search.
                group.setVisibility(!((Collection) ((SelectLanguageViewModel) selectLanguageFragment.getViewModel()).recentSearches.state.getValue()).isEmpty() ? (editable == null || StringsKt.isBlank(editable)) ? 0 : 8 : 8);
                SelectLanguageViewModel languageSearchViewModel = (SelectLanguageViewModel) selectLanguageFragment.getViewModel();
                String query = String.valueOf(editable);
                BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(languageSearchViewModel), languageSearchViewModel.dispatcher, CoroutineStart.DEFAULT, new SuspendTaskLambda4(query, languageSearchViewModel, null, 28));
                // Keeps the latest text on the fragment after the search is launched.
                selectLanguageFragment.searchQuery = String.valueOf(editable);
                return;
            }
        }
    }

    /**
     * Runs before each edit; only the null checks of kinds 15 and 18 and the caret bookkeeping of
     * kind 22 do anything here.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Kinds outside 0 to 22 return without effect.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                return;
            // Fails at once if the text passed in is null.
            case 15:
                charSequence.getClass();
                return;
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
                return;
            // Fails at once if the text passed in is null.
            case 18:
                charSequence.getClass();
                return;
            // Records state before the edit for the amount formatting in afterTextChanged.
            case 22: {
                SimpleEditText simpleEditText = (SimpleEditText) this.target;
                // The length before the edit, compared with the formatted length afterwards.
                simpleEditText.previousLength = charSequence.length();
                simpleEditText.cursorPosition = start;
                // Insertions (count < after) place the caret one past start whatever the number of
                // inserted characters, so a pasted "123" at 4 gives 5; deletions and replacements
                // that do not grow the text keep start.
                if (count < after) {
                    simpleEditText.cursorPosition = start + 1;
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Runs during each edit; only kinds 9, 15 and 18 do anything here.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Kinds without a case here return without effect.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return;
            // Clears the error on the input on every change, so a shown error disappears as soon
            // as the user types.
            case 9:
                ((InputText) this.target).setError(null);
                return;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                return;
            // Drives the OTP view from the raw text: it notifies the listener, mirrors the text
            // into the view and moves focus to the next box.
            case 15: {
                charSequence.getClass();
                OTPTextView otpTextView = (OTPTextView) this.target;
                OtpListener otpListener = otpTextView.getOtpListener();
                // Both listener calls are skipped when no listener is set, but the view is still
                // updated below.
                if (otpListener != null) {
                    otpListener.onInteraction();
                    // Completion is an exact length match, so onComplete fires each time the text
                    // reaches otpLength characters.
                    if (charSequence.length() == otpTextView.otpLength) {
                        otpListener.onComplete(charSequence.toString());
                    }
                }
                // Called before focus is updated.
                otpTextView.setOTP(charSequence);
                // With otpLength 4, "12" focuses box 2, and "1234" passes -1.
                if (charSequence.length() == otpTextView.otpLength) {
                    otpTextView.setFocus(-1);
                    return;
                } else {
                    // The focus index equals the number of characters typed so far.
                    otpTextView.setFocus(charSequence.length());
                    return;
                }
            }
            // Fails at once if the text passed in is null.
            case 18:
                charSequence.getClass();
                return;
            case 16:
            case 17:
                return;
            default:
                return;
        }
    }
}
