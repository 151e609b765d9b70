/*
 * Shows a dialog where the user names and submits a saved search, prefilled from the
 * "savedSearchInfo" and "propertySearchQueryModel" fragment arguments. onCreateView loads those
 * arguments into the view model, binds it, and routes the submit and close buttons to onClick.
 * Submitting validates the name, then observes the LiveData returned by the view model's request
 * and reports each result to the listener; only a successful result closes the dialog. The
 * listener comes from setDialogListener or, when it implements the interface, from the host
 * activity in onActivityCreated, and view-model events are also forwarded to it as String
 * messages.
 */
package com.talrinia.browselisting.listing.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.SaveSearchDialogBinding;
import com.talrinia.browselisting.listing.viewmodel.SaveSearchesViewModelRevision1;
import com.talrinia.common.base.BaseDialogFragment;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import obfuscated.ActionDialog;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.Utils;
import com.talrinia.networking.models.api6.SavedSearchInfo;

/**
 * The view model and binding types given to the base class are what the viewModel and binding
 * fields used below refer to.
 */
public class SaveSearchDialog extends BaseDialogFragment<SaveSearchesViewModelRevision1, SaveSearchDialogBinding> implements View.OnClickListener {
    /**
     * Stays null unless setDialogListener is called or the host activity implements
     * SaveSearchDialogListener.
     */
    SaveSearchDialogListener dialogListener;
    /**
     * Set true only when the arguments carry a saved search with a non-empty id.
     */
    boolean isSearchSaved;

    /**
     * Forwards the event after the base handling; eventData is cast to String, so a non-String
     * payload throws ClassCastException here.
     */
    @Override
    public void onObserve(ViewModelEventsEnum event, int code, Object eventData) {
        super.onObserve(event, code, eventData);
        if (dialogListener != null) {
            dialogListener.notifyDialogObserver(event, code, (String) eventData);
        }
    }

    /**
     * Same forwarding as the overload above, with the code fixed at 1.
     */
    @Override
    public void onObserve(ViewModelEventsEnum event, Object eventData) {
        super.onObserve(event, eventData);
        if (dialogListener != null) {
            dialogListener.notifyDialogObserver(event, 1, (String) eventData);
        }
    }

    /**
     * Expects non-null arguments, since getParcelable is called on the bundle directly. With a
     * saved search, its name is always copied and its id only if non-empty, so an empty id leaves
     * the view model's id as it was. Without one, the id is cleared and the name is cleared only
     * when the "is_bottom_navigation_enabled" remote flag is true.
     */
    private void getSaveSearchBundle() {
        Bundle bundle = getArguments();
        SavedSearchInfo savedSearchInfo = bundle.getParcelable("savedSearchInfo");
        if (savedSearchInfo != null) {
            viewModel.setSearchName(savedSearchInfo.getName());
            if (savedSearchInfo.getSearchId() != null && !savedSearchInfo.getSearchId().isEmpty()) {
                isSearchSaved = true;
                viewModel.setSearchId(savedSearchInfo.getSearchId());
            }
        } else {
            viewModel.setSearchId(null);
            if (viewModel.firebaseRemoteConfig().getBoolean("is_bottom_navigation_enabled")) {
                viewModel.setSearchName(null);
            }
        }
        // Passed on even when absent, so the view model may receive null.
        PropertySearchQueryModel searchQueryModel = bundle.getParcelable("propertySearchQueryModel");
        viewModel.setPropertySearchQueryModel(searchQueryModel);
    }

    /**
     * Sets no arguments; the caller must supply them before the dialog is shown, because
     * getSaveSearchBundle reads them.
     */
    public static SaveSearchDialog newInstance() {
        return new SaveSearchDialog();
    }

