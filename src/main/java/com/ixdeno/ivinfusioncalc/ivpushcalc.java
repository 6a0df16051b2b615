package com.ixdeno.ivinfusioncalc;

/** The IV push calculator page: layout ivpushcalc. */
public class ivpushcalc extends android.app.Activity {
@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
ivcalcs._showpage(this,"ivpushcalc",main._names[3]);
}
}
