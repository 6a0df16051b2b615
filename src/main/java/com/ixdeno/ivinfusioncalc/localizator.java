/*
 * Loads key/value UI strings for one language from a SQLite table named data and applies them to
 * views, lists and formatted messages. _initialize must run first: it sets up the BA context,
 * opens the database, picks the device language or English, and fills the _strings map through
 * _loadstrings. _setlocale later switches language by reloading that map. Each translate method
 * reads only the map, looks up the key in lower case and falls back to the key itself.
 */
package com.ixdeno.ivinfusioncalc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class localizator extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by all instances. It is null for the first instance, which fills it
     * through loadHtSubs, and later instances pass the filled table to BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixdeno.ivinfusioncalc.localizator");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Runs _class_globals either by reflection in shell mode or through the BA event path.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", localizator.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.sql.SQL _database = null;
public String _locale = "";
public anywheresoftware.b4a.objects.collections.Map _strings = null;
public com.ixdeno.ivinfusioncalc.main _mainpage = null;
public com.ixdeno.ivinfusioncalc.gravitycalc _gravitycalcpage = null;
public com.ixdeno.ivinfusioncalc.ivpushcalc _ivpushcalcpage = null;
public com.ixdeno.ivinfusioncalc.ivfluidcalc _ivfluidcalcpage = null;
public com.ixdeno.ivinfusioncalc.mltodosecalc _mltodosecalcpage = null;
public com.ixdeno.ivinfusioncalc.ivcalcs _ivcalcspage = null;
public com.ixdeno.ivinfusioncalc.starter _starterpage = null;

/**
 * Creates a fresh database handle and an empty map. _initialize calls innerInitialize before
 * opening the database, so this reset happens before anything is loaded.
 */
public String  _class_globals() throws Exception{
_database = new anywheresoftware.b4a.sql.SQL();
_locale = "";
_strings = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
/**
 * Calls Locale.getDefault().getLanguage() through JavaObject reflection, which gives a language
 * code such as "en" without a country part.
 */
public String  _getdevicelanguage() throws Exception{
anywheresoftware.b4j.object.JavaObject _langcountry = null;
_langcountry = new anywheresoftware.b4j.object.JavaObject();
_langcountry.InitializeStatic("java.util.Locale");
_langcountry.setObject(_langcountry.RunMethod("getDefault",(Object[])(__c.Null)));
return BA.ObjectToString(_langcountry.RunMethod("getLanguage",(Object[])(__c.Null)));
}
/**
 * The language is not checked against the database. An unknown code leaves _strings empty, so
 * every translate call then returns its own key.
 */
public String  _setlocale(String _language) throws Exception{
_locale = _language;
_loadstrings();
return "";
}
public String  _getlocale() throws Exception{
return _locale;
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _path,String _filename) throws Exception{
String _dir = "";
innerInitialize(_ba);
 // the assets folder is read-only, so the database is copied to internal storage first
if (_path.equals(__c.File.getDirAssets())) { 
_dir = __c.File.getDirInternal();
__c.File.Copy(_path,_filename,_dir,"strings.db");
_path = _dir;
 };
// False asks SQL not to create the file, so strings.db must already exist in _path.
_database.Initialize(_path,"strings.db",__c.False);
_strings.Initialize();
_locale = _getdevicelanguage();
 // fall back to English when the device language has no strings
if (_database.ExecQuerySingleResult2("SELECT count(*) FROM data WHERE lang = ?",new String[]{_locale}).equals(BA.NumberToString(0))) { 
__c.LogImpl("39830422","Locale not found: "+__c.SmartStringFormatter("",_locale)+". Switching to 'en'.",0);
_locale = "en";
 };
__c.LogImpl("39830425","Device locale: "+__c.SmartStringFormatter("",_locale),0);
_loadstrings();
return "";
}
public String  _loadstrings() throws Exception{
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
// Clearing first stops strings of the previous language from surviving a _setlocale call. If a key
// appears twice for one language, the later row overwrites the earlier one.
_strings.Clear();
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_rs.setObject(_database.ExecQuery2("SELECT key, value FROM data WHERE lang = ?",new String[]{_locale}));
while (_rs.NextRow()) {
_strings.Put(_rs.GetString2(0),_rs.GetString2(1));
 }
;
_rs.Close();
__c.LogImpl("39961479","Found "+__c.SmartStringFormatter("",_strings.getSize())+" strings.",0);
return "";
}
public String  _translate(String _key) throws Exception{
 // unknown keys are returned unchanged
return BA.ObjectToString(_strings.GetDefault(_key.toLowerCase(),_key));
}
public String  _translateviews(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _view = null;
int _i = 0;
anywheresoftware.b4a.BA.IterableList _vlist = null;
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
anywheresoftware.b4a.objects.EditTextWrapper _edt = null;
_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_vlist = _panel.GetAllViewsRecursive();
// Walks every nested view. An empty panel has none, so the loop body never runs.
for (_i = 0; _i < _vlist.getSize(); _i++) {
_view.setObject((android.view.View)(_vlist.Get(_i)));
// EditText extends TextView, so an edit field passes both checks: its text is translated here and
// its hint below.
if (_view.getObjectOrNull() instanceof android.widget.TextView) {
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.setObject((android.widget.TextView)(_view.getObject()));
_lab.setText(_translate(_lab.getText()));
 };
if (_view.getObjectOrNull() instanceof android.widget.EditText) {
_edt = new anywheresoftware.b4a.objects.EditTextWrapper();
_edt.setObject((android.widget.EditText)(_view.getObject()));
_edt.setHint(_translate(_edt.getHint()));
 };
 }
return "";
}
public anywheresoftware.b4a.objects.collections.List  _translatelist(anywheresoftware.b4a.objects.collections.List _list) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
int _i = 0;
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
// Builds a new list and leaves the input unchanged. Each item is turned into a string before
// translation.
for (_i = 0; _i < _list.getSize(); _i++) {
_l.Add(_translate(BA.ObjectToString(_list.Get(_i))));
 }
return _l;
}
public String  _translateformat(String _str,anywheresoftware.b4a.objects.collections.List _args) throws Exception{
String _s = "";
int _i = 0;
_s = _translate(_str);
 // replaces the placeholders {1}, {2}, ... with the given arguments
// Placeholders are 1-based: args index 0 replaces "{1}". For example, "{1} ml in {2} h" with [500,
// 8] gives "500 ml in 8 h". Each replace covers every occurrence, and an argument holding "{2}"
// would itself be replaced later.
for (_i = 0; _i < _args.getSize(); _i++) {
_s = _s.replace("{"+BA.NumberToString(_i+1)+"}",BA.ObjectToString(_args.Get(_i)));
 }
return _s;
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender but dispatches nothing by name, so every call reports SubNotFound.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