    /**
     * Method to submit save search
     *
     * @param v current view
     */
    private void submitSaveSearch(View v) {
        // Any exception in this flow is logged to crash reporting and swallowed, so the dialog
        // remains in whatever state it reached.
        try {
            Utils.hideSoftKeyboard(v);

            // Stops an outside touch from cancelling the dialog while a request may be in flight.
            if (getDialog() != null)
                getDialog().setCanceledOnTouchOutside(false);

            viewModel.validateSearchName();
            // Flushes the binding right after validation so the layout reflects the new validation
            // state at once.
            binding.executePendingBindings();

            if (((SaveSearchesViewModelRevision1)viewModel).isNameValid) {
                String searchId = null;
                // searchId stays null when the view model holds no id, and that null is passed to
                // the request.
                if (((SaveSearchesViewModelRevision1)viewModel).getSearchId() != null) {
                    searchId = viewModel.getSearchId();
                }

                LiveData<Resource<SavedSearchInfo>> liveData = (LiveData) viewModel.makeQueryAndprocessServerRequest(searchId);
                // Bound to the view lifecycle, so the observer is removed when the dialog's view
                // is destroyed.
                liveData.observe(getViewLifecycleOwner(), new Observer<Resource<SavedSearchInfo>>() {

                    @Override
                    public void onChanged(Resource<SavedSearchInfo> res) {
                        // Checked in order: SUCCESS sends the data, the success text, true and an
                        // empty string, then dismisses; NO_INTERNET reports connectivity; LOADING
                        // is ignored; a status code of 409 passes the server's message; anything
                        // else, including a null resource, reports the generic server error.
                        if (res != null && res.getStatus() == Status.SUCCESS) {
                            dialogListener.onSavedSearchSuccess(res.getData(), getString(R.string.STR_SEARCH_SAVED_SUCCESS), true, "");
                            dismiss();
                        } else if (res != null && res.getStatus() == Status.NO_INTERNET) {
                            dialogListener.notifyDialogObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, 1, getString(R.string.NO_INTERNET_CONNECTIVITY));
                        } else if (res != null && res.getStatus() == Status.LOADING) {
                            // still loading, wait for the final result
                        } else if (res != null && res.getStatusCode() == 409) {
                            dialogListener.notifyDialogObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, 1, res.getMessage());
                        } else {
                            dialogListener.notifyDialogObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, 1, getString(R.string.STR_SERVER_ERROR));
                        }
                    }
                });
                // The window is hidden rather than dismissed, so the fragment and its observer
                // stay alive until a result arrives.
                if (getDialog() != null)
                    getDialog().hide();
            } else {
                // An invalid name shows the view model's error text in a separate dialog and sends
                // no request.
                new ActionDialog(getActivity(), viewModel.getErrorString(), null, true).show();
            }
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }

    }

    @Override
    public int getLayoutRes() {
        return (R.layout.save_search_dialog);
    }

    @Override
    public Class getViewModel() {
        return SaveSearchesViewModelRevision1.class;
    }

    @Override
    public boolean isToUseActivityContext() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after any setDialogListener call, so a host activity that implements the interface
        // replaces a listener set earlier.
        if (getActivity() instanceof SaveSearchDialogListener) {
            dialogListener = (SaveSearchDialogListener) getActivity();
        }
        // Requires the dialog to exist; sets the window's enter and exit animation style.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
    }


    /**
     * Handles user click actions
     *
     * @param v current view
     */
    @Override
    public void onClick(View v) {
        // Dispatch is by view id; clicks from any other view are ignored.
        if (v.getId() == binding.crossBtn.getId()) {
            dismiss();
        } else if (v.getId() == binding.submitBtn.getId()) {
            submitSaveSearch(v);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Requested before super.onCreateView, as Android requires window features to be set
        // before content is added.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Arguments are loaded before the view model is bound so the first binding pass already
        // shows the prefilled name.
        getSaveSearchBundle();
        binding.setVm(viewModel);
        binding.executePendingBindings();
        // Forces the searchName binding to refresh in case the name was set without a change
        // notification.
        binding.notifyPropertyChanged(BR.searchName);
        binding.submitBtn.setOnClickListener(this);
        binding.crossBtn.setOnClickListener(this);
        // The binding variable is set false here regardless of the isSearchSaved field.
        binding.setIsSearchSaved(false);
        return view;
    }


    public void setDialogListener(SaveSearchDialogListener listener) {
        dialogListener = listener;
    }

    /**
     * Interface to send alert to activity
     */
    public interface SaveSearchDialogListener {
        void onApiLoading(boolean isLoading);

        /**
         * From this dialog, showSnackBar is always true and toastNotificationMsg is always an
         * empty string.
         */
        void onSavedSearchSuccess(SavedSearchInfo response, String message, boolean showSnackBar, String toastNotificationMsg);

        /**
         * code is 1 except when onObserve forwards the view model's own code.
         */
        void notifyDialogObserver(ViewModelEventsEnum event, int code, String error);
    }
}
