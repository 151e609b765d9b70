/*
 * Provides one View.OnClickListener shared across many screens. The action code given at
 * construction picks a branch in onClick, and the target object is cast to the type that branch
 * expects. Branches close or dismiss dialogs and snackbars, search and select agencies, and open
 * floor plan screens. Others forward handler messages, toggle picker and checkbox state, and
 * collapse a toolbar's expanded action view. Any code without a case of its own casts the target
 * to NetworkRepository. A code that does not match the target's type fails with ClassCastException
 * only when the view is clicked.
 */
package obfuscated;

import com.talrinia.common.model.FloorPlan;

import com.talrinia.common.model.FloorPlanLocation;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.lifecycle.MutableLiveData;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.bayut.bayutapp.R;
import com.ixrotor.main.floorplan.ui.activity.FloorPlanDetailActivity;
import com.talrinia.browselisting.listing.ui.activity.AddAgencyActivity;

import java.util.List;
import java.util.Objects;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Branch selector for onClick; 0 to 16 have cases of their own.
     */
    public final int action;
    /**
     * Cast per action inside onClick; the constructors do not check that it matches the code.
     */
    public final Object target;

    public ClickDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    public ClickDispatcher(NetworkRepository holder) {
        this.action = 17;
        // Fails with NullPointerException at construction rather than at the first click.
        Objects.requireNonNull(holder);
        this.target = holder;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;

        switch (action) {
            case 0: {
                ((CloseAction) target).perform();
                return;
            }

            case 1: {
                AddAgencyActivity activity = (AddAgencyActivity) target;
                activity.searchAgencies(
                        activity.searchEditText.getText().toString(),
                        activity.selectedCity);
                return;
            }

            case 2: {
                AgencyViewHolder2 holder = (AgencyViewHolder2) target;
                // getAdapterPosition returns -1 (NO_POSITION) while the holder is being removed.
                // The bounds check then leaves clickedAgency null and the click is ignored.
                int adapterPosition = holder.getAdapterPosition();
                Adapter adapter = holder.owner;
                List items = (List) adapter.data;

                Agency2 clickedAgency = null;
                if (items != null && adapterPosition >= 0 && items.size() > adapterPosition) {
                    clickedAgency = (Agency2) items.get(adapterPosition);
                }

                if (clickedAgency != null) {
                    MultiAdapter multiAdapter = (MultiAdapter) adapter.extra;
                    AddAgencyActivity activity = (AddAgencyActivity) multiAdapter.target;

                    MutableLiveData pickedAgencies = AddAgencyActivity.sharedLiveData;
                    // Selections are capped at Constants3.MAX_SELECTIONS. Once the cap is reached,
                    // a red snackbar reports the limit and nothing is added.
                    if (((SearchViewModel7) activity.getSearchViewModel()).items.size()
                            < Constants3.MAX_SELECTIONS) {
                        // An agency already in items is not added again, but the selected-agency
                        // views are still rebuilt below.
                        if (!((SearchViewModel7) activity.getSearchViewModel()).items.contains(clickedAgency)) {
                            ((SearchViewModel7) activity.getSearchViewModel()).items.add(clickedAgency);
                            activity.selectedAgencies.remove(clickedAgency);
                            activity.agencyAdapter.refresh();
                        }
                        // Removes every child first, so showSelectedAgencies redraws from the full
                        // items list.
                        activity.flowLayout.removeAllViews();
                        activity.showSelectedAgencies(((SearchViewModel7) activity.getSearchViewModel()).items);
                        // The search text is cleared only when it is non-empty and the agency is
                        // not among recentQueries.
                        if (!TextUtils.isEmpty(activity.searchEditText.getText())
                                && !((SearchViewModel7) activity.getSearchViewModel()).recentQueries
                                .contains(clickedAgency)) {
                            activity.searchEditText.setText("");
                        }
                    } else {
                        String message = activity.getString(
                                R.string.add_agency_selection_limit_txt,
                                Constants3.MAX_SELECTIONS);
                        BayutUiUtils.makeSnackbarIfViewPresent(
                                activity.snackbarLayout,
                                activity,
                                message,
                                R.color.red,
                                48,
                                false);
                    }
                }
                return;
            }

            case 3: {
                HomeFragment2 fragment = (HomeFragment2) target;
                if (fragment != null) {
                    fragment.getActivity();
                }
                return;
            }

            case 4: {
                ActionMessageHolder holder = (ActionMessageHolder) target;
                Message toSend = null;

                // Compares the clicked view with three views in order and copies the first
                // matching non-null message with Message.obtain. Sending the copy leaves the
                // stored message available for later clicks.
                if (view == holder.firstView && holder.firstMessage != null) {
                    toSend = Message.obtain(holder.firstMessage);
                } else if (view == holder.secondView && holder.secondMessage != null) {
                    toSend = Message.obtain(holder.secondMessage);
                } else if (view == holder.thirdView && holder.thirdMessage != null) {
                    toSend = Message.obtain(holder.thirdMessage);
                }

                if (toSend != null) {
                    toSend.sendToTarget();
                }
                // Sent on every click, even when no view matched, with what set to 1 and the
                // payload as obj.
                holder.handler.obtainMessage(1, holder.payload).sendToTarget();
                return;
            }

            case 5: {
                ((CustomSnackbar) target).dismissWithCode(3);
                return;
            }

            case 6: {
                BottomSheetDialog dialog = (BottomSheetDialog) target;
                // Cancels only when the dialog is cancelable and showing. The theme's
                // windowCloseOnTouchOutside is read once, defaulting to true, and cached through
                // cancelResolved, so later clicks skip the attribute lookup.
                if (dialog.cancelable && dialog.isShowing()) {
                    if (!dialog.cancelResolved) {
                        TypedArray typedArray = dialog.getContext()
                                .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.cancelOnTouchOutside = typedArray.getBoolean(0, true);
                        // A TypedArray must be recycled once its value has been read.
                        typedArray.recycle();
                        dialog.cancelResolved = true;
                    }
                    if (dialog.cancelOnTouchOutside) {
                        dialog.cancel();
                    }
                }
                return;
            }

            case 7: {
                InfoDialog infoDialog = (InfoDialog) target;
                infoDialog.dismiss();
                return;
            }

            case 8: {
                LocationViewHolder holder = (LocationViewHolder) target;
                FloorPlanParentFragment parentFragment =
                        (FloorPlanParentFragment) holder.host.listener;
                FloorPlanLocation location = holder.callback;
                // The intent targets whatever class getItemClass returns, and the location extra
                // is added only when the location is non-null.
                Context context = parentFragment.getContext();
                Class<?> targetClass = parentFragment.getItemClass();
                int requestCode = FloorPlanSearchBaseActivity.REQUEST_CODE;
                Intent intent = new Intent(context, targetClass);
                if (location != null) {
                    intent.putExtra("floor_plan_location_obj", location);
                }
                parentFragment.startActivity(intent);
                return;
            }

            case 9: {
                FloorPlanCardHolder holder = (FloorPlanCardHolder) target;
                FloorPlanAdapter adapter = holder.adapter;
                FloorPlanSearchBaseActivity activity = adapter.listener;
                // A null listener makes the click do nothing.
                if (activity != null) {
                    FloorPlan floorPlan = holder.floorPlan;
                    // The detail screen receives the plan and the adapter's total count. The card
                    // image becomes a shared element under a transition name from resources, so
                    // both screens must use that same name.
                    int count = adapter.floorPlanCount;
                    ImageView imageView = holder.imageView;
                    Intent intent = new Intent(activity, FloorPlanDetailActivity.class);
                    intent.putExtra("floor_plan_obj", floorPlan);
                    intent.putExtra("floor_plan_count", count);
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(
                            activity,
                            imageView,
                            activity.getString(R.string.STR_FLOOR_PLAN_IMAGE_TRANSITION_NAME));
                    activity.startActivity(intent, options.toBundle());
                }
                return;
            }

            case 10: {
                LocationViewHolder2 holder = (LocationViewHolder2) target;
                FloorPlanSearchBaseActivity activity = holder.adapter.listener;
                if (activity != null) {
                    FloorPlanLocation location = holder.location;
                    FloorPlanSearchFragment2 fragment = new FloorPlanSearchFragment2();
                    Bundle arguments = new Bundle();
                    if (location != null) {
                        arguments.putParcelable("floor_plan_location_obj", location);
                    }
                    fragment.setArguments(arguments);
                    // Puts a new search fragment for the clicked location into the activity's
                    // fragment container; with a null location its arguments are empty.
                    activity.showFragment(fragment, activity.fragmentContainer.getId());
                }
                return;
            }

            case 11: {
                ((InfoDisplayDialog) target).dismiss();
                return;
            }

            case 12: {
                CarouselHost host = (CarouselHost) target;
                int currentMode = host.selectionMode;
                // Toggles only between modes 2 and 1 and announces the new mode for accessibility;
                // any other mode is left unchanged.
                if (currentMode == 2) {
                    host.setSelectionMode(1); // switch to day selection
                    host.dayToggle.announceForAccessibility(
                            host.getString(R.string.mtrl_picker_toggled_to_day_selection));
                } else if (currentMode == 1) {
                    host.setSelectionMode(2); // switch to year selection
                    host.yearToggle.announceForAccessibility(
                            host.getString(R.string.mtrl_picker_toggled_to_year_selection));
                }
                return;
            }

            case 13: {
                // The clicked view itself must be a BaseMenuItemStyle, and its item is passed to
                // the item handler before any checked state changes.
                MenuEntry menuItem = ((BaseMenuItemStyle) view).getItemData();
                NavigationViewHolder holder = (NavigationViewHolder) target;
                boolean handled = holder.selectionDelegate
                        .itemHandler.handleItemAction(menuItem, holder.presenter, 0);
                // Marks the item checked when it is checkable and either the handler declined it
                // or it is already checked. An unhandled checkable item therefore becomes the
                // checked one.
                if (menuItem != null && menuItem.isCheckable() && (!handled || menuItem.isChecked())) {
                    holder.setCheckedItem(menuItem);
                }
                return;
            }

            case 14: {
                NearbyLocationHolder holder = (NearbyLocationHolder) target;
                HomeFragment2 fragment = holder.homeFragment;
                if (fragment != null) {
                    // A null home fragment makes the click do nothing.
                    fragment.onSectionClicked(SectionType.NEARBY_LOCATIONS_SECTION);
                }
                return;
            }

            case 15: {
                ((NumberViewHolder) target).checkBox.toggle();
                return;
            }

            case 16: {
                ToolbarMenuPresenter presenter = ((Toolbar) target).M;
                MenuEntry expandedItem = null;
                // With no presenter, or no expanded item, the click does nothing; otherwise the
                // expanded action view collapses.
                if (presenter != null) {
                    expandedItem = presenter.expandedItem;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                }
                return;
            }

            default: {
                // Also the branch for action 17, set by the NetworkRepository constructor.
                NetworkRepository holder = (NetworkRepository) target;
                holder.hideLoading();
                return;
            }
        }
    }
}
