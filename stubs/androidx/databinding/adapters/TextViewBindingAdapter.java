// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding runtime, which no
// registry here serves): sets a bound text, leaving the view alone when the text is the same.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == null ? oldText.length() == 0 : TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
