/*
 * Shows a fixed help layout; the activity keeps no state and handles no input, so everything on
 * screen comes from lines_discription.
 */
package com.zalrevo.ncrmetro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Help screen, opened from the route screen's menu. It describes each metro line by its colour
 * and end stations, the colour of the flags on the route screen.
 */
public class LinesDiscriptionActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lines_discription);
	}
}
