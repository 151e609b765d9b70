/*
 * Holds the view fields and bindable variables for the fragment_agent_review layout: a toolbar
 * with title and back image, a web view, a progress bar, a loader view and an included error
 * layout. A subclass fills the view fields through the protected constructor and implements the
 * three abstract setters. The getters here return whatever those setters stored. The static
 * inflate and bind methods all end in inflateInternal or bind with R.layout.fragment_agent_review
 * and cast the result to this type.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.common.viewmodel.BaseWebViewViewModel;

import im.delight.android.webview.AdvancedWebView;

import com.common.common.databinding.LayoutErrorBinding;

public abstract class FragmentAgentReviewBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout clMain;
	/**
	 * Read by getTitle; written only through the subclass's setTitle.
	 */
	@Bindable
	protected String mTitle;
	@Bindable
	protected ObservableBoolean mToShowHamburgerMenu;
	@Bindable
	protected BaseWebViewViewModel mVm;

	/**
	 * A nested binding for the included error layout rather than a plain view, so its own views
	 * are reached through it.
	 */
	@NonNull
	public final LayoutErrorBinding constraintError;
	@NonNull
	public final ImageView empty;
	@NonNull
	public final ImageView ivBack;
	@NonNull
	public final View loader;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final AppCompatTextView tbTitle;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final AdvancedWebView webview;

	/**
	 * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
	 * already cast and are stored as given.
	 */
	protected FragmentAgentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ConstraintLayout clMain, LayoutErrorBinding constraintError
		, ImageView empty, ImageView ivBack, View loader, ProgressBar progressBar, AppCompatTextView tbTitle
		, Toolbar toolbar, AdvancedWebView webview
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clMain = clMain;
		this.constraintError = constraintError;
		this.empty = empty;
		this.ivBack = ivBack;
		this.loader = loader;
		this.progressBar = progressBar;
		this.tbTitle = tbTitle;
		this.toolbar = toolbar;
		this.webview = webview;
	}
	public abstract void setTitle(@Nullable String Title);
	@Nullable
	public String getTitle() {
		return mTitle;
	}
	public abstract void setToShowHamburgerMenu(@Nullable ObservableBoolean ToShowHamburgerMenu);
	@Nullable
	public ObservableBoolean getToShowHamburgerMenu() {
		return mToShowHamburgerMenu;
	}
	public abstract void setVm(@Nullable BaseWebViewViewModel Vm);
	@Nullable
	public BaseWebViewViewModel getVm() {
		return mVm;
	}

	// static methods
	@NonNull
	public static FragmentAgentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// the default component is looked up, but null is bound
		DataBindingUtil.getDefaultComponent();
		// A null component is bound. If attachToRoot is true and root is non-null, the inflated
		// view is added to root; otherwise root only supplies layout parameters.
		return inflate(inflater, root, attachToRoot, null);
	}
	@NonNull
	@Deprecated
	public static FragmentAgentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Takes an explicit binding component; the cast relies on this layout id mapping to a
		// subclass of this type.
		return (FragmentAgentReviewBinding)inflateInternal(inflater, R.layout.fragment_agent_review, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentAgentReviewBinding inflate(@NonNull LayoutInflater inflater) {
		DataBindingUtil.getDefaultComponent();
		// With no parent, the root gets no layout parameters from a container and is not attached.
		return inflate(inflater, null);
	}
	@NonNull
	@Deprecated
	public static FragmentAgentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (FragmentAgentReviewBinding)inflateInternal(inflater, R.layout.fragment_agent_review, null, false, bindingComponent);
	}
	@NonNull
	public static FragmentAgentReviewBinding bind(@NonNull View view) {
		DataBindingUtil.getDefaultComponent();
		// Binds a view of this layout that is already inflated instead of inflating a new one.
		return bind(view, null);
	}
	@NonNull
	@Deprecated
	public static FragmentAgentReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (FragmentAgentReviewBinding)bind(bindingComponent, view, R.layout.fragment_agent_review);
	}
}
