/*
 * Acts as one host activity for several simple screens. Static launchers put a screen-type value,
 * and for list screens a search query model, into the intent. onCreate reads that value back to
 * choose which fragment goes into the single container. The About and Contact fragments are built
 * directly, while the Quota and My Properties fragments come from the QuotaViewModel.
 */
package com.ixrotor.main.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bayut.bayutapp.R;
import com.common.common.databinding.ActivityStaticViewBinding;
import obfuscated.AboutFragment;
import obfuscated.ContactUsFragment;
import obfuscated.QuotaViewModel;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.pm.ui.fragment.AdManagementBaseFragment;

public class StaticScreenActivity extends BaseActivity<QuotaViewModel, ActivityStaticViewBinding> {

    /**
     * These fields are the intent extra keys and the screen-type values. Every launcher writes
     * with them and onCreate reads with the same ones, so renaming one side alone leaves the
     * screen empty.
     */
    private static String SCREEN_TYPE = "openScreenType";
    private static String SCREEN_TYPE_ABOUT_US = "screen_about_us";
    private static String SCREEN_TYPE_CONTACT_US = "screen_contact_us";
    private static String SCREEN_TYPE_QUOTA = "screen_quota";
    private static String SCREEN_TYPE_MY_PROPERTY = "screen_my_property";
    private static String SCREEN_TYPE_DRAFT = "screen_draft";
    private static String DEFAULT_PROPERTY_TYPES_TO_LOAD = "default_property_types_to_load";
    private static String EXTRA_PROPERTY_QUERY_MODEL = "property_query_model";
    /**
     * Filled from the intent in onCreate; only the My Properties and Drafts branches pass it on.
     */
    PropertySearchQueryModel propertySearchQueryModel;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_static_view;
    }

    /**
     * Sends no query model, so propertySearchQueryModel stays null when onCreate runs.
     */
    public static void openAboutUs(Context context) {
        Intent intent = new Intent(context, StaticScreenActivity.class);
        intent.putExtra(SCREEN_TYPE, SCREEN_TYPE_ABOUT_US);
        context.startActivity(intent);
    }

    public static void openContactUs(Context context) {
        Intent intent = new Intent(context, StaticScreenActivity.class);
        intent.putExtra(SCREEN_TYPE, SCREEN_TYPE_CONTACT_US);
        context.startActivity(intent);
    }

    public static void openQuota(Context context) {
        Intent intent = new Intent(context, StaticScreenActivity.class);
        intent.putExtra(SCREEN_TYPE, SCREEN_TYPE_QUOTA);
        context.startActivity(intent);
    }
    public static void openDraft(Context context,PropertySearchQueryModel propertySearchQueryModel) {
        Intent intent = new Intent(context, StaticScreenActivity.class);
        intent.putExtra(SCREEN_TYPE, SCREEN_TYPE_DRAFT);
        intent.putExtra(EXTRA_PROPERTY_QUERY_MODEL, propertySearchQueryModel);
        context.startActivity(intent);
    }

    /**
     * defaultPropertyTypes may be null; onCreate then forwards null to getMyPropertiesFragment.
     */
    public static void openMyProperty(Context context, PropertySearchQueryModel propertySearchQueryModel, String defaultPropertyTypes) {
        Intent intent = new Intent(context, StaticScreenActivity.class);
        intent.putExtra(SCREEN_TYPE, SCREEN_TYPE_MY_PROPERTY);
        intent.putExtra(DEFAULT_PROPERTY_TYPES_TO_LOAD, defaultPropertyTypes);
        intent.putExtra(EXTRA_PROPERTY_QUERY_MODEL, propertySearchQueryModel);
        context.startActivity(intent);
    }

    @Override
    public String getFirebaseScreenName() {
        return "";
    }

    @Override
    public Class<QuotaViewModel> getViewModel() {
        return QuotaViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Chooses which fragment to show; if the key is missing or matches none of the values
        // below, no branch runs and the container stays empty.
        String openChatFrom = getIntent().getStringExtra(SCREEN_TYPE);


        // Read only when present, so the field otherwise keeps its null default.
        if(getIntent().getParcelableExtra(EXTRA_PROPERTY_QUERY_MODEL) != null){
            propertySearchQueryModel =  getIntent().getParcelableExtra(EXTRA_PROPERTY_QUERY_MODEL);
        }
        if (SCREEN_TYPE_ABOUT_US.equals(openChatFrom)) {
            initiateFragmentView(new AboutFragment(), AboutFragment.class.getCanonicalName(), true, binding.flContainer.getId());
        } else if (SCREEN_TYPE_CONTACT_US.equals(openChatFrom)) {
            initiateFragmentView(new ContactUsFragment(), ContactUsFragment.class.getCanonicalName(), true, binding.flContainer.getId());
        } else if (SCREEN_TYPE_QUOTA.equals(openChatFrom)) {
            // The fragment instance comes from the view model rather than being constructed here,
            // and it is added under the fixed tag QuotaFragment.
            initiateFragmentView(viewModel.getQuotaFragment(), "QuotaFragment", true, binding.flContainer.getId());
        } else if (SCREEN_TYPE_MY_PROPERTY.equals(openChatFrom)) {
            String defaultPropertyTypes = null;
            if (getIntent().getStringExtra(DEFAULT_PROPERTY_TYPES_TO_LOAD) != null){
                defaultPropertyTypes = getIntent().getStringExtra(DEFAULT_PROPERTY_TYPES_TO_LOAD);
            }
            // The view model may return null, in which case nothing is added; the list title
            // Properties and the MY_PROPERTIES page type are fixed here.
            Fragment fragment = viewModel.getMyPropertiesFragment(defaultPropertyTypes, "Properties", propertySearchQueryModel, AdManagementBaseFragment.AdManagement_PAGE_TYPE.MY_PROPERTIES);
            if(fragment != null) {
                initiateFragmentView(fragment, "MyProperties", true, binding.flContainer.getId());
            }
        }else if(SCREEN_TYPE_DRAFT.equals(openChatFrom)) {
            // The drafts string resource serves both as the first argument to newInstance and as
            // the fragment tag.
            initiateFragmentView(com.ixrotor.main.u.a.b.b.b
                            .newInstance(getString(R.string.STR_DRAFTS_SMALL), propertySearchQueryModel), getString(R.string.STR_DRAFTS_SMALL),
                    true, binding.flContainer.getId());
        }

    }
}
