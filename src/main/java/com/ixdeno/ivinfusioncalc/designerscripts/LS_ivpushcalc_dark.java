/*
 * Dark copy of the IV push layout. It scales all views, then right-aligns two buttons and one
 * label over their fields at the same tops. The order matters, because placement uses the scaled
 * sizes.
 */
package com.ixdeno.ivinfusioncalc.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_ivpushcalc_dark{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// A field at 16 that is 320 wide with a 64-wide button gives 16 + 320 − 64 = 272.
views.get("btndose").vw.setLeft((int)(views.get("edtdose").vw.getLeft() + views.get("edtdose").vw.getWidth() - views.get("btndose").vw.getWidth()));

views.get("btndose").vw.setTop((int)(views.get("edtdose").vw.getTop()));

views.get("btntotaldose").vw.setLeft((int)(views.get("edttotaldose").vw.getLeft() + views.get("edttotaldose").vw.getWidth() - views.get("btntotaldose").vw.getWidth()));

views.get("btntotaldose").vw.setTop((int)(views.get("edttotaldose").vw.getTop()));

views.get("label4").vw.setLeft((int)(views.get("edtvolume").vw.getLeft() + views.get("edtvolume").vw.getWidth() - views.get("label4").vw.getWidth()));

views.get("label4").vw.setTop((int)(views.get("edtvolume").vw.getTop()));

}
}
