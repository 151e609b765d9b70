package obfuscated;

import com.facebook.appevents.iap.InAppPurchaseSkuDetailsWrapper;

import java.lang.reflect.Method;

/**
 * The billing client handles that in-app purchase auto-logging found by reflection, kept together
 * so that later queries need no second lookup. It only holds them: it queries nothing itself,
 * and nothing here answers whether anything was bought.
 */
public final class BillingWrapper {
    /** The one wrapper that AreaFormatter.createBillingWrapper built last; null before that. */
    public static BillingWrapper instance;

    public final Object billingClient;
    public final Class billingClientClass;
    public final Class skuDetailsClass;
    public final Class purchaseHistoryRecordClass;
    public final Class skuDetailsResponseListenerClass;
    public final Class purchaseHistoryResponseListenerClass;
    public final Method skuDetailsJsonMethod;
    public final Method purchaseHistoryJsonMethod;
    public final Method querySkuDetailsMethod;
    public final Method queryPurchaseHistoryMethod;
    public final InAppPurchaseSkuDetailsWrapper skuDetailsParams;

    public BillingWrapper(
            Object billingClient,
            Class billingClientClass,
            Class skuDetailsClass,
            Class purchaseHistoryRecordClass,
            Class skuDetailsResponseListenerClass,
            Class purchaseHistoryResponseListenerClass,
            Method skuDetailsJsonMethod,
            Method purchaseHistoryJsonMethod,
            Method querySkuDetailsMethod,
            Method queryPurchaseHistoryMethod,
            InAppPurchaseSkuDetailsWrapper skuDetailsParams) {
        this.billingClient = billingClient;
        this.billingClientClass = billingClientClass;
        this.skuDetailsClass = skuDetailsClass;
        this.purchaseHistoryRecordClass = purchaseHistoryRecordClass;
        this.skuDetailsResponseListenerClass = skuDetailsResponseListenerClass;
        this.purchaseHistoryResponseListenerClass = purchaseHistoryResponseListenerClass;
        this.skuDetailsJsonMethod = skuDetailsJsonMethod;
        this.purchaseHistoryJsonMethod = purchaseHistoryJsonMethod;
        this.querySkuDetailsMethod = querySkuDetailsMethod;
        this.queryPurchaseHistoryMethod = queryPurchaseHistoryMethod;
        this.skuDetailsParams = skuDetailsParams;
    }

    /** The tag that the wrapper's warnings are logged under: this class's simple name. */
    public static String logTag() {
        return BillingWrapper.class.getSimpleName();
    }
}
