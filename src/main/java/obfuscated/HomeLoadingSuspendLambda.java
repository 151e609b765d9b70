/*
 * One SuspendLambda class provides four coroutine bodies for a HomeFragment2, chosen by variant.
 * invoke calls create, which makes a fresh copy holding the argument in L$0, and then runs
 * invokeSuspend on that copy. Variant 0 applies a blog section state to the home adapter, and
 * variant 1 puts a list into the TRU_BROKER_BANNER section. Variants 2 and 3 take a CoroutineScope
 * and hand MarketTrendsFlowCollector blocks of several kinds to it.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;

public final class HomeLoadingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument captured by create; invokeSuspend reads it back and casts it to the type
     * its variant expects.
     */
    public Object L$0;
    /**
     * 0, 1 and 2 pick their own bodies; any other value takes the default body, and create always
     * rebuilds that default as variant 3.
     */
    public final int variant;
    public final HomeFragment2 this$0;

    public HomeLoadingSuspendLambda(HomeFragment2 homeFragment, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.this$0 = homeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((HomeLoadingSuspendLambda) create((BlogSectionData) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((HomeLoadingSuspendLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((HomeLoadingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((HomeLoadingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                HomeLoadingSuspendLambda lambda = new HomeLoadingSuspendLambda(this.this$0, continuation, 0);
                lambda.L$0 = obj;
                return lambda;
            }
            case 1: {
                HomeLoadingSuspendLambda lambda = new HomeLoadingSuspendLambda(this.this$0, continuation, 1);
                lambda.L$0 = obj;
                return lambda;
            }
            case 2: {
                HomeLoadingSuspendLambda lambda = new HomeLoadingSuspendLambda(this.this$0, continuation, 2);
                lambda.L$0 = obj;
                return lambda;
            }
            default: {
                HomeLoadingSuspendLambda lambda = new HomeLoadingSuspendLambda(this.this$0, continuation, 3);
                lambda.L$0 = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                BlogSectionData sectionData = (BlogSectionData) this.L$0;
                // Rethrows when the resumed value is a failed Result, before the captured state is
                // used.
                ResultKt.throwOnFailure(obj);
                // BlogEmptyState shows the section. BlogLoadingState removes it, as does
                // BlogLoadedState with no posts. BlogLoadedState with posts shows it, and any
                // other type goes to throwUnsupported.
                if (sectionData instanceof BlogEmptyState) {
                    // Every adapter call in these branches is skipped while homeAdapter is null.
                    HomeSectionAdapter homeSectionAdapter = this.this$0.homeAdapter;
                    if (homeSectionAdapter != null) {
                        homeSectionAdapter.setBlogSection(sectionData);
                    }
                } else if (sectionData instanceof BlogLoadingState) {
                    HomeSectionAdapter homeSectionAdapter = this.this$0.homeAdapter;
                    if (homeSectionAdapter != null) {
                        homeSectionAdapter.removeSection(SectionType.BLOG_SECTION);
                    }
                } else if (sectionData instanceof BlogLoadedState) {
                    if (((BlogLoadedState) sectionData).posts.isEmpty()) {
                        HomeSectionAdapter homeSectionAdapter = this.this$0.homeAdapter;
                        if (homeSectionAdapter != null) {
                            homeSectionAdapter.removeSection(SectionType.BLOG_SECTION);
                        }
                    } else {
                        HomeSectionAdapter homeSectionAdapter = this.this$0.homeAdapter;
                        if (homeSectionAdapter != null) {
                            homeSectionAdapter.setBlogSection(sectionData);
                        }
                    }
                } else {
                    AesKeyManager.throwUnsupported();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.L$0;
                ResultKt.throwOnFailure(obj);
                // A null list, a missing adapter or a missing section (index -1) leaves the
                // adapter untouched. Otherwise the section's value is replaced and only that one
                // row is notified.
                if (list != null) {
                    HomeSectionAdapter homeSectionAdapter = this.this$0.homeAdapter;
                    if (homeSectionAdapter != null) {
                        SectionType sectionType = SectionType.TRU_BROKER_BANNER;
                        int indexOfSection = homeSectionAdapter.indexOfSection(sectionType);
                        if (indexOfSection != -1) {
                            ((OrderComparator) homeSectionAdapter.sections.get(indexOfSection)).value = list;
                            homeSectionAdapter.notifyItemChanged(indexOfSection);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope configSource = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                ((HomeViewModel) this.this$0.getViewModel()).dataFlow.getClass();
                // Collectors of kinds 0 and 1 go to the same scope, with the same arguments apart
                // from the kind.
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new MarketTrendsFlowCollector(this.this$0, null, 0), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new MarketTrendsFlowCollector(this.this$0, null, 1), 3);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope configSource = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                HomeViewModel homeViewModel = (HomeViewModel) this.this$0.getViewModel();
                // Unless remote config "home_search_type" equals "variant_recent_search",
                // collector 3 is handed over; when it matches, the RECENT_SEARCHES section is
                // removed instead. Collectors 4 to 8 follow in both cases.
                if (!FirebaseRemoteConfig.getInstance().getString("home_search_type").equals("variant_recent_search")) {
                    Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new MarketTrendsFlowCollector(this.this$0, null, 3), 3);
                } else {
                    HomeSectionAdapter homeSectionAdapter = this.this$0.homeAdapter;
                    if (homeSectionAdapter != null) {
                        homeSectionAdapter.removeSection(SectionType.RECENT_SEARCHES);
                    }
                }
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new MarketTrendsFlowCollector(this.this$0, null, 4), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new MarketTrendsFlowCollector(this.this$0, null, 5), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new MarketTrendsFlowCollector(this.this$0, null, 6), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new MarketTrendsFlowCollector(this.this$0, null, 7), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new MarketTrendsFlowCollector(this.this$0, null, 8), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
