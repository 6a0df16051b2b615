/*
 * Scales a main screen's views, then fixes the toolbar, title-bar controls, scrolling area and
 * bottom buttons. The toolbar height is set first and later steps read it: the title and combo
 * take that height, the menu and back labels are centred in it, and the scroll view fills the gap
 * from the toolbar bottom to btnclear's top.
 */
package com.ixdeno.ivinfusioncalc.designerscripts;

import java.util.LinkedHashMap;

public class LS_mainlayout {

public static void LS_general(LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Toolbar height depends on screen size and orientation
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6.5) { 
// Screens above 6.5 get 64 * scale, so scale 2 gives 128.
views.get("pnltoolbar").vw.setHeight((int)(64.0*scale));
 }else 
{
if (anywheresoftware.b4a.keywords.LayoutBuilder.isPortrait()) { 
views.get("pnltoolbar").vw.setHeight((int)(56.0*scale));
 }else {
views.get("pnltoolbar").vw.setHeight((int)(48.0*scale));
 }};
views.get("cmbcalcs").vw.setHeight(views.get("pnltoolbar").vw.getHeight());
views.get("lbltitle").vw.setHeight(views.get("pnltoolbar").vw.getHeight());
views.get("lbltitle").vw.setLeft((int)(width*0.5-(views.get("lbltitle").vw.getWidth()/2)));
// Centred like the title but shifted right by 20 * scale: width 720, scale 2 and a combo of 200
// give 360 + 40 - 100 = 300.
views.get("cmbcalcs").vw.setLeft((int)(width*0.5+20.0*scale-(views.get("cmbcalcs").vw.getWidth()/2)));
views.get("lblmenubtn").vw.setTop((int)(views.get("pnltoolbar").vw.getTop()+(views.get("pnltoolbar").vw.getHeight()/2)-(views.get("lblmenubtn").vw.getHeight()/2)));
views.get("lblbackbtn").vw.setTop((int)(views.get("pnltoolbar").vw.getTop()+(views.get("pnltoolbar").vw.getHeight()/2)-(views.get("lblbackbtn").vw.getHeight()/2)));
views.get("scrollview1").vw.setTop((int)(views.get("pnltoolbar").vw.getTop()+views.get("pnltoolbar").vw.getHeight()));
// btnclear's top must already be final, since this height is measured up to it.
views.get("scrollview1").vw.setHeight((int)((views.get("btnclear").vw.getTop()-(views.get("pnltoolbar").vw.getTop()+views.get("pnltoolbar").vw.getHeight()))));
views.get("btnclear").vw.setWidth((int)(width*0.5));
views.get("btncalc").vw.setWidth((int)(width*0.5));
views.get("btncalc").vw.setLeft((int)((width-views.get("btncalc").vw.getWidth())));
views.get("pnlresults").vw.setTop(views.get("btncalc").vw.getTop());
}
}
