/*
 * Holds the views and the FloorPlanViewModel variable of the fragment_floor_plan_parent_list
 * layout. Its fields cover text views, an edit text, a button, an image, a RecyclerView, three
 * Guidelines, a constraint Group, a CoordinatorLayout, a loader view and an included toolbar
 * binding. A subclass supplies all sixteen fields through the protected constructor and implements
 * setVm, whose stored value getVm returns. The static inflate and bind methods end in
 * inflateInternal or bind with R.layout.fragment_floor_plan_parent_list and cast the result to
 * this type.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.floorplan.viewmodel.FloorPlanViewModel;

import com.common.common.databinding.LayoutToolbarBinding;

public abstract class FragmentFloorPlanParentListBinding extends ViewDataBinding {

	// views
	@NonNull
	public final CoordinatorLayout clError;
	@NonNull
	public final Group dataGroup;
	@NonNull
	public final View divider;
	@NonNull
	public final AppCompatEditText etSearch;
	@NonNull
	public final Button goBackBtn;
	@NonNull
	public final Guideline guideline;
	@NonNull
	public final Guideline guidelineLeft;
	@NonNull
	public final Guideline guidelineRight;
	@NonNull
	public final ImageView ivError;
	/**
	 * A nested binding for the included toolbar layout rather than a view; its own views are
	 * reached through it.
	 */
	@NonNull
	public final LayoutToolbarBinding layoutToolbar;
	@NonNull
	public final View loader;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView tvErrorDesc;
	@NonNull
	public final TextView tvErrorTitle;
	@NonNull
	public final TextView tvFloorPlanInfo;
	@NonNull
	public final TextView tvLocationTitle;
	// variables
	@Bindable
	protected FloorPlanViewModel mVm;

	/**
	 * Each argument is stored in the field of the same name; _localFieldCount goes to the parent
	 * unchanged.
	 */
	protected FragmentFloorPlanParentListBinding(Object _bindingComponent, View _root, int _localFieldCount
		, CoordinatorLayout clError, Group dataGroup, View divider, AppCompatEditText etSearch
		, Button goBackBtn, Guideline guideline, Guideline guidelineLeft, Guideline guidelineRight
		, ImageView ivError, LayoutToolbarBinding layoutToolbar, View loader, RecyclerView recyclerView
		, TextView tvErrorDesc, TextView tvErrorTitle, TextView tvFloorPlanInfo, TextView tvLocationTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clError = clError;
		this.dataGroup = dataGroup;
		this.divider = divider;
		this.etSearch = etSearch;
		this.goBackBtn = goBackBtn;
		this.guideline = guideline;
		this.guidelineLeft = guidelineLeft;
		this.guidelineRight = guidelineRight;
		this.ivError = ivError;
		this.layoutToolbar = layoutToolbar;
		this.loader = loader;
		this.recyclerView = recyclerView;
		this.tvErrorDesc = tvErrorDesc;
		this.tvErrorTitle = tvErrorTitle;
		this.tvFloorPlanInfo = tvFloorPlanInfo;
		this.tvLocationTitle = tvLocationTitle;
	}
	public abstract void setVm(@Nullable FloorPlanViewModel Vm);
	@Nullable
	public FloorPlanViewModel getVm() {
		return mVm;
	}

	// static methods
	@NonNull
	public static FragmentFloorPlanParentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// the default component is looked up, but null is bound
		DataBindingUtil.getDefaultComponent();
		// Binds a null component; root receives the view only when attachToRoot is true and root
		// is non-null.
		return inflate(inflater, root, attachToRoot, null);
	}
	@NonNull
	@Deprecated
	public static FragmentFloorPlanParentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentFloorPlanParentListBinding)inflateInternal(inflater, R.layout.fragment_floor_plan_parent_list, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentFloorPlanParentListBinding inflate(@NonNull LayoutInflater inflater) {
		DataBindingUtil.getDefaultComponent();
		// With no parent the view is not attached and gets no container layout parameters.
		return inflate(inflater, null);
	}
	@NonNull
	@Deprecated
	public static FragmentFloorPlanParentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Takes an explicit binding component; the cast relies on this layout id mapping to a
		// subclass of this type.
		return (FragmentFloorPlanParentListBinding)inflateInternal(inflater, R.layout.fragment_floor_plan_parent_list, null, false, bindingComponent);
	}
	@NonNull
	public static FragmentFloorPlanParentListBinding bind(@NonNull View view) {
		DataBindingUtil.getDefaultComponent();
		// Binds a view of this layout that is already inflated instead of inflating a new one.
		return bind(view, null);
	}
	@NonNull
	@Deprecated
	public static FragmentFloorPlanParentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (FragmentFloorPlanParentListBinding)bind(bindingComponent, view, R.layout.fragment_floor_plan_parent_list);
	}
}
