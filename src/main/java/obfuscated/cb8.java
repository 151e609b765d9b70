package obfuscated;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import retrofit2.Call;

/**
 * The cancellation handler of a suspended Retrofit call: when the waiting coroutine is cancelled,
 * the call is cancelled too. kind tells the waiting helper it serves (0 waits for the body, 1 for
 * the whole response); both cancel the call the same way.
 */
public final class cb8 implements Function1<Throwable, Unit> {
    public final Call<?> call;
    public final int kind;

    public cb8(Call<?> call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
