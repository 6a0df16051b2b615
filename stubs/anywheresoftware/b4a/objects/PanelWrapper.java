// Stand-in for the B4A runtime: only the members this app calls, written from its callers.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.collections.List;
import java.util.LinkedHashMap;

/** A panel: any view group. */
public class PanelWrapper extends ViewWrapper<ViewGroup> {
    /** Every nested view, each before its children. */
    public List GetAllViewsRecursive() {
        List all = new List();
        all.Initialize();
        addAll(getObject(), all);
        return all;
    }

    private static void addAll(ViewGroup group, List all) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            all.Add(child);
            if (child instanceof ViewGroup) addAll((ViewGroup) child, all);
        }
    }

    /** Loads the layout into this panel; see LayoutBuilder.loadLayout. */
    public LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> LoadLayout(String layoutFile) throws Exception {
        return LayoutBuilder.loadLayout(layoutFile, getObject());
    }
}
