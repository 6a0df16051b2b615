// Stand-in for the B4A runtime: only the members this app calls, written from its callers.
package anywheresoftware.b4a.objects;

import android.view.View;

/** Wraps an Android view. */
public class ViewWrapper<T extends View> {
    private T object;

    public void setObject(T object) {
        this.object = object;
    }

    public T getObject() {
        return object;
    }

    public T getObjectOrNull() {
        return object;
    }

    public boolean getVisible() {
        return object.getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        object.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
