package obfuscated;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

/**
 * Coroutine body that searches for locations through the repository's API with the stored key and
 * parameters, then parses the JSON response under "location". Kind 0 returns only the first parsed
 * location, or null on an empty result or any failure other than cancellation. Any other kind
 * returns all parsed locations in a new list and lets failures propagate. create copies the
 * captured fields into a fresh instance for each start, and invoke starts that copy with Unit.
 */
public final class LocationFetchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final LocationSearchRepository repository;
    public final String locationKey;
    public final SearchParams searchParams;

    /**
     * kind picks the result shape and is carried into every copy that create makes. The
     * continuation goes to SuspendLambda with arity 2.
     */
    public LocationFetchAction(LocationSearchRepository repository, String locationKey, SearchParams searchParams, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.repository = repository;
        this.locationKey = locationKey;
        this.searchParams = searchParams;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                SearchParams searchParams = this.searchParams;
                return new LocationFetchAction(this.repository, this.locationKey, searchParams, continuation, 0);
            default:
                SearchParams searchParams2 = this.searchParams;
                return new LocationFetchAction(this.repository, this.locationKey, searchParams2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope source = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // Each invocation runs on a new instance from create, so the captured fields are
                // shared but no per-run state is reused.
                return ((LocationFetchAction) create(source, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LocationFetchAction) create(source, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Location3 item = null;
        LocationSearchRepository repository = this.repository;
        switch (this.kind) {
            case 0:
                ComposeHelpers.throwIfError(obj);
                try {
                    JSONObject response = repository.api.search(this.locationKey, this.searchParams, null);
                    ResponseParser parser = repository.parser;
                    String configValue = repository.configProvider.current().value;
                    // firstOrNull yields null when the parser returns no items.
                    item = (Location3) CollectionsKt.firstOrNull((ArrayList) parser.parse("location", response).items);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // any other failure yields no location
                }
                return item;
            default:
                ComposeHelpers.throwIfError(obj);
                // There is no try here, so API and parse errors, including cancellation, reach the
                // caller.
                JSONObject response2 = repository.api.search(this.locationKey, this.searchParams, null);
                ResponseParser parser2 = repository.parser;
                String configValue2 = repository.configProvider.current().value;
                ArrayList items = (ArrayList) parser2.parse("location", response2).items;
                // Copies the parsed items into a new list sized from the source. The getClass call
                // makes a null item throw NullPointerException instead of being added.
                ArrayList arrayList = new ArrayList(Interval.sizedCapacity(items, 10));
                int size = items.size();
                int i = 0;
                while (i < size) {
                    Object element = items.get(i);
                    i++;
                    Location3 locationItem = (Location3) element;
                    locationItem.getClass();
                    arrayList.add(locationItem);
                }
                return arrayList;
        }
    }
}
