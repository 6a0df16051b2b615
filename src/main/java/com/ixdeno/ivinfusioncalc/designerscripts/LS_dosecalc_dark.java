/*
 * Uses the same layout steps as the light dose screen. All views are scaled at rate 0.3, then two
 * suffix labels and two buttons are placed over the right end of their edit fields at each field's
 * top. The placement reads sizes only after scaling, so the order of these steps must stay as it
 * is.
 */
package com.ixdeno.ivinfusioncalc.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_dosecalc_dark{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Right edge of the label meets the field's right edge. For example, a field at 10 that is 280
// wide with a 50-wide label puts the label at 240. A view name absent from the map throws here.
views.get("lbldosesuffix").vw.setLeft((int)(views.get("edtdose").vw.getLeft() + views.get("edtdose").vw.getWidth() - views.get("lbldosesuffix").vw.getWidth()));

views.get("lbldosesuffix").vw.setTop((int)(views.get("edtdose").vw.getTop()));

views.get("btnweight").vw.setLeft((int)(views.get("edtweight").vw.getLeft() + views.get("edtweight").vw.getWidth() - views.get("btnweight").vw.getWidth()));

views.get("btnweight").vw.setTop((int)(views.get("edtweight").vw.getTop()));

views.get("btntotaldose").vw.setLeft((int)(views.get("edttotaldose").vw.getLeft() + views.get("edttotaldose").vw.getWidth() - views.get("btntotaldose").vw.getWidth()));

views.get("btntotaldose").vw.setTop((int)(views.get("edttotaldose").vw.getTop()));

views.get("lblvolumesuffix").vw.setLeft((int)(views.get("edtvolume").vw.getLeft() + views.get("edtvolume").vw.getWidth() - views.get("lblvolumesuffix").vw.getWidth()));

views.get("lblvolumesuffix").vw.setTop((int)(views.get("edtvolume").vw.getTop()));

}
}
