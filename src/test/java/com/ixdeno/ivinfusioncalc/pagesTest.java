/*
 * Robolectric tests that start each activity as Android would and find its views by resource id.
 * They check translated texts, which toolbar controls the launcher and the calculator pages show,
 * the toolbar geometry for each screen qualifier, the side-menu toggle, the spinner's navigation,
 * the back label, and the night-mode layouts. Positions and sizes are read from the AbsoluteLayout
 * parameters the designer scripts set, not from a measured layout.
 */
package com.ixdeno.ivinfusioncalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The pages as Android starts them, on the app's layouts and strings.db. */
@RunWith(RobolectricTestRunner.class)
public class pagesTest {
    @Before
    public void newProcess() {
        // _service_create builds a localizator only while _loc is null, so without this reset a
        // test would keep the previous test's language.
        starter._loc = null;
    }

    static <T extends Activity> T open(Class<T> page) {
        // setup() takes the activity through create, start and resume, and makes it visible.
        return Robolectric.buildActivity(page).setup().get();
    }

    static View view(Activity a, String id) {
        // The id is looked up by name in the app's package; an unknown name gives 0, and
        // findViewById then returns null.
        return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }

    static String text(Activity a, String id) {
        View v = view(a, id);
        // Edit boxes are compared by their hint and every other view by its text.
        return (v instanceof EditText ? ((EditText) v).getHint() : ((TextView) v).getText()).toString();
    }

    /** The view's place and size as its script left them. */
    static AbsoluteLayout.LayoutParams box(View v) {
        return (AbsoluteLayout.LayoutParams) v.getLayoutParams();
    }

    static AbsoluteLayout.LayoutParams box(Activity a, String id) {
        return box(view(a, id));
    }

    /** Each edit box's suffix label or unit button, next in the layout, ends where it ends, at its top. */
    static void assertSuffixesAtRightEnd(Activity a) {
        // scrollview1, then its inner panel, then the root of the calculator layout loaded into
        // it, whose children are that layout's views in order.
        ViewGroup calc = (ViewGroup) ((ViewGroup) ((ViewGroup) view(a, "scrollview1")).getChildAt(0)).getChildAt(0);
        for (int i = 0; i < calc.getChildCount(); i++)
            if (calc.getChildAt(i) instanceof EditText) {
                // The view right after each edit box is its suffix, and both right edges must
                // match: an edit box at x 16 with width 200 ends at 216, so a suffix 40 wide must
                // sit at x 176.
                AbsoluteLayout.LayoutParams edit = box(calc.getChildAt(i)), suffix = box(calc.getChildAt(i + 1));
                assertEquals(edit.x + edit.width, suffix.x + suffix.width);
                assertEquals(edit.y, suffix.y);
            }
    }

    @Test
    @Config(qualifiers = "es")
    public void mainShowsMaincalcTranslated() {
        main m = open(main.class);
        assertEquals("Borrar", text(m, "btnclear"));
        assertEquals("Dosis total", text(m, "edttotaldose"));
        assertTrue(view(m, "lblmenubtn").isShown() && view(m, "cmbcalcs").isShown());
        assertFalse(view(m, "lbltitle").isShown() || view(m, "lblbackbtn").isShown() || view(m, "pnlmenu").isShown());
        assertTrue(view(m, "edtdose").isShown());
        assertSuffixesAtRightEnd(m);
    }

