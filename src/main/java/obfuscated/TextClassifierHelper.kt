/*
 * Caches one text classification, keyed by its text and range, in Compose state and builds context
 * menu items from it. classifyText fills the cache and showActions reads it. A menu is only
 * enriched when its text and range match the cached entry exactly; otherwise only the fallback
 * items are added. A mutex guards the cache, but the classifier call runs outside it.
 */
package obfuscated

import android.content.Context
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList

class TextClassifierHelper(
    val scope: CoroutineContext,
    val context: Context,
    val settings: ClassifierSettings,
    val locales: ComposeLocaleList?,
) : TextActionProvider {
    var classifier: TextClassifier? = null
    val mutex: Mutex = Mutex()
    val resultState = mutableStateOf<ClassificationResult?>(null)

    /**
     * The same lock object is handed to every TextActionItem.
     */
    val lock: Any = Any()

    fun showActions(
        menu: ContextMenuBuilder,
        text: String,
        offset: TextRange,
        fallback: (ContextMenuBuilder) -> Unit
    ) {
        val guard = mutex
        // tryLock keeps menu building from waiting: while classifyText holds the mutex, the menu
        // is built as if nothing were cached.
        val locked = guard.tryLock()
        var classification: TextClassification? = null
        if (locked) {
            val value = resultState.value
            if (value != null) {
                val targetStartAndEnd = value.range
                val startAndEnd = offset
                // Both the range and the text must match, so a stale result for an earlier
                // selection is never shown.
                if (startAndEnd == targetStartAndEnd) {
                    val other = value.text
                    if (text == other) {
                        classification = value.classification
                    }
                }
            }
            guard.unlock()
        }

        if (classification == null) {
            fallback.invoke(menu)
            return
        }

        // With actions, item 0 comes first. Without actions, index -1 is added only if the result
        // has an icon or label and also an intent or click listener.
        if (!classification.actions.isEmpty()) {
            val group = TextActionItem(lock, classification, 0)
            menu.items.addItem(group)
        } else {
            val label = classification.label
            if ((classification.icon != null || !TextUtils.isEmpty(label)) &&
                (classification.intent != null || classification.onClickListener != null)
            ) {
                val withIconGroup = TextActionItem(lock, classification, -1)
                menu.items.addItem(withIconGroup)
            }
        }
        // Fallback items sit between the first classification item and the rest. With 3 actions
        // the order is item 0, the fallback entries, then items 1 and 2.
        fallback.invoke(menu)
        val actions = classification.actions

        var iWithinGroup = 0
        while (iWithinGroup < actions.size) {
            val action = actions[iWithinGroup]
            if (iWithinGroup > 0) {
                val nextGroup = TextActionItem(lock, classification, iWithinGroup)
                menu.items.addItem(nextGroup)
            }
            iWithinGroup++
        }
    }

    /**
     * Returns early when the cache already matches. The mutex is released during the classifier
     * call, so two overlapping calls may both classify and the last one to write wins.
     */
    suspend fun classifyText(
        sequence: CharSequence,
        offset: TextRange,
        classifier: TextClassifier
    ) {
        mutex.lock()
        try {
            val s = resultState.value
            if (s != null && offset == s.range && sequence == s.text) {
                return
            }
        } finally {
            mutex.unlock()
        }

        val start = offset.start
        val end = offset.end
        val request = TextClassification.Request.Builder(sequence, start, end)
            .setDefaultLocales(buildLocaleList())
            .build()
        val result = classifier.classifyText(request)

        mutex.lock()
        try {
            resultState.value = ClassificationResult(sequence, offset, result)
        } finally {
            mutex.unlock()
        }
    }

    /**
     * The given locales are kept in order. Without them, only the first current locale is used.
     */
    fun buildLocaleList(): LocaleList {
        val d = locales
        if (d != null) {
            val destination = ArrayList<Locale>(d.size)
            for (locale in d.localeList) {
                destination.add(locale.platformLocale)
            }
            val localeArray = destination.toTypedArray()
            return LocaleList(*localeArray)
        }
        return LocaleList(ComposeLocaleList.current.localeList[0].platformLocale)
    }
}
