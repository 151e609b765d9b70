package com.talrinia.common.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarResult;
import androidx.compose.ui.Modifier;

import com.talrinia.common.R;
import com.talrinia.login.composescreens.ComposeScreenHarness;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The snack bar of the sign-in forms: the host draws it only while a message is up, with the message and a
 * Dismiss action, and tapping the action closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SnackBarContentTest extends ComposeScreenHarness {

    private final SnackbarHostState host = new SnackbarHostState();
    private final List<String> events = new ArrayList<>();

    @Test
    public void theHostShowsTheMessageAndItsDismissActionUntilTheActionIsTapped() throws Exception {
        show((composer, changed) -> {
            InfoCardsAndDialogComposablesKt.SnackBarBarHostComposable(host, Modifier.Companion, (data, c, ch) -> {
                // As the sign-in screens do: the action dismisses the shown snack bar.
                SnackBarContentKt.SnackBarComposable(Modifier.Companion, "Wrong password", () -> {
                    events.add("dismiss");
                    data.dismiss();
                    return Unit.INSTANCE;
                }, 0, 0, 0, c, 0, 0b111000);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        });
        assertTrue(texts().isEmpty());

        Deferred<SnackbarResult> shown = BuildersKt.async(scope, scope.getCoroutineContext(), CoroutineStart.DEFAULT,
                (sc, cont) -> host.showSnackbar("", null, false, SnackbarDuration.Indefinite, cont));
        idle();
        assertEquals(List.of("Wrong password", activity.getString(R.string.dismiss)), texts());
        assertFalse(shown.isCompleted());

        tap(R.string.dismiss);
        assertEquals(List.of("dismiss"), events);
        assertEquals(SnackbarResult.Dismissed, shown.getCompleted());
        waitUntil(() -> texts().isEmpty());
        assertTrue(texts().isEmpty());
    }
}
