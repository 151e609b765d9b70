package com.talrinia.browselisting.floorplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.talrinia.common.model.FloorPlanTree;
import com.talrinia.common.util.NetworkUtils;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import okhttp3.Request;
import okio.Timeout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Floor plans of a location fetched for the floor-plan screen, with a newer request replacing a pending one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloorPlanRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BaseViewModel viewModel = new BaseViewModel(app);
    private final List<ViewModelEventsEnum> events = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private final List<PendingCall> calls = new ArrayList<>();

    private FloorPlanRepository repository() {
        viewModel.addObserver(new ViewModelCallBackObserver<Object>() {
            @Override public void onObserve(ViewModelEventsEnum eventType, Object data) { events.add(eventType); }

            @Override public void onObserve(ViewModelEventsEnum eventType, int code, Object data) { }
        });
        FloorPlanRepository repository = new FloorPlanRepository();
        repository.networkUtils = new NetworkUtils(app, Dispatchers.getIO());
        repository.stratService = (StratService) Proxy.newProxyInstance(StratService.class.getClassLoader(),
                new Class<?>[] {StratService.class}, (proxy, method, args) -> {
                    requests.add(method.getName() + " " + args[0] + " " + args[1]);
                    PendingCall call = new PendingCall();
                    calls.add(call);
                    return call;
                });
        return repository;
    }

    @Test
    public void theFloorPlansOfALocationArePostedWhenTheyArrive() {
        MutableLiveData<FloorPlanTree> plans = repository().getFloorPlans(viewModel, "marina-tower", "en");
        assertEquals(List.of("getFloorPlanTree marina-tower en"), requests);

        FloorPlanTree tree = new FloorPlanTree();
        calls.get(0).reply(Response.success(tree));
        assertSame(tree, plans.getValue());
    }

    @Test
    public void aNewerRequestCancelsThePendingOneWhoseLateReplyIsIgnored() {
        FloorPlanRepository repository = repository();
        MutableLiveData<FloorPlanTree> first = repository.getFloorPlans(viewModel, "marina-tower", "en");
        MutableLiveData<FloorPlanTree> detail = repository.getFloorPlanDetail(viewModel, "fp-7", "ar");
        assertEquals("getFloorPlanDetail fp-7 ar", requests.get(1));
        assertTrue(calls.get(0).isCanceled());

        calls.get(0).reply(Response.success(new FloorPlanTree()));
        assertNull(first.getValue());
        calls.get(1).reply(Response.success(null));
        assertNull(detail.getValue());
        assertTrue(events.contains(ViewModelEventsEnum.ON_NO_DATA_RECEIVED));

        FloorPlanTree plan = new FloorPlanTree();
        MutableLiveData<FloorPlanTree> next = repository.getFloorPlanDetail(viewModel, "fp-8", "ar");
        calls.get(2).reply(Response.success(plan));
        assertSame(plan, next.getValue());
    }

    @Test
    public void aFailedReplyPostsNothingAndAnEmptyOneIsReportedAsNoData() {
        FloorPlanRepository repository = repository();
        MutableLiveData<FloorPlanTree> failed = repository.getFloorPlans(viewModel, "marina-tower", "en");
        calls.get(0).reply(Response.error(500, okhttp3.ResponseBody.create("", null)));
        assertNull(failed.getValue());
        assertFalse(events.contains(ViewModelEventsEnum.ON_NO_DATA_RECEIVED));

        repository.getFloorPlans(viewModel, "marina-tower", "en");
        calls.get(1).reply(Response.success(null));
        assertTrue(events.contains(ViewModelEventsEnum.ON_NO_DATA_RECEIVED));
    }

    @Test
    public void offlineNoRequestIsSentAndTheScreenIsToldThereIsNoConnection() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        FloorPlanRepository repository = repository();
        MutableLiveData<FloorPlanTree> plans = repository.getFloorPlans(viewModel, "marina-tower", "en");
        repository.getFloorPlanDetail(viewModel, "fp-7", "en");
        assertTrue(requests.isEmpty());
        assertNull(plans.getValue());
        assertEquals(List.of(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ViewModelEventsEnum.NO_INTERNET_CONNECTION), events);
    }

    /** A call that is answered when the test says so. */
    private static final class PendingCall implements Call<FloorPlanTree> {
        private Callback<FloorPlanTree> callback;
        private boolean canceled;

        void reply(Response<FloorPlanTree> response) { callback.onResponse(this, response); }

        @Override public void enqueue(Callback<FloorPlanTree> callback) { this.callback = callback; }
        @Override public void cancel() { canceled = true; }
        @Override public boolean isCanceled() { return canceled; }
        @Override public Response<FloorPlanTree> execute() { throw new UnsupportedOperationException(); }
        @Override public boolean isExecuted() { return callback != null; }
        @Override public Call<FloorPlanTree> clone() { return new PendingCall(); }
        @Override public Request request() { return null; }
        @Override public Timeout timeout() { return Timeout.NONE; }
    }
}