    @Test
    public void toolbarFollowsScreen() {
        // Each entry is a qualifier and the toolbar height expected under it, for example 48 in
        // landscape.
        for (String[] screen : new String[][] {{"port", "56"}, {"land", "48"}, {"w600dp-h960dp", "64"}}) {
            RuntimeEnvironment.setQualifiers(screen[0]);
            main m = open(main.class);
            AbsoluteLayout.LayoutParams bar = box(m, "pnltoolbar"), scroll = box(m, "scrollview1"), clear = box(m, "btnclear"),
                    calc = box(m, "btncalc"), menu = box(m, "lblmenubtn");
            // The page width is that of the toolbar's parent, the root panel the layouts load
            // into.
            int width = ((View) view(m, "pnltoolbar").getParent()).getWidth();
            assertEquals(screen[0], Integer.parseInt(screen[1]), bar.height);
            assertEquals(bar.height, box(m, "cmbcalcs").height);
            assertEquals(bar.height, box(m, "lbltitle").height);
            // The title must be centred to within 1 pixel: for a width of 320 and a title 200
            // wide, x is 60.
            assertEquals(width / 2, box(m, "lbltitle").x + box(m, "lbltitle").width / 2, 1);
            // The menu label is centred vertically in the bar: a bar at y 0 and 56 high with a
            // label 40 high gives y 8.
            assertEquals(bar.y + bar.height / 2 - menu.height / 2, menu.y);
            assertEquals(menu.y, box(m, "lblbackbtn").y);
            // The scroll view fills the space between the bar and btnclear, btnclear takes the
            // left half, btncalc ends at the right edge, and pnlresults starts at btncalc's top.
            assertEquals(bar.y + bar.height, scroll.y);
            assertEquals(clear.y, scroll.y + scroll.height);
            assertEquals(width / 2, clear.width);
            assertEquals(width, calc.x + calc.width);
            assertEquals(calc.y, box(m, "pnlresults").y);
        }
    }

    @Test
    public void menuLabelTogglesSidePanel() {
        main m = open(main.class);
        // pnlmenu belongs to the "left" layout that main loads into its side panel.
        view(m, "lblmenubtn").performClick();
        assertTrue(view(m, "pnlmenu").isShown());
        view(m, "lblmenubtn").performClick();
        assertFalse(view(m, "pnlmenu").isShown());
    }

    @Test
    @Config(qualifiers = "es")
    public void chooserListsTranslatedPagesAndOpensTheChosenOne() {
        main m = open(main.class);
        String[] shown = new String[m._cmbcalcs.getCount()];
        for (int i = 0; i < shown.length; i++) shown[i] = m._cmbcalcs.getItemAtPosition(i).toString();
        assertEquals(Arrays.asList("Velocidad de infusión", "mL a dosis", "Goteo por gravedad", "Bolo IV", "Fluidos IV"), Arrays.asList(shown));
        m._cmbcalcs.setSelection(2);
        // The selection listener runs only once the main looper is drained; position 2 maps to
        // _pages[1], gravitycalc.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(gravitycalc.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, m._cmbcalcs.getSelectedItemPosition());
    }

    @Test
    public void calculatorPagesShowTheirLayoutAndGoBack() {
        // Titles pass through the localizator in the default language, so they are expected as
        // translated, for example "mL to Dose" for main._names[1], "mL to dose".
        String[] titles = {"mL to Dose", "Gravity Drip", "IV Push", "IV Fluid"};
        for (int i = 0; i < main._pages.length; i++) {
            Activity page = open(main._pages[i].asSubclass(Activity.class));
            assertEquals(titles[i], text(page, "lbltitle"));
            assertFalse(view(page, "lblmenubtn").isShown() || view(page, "cmbcalcs").isShown());
            assertSuffixesAtRightEnd(page);
            view(page, "lblbackbtn").performClick();
            // The back label's listener calls finish().
            assertTrue(page.isFinishing());
        }
        Activity fluid = open(ivfluidcalc.class);
        int centre = ((View) view(fluid, "lblpump").getParent()).getWidth() / 2;
        // lblpump must end 1 pixel left of the centre and lblgravity must start 1 pixel right of
        // it, each to within 1 pixel.
        assertEquals(centre - 1, box(fluid, "lblpump").x + box(fluid, "lblpump").width, 1);
        assertEquals(centre + 1, box(fluid, "lblgravity").x, 1);
    }

    @Test
    @Config(qualifiers = "night")
    public void nightModeShowsEveryPageDark() {
        for (Class<?> cls : new Class<?>[] {main.class, mltodosecalc.class, gravitycalc.class, ivpushcalc.class, ivfluidcalc.class}) {
            Activity page = open(cls.asSubclass(Activity.class));
            // The root panel's background must be dark (luminance below 0.2) and edit text light
            // (above 0.8) on every page, which shows the _dark layouts were loaded.
            int background = ((ColorDrawable) ((View) view(page, "pnltoolbar").getParent()).getBackground()).getColor();
            assertTrue(cls.getName(), Color.luminance(background) < 0.2);
            assertTrue(Color.luminance(((TextView) view(page, "edtdose")).getCurrentTextColor()) > 0.8);
            assertEquals(56, box(page, "pnltoolbar").height);
            assertSuffixesAtRightEnd(page);
        }
    }
}
