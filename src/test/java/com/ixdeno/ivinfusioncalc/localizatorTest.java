/*
 * Robolectric tests of the localizator against the app's real strings.db, with the device language
 * set by the @Config qualifiers. open() builds a localizator the same way starter does and checks
 * that the database was copied into the files folder. list() builds a B4A List. The tests cover
 * the fallback to English for a language with no rows, keys matched regardless of case,
 * translation of lists and of format strings, and switching the locale at run time.
 */
package com.ixdeno.ivinfusioncalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The localizator's calls on the app's strings.db. */
@RunWith(RobolectricTestRunner.class)
public class localizatorTest {
    static localizator open() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        localizator loc = new localizator();
        // The BA is used only for its context, and the assets marker tells _initialize where to
        // read the database from.
        loc._initialize(new BA(app, null, "test"), Common.File.getDirAssets(), "strings.db");
        // The asset is expected to have been copied into the app's files folder, which is where it
        // is opened.
        assertTrue(new File(app.getFilesDir(), "strings.db").exists());
        return loc;
    }

    static List list(Object... items) {
        List l = new List();
        l.Initialize();
        for (Object item : items) l.Add(item);
        return l;
    }

    @Test
    @Config(qualifiers = "fr")
    public void languageWithoutRowsFallsBackToEnglish() throws Exception {
        localizator loc = open();
        assertEquals("en", loc._getlocale());
        // The key is expected to match regardless of case: "ML to DOSE" finds "mL to Dose".
        assertEquals("mL to Dose", loc._translate("ML to DOSE"));
        // A key with no row comes back unchanged.
        assertEquals("No such Key", loc._translate("No such Key"));
    }

    @Test
    @Config(qualifiers = "es")
    public void translatesInTheDeviceLanguageAndSwitches() throws Exception {
        localizator loc = open();
        assertEquals("es", loc._getlocale());
        assertEquals("[Borrar, Bolo IV, kg]", loc._translatelist(list("Clear", "IV push", "kg")).getObject().toString());
        // Each {n} takes the n-th list item counting from 1, and every occurrence is replaced, so
        // {2} gives 8 twice; the surrounding text comes back unchanged.
        assertEquals("500 ml in 8 h, 8", loc._translateformat("{1} ml in {2} h, {2}", list(500, 8)));
        loc._setlocale("en");
        assertEquals("Calculate", loc._translate("calculate"));
        // An unknown locale is still reported as set, but its lookups return the key as given,
        // lower case included, unlike the "Calculate" returned for en.
        loc._setlocale("xx");
        assertEquals("xx", loc._getlocale());
        assertEquals("calculate", loc._translate("calculate"));
    }
}
