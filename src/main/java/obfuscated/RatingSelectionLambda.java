/*
 * Callback given a rating from a review screen, with $r8$classId choosing between two jobs on the
 * same ReviewFragment. Selector 0 stores the rating in the view state and logs a select_rating
 * analytics event with the stored rating and the search keyword to Firebase and
 * AnalyticsDispatcher. Any other selector redraws the screen for the rating: it clears earlier
 * feedback unless the value is 6, resizes and tints the star views in ratingBar, hides the
 * keyboard and shows the content panel that matches the rating. Each view field is checked as it
 * is read, and an unset one throws UninitializedPropertyAccessException.
 */
package obfuscated;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Both selectors return Unit; the only state is the fragment and the selector fixed at
 * construction.
 */
public final class RatingSelectionLambda implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ReviewFragment f$0;

    public /* synthetic */ RatingSelectionLambda(ReviewFragment reviewFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = reviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        int i2 = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        int i3 = 0;
        ReviewFragment reviewFragment = this.f$0;
        switch (i2) {
            case 0:
                Integer num = (Integer) obj;
                // getClass acts as a null check, so a null rating throws before anything is
                // stored.
                num.getClass();
                ((ReviewViewState) reviewFragment.getViewModel()).mutableRating.setValue(num);
                // The logged value is read back from viewState.rating rather than taken from the
                // argument, and a null there is logged as 0.
                ReviewViewState viewState = (ReviewViewState) reviewFragment.getViewModel();
                AnalyticsLogger2 tracker = viewState.analyticsTracker;
                Integer currentRating = (Integer) viewState.rating.getValue();
                int ratingValue = currentRating != null ? currentRating.intValue() : 0;
                String keyword = viewState.getSearchKeyword();
                Bundle bundle = AnalyticsBundles.createBaseBundle(tracker);
                // The bundle starts from the tracker's base parameters and the home screen
                // parameters, then gets the section, the field name and the value as a string.
                tracker.putScreenParams("home", bundle);
                bundle.putString("page_section", "app_review");
                bundle.putString("name", "rating");
                bundle.putString("value", String.valueOf(ratingValue));
                // The keyword is added only when it is not empty, so an empty search leaves the
                // key out of the event.
                if (!keyword.isEmpty()) {
                    bundle.putString("keyword", keyword);
                }
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
                // The same bundle goes both to Firebase Analytics and to AnalyticsDispatcher under
                // the one event name, with the tracker's context passed to the dispatcher.
                firebaseAnalytics.logEvent("select_rating", bundle);
                Context context = (Context) tracker.context;
                AnalyticsDispatcher.dispatch(bundle, "select_rating", context, true);
                return unit;
            default:
                Integer num2 = (Integer) obj;
                // Any rating other than 6 drops the chosen parent and selected issue and the typed
                // feedback, and empties the four-star text field; a rating of 6 keeps them.
                if (num2 == null || num2.intValue() != 6) {
                    ((ReviewViewState) reviewFragment.getViewModel()).parentIssue = null;
                    ((ReviewViewState) reviewFragment.getViewModel()).selectedIssue = null;
                    ((ReviewViewState) reviewFragment.getViewModel()).feedbackText = "";
                    // Emptying the field's text keeps the screen in line with the emptied
                    // feedbackText in the view state.
                    TextView textView = reviewFragment.fourStarFeedbackField;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fourStarFeedbackField");
                        throw null;
                    }
                    textView.setText("");
                }
                // i becomes 1 for ratings 1 to 5 and 0 for anything else, and picks the smaller
                // star size below; for 3, 1 <= 3 < 6, so i is 1.
                if (1 > num2.intValue() || num2.intValue() >= 6) {
                    i = 0;
                } else {
                    i = 1;
                }
                View view = reviewFragment.ratingBar;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ratingBar");
                    throw null;
                }
                // A rating of 6 hides the whole rating bar with GONE (8); any other value shows it
                // with VISIBLE (0).
                if (num2.intValue() == 6) {
                    i3 = 8;
                }
                view.setVisibility(i3);
                ViewGroup viewGroup = reviewFragment.ratingBar;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ratingBar");
                    throw null;
                }
                // Every child of ratingBar is treated as an ImageView inside a LinearLayout; a
                // child of another type, or one without those layout params, fails the cast.
                IntProgressionIterator it = AppHelpers4.createIntRangeUntil(0, viewGroup.getChildCount()).iterator();
                while (it.hasNext) {
                    int nextInt = it.nextInt();
                    ViewGroup viewGroup2 = reviewFragment.ratingBar;
                    if (viewGroup2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ratingBar");
                        throw null;
                    }
                    View childAt = viewGroup2.getChildAt(nextInt);
                    childAt.getClass();
                    ImageView imageView = (ImageView) childAt;
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.getClass();
                    LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
                    // Sizes are dp scaled by display density: with a rating of 1 to 5, stars are
                    // 40dp with 3dp side margins, otherwise 49dp with 4dp. At density 2.0 a rated
                    // star is 80 by 80 px with 6 px margins, and the int cast drops any fraction.
                    layoutParams2.width = (int) (i != 0 ? reviewFragment.getResources().getDisplayMetrics().density * 40.0f : reviewFragment.getResources().getDisplayMetrics().density * 49.0f);
                    layoutParams2.height = (int) (i != 0 ? reviewFragment.getResources().getDisplayMetrics().density * 40.0f : reviewFragment.getResources().getDisplayMetrics().density * 49.0f);
                    layoutParams2.setMarginStart((int) (i != 0 ? reviewFragment.getResources().getDisplayMetrics().density * 3.0f : reviewFragment.getResources().getDisplayMetrics().density * 4.0f));
                    layoutParams2.setMarginEnd((int) (i != 0 ? reviewFragment.getResources().getDisplayMetrics().density * 3.0f : reviewFragment.getResources().getDisplayMetrics().density * 4.0f));
                    imageView.setLayoutParams(layoutParams2);
                }
                // For ratings 0 to 5 the first rating-many stars get the selected tint and the
                // rest lose theirs; for 3 of five stars, children 0 to 2 are tinted and 3 to 4
                // cleared, and 0 clears all.
                if (num2.intValue() >= 0 && num2.intValue() < 6) {
                    IntProgressionIterator it2 = AppHelpers4.createIntRangeUntil(0, num2.intValue()).iterator();
                    while (it2.hasNext) {
                        int nextInt2 = it2.nextInt();
                        ViewGroup viewGroup3 = reviewFragment.ratingBar;
                        if (viewGroup3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ratingBar");
                            throw null;
                        }
                        // The selected colour comes from the rating_bar_selected_color resource
                        // resolved against requireContext, which throws if the fragment is not
                        // attached.
                        View childAt2 = viewGroup3.getChildAt(nextInt2);
                        childAt2.getClass();
                        ((ImageView) childAt2).setImageTintList(ContextCompat.getColorStateList(reviewFragment.requireContext(), R.color.rating_bar_selected_color));
                    }
                    ViewGroup viewGroup4 = reviewFragment.ratingBar;
                    if (viewGroup4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ratingBar");
                        throw null;
                    }
                    IntProgressionIterator it3 = AppHelpers4.createIntRangeUntil(num2.intValue(), viewGroup4.getChildCount()).iterator();
                    while (it3.hasNext) {
                        int nextInt3 = it3.nextInt();
                        ViewGroup viewGroup5 = reviewFragment.ratingBar;
                        if (viewGroup5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ratingBar");
                            throw null;
                        }
                        // A null tint list removes the tint, so the image shows its own colours
                        // again.
                        View childAt3 = viewGroup5.getChildAt(nextInt3);
                        childAt3.getClass();
                        ((ImageView) childAt3).setImageTintList(null);
                    }
                } else {
                    // Ratings outside 0 to 5, such as 6, clear the tint on every star.
                    ViewGroup viewGroup6 = reviewFragment.ratingBar;
                    if (viewGroup6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ratingBar");
                        throw null;
                    }
                    IntProgressionIterator it4 = AppHelpers4.createIntRangeUntil(0, viewGroup6.getChildCount()).iterator();
                    while (it4.hasNext) {
                        int nextInt4 = it4.nextInt();
                        ViewGroup viewGroup7 = reviewFragment.ratingBar;
                        if (viewGroup7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ratingBar");
                            throw null;
                        }
                        View childAt4 = viewGroup7.getChildAt(nextInt4);
                        childAt4.getClass();
                        ((ImageView) childAt4).setImageTintList(null);
                    }
                }
                // Clickability and the button bar are refreshed only after the stars are redrawn,
                // and the bottom sheet animates before the content panels are swapped.
                reviewFragment.updateStarClickable();
                reviewFragment.updateButtonBar(num2);
                int selectedRating = num2.intValue();
                View view2 = reviewFragment.getView();
                if (view2 != null) {
                    // Keyboard hiding is skipped when the fragment has no root view.
                    AppUtils.hideKeyboardFromView(view2);
                }
                reviewFragment.animateBottomSheet();
                // Rating 0 shows only the default content; 1 to 3 show the three-star title and
                // content; 4 shows the four-star content; 5 shows the five-star content. Any other
                // value, such as 6, leaves the panels as they were.
                if (selectedRating != 0) {
                    if (selectedRating == 1 || selectedRating == 2 || selectedRating == 3) {
                        View view3 = reviewFragment.defaultReviewContent;
                        if (view3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("defaultReviewContent");
                            throw null;
                        }
                        view3.setVisibility(8);
                        View view4 = reviewFragment.fiveStarContent;
                        if (view4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fiveStarContent");
                            throw null;
                        }
                        view4.setVisibility(8);
                        View view5 = reviewFragment.fourStarContent;
                        if (view5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fourStarContent");
                            throw null;
                        }
                        view5.setVisibility(8);
                        View view6 = reviewFragment.threeStarIssueTitle;
                        if (view6 != null) {
                            view6.setVisibility(0);
                            View view7 = reviewFragment.threeStarContent;
                            if (view7 != null) {
                                view7.setVisibility(0);
                                // The three-star options are rebuilt from the stored parent and
                                // selected issue, which the reset above has already set to null
                                // for ratings 1 to 3.
                                reviewFragment.showThreeStarOptions(((ReviewViewState) reviewFragment.getViewModel()).parentIssue, ((ReviewViewState) reviewFragment.getViewModel()).selectedIssue, false, Boolean.FALSE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("threeStarContent");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("threeStarIssueTitle");
                            throw null;
                        }
                    } else if (selectedRating == 4) {
                        View view8 = reviewFragment.defaultReviewContent;
                        if (view8 != null) {
                            view8.setVisibility(8);
                            View view9 = reviewFragment.fiveStarContent;
                            if (view9 != null) {
                                view9.setVisibility(8);
                                View view10 = reviewFragment.fourStarContent;
                                if (view10 != null) {
                                    view10.setVisibility(0);
                                    View view11 = reviewFragment.threeStarIssueTitle;
                                    if (view11 != null) {
                                        view11.setVisibility(8);
                                        View view12 = reviewFragment.threeStarContent;
                                        if (view12 != null) {
                                            view12.setVisibility(8);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("threeStarContent");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("threeStarIssueTitle");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("fourStarContent");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("fiveStarContent");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("defaultReviewContent");
                            throw null;
                        }
                    } else if (selectedRating == 5) {
                        View view13 = reviewFragment.defaultReviewContent;
                        if (view13 != null) {
                            view13.setVisibility(8);
                            View view14 = reviewFragment.fiveStarContent;
                            if (view14 != null) {
                                view14.setVisibility(0);
                                View view15 = reviewFragment.fourStarContent;
                                if (view15 != null) {
                                    view15.setVisibility(8);
                                    View view16 = reviewFragment.threeStarIssueTitle;
                                    if (view16 != null) {
                                        view16.setVisibility(8);
                                        View view17 = reviewFragment.threeStarContent;
                                        if (view17 != null) {
                                            view17.setVisibility(8);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("threeStarContent");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("threeStarIssueTitle");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("fourStarContent");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("fiveStarContent");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("defaultReviewContent");
                            throw null;
                        }
                    }
                } else {
                    // Rating 0 brings back the default content and hides all three rating-specific
                    // panels.
                    View view18 = reviewFragment.defaultReviewContent;
                    if (view18 != null) {
                        view18.setVisibility(0);
                        View view19 = reviewFragment.fiveStarContent;
                        if (view19 != null) {
                            view19.setVisibility(8);
                            View view20 = reviewFragment.fourStarContent;
                            if (view20 != null) {
                                view20.setVisibility(8);
                                View view21 = reviewFragment.threeStarIssueTitle;
                                if (view21 != null) {
                                    view21.setVisibility(8);
                                    View view22 = reviewFragment.threeStarContent;
                                    if (view22 != null) {
                                        view22.setVisibility(8);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("threeStarContent");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("threeStarIssueTitle");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("fourStarContent");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("fiveStarContent");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("defaultReviewContent");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
