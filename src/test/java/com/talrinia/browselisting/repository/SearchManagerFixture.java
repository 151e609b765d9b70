package com.talrinia.browselisting.repository;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Client;
import com.algolia.search.saas.Index;
import com.algolia.search.saas.Query;
import com.talrinia.browselisting.dao.RecentAgenciesDao;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.browselisting.parser.SellerParser;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.manager.AlgoliaCredentialManager;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;

import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/** The search manager, and the agency repository over it, sending every search to a test's fake client. */
public final class SearchManagerFixture {

    /** What an index answers a search with. */
    public interface IndexAnswer {
        JSONObject answer(Query query) throws Exception;
    }

    private SearchManagerFixture() {
    }

    /** A search manager whose client is the given one. */
    public static AlgoliaManagerBase manager(Client client) {
        return new AlgoliaManagerBase(Dispatchers.getIO(), new AlgoliaCredentialManager(), ConfigProxy.allOff(ICommonConfig.class)) {
            {
                setMClient(client);
            }
        };
    }

    /** An agency repository searching through the given client; the server and the recent agencies store do nothing. */
    public static AgencyRepository agencies(Client client) {
        return agencies(client, ConfigProxy.allOff(RecentAgenciesDao.class));
    }

    /** An agency repository searching through the given client and keeping recent agencies in the given store. */
    public static AgencyRepository agencies(Client client, RecentAgenciesDao dao) {
        LanguageConfigurationUtils language = new LanguageConfigurationUtils();
        return new AgencyRepository(ConfigProxy.allOff(StratService.class),
                new NetworkUtils(RuntimeEnvironment.getApplication(), Dispatchers.getIO()),
                new PreferenceHandler(RuntimeEnvironment.getApplication()), manager(client), dao, Dispatchers.getIO(),
                language, new SellerParser(language));
    }

    /** A client whose every index answers a search with the given answer; a search error passes as it is. */
    public static Client indexes(IndexAnswer answer) {
        return new Client("app", "key") {
            @Override
            public Index getIndex(String name) {
                return new Index(this, name) {
                    @Override
                    public JSONObject searchSync(Query query) throws AlgoliaException {
                        try {
                            return answer.answer(query);
                        } catch (AlgoliaException e) {
                            throw e;
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                };
            }
        };
    }
}
