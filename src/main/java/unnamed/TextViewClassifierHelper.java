/*
 * Picks the text classifier for a TextView: the custom one if it is set, otherwise the system
 * TextClassificationManager's classifier, and otherwise NO_OP.
 */
package unnamed;

import androidx.core.util.Preconditions;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextViewClassifierHelper{

    public TextView textView;
    public TextClassifier customTextClassifier;

    public TextViewClassifierHelper(TextView textView) {
        Preconditions.checkNotNull(textView);
        this.textView = textView;
    }

    public TextClassifier getTextClassifier() {
        // Without a custom classifier the system service is asked again on every call, and nothing
        // is cached.
        if (customTextClassifier == null) {
            TextClassificationManager tcm =
                    textView.getContext().getSystemService(TextClassificationManager.class);
            if (tcm != null) {
                return tcm.getTextClassifier();
            }
        }
        return customTextClassifier != null
                ? customTextClassifier
                : TextClassifier.NO_OP;
    }

    /**
     * Passing null returns later calls to the system lookup.
     */
    public void setTextClassifier(TextClassifier textClassifier) {
        customTextClassifier = textClassifier;
    }
}
