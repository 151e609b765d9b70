/*
 * Builds the home navigation drawer's list and turns taps on its entries into callbacks to the
 * hosting activity. The entries come from DrawerItemsHelper, which is given the login state, two
 * remote-config flags and the user's profile status. A DrawerListAdapter renders them over the
 * shared drawerItemList. A tap records the selected group or child and selectionType, collapses
 * any open group, checks the entry and closes the drawer through a listener that is attached only
 * for that selection. When the drawer finishes closing, that listener reports the item to
 * NavigationDrawerCallbacks. The host must call setUp to supply the DrawerLayout; until then
 * selections neither close the drawer nor reach the activity. LiveData observers update the drafts
 * entry's badge and progress, and showTapTarget can point a prompt at one row.
 */
package com.ixrotor.main.views.activities.home;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bayut.bayutapp.R;
import com.ixrotor.main.f.DrawerListAdapter;
import com.ixrotor.main.databinding.DrawerHomeBinding;
import com.ixrotor.main.t.DrawerItem;
import com.ixrotor.main.t.DrawerMenuItem;
import com.ixrotor.main.t.DrawerSubItem;
import com.ixrotor.main.utils.g0.DrawerItemsHelper;
import com.ixrotor.main.y.NavigationDrawerViewModel;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.ui.DimmedPromptBackground;
import com.talrinia.common.util.FontUtils;

import com.talrinia.pm.expandablecheckedrecyclerview.expandablecheckrecyclerview.models.ExpandableGroup;
import com.talrinia.pm.expandablecheckedrecyclerview.expandablecheckrecyclerview.models.GroupExpandCollapseListener;
import com.talrinia.pm.expandablecheckedrecyclerview.expandablecheckrecyclerview.models.OnGroupClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment used for managing interactions for and presentation of a navigation drawer.
 */
public class NavigationDrawerFragment extends BaseFragment<NavigationDrawerViewModel, DrawerHomeBinding> {

    /**
     * Remember the position of the selected item.
     */
    private static final String STATE_SELECTED_POSITION = "selected_navigation_drawer_position";
    /**
     * Default shared-preferences key that persists across launches; once true, setUp no longer
     * opens the drawer on a fresh start.
     */
    private static final String PREF_USER_LEARNED_DRAWER = "navigation_drawer_learned";
    private static final int DRAWER_LOGIN_ACTIVITY = 201;
    DrawerListAdapter drawerListAdapter;
    /**
     * The one list instance the adapter is built over; refreshAdapter and resetAdapter clear and
     * refill this same object rather than replacing it, so the adapter and the drafts observers
     * keep indexing the current entries.
     */
    List<DrawerItem> drawerItemList = new ArrayList<>();
    /**
     * Built in setUp and attached to the DrawerLayout only when an item or sub-item is picked; it
     * detaches itself in onDrawerClosed, so a later close without a pick reports nothing.
     */
    private DrawerLayout.DrawerListener mDrawerListener;

    /**
     * A pointer to the current callbacks instance (the Activity).
     */
    private NavigationDrawerCallbacks mCallbacks;
    /**
     * Whether the user has already seen the drawer; if not, it is opened on setup.
     * This shared preference tracks this.
     */
    private boolean mUserLearnedDrawer;
    private DrawerLayout mDrawerLayout;
    /**
     * Read by onDrawerClosed when selectionType is 1 to look up the child within
     * groupItemSelectedPosition.
     */
    private int groupItemSelectedPosition = 0;
    private int childItemSelectedPosition = 0;
    /**
     * Position of the group last clicked, or -1 when none is known to be expanded; selectItem and
     * selectSubItem collapse this group before checking a new entry.
     */
    private int lastExpandedGroupId = -1;
    // 2 = group item selected, 1 = sub item selected
    private int selectionType;
    private View drawerView;
    private DrawerListAdapter.ItemsListener itemsListener;
    /**
     * Whether the fragment was restored from a saved instance state.
     */
    private boolean mFromSavedInstanceState;
    private OnGroupClickListener groupClickListener;
    private GroupExpandCollapseListener groupExpandCollapseListener;
    /**
     * Index into the list's currently laid-out child views, not an adapter position, that
     * showTapTarget uses as the prompt's target.
     */
    int itemIndex = 7;

