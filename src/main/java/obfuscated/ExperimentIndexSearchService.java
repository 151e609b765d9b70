package obfuscated;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.text.StringsKt;

public final class ExperimentIndexSearchService extends BaseSearchService {
    public final AppUserAgent userAgent;
    public final ExperimentManager experimentManager;

    public ExperimentIndexSearchService(CoroutineDispatcher dispatcher, DualStringState stringState, AnalyticsConfig analyticsConfig, LanguageController languageController, AppUserAgent userAgent, ExperimentManager experimentManager) {
        super(dispatcher, stringState, analyticsConfig, languageController);
        this.userAgent = userAgent;
        this.experimentManager = experimentManager;
    }

    /**
     * The default key maps to prefix plus suffix; any other name goes between prefix and suffix.
     */
    public final String buildIndexName(String name) {
        name.getClass();
        if (name.equals(Constants3.defaultIndexKey)) {
            return EnumValueMaps.concat(Constants3.indexPrefix, Constants3.indexSuffix);
        }
        return StringConcat.concat(Constants3.indexPrefix, name, Constants3.indexSuffix);
    }

    @Override
    public final SearchClientConfig createConfig() {
        AppUserAgent agent = this.userAgent;
        SearchClientConfig config = new SearchClientConfig(appId, apiKey, new String[]{Constants3.host}, agent.config);
        String appUserAgent = agent.userAgent;
        // put replaces any agent value already held under this header.
        config.headers.put("X-Algolia-Agent", appUserAgent);
        return config;
    }

    @Override
    public final String defaultIndexName() {
        return EnumValueMaps.concat(Constants3.indexPrefix, Constants3.indexSuffix);
    }

    @Override
    public final String resolveIndexName(PropertySearch search, String query, boolean enabled) {
        String indexName = super.resolveIndexName(search, query, enabled);
        // A name that uxe.A0 matches against the default key is treated as the default index.
        if (StringsKt.contains(indexName, Constants3.defaultIndexKey, false)) {
            indexName = EnumValueMaps.concat(Constants3.indexPrefix, Constants3.indexSuffix);
        }
        // Only the default index is redirected: an enrolled experiment supplies its own index in
        // place of the prefix, and the suffix is still appended.
        if (indexName.equals(Constants3.indexPrefix + Constants3.indexSuffix)) {
            SharedBase2 state = this.experimentManager.currentState;
            Enrolled enrolled = state instanceof Enrolled ? (Enrolled) state : null;
            String enrolledIndex = enrolled != null ? enrolled.index : null;
            if (enrolledIndex != null) {
                return StringConcat.concat(enrolledIndex, Constants3.indexSuffix);
            }
            return EnumValueMaps.concat(Constants3.indexPrefix, Constants3.indexSuffix);
        }
        return indexName;
    }
}
