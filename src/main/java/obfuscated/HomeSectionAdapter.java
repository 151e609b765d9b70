/*
 * Keeps an ordered list of home-screen sections and turns it into RecyclerView rows; each entry
 * pairs a SectionType with the payload for that row. The setter methods look a section up by type
 * with indexOfSection and then do one of three things: replace its payload in place, remove it, or
 * add it and re-sort the whole list through sortSections. e reports each row's view type from its
 * SectionType, q builds the holder for that type, and o and p fill a holder from the entry at the
 * bound position. p reads payload strings for project rows and falls back to o for holder types it
 * does not handle itself. t, u and v start, pause and stop the home rail's auto-scroll, and v also
 * releases Compose content; p only restarts auto-scroll on a rail that v has switched off.
 */
package obfuscated;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import coil.Coil;
import coil.request.ImageRequest;
import coil.ImageLoader;
import kotlin.Pair;
import androidx.recyclerview.widget.PagerSnapHelper;
import com.talrinia.common.util.MultiLangMarginItemDecoration;
import androidx.recyclerview.widget.ConcatAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.trubrokerstories.presentation.ui.views.TruBrokerStoryCarouselLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Every section lookup, bind and count goes through the sections list, so its order is the
 * on-screen row order. Adding a section without calling sortSections leaves it wherever it was
 * inserted.
 */
public final class HomeSectionAdapter extends moc {
    public AnalyticsConfig analyticsConfig;
    public HomeViewModel homeViewModel;
    /**
     * Raw list of OrderComparator entries. Each entry's info is its SectionType and its item is
     * the payload the bind methods cast back to a concrete type, so a payload of the wrong type
     * for its section fails with a ClassCastException at bind time.
     */
    public ArrayList sections;
    /**
     * Read by q when a nearby-location holder is created and by o on every bind of that holder; a
     * null value leaves the holder's adapter with the location it already had.
     */
    public Location location;
    /**
     * When true, o hides the nearby list and shows the location settings prompt in its place.
     */
    public boolean locationDenied;
    public ResourceProvider language;
    public HomeFragment2 homeActions;
    public Context context;
    /**
     * Passed unchanged into every ProjectsViewHolder2.updateProjects call made from p.
     */
    public Boolean projectsCacheValid;
    /**
     * Read by q when a home rail holder is created, so changing it afterwards does not reach rail
     * holders that already exist.
     */
    public boolean showCarouselNavigation;

    /**
     * Returns true only when the section exists and its payload is a non-empty List. A section
     * whose payload is some other type, such as BlogSectionData, counts as having no content even
     * when it is present.
     */
    public final boolean hasSectionContent(SectionType type) {
        int index = indexOfSection(type);
        if (index < 0) return false;
        // The lookup above returns -1 when the type is absent, so this get is reached only with a
        // valid index.
        Object item = ((OrderComparator) sections.get(index)).item;
        if (item instanceof List) {
            List<?> items = (List<?>) item;
            return !items.isEmpty();
        }
        return false;
    }

    /**
     * Removes only the first entry of the given type and then stops. A null or empty list is a
     * no-op, and a type that is not present changes nothing and calls nothing.
     */
    public final void removeSection(SectionType type) {
        if (sections == null || sections.isEmpty()) return;
        for (int i = 0; i < sections.size(); i++) {
            OrderComparator comparator = (OrderComparator) sections.get(i);
            if (comparator.info == type) {
                sections.remove(i);
                // m receives the index the entry held before removal; it is called only after the
                // list has already shrunk.
                m(i);
                return;
            }
        }
    }

    /**
     * When a blog section already exists, its payload is swapped and g is called for that one
     * position with no re-sort. Only a newly added section goes through sortSections.
     */
    public final void setBlogSection(BlogSectionData blogData) {
        SectionType type = SectionType.BLOG_SECTION;
        int index = indexOfSection(type);
        if (index != -1) {
            ((OrderComparator) sections.get(index)).item = blogData;
            g(index);
        } else {
            sections.add(new OrderComparator(blogData, type));
            sortSections();
        }
    }

    /**
     * Inserts at index 1, so sections must already hold at least one entry or ArrayList.add
     * throws. The Boolean argument is unboxed, so a null argument throws a NullPointerException.
     */
    public final void addBanner(Boolean isSellerLeads) {
        if (isSellerLeads) {
            // The banner is added with a null payload, so o's banner branch does nothing until
            // some payload list is stored on this entry.
            sections.add(1, new OrderComparator(null, SectionType.SELLER_LEADS_PROJECT_BANNER));
        } else {
            sections.add(1, new OrderComparator(null, SectionType.TRU_BROKER_BANNER));
        }
        // The index-1 position only matters for ties, because the full re-sort then places the
        // banner by its sort key.
        sortSections();
    }

    /**
     * Same replace-or-append pattern as setBlogSection. A null argument is stored as it is, and p
     * would then fail when it reads hasMore.
     */
    public final void setRecommendationsSection(RecommendationsSection recommendations) {
        SectionType type = SectionType.HOMEPAGE_RECOMMENDATIONS_SECTION;
        int index = indexOfSection(type);
        if (index != -1) {
            ((OrderComparator) sections.get(index)).item = recommendations;
            g(index);
        } else {
            sections.add(new OrderComparator(recommendations, type));
            sortSections();
        }
    }

