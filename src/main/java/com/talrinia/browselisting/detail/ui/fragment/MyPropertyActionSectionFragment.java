/*
 * Shows the action section for one of the user's own property listings: its title, address, price,
 * status badge, review or rejection note, action buttons, promotion credits and performance stats.
 * All of these are drawn from the property info, quota and stats that the view model holds.
 * onViewCreated looks up the views, binds the property from the view model, loads stats behind a
 * remote-config flag and wires one shared click listener. Each action checks connectivity and then
 * hands off to the view model with a callback. That callback toggles loaders in the host
 * PropertyDetailsActivity and redraws through notifyPropertyInfoChange. Between onResume and
 * onPause the fragment is registered on EventBus and runs a countdown that drives the
 * refresh-credit row.
 */
package com.talrinia.browselisting.detail.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.detail.events.PropertyInfoUpdatedEvent;
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity;
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase;
import com.talrinia.browselisting.ui.BottomSheetPropertyStats;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.InteractedFromEnums;
import com.talrinia.common.enums.PropertyPackageEnum;
import com.talrinia.common.extensions.QuotaCreditsInfoExtensionKtKt;
import com.talrinia.common.interfaces.OnSuccessCallBacksListener;
import com.talrinia.common.interfaces.PropertyActionsListener;
import com.talrinia.common.interfaces.PropertyUpgradeActionsListener;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.QuotaCreditsInfo;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.model.api6.PropertyStats;
import com.talrinia.common.ui.DimmedPromptBackground;
import com.talrinia.common.ui.dialog.DialogBottomMessage;
import com.talrinia.common.ui.dialog.DialogBottomMessage.DIALOG_STYLE;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.DateUtils;
import com.talrinia.common.util.FontUtils;
import com.talrinia.common.util.StringUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment that shows the actions for one of the user's own properties.
 */

public class MyPropertyActionSectionFragment<VM extends DetailActivityViewModelBase> extends BaseFragment<VM, ViewDataBinding> implements PropertyActionsListener, PropertyUpgradeActionsListener {

    /**
     * Argument key for property info. onViewCreated does not read it; the property shown always
     * comes from the view model.
     */
    public static String PROPERTY_INFO = "propertyInfo";
    /**
     * Argument key for the parcelable search query model. When present, its currency info chooses
     * the unit in which the price is written.
     */
    public static String PROPERTY_SEARCH_QUERY_MODEL = "propertySearchQueryModel";
    /**
     * The view fields below are filled by initUI through findViewById, which yields null for any
     * id the inflated layout lacks. That is why nearly every use of them is null-checked.
     */
    LinearLayout ll_edit;
    LinearLayout ll_actionShare;
    FloatingActionButton fabPropertyActionEdit;
    LinearLayout ll_activate;
    FloatingActionButton fabPropertyActionDelete;
    Group groupHot;
    TextView tvCreditHot;
    TextView tvCreditHotClick;
    /**
     * Holds the line that explains the hot promotion. setQuotaInfo switches it between the
     * marked-hot text and the sell-faster text.
     */
    private TextView txtHotDetail;
    LinearLayout ll_actions3;
    FloatingActionButton fabPropertyActionHide;
    LinearLayout ll_deactivate;
    Group groupRefresh;
    TextView tvCreditRefresh;
    TextView tvCreditRefreshClick;
    LinearLayout ll_actionHide;
    FloatingActionButton fabPropertyActionDeactivate;
    LinearLayout ll_actions;
    FloatingActionButton fabPropertyActionShare;
    LinearLayout llDelete;
    FloatingActionButton fabPropertyActionActivate;
    TextView tvPropertyActionDeactivate;
    TextView tvStatus;
    TextView tvPropertyActionActivate;
    TextView tvPropertyActionShare;
    TextView tvPropertyActionEdit;
    TextView tvDelete;
    TextView tvLearnMore;
    TextView tvHide;
    TextView txt_status_reason;
    ImageView img_status;
    TextView tvUpgradeYourProperty;
    LinearLayout lytRejectionResion;

    TextView tvStatsView;
    TextView tvStatsImpressions;
    TextView tvStatsLeads;
    TextView tvStatsClicks;

    FloatingActionButton iv_leads;
    ImageView iv_leadss;
    FloatingActionButton iv_impressions;
    FloatingActionButton iv_clicks;

    TextView tv_address;

    TextView tvPrice;

    TextView tv_title;
    LinearLayout ll_leads_stats;
    LinearLayout layout_add_performance;
    TextView tvHotHead;
    Group groupSuperhot;
    TextView tvCreditSuperHot;
    TextView tvCreditSuperHotClick;
    TextView tvSuperHotHead;

    /**
     * Captured in onViewCreated and used for strings, colors and status helpers. It stays null
     * until the view exists, so the setters must not run before that.
     */
    private Context context;
    /**
     * At most one timer is kept. It is started in onResume and after a successful refresh,
     * cancelled in onPause and before every restart, and it is null while none runs.
     */
    private CountDownTimer countDownTimer = null;

    @Override
    public Class<VM> getViewModel() {
        // The base view-model class is cast to Class<VM> without a check. The class handed to
        // BaseFragment is therefore always DetailActivityViewModelBase, whatever VM is.
        return (Class<VM>)DetailActivityViewModelBase.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_property_action_section;
    }

