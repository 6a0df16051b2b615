package com.ixdeno.ivinfusioncalc;

import anywheresoftware.b4a.BA;

/** Holds the process's one localizator; each page calls _service_create before it uses it. */
public class starter {
public static anywheresoftware.b4a.keywords.Common __c = null;
public static com.ixdeno.ivinfusioncalc.localizator _loc = null;

/** Sets up _loc once, from strings.db in the assets. */
public static String  _service_create(BA _ba) throws Exception{
if (_loc != null) return "";
com.ixdeno.ivinfusioncalc.localizator _l = new com.ixdeno.ivinfusioncalc.localizator();
_l._initialize(_ba,__c.File.getDirAssets(),"strings.db");
_loc = _l;
return "";
}
}
