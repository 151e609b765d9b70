/*
 * Drives a billing client that it reaches only through reflection. Every class and Method it uses
 * is handed to the constructor and called through PropertyComposables.invokeSafely. runWhenReady
 * runs an action at once when the static initialized flag is set, and otherwise registers a Proxy
 * listener on the client that carries the action. onServiceConnected sets that flag when the
 * reported response code is 0, then runs the waiting action. Purchase results are parsed as JSON
 * into static maps keyed by productId, ids without stored details are queried through
 * BillingQueryRunnable, and onProductDetailsResult fills productDetails. Apart from the
 * constructor and className, each method first asks CrashShieldHandler whether this object is
 * marked as crashing and passes any Throwable it catches to handleThrowable.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class yb7 implements ActionCallback2
{
    public static yb7 instance;
    public static final SerialExecutor executor;
    /**
     * Static, so it is shared by all instances. Only onServiceConnected sets it, and nothing here
     * resets it to false.
     */
    public static final AtomicBoolean initialized;
    /**
     * In-app purchase JSON keyed by productId. Static and shared; a later purchase with the same
     * productId replaces the earlier entry.
     */
    public static final ConcurrentHashMap inAppPurchases;
    /**
     * Same as inAppPurchases, but for any product type other than INAPP.
     */
    public static final ConcurrentHashMap subscriptionPurchases;
    /**
     * Product detail JSON keyed by productId. The purchase handlers check this map to decide which
     * ids still need a details query.
     */
    public static final ConcurrentHashMap productDetails;

    /**
     * Receiver for calls made on the client itself; getClient returns it.
     */
    public final Object billingClient;
    public final Class billingClientClass;
    public final Class purchasesClass;
    public final Class productClass;
    public final Class purchaseHistoryClass;
    public final Class resultClass;
    public final Class listenerClass;
    public final Class builderClass;
    public final Class queryClass;
    public final Class responseClass;
    public final Class detailsClass;
    public final Class runnableClass;
    public final Class listenerInterface;
    public final Class callbackClass;
    public final Class paramsClass;
    public final Method queryPurchasesMethod;
    public final Method queryDetailsMethod;
    public final Method newBuilderMethod;
    public final Method getPurchasesMethod;
    public final Method getDetailsMethod;
    public final Method getHistoryMethod;
    public final Method isReadyMethod;
    public final Method buildMethod;
    public final Method launchMethod;
    public final Method setListMethod;
    public final Method startConnectionMethod;
    public final Method onConnectedMethod;
    public final Method onPurchaseMethod;
    public final Method onHistoryMethod;
    public final Method getProductIdMethod;
    public final Method endConnectionMethod;
    public final Method responseCodeMethod;

    static
    {
        executor = new SerialExecutor(1);
        initialized = new AtomicBoolean(false);
        inAppPurchases = new ConcurrentHashMap();
        subscriptionPurchases = new ConcurrentHashMap();
        productDetails = new ConcurrentHashMap();
    }

    /**
     * Stores every handle exactly as given. No lookup or check happens here, so a mismatched
     * Method only shows up when it is invoked.
     */
    public yb7(Object billingClient, Class billingClientClass,
            Class purchasesClass, Class productClass, Class purchaseHistoryClass, Class resultClass, Class listenerClass,
            Class builderClass, Class queryClass, Class responseClass, Class detailsClass,
            Class runnableClass, Class listenerInterface, Class callbackClass,
            Class paramsClass, Method queryPurchasesMethod, Method queryDetailsMethod,
            Method newBuilderMethod, Method getPurchasesMethod, Method getDetailsMethod,
            Method getHistoryMethod, Method isReadyMethod, Method buildMethod, Method launchMethod,
            Method setListMethod, Method startConnectionMethod, Method onConnectedMethod,
            Method onPurchaseMethod, Method onHistoryMethod, Method getProductIdMethod,
            Method endConnectionMethod, Method responseCodeMethod)
    {
        this.billingClient = billingClient;
        this.billingClientClass = billingClientClass;
        this.purchasesClass = purchasesClass;
        this.productClass = productClass;
        this.purchaseHistoryClass = purchaseHistoryClass;
        this.resultClass = resultClass;
        this.listenerClass = listenerClass;
        this.builderClass = builderClass;
        this.queryClass = queryClass;
        this.responseClass = responseClass;
        this.detailsClass = detailsClass;
        this.runnableClass = runnableClass;
        this.listenerInterface = listenerInterface;
        this.callbackClass = callbackClass;
        this.paramsClass = paramsClass;
        this.queryPurchasesMethod = queryPurchasesMethod;
        this.queryDetailsMethod = queryDetailsMethod;
        this.newBuilderMethod = newBuilderMethod;
        this.getPurchasesMethod = getPurchasesMethod;
        this.getDetailsMethod = getDetailsMethod;
        this.getHistoryMethod = getHistoryMethod;
        this.isReadyMethod = isReadyMethod;
        this.buildMethod = buildMethod;
        this.launchMethod = launchMethod;
        this.setListMethod = setListMethod;
        this.startConnectionMethod = startConnectionMethod;
        this.onConnectedMethod = onConnectedMethod;
        this.onPurchaseMethod = onPurchaseMethod;
        this.onHistoryMethod = onHistoryMethod;
        this.getProductIdMethod = getProductIdMethod;
        this.endConnectionMethod = endConnectionMethod;
        this.responseCodeMethod = responseCodeMethod;
    }

    // Name under which this class is looked up
    public static final String className()
    {
        // When the class is marked as crashing, callers get null instead of the name.
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(yb7.class))
        {
            return null;
        }

        return "obfuscated.yb7";
    }

    @Override
    public final void execute(BillingProductType billingProductType, Runnable action2)
    {
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this))
        {
            return;
        }

        try
        {
            // TaskRunnable5 carries the product type and the action, so it runs now if the client
            // is connected and later otherwise.
            runWhenReady(new TaskRunnable5(this, billingProductType, action2, 23));
        }
        catch (Throwable throwable)
        {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, this);
        }
    }

    public final void runWhenReady(Runnable action)
    {
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this))
        {
            return;
        }

        try
        {
            // When connected, the action runs synchronously on the calling thread.
            if (initialized.get())
            {
                action.run();
                return;
            }

            // Not connected yet: the action travels with the listener registered by
            // scheduleOnMainThread.
            scheduleOnMainThread(action);
        }
        catch (Throwable throwable)
        {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, this);
        }
    }

    public final Object getClient()
    {
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this))
        {
            return null;
        }

        try
        {
            // Returns the stored client. The null fallback is only reached through the
            // crash-shield paths.
            return billingClient;
        }
        catch (Throwable throwable)
        {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, this);
        }

        return null;
    }

    public final String extractProductJson(String input)
    {
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this))
        {
            return null;
        }

        try
        {
            // The product JSON is embedded in the string form as jsonString='...'
            Pattern pattern = Pattern.compile("jsonString='(.*?)'");
            Matcher matcher = pattern.matcher(input);

            MatchGroups result = SlideCalculatorBase.findFirst(matcher, 0, input);

            if (result != null)
            {
                List groups = result.getGroups();

                // Group 1 is the captured JSON. When there is no match, or no such group, the
                // method returns null.
                return (String) CollectionsKt.getOrNull(groups, 1);
            }
        }
        catch (Throwable throwable)
        {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, this);
        }

        return null;
    }

    public final Object queryProductDetails(BillingProductType billingProductType, ArrayList productIds)
    {
        Class responseClass = this.responseClass;
        Class runnableClass = this.runnableClass;
        // Read before the try, so a crashing object returns null without touching productIds.
        boolean disabled = com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this);

        try
        {
            // An empty id list yields null and no query. A null list throws inside the try and
            // also ends in null via the handler.
            if (disabled || productIds.isEmpty())
            {
                return null;
            }

            ArrayList products = new ArrayList();
            int size = productIds.size();
            int index = 0;

            while (index < size)
            {
                Object[] args = new Object[1];
                Object productId = productIds.get(index);
                index++;
                args[0] = (String) productId;

                // For each id, the innermost call invokes startConnectionMethod statically, with a
                // null receiver. onPurchaseMethod then gets the id, onHistoryMethod gets
                // billingProductType.value, and onConnectedMethod finishes the object. A null
                // result is skipped, so the list can be shorter than productIds.
                Object product = PropertyComposables.invokeSafely(runnableClass,
                        PropertyComposables.invokeSafely(runnableClass,
                                PropertyComposables.invokeSafely(runnableClass,
                                        PropertyComposables.invokeSafely(resultClass, null, startConnectionMethod),
                                        onPurchaseMethod, args),
                                onHistoryMethod, billingProductType.value),
                        onConnectedMethod);

                if (product != null)
                {
                    products.add(product);
                }
            }

            // Starts from a static call of buildMethod on builderClass, passes the collected list
            // through setListMethod and returns what launchMethod produces.
            return PropertyComposables.invokeSafely(responseClass,
                    PropertyComposables.invokeSafely(responseClass,
                            PropertyComposables.invokeSafely(builderClass, null, buildMethod),
                            setListMethod, products),
                    launchMethod);
        }
        catch (Throwable throwable)
        {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, this);
            return null;
        }
    }

    public final Object queryPurchases(BillingProductType billingProductType)
    {
        Class detailsClass = this.detailsClass;

        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this))
        {
            return null;
        }

        try
        {
            // Calls newBuilderMethod statically on queryClass, passes the product type's value
            // through getDetailsMethod, and returns the result of getPurchasesMethod.
            return PropertyComposables.invokeSafely(detailsClass,
                    PropertyComposables.invokeSafely(detailsClass,
                            PropertyComposables.invokeSafely(queryClass, null, newBuilderMethod),
                            getDetailsMethod, billingProductType.value),
                    getPurchasesMethod);
        }
        catch (Throwable throwable)
        {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, this);
            return null;
        }
    }

    public final void onServiceConnected(Object[] params, Object[] args)
    {
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this))
        {
            return;
        }

        // A null args array is ignored without touching the flag.
        if (args != null)
        {
            try
            {
                if (args.length != 0)
                {
                    Object value = args[0];

                    // args[0] is the result object whose response code is read. areEqual compares
                    // against a boxed 0, so a null or non-Integer code counts as failure and
                    // leaves the flag unset.
                    if (Intrinsics.areEqual(PropertyComposables.invokeSafely(listenerClass, value, responseCodeMethod), 0))
                    {
                        // The flag is set before the action runs, so an action that calls
                        // runWhenReady itself goes straight to run instead of registering another
                        // listener.
                        initialized.set(true);

                        if (params.length != 0)
                        {
                            Object action = params[0];

                            if (action instanceof Runnable)
                            {
                                ((Runnable) action).run();
                            }
                        }
                    }
                }
            }
            catch (Throwable throwable)
            {
                com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, this);
            }
        }
    }

    public final void onProductDetailsResult(Object[] params, Object[] args)
    {
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this))
        {
            return;
        }

        try
        {
            // params[0] is the callback to run once details are stored, and args[1] is the list of
            // detail objects.
            Object callback = ArrayUtils.getElementAt(0, params);
            Object result;

            if (args != null)
            {
                result = ArrayUtils.getElementAt(1, args);
            }
            else
            {
                result = null;
            }

            if (result instanceof List)
            {
                for (Object details : (List) result)
                {
                    try
                    {
                        // Each detail's string form is read through getProductIdMethod; the JSON
                        // is then cut out of it with extractProductJson.
                        Object text = PropertyComposables.invokeSafely(productClass, details, getProductIdMethod);
                        String description;

                        if (text instanceof String)
                        {
                            description = (String) text;
                        }
                        else
                        {
                            description = null;
                        }

                        if (description == null)
                        {
                            continue;
                        }

                        String json = extractProductJson(description);

                        if (json == null)
                        {
                            continue;
                        }

                        JSONObject object = new JSONObject(json);

                        if (object.has("productId"))
                        {
                            String productId = object.getString("productId");
                            // A detail with the same productId replaces the stored one.
                            productDetails.put(productId, object);
                        }
                    }
                    catch (Exception ignored)
                    {
                    }
                }

                // Runs only when args[1] was a List, after all items are processed. A null args or
                // a non-list result leaves the callback unrun.
                if (callback instanceof Runnable)
                {
                    ((Runnable) callback).run();
                }
            }
        }
        catch (Throwable throwable)
        {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, this);
        }
    }

    public final void processInAppPurchases(Object[] params, Object[] args)
    {
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this))
        {
            return;
        }

        ArrayList missingIds;
        BillingProductType productType;
        Runnable callback;

        try
        {
            // params[0] must be a BillingProductType and params[1] a Runnable, and args[1] must be
            // a List. Otherwise the method returns without running anything.
            Object type = ArrayUtils.getElementAt(0, params);

            if (!(type instanceof BillingProductType))
            {
                return;
            }

            Object action = ArrayUtils.getElementAt(1, params);

            if (!(action instanceof Runnable))
            {
                return;
            }

            Object result;

            if (args != null)
            {
                result = ArrayUtils.getElementAt(1, args);
            }
            else
            {
                result = null;
            }

            if (!(result instanceof List))
            {
                return;
            }

            missingIds = new ArrayList();

            for (Object purchase : (List) result)
            {
                try
                {
                    // Each purchase's JSON string is read through getHistoryMethod on
                    // purchaseHistoryClass.
                    Object json = PropertyComposables.invokeSafely(purchaseHistoryClass, purchase, getHistoryMethod);
                    String text;

                    if (json instanceof String)
                    {
                        text = (String) json;
                    }
                    else
                    {
                        text = null;
                    }

                    if (text == null)
                    {
                        continue;
                    }

                    JSONObject object = new JSONObject(text);

                    if (object.has("productId"))
                    {
                        String productId = object.getString("productId");

                        // Collects ids whose details are not cached yet. The same id can be added
                        // twice if it appears in two purchases.
                        if (!productDetails.containsKey(productId))
                        {
                            missingIds.add(productId);
                        }

                        // The target map is chosen by the product type in params, not by the
                        // method called: INAPP goes to inAppPurchases and any other type goes to
                        // subscriptionPurchases.
                        if (type == BillingProductType.INAPP)
                        {
                            inAppPurchases.put(productId, object);
                            continue;
                        }

                        subscriptionPurchases.put(productId, object);
                    }
                }
                catch (Exception ignored)
                {
                }
            }

            // Example: purchases for p1 (details cached) and p2 (not cached) give missingIds [p2].
            // The action then waits for the details query instead of running here.
            if (missingIds.isEmpty())
            {
                ((Runnable) action).run();
                return;
            }

            productType = (BillingProductType) type;
            callback = (Runnable) action;

            // Checked again just before querying; if the object is now marked as crashing, neither
            // the action nor the query runs.
            if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this))
            {
                return;
            }
        }
        catch (Throwable throwable)
        {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, this);
            return;
        }

        try
        {
            try
            {
                // BillingQueryRunnable takes the callback, type and missing ids, and goes through
                // runWhenReady, so it also waits for the connection when needed.
                runWhenReady(new BillingQueryRunnable(this, callback, productType, missingIds, 4));
            }
            catch (Throwable throwable)
            {
                com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, this);
            }
        }
        catch (Throwable throwable)
        {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, this);
        }
    }

    /**
     * Works like processInAppPurchases, but reads each purchase's JSON through
     * queryPurchasesMethod on purchasesClass. It has no per-item catch, so one malformed entry
     * sends the whole call to the outer handler. Entries stored before that point stay, and
     * neither the action nor a query runs.
     */
    public final void processSubscriptions(Object[] params, Object[] args)
    {
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this))
        {
            return;
        }

        ArrayList missingIds;
        BillingProductType productType;
        Runnable callback;

        try
        {
            Object type = ArrayUtils.getElementAt(0, params);

            if (!(type instanceof BillingProductType))
            {
                return;
            }

            Object action = ArrayUtils.getElementAt(1, params);

            if (!(action instanceof Runnable))
            {
                return;
            }

            Object result;

            if (args != null)
            {
                result = ArrayUtils.getElementAt(1, args);
            }
            else
            {
                result = null;
            }

            if (!(result instanceof List))
            {
                return;
            }

            missingIds = new ArrayList();

            for (Object purchase : (List) result)
            {
                Object json = PropertyComposables.invokeSafely(purchasesClass, purchase, queryPurchasesMethod);
                String text;

                if (json instanceof String)
                {
                    text = (String) json;
                }
                else
                {
                    text = null;
                }

                if (text == null)
                {
                    continue;
                }

                JSONObject object = new JSONObject(text);

                if (object.has("productId"))
                {
                    String productId = object.getString("productId");

                    if (!productDetails.containsKey(productId))
                    {
                        missingIds.add(productId);
                    }

                    // INAPP goes to inAppPurchases and any other type goes to
                    // subscriptionPurchases, as in processInAppPurchases.
                    if (type == BillingProductType.INAPP)
                    {
                        inAppPurchases.put(productId, object);
                        continue;
                    }

                    subscriptionPurchases.put(productId, object);
                }
            }

            // When every product already has cached details, the action runs immediately and no
            // query is made.
            if (missingIds.isEmpty())
            {
                ((Runnable) action).run();
                return;
            }

            productType = (BillingProductType) type;
            callback = (Runnable) action;

            if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this))
            {
                return;
            }
        }
        catch (Throwable throwable)
        {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, this);
            return;
        }

        try
        {
            try
            {
                runWhenReady(new BillingQueryRunnable(this, callback, productType, missingIds, 4));
            }
            catch (Throwable throwable)
            {
                com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, this);
            }
        }
        catch (Throwable throwable)
        {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, this);
        }
    }

    public final void scheduleOnMainThread(Runnable action)
    {
        Class listenerInterface = this.listenerInterface;
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this))
        {
            return;
        }

        try
        {
            final Object[] rawArgs = {action};
            // The handler gets the one-element array holding the action, along with this wrapper.
            InvocationHandler handler = new ListenerHandler(this, rawArgs, 1);

            final ClassLoader classLoader = listenerInterface.getClassLoader();
            Class[] interfaces = new Class[1];
            interfaces[0] = listenerInterface;

            // The proxy implements only listenerInterface and is defined in that interface's class
            // loader. Each call the client makes on it goes to ListenerHandler.
            final Object instance = Proxy.newProxyInstance(classLoader, interfaces, handler);

            Object[] methodArgs = new Object[1];
            methodArgs[0] = instance;

            Class cls = this.billingClientClass;
            Method method = endConnectionMethod;

            Object client = getClient();

            // Invokes endConnectionMethod on the client, with the proxy listener as its sole
            // argument.
            PropertyComposables.invokeSafely(cls, client, method, methodArgs);
        }
        catch (Throwable throwable)
        {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, this);
        }
    }
}
