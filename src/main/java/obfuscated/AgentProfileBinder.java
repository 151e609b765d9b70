/*
 * Runs as a two-argument suspend lambda whose caseIndex selects one of two bodies. invoke calls
 * create to make a fresh instance that holds the first argument in result, then runs invokeSuspend
 * on it at once. In case 0 the held state decides what the binder's views show: loading shows the
 * loader, an error goes to the binder's error helper, and success fills each profile section from
 * the first matching item in the data list. Other cases pass the held CoroutineScope to
 * Curve25519Utils.lazyStateWithDefaults. A null view stops binding with an uninitialized-property
 * exception naming it.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.bayut.bayutapp.R;

import core.designsystem.loader.LoaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-argument coroutine body. caseIndex picks the behaviour: 0 binds a profile view state to the
 * screen's views, and any other value passes a CoroutineScope on to lazyStateWithDefaults.
 */
public final class AgentProfileBinder extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the argument passed to create: the view state in case 0 and the CoroutineScope
     * otherwise. invokeSuspend reads it from here, because its own parameter carries only Unit or
     * a failure.
     */
    public Object result;
    /**
     * Fixed at construction and read by create, invoke and invokeSuspend. A value of 0 selects the
     * view-binding body, and any other value selects the launching body.
     */
    public final int caseIndex;
    /**
     * Screen binder whose view fields, context and error helper the body reads and writes. It is
     * passed unchanged to every instance that create makes.
     */
    public final ContentScreenBinder binding;

    /**
     * The 2 given to the superclass is the lambda's arity, which matches Function2. The
     * continuation is the one the body resumes.
     */
    public AgentProfileBinder(ContentScreenBinder contentScreenBinder, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.binding = contentScreenBinder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is built for each call, so the argument stored in its result belongs to
        // that run alone and this instance can be reused.
        switch(this.caseIndex) {
            case 0:
                AgentProfileBinder branchProfiles = new AgentProfileBinder(this.binding, continuation, 0);
                branchProfiles.result = obj;
                return branchProfiles;
            // Any non-zero caseIndex becomes 1 here, so a copy made from an index of 4 still takes
            // the default body.
            default:
                AgentProfileBinder lazy = new AgentProfileBinder(this.binding, continuation, 1);
                lazy.result = obj;
                return lazy;
        }
    }

    /**
     * The first argument is the state and the second is the continuation. The body runs at once
     * with Unit, and its return value is dropped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if case 0 gets a first argument that is not a
        // TypedMarker, or another case gets one that is not a CoroutineScope.
        switch(this.caseIndex) {
            case 0:
                ((AgentProfileBinder)this.create((TypedMarker)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((AgentProfileBinder)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit T;
        switch (this.caseIndex) {
            case 0: {
                String shit;
                TypedMarker viewState = (TypedMarker) this.result;
                ArrayList arrayList2;
                // Rethrows when the resume value is a failed Result. invoke passes Unit, so the
                // body goes on.
                ResultKt.throwOnFailure(obj);
                ContentScreenBinder contentScreenBinder2 = this.binding;
                // The about group and the loader frame are set before the state is examined
                // further. The about group therefore shows only for success, and the loader frame
                // only while loading. Visibility 0 is View.VISIBLE and 8 is View.GONE.
                Group group = contentScreenBinder2.grpAbout;
                if (group == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("grpAbout");
                    throw null;
                }
                // Starts true and is cleared only when there are no specialities. It then decides
                // whether the specialities group is visible.
                boolean arrayList = true;

                group.setVisibility(viewState instanceof SuccessState ? 0 : 8);
                View relativeLayout2 = contentScreenBinder2.flLoader;
                if (relativeLayout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                    throw null;
                }
                relativeLayout2.setVisibility(viewState instanceof DefaultProvider ? 0 : 8);
                // Loading: the spinner runs and the error view is hidden. Nothing below is
                // touched, so the sections keep whatever they showed last.
                if (viewState instanceof DefaultProvider) {
                    LoaderView loaderView = contentScreenBinder2.loader;
                    if (loaderView != null) {
                        loaderView.startLoading();
                        // The helper comes from the binder's uiState field, but a null value is
                        // reported under the name errorViewHelperRev1. Likewise, a null loader is
                        // reported as loaderAnimation.
                        ErrorHelper descriptor2 = contentScreenBinder2.uiState;

                        if (descriptor2 != null) {
                            descriptor2.setVisible(false);
                            return Unit.INSTANCE;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                        throw null;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                    throw null;
                }
                // Error: the loader stops and the state's error goes to the helper's showError.
                // The sections are left as they were, and the about group was already hidden
                // above.
                if (viewState instanceof ErrorState5) {
                    LoaderView loaderView2 = contentScreenBinder2.loader;
                    if (loaderView2 != null) {
                        loaderView2.stopLoading();
                        ErrorHelper descriptor3 = contentScreenBinder2.uiState;

                        if (descriptor3 != null) {
                            descriptor3.showError(((ErrorState5) viewState).getError());
                            return Unit.INSTANCE;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                        throw null;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                    throw null;
                }
                // Success: the data list is scanned once per section for the first item of that
                // section's type. Later items of the same type are ignored, and a missing type
                // hides its group.
                if (viewState instanceof SuccessState) {
                    LoaderView loaderView3 = contentScreenBinder2.loader;

                    if (loaderView3 != null) {
                        loaderView3.stopLoading();

                        // The binder's context resolves the string resources used below for the
                        // property counts and the experience text.
                        Context context = contentScreenBinder2.context;
                        // The data is cast to List without a check, so a value that is not a list
                        // throws ClassCastException here.
                        List list = (List) ((SuccessState) viewState).data;
                        List arrayList3 = new ArrayList();
                        // Filters with instanceof, so null entries and items of other types drop
                        // out before firstOrNull picks one.
                        for (Object item : list) {
                            if (item instanceof SpecialitiesItem) {
                                arrayList3.add(item);
                            }
                        }
                        SpecialitiesItem specialitiesItem = (SpecialitiesItem) CollectionsKt.firstOrNull(arrayList3);
                        // Null stands for both a missing item and an empty list, so an empty
                        // specialities list hides the group just as a missing item does. The
                        // variable arrayList2 is reused later for the service areas.
                        List list3 = (specialitiesItem == null || (arrayList2 = specialitiesItem.specialities).isEmpty()) ? null : arrayList2;

                        Group group2 = contentScreenBinder2.grpSpecialities;

                        if (group2 != null) {
                            if (list3 == null) {
                                arrayList = false;
                            }
                            group2.setVisibility(((!arrayList) ? 8 : 0));
                            TextView textView = contentScreenBinder2.tvSpecialitiesValue;

                            if (textView != null) {
                                if (list3 != null) {
                                    // Joins with a comma and a space, with no prefix or suffix and
                                    // a limit of -1. Nothing is cut, and the ellipsis is never
                                    // added; for example ["Villas", "Offices"] becomes "Villas,
                                    // Offices".
                                    shit = CollectionsKt.joinToString(list3, ", ", "", "", -1, "...", null);
                                } else {
                                    shit = null;
                                }
                                // The text view still receives an empty string when the group is
                                // hidden, so no stale list stays in it.
                                if (shit == null) {
                                    shit = "";
                                }
                                textView.setText(shit);
                                List list2 = (List) list;
                                List arrayList5 = new ArrayList();
                                for (Object item : list2) {
                                    if (item instanceof ViewItemList) {
                                        arrayList5.add(item);
                                    }
                                }
                                ViewItemList wLViewItemModel2 = (ViewItemList) CollectionsKt.firstOrNull(arrayList5);
                                // Keeps the items list in arrayList2 only when it is non-empty.
                                // Otherwise arrayList2 is set to null and the service-areas group
                                // is hidden.
                                if (wLViewItemModel2 != null && !(arrayList2 = wLViewItemModel2.items).isEmpty()) {
                                } else {
                                    arrayList2 = null;
                                }

                                Group group3 = contentScreenBinder2.grpServiceAreas;

                                if (group3 != null) {
                                    boolean bool2;
                                    if (arrayList2 != null) {
                                        bool2 = true;
                                    } else {
                                        bool2 = false;
                                    }

                                    group3.setVisibility((!bool2 ? 8 : 0));
                                    TextView textView2 = contentScreenBinder2.tvServiceAreasValue;
                                    if (textView2 != null) {

                                        if (arrayList2 != null) {
                                            shit = CollectionsKt.joinToString(arrayList2, ", ", "", "", -1, "...", null);
                                        } else {
                                            shit = null;
                                        }

                                        if (shit == null) {
                                            shit = "";
                                        }
                                        textView2.setText(shit);
                                        List list4 = (List) list;
                                        List arrayList7 = new ArrayList();
                                        for (Object item : list4) {
                                            if (item instanceof PropertyCountsItem) {
                                                arrayList7.add(item);
                                            }
                                        }
                                        // The properties group shows whenever an item exists, even
                                        // if both counts are zero; in that case both lines inside
                                        // are hidden.
                                        PropertyCountsItem propertyCountsItem = (PropertyCountsItem) CollectionsKt.firstOrNull(arrayList7);
                                        Group group4 = contentScreenBinder2.grpProperties;

                                        if (group4 != null) {
                                            group4.setVisibility(propertyCountsItem != null ? 0 : 8);
                                            if (propertyCountsItem != null) {

                                                // i is the rent count and forSaleCount is the sale
                                                // count. Each line shows only when its count is
                                                // above zero.
                                                int i = propertyCountsItem.forRentCount;

                                                int forSaleCount = propertyCountsItem.forSaleCount;

                                                View propertiesForSale = contentScreenBinder2.tvPropertiesForSale;
                                                if (propertiesForSale != null) {
                                                    propertiesForSale.setVisibility((forSaleCount > 0 ? 0 : 8));
                                                    TextView textView3 = contentScreenBinder2.tvPropertiesForSale;

                                                    if (textView3 != null) {
                                                        // The count goes through AppHelpers6.formatNumber
                                                        // before it fills the resource format. The text is
                                                        // set even when the line is hidden.
                                                        textView3.setText(context.getString(R.string.n_properties_for_sale, AppHelpers6.formatNumber(Integer.valueOf(forSaleCount))));
                                                        View propertiesForRent = contentScreenBinder2.tvPropertiesForRent;
                                                        if (propertiesForRent != null) {
                                                            propertiesForRent.setVisibility((i > 0 ? 0 : 8));
                                                            TextView textView4 = contentScreenBinder2.tvPropertiesForRent;

                                                            if (textView4 != null) {
                                                                textView4.setText(context.getString(R.string.n_properties_for_rent, AppHelpers6.formatNumber(Integer.valueOf(i))));
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("tvPropertiesForRent");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("tvPropertiesForRent");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("tvPropertiesForSale");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("tvPropertiesForSale");
                                                    throw null;
                                                }
                                            }
                                            List list6 = (List) list;
                                            List arrayList9 = new ArrayList();
                                            for (Object item : list6) {
                                                if (item instanceof LabeledItem) {
                                                    arrayList9.add(item);
                                                }
                                            }
                                            // The first LabeledItem supplies the BRN value. A
                                            // blank label, such as one made only of spaces, counts
                                            // as absent and hides the group.
                                            LabeledItem phoneItem = (LabeledItem) CollectionsKt.firstOrNull(arrayList9);

                                            if (phoneItem != null) {
                                                if (!StringsKt.isBlank(phoneItem.label)) {
                                                    shit = phoneItem.label;
                                                } else {
                                                    shit = null;
                                                }
                                            } else {
                                                shit = null;
                                            }

                                            Group group6 = contentScreenBinder2.grpBrn;
                                            if (group6 != null) {

                                                // The group and its value text follow the same
                                                // value: shown with the label when one is present,
                                                // otherwise hidden with an empty text.
                                                group6.setVisibility((shit != null ? 0 : 8));
                                                TextView textView6 = contentScreenBinder2.tvBrnNumberValue;

                                                if (textView6 != null) {
                                                    String brnText = shit;


                                                    if (shit == null) {
                                                        brnText = "";
                                                    }

                                                    textView6.setText(brnText);
                                                    List list8 = (List) list;
                                                    List arrayList11 = new ArrayList();
                                                    for (Object item : list8) {
                                                        if (item instanceof LicenseItem) {
                                                            arrayList11.add(item);
                                                        }
                                                    }
                                                    // The BLN group follows the same rule, but its value
                                                    // is the LicenseItem's number field.
                                                    LicenseItem fullPhoneItem = (LicenseItem) CollectionsKt.firstOrNull(arrayList11);
                                                    if (fullPhoneItem != null) {
                                                        if (!StringsKt.isBlank(fullPhoneItem.number)) {
                                                            shit = fullPhoneItem.number;
                                                        } else {
                                                            shit = null;
                                                        }
                                                    } else {
                                                        shit = null;
                                                    }
                                                    Group cl6 = contentScreenBinder2.grpBln;
                                                    if (cl6 != null) {

                                                        cl6.setVisibility((shit != null ? 0 : 8));
                                                        TextView tv2 = contentScreenBinder2.tvBlnNumberValue;

                                                        if (tv2 != null) {
                                                            String blnText = shit;

                                                            if (shit == null) {
                                                                blnText = "";
                                                            }

                                                            tv2.setText(blnText);
                                                            List arrayList12 = (List) list;
                                                            List arrayList13 = new ArrayList();
                                                            for (Object item : arrayList12) {
                                                                if (item instanceof PropertyAnimationHolder) {
                                                                    arrayList13.add(item);
                                                                }
                                                            }
                                                            // The index of the first PropertyAnimationHolder
                                                            // gives the number shown in the experience row.
                                                            PropertyAnimationHolder some = (PropertyAnimationHolder) CollectionsKt.firstOrNull(arrayList13);

                                                            Group grpExperience = contentScreenBinder2.grpExperience;
                                                            if (grpExperience != null) {
                                                                // Unlike the other rows, no text is set when the
                                                                // item is missing, so the value view keeps its old
                                                                // text behind the hidden group.
                                                                grpExperience.setVisibility((some != null ? 0 : 8));
                                                                if (some != null) {
                                                                    TextView tvExperienceValue = contentScreenBinder2.tvExperienceValue;
                                                                    if (tvExperienceValue != null) {
                                                                        int i3 = some.index;
                                                                        // Counts above 1 pick agent_experience_multiple, and
                                                                        // 1 or less pick agent_experience_single. For
                                                                        // example, 5 gives the multiple string with "5",
                                                                        // while 1 or 0 gives the single one.
                                                                        tvExperienceValue.setText(context.getString((!(i3 > 1) ? R.string.agent_experience_single : R.string.agent_experience_multiple), String.valueOf(i3)));
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("tvExperienceValue");
                                                                        throw null;
                                                                    }
                                                                }
                                                                List thirdArgList = (List) list;
                                                                List tiirdArgList = new ArrayList();
                                                                for (Object item : thirdArgList) {
                                                                    if (item instanceof TextBundle) {
                                                                        tiirdArgList.add(item);
                                                                    }
                                                                }
                                                                // The first TextBundle holds five link strings:
                                                                // first for Facebook, second for Instagram, third
                                                                // for X, fourth for LinkedIn and fifth for YouTube.
                                                                TextBundle quadWay = (TextBundle) CollectionsKt.firstOrNull(tiirdArgList);
                                                                Group grpSocials = contentScreenBinder2.grpSocials;
                                                                if (grpSocials != null) {
                                                                    grpSocials.setVisibility((quadWay != null ? 0 : 8));
                                                                    if (quadWay != null) {
                                                                        View ivFacebook = contentScreenBinder2.ivFacebook;

                                                                        if (ivFacebook != null) {
                                                                            // Each icon shows only when its string is non-empty,
                                                                            // but its click handler is attached either way.
                                                                            // ClickHandler7 gets the binder, the bundle and the
                                                                            // icon's index from 0 to 4.
                                                                            ivFacebook.setVisibility((quadWay.first.length() > 0 ? 0 : 8));
                                                                            ImageView ivFacebook2 = contentScreenBinder2.ivFacebook;

                                                                            if (ivFacebook2 != null) {
                                                                                ViewKtKt.setOnSafeClickListener(ivFacebook2, new ClickHandler7(contentScreenBinder2, quadWay, 0));
                                                                                View ivInstagram = contentScreenBinder2.ivInstagram;

                                                                                if (ivInstagram != null) {
                                                                                    ivInstagram.setVisibility((quadWay.second.length() > 0 ? 0 : 8));
                                                                                    ImageView ivInstagram2 = contentScreenBinder2.ivInstagram;

                                                                                    if (ivInstagram2 != null) {
                                                                                        ViewKtKt.setOnSafeClickListener(ivInstagram2, new ClickHandler7(contentScreenBinder2, quadWay, 1));
                                                                                        View ivX = contentScreenBinder2.ivX;

                                                                                        if (ivX != null) {
                                                                                            ivX.setVisibility((quadWay.third.length() > 0 ? 0 : 8));
                                                                                            ImageView ivX2 = contentScreenBinder2.ivX;

                                                                                            if (ivX2 != null) {
                                                                                                ViewKtKt.setOnSafeClickListener(ivX2, new ClickHandler7(contentScreenBinder2, quadWay, 2));
                                                                                                View ivLinkedin = contentScreenBinder2.ivLinkedin;

                                                                                                if (ivLinkedin != null) {
                                                                                                    ivLinkedin.setVisibility((quadWay.fourth.length() > 0 ? 0 : 8));
                                                                                                    ImageView ivLinkedin2 = contentScreenBinder2.ivLinkedin;

                                                                                                    if (ivLinkedin2 != null) {
                                                                                                        ViewKtKt.setOnSafeClickListener(ivLinkedin2, new ClickHandler7(contentScreenBinder2, quadWay, 3));
                                                                                                        View ivYoutube = contentScreenBinder2.ivYoutube;
                                                                                                        if (ivYoutube != null) {
                                                                                                            ivYoutube.setVisibility((quadWay.fifth.length() > 0 ? 0 : 8));
                                                                                                            ImageView ivYoutube2 = contentScreenBinder2.ivYoutube;

                                                                                                            if (ivYoutube2 != null) {
                                                                                                                ViewKtKt.setOnSafeClickListener(ivYoutube2, new ClickHandler7(contentScreenBinder2, quadWay, 4));
                                                                                                                // Binding ends here once all five icons are set.
                                                                                                                return Unit.INSTANCE;
                                                                                                            }

                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("ivYoutube");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("ivYoutube");
                                                                                                        throw null;
                                                                                                    }

                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("ivLinkedin");
                                                                                                    throw null;
                                                                                                }

                                                                                                Intrinsics.throwUninitializedPropertyAccessException("ivLinkedin");
                                                                                                throw null;
                                                                                            }

                                                                                            Intrinsics.throwUninitializedPropertyAccessException("ivX");
                                                                                            throw null;
                                                                                        }

                                                                                        Intrinsics.throwUninitializedPropertyAccessException("ivX");
                                                                                        throw null;
                                                                                    }

                                                                                    Intrinsics.throwUninitializedPropertyAccessException("ivInstagram");
                                                                                    throw null;
                                                                                }

                                                                                Intrinsics.throwUninitializedPropertyAccessException("ivInstagram");
                                                                                throw null;
                                                                            }

                                                                            Intrinsics.throwUninitializedPropertyAccessException("ivFacebook");
                                                                            throw null;
                                                                        }

                                                                        Intrinsics.throwUninitializedPropertyAccessException("ivFacebook");
                                                                        throw null;
                                                                    }
                                                                    // Reached when there is no bundle: the socials group
                                                                    // is hidden, and the icons keep their earlier
                                                                    // visibility and listeners.
                                                                    return Unit.INSTANCE;

                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("grpSocials");
                                                                    throw null;
                                                                }

                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("grpExperience");
                                                                throw null;
                                                            }

                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("tvBlnNumberValue");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("grpBln");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("tvBrnNumberValue");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("grpBrn");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("grpProperties");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("tvServiceAreasValue");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("grpServiceAreas");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("tvSpecialitiesValue");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("grpSpecialities");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                        throw null;
                    }
                } else {
                    // The state is none of the three handled types. AesKeyManager.throwUnsupported
                    // is called, and null is returned if that call comes back.
                    T = null;
                    AesKeyManager.throwUnsupported();
                    return (T);
                }
            }
            default: {
                // Other case: the CoroutineScope is passed to lazyStateWithDefaults together with a
                // LaunchBlockLambda bound to this screen binder.
                CoroutineScope state = (CoroutineScope) this.result;

                ResultKt.throwOnFailure(obj);

                ContentScreenBinder binder = this.binding;

                // The LaunchBlockLambda gets the same binder, a null continuation and case index
                // 0. The two nulls and the final 3 are passed as they stand.
                Curve25519Utils.lazyStateWithDefaults(state, null, null, new LaunchBlockLambda(binder, null, 0), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
