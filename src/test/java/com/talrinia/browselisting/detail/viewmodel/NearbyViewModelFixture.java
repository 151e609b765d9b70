package com.talrinia.browselisting.detail.viewmodel;

import android.app.Application;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.gson.Gson;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.browselisting.repository.NearbyRepository;
import com.talrinia.common.util.FakeHttpServer;
import com.talrinia.common.util.NetworkUtils;

import kotlinx.coroutines.Dispatchers;

/** The nearby places' view model over a fake server, for the view model's, the screen's and the activity's tests. */
public final class NearbyViewModelFixture {

    private NearbyViewModelFixture() {
    }

    /**
     * The view model over the server, as the screen's factory builds it. When the server holds its answers, calls
     * run off the main thread so the test can release them.
     */
    public static NearbyLocationViewModelBase over(Application app, FakeHttpServer server) {
        StratService service = server.retrofit(server.hold == null ? MoreExecutors.newDirectExecutorService() : null,
                new Gson()).create(StratService.class);
        NetworkUtils network = new NetworkUtils(app, Dispatchers.getIO());
        NearbyLocationViewModelBase viewModel = new NearbyLocationViewModelBase(app, new NearbyRepository(service, network));
        viewModel.setNetworkUtils(network);
        return viewModel;
    }
}
