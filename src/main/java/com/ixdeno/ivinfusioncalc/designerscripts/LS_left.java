/*
 * Only scales every view at rate 0.3; no view is moved afterwards, so all positions come from
 * scaling alone.
 */
package com.ixdeno.ivinfusioncalc.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_left{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
}
