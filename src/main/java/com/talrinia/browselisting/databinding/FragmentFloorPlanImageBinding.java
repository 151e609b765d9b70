/*
 * Holds the five views of the fragment_floor_plan_image layout: a PhotoView, which supports
 * zooming, an ImageView named iv3dLive, two overlay views and the root ConstraintLayout. There are
 * no bindable variables; a subclass supplies the views through the protected constructor. Every
 * static inflate and bind method ends in inflateInternal or bind with
 * R.layout.fragment_floor_plan_image and casts the result to this type.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentFloorPlanImageBinding extends ViewDataBinding {

	// views
	@NonNull
	public final ImageView iv3dLive;
	@NonNull
	public final PhotoView ivFloorPlan;
	@NonNull
	public final View overlay;
	@NonNull
	public final ConstraintLayout parentLayout;
	@NonNull
	public final View vOverlay;

	/**
	 * Views are stored exactly as passed, already cast by the subclass.
	 */
	protected FragmentFloorPlanImageBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView iv3dLive, PhotoView ivFloorPlan, View overlay, ConstraintLayout parentLayout
		, View vOverlay
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.iv3dLive = iv3dLive;
		this.ivFloorPlan = ivFloorPlan;
		this.overlay = overlay;
		this.parentLayout = parentLayout;
		this.vOverlay = vOverlay;
	}

	// static methods
	@NonNull
	public static FragmentFloorPlanImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// the default component is looked up, but null is bound
		DataBindingUtil.getDefaultComponent();
		// Binds a null component; root receives the view only when attachToRoot is true.
		return inflate(inflater, root, attachToRoot, null);
	}
	@NonNull
	@Deprecated
	public static FragmentFloorPlanImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentFloorPlanImageBinding)inflateInternal(inflater, R.layout.fragment_floor_plan_image, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentFloorPlanImageBinding inflate(@NonNull LayoutInflater inflater) {
		DataBindingUtil.getDefaultComponent();
		// With no parent the view is not attached and gets no container layout parameters.
		return inflate(inflater, null);
	}
	@NonNull
	@Deprecated
	public static FragmentFloorPlanImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Takes an explicit binding component.
		return (FragmentFloorPlanImageBinding)inflateInternal(inflater, R.layout.fragment_floor_plan_image, null, false, bindingComponent);
	}
	@NonNull
	public static FragmentFloorPlanImageBinding bind(@NonNull View view) {
		DataBindingUtil.getDefaultComponent();
		// Binds a view of this layout that is already inflated.
		return bind(view, null);
	}
	@NonNull
	@Deprecated
	public static FragmentFloorPlanImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (FragmentFloorPlanImageBinding)bind(bindingComponent, view, R.layout.fragment_floor_plan_image);
	}
}
