package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.detail.network.DLDService;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.manager.AlgoliaCredentialManager;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Answers the repository's searches in place of the search server, keeping each request and the body it sent. */
public final class FakeSearchServer {

    public final List<Request> asked = new ArrayList<>();
    public final List<String> sent = new ArrayList<>();
    public int code = 200;
    public String reply;
    public IOException failure;

    public FakeSearchServer(String reply) {
        this.reply = reply;
    }

    public DLDRepository repository() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            asked.add(chain.request());
            Buffer buffer = new Buffer();
            chain.request().body().writeTo(buffer);
            sent.add(buffer.readUtf8());
            if (failure != null) throw failure;
            return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(code).message("status " + code)
                    .body(ResponseBody.create(reply, MediaType.parse("application/json"))).build();
        }).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://search.test/").client(client)
                .addConverterFactory(GsonConverterFactory.create()).build();
        ICommonConfig config = ConfigProxy.allOff(ICommonConfig.class);
        return new DLDRepository(new NetworkUtils(RuntimeEnvironment.getApplication(), Dispatchers.getIO()),
                retrofit.create(DLDService.class), retrofit.create(StratService.class),
                new AlgoliaManagerBase(Dispatchers.getIO(), new AlgoliaCredentialManager(), config),
                new LanguageConfigurationUtils());
    }
}
