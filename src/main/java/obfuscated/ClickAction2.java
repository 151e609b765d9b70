/*
 * One Function1 implementation serves as about thirty different callbacks, chosen by the integer
 * kind fixed at construction. Each branch casts the stored target and the single invoke argument
 * to the types it expects, so a caller must pair a kind with a matching target and argument or the
 * cast throws ClassCastException. Most branches react to clicks or selections: they dismiss
 * dialogs, advance onboarding step indicators, open or scroll to property detail sections, or push
 * filter choices into view models. Others fill serialization descriptor builders or map a value to
 * a string. The default branch shuts down a worker owner under its lock. Kinds 8, 9, 20 and 26
 * return a computed value; the rest return Unit.INSTANCE, except that kind 17 returns null when no
 * ordinal arm matches.
 */
package obfuscated;
import androidx.recyclerview.widget.RecyclerView.SmoothScroller;
import kotlinx.coroutines.Job;
import androidx.activity.OnBackPressedCallback;

import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.apponboarding.onboarding.OnBoardingActivity;
import com.ixrotor.main.apponboarding.onboardingrev1.activities.OnBoardingActivityRev1;
import com.talrinia.browselisting.filter.ui.PropertyTypeFilterLayout;
import com.lanrobex.presentation.OnboardingActivity;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Implements the raw Function1, so one class can stand behind many listener slots. An instance's
 * behaviour never changes after construction, because both fields are final.
 */
