package com.ixdeno.ivinfusioncalc;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import java.util.LinkedHashMap;

/** The code module: what every page does. */
public class ivcalcs {
/** The layout's _dark twin when the system is in night mode. */
public static String  _themed(Activity _act,String _layout){
int _night = _act.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
return _night == Configuration.UI_MODE_NIGHT_YES ? _layout + "_dark" : _layout;
}
/**
 * Shows mainlayout with _layout in scrollview1's inner panel and _title in lbltitle, all translated.
 * main keeps the menu label and the chooser; every other page gets the title and a back label
 * that closes it.
 */
public static LinkedHashMap<String, ViewWrapperAndAnchor>  _showpage(final Activity _act,String _layout,String _title){
try {
starter._service_create(new BA(_act, _act, "com.ixdeno.ivinfusioncalc.ivcalcs"));
PanelWrapper _activity = new PanelWrapper();
_activity.setObject(new AbsoluteLayout(_act));
_act.setContentView(_activity.getObject());
LinkedHashMap<String, ViewWrapperAndAnchor> _views = _activity.LoadLayout(_themed(_act,"mainlayout"));
PanelWrapper _inner = new PanelWrapper();
_inner.setObject((ViewGroup) ((ViewGroup) _views.get("scrollview1").vw.getObject()).getChildAt(0));
_views.putAll(_inner.LoadLayout(_themed(_act,_layout)));
LabelWrapper _lbltitle = new LabelWrapper();
_lbltitle.setObject((TextView) _views.get("lbltitle").vw.getObject());
_lbltitle.setText(_title);
boolean _ismain = _act instanceof main;
_views.get("lblmenubtn").vw.setVisible(_ismain);
_views.get("cmbcalcs").vw.setVisible(_ismain);
_views.get("lbltitle").vw.setVisible(!_ismain);
_views.get("lblbackbtn").vw.setVisible(!_ismain);
_views.get("lblbackbtn").vw.getObject().setOnClickListener(_v -> _act.finish());
starter._loc._translateviews(_activity);
return _views;
} catch (Exception e) {
throw new RuntimeException(e);
}
}
}
