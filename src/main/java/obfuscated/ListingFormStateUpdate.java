/*
 * Drives the TruEstimateForm fragment's document tabs, forms, sale and rent sub-tabs and
 * sub-location views from values handed in one at a time, one coroutine run per value. A run
 * starts in invoke, which passes the value to create; create builds a fresh instance with the same
 * fragment and caseIndex and stores the value in its result field, and invokeSuspend on that
 * instance does the work. The fragment is the only state shared between runs, and every view field
 * read from it except formParent is null-checked, an unset one making the Kotlin helper throw
 * UninitializedPropertyAccessException. Cases 0 and 1 call fragment.resetForm before any tab
 * change, and case 1 can write a new unit type back to the fragment's view model.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.firebase.analytics.FirebaseAnalytics;
import androidx.transition.TransitionSet;

/**
 * Suspend block shared by five handlers of the TruEstimateForm fragment, picked by caseIndex: 0
 * applies a chosen DocumentType, 1 applies a chosen SaleRentListingType, 2 applies a pair of flags for the
 * sub-location group, and 3 and 4 start collector jobs in a scope. The argument for one run is
 * held in result.
 */
public final class ListingFormStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 3 each have their own
     * case; every other value takes the default branch, which create turns into exactly 4, so a
     * new instance never carries a value above 4.
     */
    public final int caseIndex;
    /**
     * Argument of one run, written only by create on the new instance it returns. invokeSuspend
     * casts it to the type for caseIndex: DocumentType for 0, SaleRentListingType for 1, Pair for
     * 2 and CoroutineScope otherwise.
     */
    public Object result;
    /**
     * Fragment that every case reads and writes; it is handed unchanged to each instance create
     * builds and to each CollectStateJob started in cases 3 and 4.
     */
    public final TruEstimateForm fragment;

    /**
     * The 2 given to SuspendLambda is the arity, matching the two arguments invoke receives.
     * result stays unset here and is filled only by create.
     */
    public ListingFormStateUpdate(TruEstimateForm form, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.fragment = form;
    }

    /**
     * Builds the instance that actually runs, with the same fragment and caseIndex (4 for any
     * index above 3), the given continuation, and value stored in result. Because invoke always
     * runs this new instance and never the receiver, two runs started from one block never share a
     * result field.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int caseIndex = this.caseIndex;
        TruEstimateForm fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                ListingFormStateUpdate job = new ListingFormStateUpdate(fragment, continuation, 0);
                job.result = value;
                return job;
            case 1:
                ListingFormStateUpdate job2 = new ListingFormStateUpdate(fragment, continuation, 1);
                job2.result = value;
                return job2;
            case 2:
                ListingFormStateUpdate job3 = new ListingFormStateUpdate(fragment, continuation, 2);
                job3.result = value;
                return job3;
            case 3:
                ListingFormStateUpdate job4 = new ListingFormStateUpdate(fragment, continuation, 3);
                job4.result = value;
                return job4;
            default:
                ListingFormStateUpdate job5 = new ListingFormStateUpdate(fragment, continuation, 4);
                job5.result = value;
                return job5;
        }
    }

    /**
     * Casts value to the type for caseIndex before calling create, so a wrong argument type fails
     * here with ClassCastException. It runs the new instance with Unit as the resume value and
     * returns Unit whatever invokeSuspend produced, including the null returned after its
     * throwUnsupported calls.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        int caseIndex = this.caseIndex;
        Unit unitValue = Unit.INSTANCE;
        Object unit = unitValue;
        switch (caseIndex) {
            case 0:
                unit = unitValue;
                ((ListingFormStateUpdate) create((DocumentType) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                unit = unitValue;
                ((ListingFormStateUpdate) create((SaleRentListingType) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                unit = unitValue;
                ((ListingFormStateUpdate) create((Pair) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                unit = unitValue;
                ((ListingFormStateUpdate) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                unit = unitValue;
                ((ListingFormStateUpdate) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return unit;
    }

    /**
     * Each case reads result and then calls ResultKt.throwOnFailure, which throws if resumeValue
     * carries a failure, before changing any view. Successful paths return Unit. Views are hidden
     * with 8 and shown with 0, the values of View.GONE and View.VISIBLE.
     */
    @Override
    public final Object invokeSuspend(Object resumeValue) {
        int caseIndex = this.caseIndex;
        // Only case 2 uses this; it stays 8 for every pair except (false, true), and the duration
        // rules there branch on whether it is 0.
        int i = 8;
        Object unit = Unit.INSTANCE;
        TruEstimateForm fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                // selectedType must be non-null: no enum constant equals null, so the loop would
                // deselect every tab and the selectedType.ordinal() call after it would throw
                // NullPointerException.
                DocumentType selectedType = (DocumentType) this.result;
                ResultKt.throwOnFailure(resumeValue);
                // resetForm is called before any tab or form visibility is set, so all the tab and
                // form updates in this case come after it.
                fragment.resetForm();
                DocumentType[] values = DocumentType.values();
                int length = values.length;
                int i2 = 0;
                // Visits each DocumentType once: the chosen value goes through selectTab, every
                // other value through deselectTab. i2 is advanced only inside the matching ordinal
                // case, and each case either advances it or leaves the method, so the loop ends
                // after values.length passes.
                while (i2 < length) {
                    DocumentType documentType = values[i2];
                    if (documentType == selectedType) {
                        // Ordinals 0 to 4 map to titleDeedTab, unitNumberTab, dewaNumberTab,
                        // oqoodNumberTab and contractNumberTab; the same mapping is repeated for
                        // deselection below and for the forms after the loop.
                        switch (documentType.ordinal()) {
                            case 0:
                                TextView textView = fragment.titleDeedTab;
                                if (textView != null) {
                                    fragment.selectTab(textView);
                                    i2++;
                                    break;
                                } else {
                                    // The Kotlin helper throws
                                    // UninitializedPropertyAccessException for the unset field, so
                                    // the throw null after it is never reached; every other null
                                    // branch in this class works the same way.
                                    Intrinsics.throwUninitializedPropertyAccessException("tvTitleDeedTab");
                                    throw null;
                                }
                            case 1:
                                TextView textView2 = fragment.unitNumberTab;
                                if (textView2 != null) {
                                    fragment.selectTab(textView2);
                                    i2++;
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvUnitNumberTab");
                                    throw null;
                                }
                            case 2:
                                TextView textView3 = fragment.dewaNumberTab;
                                if (textView3 != null) {
                                    fragment.selectTab(textView3);
                                    i2++;
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvDewaNumberTab");
                                    throw null;
                                }
                            case 3:
                                TextView textView4 = fragment.oqoodNumberTab;
                                if (textView4 != null) {
                                    fragment.selectTab(textView4);
                                    i2++;
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvOqoodNumberTab");
                                    throw null;
                                }
                            case 4:
                                TextView textView5 = fragment.contractNumberTab;
                                if (textView5 != null) {
                                    fragment.selectTab(textView5);
                                    i2++;
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvContractNumberTab");
                                    throw null;
                                }
                            default:
                                // Reached only for an ordinal above 4; the run returns null if
                                // throwUnsupported returns.
                                AesKeyManager.throwUnsupported();
                                return null;
                        }
                    } else {
                        // Deselection path, taken for every value that is not the selected one, so
                        // one run makes one selectTab call and a deselectTab call for each other
                        // value.
                        switch (documentType.ordinal()) {
                            case 0:
                                TextView textView6 = fragment.titleDeedTab;
                                if (textView6 != null) {
                                    fragment.deselectTab(textView6);
                                    i2++;
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvTitleDeedTab");
                                    throw null;
                                }
                            case 1:
                                TextView textView7 = fragment.unitNumberTab;
                                if (textView7 != null) {
                                    fragment.deselectTab(textView7);
                                    i2++;
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvUnitNumberTab");
                                    throw null;
                                }
                            case 2:
                                TextView textView8 = fragment.dewaNumberTab;
                                if (textView8 != null) {
                                    fragment.deselectTab(textView8);
                                    i2++;
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvDewaNumberTab");
                                    throw null;
                                }
                            case 3:
                                TextView textView9 = fragment.oqoodNumberTab;
                                if (textView9 != null) {
                                    fragment.deselectTab(textView9);
                                    i2++;
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvOqoodNumberTab");
                                    throw null;
                                }
                            case 4:
                                TextView textView10 = fragment.contractNumberTab;
                                if (textView10 != null) {
                                    fragment.deselectTab(textView10);
                                    i2++;
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvContractNumberTab");
                                    throw null;
                                }
                            default:
                                AesKeyManager.throwUnsupported();
                                return null;
                        }
                    }
                }
                // Makes the chosen form VISIBLE and sets the other four to GONE. Example: a
                // selectedType of ordinal 2 leaves only dewaNumberForm visible. The null checks
                // are nested in the fixed order titleDeedForm, unitNumberForm, dewaNumberForm,
                // oqoodForm, contractNumberForm, so an unset field throws after the forms before
                // it have already been changed.
                switch (selectedType.ordinal()) {
                    case 0:
                        View view = fragment.titleDeedForm;
                        if (view != null) {
                            view.setVisibility(0);
                            View view2 = fragment.unitNumberForm;
                            if (view2 != null) {
                                view2.setVisibility(8);
                                View view3 = fragment.dewaNumberForm;
                                if (view3 != null) {
                                    view3.setVisibility(8);
                                    View view4 = fragment.oqoodForm;
                                    if (view4 != null) {
                                        view4.setVisibility(8);
                                        View view5 = fragment.contractNumberForm;
                                        if (view5 != null) {
                                            view5.setVisibility(8);
                                            return unit;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("vContractNumberForm");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("vOqoodForm");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("vDewaNumberForm");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("vUnitNumberForm");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("vTitleDeedForm");
                            throw null;
                        }
                    // Ordinal 1 leaves only unitNumberForm shown, with the writes in the same
                    // order as for ordinal 0.
                    case 1:
                        View view6 = fragment.titleDeedForm;
                        if (view6 != null) {
                            view6.setVisibility(8);
                            View view7 = fragment.unitNumberForm;
                            if (view7 != null) {
                                view7.setVisibility(0);
                                View view8 = fragment.dewaNumberForm;
                                if (view8 != null) {
                                    view8.setVisibility(8);
                                    View view9 = fragment.oqoodForm;
                                    if (view9 != null) {
                                        view9.setVisibility(8);
                                        View view10 = fragment.contractNumberForm;
                                        if (view10 != null) {
                                            view10.setVisibility(8);
                                            return unit;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("vContractNumberForm");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("vOqoodForm");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("vDewaNumberForm");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("vUnitNumberForm");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("vTitleDeedForm");
                            throw null;
                        }
                    // Ordinal 2 leaves only dewaNumberForm shown.
                    case 2:
                        View view11 = fragment.titleDeedForm;
                        if (view11 != null) {
                            view11.setVisibility(8);
                            View view12 = fragment.unitNumberForm;
                            if (view12 != null) {
                                view12.setVisibility(8);
                                View view13 = fragment.dewaNumberForm;
                                if (view13 != null) {
                                    view13.setVisibility(0);
                                    View view14 = fragment.oqoodForm;
                                    if (view14 != null) {
                                        view14.setVisibility(8);
                                        View view15 = fragment.contractNumberForm;
                                        if (view15 != null) {
                                            view15.setVisibility(8);
                                            return unit;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("vContractNumberForm");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("vOqoodForm");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("vDewaNumberForm");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("vUnitNumberForm");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("vTitleDeedForm");
                            throw null;
                        }
                    // Ordinal 3 leaves only oqoodForm shown.
                    case 3:
                        View view16 = fragment.titleDeedForm;
                        if (view16 != null) {
                            view16.setVisibility(8);
                            View view17 = fragment.unitNumberForm;
                            if (view17 != null) {
                                view17.setVisibility(8);
                                View view18 = fragment.dewaNumberForm;
                                if (view18 != null) {
                                    view18.setVisibility(8);
                                    View view19 = fragment.oqoodForm;
                                    if (view19 != null) {
                                        view19.setVisibility(0);
                                        View view20 = fragment.contractNumberForm;
                                        if (view20 != null) {
                                            view20.setVisibility(8);
                                            return unit;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("vContractNumberForm");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("vOqoodForm");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("vDewaNumberForm");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("vUnitNumberForm");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("vTitleDeedForm");
                            throw null;
                        }
                    // Ordinal 4 leaves only contractNumberForm shown.
                    case 4:
                        View view21 = fragment.titleDeedForm;
                        if (view21 != null) {
                            view21.setVisibility(8);
                            View view22 = fragment.unitNumberForm;
                            if (view22 != null) {
                                view22.setVisibility(8);
                                View view23 = fragment.dewaNumberForm;
                                if (view23 != null) {
                                    view23.setVisibility(8);
                                    View view24 = fragment.oqoodForm;
                                    if (view24 != null) {
                                        view24.setVisibility(8);
                                        View view25 = fragment.contractNumberForm;
                                        if (view25 != null) {
                                            view25.setVisibility(0);
                                            return unit;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("vContractNumberForm");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("vOqoodForm");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("vDewaNumberForm");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("vUnitNumberForm");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("vTitleDeedForm");
                            throw null;
                        }
                    // An ordinal above 4 gets no form change; the run returns null if
                    // throwUnsupported returns.
                    default:
                        AesKeyManager.throwUnsupported();
                        return null;
                }
            case 1:
                // Same select and deselect pattern as case 0 for the listing types: ordinal 0 uses
                // saleTabLayout, ordinal 1 uses rentTabLayout, and any other ordinal reaches
                // throwUnsupported. selectedListingType must be non-null for the same reason as
                // selectedType in case 0.
                SaleRentListingType selectedListingType = (SaleRentListingType) this.result;
                ResultKt.throwOnFailure(resumeValue);
                // As in case 0, resetForm comes first, before the sub-tabs and document tabs below
                // are changed.
                fragment.resetForm();
                SaleRentListingType[] values2 = SaleRentListingType.values();
                int length2 = values2.length;
                int i3 = 0;
                while (i3 < length2) {
                    SaleRentListingType listingType = values2[i3];
                    if (listingType == selectedListingType) {
                        int ordinal = listingType.ordinal();
                        if (ordinal == 0) {
                            // selectSubTab and deselectSubTab take the LinearLayout sub-tabs,
                            // unlike the TextView tabs handled in case 0.
                            LinearLayout linearLayout = fragment.saleTabLayout;
                            if (linearLayout != null) {
                                fragment.selectSubTab(linearLayout);
                                i3++;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("tvSaleTab");
                                throw null;
                            }
                        } else if (ordinal == 1) {
                            LinearLayout linearLayout2 = fragment.rentTabLayout;
                            if (linearLayout2 != null) {
                                fragment.selectSubTab(linearLayout2);
                                i3++;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("tvRentTab");
                                throw null;
                            }
                        } else {
                            AesKeyManager.throwUnsupported();
                            return null;
                        }
                    } else {
                        int ordinal2 = listingType.ordinal();
                        if (ordinal2 == 0) {
                            LinearLayout linearLayout3 = fragment.saleTabLayout;
                            if (linearLayout3 != null) {
                                fragment.deselectSubTab(linearLayout3);
                                i3++;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("tvSaleTab");
                                throw null;
                            }
                        } else if (ordinal2 == 1) {
                            LinearLayout linearLayout4 = fragment.rentTabLayout;
                            if (linearLayout4 != null) {
                                fragment.deselectSubTab(linearLayout4);
                                i3++;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("tvRentTab");
                                throw null;
                            }
                        } else {
                            AesKeyManager.throwUnsupported();
                            return null;
                        }
                    }
                }
                // After the sub-tabs, one of two document tabs is swapped: ordinal 0 shows
                // oqoodNumberTab and sets contractNumberTab to GONE, and ordinal 1 does the
                // reverse. The other three document tabs are not touched here.
                int ordinal3 = selectedListingType.ordinal();
                if (ordinal3 == 0) {
                    View view26 = fragment.oqoodNumberTab;
                    if (view26 != null) {
                        view26.setVisibility(0);
                        View view27 = fragment.contractNumberTab;
                        if (view27 != null) {
                            view27.setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tvContractNumberTab");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvOqoodNumberTab");
                        throw null;
                    }
                } else if (ordinal3 == 1) {
                    View view28 = fragment.oqoodNumberTab;
                    if (view28 != null) {
                        view28.setVisibility(8);
                        View view29 = fragment.contractNumberTab;
                        if (view29 != null) {
                            view29.setVisibility(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tvContractNumberTab");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvOqoodNumberTab");
                        throw null;
                    }
                } else {
                    AesKeyManager.throwUnsupported();
                    return null;
                }
                // fragment.viewModel is read without a null check. The unit type changes only for
                // two pairs: RENT while unitType holds OQOOD_CONTRACT becomes CONTRACT_NUMBER, and
                // SALE while it holds CONTRACT_NUMBER becomes OQOOD_CONTRACT. Any other pair, such
                // as SALE with OQOOD_CONTRACT, leaves unitType unchanged, and every path returns
                // Unit.
                TruEstimateFormViewModelContract truEstimateViewModel2 = fragment.viewModel;
                // unitType's current value is read through getValue(), while the change goes
                // through the view model's setUnitType.
                FlowWrapper flowDelegate = truEstimateViewModel2.unitType;
                // getValue() is read at this point, after the tab visibility above has been
                // written.
                if (selectedListingType == SaleRentListingType.RENT && flowDelegate.getValue() == DocumentType.OQOOD_CONTRACT) {
                    truEstimateViewModel2.setUnitType(DocumentType.CONTRACT_NUMBER);
                    return unit;
                } else if (selectedListingType == SaleRentListingType.SALE && flowDelegate.getValue() == DocumentType.CONTRACT_NUMBER) {
                    truEstimateViewModel2.setUnitType(DocumentType.OQOOD_CONTRACT);
                    return unit;
                } else {
                    return unit;
                }
            case 2:
                // formParent is read before throwOnFailure and, unlike the other views, without a
                // null check; it is the root on which transitions are ended and begun.
                ViewGroup viewGroup = fragment.formParent;
                // The pair is expected to hold two Booleans; second is cast to Boolean, so a pair
                // with a non-Boolean second fails with ClassCastException.
                Pair pair = (Pair) this.result;
                ResultKt.throwOnFailure(resumeValue);
                // A null pair skips every step: no transition is started and no visibility
                // changes.
                if (pair != null) {
                    // first true means hide the group whatever second says; first false lets
                    // second decide. Traces: (true, any) gives GONE, (false, true) gives VISIBLE,
                    // (false, false) gives GONE.
                    boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
                    Object second = pair.getSecond();
                    // 0 when the sub-location group is about to be shown
                    if (!booleanValue && (Boolean) second) {
                        i = 0;
                    }
                    // Any transition still running under formParent is ended before the new set is
                    // built and begun on the same root.
                    SceneTransitionManager.endTransitions(viewGroup);
                    // The set holds three parts: a FadeTransition2 with no target added, a
                    // FadeTransition2 targeted at unitNumberForm, and a FadeTransition targeted at
                    // the sub-building title and name views.
                    TransitionSet transitionSet = new TransitionSet();
                    transitionSet.addTransition(new FadeTransition2());
                    BaseTransition fadeTransition2 = new FadeTransition2();
                    ViewGroup viewGroup2 = fragment.unitNumberForm;
                    if (viewGroup2 != null) {
                        fadeTransition2.addTarget(viewGroup2);
                        transitionSet.addTransition(fadeTransition2);
                        FadeTransition fadeTransition = new FadeTransition();
                        TextView textView11 = fragment.subBuildingNameTitle;
                        if (textView11 != null) {
                            fadeTransition.addTargetView(textView11);
                            TextView textView12 = fragment.subBuildingNameText;
                            if (textView12 != null) {
                                fadeTransition.addTargetView(textView12);
                                // Duration rules, checked against the group's visibility before it
                                // is changed: hiding (i is 8) a group that is VISIBLE sets
                                // duration 0, and showing (i is 0) a group that is GONE sets 200;
                                // every other combination keeps FadeTransition's own duration.
                                // Example: (false, true) while the group is GONE gives 200.
                                boolean z = false;
                                if (i != 0) {
                                    View view30 = fragment.subLocationGroup;
                                    if (view30 != null) {
                                        // z turns true only when the group is VISIBLE right now; a
                                        // GONE or INVISIBLE group keeps the default duration.
                                        z = view30.getVisibility() == 0 ? true : z;
                                        if (z) {
                                            fadeTransition.duration = 0L;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("subLocationGroup");
                                        throw null;
                                    }
                                }
                                if (i == 0) {
                                    View view31 = fragment.subLocationGroup;
                                    if (view31 != null) {
                                        // Only a GONE group gets the 200 duration; an INVISIBLE
                                        // one keeps the default.
                                        if (view31.getVisibility() == 8) {
                                            fadeTransition.duration = 200L;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("subLocationGroup");
                                        throw null;
                                    }
                                }
                                transitionSet.addTransition(fadeTransition);
                                // Begun after both durations are decided and before
                                // subLocationGroup's visibility is written below, so those writes
                                // happen after the transition has been begun.
                                SceneTransitionManager.beginTransition(viewGroup, transitionSet);
                                // When first is true the group is set to GONE and nothing else
                                // happens: no analytics event and no text reset.
                                if (booleanValue) {
                                    Group group = fragment.subLocationGroup;
                                    if (group != null) {
                                        group.setVisibility(8);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("subLocationGroup");
                                        throw null;
                                    }
                                } else {
                                    Group group2 = fragment.subLocationGroup;
                                    if (group2 != null) {
                                        // Writes the visibility from second, then reads it back.
                                        // The impression block runs whenever the group ends up
                                        // VISIBLE, including when it already was, so each repeated
                                        // (false, true) pair logs the event again and clears the
                                        // sub-building name again.
                                        group2.setVisibility(((Boolean) second).booleanValue() ? 0 : 8);
                                        View view32 = fragment.subLocationGroup;
                                        if (view32 != null) {
                                            if (view32.getVisibility() == 0) {
                                                TruEstimateFormViewModelContract truEstimateViewModel22 = fragment.viewModel;
                                                // showReportButton picks the page name: false gives
                                                // truestimate_portfolio and true gives
                                                // truestimate_home; putPageInfo gets an empty string
                                                // as its second argument.
                                                boolean showReportButton = fragment.showReportButton;
                                                TruEstimateAnalytics analytics = truEstimateViewModel22.analytics;
                                                // The base bundle comes from the analytics object
                                                // and receives the page info and a page_section of
                                                // unit_number before it is logged.
                                                Bundle bundle = TruEstimateAnalyticsKt.baseBundle(analytics);
                                                String pageName;
                                                if (!showReportButton) {
                                                    pageName = "truestimate_portfolio";
                                                } else {
                                                    pageName = "truestimate_home";
                                                }
                                                analytics.putPageInfo(pageName, "", bundle);
                                                bundle.putString("page_section", "unit_number");
                                                // The same bundle goes first to
                                                // FirebaseAnalytics.logEvent and then to
                                                // AnalyticsForwarder.forward under the same event
                                                // name; firebaseAnalytics and context are cast, so
                                                // other types there fail with ClassCastException.
                                                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analytics.firebaseAnalytics;
                                                firebaseAnalytics.logEvent("sub_level_loc_filter_impression", bundle);
                                                Context context = (Context) analytics.context;
                                                AnalyticsForwarder.forward(bundle, "sub_level_loc_filter_impression", context, true);
                                                TextView textView13 = fragment.subBuildingNameText;
                                                if (textView13 != null) {
                                                    // The sub-building name and its error are cleared
                                                    // only once the group is visible, so the shown field
                                                    // starts empty.
                                                    textView13.setText("");
                                                    fragment.clearSubBuildingNameError();
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("tvSubBuildingName");
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("subLocationGroup");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("subLocationGroup");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("tvSubBuildingName");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tvSubBuildingTitle");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("vUnitNumberForm");
                        throw null;
                    }
                }
                // Reached after the work and for a null pair; both return Unit.
                return unit;
            case 3:
                // Case 3 hands three CollectStateJob instances, indices 0, 1 and 2, each with this
                // fragment and a null continuation, to Curve25519Utils.lazyStateWithDefaults along
                // with the scope from result; the two nulls and the trailing 3 are passed as they
                // stand.
                CoroutineScope scope = (CoroutineScope) this.result;
                ResultKt.throwOnFailure(resumeValue);
                Curve25519Utils.lazyStateWithDefaults(scope, null, null, new CollectStateJob(fragment, null, 0), 3);
                Curve25519Utils.lazyStateWithDefaults(scope, null, null, new CollectStateJob(fragment, null, 1), 3);
                Curve25519Utils.lazyStateWithDefaults(scope, null, null, new CollectStateJob(fragment, null, 2), 3);
                return unit;
            default:
                // The default case, reached for caseIndex 4, does the same with CollectStateJob
                // indices 4 and 5 only.
                CoroutineScope scope2 = (CoroutineScope) this.result;
                ResultKt.throwOnFailure(resumeValue);
                Curve25519Utils.lazyStateWithDefaults(scope2, null, null, new CollectStateJob(fragment, null, 4), 3);
                Curve25519Utils.lazyStateWithDefaults(scope2, null, null, new CollectStateJob(fragment, null, 5), 3);
                return unit;
        }
    }
}
