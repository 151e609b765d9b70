package com.talrinia.pm.agency;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.Waiting;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import org.robolectric.RuntimeEnvironment;

/** The agency calls over a stand-in listing server that records each call and answers with code and reply. */
abstract class AgencyServerFixture {

    protected final Application app = RuntimeEnvironment.getApplication();
    protected final List<String> sent = new ArrayList<>();
    protected int code = 200;
    protected String reply = "{}";

    protected AgencyRepository repository() {
        return repository(app, chain -> answer(chain.request()));
    }

    static AgencyRepository repository(Application app, Interceptor server) {
        AgencyApiService service = new NetworkModuleAgency().provideAgencyApiService(LegionServerFixture.legion(app, server));
        return new AgencyRepository(new NetworkUtils(app, Dispatchers.getIO()), service);
    }

    /** Records "METHOD last-path-segment?query body" and answers with code, reply and the message "Teapot". */
    protected Response answer(Request request) throws IOException {
        String body = LegionServerFixture.bodyOf(request);
        sent.add(request.method() + " " + request.url().encodedPath().replaceFirst(".*/", "") + "?" + request.url().query() + " " + body);
        return LegionServerFixture.reply(request, code, "Teapot", reply);
    }

    /** What the live data shows after its loading state. */
    @SuppressWarnings("unchecked")
    protected static Resource<?> last(LiveData<? extends Resource<?>> live) {
        List<Resource<?>> seen = new ArrayList<>();
        Observer<Resource<?>> observer = seen::add;
        ((LiveData<Resource<?>>) live).observeForever(observer);
        Waiting.untilIdling(() -> seen.size() >= 2);
        ((LiveData<Resource<?>>) live).removeObserver(observer);
        assertEquals(Status.LOADING, seen.get(0).getStatus());
        return seen.get(1);
    }
}
