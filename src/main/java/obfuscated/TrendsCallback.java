/*
 * Response handler for a "Trends" request on a PropertyDetailsViewModel, with two variants set by
 * which constructor is used. On a successful response whose task was not cancelled, both variants
 * mark the ListingItem3 body as flagged. They then post a ResultNotifier with the live data,
 * dependencies and response to the main thread after a 340 ms delay. Kind 1 first also sets a
 * converted area from Rates.squareMeters to Rates.squareFeet, and only kind 0 handles a "deleted"
 * status. In both kinds, errors report code 1 for UnknownHostException and code 2 for anything
 * else.
 */
package obfuscated;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;

import java.net.UnknownHostException;

public final class TrendsCallback extends CodedInputReader {
    public final int kind;
    public final MutableLiveData liveData;
    public final AppDependencies dependencies;
    public final PropertyDetailsViewModel viewModel;

    /**
     * The argument order picks the variant: dependencies before live data gives kind 1, and live
     * data before dependencies (below) gives kind 0.
     */
    public TrendsCallback(PropertyDetailsViewModel detailViewModel, AppDependencies appDependencies, MutableLiveData liveData2) {
        super(detailViewModel, 6);
        this.kind = 1;
        this.viewModel = detailViewModel;
        this.dependencies = appDependencies;
        this.liveData = liveData2;
    }

    public TrendsCallback(PropertyDetailsViewModel detailViewModel, MutableLiveData liveData2, AppDependencies appDependencies) {
        super(detailViewModel, 6);
        this.kind = 0;
        this.viewModel = detailViewModel;
        this.liveData = liveData2;
        this.dependencies = appDependencies;
    }

    @Override
    public final void onResponse(CancellableTask2 cancellableTask2, retrofit2.Response apiResponse) {
        double areaValue;
        switch (kind) {
            case 0:
                // The body is read before the base onResponse runs. Nothing more happens if the
                // task was cancelled or the HTTP status was not successful.
                Object data = apiResponse.body();
                super.onResponse(cancellableTask2, apiResponse);
                if (cancellableTask2.isCancelled() || !apiResponse.isSuccessful()) {
                    return;
                }
                ListingItem3 listingItem3 = (ListingItem3) data;
                // A null body gives a null status, which does not equal "deleted", so it falls
                // through. A deleted listing reports 6 and skips the delayed notification.
                if (Intrinsics.areEqual(listingItem3 != null ? listingItem3.getStatus() : null, "deleted")) {
                    this.viewModel.notifyItemUpdated(6, "Trends", 6);
                    return;
                }
                if (listingItem3 != null) {
                    listingItem3.setFlagged(true);
                }
                if (listingItem3 != null) {
                    if (listingItem3 != null) {
                        areaValue = listingItem3.getArea();
                    } else {
                        areaValue = 0.0d;
                    }
                    // The area is written back with its own value.
                    listingItem3.setArea(areaValue);
                }
                // The 0 selects ResultNotifier's variant for this kind; the post happens even when
                // the body is null.
                new Handler(Looper.getMainLooper()).postDelayed(new ResultNotifier(this.liveData, this.dependencies, apiResponse, 0), 340L);
                return;
            default:
                Object data2 = apiResponse.body();
                super.onResponse(cancellableTask2, apiResponse);
                if (cancellableTask2.isCancelled() || !apiResponse.isSuccessful()) {
                    return;
                }
                ListingItem3 listingItem32 = (ListingItem3) data2;
                if (listingItem32 != null) {
                    listingItem32.setFlagged(true);
                }
                if (listingItem32 != null) {
                    listingItem32.setArea(listingItem32 != null ? listingItem32.getArea() : 0.0d);
                }
                if (listingItem32 != null) {
                    Currency2 currency = this.dependencies.currencyHolder.currency;
                    double area = listingItem32.getArea();
                    AreaUnit from = Rates.squareMeters;
                    AreaUnit to = Rates.squareFeet;
                    currency.getClass();
                    // The current area, the two units and 3 go to
                    // AreaFormatter.convertAmountScaled. currency.getClass() throws if currency is
                    // null; otherwise currency plays no part in the conversion.
                    listingItem32.setConvertedArea(AreaFormatter.convertAmountScaled(area, from, to, 3));
                }
                new Handler(Looper.getMainLooper()).postDelayed(new ResultNotifier(this.liveData, this.dependencies, apiResponse, 1), 340L);
                return;
        }
    }

    @Override
    public final void onError(CancellableTask2 cancellableTask2, Throwable throwable) {
        switch (kind) {
            case 0:
                super.onError(cancellableTask2, throwable);
                // Unknown host failures report 1 and every other throwable reports 2; both kinds
                // behave the same here.
                if (throwable instanceof UnknownHostException) {
                    this.viewModel.notifyItemUpdated(1, "Trends", 6);
                    return;
                } else {
                    this.viewModel.notifyItemUpdated(2, "Trends", 6);
                    return;
                }
            default:
                super.onError(cancellableTask2, throwable);
                if (throwable instanceof UnknownHostException) {
                    this.viewModel.notifyItemUpdated(1, "Trends", 6);
                    return;
                } else {
                    this.viewModel.notifyItemUpdated(2, "Trends", 6);
                    return;
                }
        }
    }
}
