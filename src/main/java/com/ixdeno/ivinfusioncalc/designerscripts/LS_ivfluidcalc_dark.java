/*
 * Lays out the dark IV fluid screen with the same steps as the light one. It scales all views,
 * right-aligns three companions over their fields and splits two labels around the centre line.
 */
package com.ixdeno.ivinfusioncalc.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_ivfluidcalc_dark{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The companion's right edge lands on the field's right edge. For example, 20 + 300 − 60 = 260.
views.get("lbldosesuffix").vw.setLeft((int)(views.get("edtdose").vw.getLeft() + views.get("edtdose").vw.getWidth() - views.get("lbldosesuffix").vw.getWidth()));

views.get("lbldosesuffix").vw.setTop((int)(views.get("edtdose").vw.getTop()));

views.get("btntime").vw.setLeft((int)(views.get("edttime").vw.getLeft() + views.get("edttime").vw.getWidth() - views.get("btntime").vw.getWidth()));

views.get("btntime").vw.setTop((int)(views.get("edttime").vw.getTop()));

views.get("label4").vw.setLeft((int)(views.get("edtdropfactor").vw.getLeft() + views.get("edtdropfactor").vw.getWidth() - views.get("label4").vw.getWidth()));

views.get("label4").vw.setTop((int)(views.get("edtdropfactor").vw.getTop()));

// Right edge at width/2 − scale. For example, width 720 and scale 2 gives 358, and lblgravity then
// starts at 362. Vertical positions come from scaling only.
views.get("lblpump").vw.setLeft((int)( 0.500 * width - 1.0*scale - views.get("lblpump").vw.getWidth()));

views.get("lblgravity").vw.setLeft((int)(0.500*width+1.0*scale));

}
}
