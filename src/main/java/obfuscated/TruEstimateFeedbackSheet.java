/*
 * Fragment that shows two opposing choice buttons, a free-text field and a submit button, backed
 * by TruEstimateFeedbackViewModel and its own layout. onCreate copies the fragment arguments into
 * fields. onViewCreated then binds each view into a field and wires the listeners, and
 * updateThumbsState and resetSubmitState restyle the bound views. View fields behave like Kotlin
 * lateinit slots: reading one before it is bound throws UninitializedPropertyAccessException. The
 * styling methods also need the fragment attached, because they load colours and drawables through
 * getContext().
 */
package obfuscated;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;
import com.talrinia.common.util.loadingdots.LoadingDots;

public final class TruEstimateFeedbackSheet extends HiltBaseFragment14<TruEstimateFeedbackViewModel> {

    /**
     * Current choice; true styles the up button as chosen. Seeded from the is_positive_feedback
     * argument, false when absent.
     */
    public boolean isPositiveFeedback;
    public TextView userFeedbackView;
    public TextView submitButton;
    public FrameLayout thumbsUpLayout;
    public FrameLayout thumbsDownLayout;
    public TextView thumbsUpView;
    public TextView thumbsDownView;
    public LoadingDots loadingDots;
    public NestedScrollView nestedScrollView;
    public TextView feedbackDescView;
    /**
     * Filled from the report_id argument in onCreate; a missing bundle or key leaves it empty.
     */
    public String reportId = "";
    /**
     * Initial value only. onCreate replaces it with the report_purpose argument, or with an empty
     * string when the argument or the bundle is missing, so it stays sale only when the argument
     * says so.
     */
    public String reportPurpose = "sale";
    public String pageName;

    public TruEstimateFeedbackSheet() {
        // The value itself is unused.
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        // Default page name, likewise replaced in onCreate by the page_name argument or by an
        // empty string.
        pageName = "truestimate_report";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bottom_sheet_tru_estimate_feedback;
    }

    @Override
    public final Class<TruEstimateFeedbackViewModel> getViewModelClass() {
        return TruEstimateFeedbackViewModel.class;
    }

