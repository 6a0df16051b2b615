/*
 * The launcher activity builds its page through ivcalcs._showpage with layout maincalc, then adds
 * a hidden side panel below the toolbar that lblmenubtn shows and hides, and fills the cmbcalcs
 * spinner with the translated _names. Choosing any entry but position 0 starts the activity at one
 * index lower in _pages, and the spinner is then set back to 0 so the launcher's own name shows
 * again. _names and _pages must stay aligned: _names[k + 1] names _pages[k], and the other pages
 * take their titles from _names by these same indexes.
 */
package com.ixdeno.ivinfusioncalc;

import android.content.Intent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import java.util.LinkedHashMap;

/** The launcher page: maincalc, the calculator chooser cmbcalcs and the side menu from left. */
public class main extends android.app.Activity {
/** The calculator pages cmbcalcs lists: this one first, then _pages. */
public static final String[] _names = {"Infusion rate", "mL to dose", "Gravity drip", "IV push", "IV fluid"};
/**
 * Spinner position p opens _pages[p - 1]: for example, position 2, "Gravity drip", starts
 * gravitycalc.
 */
public static final Class<?>[] _pages = {mltodosecalc.class, gravitycalc.class, ivpushcalc.class, ivfluidcalc.class};
/**
 * Every view of mainlayout and maincalc, keyed by lower-case id, as _showpage returns them.
 */
public LinkedHashMap<String, ViewWrapperAndAnchor> _views = null;
public PanelWrapper _pnlleft = null;
public Spinner _cmbcalcs = null;

@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
try {
_activity_create();
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public String  _activity_create() throws Exception{
_views = ivcalcs._showpage(this,"maincalc",_names[0]);
// the side panel lies under the toolbar, so lblmenubtn stays in reach
_pnlleft = new PanelWrapper();
_pnlleft.setObject(new AbsoluteLayout(this));
// Width and height of -1 mean fill the parent, and the top margin set next moves the panel down
// below the toolbar.
FrameLayout.LayoutParams _lp = new FrameLayout.LayoutParams(-1, -1);
// These are the AbsoluteLayout parameters the designer script set, not measured positions, so they
// can be read here before any layout pass.
_lp.topMargin = _views.get("pnltoolbar").vw.getTop() + _views.get("pnltoolbar").vw.getHeight();
addContentView(_pnlleft.getObject(), _lp);
_pnlleft.LoadLayout("left");
_pnlleft.setVisible(false);
_views.get("lblmenubtn").vw.getObject().setOnClickListener(_v -> _lblmenubtn_click());
List _l = new List();
_l.Initialize();
for (String _n : _names) _l.Add(_n);
_cmbcalcs = (Spinner) _views.get("cmbcalcs").vw.getObject();
// starter._loc already exists at this point, because _showpage creates it.
_cmbcalcs.setAdapter(new ArrayAdapter<>(_cmbcalcs.getContext(), android.R.layout.simple_spinner_item, starter._loc._translatelist(_l).getObject()));
_cmbcalcs.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
public void onItemSelected(AdapterView<?> _parent, View _view, int _position, long _id) {
_cmbcalcs_itemclick(_position);
}
public void onNothingSelected(AdapterView<?> _parent) {
}
});
return "";
}
public String  _lblmenubtn_click(){
_pnlleft.setVisible(!_pnlleft.getVisible());
return "";
}
/** Opens the chosen page, then shows this one's name again. */
public String  _cmbcalcs_itemclick(int _position){
// Position 0 is reported when the spinner first lays out and again after the reset below, so it
// must start nothing.
if (_position == 0) return "";
startActivity(new Intent(this, _pages[_position - 1]));
_cmbcalcs.setSelection(0);
return "";
}
}