    /**
     * An absent section is always added, even when both lists are empty. An existing section is
     * removed only once loading is over and both the rent and sale lists are empty; otherItems are
     * not checked.
     */
    public final void setPopularSearchesSection(PopularSearchesData searchesData) {
        SectionType type = SectionType.POPULAR_SEARCHES_SECTION;
        int index = indexOfSection(type);
        // For example, a first call with loading=false and two empty lists still adds the row. A
        // second identical call then removes it.
        if (index == -1) {
            sections.add(new OrderComparator(searchesData, type));
            sortSections();
        } else if (searchesData.loading) {
            ((OrderComparator) sections.get(index)).item = searchesData;
            g(index);
        } else if (searchesData.rentItems.isEmpty() && searchesData.saleItems.isEmpty()) {
            // The row is dropped rather than shown empty. A later call with data adds it back
            // through the index == -1 branch and sorts it into place.
            sections.remove(index);
            m(index);
        } else {
            ((OrderComparator) sections.get(index)).item = searchesData;
            g(index);
        }
    }

    /**
     * With shouldInvalidate true, the payload string passed to a.d is the same "update_projects"
     * that p's project branch checks for, which leads to updateProjects(..., true). With
     * shouldInvalidate false, g is called, and p takes the path with no matching payload string. A
     * null shouldInvalidate throws when unboxed.
     */
    public final void setProjectsSection(List projects, Boolean shouldInvalidate) {
        SectionType type = SectionType.PROJECT_SECTION;
        int index = indexOfSection(type);
        if (index == -1) {
            sections.add(new OrderComparator(projects, type));
            sortSections();
        } else {
            ((OrderComparator) sections.get(index)).item = projects;
            if (shouldInvalidate) {
                // Partial rebind with a payload
                this.a.d(index, "update_projects", 1);
            } else {
                g(index);
            }
        }
    }

    public final void setRecentlyViewedSection(BaseStoryFragment recentlyViewed) {
        int index = -1;
        ArrayList arrayList = this.sections;
        SectionType type = SectionType.HOMEPAGE_RECENTLY_VIEWED_SECTION;
        int index2 = indexOfSection(type);
        // Only a ContentItems payload can count as empty here; any other non-null
        // BaseStoryFragment is treated as having content.
        boolean isEmpty = (recentlyViewed instanceof ContentItems) && ((ContentItems) recentlyViewed).items.isEmpty();
        // A null or empty payload removes an existing row. When the row is absent, a null payload
        // falls through and nothing happens.
        if ((recentlyViewed == null || isEmpty) && index2 != -1) {
            arrayList.remove(index2);
            m(index2);
            return;
        }
        if (recentlyViewed != null) {
            if (index2 != -1) {
                // Relies on the payload's equals, so an equal object skips both the store and the
                // rebind.
                if (!recentlyViewed.equals(((OrderComparator) arrayList.get(index2)).item)) {
                    ((OrderComparator) arrayList.get(index2)).item = recentlyViewed;
                    // Goes through the same a.d path as projects with its own payload string. p's
                    // Compose branch does not read payload strings, so that holder is simply given
                    // the new payload.
                    this.a.d(index2, "recently_viewed_update", 1);
                    return;
                }
                return;
            }
            // A new row is placed right after HOME_RAIL, or at the top when there is no rail.
            // Unlike the removal check, this path also adds an empty ContentItems payload when the
            // section did not exist yet.
            int indexOfSection = indexOfSection(SectionType.HOME_RAIL);
            if (indexOfSection != -1) {
                index = indexOfSection + 1;
            }
            // index stays -1 when there is no rail, so it is clamped to 0 here.
            if (index < 0) {
                index = 0;
            }
            // Collections.sort is stable, so this insertion point decides the row's place only
            // among entries whose sort keys are equal.
            arrayList.add(index, new OrderComparator(recentlyViewed, type));
            sortSections();
        }
    }

    /**
     * There is no null check: a null payload is stored or inserted as given and only fails later,
     * when o calls getClass on it.
     */
    public final void setTruBrokerStoriesSection(AiSearchParams aiSearchParams) {
        ArrayList arrayList = this.sections;
        SectionType type = SectionType.TRU_BROKER_STORIES_SECTION;
        int index = indexOfSection(type);
        int indexOfSection = indexOfSection(SectionType.HOME_RAIL);
        if (index != -1) {
            ((OrderComparator) arrayList.get(index)).item = aiSearchParams;
            g(index);
            return;
        }
        // Mirrors the recently-viewed placement: directly after HOME_RAIL, or at index 0 when
        // there is no rail. The following sort then settles the final order.
        arrayList.add(indexOfSection == -1 ? 0 : indexOfSection + 1, new OrderComparator(aiSearchParams, type));
        sortSections();
    }

    public final void sortSections() {
        // Orders entries by the int key SectionSortKey computes for each one, and then calls f for
        // the whole list. Every setter that adds a section calls this, while in-place replacements
        // do not.
        Collections.sort(this.sections, Comparator.comparingInt(new SectionSortKey(1)));
        f();
    }

    /**
     * Reports a count of 0 for a null list instead of throwing.
     */
    @Override
    public final int c() {
        if (sections != null) {
            return sections.size();
        }
        return 0;
    }

    /**
     * The row's view type comes from the entry's SectionType, and q receives that number as its i
     * argument when it creates the holder.
     */
    @Override
    public final int e(int position) {
        return ((OrderComparator) sections.get(position)).info.viewType;
    }

