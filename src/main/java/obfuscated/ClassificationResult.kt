package obfuscated

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

/**
 * The last classification made by TextClassifierHelper: the text and the selection range it was
 * made for, and the classifier's answer. It is reused only while both text and range still match.
 */
class ClassificationResult(val text: CharSequence, val range: TextRange, val classification: TextClassification)
