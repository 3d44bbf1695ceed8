/*
 * The screen keeps only the map view and a pinch detector. Every touch goes to the detector, and
 * each scale step the detector reports resizes the view in place.
 */
package com.zalrevo.ncrmetro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Metro map screen, opened from the route screen's menu. A pinch zooms the map in and out.
 */
public class MetroMapZoomActivity extends AppCompatActivity {

	private ImageView imgMetroMap;
	private ScaleGestureDetector scaleDetector;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.metro_map_zoom);
		imgMetroMap = findViewById(R.id.imgMetroMap);
		scaleDetector = new ScaleGestureDetector(this, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// Each step multiplies the view's current scale, so steps compound: from 1.0,
				// factors 1.1 and then 1.1 give 1.1 and then 1.21. Reading only scaleX works
				// because Y is always given the same value.
				float scale = imgMetroMap.getScaleX() * detector.getScaleFactor();
				// Both axes get one value so the map keeps its proportions.
				imgMetroMap.setScaleX(scale);
				imgMetroMap.setScaleY(scale);
				// Returning true tells the detector the step was used, so the next factor is
				// measured from this event rather than added up from older ones.
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The map view takes no touches itself, so every touch on the screen reaches here.
		return scaleDetector.onTouchEvent(event);
	}
}
