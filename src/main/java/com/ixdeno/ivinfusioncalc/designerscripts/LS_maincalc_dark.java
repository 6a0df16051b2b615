/*
 * Scales all views of a calculator layout, then pins four suffix controls onto their input fields.
 * Each one takes its field's top and is moved so its right edge meets the field's right edge.
 * Every lookup expects its key to be in the map.
 */
package com.ixdeno.ivinfusioncalc.designerscripts;

import java.util.LinkedHashMap;

public class LS_maincalc_dark {

public static void LS_general(LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
// Scaling runs first because the alignment below reads the scaled lefts and widths.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Align each suffix label or button with the right edge of its input field
views.get("lbldosesuffix").vw.setLeft((int)(views.get("edtdose").vw.getLeft()+views.get("edtdose").vw.getWidth()-views.get("lbldosesuffix").vw.getWidth()));
views.get("lbldosesuffix").vw.setTop(views.get("edtdose").vw.getTop());
views.get("btnweight").vw.setLeft((int)(views.get("edtweight").vw.getLeft()+views.get("edtweight").vw.getWidth()-views.get("btnweight").vw.getWidth()));
views.get("btnweight").vw.setTop(views.get("edtweight").vw.getTop());
views.get("btntotaldose").vw.setLeft((int)(views.get("edttotaldose").vw.getLeft()+views.get("edttotaldose").vw.getWidth()-views.get("btntotaldose").vw.getWidth()));
views.get("btntotaldose").vw.setTop(views.get("edttotaldose").vw.getTop());
views.get("label4").vw.setLeft((int)(views.get("edtvolume").vw.getLeft()+views.get("edtvolume").vw.getWidth()-views.get("label4").vw.getWidth()));
views.get("label4").vw.setTop(views.get("edtvolume").vw.getTop());
}
}
