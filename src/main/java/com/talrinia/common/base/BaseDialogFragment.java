/*
 * Base for dialog fragments that bind a layout and talk to a BaseViewModel. onCreate injects the
 * factory, takes the view model from the scope of the host activity, the parent fragment or the
 * dialog itself, and registers the dialog as its observer. onCreateView inflates the layout, with
 * data binding where possible, and finds the shared loader view. onResume then reports the screen
 * to Firebase Analytics with the view model's current user id.
 */
package com.talrinia.common.base;

import com.talrinia.common.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.support.AndroidSupportInjection;


public abstract class BaseDialogFragment<VM extends BaseViewModel,DB extends ViewDataBinding> extends DialogFragment implements ViewModelCallBackObserver {

    protected ViewModelProvider.Factory viewModelFactory;
    public VM viewModel;
    private LinearLayout progressBar;

    public DB binding;

    @Override
    public void onObserve(ViewModelEventsEnum eventId, int success, Object args) {}

    @Override
    public void onObserve(ViewModelEventsEnum eventId, Object args) {}

    public abstract Class<VM> getViewModel();

    public abstract int getLayoutRes();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Injection comes before the view model lookup because viewModelFactory stays null until
        // it runs.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

        // Activity scope is checked first, then parent-fragment scope; if the chosen owner is null
        // the code falls through, so a detached dialog that asks for activity scope gets its own
        // view model.
        if (isToUseActivityContext() && getActivity()!=null) {
            viewModel = new ViewModelProvider(getActivity(),viewModelFactory).get(getViewModel());
        }else if(isToUseParentFragmentContext() && getParentFragment()!=null){
            viewModel = new ViewModelProvider(getParentFragment(),viewModelFactory).get(getViewModel());
        }
        else {
            viewModel = new ViewModelProvider(this,viewModelFactory).get(getViewModel());
        }



        this.viewModel.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);

        // DataBindingUtil gives null for a layout with no binding root; the layout is then
        // inflated plainly and binding stays null, so subclasses must check it.
        if (binding != null && binding instanceof ViewDataBinding) {
            progressBar = binding.getRoot().findViewById(R.id.baseProgressbar);
            if(progressBar!=null) {
                progressBar.setVisibility(View.GONE);
            }
            return binding.getRoot();
        } else {
            return inflater.inflate(getLayoutRes(), container, false);

        }
    }

    /**
     *
     * @return true to use activity context for view model, false to use fragment context
     */

    public boolean isToUseActivityContext() {
        return false;
    }

    public boolean isToUseParentFragmentContext(){
        return false;
    }


    protected void doStartActivity(Context mContext ,Class<?> mClass){
        Intent intent = new Intent(mContext, mClass);
        startActivity(intent);
    }

    protected String getColoredSpanned(String text, String color) {
        // Example: text "Paid" with color "#00FF00" gives "<font color=#00FF00>Paid</font>", for
        // the caller to render as HTML.
        String input = "<font color=" + color + ">" + text + "</font>";
        return input;
    }

    public void setFirebaseScreenName(String screenName) {
        // A null name skips every analytics call; otherwise the user id is set to the current
        // user, or set to null when none is known.
        if(screenName != null){
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
            mFirebaseAnalytics.setCurrentScreen(getActivity(), screenName, null /* class override */);
            if(viewModel.getUserManager().getUserId()!=null){
                mFirebaseAnalytics.setUserId(viewModel.getUserManager().getUserId());
            }else{
                mFirebaseAnalytics.setUserId(null);
            }
        }
    }

    public String getFirebaseScreenName(){
        // Default page name reported on resume; subclasses override it to report their own page.
        return PageNamesEnum.PAGE_USER_ROLE_SELECTION.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        setFirebaseScreenName(getFirebaseScreenName());
    }

    public void showProgress(){
        // isShown also needs all ancestors to be visible, so the loader is only made visible when
        // it is not already on screen.
        if(progressBar!=null && !progressBar.isShown()){
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgress(){
        if(progressBar!=null && progressBar.isShown()){
            progressBar.setVisibility(View.GONE);
        } else if(progressBar!=null){
            // isShown is false until the dialog is attached, yet a loader set visible must still go.
            progressBar.setVisibility(View.GONE);
        }
    }
}
