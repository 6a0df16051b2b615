/*
 * Lays out the gravity calculator screen. Views are scaled at rate 0.3, then five companions
 * (three suffix labels and two buttons) are placed inside the right end of their edit fields, each
 * at the same top as its field. Every placement reads sizes after scaling, so scaleAll must run
 * before these lines.
 */
package com.ixdeno.ivinfusioncalc.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_gravitycalc{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// left = field left + field width − label width. For example, a field at 20 that is 300 wide with
// a 60-wide label gives 260, so the label's right edge lands on the field's right edge at 320.
views.get("lbldosesuffix").vw.setLeft((int)(views.get("edtdose").vw.getLeft() + views.get("edtdose").vw.getWidth() - views.get("lbldosesuffix").vw.getWidth()));

views.get("lbldosesuffix").vw.setTop((int)(views.get("edtdose").vw.getTop()));

views.get("btnweight").vw.setLeft((int)(views.get("edtweight").vw.getLeft() + views.get("edtweight").vw.getWidth() - views.get("btnweight").vw.getWidth()));

views.get("btnweight").vw.setTop((int)(views.get("edtweight").vw.getTop()));

views.get("btntotaldose").vw.setLeft((int)(views.get("edttotaldose").vw.getLeft() + views.get("edttotaldose").vw.getWidth() - views.get("btntotaldose").vw.getWidth()));

views.get("btntotaldose").vw.setTop((int)(views.get("edttotaldose").vw.getTop()));

views.get("lblvolumesuffix").vw.setLeft((int)(views.get("edtvolume").vw.getLeft() + views.get("edtvolume").vw.getWidth() - views.get("lblvolumesuffix").vw.getWidth()));

views.get("lblvolumesuffix").vw.setTop((int)(views.get("edtvolume").vw.getTop()));

// The drop factor suffix follows the same rule as the four views above. It is what separates this
// layout from the dose screen.
views.get("lbldropfactorsuffix").vw.setLeft((int)(views.get("edtdropfactor").vw.getLeft() + views.get("edtdropfactor").vw.getWidth() - views.get("lbldropfactorsuffix").vw.getWidth()));

views.get("lbldropfactorsuffix").vw.setTop((int)(views.get("edtdropfactor").vw.getTop()));

}
}
