/*
 * One click listener class serves several buttons of a keyword search host, with kind choosing the
 * action. The actions are: submit the typed query, add a typed keyword, close, clear all keywords,
 * or return the chosen keywords and their slugs as the result. Most actions read or write the
 * host's SearchViewModel. The search field must be set before a click, because each read of it
 * throws when it is null.
 */
package obfuscated;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrotor.main.ui.AddKeywordsActivity;

import java.util.ArrayList;

public final class SearchKeywordsClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final SearchHost host;

    public SearchKeywordsClickListener(SearchHost host, int i) {
        this.kind = i;
        this.host = host;
    }

    public final void onClick(View view) {

        SearchHost host = this.host;

        int i = 0;

        switch (this.kind) {
            case 0:
                host.prepareSearch();

                SearchViewModel searchViewModel = (SearchViewModel) host.getViewModel();

                EditText editText = host.searchFieldEditText;
                // A null field means the property was never set.
                // throwUninitializedPropertyAccessException throws, so the throw null after it is
                // never reached.
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchFieldEditText");
                    throw null;
                }
                Editable text = editText.getText();
                // Missing text yields an empty query rather than null.
                String str = "";
                if (text != null) {
                    String obj = text.toString();
                    if (obj != null) {
                        str = obj;
                    }
                }

                searchViewModel.submitQuery(str);

                return;
            case 1:
                EditText editText2 = host.searchFieldEditText;
                if (editText2 == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("searchFieldEditText");
                    throw null;
                }
                Editable text2 = editText2.getText();
                String userKeyword;
                String str2;
                // The text is trimmed, and a null at any step becomes an empty string.
                if (text2 == null || (userKeyword = text2.toString()) == null || (str2 = StringsKt.trim(userKeyword).toString()) == null) {
                    str2 = "";
                }

                // A blank entry, or a list that already holds 10 keywords, submits the current
                // keywords instead of adding one.
                if (StringsKt.isBlank(str2) || ((SearchViewModel) host.getViewModel()).selectedKeywords.size() == 10) {

                        host.submitKeywords();

                    return;
                }
                // Adds the keyword with an empty second argument, then empties the field for the
                // next entry.
                host.addKeyword(str2, "");

                TextView textView = host.searchFieldEditText;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchFieldEditText");
                    throw null;
                }
                textView.setText("");
                return;
            case 2:
                host.finish();

                return;
            case 3:
                // This case works only when host is an AddKeywordsActivity, since the cast throws
                // otherwise. A null holder value skips the setType call.
                MenuItem menuItem1 = ((MessageWithActionView) ((AddKeywordsActivity) host).viewModelHolder.getValue());
                if (menuItem1 != null) {

                    menuItem1.setType(3);
                }

                host.getEventTracker().trackClearKeywords();

                SearchViewModel searchViewModel2 = (SearchViewModel) host.getViewModel();
                searchViewModel2.selectedKeywords.clear();
                searchViewModel2.keywordSlugs.clear();

                // Pushing an empty list into keywordsFlow lets its collectors see no keywords,
                // matching the two cleared collections above.
                MutableStateFlow mutableStateFlow = searchViewModel2.keywordsFlow;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(EmptyList.INSTANCE);

                host.clearUi();

                TextView textView2 = host.searchFieldEditText;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchFieldEditText");
                    throw null;
                }
                textView2.setText("");
                return;
            default:
                Intent intent = new Intent();
                ArrayList<String> arrayList = ((SearchViewModel) host.getViewModel()).selectedKeywords;
                // The intent gets a copy, not the view model's own list.
                intent.putStringArrayListExtra("selected_keywords", new ArrayList<String>(arrayList));

                SearchViewModel searchViewModel3 = (SearchViewModel) host.getViewModel();
                ArrayList<String> selectedKeywords = searchViewModel3.selectedKeywords;
                int sizeOrDefault = CollectionsKt.collectionSizeOrDefault(selectedKeywords, 10);
                ArrayList arrayList2 = new ArrayList<String>(sizeOrDefault);

                // Builds slugs in the same order and length as the keywords, using "" for a
                // keyword with no slug. For example, keywords [pool, gym] with only pool mapped to
                // p1 give [p1, ""].
                int size = selectedKeywords.size();
                while (i < size) {
                    String str3 = (String) searchViewModel3.keywordSlugs.get(selectedKeywords.get(i));

                    arrayList2.add(str3 != null ? str3 : "");

                    i++;
                }

                intent.putStringArrayListExtra("selected_keywords_SLUG", new ArrayList<String>(arrayList2));

                // Sets result code -1 with the intent before finishing, so the caller receives
                // both lists.
                host.setResult(-1, intent);

                host.finish();
                return;
        }
    }
}
