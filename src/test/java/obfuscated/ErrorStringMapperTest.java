package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;

/** The message picked for a failed sign-in, email check or code check, as the error mapper hands it on. */
public class ErrorStringMapperTest {

    private static final int SIGN_IN = 14;
    private static final int EMAIL_CHECK = 16;
    private static final int CODE_CHECK = 18;

    private static Object mapped(int kind, ApiResult<?> result) throws InterruptedException {
        List<Object> out = new ArrayList<>();
        FlowCollector<Object> downstream = (value, continuation) -> {
            out.add(value);
            return Unit.INSTANCE;
        };
        ErrorStringMapper mapper = new ErrorStringMapper(downstream, kind);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> mapper.emit(new OneShot<>(result), continuation));
        assertEquals(1, out.size());
        return ((OneShot<?>) out.get(0)).take();
    }

    private static int messageOf(int kind, ErrorType type, String detail, int code) throws InterruptedException {
        return ((ErrorState5<?>) mapped(kind, new ErrorState5<>(type, detail, 0, code))).messageRes;
    }

    @Test
    public void aRejectedSignInShowsInvalidCredentialsAndOtherFailuresTheirOwnMessage() throws Exception {
        assertEquals(R.string.ERROR_INVALID_EMAIL_OR_PASSWORD,
                messageOf(SIGN_IN, ErrorType.NO_INTERNET_CONNECTION, null, 401));
        assertEquals(R.string.internet_error_snack, messageOf(SIGN_IN, ErrorType.NO_INTERNET_CONNECTION, null, 0));
        assertEquals(ErrorType.API_REQUEST_FAILURE.messageRes,
                messageOf(SIGN_IN, ErrorType.API_REQUEST_FAILURE, null, 500));

        SuccessState<String> success = new SuccessState<>(200, "token");
        assertSame(success, mapped(SIGN_IN, success));
    }

    @Test
    public void anEmailCheckPutsTooManyRequestsFirstThenTheServersReason() throws Exception {
        assertEquals(R.string.too_many_requests,
                messageOf(EMAIL_CHECK, ErrorType.API_REQUEST_FAILURE, "invalid_email", 429));
        assertEquals(R.string.STR_VALID_EMAIL_REQUIRED,
                messageOf(EMAIL_CHECK, ErrorType.API_REQUEST_FAILURE, "email_missing", 400));
        assertEquals(R.string.no_whatsapp_number_linked_to_this_account,
                messageOf(EMAIL_CHECK, ErrorType.API_REQUEST_FAILURE, "whatsapp_phone_number_missing", 400));
        assertEquals(ErrorType.API_REQUEST_FAILURE.messageRes,
                messageOf(EMAIL_CHECK, ErrorType.API_REQUEST_FAILURE, "something_else", 400));
    }

    @Test
    public void aCodeCheckTellsAPolicyRejectionAnExpiredCodeAndAWrongCodeApart() throws Exception {
        assertEquals(R.string.password_policy_history,
                messageOf(CODE_CHECK, ErrorType.NO_INTERNET_CONNECTION, "password_policy_history_failed", 412));
        assertEquals(R.string.password_policy_failed,
                messageOf(CODE_CHECK, ErrorType.API_REQUEST_FAILURE, null, 412));
        assertEquals(R.string.otp_expired_request_new,
                messageOf(CODE_CHECK, ErrorType.API_REQUEST_FAILURE, "code_invalid", 410));
        assertEquals(R.string.enter_valid_otp,
                messageOf(CODE_CHECK, ErrorType.API_REQUEST_FAILURE, "invalid_code", 400));
        assertEquals(R.string.ERROR_INVALID_EMAIL_OR_PASSWORD,
                messageOf(CODE_CHECK, ErrorType.API_REQUEST_FAILURE, "invalid_grant", 400));
    }
}
