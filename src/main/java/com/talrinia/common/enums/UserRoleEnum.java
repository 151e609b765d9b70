/*
 * Ties each numeric user-role code to the analytics user-type value sent with events and to the
 * string resource used as the role's label. The codes are neither in declaration order nor
 * contiguous (0 to 15 with 12 absent), so ordinal() cannot stand in for getUserRole(). Some roles
 * share values: USER_ROLE_FREE and USER_ROLE_INDIVIDUAL carry the same analytics value and the
 * same label. The enum offers no lookup from a code back to a constant, so callers must search
 * values() themselves.
 */
package com.talrinia.common.enums;

import com.talrinia.common.R;
import com.talrinia.common.enums.analytics.GADataLayerEnums;

public enum UserRoleEnum {

    USER_ROLE_TYPE_ONE(1, GADataLayerEnums.USER_TYPE_AGENCY.getValue(), R.string.lbl_user_role_type_one),
    USER_ROLE_INDIVIDUAL(11, GADataLayerEnums.USER_TYPE_INDIVIDUAL.getValue(), R.string.lbl_user_role_individual),
    /**
     * Code 0 reuses the individual analytics value and label, so only getUserRole() tells this
     * role apart from USER_ROLE_INDIVIDUAL (code 11).
     */
    USER_ROLE_FREE(0, GADataLayerEnums.USER_TYPE_INDIVIDUAL.getValue(), R.string.lbl_user_role_individual),
    USER_ROLE_DEVELOPER(4, GADataLayerEnums.USER_TYPE_DEVELOPEr.getValue(), R.string.lbl_user_role_developer),
    USER_ROLE_TYPE_TWO(2, GADataLayerEnums.USER_TYPE_OWNER.getValue(), R.string.lbl_user_role_type_two),
    USER_ROLE_CORPORATE_INVESTOR(3, GADataLayerEnums.USER_TYPE_CORPORATE_INVESTOR.getValue(), R.string.lbl_user_role_carporate_investor),
    USER_ROLE_INVESTOR(6, GADataLayerEnums.USER_TYPE_INVESTOR.getValue(), R.string.lbl_user_role_investor),
    USER_ROLE_APPRAISER(7, GADataLayerEnums.USER_TYPE_APPRAISER.getValue(), R.string.lbl_user_role_appraiser),
    USER_ROLE_ASSET_MANAGER(5, GADataLayerEnums.USER_TYPE_ASSET_MANAGEr.getValue(), R.string.lbl_user_role_asset_manger),
    USER_ROLE_MORTGAGE_BROKER(8, GADataLayerEnums.USER_TYPE_MORTGAGE_BROKER.getValue(), R.string.lbl_user_role_mortgage_broker),
    USER_ROLE_LISTING_ADMIN(9, GADataLayerEnums.USER_TYPE_LISTING_ADMIN.getValue(), R.string.lbl_user_role_listing_admin),
    USER_ROLE_RESEARCHER(10, GADataLayerEnums.USER_TYPE_RESEARCHER.getValue(), R.string.lbl_user_role_researcher),
    USER_ROLE_ARCHITECT(13, GADataLayerEnums.USER_TYPE_ARCHITECT.getValue(), R.string.lbl_user_role_architect),
    USER_ROLE_BUILDER(14, GADataLayerEnums.USER_TYPE_BUILDER.getValue(), R.string.lbl_user_role_builder),
    USER_ROLE_AGENT_BROKER(15, GADataLayerEnums.USER_TYPE_AGENT_BROKER.getValue(), R.string.lbl_user_role_agent_broker);



    /**
     * Numeric role code; each constant has a distinct value, unrelated to its position in the
     * declaration.
     */
    private final int userRole;
    /**
     * Copied from GADataLayerEnums once, when this enum class is initialised, so later changes
     * there are not seen here.
     */
    private final String firebaseEventName;
    /**
     * Android string resource id; it needs a Context or Resources to become text.
     */
    private final int displayNameId;

    UserRoleEnum(int userRole, String firebaseEventName, int displayNameId){
        this.userRole=userRole;
        this.firebaseEventName=firebaseEventName;
        this.displayNameId=displayNameId;
    }

    public int getDisplayNameId() {
        return displayNameId;
    }

    public String getFirebaseEventName() {
        return firebaseEventName;
    }

    public int getUserRole() {
        return userRole;
    }
}