    /**
     * Picks the bind path from the holder's runtime type and reads the payload at position i. p
     * also calls this for holder types it does not bind itself.
     */
    @Override
    public final void o(ViewHolder baseViewHolder, int i) {
        HomeViewModel homeViewModel = this.homeViewModel;
        ArrayList arrayList = this.sections;
        if (baseViewHolder instanceof PopularLocationsViewHolder2) {
            PopularLocationsViewHolder2 popularLocationsViewHolder = (PopularLocationsViewHolder2) baseViewHolder;
            homeViewModel.getClass();
            popularLocationsViewHolder.bindPopularLocations(EmptyList.INSTANCE, homeViewModel.propertySearch);
        } else if (baseViewHolder instanceof NearbyLocationHolder) {
            // A null location leaves whatever location the holder's adapter already had.
            Location location = this.location;
            if (location != null) {
                NearbyLocationHolder nearbyLocationHolder = (NearbyLocationHolder) baseViewHolder;
                MixedContentAdapter mixedContentAdapter = nearbyLocationHolder.adapter;
                mixedContentAdapter.locationOrListener = location;
            }
            NearbyLocationHolder nearbyLocationHolder2 = (NearbyLocationHolder) baseViewHolder;
            // The nearby payload must be a List or null; a null list still flows into the adapter
            // and the empty-state check below.
            List list = (List) ((OrderComparator) arrayList.get(i)).item;
            boolean z = this.locationDenied;
            nearbyLocationHolder2.nearbyItems = list;
            MixedContentAdapter mixedContentAdapter2 = nearbyLocationHolder2.adapter;
            mixedContentAdapter2.items = list;
            mixedContentAdapter2.f();
            // The permission layout is inflated from its ViewStub only once per holder. After
            // that, layoutSettingsContainer is non-null and later binds reuse it.
            if (nearbyLocationHolder2.layoutSettingsContainer == null) {
                View view = nearbyLocationHolder2.rootView;
                // Any exception during inflation is ignored, which leaves the container null so
                // the visibility block below is skipped and the next bind retries.
                try {
                    ViewStub viewStub = (ViewStub) view.findViewById(R.id.viewStubPermission);
                    if (viewStub != null) {
                        viewStub.inflate();
                        nearbyLocationHolder2.layoutSettingsContainer = view.findViewById(R.id.layout_settings_container);
                        nearbyLocationHolder2.gpsSettingsHeading = (TextView) view.findViewById(R.id.tv_gps_settings_heading);
                    }
                } catch (Exception e) {
                }
            }
            if (nearbyLocationHolder2.layoutSettingsContainer != null) {
                View view2 = nearbyLocationHolder2.contentView;
                // Denied location hides the content view (GONE) and shows the settings heading and
                // container, with an enable button wired through ClickDispatcher. Otherwise the
                // reverse visibility is applied.
                if (z) {
                    view2.setVisibility(8);
                    nearbyLocationHolder2.gpsSettingsHeading.setVisibility(0);
                    nearbyLocationHolder2.layoutSettingsContainer.setVisibility(0);
                    nearbyLocationHolder2.layoutSettingsContainer.findViewById(R.id.btn_enable).setOnClickListener(new ClickDispatcher(14, nearbyLocationHolder2));
                } else {
                    view2.setVisibility(0);
                    nearbyLocationHolder2.gpsSettingsHeading.setVisibility(8);
                    nearbyLocationHolder2.layoutSettingsContainer.setVisibility(8);
                }
            }
            // When location is denied, showPermissionState always gets false. Otherwise it gets
            // true only for a null or empty nearby list; for example, an empty list gives true.
            if (z) {
                nearbyLocationHolder2.showPermissionState(false);
            } else {
                nearbyLocationHolder2.showPermissionState(list == null || list.isEmpty());
            }
        } else if (baseViewHolder instanceof SavedSearchesHolder) {
            SavedSearchesHolder savedSearchesHolder = (SavedSearchesHolder) baseViewHolder;
            // Saved searches come from the section payload, while the second list is read from the
            // view model's recentSearches at bind time.
            List list2 = (List) ((OrderComparator) arrayList.get(i)).item;
            List list3 = homeViewModel.recentSearches;
            savedSearchesHolder.savedSearches = list2;
            SavedSearchesAdapter savedSearchesAdapter = savedSearchesHolder.savedSearchesAdapter;
            savedSearchesAdapter.items = list2;
            savedSearchesAdapter.listItems = list3;
            savedSearchesAdapter.f();
            boolean isEmpty = list2 == null || list2.isEmpty();
            ShimmerLayoutHolder layoutCountAdapter = savedSearchesHolder.shimmerAdapter;
            // Three shimmer placeholder rows stand in while the saved-search list is null or
            // empty, and are cleared to zero once data arrives.
            if (isEmpty) {
                layoutCountAdapter.setItemCount(3);
            } else {
                layoutCountAdapter.setItemCount(0);
            }
        } else if (baseViewHolder instanceof FavoritesCarouselViewHolder) {
            FavoritesCarouselViewHolder favoritesCarouselViewHolder = (FavoritesCarouselViewHolder) baseViewHolder;
            List list4 = (List) ((OrderComparator) arrayList.get(i)).item;
            list4.getClass();
            // The payload is copied into the holder's own list and then into the adapter's list,
            // so later changes to the payload list do not reach the adapter until the next bind.
            ArrayList list5 = favoritesCarouselViewHolder.items;
            list5.clear();
            list5.addAll((Collection) list4);
            FavoritesAdapter favoritesAdapter = favoritesCarouselViewHolder.adapter;
            favoritesAdapter.getClass();
            ArrayList list6 = favoritesAdapter.items;
            list6.clear();
            list6.addAll(list5);
            favoritesAdapter.f();
            // updateVisibility receives true when the payload list is empty.
            favoritesCarouselViewHolder.updateVisibility(list4.isEmpty());
            RecyclerView recyclerView = favoritesCarouselViewHolder.recyclerView;
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            favoritesCarouselViewHolder.contentHeight.getClass();
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the carousel is re-measured to fit its
            // new content on every bind.
            layoutParams.height = -2;
            recyclerView.setLayoutParams(layoutParams);
            recyclerView.requestLayout();
        } else if (baseViewHolder instanceof BlogHolder) {
            BlogHolder blogHolder = (BlogHolder) baseViewHolder;
            kotlin.Lazy blogAdapterLazy = blogHolder.blogAdapterLazy;
            kotlin.Lazy screenWidthLazy = blogHolder.screenWidthLazy;
            BlogSectionData blogSectionData = (BlogSectionData) ((OrderComparator) arrayList.get(i)).item;
            blogSectionData.getClass();
            // An empty state sets state 3 with no items, and a loaded state sets state 0 with the
            // posts. Any other BlogSectionData leaves the holder as it was.
            if (blogSectionData instanceof BlogEmptyState) {
                ((ScreenWidthAdapter) screenWidthLazy.getValue()).setState(3);
                ((BlogAdapter) blogAdapterLazy.getValue()).setItems(EmptyList.INSTANCE);
            } else if (blogSectionData instanceof BlogLoadedState) {
                ((ScreenWidthAdapter) screenWidthLazy.getValue()).setState(0);
                ((BlogAdapter) blogAdapterLazy.getValue()).setItems(((BlogLoadedState) blogSectionData).posts);
            }
        } else if (baseViewHolder instanceof LastSearchHolder) {
            LastSearchHolder holder = (LastSearchHolder) baseViewHolder;
            LastSearchUiModel lastSearchUiModel = (LastSearchUiModel) ((OrderComparator) arrayList.get(i)).item;
            lastSearchUiModel.getClass();
            holder.iconView.setImageResource(lastSearchUiModel.propertyTypeIconResId);
            // The title line joins property types and purpose with one space, and the locations go
            // on the detail line.
            holder.searchText.setText(lastSearchUiModel.propertyTypes + " " + lastSearchUiModel.purpose);
            holder.detailsView.setText(lastSearchUiModel.locations);
        } else if (baseViewHolder instanceof SearchViewHolder) {
            SearchViewHolder searchViewHolder = (SearchViewHolder) baseViewHolder;
            View view3 = searchViewHolder.searchView;
            // Only the click listener is attached; a holder whose searchView is null binds
            // nothing.
            if (view3 != null) {
                view3.setOnClickListener(new ClickDispatcher5(5, searchViewHolder));
                return;
            }
            return;
        } else if (baseViewHolder instanceof AddPropertyViewHolder) {
            AddPropertyViewHolder addPropertyViewHolder = (AddPropertyViewHolder) baseViewHolder;
            homeViewModel.getClass();
            addPropertyViewHolder.rootView.setVisibility(0);
        } else if (baseViewHolder instanceof RecentSearchesViewHolder) {
            RecentSearchesViewHolder holder2 = (RecentSearchesViewHolder) baseViewHolder;
            List recentSearches = (List) ((OrderComparator) arrayList.get(i)).item;
            recentSearches.getClass();
            // The runnable is built with the holder and the same list passed to setItems.
            holder2.recentSearchesAdapter.setItems(recentSearches, new KindSwitchedTaskRunnable(19, holder2, recentSearches));
        } else if (baseViewHolder instanceof TruBrokerStoriesHolder) {
            TruBrokerStoriesHolder truBrokerStoriesHolder = (TruBrokerStoriesHolder) baseViewHolder;
            AiSearchParams aiSearchParams = (AiSearchParams) ((OrderComparator) arrayList.get(i)).item;
            aiSearchParams.getClass();
            TruBrokerStoryCarouselLayout truBrokerStoryCarouselLayout = truBrokerStoriesHolder.carouselLayout;
            truBrokerStoryCarouselLayout.setStoryClickListener(new ActionHandler(18, truBrokerStoriesHolder));
            // The title is parsed from HTML in the query field, so markup in that text is rendered
            // as spans, not shown as literal tags.
            Spanned spanned = Html.fromHtml(aiSearchParams.query, 63);
            spanned.getClass();
            truBrokerStoryCarouselLayout.setTitle(spanned);
            truBrokerStoryCarouselLayout.setStoryType(aiSearchParams.source);
            // While enabled is true the carousel shows loading and its stories are left as they
            // were. Only when it is false are the stories from the payload pushed in.
            if (aiSearchParams.enabled) {
                truBrokerStoryCarouselLayout.setIsLoading(true);
            } else {
                truBrokerStoryCarouselLayout.setIsLoading(false);
                truBrokerStoryCarouselLayout.setStories(aiSearchParams.stories);
            }
        } else if (baseViewHolder instanceof TruBrokerBannerHolder) {
            List list7 = (List) ((OrderComparator) arrayList.get(i)).item;
            // A null payload, which is what addBanner stores, skips all image loading.
            if (list7 != null) {
                TruBrokerBannerHolder truBrokerBannerHolder = (TruBrokerBannerHolder) baseViewHolder;
                // An empty URL list loads each pair's bundled resource id through Coil into its
                // ImageView.
                if (list7.isEmpty()) {
                    for (Pair pair : (List<Pair>) truBrokerBannerHolder.bannerPairs) {
                        ImageView imageView = (ImageView) pair.getFirst();
                        int intValue = ((Number) pair.getSecond()).intValue();
                        if (imageView != null) {
                            Integer resId = intValue;
                            ImageLoader loader = Coil.imageLoader(imageView.getContext());
                            ImageRequest.Builder request = new ImageRequest.Builder(imageView.getContext());
                            request.data(resId);
                            request.target(imageView);
                            loader.enqueue(request.build());
                        }
                    }
                    return;
                }
                // Pairs are matched to URLs by position. With three image pairs and two URLs, the
                // third pair gets a null URL from getOrNull, and its own resource id is set as
                // that request's error drawable.
                int index = 0;
                for (Object element : truBrokerBannerHolder.bannerPairs) {
                    int nextIndex = index + 1;
                    Drawable drawable = null;
                    if (index < 0) {
                        zwa.s0();
                        throw null;
                    }
                    Pair pair = (Pair) element;
                    ImageView imageView = (ImageView) pair.getFirst();
                    int intValue2 = ((Number) pair.getSecond()).intValue();
                    String url = (String) CollectionsKt.getOrNull(list7, index);
                    if (imageView != null) {
                        drawable = imageView.getDrawable();
                    }
                    if (imageView != null) {
                        ImageLoader loader2 = Coil.imageLoader(imageView.getContext());
                        ImageRequest.Builder request2 = new ImageRequest.Builder(imageView.getContext());
                        request2.data(url);
                        request2.target(imageView);
                        request2.error(intValue2);
                        // The drawable the view already shows is handed to the request when there
                        // is one. Otherwise the pair's resource id goes through placeholder().
                        if (drawable != null) {
                            request2.placeholder(drawable);
                        } else {
                            request2.placeholder(intValue2);
                        }
                        // Each image fades in over 500 ms from its placeholder.
                        request2.crossfade(500);
                        loader2.enqueue(request2.build());
                    }
                    index = nextIndex;
                }
            }
        }
    }

