package com.talrinia.browselisting.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.adapter.SelectedItemsAdapter;
import com.talrinia.common.model.Agency;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.Robolectric;

/** Drives the picker screens: opens one from a caller, waits for its search and reads its result rows and chips. */
final class PickerScreen {

    private PickerScreen() {
    }

    /** The intent a caller fragment starts when the opener opens a picker from it. */
    static Intent openedFrom(Consumer<Fragment> opener) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "caller").commitNow();
        opener.accept(fragment);
        return shadowOf(host).getNextStartedActivityForResult().intent;
    }

    /** Runs the main looper a step at a time (the search answers on it from a worker thread) until the condition holds. */
    static void await(Duration step, BooleanSupplier condition) {
        long deadline = System.nanoTime() + 10_000_000_000L;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(step);
        } while (!condition.getAsBoolean() && System.nanoTime() < deadline);
    }

    /** Lays the list out and reads the text view of the given id in each row that has one. */
    static List<String> texts(RecyclerView list, int textId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** Lays the chip strip out wide enough for every chip and the clear row after them, and returns the row at the position. */
    static View chipRow(RecyclerView strip, int position) {
        strip.measure(View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 8000, 200);
        return strip.getChildAt(position);
    }

    /** The names the chip strip shows for the picked agencies or developers. */
    @SuppressWarnings("unchecked")
    static List<String> chips(RecyclerView strip) {
        SelectedItemsAdapter<Agency> adapter = (SelectedItemsAdapter<Agency>) strip.getAdapter();
        List<String> texts = new ArrayList<>();
        for (Agency item : adapter.getItems()) {
            texts.add(adapter.getDisplayText(item));
        }
        return texts;
    }
}
