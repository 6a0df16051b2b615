// Stand-in for the B4A runtime: only the members this app calls, written from its callers.
package anywheresoftware.b4a.objects;

import android.widget.EditText;

/** An edit box; a missing hint reads as "". */
public class EditTextWrapper extends ViewWrapper<EditText> {
    public String getHint() {
        CharSequence hint = getObject().getHint();
        return hint == null ? "" : hint.toString();
    }

    public void setHint(String hint) {
        getObject().setHint(hint);
    }
}