    /**
     * Must run after the binding and viewModel exist, so it is called from onCreateView after
     * super.onCreateView. It fills the list, wires the item, group-click and expand/collapse
     * listeners to a new adapter, and starts the LiveData observers. Any exception is only
     * printed, which can leave the drawer partly set up.
     */
    private void initUI() {
        drawerItemList.addAll(DrawerItemsHelper.getDrawerItemList(viewModel.getAppUserManager().isUserLoggedIn(),
                viewModel.firebaseRemoteConfig().getBoolean("is_show_project"),
                getStatus(),viewModel.firebaseRemoteConfig().getBoolean("is_manage_properties_enabled")));

        try {
            // One listener instance is kept in a field so resetAdapter can hand the same callbacks
            // to the replacement adapter.
            itemsListener = new DrawerListAdapter.ItemsListener() {
                @Override
                public void onItemClick(int position, View view) {
                    // Set before selectItem so onDrawerClosed, which runs later, knows to look up
                    // a group entry.
                    selectionType = 2;
                    selectItem(position);

                }

                @Override
                public void onSubItemClick(int position, int childPosition, View view) {
                    selectionType = 1;

                    selectSubItem(position, childPosition);
                }
            };
            drawerListAdapter = new DrawerListAdapter(getActivity(), drawerItemList, viewModel.getAppUserManager(), itemsListener);
            binding.drawerRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.drawerRv.setAdapter(drawerListAdapter);

            observeDraftCountLiveData();
            // A group click checks that group and remembers it as the expanded one; the next item
            // or sub-item pick collapses it again.
            groupClickListener = new OnGroupClickListener() {
                @Override
                public boolean onGroupClick(int groupPosition) {
                    drawerListAdapter.setItemChecked(groupPosition, true);
                    lastExpandedGroupId = groupPosition;
                    return false;
                }
            };

            groupExpandCollapseListener = new GroupExpandCollapseListener() {
                @Override
                public void onGroupExpanded(ExpandableGroup group) {
                    // Only groups that hold items clear the sub-item check marks, so a group
                    // without items leaves the current child selection as it is.
                    if (group.getItems() != null) {
                        drawerListAdapter.clearSubItemChecked();
                    }
                }

                @Override
                public void onGroupCollapsed(ExpandableGroup group) {
                    if (group.getItems() != null) {
                        drawerListAdapter.clearSubItemChecked();
                        // Resetting to -1 tells selectItem and selectSubItem that no group needs
                        // collapsing.
                        lastExpandedGroupId = -1;
                    }
                }
            };

            drawerListAdapter.setOnGroupClickListener(groupClickListener);
            drawerListAdapter.setOnGroupExpandCollapseListener(groupExpandCollapseListener);

            // Observed with the view lifecycle owner so updates stop when the view is destroyed. A
            // positive upload count turns on the drafts entry's progress indicator; null or 0
            // turns it off.
            viewModel.getUploadingPropertyCount().observe(getViewLifecycleOwner(),
                    new Observer<Integer>() {
                        @Override
                        public void onChanged(Integer count) {
                            // A probe object used only for lookup: indexOf returns the position of
                            // the first list entry equal to it. If none matches, index is -1 and
                            // nothing is changed or redrawn.
                            DrawerMenuItem draftsItem = new DrawerMenuItem(R.string.STR_DRAFTS_SMALL,
                                    R.drawable.ic_drafts_selector, "", false, true, null, null);
                            int index = drawerItemList.indexOf(draftsItem);
                            if (index > -1) {
                                ((DrawerMenuItem) drawerItemList.get(index)).setShowProgress(count != null && count > 0);
                                drawerListAdapter.notifyItemChanged(index);
                            }
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Makes sure the view model's list LiveData exists, then, depending on two boolean resources,
     * observes the draft count for the drafts badge and may ask the view model to load the
     * property counts used by the tap-target flow. Called again on every refresh or reset.
     */
    private void observeDraftCountLiveData() {
        if (viewModel.listMutableLiveData == null) {
            viewModel.listMutableLiveData = new MutableLiveData<>();
        }

        if (getResources().getBoolean(R.bool.is_show_draft_badge_enabled)) {
            // The badge text is the count itself, for example 3 gives "3"; a null, 0 or negative
            // count gives an empty badge.
            viewModel.getDraftCountLiveData().observe(getViewLifecycleOwner(),
                    new Observer<Integer>() {
                        @Override
                        public void onChanged(Integer count) {
                            DrawerMenuItem draftsItem = new DrawerMenuItem(R.string.STR_DRAFTS_SMALL,
                                    R.drawable.ic_drafts_selector, "", false, true, null, null);
                            int index = drawerItemList.indexOf(draftsItem);
                            if (index > -1) {
                                ((DrawerMenuItem) drawerItemList.get(index)).setBadge(count != null && count > 0 ? count.toString() : "");
                                drawerListAdapter.notifyItemChanged(index);
                            }
                        }
                    });
        }
        if(getResources().getBoolean(R.bool.show_tap_targets_enabled)    ){

            // The counts are requested only for a logged-in user whose drawer prompt is not yet
            // recorded, whose profile status equals "Free" ignoring case, and whose stored
            // property and draft counts are both zero or below.
            if (viewModel.getAppUserManager().isUserLoggedIn()&&!viewModel.getPreferenceHandler().getDrawerTapTarget(viewModel.getAppUserManager().getUserId())
                    && "Free".equalsIgnoreCase(viewModel.getAppUserManager().getLoginUser().getProfile().getStatus())
                    &&viewModel.getPreferenceHandler().getMyPropertiesCount()<=0
                    &&viewModel.getPreferenceHandler().getMyDraftPropertiesCount()<=0
            ) {

                viewModel.getMyDraftPropertiesCount(viewModel);
                viewModel.getMyUploadedPropertiesCount(viewModel);
            }
        }
    }

    /**
     * Stores the position first, because the drawer listener reads groupItemSelectedPosition after
     * the close animation ends. Then it collapses the open group when the menu is expandable,
     * checks the entry, attaches the one-shot listener and starts closing the drawer.
     */
    private void selectItem(int position) {
        groupItemSelectedPosition = position;

        if (drawerListAdapter.isNavMenuExpandable() && drawerListAdapter.isGroupExpanded(lastExpandedGroupId)) {
            drawerListAdapter.toggleGroup(lastExpandedGroupId);
            drawerListAdapter.setHasChildSelected(false);
        }

        // The adapter is taken from the RecyclerView rather than the field, so the check goes to
        // whichever adapter resetAdapter last installed.
        if (binding.drawerRv != null) {
            ((DrawerListAdapter) binding.drawerRv.getAdapter()).setItemChecked(position, true);
        }

        if (mDrawerLayout != null) {
            mDrawerLayout.addDrawerListener(mDrawerListener);
            mDrawerLayout.closeDrawer(drawerView);
        }
    }

    /**
     * Same flow as selectItem for a child entry: both positions are stored for onDrawerClosed, the
     * open group is collapsed, the child is checked and the drawer is closed. Unlike selectItem,
     * the expandable-menu flag is not consulted here.
     */
    private void selectSubItem(int groupPosition, int childPosition) {
        childItemSelectedPosition = childPosition;
        groupItemSelectedPosition = groupPosition;
        if (drawerListAdapter.isGroupExpanded(lastExpandedGroupId)) {
            drawerListAdapter.toggleGroup(lastExpandedGroupId);
            drawerListAdapter.setHasChildSelected(false);
        }
        ((DrawerListAdapter) binding.drawerRv.getAdapter()).setSubItemChecked(groupPosition, childPosition, true);


        if (mDrawerLayout != null) {
            mDrawerLayout.addDrawerListener(mDrawerListener);
            mDrawerLayout.closeDrawer(drawerView);
        }

    }

    public DrawerLayout getDrawerLayout() {
        return mDrawerLayout;
    }

    /**
     * Returns the logged-in user's profile status, or an empty string when no user is logged in or
     * the status is null; the result is passed to DrawerItemsHelper to choose the entries.
     */
    public String getStatus() {
        String status = "";
        if (viewModel.getAppUserManager().isUserLoggedIn())
            status = (viewModel.getAppUserManager().getLoginUser().getProfile().getStatus() != null ? viewModel.getAppUserManager().getLoginUser().getProfile().getStatus() : "");
        return status;
    }

    @Override
    public Class<NavigationDrawerViewModel> getViewModel() {
        return NavigationDrawerViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.drawer_home;
    }

    @Override
    public void onObserve(ViewModelEventsEnum type, int key, Object response) {

    }

    @Override
    public void onObserve(ViewModelEventsEnum type, Object response) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mCallbacks = (NavigationDrawerCallbacks) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once per creation; onDrawerClosed later writes true under the same key.
        mUserLearnedDrawer = PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean(PREF_USER_LEARNED_DRAWER, false);
        if (savedInstanceState != null) {
            // Only the group position is restored; the child position and selectionType are not
            // saved and start again at 0.
            groupItemSelectedPosition = savedInstanceState.getInt(STATE_SELECTED_POSITION);
            // Tells setUp not to auto-open the drawer when the fragment is being recreated.
            mFromSavedInstanceState = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initUI();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the host reference makes onDrawerClosed skip reporting once the fragment is
        // detached.
        mCallbacks = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_SELECTED_POSITION, groupItemSelectedPosition);
    }

    /**
     * Rebuilds the entries in place from the current login state, flags and status, and redraws
     * the existing adapter. It then registers the drafts observers again on the same view
     * lifecycle.
     */
    public void refreshAdapter() {
        drawerItemList.clear();
        drawerItemList.addAll(DrawerItemsHelper.getDrawerItemList(viewModel.getAppUserManager().isUserLoggedIn(),
                viewModel.firebaseRemoteConfig().getBoolean("is_show_project"),
                getStatus(),
                viewModel.firebaseRemoteConfig().getBoolean("is_manage_properties_enabled")));
        drawerListAdapter.notifyDataSetChanged();
        observeDraftCountLiveData();

    }

    /**
     * Rebuilds the entries and replaces both the adapter and the layout manager, reattaching the
     * stored listeners so clicks keep working. It closes the start drawer and tries to return the
     * list to the row that was first visible before.
     */
    public void resetAdapter() {
        drawerItemList.clear();
        drawerItemList.addAll(DrawerItemsHelper.getDrawerItemList(viewModel.getAppUserManager().isUserLoggedIn(),
                viewModel.firebaseRemoteConfig().getBoolean("is_show_project"),
                getStatus(),
                viewModel.firebaseRemoteConfig().getBoolean("is_manage_properties_enabled")));

        // Save the current scroll position
        int firstVisibleItemPosition = -1;
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.drawerRv.getLayoutManager();
        if (layoutManager != null) {
            // Gives -1 when no item is visible, which, like 0, skips the scroll restore below.
            firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        }

        // clear previous linkages and create a new adapter again
        drawerListAdapter = null; // clear previous linkages

        // Reusing itemsListener, groupClickListener and groupExpandCollapseListener keeps the
        // selection and expansion fields of this fragment in control of the new adapter.
        drawerListAdapter = new DrawerListAdapter(getActivity(), drawerItemList, viewModel.getAppUserManager(), itemsListener);
        binding.drawerRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.drawerRv.setAdapter(drawerListAdapter);
        drawerListAdapter.setOnGroupClickListener(groupClickListener);
        drawerListAdapter.setOnGroupExpandCollapseListener(groupExpandCollapseListener);

        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(Gravity.START);
        }
        observeDraftCountLiveData();

        //Restore scroll position
        if (firstVisibleItemPosition > 0) {
            // Only positions above 0 are restored, since a new layout manager already starts at
            // the top.
            binding.drawerRv.scrollToPosition(firstVisibleItemPosition);
        }

    }

    /**
     * Users of this fragment must call this method to set up the navigation drawer interactions.
     *
     * @param fragmentId   The drawer view inside the DrawerLayout.
     * @param drawerLayout The DrawerLayout containing this fragment's UI.
     */
    public void setUp(View fragmentId, Toolbar toolbar, DrawerLayout drawerLayout) {
        // Stores the drawer view and layout that selectItem and selectSubItem need. Until this
        // runs, picks only check entries and are never reported.
        drawerView = fragmentId;
        mDrawerLayout = drawerLayout;
        // set a custom shadow that overlays the main content when the drawer opens
        mDrawerLayout.setDrawerShadow(R.drawable.shad_drawer, Gravity.START);

        // Opens the drawer only on a fresh start for a user who has not yet picked from it.
        if (!mUserLearnedDrawer && !mFromSavedInstanceState) {
            mDrawerLayout.openDrawer(drawerView);
        }

        mDrawerListener = new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View view, float v) {

            }

            @Override
            public void onDrawerOpened(View view) {

            }

            @Override
            public void onDrawerClosed(View view) {

                // Uses the positions stored at selection time. A group pick reports the group
                // entry's name and a child pick reports the sub-item's name, each with a null
                // extra; a null lookup reports nothing.
                if (mCallbacks != null) {
                    if (selectionType == 2) {
                        // The entry is cast to DrawerMenuItem, so a group pick must land on an
                        // entry of that type.
                        DrawerItem item = ((DrawerListAdapter) binding.drawerRv.getAdapter()).getItem(groupItemSelectedPosition);
                        if (item != null) {
                            mCallbacks.onNavigationDrawerItemSelected(((DrawerMenuItem) item).getName(), null);
                        }
                    } else if (selectionType == 1) {
                        DrawerSubItem item = ((DrawerListAdapter) binding.drawerRv.getAdapter()).getSubItem(groupItemSelectedPosition, childItemSelectedPosition);
                        if (item != null) {
                            mCallbacks.onNavigationDrawerItemSelected(item.getName(), null);
                        }

                    }

                }
                // A pick from the drawer shows the user has learned it, so later fresh starts
                // leave it closed.
                mUserLearnedDrawer = true;
                PreferenceManager.getDefaultSharedPreferences(mDrawerLayout.getContext()).edit().putBoolean(PREF_USER_LEARNED_DRAWER, true).apply();
                // Removing itself keeps later closes that follow no pick from sending the last
                // selection again.
                mDrawerLayout.removeDrawerListener(mDrawerListener);
            }

            @Override
            public void onDrawerStateChanged(int i) {

            }
        };


    }

    /**
     * Shows a tap-target prompt on one drawer row when the feature resource is on, the user's
     * prompt is not yet recorded, and the user's mobile number is stored as verified. Exceptions,
     * such as a missing profile, are caught and printed, so no prompt is shown.
     */
    public void showTapTarget() {
        try {
            if (getResources().getBoolean(R.bool.show_tap_targets_enabled) && !viewModel.getPreferenceHandler().getDrawerTapTarget(viewModel.getAppUserManager().getUserId()) && viewModel.getPreferenceHandler().isPhoneVerificatied(viewModel.getAppUserManager().getLoginUser().getProfile().getPhoneNumber().getMobile())) {
                // The prompt is built 500 ms after the call on a Handler for the current thread's
                // Looper, targeting the list's child view at itemIndex.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        new uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt.Builder(getActivity())
                                .setTarget(binding.drawerRv.getChildAt(itemIndex))
                                .setSecondaryTextTypeface(FontUtils.getLatoFont(getContext()))
                                .setPrimaryText(getContext().getResources().getString(R.string.tap_target_lbl_drawer_head))
                                .setSecondaryText(getContext().getResources().getString(R.string.tap_target_lbl_drawer))
                                .setPrimaryTextTypeface(FontUtils.getLatoBoldFont(getContext()))
                                .setPrimaryTextColour(getResources().getColor(R.color.light_green))
                                .setSecondaryTextColour(getResources().getColor(R.color.white))
                                .setPrimaryTextSize(getResources().getDimension(R.dimen._16ssp))
                                .setSecondaryTextSize(getResources().getDimension(R.dimen._12ssp))
                                .setBackgroundColour(getResources().getColor(R.color.colorPrimary))
                                .setPromptBackground(new DimmedPromptBackground(getResources().getColor(R.color.bg_tap_target_color)))
                                .setFocalColour(getResources().getColor(R.color.white))
                                .setCaptureTouchEventOutsidePrompt(true)
                                .setPromptFocal(new uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal())
                                .setPromptStateChangeListener(new uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt.PromptStateChangeListener() {
                                    @Override
                                    public void onPromptStateChanged(uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt prompt, int state) {
                                        // For these three prompt states the prompt is saved as
                                        // seen for this user id, so the check in showTapTarget
                                        // fails on later calls.
                                        if (state == 6 || state == 8 || state == 3) {
                                            //record tap target
                                            viewModel.getPreferenceHandler().saveDrawerTapTarget(true, viewModel.getAppUserManager().getUserId());
                                        }
                                    }
                                })
                                .show();
                    }
                }, 500);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Callbacks interface that all activities using this fragment must implement.
     */
    public interface NavigationDrawerCallbacks {
        /**
         * Called when an item in the navigation drawer is selected.
         */
        void onNavigationDrawerItemSelected(int name, String extra);
    }
}