public final class ClickAction2 implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negative ones included, reaches the default branch, which expects a Disposable2 target.
     */
    public final int kind;
    /**
     * Receiver that the chosen branch casts and acts on; the type it must have depends entirely on
     * kind.
     */
    public final Object target;

    /**
     * Nothing checks that target fits kind here; a mismatch only shows up as a ClassCastException
     * when invoke runs.
     */
    public ClickAction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 7, so invoke runs the slider drag branch with the animator as its target.
     */
    public ClickAction2(SliderValueAnimator animator, FloatTransform transform) {
        this.kind = 7;
        this.target = animator;
    }

    /**
     * The argument's meaning depends on the branch: a clicked View for most click handlers, an
     * Integer step for the onboarding branches, a descriptor builder for kinds 2 and 10, a Float
     * pixel distance for kind 7, and a Throwable cause for the default branch.
     */
    @Override
    public final Object invoke(Object arg) {
        // Stays null unless kind 17 loads a layout manager into it; the default arm of kind 17
        // returns it while it is still null.
        Object result = null;
        switch (this.kind) {
            // Runs the dialog's content listener first, if one is set, then dismisses; with no
            // listener the click only dismisses the dialog.
            case 0: {
                final ErrorDialog dialog = (ErrorDialog) this.target;
                final View it = (View) arg;
                FragmentActionDispatcher listener = (FragmentActionDispatcher) dialog.content;
                if (listener != null) {
                    listener.invoke();
                }
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            // Click only dismisses the dialog; the clicked view plays no part.
            case 1: {
                final Dialog2 dialog = (ErrorDialog) this.target;
                final View it = (View) arg;
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            // Descriptor-building block: the serializer's c value, cast to List, becomes the
            // builder's annotations. The builder is only null-checked; no elements are added.
            case 2: {
                final kx4 serializer = (kx4) this.target;
                final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) arg;
                // getClass on a null reference throws NullPointerException, so each of these calls
                // fails fast on a null builder or list before any setter runs.
                builder.getClass();

                final List source = (List) serializer.c;
                source.getClass();

                builder.setAnnotations(source);
                return Unit.INSTANCE;
            }
            // Step indicator for OnBoardingActivity. Steps 1, 2 and 3 set three loader
            // backgrounds, the back button, the error views and the next button label. Any other
            // value, null included, changes nothing. The number of loaders given
            // loader_page_onboarding equals the step: step 2, for example, gives loaders one and
            // two that drawable and loader three loader_page_onboarding_1.
            case 3: {
                final OnBoardingActivity activity = (OnBoardingActivity) this.target;
                final Integer step = (Integer) arg;

                // The comparisons are null-safe: a null step fails all three tests and falls
                // through with no view touched.
                if (step == null || step.intValue() != 1) {
                    if (step == null || step.intValue() != 2) {
                        if (step != null && step.intValue() == 3) {
                            // Each view is checked before use. When one is unset,
                            // Intrinsics.throwUninitializedPropertyAccessException throws with
                            // that view's name, so the throw null after it is never reached and
                            // the views already updated keep their new state.
                            if (activity.loaderFirst == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loaderView1");
                                throw null;
                            } else {
                                // Step 3 gives all three loaders the same loader_page_onboarding
                                // background.
                                activity.loaderFirst.setBackgroundResource(R.drawable.loader_page_onboarding);
                                if (activity.loaderSecond == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("loaderView2");
                                    throw null;
                                } else {
                                    activity.loaderSecond.setBackgroundResource(R.drawable.loader_page_onboarding);
                                    if (activity.loaderThird == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("loaderView3");
                                        throw null;
                                    } else {
                                        activity.loaderThird.setBackgroundResource(R.drawable.loader_page_onboarding);
                                        if (activity.backBtn == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("backBtn");
                                            throw null;
                                        } else {
                                            // 0 is View.VISIBLE: the back button shows on steps 2
                                            // and 3 and is set to 8, View.GONE, on step 1.
                                            activity.backBtn.setVisibility(0);
                                            View dismissError = activity.dismissError;
                                            if (dismissError != null) {
                                                // setOnClickListener replaces any earlier listener,
                                                // so repeated arrivals at step 3 leave a single
                                                // OnBoardingClickListener of kind 3 on the dismiss
                                                // view.
                                                dismissError.setOnClickListener(new OnBoardingClickListener(activity, 3));
                                            }

                                            // Only the last step relabels the next button with
                                            // show_properties; steps 1 and 2 set STR_NEXT.
                                            activity.getBtnNext().setText(activity.getString(R.string.show_properties));
                                        }
                                    }
                                }
                            }
                        }
                    } else if (activity.loaderFirst == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loaderView1");
                        throw null;
                    } else {
                        // Step 2: the first two loaders take loader_page_onboarding and the third
                        // takes loader_page_onboarding_1.
                        activity.loaderFirst.setBackgroundResource(R.drawable.loader_page_onboarding);
                        if (activity.loaderSecond == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loaderView2");
                            throw null;
                        } else {
                            activity.loaderSecond.setBackgroundResource(R.drawable.loader_page_onboarding);
                            if (activity.loaderThird == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loaderView3");
                                throw null;
                            } else {
                                activity.loaderThird.setBackgroundResource(R.drawable.loader_page_onboarding_1);
                                if (activity.backBtn == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("backBtn");
                                    throw null;
                                } else {
                                    activity.backBtn.setVisibility(0);
                                    // The error container is optional. Steps 1 and 2 hide it when
                                    // it exists and skip it when null; step 3 leaves its
                                    // visibility alone.
                                    View errorContainer = activity.errorContainer;
                                    if (errorContainer != null) {
                                        errorContainer.setVisibility(8);
                                    }

                                    activity.getBtnNext().setText(activity.getString(R.string.STR_NEXT));
                                }
                            }
                        }
                    }
                } else {
                    // Step 1 sets the label before any view check, so the label change survives
                    // even when a later check throws.
                    activity.getBtnNext().setText(activity.getString(R.string.STR_NEXT));
                    if (activity.backBtn == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("backBtn");
                        throw null;
                    } else {
                        activity.backBtn.setVisibility(8);
                        View errorContainer = activity.errorContainer;
                        if (errorContainer != null) {
                            errorContainer.setVisibility(8);
                        }

                        if (activity.loaderFirst == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loaderView1");
                            throw null;
                        } else {
                            activity.loaderFirst.setBackgroundResource(R.drawable.loader_page_onboarding);
                            if (activity.loaderSecond == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loaderView2");
                                throw null;
                            } else {
                                // Step 1 gives only the first loader loader_page_onboarding; the
                                // second and third take loader_page_onboarding_1.
                                activity.loaderSecond.setBackgroundResource(R.drawable.loader_page_onboarding_1);
                                if (activity.loaderThird == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("loaderView3");
                                    throw null;
                                } else {
                                    activity.loaderThird.setBackgroundResource(R.drawable.loader_page_onboarding_1);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Step indicator for OnBoardingActivityRev1. Unlike kind 3, each step touches only its
            // own loader, view 1, 2 or 3, and leaves the other loaders as they were. A null step,
            // or any value other than 1 to 3, changes nothing.
            case 4: {
                final OnBoardingActivityRev1 activity = (OnBoardingActivityRev1) this.target;
                final Integer step = (Integer) arg;
                if (step == null || step.intValue() != 1) {
                    if (step == null || step.intValue() != 2) {
                        // Step 3 changes the dismiss listener, the button label and loader three
                        // only; the back button and both containers keep the state step 2 gave
                        // them.
                        if (step != null && step.intValue() == 3) {
                            View dismissError = activity.dismissError;
                            if (dismissError != null) {
                                // Listener kind 4 is read by OnBoardingRev1ClickListener itself;
                                // this branch only installs it, replacing any earlier listener.
                                dismissError.setOnClickListener(new OnBoardingRev1ClickListener(activity, 4));
                            }

                            activity.getBtnNext().setText(activity.getString(R.string.show_properties));
                            if (activity.loaderView3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("loaderView3");
                                throw null;
                            } else {
                                activity.loaderView3.setBackgroundResource(R.drawable.loader_page_onboarding);
                            }
                        }
                    } else {
                        // Step 2 sets STR_NEXT before the loader check, so the label changes even
                        // if loaderView2 turns out to be unset.
                        activity.getBtnNext().setText(activity.getString(R.string.STR_NEXT));
                        if (activity.loaderView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loaderView2");
                            throw null;
                        } else {
                            activity.loaderView2.setBackgroundResource(R.drawable.loader_page_onboarding);
                            if (activity.backBtn == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("backBtn");
                                throw null;
                            } else {
                                activity.backBtn.setVisibility(0);
                                // backContainer follows the back button: shown on step 2 and
                                // hidden on step 1, skipped whenever it is null.
                                View backContainer = activity.backContainer;
                                if (backContainer != null) {
                                    backContainer.setVisibility(0);
                                }

                                View errorContainer = activity.errorContainer;
                                if (errorContainer != null) {
                                    errorContainer.setVisibility(8);
                                }
                            }
                        }
                    }
                } else {
                    // Step 1 hides the back button and backContainer, marks loader one and hides
                    // the error container when present.
                    activity.getBtnNext().setText(activity.getString(R.string.STR_NEXT));
                    if (activity.backBtn == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("backBtn");
                        throw null;
                    } else {
                        activity.backBtn.setVisibility(8);
                        View backContainer = activity.backContainer;
                        if (backContainer != null) {
                            backContainer.setVisibility(8);
                        }

                        if (activity.loaderView1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loaderView1");
                            throw null;
                        } else {
                            activity.loaderView1.setBackgroundResource(R.drawable.loader_page_onboarding);
                            View errorContainer = activity.errorContainer;
                            if (errorContainer != null) {
                                errorContainer.setVisibility(8);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Back-press handler for OnboardingActivity. The callback is only null-checked, and
            // every press sends the same BackPressedEvent.INSTANCE to the view model.
            case 5: {
                final OnboardingActivity activity = (OnboardingActivity) this.target;
                final OnBackPressedCallback callback = (OnBackPressedCallback) arg;
                callback.getClass();

                activity.getViewModel().onEvent(BackPressedEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            // Click dismisses the fragment; the clicked view plays no part.
            case 6: {
                final OqoodInfoFragment fragment = (OqoodInfoFragment) this.target;
                final View it = (View) arg;
                fragment.dismiss();
                return Unit.INSTANCE;
            }
            // Maps a drag distance in pixels onto the slider state's target index.
            case 7: {
                final SliderValueAnimator animator = (SliderValueAnimator) this.target;
                // Unboxing means a null argument throws NullPointerException before the state is
                // read.
                float pixelValue = ((Float) arg).floatValue();
                final SavedSearchViewModel state = animator.state;
                // Number of whole steps the drag has moved, guarding against a zero step size
                final int dragDistanceFromInitialPosition =
                        kotlin.math.MathKt.roundToInt(state.getStepSize() != 0 ? pixelValue / state.getStepSize() : 0.0F);
                // The raw index is passed through coerceIndex before it becomes the target. For
                // example, with a step size of 20 and a drag of 45 px, 45 / 20 = 2.25 is handed to
                // roundToInt and then added to the current index.
                int newTargetIndex = state.coerceIndex(state.getCurrentIndex() + dragDistanceFromInitialPosition);
                // Only targetIndex is written. currentIndex is read as the base for the move and
                // left unchanged.
                state.targetIndex.update(newTargetIndex);
                return Unit.INSTANCE;
            }
            // Looks up a serializer by key and returns resolve's result rather than Unit. A null
            // key throws NullPointerException at getClass before resolve is called.
            case 8: {
                final KeyedSerializer serializer = (KeyedSerializer) this.target;
                final String key = (String) arg;

                key.getClass();

                return serializer.resolve(key);
            }
            // If element 0 is named id and its descriptor's serial name is kotlin.Int, an argument
            // of 0 yields the string id: kotlin.Int.
            case 9: {
                final PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.target;
                // Unboxing a null index throws a NullPointerException. An index outside the
                // element names throws ArrayIndexOutOfBoundsException.
                final int index = (Integer) arg;

                // The result is the element's name, then ": ", then the serial name of its
                // descriptor.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            // Builds a two-element class descriptor and sets its annotations. Element order fixes
            // the indices: type is element 0 and value is element 1.
            case 10: {
                final PolymorphicSerializerImpl serializer = (PolymorphicSerializerImpl) this.target;
                final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) arg;

                builder.getClass();

                // The type element reuses the string descriptor, carries an empty annotation list
                // and is required, since false marks it as not optional.
                builder.element("type", StringSerializer.DESCRIPTOR, kotlin.collections.CollectionsKt.emptyList(), false);
                // The value descriptor is contextual and named after the base class. A base class
                // with simple name Shape gives kotlinx.serialization.Polymorphic<Shape>. The empty
                // array and the no-op block leave it with no elements of its own.
                builder.element("value", kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], descriptorBuilder -> kotlin.Unit.INSTANCE), kotlin.collections.CollectionsKt.emptyList(), false);
                final List source = serializer.classAnnotations;

                source.getClass();

                // Class annotations come from the serializer's classAnnotations; a null list
                // throws at the getClass check above.
                builder.setAnnotations(source);
                return Unit.INSTANCE;
            }
            // Click dismisses the info dialog; the clicked view plays no part.
            case 11: {
                final InfoDialog dialog = (InfoDialog) this.target;
                final View it = (View) arg;
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            // Toggles the bottom padding of the bound view. true picks
            // filter_screen_margin_top_bottom and false picks
            // filter_section_padding_bottom_with_validation_error. A null argument throws
            // NullPointerException on unboxing.
            case 12: {
                final PaddingBinding binding = (PaddingBinding) this.target;
                final boolean useDefaultPadding = (Boolean) arg;

                View view = (View) binding.view;
                int bottomPadding = view.getResources().getDimensionPixelSize(useDefaultPadding
                        ? R.dimen.filter_screen_margin_top_bottom
                        : R.dimen.filter_section_padding_bottom_with_validation_error);
                // Left, top and right padding are read back and passed unchanged, so only the
                // bottom value moves.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomPadding);
                return Unit.INSTANCE;
            }
            // Any click selects PROJECT_INFORMATION. The callbacks object must be a
            // TransactionRepository, or the cast throws ClassCastException.
            case 13: {
                final TransactionCallbacks callbacks = (TransactionCallbacks) this.target;
                final View it = (View) arg;

                PropertyDetailViewEnum section = PropertyDetailViewEnum.PROJECT_INFORMATION;
                ((TransactionRepository) callbacks).onSectionSelected(section);
                return Unit.INSTANCE;
            }
            // When the layout manager's g1 value is above 0, that value minus 1 goes to the
            // recycler's p0; a g1 of 3, for example, passes 2. At 0 or below, or with no recycler,
            // p0 is not called.
            case 14: {
                final ProjectListingViewHolder holder = (ProjectListingViewHolder) this.target;
                final View it = (View) arg;

                if (holder.getListLayoutManager().g1() > 0) {
                    RecyclerView recyclerView = holder.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.p0(holder.getListLayoutManager().g1() - 1);
                    }
                }

                return Unit.INSTANCE;
            }
            // With no section adapter the click does nothing. Otherwise the amenities list opens
            // only when a property is loaded, but onPropertyChanged is called with the current
            // property either way, even when it is null.
            case 15: {
                final AmenitiesViewHolder holder = (AmenitiesViewHolder) this.target;
                final View it = (View) arg;

                final TransactionCallbacks sectionAdapter = holder.sectionAdapter;
                if (sectionAdapter != null) {
                    DetailFragment2 fragment = ((TransactionRepository) sectionAdapter).fragment;
                    ListingItem3 property = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                    if (property != null) {
                        List amenities = property.getAmenities();
                        // A property whose amenities list is null throws NullPointerException
                        // here, before the list is shown.
                        amenities.getClass();

                        fragment.showAmenities(amenities);
                    }

                    ((PropertyDetailsViewModel) fragment.getViewModel()).onPropertyChanged(((PropertyDetailsViewModel) fragment.getViewModel()).property);
                }

                return Unit.INSTANCE;
            }
            // The buildings info dialog opens only when the loaded property has a
            // completion-details location. A fragment with no context skips the dialog but still
            // records the tracking event.
            case 16: {
                final BuildingsPresenter presenter = (BuildingsPresenter) this.target;
                final View it = (View) arg;

                TransactionCallbacks listener = presenter.sectionListener;
                if (listener != null) {
                    DetailFragment2 fragment = ((TransactionRepository) listener).fragment;
                    ListingItem3 property = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                    if ((property != null ? property.getCompletionDetailsLocation() : null) != null) {
                        OnboardingDialog dialog = null;
                        Context context = fragment.getContext();
                        if (context != null) {
                            dialog = new OnboardingDialog(context, PropertyDetailViewEnum.BUILDINGS);
                        }

                        if (dialog != null) {
                            dialog.show();
                        }

                        // Re-reads the property after the dialog step; the getClass call throws if
                        // it is null at this point.
                        ListingItem3 current = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                        current.getClass();

                        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                        // The label Building is what separates this event from kind 18, which
                        // sends Transactions for the same kind of check.
                        fragment.trackInfoOpened("Building", current);
                    }
                }
                return Unit.INSTANCE;
            }
            // Chip tap on the property detail screen. The section's ordinal picks an action and an
            // event name. Afterwards, if a property is loaded, the event is reported through
            // onItemClicked with the fragment's source page.
            case 17: {
                final ChipsViewHolder holder = (ChipsViewHolder) this.target;
                final ListingSection2 section = (ListingSection2) arg;

                section.getClass();

                TransactionCallbacks chipListener = holder.chipListener;
                if (chipListener != null) {
                    // Ordinal 5 does not reassign this, so it reports similar_transactions.
                    String eventName = "similar_transactions";
                    DetailFragment2 fragment = ((TransactionRepository) chipListener).fragment;
                    // Ordinals 0 to 9 have arms. A break inside an arm leaves only the switch, so
                    // the reporting step below still runs. Any other ordinal reaches the default
                    // arm, which returns without reporting.
                    switch (section.ordinal()) {
                        case 0 -> {
                            eventName = "virtual_tour";
                            fragment.openVirtualTours(0, false);
                        }
                        case 1 -> {
                            eventName = "view_video";
                            fragment.openVideoGallery(0, false);
                        }
                        case 2 -> {
                            eventName = "view_floor_plan";
                            // Floor plan: a SpeedScroller is aimed at the index indexOfSection
                            // gives for LINKED_FLOOR_PLAN and started on the detail recycler's
                            // layout manager.
                            DetailSectionsController sectionsController = fragment.adapter;
                            if (sectionsController != null) {
                                int position = sectionsController.indexOfSection(PropertyDetailViewEnum.LINKED_FLOOR_PLAN);
                                Context context = fragment.getContext();
                                SmoothScroller scroller = context != null ? new SpeedScroller(context) : null;
                                if (scroller != null) {
                                    scroller.setTargetPosition(position);
                                }

                                RecyclerView recycler = fragment.propertyDetailRecycler;
                                if (recycler != null) {
                                    result = recycler.getLayoutManager();
                                }
                                // A missing recycler or layout manager leaves result null, and
                                // getClass then throws NullPointerException before the cast.
                                result.getClass();
                                ((LinearLayoutManager) result).startSmoothScroll(scroller);
                            }
                            // Runs whether or not a scroll was started, including when the adapter
                            // is null.
                            fragment.onFloorPlanShown();
                        }
                        case 3 -> {
                            eventName = "location";
                            // Location needs a loaded property with geography; without geography
                            // the break skips the map, and the event is still reported as
                            // location.
                            if (((PropertyDetailsViewModel) fragment.getViewModel()).property != null) {
                                ListingItem3 property = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                                property.getClass();
                                if (property.getGeography() == null) {
                                    break;
                                }

                                // The map opens only when the fragment has an activity.
                                // onLocationOpened runs in either case, with the property re-read
                                // from the view model.
                                FragmentActivity activity = fragment.getActivity();
                                if (activity != null) {
                                    ListingItem3 current = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                                    current.getClass();
                                    MiscHelper.openMapActivity(activity, current.getGeography(), fragment.getString(R.string.STR_PROPERTY_LOCATION), true, fragment.getString(R.string.STR_PROPERTY_LOCATION), 960);
                                }

                                ListingItem3 latest = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                                latest.getClass();
                                fragment.onLocationOpened(latest);
                            }
                        }
                        case 4 -> {
                            // Price trends scroll only when the section exists and its index is
                            // not -1. A -1 index breaks out and skips onPriceTrendsShown; a
                            // missing adapter or section skips the scroll but still calls it.
                            eventName = "price_trends";
                            DetailSectionsController sectionsController = fragment.adapter;
                            if (sectionsController != null) {
                                if (sectionsController.hasSection(PropertyDetailViewEnum.TRENDS_HEADER)) {
                                    DetailSectionsController currentController = fragment.adapter;
                                    if (currentController != null) {
                                        int position = currentController.indexOfSection(PropertyDetailViewEnum.TRENDS_HEADER);
                                        if (position == -1) {
                                            break;
                                        }

                                        Context context = fragment.getContext();
                                        SmoothScroller scroller = context != null ? new SpeedScroller(context) : null;
                                        if (scroller != null) {
                                            scroller.setTargetPosition(position);
                                        }

                                        RecyclerView recycler = fragment.propertyDetailRecycler;
                                        if (recycler != null) {
                                            result = recycler.getLayoutManager();
                                        }
                                        result.getClass();
                                        ((LinearLayoutManager) result).startSmoothScroll(scroller);
                                    }
                                }
                            }
                            fragment.onPriceTrendsShown();
                        }
                        case 5 -> {
                            // Same scroll as price trends, aimed at SIMILAR_TRANSACTIONS, with no
                            // follow-up call, and a -1 index simply ends the arm.
                            DetailSectionsController sectionsController = fragment.adapter;
                            if (sectionsController != null) {
                                if (sectionsController.hasSection(PropertyDetailViewEnum.SIMILAR_TRANSACTIONS)) {
                                    DetailSectionsController currentController = fragment.adapter;
                                    if (currentController != null) {
                                        int position = currentController.indexOfSection(PropertyDetailViewEnum.SIMILAR_TRANSACTIONS);
                                        if (position == -1) {
                                            break;
                                        }

                                        Context context = fragment.getContext();
                                        SmoothScroller scroller = context != null ? new SpeedScroller(context) : null;
                                        if (scroller != null) {
                                            scroller.setTargetPosition(position);
                                        }

                                        RecyclerView recycler = fragment.propertyDetailRecycler;
                                        if (recycler != null) {
                                            result = recycler.getLayoutManager();
                                        }
                                        result.getClass();
                                        ((LinearLayoutManager) result).startSmoothScroll(scroller);
                                    }
                                }
                            }
                        }
                        case 6 -> {
                            eventName = "view_on_map";
                            // Opens the property position in any app that handles ACTION_VIEW on a
                            // geo URI. A property with no geography breaks out before the intent
                            // is built.
                            if (((PropertyDetailsViewModel) fragment.getViewModel()).property != null) {
                                ListingItem3 property = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                                property.getClass();
                                if (property.getGeography() == null) {
                                    break;
                                }

                                ListingItem3 latitudeSource = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                                double longitude = 0.0;
                                double latitude;
                                GeoPoint latitudePoint;
                                // The 0.0 fallbacks only apply if the property or its geography is
                                // gone between reads, since geography was checked non-null just
                                // above.
                                if (latitudeSource != null && (latitudePoint = latitudeSource.getGeography()) != null) {
                                    latitude = latitudePoint.getLatitude();
                                } else {
                                    latitude = 0.0;
                                }

                                ListingItem3 longitudeSource = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                                if (longitudeSource != null) {
                                    GeoPoint longitudePoint = longitudeSource.getGeography();
                                    if (longitudePoint != null) {
                                        longitude = longitudePoint.getLongitude();
                                    }
                                }

                                String label = fragment.getString(R.string.STR_PROPERTY_LOCATION);
                                StringBuilder builder = new StringBuilder();
                                builder.append("geo:");
                                builder.append(latitude);
                                builder.append(",");
                                builder.append(longitude);
                                builder.append("?q=");
                                builder.append(latitude);
                                builder.append(",");
                                // Latitude 25.2, longitude 55.3 and label L build
                                // geo:25.2,55.3?q=25.2,55.3(L), with the label placed raw in the
                                // query and not encoded.
                                Uri geoUri = Uri.parse(builder.append(longitude).append("(").append(label).append(")").toString());
                                Intent intent = new Intent("android.intent.action.VIEW", geoUri);
                                // A null package leaves the intent implicit, so the system picks
                                // the handling app.
                                intent.setPackage(null);
                                fragment.startActivity(intent);
                            }
                        }
                        case 7 -> {
                            eventName = "trubroker_story";
                            fragment.openTruBrokerStory();
                        }
                        case 8 -> {
                            eventName = "request_video";
                            fragment.requestVideo();
                        }
                        case 9 -> {
                            eventName = "truscan";
                            fragment.openTruScan();
                        }
                        default -> {
                            // No event is reported; result is still null here and becomes the
                            // return value.
                            Assertions3.noWhenBranchMatched();
                            return result;
                        }
                    }

                    // The property is read after the action, so the event carries whatever
                    // property the view model holds now; with none loaded, nothing is reported.
                    ListingItem3 property = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                    if (property != null) {
                        ((PropertyDetailsViewModel) fragment.getViewModel()).onItemClicked(fragment.sourcePage, eventName, property);
                    }
                }

                result = Unit.INSTANCE;
                return result;
            }
            case 18: {
                // Mirrors kind 16 for the property history section: same location check and dialog
                // rules, but the tracking label is Transactions.
                final PriceHistoryViewHolder holder = (PriceHistoryViewHolder) this.target;
                final View it = (View) arg;

                TransactionCallbacks listener = holder.listener;
                if (listener != null) {
                    DetailFragment2 fragment = ((TransactionRepository) listener).fragment;
                    ListingItem3 property = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                    if ((property != null ? property.getCompletionDetailsLocation() : null) != null) {
                        OnboardingDialog dialog = null;
                        Context context = fragment.getContext();
                        if (context != null) {
                            dialog = new OnboardingDialog(context, PropertyDetailViewEnum.PROPERTY_HISTORY);
                        }

                        if (dialog != null) {
                            dialog.show();
                        }

                        ListingItem3 current = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                        current.getClass();

                        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                        fragment.trackInfoOpened("Transactions", current);
                    }
                }

                return Unit.INSTANCE;
            }
            case 19: {
                // Click selects a null section, whereas kind 13 selects PROJECT_INFORMATION; with
                // no listener nothing happens.
                final VideoPresenter presenter = (VideoPresenter) this.target;
                final View it = (View) arg;

                TransactionCallbacks listener = presenter.listener;
                if (listener != null) {
                    ((TransactionRepository) listener).onSectionSelected(null);
                }

                return Unit.INSTANCE;
            }
            case 20: {
                // Maps a property category to its alternate-language title, with the detector's
                // source serving as the ResourceProvider. A null title throws at getClass instead
                // of being returned.
                final FilterChangeDetector detector = (FilterChangeDetector) this.target;
                final PropertyCategory3 info = (PropertyCategory3) arg;

                String title = info.getAltTitleLang((ResourceProvider) detector.source);
                title.getClass();

                return title;
            }
            case 21: {
                // Forwards the item's data and its isSelected flag to the layout's click callback;
                // with no callback set the tap is dropped.
                final PropertyTypeFilterLayout layout = (PropertyTypeFilterLayout) this.target;
                final SelectableItem2 item = (SelectableItem2) arg;

                item.getClass();

                if (layout.onPropertyTypeClick != null) {
                    layout.onPropertyTypeClick.invoke(item.data, item.isSelected);
                }

                return Unit.INSTANCE;
            }
            case 22: {
                // Multi-select flow: the selection is recorded first, then the analytics search's
                // property types are rebuilt from every selected code, then the selection is
                // saved.
                final PropertyTypeOnboardingFragment2 fragment = (PropertyTypeOnboardingFragment2) this.target;
                final SelectableItem2 item = (SelectableItem2) arg;

                item.getClass();

                fragment.getSelectionStore().select((PropertyTypeItem) item.data);
                PropertySearch search = ((OnboardingState) fragment.getViewModel()).analyticsTracker;
                OnboardingState state = (OnboardingState) fragment.getViewModel();
                List selectedCodes = fragment.getSelectionStore().getSelectedCodes();
                // If the repository was never set this throws after the store has already changed,
                // so the search and the saved selection are left behind the store.
                if (state.repository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("propertyTypesRepository");
                    throw null;
                }

                search.setPropertyTypes(Holder.filterByCodes(selectedCodes));
                fragment.saveSelectedTypes();
                return Unit.INSTANCE;
            }
            case 23: {
                // Single-choice flow: the store's key and its one-element type-id list replace any
                // earlier selection. Type ids 1 and 2 clear the query's property types. Any other
                // id, say 5, takes its parent from Holder.requireByCode(5).parentId and fills the
                // types from the selected codes.
                final PropertyTypeOnboardingFragment fragment = (PropertyTypeOnboardingFragment) this.target;
                final SelectableItem2 item = (SelectableItem2) arg;
                item.getClass();

                FilterSelectionStore store = fragment.getSelectionStore();
                PropertyTypeItem selected = (PropertyTypeItem) item.data;
                store.setSelectedKey(selected.key);
                FilterSelectionStore sameStore = fragment.getSelectionStore();
                int typeId = selected.id;
                sameStore.setPropertyTypeIds(CollectionsKt.listOf(typeId));
                PropertySearch searchQuery = ((SearchViewModel3) fragment.getViewModel()).searchQuery;
                SearchViewModel3 state = (SearchViewModel3) fragment.getViewModel();
                int parentId;
                // Types 1 and 2 are their own parent; other types look their parent up
                if (typeId != 1 && typeId != 2) {
                    if (state.searchState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("propertyTypesRepository");
                        throw null;
                    }

                    // A lookup whose parentId is null throws NullPointerException here, after the
                    // store has been updated but before the query is.
                    Number parent = Holder.requireByCode(typeId).parentId;
                    parent.getClass();
                    parentId = parent.intValue();
                } else {
                    parentId = typeId;
                }

                searchQuery.setTypeParentId(parentId);
                SearchViewModel3 unusedState = (SearchViewModel3) fragment.getViewModel();
                if (typeId != 1 && typeId != 2) {
                    PropertySearch query = ((SearchViewModel3) fragment.getViewModel()).searchQuery;
                    SearchViewModel3 currentState = (SearchViewModel3) fragment.getViewModel();
                    List selectedCodes = fragment.getSelectionStore().getSelectedCodes();
                    if (currentState.searchState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("propertyTypesRepository");
                        throw null;
                    }

                    // Types are rebuilt from every code now in the store, which after
                    // setPropertyTypeIds holds only this item's id.
                    query.setPropertyTypes(Holder.filterByCodes(selectedCodes));
                } else {
                    ((SearchViewModel3) fragment.getViewModel()).searchQuery.getPropertyTypes()
                            .clear();
                }

                // Tracking runs last, once the store and the query hold the new selection.
                fragment.trackSelection();
                return Unit.INSTANCE;
            }
            case 24: {
                // Click runs the presenter's onSelected action; the clicked view is not passed on.
                final FilterItemPresenter presenter = (FilterItemPresenter) this.target;
                final View it = (View) arg;

                presenter.onSelected.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                // Same as kind 24 for the alternate presenter type.
                final FilterItemPresenterAlt presenter = (FilterItemPresenterAlt) this.target;
                final View it = (View) arg;

                presenter.onSelected.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                // Maps a bedroom count string to a display label. Only an exact 0 becomes the
                // STR_STUDIO string; any other value, such as 3 or 00, is returned as is. A null
                // argument throws at getClass.
                final RecyclerView.ViewHolder holder = (RecentSearchesViewHolder) this.target;
                String bedrooms = (String) arg;

                bedrooms.getClass();

                if (bedrooms.equals("0")) {
                    bedrooms = holder.itemView.getContext().getString(R.string.STR_STUDIO);
                    bedrooms.getClass();
                }

                return bedrooms;
            }
            case 27: {
                // After a null check, any lead type triggers a refresh of the host's
                // FilterViewModel; the value of the type does not change what is refreshed.
                final ViewModelHost host = (LeadView) this.target;
                final LeadType leadType = (LeadType) arg;

                leadType.getClass();

                ((FilterViewModel) host.getViewModel()).refresh();
                return Unit.INSTANCE;
            }
            case 28: {
                // Forwards the argument to sink.send as it stands, with no cast or null check.
                final EventSink2 sink = (EventSink2) this.target;
                final Object event = arg;

                sink.send(event);
                return Unit.INSTANCE;
            }
            // Completion handler that shuts the owner down. It takes the completion cause, which
            // may be null, and wraps it in a CancellationException used for either path below.
            default: {
                final Disposable2 owner = (Disposable2) this.target;
                Throwable cause = (Throwable) arg;

                final CancellationException cancellation = kotlinx.coroutines.ExceptionsKt.CancellationException("Recomposer effect job completed", cause);

                // runnerJob, state, pendingContinuation and closeCause are all read and written
                // under stateLock here, so the two paths cannot interleave with other holders of
                // the lock.
                synchronized (owner.stateLock) {
                    Job runnerJob = owner.runnerJob;
                    if (runnerJob != null) {
                        MutableStateFlow state = owner.state;
                        WorkerState2 shuttingDown = WorkerState2.ShuttingDown;
                        state.getClass();
                        // The state changes before cancel is called, so anything cancel triggers
                        // on this thread already sees ShuttingDown.
                        state.setValue(shuttingDown);
                        runnerJob.cancel(cancellation);
                        owner.pendingContinuation = null;
                        // invokeOnCompletion runs the handler at once when the job has already
                        // finished, so the ActionDispatcher4 of kind 17 runs whether cancellation
                        // finishes before or after this call.
                        runnerJob.invokeOnCompletion(new ActionDispatcher4(17, owner, cause));
                    } else {
                        // With no runner to wait for, the owner records the cancellation as its
                        // close cause and moves straight to ShutDown, skipping ShuttingDown.
                        owner.closeCause = cancellation;
                        MutableStateFlow state = owner.state;
                        WorkerState2 shutDown = WorkerState2.ShutDown;
                        state.getClass();
                        state.setValue(shutDown);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