    /**
     * Restores the submit button's send_feedback label and hides the loading dots. The label
     * changes before the dots are checked, so if the dots are not bound yet, the text is already
     * reset when the exception is thrown.
     */
    public final void resetSubmitState() {
        TextView button = this.submitButton;
        if(button != null) {
            button.setText(this.getString(R.string.send_feedback));

            LoadingDots dots = this.loadingDots;
            if(dots != null) {
                dots.setVisibility(View.GONE);
                return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("loadingDots");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimateSubmitBtn");
            throw null;
        }
    }

    /**
     * Styles both choice buttons from isPositiveFeedback. When true, the up button gets the
     * positive background, splash_bg_color text and ic_thumb_up_rev1 icon, and the down button
     * gets app_review_input_field, text_color_16 and ic_thumb_down_rev2. When false, the down
     * button gets the error background, input_field_error_color and ic_thumb_down_rev1, and the up
     * button gets the neutral style with ic_thumb_up_rev2. Both buttons are restyled on every
     * call, so a toggle leaves no stale look.
     */
    public final void updateThumbsState() {
        Resources resources;
        TextView label;
        if(this.isPositiveFeedback) {
            View layout = this.thumbsUpLayout;

            if(layout != null) {
                layout.setBackgroundResource(R.drawable.tru_estimate_feedback_cta_positive);
                label = this.thumbsUpView;
                if(label != null) {
                    Context context = this.getContext();
                    if(context != null) {
                        resources = context.getResources();
                    }
                    else {
                        resources = null;
                    }

                    // getClass acts as a null check: when the fragment is detached, getContext
                    // returns null and this throws NullPointerException.
                    resources.getClass();
                    label.setTextColor(resources.getColor(R.color.splash_bg_color));

                    label = this.thumbsUpView;
                    if(label != null) {
                        context = this.getContext();

                        if(context != null) {
                            resources = context.getResources();

                        }
                        else {
                            resources = null;
                        }

                        resources.getClass();
                        // Sets a relative start drawable, so the icon sits before the text in both
                        // left-to-right and right-to-left layouts.
                        label.setCompoundDrawablesRelativeWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_thumb_up_rev1), null, null, null);
                        // With the chosen button styled, the other button is reset to the neutral
                        // look.
                        layout = this.thumbsDownLayout;
                        if(layout != null) {
                            layout.setBackgroundResource(R.drawable.app_review_input_field);
                            label = this.thumbsDownView;
                            if(label != null) {
                                context = this.getContext();
                                if(context != null) {
                                    resources = context.getResources();
                                }
                                else {
                                    resources = null;
                                }

                                resources.getClass();
                                label.setTextColor(resources.getColor(R.color.text_color_16));

                                label = this.thumbsDownView;
                                if(label != null) {
                                    context = this.getContext();

                                    if(context != null) {
                                        resources = context.getResources();
                                    }
                                    else {
                                        resources = null;
                                    }

                                    resources.getClass();
                                    label.setCompoundDrawablesRelativeWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_thumb_down_rev2), null, null, null);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("thumbsDownView");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("thumbsDownView");
                                throw null;
                            }

                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("thumbsDownLayout");
                            throw null;
                        }

                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("thumbsUpView");
                        throw null;
                    }

                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("thumbsUpView");
                    throw null;
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("thumbsUpLayout");
                throw null;
            }
        }
        else {
            View layout = this.thumbsDownLayout;
            if(layout != null) {
                // The negative choice uses the error styling in place of the positive one.
                layout.setBackgroundResource(R.drawable.tru_estimate_feedback_error_cta);
                label = this.thumbsDownView;
                if(label != null) {
                    Context context = this.getContext();
                    if(context != null) {
                        resources = context.getResources();
                    }
                    else {
                        resources = null;
                    }

                    resources.getClass();
                    label.setTextColor(resources.getColor(R.color.input_field_error_color));
                    label = this.thumbsDownView;
                    if(label != null) {
                        context = this.getContext();
                        if(context != null) {
                            resources = context.getResources();
                        }
                        else {
                            resources = null;
                        }

                        resources.getClass();
                        label.setCompoundDrawablesRelativeWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_thumb_down_rev1), null, null, null);
                        layout = this.thumbsUpLayout;
                        if(layout != null) {
                            layout.setBackgroundResource(R.drawable.app_review_input_field);

                            label = this.thumbsUpView;
                            if(label != null) {
                                context = this.getContext();
                                if(context != null) {
                                    resources = context.getResources();
                                }
                                else {
                                    resources = null;
                                }

                                resources.getClass();
                                label.setTextColor(resources.getColor(R.color.text_color_16));
                                label = this.thumbsUpView;
                                if(label != null) {
                                    context = this.getContext();
                                    if(context != null) {
                                        resources = context.getResources();
                                    }
                                    else {
                                        resources = null;
                                    }

                                    resources.getClass();
                                    label.setCompoundDrawablesRelativeWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_thumb_up_rev2), null, null, null);
                                }
                                else {
                                    Intrinsics.throwUninitializedPropertyAccessException("thumbsUpView");
                                    throw null;
                                }

                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("thumbsUpView");
                                throw null;
                            }

                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("thumbsUpLayout");
                            throw null;
                        }

                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("thumbsDownView");
                        throw null;
                    }

                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("thumbsDownView");
                    throw null;
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("thumbsDownLayout");
                throw null;
            }
        }
    }

    @Override
    public final boolean isHostedByParentFragment() {
        // True only when the hosting activity is a HomeBaseActivity; false while detached, because
        // getActivity then returns null.
        return this.getActivity() instanceof HomeBaseActivity;
    }

    @Override
    public final boolean isHostedByActivity() {
        // Same check against TruEstimateActivity, and also false when detached.
        return this.getActivity() instanceof TruEstimateActivity;

    }

    /**
     * Copies the arguments into fields before any view exists, so onViewCreated and
     * updateThumbsState see the final values. A missing bundle is tolerated: booleans fall back to
     * false and strings to an empty string.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        boolean positive;
        super.onCreate(savedInstanceState);
        String value;
        Bundle arguments = this.getArguments();
        if(arguments != null) {
            positive = arguments.getBoolean("is_positive_feedback", false);
        }
        else {
            positive = false;
        }

        this.isPositiveFeedback = positive;
        arguments = this.getArguments();
        if(arguments != null) {
            // getString with a default already covers a missing key or a stored null, so the null
            // check below matters only when there is no bundle.
            value = arguments.getString("report_id", "");
        }
        else {
            value = null;
        }

        if(value == null) {
            value = "";
        }

        this.reportId = value;
        arguments = this.getArguments();
        if(arguments != null) {
            arguments.getBoolean("is_feedback_reposition", false);
        }

        arguments = this.getArguments();
        if(arguments != null) {
            value = arguments.getString("report_purpose", "");
        }
        else {
            value = null;
        }

        if(value == null) {
            value = "";
        }

        this.reportPurpose = value;
        arguments = this.getArguments();
        if(arguments != null) {
            value = arguments.getString("page_name", "");
        }
        else {
            value = null;
        }

        if(value == null) {
            value = "";
        }

        this.pageName = value;
    }

    /**
     * Binds each view by id from the root view, then styles the choice buttons and attaches the
     * listeners. Each lookup is followed by getClass as a null check, so a layout missing any of
     * these ids fails here with NullPointerException.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Rejects a null root view up front.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // After super.onViewCreated, getView returns the root just created, so these lookups
        // search the freshly inflated layout.
        View root = this.getView();
        TextView textView;
        if(root != null) {
            textView = (TextView) root.findViewById(R.id.tru_estimate_user_feedback);
        }
        else {
            textView = null;
        }

        textView.getClass();
        this.userFeedbackView = textView;

        root = this.getView();
        if(root != null) {
            textView = (TextView) root.findViewById(R.id.positive_button);
        }
        else {
            textView = null;
        }

        textView.getClass();
        this.submitButton = textView;
        root = this.getView();
        if(root != null) {
            textView = (TextView) root.findViewById(R.id.tru_estimate_user_feedback_hint);
        }
        else {
            textView = null;
        }

        // The hint view is only checked for existence; it is not stored in a field.
        textView.getClass();
        root = this.getView();
        FrameLayout frameLayout;
        frameLayout = root != null ? (FrameLayout) root.findViewById(R.id.fl_cta_yes) : null;
        frameLayout.getClass();
        this.thumbsUpLayout = frameLayout;

        root = this.getView();
        if(root != null) {
            frameLayout = (FrameLayout) root.findViewById(R.id.fl_cta_no);
        }
        else {
            frameLayout = null;
        }

        frameLayout.getClass();
        this.thumbsDownLayout = frameLayout;

        root = this.getView();
        if(root != null) {
            textView = (TextView) root.findViewById(R.id.cta_yes);
        }
        else {
            textView = null;
        }

        textView.getClass();
        this.thumbsUpView = textView;
        root = this.getView();
        if(root != null) {
            textView = (TextView) root.findViewById(R.id.cta_no);
        }
        else {
            textView = null;
        }

        textView.getClass();
        this.thumbsDownView = textView;
        root = this.getView();
        if(root != null) {
            textView = (TextView) root.findViewById(R.id.feedback_title);
        }
        else {
            textView = null;
        }

        // The title view, like the hint, is only checked and not stored.
        textView.getClass();
        root = this.getView();
        LoadingDots dots;
        if(root != null) {
            dots = (LoadingDots) root.findViewById(R.id.loading_dots);
        }
        else {
            dots = null;
        }

        dots.getClass();
        this.loadingDots = dots;
        root = this.getView();
        NestedScrollView scrollView;
        if(root != null) {
            scrollView = (NestedScrollView) root.findViewById(R.id.nested_scroll_view);
        }
        else {
            scrollView = null;
        }

        scrollView.getClass();
        this.nestedScrollView = scrollView;
        root = this.getView();
        if(root != null) {
            textView = (TextView) root.findViewById(R.id.tru_estimate_feedback_desc);
        }
        else {
            textView = null;
        }

        textView.getClass();
        this.feedbackDescView = textView;
        // Runs once every view is bound, so the initial choice from the arguments shows before any
        // click.
        this.updateThumbsState();
        textView = this.userFeedbackView;
        if(textView != null) {
            textView.setOnFocusChangeListener(new FocusChangeHandler(12, this));

            textView = this.userFeedbackView;

            if(textView != null) {
                // Gives the feedback field a Scroller built on the required context;
                // requireContext throws if the fragment is detached.
                Scroller scroller = new Scroller(this.requireContext());
                textView.setScroller(scroller);

                textView = this.userFeedbackView;

                if(textView != null) {
                    textView.setOnTouchListener(new TouchListener(6));
                    textView = this.submitButton;

                    if(textView != null) {
                        // Submit clicks go through ClickListenerWrapper to an ActionHandler that
                        // receives this fragment.
                        textView.setOnClickListener(new ClickListenerWrapper(new ActionHandler(21, this), 0));
                        View layout = this.thumbsUpLayout;

                        if(layout != null) {
                            // Both choice buttons use ThumbClickListener; the second argument, 0
                            // for the up button and 1 for the down button, tells them apart.
                            layout.setOnClickListener(new ThumbClickListener(this, 0));
                            layout = this.thumbsDownLayout;

                            if(layout != null) {
                                layout.setOnClickListener(new ThumbClickListener(this, 1));
                                textView = this.feedbackDescView;
                                if(textView != null) {
                                    Context context = this.getContext();
                                    // Flag 63 is Html.FROM_HTML_MODE_COMPACT, which separates
                                    // block-level elements with single line breaks.
                                    textView.setText(Html.fromHtml(String.valueOf(context != null
                                            ? context.getString(R.string.bottom_sheet_tru_estimate_better_experience) : null), 63));
                                    androidx.lifecycle.LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                                    lifecycleOwner.getClass();
                                    // Launched in the view lifecycle's scope, so it is cancelled
                                    // when the view is destroyed, even while the fragment itself
                                    // lives on.
                                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EstimateReloadBlock(this, null, 18));

                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("truEstimateUserFeedbackDesc");
                                    throw null;
                                }

                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("thumbsDownLayout");
                                throw null;
                            }

                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("thumbsUpLayout");
                            throw null;
                        }

                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("truEstimateSubmitBtn");
                        throw null;
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("truEstimateUserFeedback");
                    throw null;
                }

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("truEstimateUserFeedback");
                throw null;
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimateUserFeedback");
            throw null;
        }
    }

}