    /**
     * The payload list selects partial updates for project rows only. Holder types not handled
     * here fall through to o, which ignores the payloads.
     */
    @Override
    public final void p(ViewHolder baseViewHolder, int i, List list) {
        HomeViewModel homeViewModel = this.homeViewModel;
        ArrayList arrayList = this.sections;
        if (baseViewHolder instanceof HomeRailHolder) {
            HomeRailHolder homeRailHolder = (HomeRailHolder) baseViewHolder;
            RecyclerView recyclerView = homeRailHolder.recyclerView;
            // The rail payload must be an ArrayList. A fresh HomeRailAdapter is created on every
            // bind, so the rail's item list is rebuilt each time.
            ArrayList arrayList2 = (ArrayList) ((OrderComparator) arrayList.get(i)).item;
            FilterCallback filterCallback = new FilterCallback(this, 0);
            arrayList2.getClass();
            LambdaDispatcher3 dispatcher = new LambdaDispatcher3(21, homeRailHolder, filterCallback);
            HomeRailAdapter homeRailAdapter = new HomeRailAdapter(arrayList2, dispatcher);
            recyclerView.setAdapter(homeRailAdapter);
            // The dot indicator count follows the adapter's item count.
            homeRailHolder.dotIndicator.setItemCount(homeRailAdapter.items.size());
            // Auto-scroll is started only for a looping rail that is not being touched and does
            // not already have auto-scroll enabled, so repeated binds do not post duplicate
            // runnables.
            if (homeRailHolder.isLooping && !homeRailHolder.touching && !homeRailHolder.autoScrollEnabled) {
                try {
                    // A system animator duration scale of 0 or below, meaning animations are off,
                    // skips auto-scroll. If reading the setting throws, it defaults to starting.
                    if (!(Settings.Global.getFloat(homeRailHolder.a.getContext().getContentResolver(), "animator_duration_scale", 1.0f) > 0.0f)) {
                        return;
                    }
                } catch (Exception e) {
                }
                moc adapter = recyclerView.getAdapter();
                HomeRailAdapter homeRailAdapter2 = adapter instanceof HomeRailAdapter ? (HomeRailAdapter) adapter : null;
                // A rail with 0 or 1 items gets no auto-scroll, since there is nothing to move to.
                if ((homeRailAdapter2 != null ? homeRailAdapter2.items.size() : 0) > 1) {
                    homeRailHolder.autoScrollEnabled = true;
                    homeRailHolder.paused = false;
                    homeRailHolder.cancelAutoScroll();
                    // Any pending run is cancelled first, and then the lazily created runnable is
                    // posted to start after 3000 ms.
                    homeRailHolder.handler.postDelayed((AutoScrollRunnable) homeRailHolder.autoScroll.getValue(), 3000L);
                    return;
                }
                return;
            }
            return;
        }
        if (baseViewHolder instanceof PopularLocationsAdapter3) {
            PopularSearchesData popularSearchesData = (PopularSearchesData) ((OrderComparator) arrayList.get(i)).item;
            boolean z = popularSearchesData.loading;
            List list2 = popularSearchesData.rentItems;
            List list3 = popularSearchesData.saleItems;
            // While loading, only the empty state is shown and the stored lists are left
            // unchanged.
            if (z) {
                ((PopularLocationsAdapter3) baseViewHolder).showEmptyState(true);
                return;
            }
            PopularLocationsAdapter3 popularLocationsAdapter3 = (PopularLocationsAdapter3) baseViewHolder;
            popularLocationsAdapter3.showEmptyState(false);
            list3.getClass();
            popularLocationsAdapter3.saleItems = list3;
            list2.getClass();
            popularLocationsAdapter3.rentItems = list2;
            List list4 = popularSearchesData.otherItems;
            list4.getClass();
            popularLocationsAdapter3.otherItems = list4;
            PropertySearch propertySearch = homeViewModel.propertySearch;
            // Sale items are bound only when the search purpose code matches for_sale. A null
            // search, a null purpose or any other purpose binds the rent list.
            if (propertySearch != null && propertySearch.getPurpose() != null && propertySearch.getPurpose().getCode().equals(ListingType.for_sale.info.getCode())) {
                popularLocationsAdapter3.bindPopularLocations(list3, homeViewModel.propertySearch);
                return;
            }
            // This writes into the view model's shared propertySearch, so a missing purpose stays
            // to_rent for every later reader, not just this row.
            // A null search has no purpose to fill in and is passed on as it is.
            if (propertySearch != null) {
                if (homeViewModel.propertySearch.getPurpose() == null) {
                    homeViewModel.propertySearch.setPurpose(ListingType.to_rent.info);
                }
            }
            popularLocationsAdapter3.bindPopularLocations(list2, homeViewModel.propertySearch);
        } else if (baseViewHolder instanceof ProjectsViewHolder2) {
            // A null project payload skips the bind entirely.
            List list5 = (List) ((OrderComparator) arrayList.get(i)).item;
            if (list5 != null) {
                if (!list.isEmpty()) {
                    // The invalidate payload wins over update when both are present; it clears the
                    // holder's per-location cache before updating. A non-empty payload list with
                    // neither string falls through to the full bind with false.
                    if (list.contains("invalidate_projects_cache")) {
                        ProjectsViewHolder2 projectsViewHolder2 = (ProjectsViewHolder2) baseViewHolder;
                        projectsViewHolder2.projectsByLocation.clear();
                        projectsViewHolder2.updateProjects(list5, this.projectsCacheValid, true);
                        return;
                    } else if (list.contains("update_projects")) {
                        ((ProjectsViewHolder2) baseViewHolder).updateProjects(list5, this.projectsCacheValid, true);
                        return;
                    }
                }
                ((ProjectsViewHolder2) baseViewHolder).updateProjects(list5, this.projectsCacheValid, false);
            }
        } else if (baseViewHolder instanceof IpoBannerHolder) {
            ((IpoBannerHolder) baseViewHolder).rootView.setOnClickListener(new SectionClickHandler(this, 0));
        } else if (baseViewHolder instanceof RecommendationsViewHolder) {
            RecommendationsViewHolder recommendationsViewHolder = (RecommendationsViewHolder) baseViewHolder;
            RecommendationsSection recommendations = (RecommendationsSection) ((OrderComparator) arrayList.get(i)).item;
            View view = recommendationsViewHolder.shimmerView;
            View contentView = recommendationsViewHolder.recyclerView;
            recommendations.getClass();
            // hasMore drives the loading flag. While it is true the shimmer is shown and the list
            // is hidden, and recommendation items are set only when it is false.
            boolean z2 = recommendations.hasMore;
            recommendationsViewHolder.isLoading.setValue(Boolean.valueOf(z2));
            if (z2) {
                contentView.setVisibility(8);
                view.setVisibility(0);
                return;
            }
            view.setVisibility(8);
            contentView.setVisibility(0);
            recommendationsViewHolder.adapter.setItems(recommendations.items);
        } else if (baseViewHolder instanceof ComposeViewHolder) {
            ComposeViewHolder composeViewHolder = (ComposeViewHolder) baseViewHolder;
            BaseStoryFragment baseStoryFragment = (BaseStoryFragment) ((OrderComparator) arrayList.get(i)).item;
            baseStoryFragment.getClass();
            // The Compose content is updated by setting its state value instead of rebuilding the
            // view, so the same payload-free path serves the recently_viewed_update payload.
            composeViewHolder.contentState.setValue(baseStoryFragment);
        } else {
            // Every holder type not matched above is bound by o, with the payload list dropped.
            o(baseViewHolder, i);
        }
    }

