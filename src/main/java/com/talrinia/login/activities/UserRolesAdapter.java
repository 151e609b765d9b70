/*
 * Shows role groups as one flat RecyclerView list, lets the user tap a role, and reports it
 * through OnClickListener. getObjectFromPosition maps each flat position to a group and an index
 * inside it. getItemViewType and onBindViewHolder both call it, so each lookup walks the groups
 * from the start. Selection is kept in two ObservableInt fields. selectedRoleId is shared with
 * each item binding, and a tap sets it together with selectedPosition before calling the listener.
 * A row's type depends on whether the looked-up object is a UserRoles or a String.
 */
package com.talrinia.login.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.GroupUserRolesInfo;
import com.talrinia.common.model.UserRoles;
import com.talrinia.common.util.StringUtils;
import com.talrinia.login.R;
import com.talrinia.login.databinding.RoleHeadingBinding;
import com.talrinia.login.databinding.RoleItemBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserRolesAdapter extends RecyclerView.Adapter {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int TYPE_HEADER = 0;
    private final int TYPE_ITEM = 1;

    private List<GroupUserRolesInfo> items;
    private Context context;
    private LanguageEnum language;
    private OnClickListener onClickListener;

    /**
     * -1 means no row tapped yet, so the first tap always passes the check in the click handler;
     * DEFAULT_ROLE is overwritten by the constructor.
     */
    private static final int DEFAULT_POSITION = -1;
    private static final int DEFAULT_ROLE = 0;


    /**
     * selectedRoleId is one instance passed to each item binding, so a set() on it reaches every
     * bound row through data binding without notifying the adapter.
     */
    private ObservableInt selectedPosition = new ObservableInt(DEFAULT_POSITION);
    private ObservableInt selectedRoleId = new ObservableInt(DEFAULT_ROLE);

    public interface OnClickListener {
        void onClick(int position, UserRoles userRole);
    }

    public UserRolesAdapter(Context context, List<GroupUserRolesInfo> items, LanguageEnum language, OnClickListener onClickListener,int roleId) {
        this.items = items;
        this.context = context;
        this.language = language;
        this.onClickListener = onClickListener;
        // Seeds the selected id from the caller, so item bindings see an earlier role's id before
        // any tap; selectedPosition stays -1.
        this.selectedRoleId.set(roleId);
    }

    @Override
    public int getItemCount() {
        int count = 0;

        // Counts one row per entry in each group's objects list; the group's heading field adds no
        // row. For groups of sizes 3 and 2 the count is 5.
        for (int i = 0; i < items.size(); i++) {
            count = count + items.get(i).getObjectsList().size();
        }

        return count;
    }

    @Override
    public int getItemViewType(int position) {
        GroupUserRolesInfo sectionItem = getObjectFromPosition(position);
        // Only the first entry is checked, since getObjectFromPosition returns a one-entry list.
        // Other types give -1.
        if (sectionItem.getObjectsList().get(0) instanceof UserRoles) {
            return TYPE_ITEM;
        } else if (sectionItem.getObjectsList().get(0) instanceof String) {

            return TYPE_HEADER;
        }

        return -1;
    }

    public GroupUserRolesInfo getObjectFromPosition(int position) {
        // Returns a new group with the matching group's heading and a one-entry list holding the
        // role at that position; if position is past the end, it is returned with nothing set.
        GroupUserRolesInfo roleInfo = new GroupUserRolesInfo();

        int count = 0;

        for (int i = 0; i < items.size(); i++) {
            count = count + items.get(i).getObjectsList().size();

            // count is now the total through group i, so position < count means the row falls in
            // this group.
            if (position < count) {

                if (i != 0) {
                    // Subtracts the rows of earlier groups to get the index inside group i. With
                    // sizes 3 and 2, position 4 fails at count 3, matches at count 5, and becomes
                    // 4 - 3 = 1, the second role of group 1.
                    int tempCount = count - items.get(i).getObjectsList().size();
                    position = position - tempCount;
                }

                roleInfo.setHeading(items.get(i).getHeading());
                UserRoles role = (UserRoles) items.get(i).getObjectsList().get(position);
                roleInfo.setUserRoles(new ArrayList<>(Arrays.asList(role)));

                break;
            }
        }

        return roleInfo;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final GroupUserRolesInfo roleInfo = getObjectFromPosition(position);

        switch (holder.getItemViewType()) {
            case TYPE_HEADER:
                RoleHeaderViewHolder roleHeaderViewHolder = (RoleHeaderViewHolder) holder;
                // The header text comes from the group's heading, read as a UserRoles, titled in
                // the chosen language and given a capital first letter.
                String heading = StringUtils.getFirstLetterCapital(((UserRoles) roleInfo.getHeading()).getUserRoleTypeTitle(language));
                roleHeaderViewHolder.binding.setHeading(heading);
                break;
            case TYPE_ITEM:
                final RoleItemViewHolder itemViewHolder = (RoleItemViewHolder) holder;
                final UserRoles userRoles = (UserRoles) roleInfo.getObjectsList().get(0);
                String roleTitle = userRoles.getUserRoleTitle(language);
                itemViewHolder.binding.setRoleTitle(roleTitle);
                itemViewHolder.binding.setRoleId(userRoles.getUserRoleId());
                // Passes the shared ObservableInt rather than its value, so later taps reach this
                // row's binding.
                itemViewHolder.binding.setSelectedRoleId(selectedRoleId);

                // The handler captures the position and role from this bind; rebinding the holder
                // replaces it.
                itemViewHolder.binding.itemText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A repeat tap on the selected row skips the updates but still notifies
                        // the listener below.
                        if (selectedPosition.get() != position) {
                            selectedPosition.set(position);
                            selectedRoleId.set(userRoles.getUserRoleId());

                        }
                        // Notify the listener of the selected role
                        onClickListener.onClick(selectedPosition.get(),(UserRoles) getObjectFromPosition(selectedPosition.get()).getObjectsList().get(0));

                    }
                });
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        switch (viewType) {

            case TYPE_HEADER:
                // Inflates with attachToParent false, as RecyclerView attaches item views itself.
                RoleHeadingBinding headingBinding = (RoleHeadingBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.role_heading, parent, false);
                holder = new RoleHeaderViewHolder(headingBinding.getRoot());
                break;
            case TYPE_ITEM:
                RoleItemBinding itemRoleBinding = (RoleItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.role_item, parent, false);
                holder = new RoleItemViewHolder(itemRoleBinding.getRoot());
                break;
        }

        return holder;
    }

    private static class RoleItemViewHolder extends RecyclerView.ViewHolder {

        RoleItemBinding binding;

        RoleItemViewHolder(View view) {
            super(view);

            // Gets the binding for a root already inflated through DataBindingUtil;
            // onBindViewHolder sets variables on it.
            binding = (RoleItemBinding) DataBindingUtil.bind(view);
        }
    }

    private static class RoleHeaderViewHolder extends RecyclerView.ViewHolder {

        RoleHeadingBinding binding;

        RoleHeaderViewHolder(View view) {
            super(view);

            binding = (RoleHeadingBinding) DataBindingUtil.bind(view);
        }
    }
}
