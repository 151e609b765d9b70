package com.talrinia.browselisting.sellerleads.presentation.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.sellerleads.presentation.model.FaqModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The sellers' FAQ list: a tap on a question opens or closes its answer and reports the new state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SellerLeadsFaqAdapterTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Boolean> expanded = new ArrayList<>();
    private RecyclerView list;

    private View row(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tapQuestion(int position) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        row(position).findViewById(R.id.tv_question).performClick();
        ShadowLooper.idleMainLooper();
    }

    private int answerVisibility(int position) {
        return row(position).findViewById(R.id.tv_answer).getVisibility();
    }

    private int endIcon(int position) {
        TextView question = row(position).findViewById(R.id.tv_question);
        return shadowOf(question.getCompoundDrawablesRelative()[2]).getCreatedFromResId();
    }

    @Test
    public void tappingAQuestionOpensOnlyItsAnswerAndTappingAgainClosesIt() {
        List<FaqModel> faqs = Arrays.asList(
                new FaqModel(R.string.str_seller_leads_faq_question_1, R.string.str_seller_leads_faq_answer_1),
                new FaqModel(R.string.str_seller_leads_faq_question_2, R.string.str_seller_leads_faq_answer_2));
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new SellerLeadsFaqAdapter(faqs, open -> {
            expanded.add(open);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE));
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 4000));
        ShadowLooper.idleMainLooper();

        assertEquals(activity.getString(R.string.str_seller_leads_faq_question_2),
                ((TextView) row(1).findViewById(R.id.tv_question)).getText().toString());
        assertEquals(activity.getString(R.string.str_seller_leads_faq_answer_2),
                ((TextView) row(1).findViewById(R.id.tv_answer)).getText().toString());
        assertEquals(View.GONE, answerVisibility(1));
        assertEquals(R.drawable.ic_seller_leads_faq_collapse, endIcon(1));

        tapQuestion(1);
        assertEquals(View.VISIBLE, answerVisibility(1));
        assertEquals(R.drawable.ic_seller_leads_faq_expand, endIcon(1));
        assertEquals(View.GONE, answerVisibility(0));

        tapQuestion(1);
        assertEquals(View.GONE, answerVisibility(1));
        assertEquals(Arrays.asList(true, false), expanded);
    }
}