    /**
     * Builds the holder for view type i, inflating the layout for that type. An unmatched type
     * returns null.
     */
    @Override
    public final ViewHolder q(ViewGroup viewGroup, int i) {
        AnalyticsConfig analyticsConfig = this.analyticsConfig;
        ResourceProvider language = this.language;
        HomeViewModel homeViewModel = this.homeViewModel;
        HomeFragment2 homeActions = this.homeActions;
        // The banner impression event is logged when a rail holder is created, not on each bind,
        // so one impression is logged for each holder the list creates.
        if (i == 10) {
            homeViewModel.getClass();
            Bundle bundle = new Bundle();
            EventTarget eventParameter = EventTarget.EVENT_TARGET;
            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
            bundle.putString("listing_pagetype", "home");
            bundle.putString("website_section", "property");
            AnalyticsLogger analyticsLogger = homeViewModel.analyticsLogger;
            FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
            analyticsLogger.logFirebaseEvent("homepage_banner_test_impression", bundle);
            View view = HashUtils.inflate(viewGroup, R.layout.view_holder_home_rail, viewGroup, false);
            boolean showCarouselNavigation = this.showCarouselNavigation;
            view.getClass();
            homeActions.getClass();
            return new HomeRailHolder(view, homeActions, showCarouselNavigation);
        } else if (i == 9) {
            return new EmbeddedHolder(HashUtils.inflate(viewGroup, R.layout.row_homescreen_dubai_transactions, viewGroup, false), homeActions);
        } else if (i == 5) {
            // The popular-search holder is built with every collaborator it needs, and its three
            // lists start as property type options until p replaces them with payload data.
            View inflate2 = HashUtils.inflate(viewGroup, R.layout.home_screen_popular_search_section, viewGroup, false);
            Context context = this.context;
            inflate2.getClass();
            homeViewModel.getClass();
            context.getClass();
            language.getClass();
            homeActions.getClass();
            analyticsConfig.getClass();
            PopularLocationsAdapter3 popularLocationsAdapter3 = new PopularLocationsAdapter3(inflate2, homeViewModel, context, language, homeActions, analyticsConfig);
            popularLocationsAdapter3.saleItems = AppConstants.getPropertyTypeOptions();
            popularLocationsAdapter3.rentItems = AppConstants.getPropertyTypeOptions();
            popularLocationsAdapter3.otherItems = AppConstants.getPropertyTypeOptions();
            return popularLocationsAdapter3;
        } else if (i == 11) {
            // The whole banner view is clickable and routes through SectionClickHandler mode 1.
            View view = HashUtils.inflate(viewGroup, R.layout.view_holder_tru_broker_home_banner, viewGroup, false);
            TruBrokerBannerHolder truBrokerBannerHolder = new TruBrokerBannerHolder(view);
            view.setOnClickListener(new SectionClickHandler(this, 1));
            return truBrokerBannerHolder;
        } else if (i == 12) {
            // The seller-leads impression is logged through the view model taken from homeActions
            // when the holder is created.
            HomeViewModel viewModel = (HomeViewModel) homeActions.getViewModel();
            FirebaseEventsEnums analyticsEvent2 = FirebaseEventsEnums.SELECT_CITY;
            PropertyEventTracker propertyEventTracker = viewModel.propertyEventTracker;
            PageNamesEnum pageType2 = PageNamesEnum.PAGE_SPLASH;
            PropertyEventTracker.logAgentEvent(propertyEventTracker, "home", "seller_leads_banner", "seller_lead_banner_impression", 52);
            View view = AnalyticsBundleKt.inflate(viewGroup, R.layout.view_holder_seller_leads_project_banner, viewGroup, false);
            SellerLeadsHolder sellerLeadsHolder = new SellerLeadsHolder(view);
            view.findViewById(R.id.cl_content).setOnClickListener(new SectionClickHandler(this, 2));
            return sellerLeadsHolder;
        } else if (i == 3) {
            View inflate3 = HashUtils.inflate(viewGroup, R.layout.home_screen_new_projects_section, viewGroup, false);
            String key = SearchConstants.KEY;
            // The project holder's city list is built from the English resource set, while the
            // current language provider is passed to it separately.
            List buildCityList = SearchConstants.buildCityList(ResourceProvider.English);
            return new ProjectsViewHolder2(inflate3, homeActions, buildCityList, language);
        } else if (i == 13) {
            return new IpoBannerHolder(HashUtils.inflate(viewGroup, R.layout.view_holder_ipo_banner, viewGroup, false));
        } else if (i == 14) {
            // The language for this holder is read from the view model's provider when the holder
            // is created.
            View inflate4 = HashUtils.inflate(viewGroup, R.layout.home_recent_searches_section, viewGroup, false);
            ResourceProvider currentLanguage = homeViewModel.languageProvider.getLanguage();
            return new RecentSearchesViewHolder(inflate4, currentLanguage, homeActions);
        } else if (i == 16) {
            View inflate5 = HashUtils.inflate(viewGroup, R.layout.layout_homepage_recommendations_section, viewGroup, false);
            return new RecommendationsViewHolder(inflate5, homeActions);
        } else if (i == 17) {
            // The ComposeView is created in code rather than inflated from a layout, and v later
            // disposes its composition.
            Context context = viewGroup.getContext();
            ComposeView composeView = new ComposeView(context);
            composeView.setViewCompositionStrategy(tbc.g);
            analyticsConfig.getClass();
            return new ComposeViewHolder(composeView, homeActions);
        } else if (i == 5) {
            return new PopularLocationsViewHolder2(HashUtils.inflate(viewGroup, R.layout.home_screen_popular_search_section, viewGroup, false), this.homeViewModel, this.context, this.language, this.homeActions, this.analyticsConfig);
        } else if (i == 2) {
            View inflate6 = HashUtils.inflate(viewGroup, R.layout.home_screen_saved_search_section, viewGroup, false);
            ArrayList arrayList = new ArrayList<>();
            ArrayList arrayList2 = new ArrayList<>();
            ResourceProvider language2 = this.language;
            HomeFragment2 homeActions2 = this.homeActions;
            SavedSearchesHolder savedSearchesHolder = new SavedSearchesHolder(inflate6);
            // The holder starts with an empty list, so the shimmer check below gives 3 placeholder
            // rows until o binds real data.
            savedSearchesHolder.savedSearches = arrayList;
            RecyclerView recyclerView = (RecyclerView) inflate6.findViewById(R.id.rvSavedSearches);
            // Margins are converted from dp to px by screen density and truncated by the int cast;
            // at density 2.0 this gives 30 and 8 px.
            int i2 = (int) (inflate6.getResources().getDisplayMetrics().density * 15.0f);
            int i3 = (int) (inflate6.getResources().getDisplayMetrics().density * 4.0f);
            recyclerView.addItemDecoration(new MultiLangMarginItemDecoration(i2, i3, language2));
            recyclerView.setNestedScrollingEnabled(false);
            // The list scrolls horizontally, and PagerSnapHelper settles it on one item at a time.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(inflate6.getContext(), 0, false);
            PagerSnapHelper centerSnapHelper = new PagerSnapHelper();
            recyclerView.setLayoutManager(linearLayoutManager);
            centerSnapHelper.attachToRecyclerView(recyclerView);
            List list = savedSearchesHolder.savedSearches;
            AnalyticsConfig analyticsConfig2 = homeViewModel.analyticsConfig;
            SavedSearchesAdapter savedSearchesAdapter = savedSearchesHolder.savedSearchesAdapter = new SavedSearchesAdapter(list, arrayList2, language2, homeActions2, homeViewModel, analyticsConfig2);
            ScreenFractionAdapter screenFractionAdapter = new ScreenFractionAdapter(R.layout.view_holder_saved_search_shimmer);
            savedSearchesHolder.shimmerAdapter = screenFractionAdapter;
            // Saved-search rows come first, then the shimmer rows, all in one ConcatAdapter.
            recyclerView.setAdapter(new ConcatAdapter(new moc[]{savedSearchesAdapter, screenFractionAdapter}));
            List list2 = savedSearchesHolder.savedSearches;
            if (list2 == null || list2.isEmpty()) {
                screenFractionAdapter.setItemCount(3);
            } else {
                screenFractionAdapter.setItemCount(0);
            }
            // The saved-search button opens the section through SectionClickListener mode 1 on
            // homeActions.
            View savedSearchButton = savedSearchesHolder.savedSearchButton = inflate6.findViewById(R.id.btnSavedSearch);
            savedSearchButton.setOnClickListener(new SectionClickListener(homeActions2, 1));
            return savedSearchesHolder;
        } else if (i == 6) {
            // The holder gets the current location and an empty list; o fills in the nearby items
            // on bind.
            return new NearbyLocationHolder(HashUtils.inflate(viewGroup, R.layout.row_homescreen_nearby_location, viewGroup, false), this.location, new ArrayList(), this.language, this.homeActions);
        } else if (i == 4) {
            return new FavoritesCarouselViewHolder(HashUtils.inflate(viewGroup, R.layout.home_screen_favorites_section, viewGroup, false), new ArrayList(), this.homeViewModel, this.context, this.language, this.homeActions);
        } else if (i == 7) {
            View inflate7 = HashUtils.inflate(viewGroup, R.layout.view_holder_blog_section, viewGroup, false);
            FilterCallback filterCallback = new FilterCallback(this, 1);
            TaskRunner2 taskRunner2 = new TaskRunner2(13, this);
            return new BlogHolder(inflate7, filterCallback, taskRunner2);
        } else if (i == 1) {
            // The container click goes through SectionClickHandler mode 3.
            LastSearchHolder lastSearchHolder = new LastSearchHolder(HashUtils.inflate(viewGroup, R.layout.view_holder_last_search, viewGroup, false));
            SectionClickHandler sectionClickHandler = new SectionClickHandler(this, 3);
            lastSearchHolder.container.setOnClickListener(sectionClickHandler);
            return lastSearchHolder;
        } else if (i == 0) {
            return new SearchViewHolder(HashUtils.inflate(viewGroup, R.layout.row_homescreen_commute_search, viewGroup, false), homeActions);
        } else if (i == 4) {
            return new AddPropertyViewHolder(HashUtils.inflate(viewGroup, R.layout.add_property_card_view, viewGroup, false), homeActions);
        } else if (i == 14) {
            View inflate8 = HashUtils.inflate(viewGroup, R.layout.home_recent_searches_section, viewGroup, false);
            ResourceProvider currentLanguage2 = homeViewModel.languageProvider.getLanguage();
            return new RecentSearchesViewHolder(inflate8, currentLanguage2, homeActions);
        } else if (i == 15) {
            // Story content, title and loading state are set later, in o.
            return new TruBrokerStoriesHolder(HashUtils.inflate(viewGroup, R.layout.layout_tru_broker_stories, viewGroup, false), homeActions);
        } else {
            return null;
        }
    }

