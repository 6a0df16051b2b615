/*
 * Reads the qualifiers and calc system properties, applies any qualifiers, then builds the
 * activity named by the package's launch intent. When calc is set, it selects every spinner entry
 * whose shown name or page class matches, drains the looper so the selection listener starts the
 * next activity, and builds that activity from the started intent. The page shown last is then
 * printed view by view and drawn into a PNG.
 */
package com.ixdeno.ivinfusioncalc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (see README): Robolectric, as Android's host, launches the app's launcher activity,
 * with -Dqualifiers (such as es-night-land) and a calculator chosen in cmbcalcs with -Dcalc (its
 * shown name or its page, such as gravitycalc), then prints each view of the page shown and saves
 * a PNG of the screen under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class start {
    @Test
    public void run() throws Exception {
        String qualifiers = System.getProperty("qualifiers", "");
        // An empty value keeps Robolectric's default qualifiers.
        if (!qualifiers.isEmpty()) RuntimeEnvironment.setQualifiers(qualifiers);
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The launch intent names the activity the manifest marks as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity page = show(launch);
        String calc = System.getProperty("calc", "");
        if (!calc.isEmpty()) {
            main m = (main) page;
            // The loop starts at 1 because position 0 opens nothing, and it does not stop at a
            // match, so a later match wins. For example, "gravity drip" matches the shown name and
            // "ivpushcalc" matches _pages[2] at position 3.
            for (int i = 1; i < m._cmbcalcs.getCount(); i++)
                if (calc.equalsIgnoreCase(m._cmbcalcs.getItemAtPosition(i).toString())
                        || calc.equals(main._pages[i - 1].getSimpleName())) m._cmbcalcs.setSelection(i);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(m).getNextStartedActivity();
            // No matching entry means no selection was made, so no intent was started.
            if (next == null) throw new IllegalArgumentException("no calculator " + calc + " in cmbcalcs");
            page = show(next);
        }
        View screen = page.getWindow().getDecorView();
        print(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // For example, gravitycalc with -Dqualifiers=es-night-land is saved as
        // target/gravitycalc-es-night-land.png. The target/ folder must already exist, because
        // FileOutputStream does not create folders.
        String png = "target/" + page.getLocalClassName() + (qualifiers.isEmpty() ? "" : "-" + qualifiers) + ".png";
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved as " + png);
    }

    private static Activity show(Intent intent) throws ClassNotFoundException {
        // The class named in the intent's component is built, and the intent itself is handed to
        // the activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Each view with an id of the app's: id name, left, top, width, height, visible, text or hint. */
    private static void print(View screen) {
        PanelWrapper panel = new PanelWrapper();
        panel.setObject((ViewGroup) screen);
        List all = panel.GetAllViewsRecursive();
        for (int i = 0; i < all.getSize(); i++) {
            View v = (View) all.Get(i);
            // The decor view also holds views from the framework, so only views whose ids belong
            // to the app's own package are printed.
            if (v.getId() == View.NO_ID || !v.getResources().getResourcePackageName(v.getId()).equals(v.getContext().getPackageName())) continue;
            int[] at = new int[2];
            // These are positions in the window after layout, not the layout parameters the tests
            // read.
            v.getLocationInWindow(at);
            String text = v instanceof EditText ? "hint=" + ((EditText) v).getHint()
                    : v instanceof TextView ? "text=" + ((TextView) v).getText() : "";
            System.out.printf("%-20s left=%d top=%d width=%d height=%d visible=%b %s%n", v.getResources().getResourceEntryName(v.getId()),
                    at[0], at[1], v.getWidth(), v.getHeight(), v.isShown(), text);
        }
    }
}
