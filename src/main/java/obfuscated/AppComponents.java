/*
 * Groups the stores and services needed for app-level setup, built in one of two exclusive ways.
 * The context-based constructor builds three StoreHolder instances, told apart by the ints 0, 1
 * and 2, plus a DatabaseStore. Each is built from the application context and the same
 * HandlerExecutor, and the service fields are left null. The other constructor records only a
 * ServiceProvider, an Application and a Placeholder10, leaving the context and every store null.
 * Callers must know which constructor made an instance before reading its fields.
 */
package obfuscated;

import android.app.Application;
import android.content.Context;

import java.util.Objects;

public final class AppComponents {
    public final ViewNode databaseStore;
    public final ViewNode primaryStore;
    public final Context appContext;
    public final StoreHolder secondaryStore;
    public final ViewNode tertiaryStore;
    public final Application application;
    /**
     * Neither constructor assigns this field, so it stays null until it is written from outside.
     */
    public ComponentFactory appComponent;
    public final ServiceProvider serviceProvider;
    public final Placeholder10 settings;

    public AppComponents(Context context, HandlerExecutor handlerExecutor) {
        Context applicationContext = context.getApplicationContext();
        // requireNonNull makes a context without an application context fail here with
        // NullPointerException, before any store is built.
        Objects.requireNonNull(applicationContext);
        StoreHolder storeHolder = new StoreHolder(applicationContext, handlerExecutor, 0);
        Context applicationContext2 = context.getApplicationContext();
        Objects.requireNonNull(applicationContext2);
        StoreHolder secondaryHolder = new StoreHolder(applicationContext2, handlerExecutor, 1);
        Context applicationContext3 = context.getApplicationContext();
        Objects.requireNonNull(applicationContext3);
        String storeName = StoreConstants.name;
        DatabaseStore database = new DatabaseStore(applicationContext3, handlerExecutor);
        Context applicationContext4 = context.getApplicationContext();
        Objects.requireNonNull(applicationContext4);
        StoreHolder tertiaryHolder = new StoreHolder(applicationContext4, handlerExecutor, 2);
        // Keeps the context exactly as passed, while the stores above receive its application
        // context.
        this.appContext = context;
        this.primaryStore = storeHolder;
        this.secondaryStore = secondaryHolder;
        this.databaseStore = database;
        this.tertiaryStore = tertiaryHolder;
        this.serviceProvider = null;
        this.application = null;
        this.settings = null;
    }

    public AppComponents(ServiceProvider serviceProvider, Application application, Placeholder10 placeholder10) {
        this.serviceProvider = serviceProvider;
        this.application = application;
        this.settings = placeholder10;
        this.appContext = null;
        this.primaryStore = null;
        this.secondaryStore = null;
        this.databaseStore = null;
        this.tertiaryStore = null;
    }
}
