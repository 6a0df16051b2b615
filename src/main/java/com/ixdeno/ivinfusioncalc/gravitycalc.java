package com.ixdeno.ivinfusioncalc;

/** The gravity drip calculator page: layout gravitycalc. */
public class gravitycalc extends android.app.Activity {
@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
ivcalcs._showpage(this,"gravitycalc",main._names[2]);
}
}
