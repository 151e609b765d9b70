package com.talrinia.common.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The one-time-code field: four digits typed in, deleted back, and each change told with whether it is full. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OTPViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final OTPView field = new OTPView(activity);
    private final List<String> changes = new ArrayList<>();

    {
        field.setOnTextChangedListener((code, full) -> {
            changes.add(code + (full ? "!" : ""));
            return Unit.INSTANCE;
        });
    }

    private boolean press(int keyCode) {
        return field.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void keysTypeDigitsUpToFourAndDeleteTakesTheLastBack() {
        press(KeyEvent.KEYCODE_1);
        assertFalse(press(KeyEvent.KEYCODE_A));
        press(KeyEvent.KEYCODE_2);
        press(KeyEvent.KEYCODE_3);
        press(KeyEvent.KEYCODE_4);
        press(KeyEvent.KEYCODE_5);
        press(KeyEvent.KEYCODE_DEL);
        assertEquals(List.of("1", "12", "123", "1234!", "123"), changes);
        assertEquals("123", field.getText());
    }

    @Test
    public void theKeyboardConnectionKeepsOnlyDigitsAndASetCodeIsNotReported() {
        field.setText("9a8");
        assertEquals("98", field.getText());
        assertTrue(changes.isEmpty());

        EditorInfo info = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(info);
        connection.commitText("7-6", 1);
        connection.deleteSurroundingText(2, 0);
        assertEquals(List.of("9876!", "98"), changes);
        assertEquals(EditorInfo.TYPE_CLASS_NUMBER, info.inputType);
    }

    @Test
    public void aLockedFieldTakesNoInput() {
        field.setText("12");
        field.setModifiable(false);
        assertNull(field.onCreateInputConnection(new EditorInfo()));
        assertFalse(field.onCheckIsTextEditor());
        assertFalse(field.isFocusable());
        press(KeyEvent.KEYCODE_3);
        press(KeyEvent.KEYCODE_DEL);
        assertEquals("12", field.getText());
        assertTrue(changes.isEmpty());
    }
}
