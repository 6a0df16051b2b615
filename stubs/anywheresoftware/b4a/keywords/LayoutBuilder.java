// Stand-in for the B4A runtime: only the members this app calls, written from its callers.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import java.util.LinkedHashMap;

/** Loads layouts and runs their designer scripts. */
public class LayoutBuilder {
    private static double scaleRate;
    private static DisplayMetrics metrics;
    private static int width, height;

    /** A view of the loaded layout. */
    public static class ViewWrapperAndAnchor {
        public final ConcreteViewWrapper vw = new ConcreteViewWrapper();

        ViewWrapperAndAnchor(View view) {
            vw.setObject(view);
        }
    }

    /**
     * Inflates res/layout/file.xml into parent, maps each of its views that has an id under the id's
     * name in lower case, in layout order, then runs the script designerscripts.LS_file with the
     * parent's size and the density.
     */
    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String file, ViewGroup parent) throws Exception {
        Context ctx = parent.getContext();
        metrics = ctx.getResources().getDisplayMetrics();
        PanelWrapper panel = new PanelWrapper();
        panel.setObject(parent);
        int first = panel.GetAllViewsRecursive().getSize();
        LayoutInflater.from(ctx).inflate(ctx.getResources().getIdentifier(file, "layout", ctx.getPackageName()), parent, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        List all = panel.GetAllViewsRecursive();
        for (int i = 0; i < all.getSize(); i++) {
            View v = (View) all.Get(i);
            if (i >= first && v.getId() != View.NO_ID)
                views.put(ctx.getResources().getResourceEntryName(v.getId()).toLowerCase(), new ViewWrapperAndAnchor(v));
        }
        width = size(parent, true);
        height = size(parent, false);
        Class.forName(ctx.getPackageName() + ".designerscripts.LS_" + file)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, metrics.density);
        return views;
    }

    /** The size the view is set to, else its parent's, else the screen's. */
    private static int size(View v, boolean isWidth) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        int s = lp == null ? -1 : isWidth ? lp.width : lp.height;
        if (s >= 0) return s;
        if (v.getParent() instanceof View) return size((View) v.getParent(), isWidth);
        return isWidth ? metrics.widthPixels : metrics.heightPixels;
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * The auto-scale rule against the 320 x 430 dp standard variant: every view's left, top, width,
     * height and text size times 1 + rate x ((width + height) / (750 x density) - 1).
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double f = 1 + scaleRate * ((width + height) / (750 * metrics.density) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            ConcreteViewWrapper w = v.vw;
            w.setLeft((int) (w.getLeft() * f));
            w.setTop((int) (w.getTop() * f));
            w.setWidth((int) (w.getWidth() * f));
            w.setHeight((int) (w.getHeight() * f));
            if (w.getObject() instanceof TextView) {
                TextView t = (TextView) w.getObject();
                t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * f));
            }
        }
    }

    /** The screen's diagonal in inches. */
    public static double getScreenSize() {
        return Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
    }

    public static boolean isPortrait() {
        return metrics.heightPixels > metrics.widthPixels;
    }
}
