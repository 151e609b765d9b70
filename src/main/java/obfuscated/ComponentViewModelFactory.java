/*
 * Creates view models for androidx's ViewModelProvider, choosing one of two paths by an int
 * variant fixed at construction. Variant 0 resolves an app component from a Context through an
 * entry point and returns a ViewModelHolder wrapping a fresh activity component and the creation
 * extras. Any other variant works like Hilt's view-model factory. It builds a view-model component
 * from a ServiceHolder's components and the saved state in the extras, then maps view-model class
 * names to providers. A class found in the provider map is created by its provider; a class with
 * an assisted factory is created by the creation callback from the extras. Each view model built
 * this way then gets a closeable that drains a PendingErrorTracker when the model's closeables are
 * closed.
 */
package obfuscated;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import android.content.Context;

import java.io.Closeable;

/**
 * Holds no mutable state; each create call builds its components, map and tracker anew.
 */
public final class ComponentViewModelFactory implements ViewModelProvider.Factory {
    public final int variant;
    /**
     * Cast on use: it must be a Context when variant is 0 and a ServiceHolder for any other value,
     * otherwise create throws ClassCastException.
     */
    public final Object target;

    public ComponentViewModelFactory(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Returns the view model for cls. Variant 0 ignores cls and always returns a ViewModelHolder.
     */
    @Override
    public final BaseViewModel create(Class cls, OrderedParamMap mutableCreationExtras) {
        switch (this.variant) {
            case 0:
                // Wraps the extras in a Marker3 built with selector 15; the holder receives it
                // unchanged.
                Marker3 marker3 = new Marker3(15, mutableCreationExtras);
                // Looks up the ComponentEntryPoint registered for the Context target and takes its
                // self reference as the app component.
                AppComponent4 appComponent4 = ((AppComponent4) (ComponentEntryPoint) EntryPointLookup.get((Context) this.target, ComponentEntryPoint.class)).self;
                // The ActivityComponent is built fresh from that app component on each call, so
                // every holder gets its own.
                return new ViewModelHolder(new ActivityComponent(appComponent4), marker3);
            default:
                // Created before the view model so that it can be tied to the view model's
                // lifetime through the closeable registered at the end.
                PendingErrorTracker pendingErrorTracker = new PendingErrorTracker();
                ServiceHolder serviceHolder = (ServiceHolder) this.target;
                // Saved state comes from the extras of this call, so each view model gets the
                // handle of the owner that requested it.
                SavedStateStore create = SavedStateHandles.fromExtras(mutableCreationExtras);
                // primary and secondary must be an AppComponent4 and an ActivityComponent; a
                // holder with other types fails the cast here.
                HiltViewModelImpl hiltViewModelImpl = new HiltViewModelImpl((AppComponent4) serviceHolder.primary, (ActivityComponent) serviceHolder.secondary, create);
                // Obtained through castComponent as ViewModelKeys, then used as HiltViewModelImpl
                // to read the provider fields below.
                HiltViewModelImpl viewModelComponent = (HiltViewModelImpl) (ViewModelKeys) ComposeHelpers2.castComponent(ViewModelKeys.class, hiltViewModelImpl);
                // Builder sized for 141 entries, which is exactly the number of appendPair calls
                // that follow. Each key is a view-model class name and each value is that class's
                // provider.
                MultiStateHolder builder = MapBuilderFactory.newBuilder(141);
                // Keys must equal Class.getName() of the view model for the lookup below to find
                // them. A class absent from this map can still be created through the assisted
                // path; otherwise it reaches the error branch.
                builder.appendPair("obfuscated.y7", viewModelComponent.y7Provider);
                builder.appendPair("obfuscated.ad", viewModelComponent.adProvider);
                builder.appendPair("obfuscated.rc", viewModelComponent.rcProvider);
                builder.appendPair("obfuscated.sg", viewModelComponent.sgProvider);
                builder.appendPair("obfuscated.rg", viewModelComponent.rgProvider);
                builder.appendPair("obfuscated.ih", viewModelComponent.ihProvider);
                builder.appendPair("obfuscated.hh", viewModelComponent.hhProvider);
                builder.appendPair("obfuscated.rh", viewModelComponent.rhProvider);
                builder.appendPair("obfuscated.qh", viewModelComponent.qhProvider);
                builder.appendPair("obfuscated.bi", viewModelComponent.biProvider);
                builder.appendPair("obfuscated.zh", viewModelComponent.zhProvider);
                builder.appendPair("obfuscated.ok", viewModelComponent.okProvider);
                builder.appendPair("obfuscated.nk", viewModelComponent.nkProvider);
                builder.appendPair("obfuscated.ip", viewModelComponent.ipProvider);
                builder.appendPair("obfuscated.nh0", viewModelComponent.nh0Provider);
                builder.appendPair("obfuscated.xm0", viewModelComponent.xm0Provider);
                builder.appendPair("obfuscated.in0", viewModelComponent.in0Provider);
                builder.appendPair("obfuscated.ta1", viewModelComponent.ta1Provider);
                builder.appendPair("obfuscated.jf1", viewModelComponent.jf1Provider);
                builder.appendPair("obfuscated.bk1", viewModelComponent.bk1Provider);
                builder.appendPair("obfuscated.a13", viewModelComponent.a13Provider);
                builder.appendPair("obfuscated.iq3", viewModelComponent.iq3Provider);
                builder.appendPair("obfuscated.cq3", viewModelComponent.cq3Provider);
                builder.appendPair("obfuscated.lb4", viewModelComponent.lb4Provider);
                builder.appendPair("obfuscated.bb4", viewModelComponent.bb4Provider);
                builder.appendPair("obfuscated.sj4", viewModelComponent.sj4Provider);
                builder.appendPair("obfuscated.ks4", viewModelComponent.ks4Provider);
                builder.appendPair("obfuscated.js4", viewModelComponent.js4Provider);
                builder.appendPair("obfuscated.rs4", viewModelComponent.rs4Provider);
                builder.appendPair("obfuscated.q65", viewModelComponent.q65Provider);
                builder.appendPair("obfuscated.a75", viewModelComponent.a75Provider);
                builder.appendPair("obfuscated.c75", viewModelComponent.c75Provider);
                builder.appendPair("obfuscated.p85", viewModelComponent.p85Provider);
                builder.appendPair("obfuscated.l85", viewModelComponent.l85Provider);
                builder.appendPair("obfuscated.qn5", viewModelComponent.qn5Provider);
                builder.appendPair("obfuscated.i66", viewModelComponent.i66Provider);
                builder.appendPair("obfuscated.gt6", viewModelComponent.gt6Provider);
                builder.appendPair("obfuscated.au6", viewModelComponent.au6Provider);
                builder.appendPair("obfuscated.u67", viewModelComponent.u67Provider);
                builder.appendPair("obfuscated.t67", viewModelComponent.t67Provider);
                builder.appendPair("obfuscated.t18", viewModelComponent.t18Provider);
                builder.appendPair("obfuscated.b28", viewModelComponent.b28Provider);
                builder.appendPair("obfuscated.y58", viewModelComponent.y58Provider);
                builder.appendPair("obfuscated.zy8", viewModelComponent.zy8Provider);
                builder.appendPair("obfuscated.lz8", viewModelComponent.lz8Provider);
                builder.appendPair("obfuscated.q29", viewModelComponent.q29Provider);
                builder.appendPair("obfuscated.rc9", viewModelComponent.rc9Provider);
                builder.appendPair("obfuscated.qc9", viewModelComponent.qc9Provider);
                builder.appendPair("obfuscated.sh9", viewModelComponent.sh9Provider);
                builder.appendPair("obfuscated.rh9", viewModelComponent.rh9Provider);
                builder.appendPair("obfuscated.q3a", viewModelComponent.q3aProvider);
                builder.appendPair("obfuscated.j4a", viewModelComponent.j4aProvider);
                builder.appendPair("obfuscated.i4a", viewModelComponent.i4aProvider);
                builder.appendPair("obfuscated.h4a", viewModelComponent.h4aProvider);
                builder.appendPair("obfuscated.g4a", viewModelComponent.g4aProvider);
                builder.appendPair("obfuscated.l6a", viewModelComponent.l6aProvider);
                builder.appendPair("obfuscated.laa", viewModelComponent.laaProvider);
                builder.appendPair("obfuscated.yba", viewModelComponent.ybaProvider);
                builder.appendPair("obfuscated.kfa", viewModelComponent.kfaProvider);
                builder.appendPair("obfuscated.hla", viewModelComponent.hlaProvider);
                builder.appendPair("obfuscated.qma", viewModelComponent.qmaProvider);
                builder.appendPair("obfuscated.nta", viewModelComponent.ntaProvider);
                builder.appendPair("obfuscated.mta", viewModelComponent.mtaProvider);
                builder.appendPair("obfuscated.rwa", viewModelComponent.rwaProvider);
                builder.appendPair("obfuscated.fab", viewModelComponent.fabProvider);
                builder.appendPair("obfuscated.abb", viewModelComponent.abbProvider);
                builder.appendPair("obfuscated.oxb", viewModelComponent.oxbProvider);
                builder.appendPair("obfuscated.vyb", viewModelComponent.vybProvider);
                builder.appendPair("obfuscated.c3c", viewModelComponent.c3cProvider);
                builder.appendPair("obfuscated.u3c", viewModelComponent.u3cProvider);
                builder.appendPair("obfuscated.x5c", viewModelComponent.x5cProvider);
                builder.appendPair("obfuscated.w5c", viewModelComponent.w5cProvider);
                builder.appendPair("obfuscated.o6c", viewModelComponent.o6cProvider);
                builder.appendPair("obfuscated.n6c", viewModelComponent.n6cProvider);
                builder.appendPair("obfuscated.g7c", viewModelComponent.g7cProvider);
                builder.appendPair("obfuscated.r9c", viewModelComponent.r9cProvider);
                builder.appendPair("obfuscated.flc", viewModelComponent.flcProvider);
                builder.appendPair("obfuscated.dnc", viewModelComponent.dncProvider);
                builder.appendPair("obfuscated.cnc", viewModelComponent.cncProvider);
                builder.appendPair("obfuscated.stc", viewModelComponent.stcProvider);
                builder.appendPair("obfuscated.j8d", viewModelComponent.j8dProvider);
                builder.appendPair("obfuscated.i9d", viewModelComponent.i9dProvider);
                builder.appendPair("obfuscated.dgd", viewModelComponent.dgdProvider);
                builder.appendPair("obfuscated.phd", viewModelComponent.phdProvider);
                builder.appendPair("obfuscated.nhd", viewModelComponent.nhdProvider);
                builder.appendPair("obfuscated.wpd", viewModelComponent.wpdProvider);
                builder.appendPair("obfuscated.bsd", viewModelComponent.bsdProvider);
                builder.appendPair("obfuscated.jtd", viewModelComponent.jtdProvider);
                builder.appendPair("obfuscated.vud", viewModelComponent.vudProvider);
                builder.appendPair("obfuscated.dyd", viewModelComponent.dydProvider);
                builder.appendPair("obfuscated.cyd", viewModelComponent.cydProvider);
                builder.appendPair("obfuscated.n0e", viewModelComponent.n0eProvider);
                builder.appendPair("obfuscated.o0e", viewModelComponent.o0eProvider);
                builder.appendPair("obfuscated.l0e", viewModelComponent.l0eProvider);
                builder.appendPair("obfuscated.r0e", viewModelComponent.r0eProvider);
                builder.appendPair("obfuscated.a1e", viewModelComponent.a1eProvider);
                builder.appendPair("obfuscated.t9e", viewModelComponent.t9eProvider);
                builder.appendPair("obfuscated.kje", viewModelComponent.kjeProvider);
                builder.appendPair("obfuscated.eoe", viewModelComponent.eoeProvider);
                builder.appendPair("obfuscated.ire", viewModelComponent.ireProvider);
                builder.appendPair("obfuscated.tsf", viewModelComponent.tsfProvider);
                builder.appendPair("obfuscated.zsf", viewModelComponent.zsfProvider);
                builder.appendPair("obfuscated.etf", viewModelComponent.etfProvider);
                builder.appendPair("obfuscated.tvf", viewModelComponent.tvfProvider);
                builder.appendPair("obfuscated.f0g", viewModelComponent.f0gProvider);
                builder.appendPair("obfuscated.i0g", viewModelComponent.i0gProvider);
                builder.appendPair("obfuscated.w1g", viewModelComponent.w1gProvider);
                builder.appendPair("obfuscated.g3g", viewModelComponent.g3gProvider);
                builder.appendPair("obfuscated.w6g", viewModelComponent.w6gProvider);
                builder.appendPair("obfuscated.e9g", viewModelComponent.e9gProvider);
                builder.appendPair("obfuscated.d9g", viewModelComponent.d9gProvider);
                builder.appendPair("obfuscated.gag", viewModelComponent.gagProvider);
                builder.appendPair("obfuscated.fag", viewModelComponent.fagProvider);
                builder.appendPair("obfuscated.xag", viewModelComponent.xagProvider);
                builder.appendPair("obfuscated.fdg", viewModelComponent.fdgProvider);
                builder.appendPair("obfuscated.deg", viewModelComponent.degProvider);
                builder.appendPair("obfuscated.veg", viewModelComponent.vegProvider);
                builder.appendPair("obfuscated.ofg", viewModelComponent.ofgProvider);
                builder.appendPair("obfuscated.ngg", viewModelComponent.nggProvider);
                builder.appendPair("obfuscated.chg", viewModelComponent.chgProvider);
                builder.appendPair("obfuscated.lhg", viewModelComponent.lhgProvider);
                builder.appendPair("obfuscated.uhg", viewModelComponent.uhgProvider);
                builder.appendPair("obfuscated.jig", viewModelComponent.jigProvider);
                builder.appendPair("obfuscated.rjg", viewModelComponent.rjgProvider);
                builder.appendPair("obfuscated.wjg", viewModelComponent.wjgProvider);
                builder.appendPair("obfuscated.hkg", viewModelComponent.hkgProvider);
                builder.appendPair("obfuscated.mkg", viewModelComponent.mkgProvider);
                builder.appendPair("obfuscated.bmg", viewModelComponent.bmgProvider);
                builder.appendPair("obfuscated.pmg", viewModelComponent.pmgProvider);
                builder.appendPair("obfuscated.cng", viewModelComponent.cngProvider);
                builder.appendPair("obfuscated.dng", viewModelComponent.dngProvider);
                builder.appendPair("obfuscated.xng", viewModelComponent.xngProvider);
                builder.appendPair("obfuscated.rqg", viewModelComponent.rqgProvider);
                builder.appendPair("obfuscated.gsg", viewModelComponent.gsgProvider);
                builder.appendPair("obfuscated.stg", viewModelComponent.stgProvider);
                builder.appendPair("obfuscated.ytg", viewModelComponent.ytgProvider);
                builder.appendPair("obfuscated.yug", viewModelComponent.yugProvider);
                builder.appendPair("obfuscated.o6h", viewModelComponent.o6hProvider);
                builder.appendPair("obfuscated.c8h", viewModelComponent.c8hProvider);
                builder.appendPair("obfuscated.ujh", viewModelComponent.ujhProvider);
                builder.appendPair("obfuscated.ymh", viewModelComponent.ymhProvider);
                Provider provider3 = (Provider) builder.resultOrThrow(true).get(cls.getName());
                CreationExtras.Key key = HiltViewModelFactory.CREATION_CALLBACK_KEY;
                // Reads the creation callback, if the caller supplied one, from the extras under
                // Hilt's CREATION_CALLBACK_KEY; it is null when absent.
                Function1 creationCallback = (Function1) mutableCreationExtras.get(key);
                ComposeHelpers2.castComponent(ViewModelKeys.class, hiltViewModelImpl);
                // Assisted factories are keyed by the Class object, not by its name as in the
                // provider map.
                Object assistedFactory = AssistedFactoryRegistry.factories.get(cls);
                BaseViewModel viewModel = null;
                // Plain view models come from the provider map, assisted ones from the creation callback.
                if (assistedFactory == null) {
                    // A callback for a class with no assisted factory is a caller error. If
                    // failWith returns, create yields null.
                    if (creationCallback != null) {
                        Logger6.failWith("Found creation callback but class ", cls.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                        return viewModel;
                    }
                    // The class is in neither map. It is reported the same way, with a null result
                    // if failWith returns.
                    if (provider3 == null) {
                        Logger6.failWith("Expected the @HiltViewModel-annotated class ", cls.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return viewModel;
                    }
                    // Plain path: the provider supplies the instance.
                    viewModel = (BaseViewModel) provider3.get();
                } else {
                    // A class may be bound in only one of the two maps. Finding it in both throws
                    // an AssertionError instead of an IllegalStateException.
                    if (provider3 != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    // An assisted class cannot be built without the callback, so its absence is
                    // reported the same way.
                    if (creationCallback == null) {
                        Logger6.failWith("Found @HiltViewModel-annotated class ", cls.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return viewModel;
                    }
                    // The callback receives the assisted factory and returns the finished view
                    // model.
                    viewModel = (BaseViewModel) creationCallback.invoke(assistedFactory);
                }
                // Runs checkMainThreadAndDrain on the tracker when the view model's closeables are
                // closed.
                Closeable closeable = pendingErrorTracker::checkMainThreadAndDrain;
                CloseableTracker closeableTracker = viewModel.closeableTracker;
                // Once the view model is cleared, a newly added closeable would never be closed,
                // so it is closed at once instead.
                if (closeableTracker.isCleared) {
                    CloseableTracker.closeNow(closeable);
                } else {
                    // The add is done under the tracker's lock so that it does not interleave with
                    // other access to the closeables collection guarded by that lock.
                    synchronized (closeableTracker.lock) {
                        closeableTracker.closeables.add(closeable);
                    }
                }
                return viewModel;
        }
    }
}
