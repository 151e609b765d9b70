/*
 * Fills one of two property-type pickers on a TruEstimateForm with an item per EstimateType. It
 * marks the item whose key matches the view model's current selection. Variant 0 uses
 * titleDeedAdapter with titleDeedPropertyTypeState, and any other variant uses oqoodAdapter with
 * oqoodPropertyTypeState. invoke makes a fresh copy through create and runs invokeSuspend at once
 * with Unit, which builds and submits the list without suspending.
 */
package obfuscated;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ProfileSectionsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Zero selects the title deed picker; any other value behaves as 1, since create rebuilds
     * non-zero variants as 1.
     */
    public final int variant;
    public final TruEstimateForm form;

    public ProfileSectionsLoader(TruEstimateForm truEstimateForm, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.form = truEstimateForm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the form and variant carry over to the new instance.
        int i = this.variant;
        TruEstimateForm truEstimateForm = this.form;
        switch (i) {
            case 0:
                return new ProfileSectionsLoader(truEstimateForm, continuation, 0);
            default:
                return new ProfileSectionsLoader(truEstimateForm, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The string argument reaches create but never affects the submitted list. The result is
        // always Unit.INSTANCE.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        String str = (String) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ProfileSectionsLoader profileSectionsLoader = (ProfileSectionsLoader) create(str, continuation);
                unit = Unit.INSTANCE;
                profileSectionsLoader.invokeSuspend(unit);
                return unit;
            default:
                ProfileSectionsLoader profileSectionsLoader2 = (ProfileSectionsLoader) create(str, continuation);
                unit = Unit.INSTANCE;
                profileSectionsLoader2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        final TruEstimateForm truEstimateForm = this.form;
        switch (i) {
            case 0:
                // Rethrows if the incoming result is a failure; invoke passes Unit, so calls
                // through invoke do not throw here.
                ResultKt.throwOnFailure(obj);
                PropertyTypeAdapter2 propertyTypeAdapter2 = (PropertyTypeAdapter2) truEstimateForm.titleDeedAdapter.getValue();
                TruEstimateFormViewModelContract truEstimateFormViewModelContract = truEstimateForm.viewModel;
                EstimateType[] estimateTypes = EstimateType.values();
                // Sized to the enum's value count, with one SelectableItem2 per constant in
                // declaration order, so each item's position equals the ordinal passed to
                // PropertyTypeItem.
                ArrayList arrayList = new ArrayList(estimateTypes.length);
                for (EstimateType estimateType : estimateTypes) {
                    // Intrinsics.areEqual accepts null, so an unset state marks no item unless a
                    // key is also null; if keys repeat, every matching item is marked.
                    boolean areEqual = Intrinsics.areEqual(truEstimateFormViewModelContract.titleDeedPropertyTypeState.getValue(), estimateType.key);
                    int ordinal = estimateType.ordinal();
                    int i2 = estimateType.iconRes;
                    PropertyTypeItem propertyTypeItem = new PropertyTypeItem(ordinal, 0, i2, null, estimateType.titleRes, estimateType.key, 8);
                    arrayList.add(new SelectableItem2(propertyTypeItem, areEqual));
                }
                propertyTypeAdapter2.submitList(arrayList);
                return unit;
            default:
                // Same steps as variant 0 but with the oqood adapter and state, so the two pickers
                // keep separate selections.
                ResultKt.throwOnFailure(obj);
                PropertyTypeAdapter2 propertyTypeAdapter22 = (PropertyTypeAdapter2) truEstimateForm.oqoodAdapter.getValue();
                TruEstimateFormViewModelContract truEstimateFormViewModelContract2 = truEstimateForm.viewModel;
                EstimateType[] estimateTypes2 = EstimateType.values();
                ArrayList arrayList2 = new ArrayList(estimateTypes2.length);
                for (EstimateType estimateType2 : estimateTypes2) {
                    boolean areEqual2 = Intrinsics.areEqual(truEstimateFormViewModelContract2.oqoodPropertyTypeState.getValue(), estimateType2.key);
                    int ordinal2 = estimateType2.ordinal();
                    int i4 = estimateType2.iconRes;
                    PropertyTypeItem propertyTypeItem2 = new PropertyTypeItem(ordinal2, 0, i4, null, estimateType2.titleRes, estimateType2.key, 8);
                    arrayList2.add(new SelectableItem2(propertyTypeItem2, areEqual2));
                }
                propertyTypeAdapter22.submitList(arrayList2);
                return unit;
        }
    }
}
