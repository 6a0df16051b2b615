package com.ixdeno.ivinfusioncalc;

/** The mL to dose calculator page: layout dosecalc. */
public class mltodosecalc extends android.app.Activity {
@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
ivcalcs._showpage(this,"dosecalc",main._names[1]);
}
}
