// Stand-in for the B4A runtime: only the members this app calls, written from its callers.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

/** A label: any text view. */
public class LabelWrapper extends ViewWrapper<TextView> {
    public String getText() {
        return getObject().getText().toString();
    }

    public void setText(CharSequence text) {
        getObject().setText(text);
    }
}
