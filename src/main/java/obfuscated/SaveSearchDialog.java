/*
 * A dialog fragment for naming and submitting a saved property search through the activity-scoped
 * HomesViewModel. onCreateView loads the search and any saved-search bundle into the view model,
 * wires the name field and the buttons, and labels submit as Update when an existing search id is
 * found. On submit, an empty name opens an ActionDialog with a required-name message; otherwise
 * loadHomes is called with the view model's sortOrder and its result is observed while the dialog
 * is hidden. Item callbacks from the view model go on to the host fragment when one is set.
 */
package obfuscated;
import com.talrinia.common.util.Logger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public class SaveSearchDialog extends BaseViewModelFragment3<HomesViewModel> implements View.OnClickListener, ItemChangeCallback {
    /**
     * Set by handleEditing only when the saved search has a non-empty id, and it picks the update
     * label for the submit button.
     */
    public boolean isUpdate;
    public EditText nameInput;
    public TextView submitButton;
    public View closeButton;
    /**
     * Receives the forwarded insertItem and updateItem calls; while it is null those calls are
     * dropped.
     */
    public HostFragment callback;

    @Override
    public Class<HomesViewModel> getViewModelClass() {
        return HomesViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.save_search_dialog;
    }

    @Override
    public boolean isActivityScoped() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity();
        // Gives the dialog window the dialogAnimation style for its show and hide transitions.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == closeButton.getId()) {
            dismiss();
        } else if (view.getId() == submitButton.getId()) {
            try {
                AppUtils.hideKeyboardFromView(view);
                if (getDialog() != null)
                    getDialog().setCanceledOnTouchOutside(false);
                HomesViewModel model = (HomesViewModel) getViewModel();
                String name = model.searchQuery;
                boolean valid;
                // A null name is turned into an empty string, so the error branch below sees
                // length 0.
                if (name != null && name.length() != 0) {
                    valid = true;
                } else {
                    model.searchQuery = "";
                    valid = false;
                }
                model.isNameValid = valid;
                if (!((HomesViewModel) getViewModel()).isNameValid) {
                    // Build the error message shown for an empty search name
                    HomesViewModel errorModel = (HomesViewModel) getViewModel();
                    String currentName = errorModel.searchQuery;
                    String message;
                    // Because an invalid name was set to "" above, this branch builds the message:
                    // for example, null becomes "" and yields search_name_required.
                    if (currentName != null && currentName.length() == 0) {
                        errorModel.isNameValid = false;
                        message = errorModel.application.getString(R.string.search_name_required);
                    } else {
                        errorModel.isNameValid = true;
                        message = null;
                    }
                    new ActionDialog(getActivity(), message).show();
                } else {
                    // sortOrder holds the saved search id set in handleEditing, or null for a new
                    // search.
                    String sortOrder = ((HomesViewModel) getViewModel()).sortOrder;
                    ((HomesViewModel) getViewModel()).loadHomes(sortOrder).observe(getViewLifecycleOwner(), new UiResultConsumer(5, this));
                    // The dialog is hidden rather than dismissed, so the fragment and its view
                    // lifecycle owner stay alive to receive the observed result.
                    if (getDialog() != null)
                        getDialog().hide();
                }
            } catch (Exception e) {
                // Any exception during submit is logged instead of escaping the click handler.
                Logger.logCrashlyticsException(e);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // After the base onCreate, the dialog adds itself to the view model's listeners so that
        // insertItem and updateItem reach it.
        super.onCreate(savedInstanceState);
        ((HomesViewModel) viewModel).listeners.add(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Feature id 1 is Window.FEATURE_NO_TITLE, which has to be requested before the content
        // view is created.
        getDialog().requestWindowFeature(1);
        View v = super.onCreateView(inflater, container, savedInstanceState);
        final Bundle bundle = getArguments();
        // handleEditing runs before the name field is filled, so the searchQuery it sets is the
        // one shown. A null arguments bundle fails at its first getParcelable.
        handleEditing(bundle);
        PropertySearch search = bundle.getParcelable("propertySearchQueryModel");
        ((HomesViewModel) getViewModel()).searchParams = search;
        nameInput = v.findViewById(R.id.name_et);
        submitButton = v.findViewById(R.id.submit_btn);
        closeButton = v.findViewById(R.id.cross_btn);
        submitButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // Gravity 5 is Gravity.RIGHT and 3 is Gravity.LEFT, chosen by the right-to-left resource
        // flag.
        nameInput.setGravity(this.getResources().getBoolean(R.bool.is_right_to_left) ? 5 : 3);
        String name = ((HomesViewModel) getViewModel()).searchQuery;
        if (name != null) {
            nameInput.setText(name);
        }
        nameInput.addTextChangedListener(new MultiTextWatcher(19, this));
        submitButton.setText(isUpdate ? R.string.update_str : R.string.submit);
        return v;
    }

    private void handleEditing(final Bundle bundle) {
        SearchQuery2 savedSearch = bundle.getParcelable("savedSearchInfo");
        if (savedSearch != null) {
            ((HomesViewModel) getViewModel()).searchQuery = savedSearch.displayTitle;
            // A null or empty search id leaves isUpdate false, so the dialog saves as new but
            // keeps the saved title filled in.
            if (savedSearch.getSearchId() != null && !savedSearch.getSearchId().isEmpty()) {
                isUpdate = true;
                ((HomesViewModel) getViewModel()).sortOrder = savedSearch.getSearchId();
            }
        } else {
            ((HomesViewModel) getViewModel()).sortOrder = null;
            getViewModel();
            if (ViewModelBase.remoteConfig().getBoolean("is_bottom_navigation_enabled"))
                ((HomesViewModel) getViewModel()).searchQuery = null;
        }
    }

    @Override
    public void insertItem(int i, Object object) {
        // An insert is forwarded as an update with type 1, and a non-String object throws
        // ClassCastException before it reaches the host.
        if (callback != null)
            callback.updateItem(i, (String) object, 1);
    }

    @Override
    public void updateItem(int i, Object object, int i1) {
        if (callback != null)
            callback.updateItem(i, (String) object, i1);
    }
}
