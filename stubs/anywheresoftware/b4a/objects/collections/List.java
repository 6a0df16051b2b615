// Stand-in for the B4A runtime: only the members this app calls, written from its callers.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.BA;
import java.util.ArrayList;

/** A list; getObject hands the items to Android. */
public class List implements BA.IterableList {
    private ArrayList<Object> list;

    public void Initialize() {
        list = new ArrayList<>();
    }

    public void Add(Object item) {
        list.add(item);
    }

    public Object Get(int index) {
        return list.get(index);
    }

    public int getSize() {
        return list.size();
    }

    public java.util.List<Object> getObject() {
        return list;
    }
}