    @Override
    public boolean isToUseActivityContext() {
        return true;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        initUI(view);
        // With no arguments, neither the property binding nor the stats load happens, even if the
        // view model already holds the data.
        if (getArguments() != null) {
            PropertySearchQueryModel propertySearchQueryModel = getArguments().getParcelable(PROPERTY_SEARCH_QUERY_MODEL);
            // This guard is needed because setPropertySearchQueryModel reads the view model's
            // property info for the price.
            if (viewModel.getPropertyInfo() != null) {
                    initbindings(propertySearchQueryModel);
            }
            // Stats cached in the view model are drawn at once. loadPropertyStats may later
            // replace them with a fresh result.
            if (viewModel.getPropertyStats() != null) {
                setPropertyStats(viewModel.getPropertyStats());
            }
            loadPropertyStats();
        }
        setListenrs();
        // Runs on every view creation. The method itself returns early once the prompt has been
        // shown to the current user or when the config disables it.
        drawerToggleTapAction(ll_leads_stats);

        //Get all features group
        viewModel.loadFeaturesGroup(getViewLifecycleOwner());
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        startRefreshCountDownTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so views can be touched. The event
     * object itself is ignored, and the property is re-read from the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPropertyInfoUpdated(PropertyInfoUpdatedEvent event) {
        setPropertyInfo(viewModel.getPropertyInfo());
        updatePropertyStatus();
    }

    /**
     * Initialise UI View Widgets
     *
     * @param rootView
     */
    private void initUI(View rootView) {
        tvPrice = rootView.findViewById(R.id.tv_price);
        tvStatus = rootView.findViewById(R.id.tv_status);
        tv_title = rootView.findViewById(R.id.tv_title);
        tv_address = rootView.findViewById(R.id.tv_address);
        txt_status_reason = rootView.findViewById(R.id.txt_status_reason);
        tvDelete = rootView.findViewById(R.id.tvDelete);
        tvHide = rootView.findViewById(R.id.tvHide);
        tvUpgradeYourProperty = rootView.findViewById(R.id.tvUpgradeYourProperty);
        tvLearnMore = rootView.findViewById(R.id.tvLearnMore);
        tvStatsClicks = rootView.findViewById(R.id.tv_clicks_stats);
        img_status = rootView.findViewById(R.id.img_status);
        iv_leadss = (ImageView) rootView.findViewById(R.id.iv_leadss);
        lytRejectionResion = rootView.findViewById(R.id.lytRejectionResion);
        ll_actions = rootView.findViewById(R.id.ll_actions);
        ll_actionHide = rootView.findViewById(R.id.ll_actionHide);
        ll_actions3 = rootView.findViewById(R.id.ll_actions3);
        // The field named llDelete is bound to the view whose id is ll_actions2. That view is what
        // the delete visibility rule toggles.
        llDelete = rootView.findViewById(R.id.ll_actions2);
        ll_actionShare = rootView.findViewById(R.id.ll_actionShare);
        ll_activate = rootView.findViewById(R.id.ll_activate);
        ll_deactivate = rootView.findViewById(R.id.ll_deactivate);
        ll_edit = rootView.findViewById(R.id.ll_edit);
        fabPropertyActionDelete = rootView.findViewById(R.id.fabPropertyActionDelete);
        fabPropertyActionEdit = rootView.findViewById(R.id.fabPropertyActionEdit);
        fabPropertyActionHide = rootView.findViewById(R.id.fabPropertyActionHide);
        fabPropertyActionDeactivate = rootView.findViewById(R.id.fabPropertyActionDeactivate);
        fabPropertyActionActivate = rootView.findViewById(R.id.fabPropertyActionActivate);
        groupSuperhot = rootView.findViewById(R.id.groupSuperhot);
        groupRefresh = rootView.findViewById(R.id.groupRefresh);
        groupHot = rootView.findViewById(R.id.groupHot);

        tvStatsView = rootView.findViewById(R.id.tvStatsView);
        iv_clicks = rootView.findViewById(R.id.iv_clicks);
        iv_impressions = rootView.findViewById(R.id.iv_impressions);
        iv_leads = rootView.findViewById(R.id.iv_leads);
        iv_leadss = rootView.findViewById(R.id.iv_leadss);
        tvStatsImpressions = rootView.findViewById(R.id.tvStatsImpressions);
        tvStatsLeads = rootView.findViewById(R.id.tvStatsLeads);

        tvCreditSuperHot = rootView.findViewById(R.id.tvCreditSuperHot);
        tvCreditSuperHotClick = rootView.findViewById(R.id.tvCreditSuperHotClick);
        tvCreditHot = rootView.findViewById(R.id.tvCreditHot);
        tvCreditHotClick = rootView.findViewById(R.id.tvCreditHotClick);
        txtHotDetail = rootView.findViewById(R.id.txt_hot);
        tvCreditRefreshClick = rootView.findViewById(R.id.tvCreditRefreshClick);
        tvCreditRefresh = rootView.findViewById(R.id.tvCreditRefresh);
        layout_add_performance = rootView.findViewById(R.id.layout_add_performance);
        tvPropertyActionDeactivate = rootView.findViewById(R.id.tvPropertyActionDeactivate);
        tvSuperHotHead = rootView.findViewById(R.id.tv_super_hot_head);
        tvHotHead = rootView.findViewById(R.id.tv_hot_head);
        ll_leads_stats = rootView.findViewById(R.id.ll_leads_stats);
        tvPropertyActionActivate = rootView.findViewById(R.id.tvPropertyActionActivate);
        tvPropertyActionEdit = rootView.findViewById(R.id.tvPropertyActionEdit);
        tvPropertyActionShare = rootView.findViewById(R.id.tvPropertyActionShare);
        tvHide = rootView.findViewById(R.id.tvHide);
        fabPropertyActionShare = rootView.findViewById(R.id.fabPropertyActionShare);
    }

    /**
     * Sets bindings
     *
     * @param propertySearchQueryModel
     */
    private void initbindings(PropertySearchQueryModel propertySearchQueryModel) {
        setPropertyInfo(viewModel.getPropertyInfo());
        setPropertySearchQueryModel(propertySearchQueryModel);
    }


    /**
     * Load Property Stats from Viewmodel
     */
    private void loadPropertyStats() {
        // When the remote config's l returns false for show_property_stats, the method returns
        // before any request. The stats layout then keeps whatever earlier state it had.
        if (!viewModel.firebaseRemoteConfig().l("show_property_stats")) {
            return;
        }
        // A null LiveData means nothing is observed. The observer is tied to the view lifecycle,
        // so it stops when the view is destroyed. Each non-null value is cached in the view model
        // before it is drawn, and null emissions are skipped, so the previous stats stay on
        // screen.
        final LiveData<PropertyStats> response = viewModel.loadPropertyStats();
        if (response != null) {
            response.observe(getViewLifecycleOwner(), new Observer<PropertyStats>() {
                @Override
                public void onChanged(PropertyStats response) {
                    if (response != null) {
                        viewModel.setPropertyStats(response);
                        setPropertyStats(response);
                    }
                }
            });
        }
    }

    @Override
    public void onHotPropertyClick() {
        if (!viewModel.isConnectedToInternet()) {
            if (getActivity() instanceof PropertyDetailsActivity) {
                ((PropertyDetailsActivity) getActivity()).onNetworkConnectionChanged(false);
            }
            return;
        }

        // Hot is allowed when the quota reports more than zero hot credits, or when the product
        // already equals CREDIT_HOT. For example, 0 available credits with product CREDIT_HOT
        // still gives true and opens the confirmation. Null quota info with another product gives
        // false.
        boolean hotCreditsAvailable = viewModel.getQuotaInfo() != null && viewModel.getQuotaInfo().getHotCredits().getAvailable() > 0;
        hotCreditsAvailable = viewModel.getPropertyInfo().getProduct().equalsIgnoreCase(PropertyPackageEnum.CREDIT_HOT.getValue()) || hotCreditsAvailable;

        if (hotCreditsAvailable) {
            // onCallStarted shows only the header bar. On completion, both the full loader and the
            // header are hidden. Only a successful result redraws the property, notifies the
            // activity, shows the message and calls onHotSuccess.
            viewModel.showHotPropertyConfirmationMsg(getViewLifecycleOwner(), getContext(), new OnSuccessCallBacksListener() {
                @Override
                public void onCallStarted() {
                    showProgressHeader();
                }

                @Override
                public void onCallFinished() {
                    hideProgressHeader();
                }

                @Override
                public void onOperationSuccess(boolean success, String message) {
                    hideProgress();
                    hideProgressHeader();
                    if (success) {
                        notifyPropertyInfoChange(true);
                        showSnackBar(message, 0);
                        onHotSuccess();
                    }
                }
            });

        } else {
            // The buy-credits dialog routes its positive button to openStaticActivity. That method
            // does nothing in this class unless a subclass overrides it.
            new DialogBottomMessage(getActivity(), true,
                    StringUtils.getStringFromId(context, R.string.bottom_sheet_title_buy_credits),
                    StringUtils.getStringFromId(context, R.string.bottom_sheet_msg_credits_not_available),
                    StringUtils.getStringFromId(context, R.string.bottom_sheet_btn_buy_credits),
                    DIALOG_STYLE.DIALOG_STYLE_DEFAULT,
                    new DialogBottomMessage.OnClickListener() {
                        @Override
                        public void onPositiveButtonClick(View v) {
                            openStaticActivity();
                        }
                    }).show();
        }
    }

    /**
     * Subclass hook that runs after a successful hot promotion. It is empty here.
     */
    protected void onHotSuccess() {

    }

    /**
     * Target of the buy-credits dialogs and the upgrade links. Because it is empty here, those
     * taps have no effect unless a subclass overrides it.
     */
    protected void openStaticActivity() {

    }

    @Override
    public void onSuperHotPropertyClick() {
        if (!viewModel.isConnectedToInternet()) {
            if (getActivity() instanceof PropertyDetailsActivity) {
                ((PropertyDetailsActivity) getActivity()).onNetworkConnectionChanged(false);
            }
            return;
        }

        // False whenever quota info is null, which sends the user to the buy-credits dialog.
        boolean hotCreditsAvailable = viewModel.getQuotaInfo() != null && viewModel.getQuotaInfo().getSuperHotCredits().getAvailable() > 0;

        if (hotCreditsAvailable) {
            viewModel.showSuperPropertyConfirmationDialog(getViewLifecycleOwner(), getContext(), new OnSuccessCallBacksListener() {
                @Override
                public void onCallStarted() {
                    showProgress();
                }

                @Override
                public void onCallFinished() {
                    hideProgress();
                }

                @Override
                public void onOperationSuccess(boolean success, String message) {
                    hideProgress();
                    if (success) {
                        notifyPropertyInfoChange(true);
                        showSnackBar(message, 0);
                        onSuperHotSuccess();
                    }
                }
            });
        } else {
            new DialogBottomMessage(getActivity(), true,
                    StringUtils.getStringFromId(context, R.string.bottom_sheet_title_buy_credits),
                    StringUtils.getStringFromId(context, R.string.bottom_sheet_msg_credits_not_available),
                    StringUtils.getStringFromId(context, R.string.bottom_sheet_btn_buy_credits),
                    DIALOG_STYLE.DIALOG_STYLE_DEFAULT,
                    new DialogBottomMessage.OnClickListener() {
                        @Override
                        public void onPositiveButtonClick(View v) {
                            openStaticActivity();
                        }
                    }).show();
        }
    }

    /**
     * Subclass hook that runs after a successful super-hot promotion. It is empty here.
     */
    protected void onSuperHotSuccess() {

    }

    @Override
    public void onRefreshPropertyClick() {
        if (!viewModel.isConnectedToInternet()) {
            if (getActivity() instanceof PropertyDetailsActivity) {
                ((PropertyDetailsActivity) getActivity()).onNetworkConnectionChanged(false);
            }
            return;
        }

        if (viewModel.getQuotaInfo() != null && viewModel.getQuotaInfo().getTimeToEnableRefreshProperty() == null) {
            // The available count is held as a float for the comparison with the int number
            // required.
            float availableRefresh = (float) viewModel.getQuotaInfo().getRefreshCredits().getAvailable();
            int required = viewModel.getRequiredQuotaToRefreshProperty();
            // Zero or negative credits are tested first. A property with 0 credits therefore gets
            // the generic message even when more than 0 are required.
            if (viewModel.getQuotaInfo().getRefreshCredits().getAvailable() <= 0) {
                new DialogBottomMessage(getActivity(), true,
                        StringUtils.getStringFromId(context, R.string.bottom_sheet_title_buy_credits),
                        StringUtils.getStringFromId(context, R.string.bottom_sheet_msg_credits_not_available),
                        StringUtils.getStringFromId(context, R.string.bottom_sheet_btn_buy_credits),
                        DIALOG_STYLE.DIALOG_STYLE_DEFAULT,
                        new DialogBottomMessage.OnClickListener() {
                            @Override
                            public void onPositiveButtonClick(View v) {
                                openStaticActivity();
                            }
                        }).show();
            } else if (required > availableRefresh) {
                // The format arguments are the required count and then the product string, so the
                // string resource must take them in that order. For example, 2 available and 3
                // required shows the message built with 3. This dialog uses the buy-credits button
                // string as its title as well as its button.
                String msg = String.format(getString(R.string.bottom_sheet_msg_credits_insufficient), required, viewModel.getPropertyInfo().getProduct());
                new DialogBottomMessage(getActivity(), true,
                        StringUtils.getStringFromId(context, R.string.bottom_sheet_btn_buy_credits),
                        msg,
                        StringUtils.getStringFromId(context, R.string.bottom_sheet_btn_buy_credits),
                        DIALOG_STYLE.DIALOG_STYLE_DEFAULT,
                        new DialogBottomMessage.OnClickListener() {
                            @Override
                            public void onPositiveButtonClick(View v) {
                                openStaticActivity();
                            }
                        }).show();
            } else {
                // The required count is passed to the confirmation. On success the property is
                // redrawn without notifying the activity. The timer is then restarted so that the
                // new remaining time starts counting down and disables the refresh row.
                viewModel.showRefreshPropertyConfirmationDialog(getViewLifecycleOwner(), getContext(), required, new
                        OnSuccessCallBacksListener() {
                            @Override
                            public void onCallStarted() {
                                showProgress();
                            }

                            @Override
                            public void onCallFinished() {
                                hideProgress();
                            }

                            @Override
                            public void onOperationSuccess(boolean success, String message) {
                                hideProgress();
                                if (success) {
                                    notifyPropertyInfoChange(false);
                                    startRefreshCountDownTimer();
                                    showSnackBar(message, 0);
                                    onRefreshSuccess();
                                }

                            }
                        });
            }
        }

    }


    /**
     * Subclass hook that runs after a successful refresh. It is empty here.
     */
    protected void onRefreshSuccess() {

    }

    @Override
    public void onUpgradePropertyInfoClick() {
        openStaticActivity();
    }

    /**
     * Title and address are filled only for non-null info. A location breadcrumb is built in the
     * language read from the preference handler. When there is no location, the address text is
     * emptied and the view set GONE, so it takes no space. The button and rejection-reason updates
     * follow in every case.
     */
    private void setPropertyInfo(PropertyInfo propertyInfo) {
        if (propertyInfo != null) {

            if (tv_title != null) {
                this.tv_title.setText(propertyInfo.getTitle());
            }

            if (this.tv_address != null) {
                this.tv_address.setText(propertyInfo.getLocation() != null ? propertyInfo.getLocationBreadCrumb(context, Configuration.getLanguageEnum(viewModel.getCurrencyRepository().getPreferenceHandler())) : "");
                this.tv_address.setVisibility(propertyInfo.getLocation() != null ? View.VISIBLE : View.GONE);
            }

        }
        setActionButonsVisibility(propertyInfo);
        setRejectionReasonUI(propertyInfo);
    }

    /**
     * The price always comes from the view model's property. The currency is taken from the search
     * model when one is given, otherwise from the repository's selected unit, and the result is
     * trimmed. The status badge is refreshed afterwards.
     */
    private void setPropertySearchQueryModel(PropertySearchQueryModel searchQueryModel) {
        if (tvPrice != null) {
            String price = viewModel.getCurrencyRepository().convertPriceDigitToName(
                    viewModel.getPropertyInfo().getPrice(),
                    searchQueryModel != null ? searchQueryModel.getCurrencyInfo() : viewModel.getCurrencyRepository().getSelectedCurrencyUnit()).trim();
            tvPrice.setText(price);
        }
        updatePropertyStatus();
    }

    /**
     * Approved properties show deactivate and share and hide delete. Inactive properties show
     * activate. ll_actions hides when the property is approved and sharable. ll_actions3 is
     * assigned twice, and the later approval-based assignment is the one that takes effect.
     */
    public void setActionButonsVisibility(PropertyInfo propertyInfo) {

        if (ll_actions != null) {
            ll_actions.setVisibility(viewModel.getPropertyInfo().isPropertyApprovedAndSharable(viewModel.getPropertyStatusBaseHelper()) ? View.GONE : View.VISIBLE);
        }
        if (ll_actions3 != null) {
            ll_actions3.setVisibility(propertyInfo.isPropertyApprovedAndSharable(viewModel.getPropertyStatusBaseHelper()) ? View.GONE : View.VISIBLE);
        }
        if (ll_activate != null) {
            ll_activate.setVisibility(viewModel.getPropertyInfo().isPropertyInactive(viewModel.getPropertyStatusBaseHelper()) ? View.VISIBLE : View.GONE);
        }
        if (llDelete != null) {
            llDelete.setVisibility(viewModel.getPropertyInfo().isPropertyApproved(viewModel.getPropertyStatusBaseHelper()) ? View.GONE : View.VISIBLE);
        }
        if (ll_deactivate != null) {
            ll_deactivate.setVisibility(viewModel.getPropertyInfo().isPropertyApproved(viewModel.getPropertyStatusBaseHelper()) ? View.VISIBLE : View.GONE);
        }
        if (ll_actionShare != null) {
            ll_actionShare.setVisibility(viewModel.getPropertyInfo().isPropertyApproved(viewModel.getPropertyStatusBaseHelper()) ? View.VISIBLE : View.GONE);
        }
        if (ll_actions3 != null) {
            ll_actions3.setVisibility(viewModel.getPropertyInfo().isPropertyApproved(viewModel.getPropertyStatusBaseHelper()) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * For each action, the FAB and its label share onClickListener, which dispatches by view id.
     * ll_leads_stats is not wired here; setPropertyStats wires it, so tapping the stats row does
     * nothing until stats arrive.
     */
    public void setListenrs() {
        if (fabPropertyActionEdit != null)
            fabPropertyActionEdit.setOnClickListener(onClickListener);
        if (tvPropertyActionEdit != null)
            tvPropertyActionEdit.setOnClickListener(onClickListener);
        if (fabPropertyActionShare != null)
            fabPropertyActionShare.setOnClickListener(onClickListener);
        if (tvPropertyActionShare != null)
            tvPropertyActionShare.setOnClickListener(onClickListener);
        if (fabPropertyActionDelete != null)
            fabPropertyActionDelete.setOnClickListener(onClickListener);
        if (tvDelete != null)
            tvDelete.setOnClickListener(onClickListener);
        if (fabPropertyActionDeactivate != null)
            fabPropertyActionDeactivate.setOnClickListener(onClickListener);
        if (tvPropertyActionDeactivate != null)
            tvPropertyActionDeactivate.setOnClickListener(onClickListener);
        if (fabPropertyActionActivate != null)
            fabPropertyActionActivate.setOnClickListener(onClickListener);
        if (tvPropertyActionActivate != null)
            tvPropertyActionActivate.setOnClickListener(onClickListener);
        if (fabPropertyActionHide != null)
            fabPropertyActionHide.setOnClickListener(onClickListener);
        if (tvHide != null)
            tvHide.setOnClickListener(onClickListener);

        if (tvCreditHotClick != null)
            tvCreditHotClick.setOnClickListener(onClickListener);
        if (tvCreditSuperHotClick != null)
            tvCreditSuperHotClick.setOnClickListener(onClickListener);
        if (tvCreditRefreshClick != null)
            tvCreditRefreshClick.setOnClickListener(onClickListener);
        if (tvLearnMore != null)
            tvLearnMore.setOnClickListener(onClickListener);
        if (tvUpgradeYourProperty != null)
            tvUpgradeYourProperty.setOnClickListener(onClickListener);

    }

    /**
     * Dispatches by the id of the tapped view. Only ids bound in initUI or setPropertyStats reach
     * it, and any other id is ignored. Learn more and upgrade both open the upgrade flow, but only
     * learn more publishes the LEARN_MORE analytics event.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.fabPropertyActionEdit || id == R.id.tvPropertyActionEdit) {
                onEditItemClick();
            } else if (id == R.id.fabPropertyActionShare || id == R.id.tvPropertyActionShare) {
                onShareItemClick();
            } else if (id == R.id.fabPropertyActionDelete || id == R.id.tvDelete) {
                onDeleteItemClick();
            } else if (id == R.id.fabPropertyActionDeactivate || id == R.id.tvPropertyActionDeactivate) {
                onDeActivateItemClick();
            } else if (id == R.id.fabPropertyActionActivate || id == R.id.tvPropertyActionActivate) {
                onActivateItemClick();
            } else if (id == R.id.fabPropertyActionHide || id == R.id.tvHide) {
                onHideItemClick();

            } else if (id == R.id.ll_leads_stats) {
                showPropertyStats();
            } else if (id == R.id.tvCreditHotClick) {
                onHotPropertyClick();
            } else if (id == R.id.tvCreditSuperHotClick) {
                onSuperHotPropertyClick();
            } else if (id == R.id.tvCreditRefreshClick) {
                onRefreshPropertyClick();

            } else if (id == R.id.tvLearnMore || id == R.id.tvUpgradeYourProperty) {
                onUpgradePropertyInfoClick();
                if (id == R.id.tvLearnMore) viewModel.publishUpgradeEvent(FirebaseEventsEnums.LEARN_MORE, "upgrade_ad", viewModel.getPropertyInfo());
            }
        }
    };


    @Override
    public void onEditItemClick() {
        if (!viewModel.isConnectedToInternet()) {
            if (getActivity() instanceof PropertyDetailsActivity) {
                ((PropertyDetailsActivity) getActivity()).onNetworkConnectionChanged(false);
            }
            return;
        }

        viewModel.onPropertyEditClick(getViewLifecycleOwner(), getActivity());
    }

    @Override
    public void onShareItemClick() {
        viewModel.onMyPropertyShareClick(getActivity());
    }

    @Override
    public void onDeleteItemClick() {
        DialogBottomMessage dialogBottomMessage = new DialogBottomMessage(getActivity(), false, null, context.getResources().getString(R.string.STR_DELETE_PROPERTY),
                context.getResources().getString(R.string.bottom_sheet_btn_confirm),
                DIALOG_STYLE.DIALOG_STYLE_DEFAULT, new DialogBottomMessage.OnClickListener() {
            @Override
            public void onPositiveButtonClick(View v) {
                viewModel.deleteProduct(viewModel.getPropertyInfo().getExternalID()).observe(getViewLifecycleOwner(), new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> resource) {
                        if (resource == null) {
                            return;
                        }
                        if (resource.getStatus() == Status.SUCCESS) {
                            hideProgress();
                            if (getActivity() != null) {
                                Intent intent = new Intent();
                                intent.putExtra("propertyId", viewModel.getPropertyInfo().getExternalID());
                                intent.putExtra("performedOperation", "deleteProperty");
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                getActivity().finish();
                            }
                        }
                    }
                });
            }
        });
        dialogBottomMessage.show();
    }

    @Override
    public void onUploadItemClick() {

    }

    @Override
    public void onHideItemClick() {
        if (!viewModel.isConnectedToInternet()) {
            if (getActivity() instanceof PropertyDetailsActivity) {
                ((PropertyDetailsActivity) getActivity()).onNetworkConnectionChanged(false);
            }
            return;
        }

        viewModel.onPropertyShowHideClick(getViewLifecycleOwner(), getActivity(), new OnSuccessCallBacksListener() {
            @Override
            public void onCallStarted() {
                showProgress();
            }

            @Override
            public void onCallFinished() {
                hideProgress();
            }

            @Override
            public void onOperationSuccess(boolean success, String message) {
                hideProgress();
                showSnackBar(message, 0);
                notifyPropertyInfoChange(false);
                updatePropertyAction("propertyVisibilityChanged");
                updatePropertyStatus();
            }
        });
    }

    @Override
    public void onActivateItemClick() {
        if (!viewModel.isConnectedToInternet()) {
            if (getActivity() instanceof PropertyDetailsActivity) {
                ((PropertyDetailsActivity) getActivity()).onNetworkConnectionChanged(false);
            }
            return;
        }

        viewModel.onPropertyActivateClick(getViewLifecycleOwner(), getActivity(), viewModel.getPropertyInfo().getId(), new OnSuccessCallBacksListener() {
            @Override
            public void onCallStarted() {
                showProgressHeader();
            }

            @Override
            public void onCallFinished() {
                hideProgress();
            }

            @Override
            public void onOperationSuccess(boolean success, String message) {
                hideProgressHeader();
                if (success) {
                    notifyPropertyInfoChange(true);
                    showSnackBar(message, 0);
                } else {
                    showSnackBar(message, R.color.red);
                }
            }
        });
    }

    @Override
    public void onDeActivateItemClick() {
        if (!viewModel.isConnectedToInternet()) {
            if (getActivity() instanceof PropertyDetailsActivity) {
                ((PropertyDetailsActivity) getActivity()).onNetworkConnectionChanged(false);
            }
            return;
        }

        viewModel.onPropertyDeActivateClick(viewModel.getPropertyInfo().getId(), id -> {
            viewModel.publishPropertyOperationsEvent(FirebaseEventsEnums.DEACTIVATE_AD, "property", viewModel.getPropertyInfo());
            viewModel.deleteProperty(getViewLifecycleOwner(), new OnSuccessCallBacksListener() {
                @Override
                public void onCallStarted() {
                    showProgressHeader();
                }

                @Override
                public void onCallFinished() {
                    hideProgressHeader();
                }

                @Override
                public void onOperationSuccess(boolean success, String message) {
                    hideProgressHeader();
                    if (getActivity() != null) {
                        Intent intent = new Intent();
                        intent.putExtra("propertyId", viewModel.getPropertyInfo().getExternalID());
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                }
            }, 334);
            // A Java lambda used as a Kotlin function type returning Unit has to return
            // Unit.INSTANCE explicitly.
            return Unit.INSTANCE;
        }, getContext());
    }

    /**
     * Redraws the title, address, buttons and rejection note from the view model. Passing true
     * also asks the host activity to refresh its own copy. Hot, super hot and activate pass true,
     * while refresh and hide pass false.
     */
    private void notifyPropertyInfoChange(boolean notifyActivity) {
        setPropertyInfo(viewModel.getPropertyInfo());
        if (notifyActivity && getActivity() instanceof PropertyDetailsActivity) {
            ((PropertyDetailsActivity) getActivity()).notifyPropertyInfoChanged();
        }
    }

    /**
     * Forwards the operation name to a PropertyDetailsActivity host. Under any other host it does
     * nothing.
     */
    public void updatePropertyAction(String operation) {
        if (getActivity() instanceof PropertyDetailsActivity) {
            ((PropertyDetailsActivity) getActivity()).updatePropertyAction(operation);
        }
    }

    /**
     * The status text is empty for "active", the in-review string for "Edited" in any case, and
     * otherwise the status itself. For example, "Pending" is shown as "Pending". Active leaves the
     * badge INVISIBLE, so its space is kept. The in-review icon appears only on an exact,
     * case-sensitive match with the localized edited string.
     */
    public void updatePropertyStatus() {
        if (tvStatus != null) {
            viewModel.getPropertyInfo().setStatusBackground(context, viewModel.getPropertyStatusBaseHelper());
            final String statusText = viewModel.getPropertyInfo().getPropertyStatus(context, viewModel.getPropertyStatusBaseHelper())
                    .equalsIgnoreCase("active")
                    ? ""
                    : viewModel.getPropertyInfo().getPropertyStatus(context, viewModel.getPropertyStatusBaseHelper()).equalsIgnoreCase("Edited") ?
                    getString(R.string.STR_STATUS_IN_REVIEW) : viewModel.getPropertyInfo().getPropertyStatus(context, viewModel.getPropertyStatusBaseHelper());
            tvStatus.setText(statusText);
            tvStatus.setVisibility(viewModel.getPropertyInfo().getPropertyStatus(context, viewModel.getPropertyStatusBaseHelper()).equalsIgnoreCase("active")
                    ? View.INVISIBLE : View.VISIBLE);
            tvStatus.setTextColor(viewModel.getPropertyInfo().getStatusColor(context, viewModel.getPropertyStatusBaseHelper()));
            tvStatus.setCompoundDrawablesWithIntrinsicBounds(viewModel.getPropertyInfo().getPropertyStatus(context, viewModel.getPropertyStatusBaseHelper())
                    .equals(viewModel.getPropertyInfo().getPropertyStatusEditedStr(context))  ?
                    R.drawable.ic_inreview_icon : R.drawable.empty, 0, 0, 0);
            tvStatus.setBackground(viewModel.getPropertyStatusBaseHelper().getPropertyStatusBackground(context,
                    viewModel.getPropertyInfo().getStatus(), viewModel.getPropertyInfo().getPropertyVisibility(),
                    viewModel.getPropertyInfo().getReviewListing(), viewModel.getPropertyInfo().getReviewStatus()));

        }
    }


    @Override
    public void showProgress() {
        if (getActivity() instanceof PropertyDetailsActivity) {
            ((PropertyDetailsActivity) getActivity()).showMkLoader(true);
        }
    }

    @Override
    public void hideProgress() {
        if (getActivity() instanceof PropertyDetailsActivity) {
            ((PropertyDetailsActivity) getActivity()).showMkLoader(false);
        }
    }

    /**
     * The header bar is a separate indicator from the full loader and may be null in the host.
     * Callers pair showProgressHeader with hideProgressHeader or hideProgress.
     */
    public void showProgressHeader() {
        if (getActivity() instanceof PropertyDetailsActivity) {
            View pbHeader = ((PropertyDetailsActivity) getActivity()).pbHeader;
            if (pbHeader != null) pbHeader.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgressHeader() {
        if (getActivity() instanceof PropertyDetailsActivity) {
            View pbHeader = ((PropertyDetailsActivity) getActivity()).pbHeader;
            if (pbHeader != null) pbHeader.setVisibility(View.GONE);
        }
    }


    /**
     * Draft and expired properties hide both the note and its icon. Other statuses colour the
     * note's background and show it only when the view model allows rejection reasons. The icon
     * tint's fourth argument is true only if both rejection and deletion reasons are non-empty,
     * whereas the text colour uses the rejection reason alone.
     */
    private void setRejectionReasonUI(PropertyInfo propertyInfo) {
        if ("draft".equalsIgnoreCase(propertyInfo.getStatus()) || "expired".equalsIgnoreCase(propertyInfo.getStatus())) {
            if (lytRejectionResion != null) {
                lytRejectionResion.setVisibility(View.GONE);
            }
            if (img_status != null) {
                img_status.setVisibility(View.GONE);
            }
        } else {
            if (lytRejectionResion != null) {
                lytRejectionResion.setBackgroundColor(propertyInfo.getStatusBackgroundColor(context, viewModel.getPropertyStatusBaseHelper()));
                lytRejectionResion.setVisibility(viewModel.isRejectionReasonVisible() ? View.VISIBLE : View.GONE);
            }
            if (viewModel.isRejectionReasonVisible()) {
                if (img_status != null) {
                    ImageViewCompat.setImageTintList(img_status, ColorStateList.valueOf(viewModel.getPropertyStatusBaseHelper().getPropertyRejectionReasonColor(context,
                            propertyInfo.getStatus(), propertyInfo.getReviewListing(),
                            !TextUtils.isEmpty(propertyInfo.getRejectionReason()) && !TextUtils.isEmpty(propertyInfo.getDeletionReason()),
                            propertyInfo.getReviewStatus())));
                    // The icon shows only when the localized rejection reason is non-empty.
                    img_status.setVisibility(!TextUtils.isEmpty(propertyInfo.getRejectionReason(context, viewModel.getPropertyStatusBaseHelper())) ? View.VISIBLE : View.GONE);
                }
                if (txt_status_reason != null) {
                    txt_status_reason.setText(propertyInfo.getRejectionReason(context, viewModel.getPropertyStatusBaseHelper()));
                    txt_status_reason.setTextColor(viewModel.getPropertyStatusBaseHelper().getPropertyRejectionReasonColor(context,
                            propertyInfo.getStatus(), propertyInfo.getReviewListing(), !TextUtils.isEmpty(propertyInfo.getRejectionReason()),
                            propertyInfo.getReviewStatus()));
                }
            } else {
                if (lytRejectionResion != null) {
                    lytRejectionResion.setVisibility(View.GONE);
                }
                if (img_status != null) {
                    img_status.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * type is 0 for normal messages or a color resource such as R.color.red for errors, and it is
     * passed through to the host unchanged. Non-PropertyDetailsActivity hosts show nothing.
     */
    private void showSnackBar(String msg, int type) {
        if (getActivity() != null && getActivity() instanceof PropertyDetailsActivity) {
            ((PropertyDetailsActivity) getActivity()).showMessageInSnackBar(msg, type);
        }

    }


    /**
     * Cancels any running timer first, so that only one is ever live. When the property is null or
     * the remaining time is 0 or less, no timer starts and the view model's countdown string is
     * left as it was.
     */
    private void startRefreshCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        long timeToEnableRefreshProperty = 0;

        if (viewModel.getPropertyInfo() != null) {
            timeToEnableRefreshProperty = viewModel.getPropertyInfo().getRemainingTimeToRefreshAgain();
        }

        if (timeToEnableRefreshProperty > 0) {
            // Ticks every 1000 ms. For example, 90000 ms remaining gives about 90 ticks. Each tick
            // stores the formatted time in the view model and redraws the credits. onFinish sets
            // the string to null, which re-enables onRefreshPropertyClick and restores the refresh
            // colour.
            countDownTimer = new CountDownTimer(timeToEnableRefreshProperty, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String time = DateUtils.convertMilliSecondsToHourMinutSeconds(millisUntilFinished);
                    viewModel.setTimeToEnableRefreshProperty(time);
                    setQuotaInfo(viewModel.getQuotaInfo());
                }

                @Override
                public void onFinish() {
                    viewModel.setTimeToEnableRefreshProperty(null);
                    setQuotaInfo(viewModel.getQuotaInfo());
                }
            }.start();

        }
    }

    /**
     * Non-null stats reveal the performance layout, make the leads row tappable and fill the
     * counts. The views count uses getImpressions(false), while the other texts use
     * getImpressions(true). Null stats hide the layout.
     */
    public void setPropertyStats(PropertyStats propertyStats) {
        if(propertyStats != null){
            if (layout_add_performance != null) {
                layout_add_performance.setVisibility(View.VISIBLE);
            }
    
            if (ll_leads_stats != null) {
                ll_leads_stats.setOnClickListener(onClickListener);
            }
    
            if (tvStatsImpressions != null) {
                tvStatsImpressions.setText(String.valueOf(propertyStats.getImpressions(true)));
            }
            if (tvStatsLeads != null) {
                tvStatsLeads.setText(String.valueOf(propertyStats.getTotalLeadsCountStr(true)));
            }
            if (tvStatsClicks != null) {
                tvStatsClicks.setText(String.valueOf(propertyStats.getImpressions(true)));
            }
            setViewsCount(String.valueOf(propertyStats.getImpressions(false)));
        }else {
            layout_add_performance.setVisibility(View.GONE);
        }
        
    }
    
    /**
     * Set Quota Info to UI
     *
     * @param quotaInfo
     */
    public void setQuotaInfo(QuotaCreditsInfo quotaInfo) {
        // Returns when the fragment is not added, because getResources and getString throw on a
        // detached fragment. Each credit count turns to one colour above 0 and another at 0. The
        // refresh link is highlighted only when credits are above 0 and no countdown is running;
        // the single & evaluates both sides.
        if (!isAdded()) return;
        if (quotaInfo != null) {
            if (tvCreditSuperHot != null) {
                tvCreditSuperHot.setText(QuotaCreditsInfoExtensionKtKt.getSuperCredits(quotaInfo, context));
                tvCreditSuperHot.setTextColor(quotaInfo.getSuperHotCredits().getAvailable() > 0 ? getResources().getColor(R.color.text_color_26) : getResources().getColor(R.color.bg_credits));
            }
            if (tvCreditSuperHotClick != null) {
                tvCreditSuperHotClick.setTextColor(quotaInfo.getSuperHotCredits().getAvailable() > 0 ? getResources().getColor(R.color.text_color_property_activity_light) : getResources().getColor(R.color.text_color_property_activity_dark));
            }
            if (tvCreditHot != null) {
                tvCreditHot.setText(QuotaCreditsInfoExtensionKtKt.getHotCredits(quotaInfo, context));
                tvCreditHot.setTextColor(quotaInfo.getHotCredits().getAvailable() > 0 ? getResources().getColor(R.color.text_color_26) : getResources().getColor(R.color.bg_credits));
            }
            if (tvCreditHotClick != null) {
                tvCreditHotClick.setTextColor(quotaInfo.getHotCredits().getAvailable() > 0 ? getResources().getColor(R.color.text_color_property_activity_light) : getResources().getColor(R.color.text_color_property_activity_dark));
            }
            if (tvCreditRefresh != null) {
                tvCreditRefresh.setText(quotaInfo.getRefreshListingCredits(context));
                tvCreditRefresh.setTextColor(quotaInfo.getRefreshCredits().getAvailable() > 0 ? getResources().getColor(R.color.text_color_26) : getResources().getColor(R.color.bg_credits));
            }
            if (tvCreditRefreshClick != null) {

                boolean enaledrefresh = quotaInfo.getRefreshCredits().getAvailable() > 0 & quotaInfo.getTimeToEnableRefreshProperty() == null;
                tvCreditRefreshClick.setTextColor(enaledrefresh ? getResources().getColor(R.color.text_color_property_activity_light) : getResources().getColor(R.color.text_color_property_activity_dark));
            }

            if (tvSuperHotHead != null) {
                tvSuperHotHead.setCompoundDrawablesWithIntrinsicBounds(viewModel.getAppConfig().isShowHotFlame() ? R.drawable.ic_super_hot : R.drawable.empty, 0, 0, 0);
            }
            if (tvHotHead != null) {
                tvHotHead.setCompoundDrawablesWithIntrinsicBounds(viewModel.getAppConfig().isShowHotFlame() ? R.drawable.ic_hot : R.drawable.empty, 0, 0, 0);
            }

            // The super-hot group is always hidden here, and later in this method the refresh
            // group is too. Nothing in this method hides the hot group, so once it is made visible
            // it stays visible.
            if (groupSuperhot != null) {
                groupSuperhot.setVisibility(View.GONE);
            }

            // The hot group and upgrade links appear only when the app config allows hot and the
            // property is approved.
            if (viewModel.getAppConfig().isHotShouldShow() &&
                    viewModel.getPropertyInfo().isPropertyApproved(viewModel.getPropertyStatusBaseHelper())) {
                if (groupHot != null) {
                    groupHot.setVisibility(View.VISIBLE);
                }

                if (tvUpgradeYourProperty != null) {
                    tvUpgradeYourProperty.setVisibility(View.VISIBLE);
                }
                if (tvLearnMore != null) {
                    tvLearnMore.setVisibility(View.VISIBLE);
                }
            }

            // A CREDIT_HOT product turns the button into the deactivate label with the marked-hot
            // detail text, and anything else gets the activate label. Both branches set
            // tvCreditHotClick's colour again, replacing the availability-based colour chosen
            // above.
            boolean isMarkedHot = viewModel.getPropertyInfo().getProduct().equalsIgnoreCase(PropertyPackageEnum.CREDIT_HOT.getValue());
            if (isMarkedHot) {
                tvCreditHotClick.setText(getString(R.string.property_action_btn_deactivate));
                if (txtHotDetail != null) {
                    txtHotDetail.setText(getString(R.string.property_action_lbl_marked_property_hot));
                }
                tvCreditHotClick.setTextColor(getResources().getColor(R.color.text_color_26));
            } else {
                tvCreditHotClick.setText(getString(R.string.property_action_btn_active));
                if (txtHotDetail != null) {
                    txtHotDetail.setText(getString(R.string.property_action_lbl_sell_your_property_hot_faster));
                }
                tvCreditHotClick.setTextColor(getResources().getColor(R.color.text_color_property_activity_light));
            }


            if (groupRefresh != null) {
                groupRefresh.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void showPropertyStats() {
        PropertyInfo propertyInfo = viewModel.getPropertyInfo();
        if(propertyInfo != null) {
            viewModel.logFirebaseStatsViewEvent(propertyInfo.getCityLevelLocation(Configuration.getLanguageEnum(viewModel.getPreferenceHandler())), propertyInfo.getExternalID());
        }
        if (isAdded()) {
            if (viewModel.getPropertyStats() != null && getContext() != null) {
                new BottomSheetPropertyStats(
                        getContext(),
                        viewModel.getPropertyStats(),
                        viewModel.getPropertyInfo().isShowWhatsAppLeadButton(),
                        viewModel.isShowPrimaryColorIcons(),
                        viewModel.isForcePrimaryLocale()).show();
            }
        }
        
        viewModel.publishLeadsBifurcationEvent(FirebaseEventsEnums.LEADS_TAP, InteractedFromEnums.MY_PROPERTY_DETAILS.getInteractedFrom(), viewModel.getPropertyInfo());
    }

    /**
     * Runs only when the leads prompt has not been recorded for the current user id and the config
     * enables tap targets. It publishes a start event and then scrolls the host's nsDetail to the
     * target, which requires the host to be a PropertyDetailsActivity.
     */
    public void drawerToggleTapAction(LinearLayout viewTarget) {
        if (!viewModel.isLeadsTapTargetsShown(viewModel.getUserManager().getUserId()) &&
                viewModel.getAppConfig().getShowTapTargetsEnabled()) {
            viewModel.publishEvent(FirebaseEventsEnums.FEATURE_DISCOVERY_START, "feature_discovery", null, "property_details");
            scrollToView(((PropertyDetailsActivity)getActivity()).nsDetail, viewTarget);
            new MaterialTapTargetPrompt.Builder(getActivity())
                    .setTarget(viewTarget)
                    .setPrimaryTextTypeface(FontUtils.getLatoBoldFont(getContext()))
                    .setSecondaryTextTypeface(FontUtils.getLatoFont(getContext()))
                    .setPrimaryText(getResources().getString(R.string.tap_target_lbl_details_head))
                    .setPrimaryTextColour(getResources().getColor(R.color.light_green))
                    .setSecondaryTextColour(getResources().getColor(R.color.white))
                    .setPrimaryTextSize(getResources().getDimension(R.dimen._16ssp))
                    .setSecondaryTextSize(getResources().getDimension(R.dimen._12ssp))
                    .setFocalPadding(getResources().getDimension(R.dimen._10sdp))
                    .setSecondaryText(getResources().getString(R.string.tap_target_lbl_details))
                    .setFocalColour(context.getResources().getColor(R.color.white))
                    .setFocalRadius(getResources().getDimension(R.dimen._55sdp))
                    .setBackgroundColour(context.getResources().getColor(R.color.colorPrimary))
                    .setPromptBackground(new DimmedPromptBackground(context.getResources().getColor(R.color.bg_tap_target_color)))
                    .setCaptureTouchEventOutsidePrompt(true)
                    .setPromptStateChangeListener(new MaterialTapTargetPrompt.PromptStateChangeListener() {
                        // States 6 and 4 record the prompt as shown for this user, so later calls
                        // return early. State 3 publishes the completion event and state 8
                        // publishes the cancellation event. Touches outside the prompt are
                        // captured while it shows.
                        @Override
                        public void onPromptStateChanged(MaterialTapTargetPrompt prompt, int state) {
                            if (state == 6 || state == 4) {
                                viewModel.saveLeadsShownTapTargets(true, viewModel.getUserManager().getUserId());
                            } else if (state == 3) {
                                viewModel.publishEvent(FirebaseEventsEnums.FEATURE_DISCOVERY_COMPLETE, "feature_discovery", null, "property_details");
                            } else if (state == 8) {
                                viewModel.publishEvent(FirebaseEventsEnums.FEATURE_DISCOVERY_CANCELLED, "feature_discovery", null, "property_details");
                            }
                        }
                    })
                    .show();

        }
    }


    /**
     * A null string is ignored, so the previous count remains.
     */
    public void setViewsCount(String str) {
        if (tvStatsView != null && str != null) {
            tvStatsView.setText(str);
        }
    }

    /**
     * Scrolls so that the view sits 300 pixels below the top of the scroll view. For example, a
     * view at top 120 inside a container at top 900 gives y = 1020, and the scroll goes to 720.
     */
    private void scrollToView(NestedScrollView scrollView, View view) {
        Point childOffset = new Point();
        getDeepChildOffset(scrollView, view.getParent(), view, childOffset);
        scrollView.smoothScrollTo(0, childOffset.y - 300);
    }

    /**
     * Walks up from the child, adding each view's left and top relative to its parent, and stops
     * when the parent is mainParent. The view must lie inside mainParent; otherwise the walk
     * reaches a parent that is not a ViewGroup and the cast throws.
     */
    private void getDeepChildOffset(final ViewGroup mainParent, final ViewParent parent, final View child, final Point accumulatedOffset) {
        ViewGroup parentGroup = (ViewGroup) parent;
        accumulatedOffset.x += child.getLeft();
        accumulatedOffset.y += child.getTop();
        if (parentGroup.equals(mainParent)) {
            return;
        }
        getDeepChildOffset(mainParent, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }

    /**
     * Callback type with one method that receives a message string.
     */
    public interface OnDeleteClick {
        void onDeeltePressed(String message);
    }

}
