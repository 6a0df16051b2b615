package com.ixdeno.ivinfusioncalc;

/** The IV fluid calculator page: layout ivfluidcalc. */
public class ivfluidcalc extends android.app.Activity {
@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
ivcalcs._showpage(this,"ivfluidcalc",main._names[4]);
}
}