    /**
     * Schedules auto-scroll for a home rail holder; other holder types are ignored.
     */
    @Override
    public final void t(ViewHolder baseViewHolder) {
        if (baseViewHolder instanceof HomeRailHolder) {
            ((HomeRailHolder) baseViewHolder).scheduleAutoScroll();
        }
    }

    /**
     * Pauses a home rail holder; other holder types are ignored.
     */
    @Override
    public final void u(ViewHolder baseViewHolder) {
        if (baseViewHolder instanceof HomeRailHolder) {
            ((HomeRailHolder) baseViewHolder).pause();
        }
    }

    /**
     * Releases per-holder resources before the holder is reused.
     */
    @Override
    public final void v(ViewHolder baseViewHolder) {
        // Disposing the composition frees Compose content that a plain view rebind would not.
        if (baseViewHolder instanceof ComposeViewHolder) {
            View view = ((ComposeViewHolder) baseViewHolder).a;
            ComposeView composeView = view instanceof ComposeView ? (ComposeView) view : null;
            if (composeView != null) {
                composeView.disposeComposition();
            }
        }
        // Clearing autoScrollEnabled here is what lets p start auto-scroll again the next time the
        // rail is bound.
        if (baseViewHolder instanceof HomeRailHolder) {
            HomeRailHolder homeRailHolder = (HomeRailHolder) baseViewHolder;
            homeRailHolder.paused = true;
            homeRailHolder.cancelAutoScroll();
            homeRailHolder.autoScrollEnabled = false;
        }
    }

    /**
     * Linear scan that returns the first index whose SectionType matches, or -1. Every setter
     * relies on this first-match rule, so a duplicated type would only ever have its first entry
     * updated.
     */
    public final int indexOfSection(SectionType sectionType) {
        ArrayList sections = this.sections;
        for (int i = 0; i < sections.size(); i++) {
            if (((OrderComparator) sections.get(i)).info == sectionType) {
                return i;
            }
        }
        return -1;
    }
}
