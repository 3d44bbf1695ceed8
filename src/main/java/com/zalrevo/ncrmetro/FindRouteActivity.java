/*
 * Shows a route between two metro stations chosen by index. onCreate reads the two indexes from
 * the launching Intent, maps them to names through DataManagerHelper.stationRoute, sets up the
 * toolbar and then calls findRoute. findRoute places each index in a line by fixed index ranges.
 * For each pair of source line and destination line, it adds leg lengths around fixed junction
 * indexes to get a stop count, writes the change count and change text through setRouteSwithes,
 * and appends one row per station through routDetail. setImageForSource and setImageForDestination
 * give the two labels line-coloured icons, and getColorCode picks each row's colour.
 */
package com.zalrevo.ncrmetro;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrevo.ncrmetro.helper.AdsHelper;
import com.zalrevo.ncrmetro.helper.DataManagerHelper;

/**
 * Index ranges used throughout are 0-20 RED, 21-57 YELLOW, 58-109 BLUE (58-101 and 102-109 are
 * handled apart), 110-124 GREEN, 125-151 VIOLET, 152-157 DARKBLUE and 158-162 ORANGE, matching
 * getColorCode. Any change to the ordering of stationRoute must keep these bounds and every
 * junction constant in findRoute in step.
 */
public class FindRouteActivity extends AppCompatActivity {

	/**
	 * Indexes into stationRoute parsed from the Intent extras; they are read only to look up the
	 * two names, and findRoute works out its own indexes from those names.
	 */
	int iStart;
	int iEnd;
	/**
	 * Bound in findRoute, not onCreate; setImageForSource and setImageForDestination draw on them,
	 * so those methods must run after findRoute's findViewById calls.
	 */
	TextView lblSource;
	TextView lblDestination;
	private Toolbar toolbar;
	/**
	 * Set in onCreate before findRoute runs; findRoute matches these names back to indexes.
	 */
	private String startStation;
	private String endStation;
	/**
	 * Assigned in onCreate before findRoute; routDetail reads every row's name through this field,
	 * so it must be set before any routDetail call.
	 */
	DataManagerHelper datahelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is added, so this call stays ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.route_results);
		AdsHelper.loadBannerAds(this);

		// Passing the same value as flags and mask sets only the fullscreen bit and leaves the
		// other window flags as they are.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// The launching Intent must carry both keys as decimal strings; parseInt throws
		// NumberFormatException for anything else, and an index outside stationRoute throws
		// ArrayIndexOutOfBoundsException on the lookups below.
		Bundle extras = getIntent().getExtras();
		String startStationIndex = extras.getString("startStationIndex");
		String endStationIndex = extras.getString("endStationIndex");
		iStart = Integer.parseInt(startStationIndex);
		iEnd = Integer.parseInt(endStationIndex);

		// Must be assigned before findRoute is called, because routDetail reads station names
		// through this field.
		datahelper = new DataManagerHelper();
		// Find input/output station name using index
		startStation = datahelper.stationRoute[iStart];
		endStation = datahelper.stationRoute[iEnd];

		// These two labels show plain names only; the icon-bearing lblSource and lblDestination
		// are filled separately in findRoute.
		TextView lblStartStation = findViewById(R.id.lblStartStation);
		lblStartStation.setText(startStation);
		TextView lblEndStation = findViewById(R.id.lblEndStation);
		lblEndStation.setText(endStation);

		// setup toolbar
		toolbar = findViewById(R.id.toolbar);
		toolbar.setNavigationIcon(R.drawable.ic_action_back);
		// The back arrow finishes this activity, so the user returns to the screen that started
		// it.
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		toolbar.inflateMenu(R.menu.main);

		// Returning true marks the click as handled; item ids outside the two handled cases return
		// false so other handlers can still see them.
		toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				switch (item.getItemId()) {
					// Help
					case R.id.action_help:
						Intent intentLDF = new Intent(FindRouteActivity.this, LinesDiscriptionActivity.class);
						startActivity(intentLDF);
						break;
					// Metro map
					case R.id.action_map:
						Intent intent = new Intent(FindRouteActivity.this, MetroMapZoomActivity.class);
						startActivity(intent);
						break;
					default:
						return false;
				}

				return true;
			}
		});

		// Runs last so that the name fields, datahelper and the layout are all ready. It is called
		// only here, and because routDetail only appends rows, a second call would list the
		// stations twice.
		findRoute();

	}

	/**
	 * Each branch sets countStops to the distance from the source to a junction index, plus a
	 * fixed count for any middle leg, plus the distance from the next junction to the destination.
	 * It then lists the same legs with routDetail calls in travel order. If iSource is above 162,
	 * no branch runs and the summary labels keep their layout text.
	 */
	private void findRoute() {
		// UI objects
		lblSource = findViewById(R.id.lblSource);
		lblDestination = findViewById(R.id.lblDestination);

		// Get Station Index
		int iSource = 0;
		int iDest = 0;
		// A separate DataManagerHelper object from the datahelper field; only its stationRoute is
		// read here, for the name search.
		DataManagerHelper helper = new DataManagerHelper();
		Log.d("PAREEK", "total size is: " + helper.stationRoute.length);

		// Takes the first index whose name matches, ignoring case. If a name appears in
		// stationRoute more than once, iSource is its lowest index and can differ from iStart;
		// with no match it stays 0.
		for (int i = 0; i < helper.stationRoute.length; i++) {
			if (startStation.equalsIgnoreCase(helper.stationRoute[i])) {
				iSource = i;
				break;
			}
		}

		// Same first-match search for the destination; iDest likewise stays 0 when nothing
		// matches.
		for (int i = 0; i < helper.stationRoute.length; i++) {
			if (endStation.equalsIgnoreCase(helper.stationRoute[i])) {
				iDest = i;
				break;
			}
		}

		// Set Station Name
		lblSource.setText(" " + startStation + " ");
		lblDestination.setText(" " + endStation + " ");

		// Set Image
		setImageForSource(iSource);
		setImageForDestination(iDest);

		Log.d("PAREEK", "source index: " + iSource);
		Log.d("PAREEK", "Destination index: " + iDest);

		// Case: source is on Red line
		if ((iSource < 21)) {
			Log.d("PAREEK", "source is on red line ");

			// Case Red to Red
			if (iDest < 21) {
				// Same line: stops are the index distance, and routDetail walks up or down between
				// the two indexes. For example, iSource 15 and iDest 4 give 11 stops and 12 rows,
				// from 15 down to 4.
				setRouteSwithes(0, Math.abs(iDest - iSource), "No Interchange");
				routDetail(iSource, iDest);
			}
			// Case: red line to yellow line, change at Kashmiri Gate
			if (iDest > 20 && iDest < 58) {
				Log.d("PAREEK", "where destination is yello line");
				// The count meets at red 7 and yellow 32. For example, iSource 3 and iDest 40 give
				// 4 + 8 = 12 stops, with rows 3..7 followed by rows 33..40.
				int countStops = Math.abs(iSource - 7);
				countStops = countStops + Math.abs(iDest - 32);
				routDetail(iSource, 7);
				routDetail(33, iDest);

				// A source of exactly 7 reports zero changes; every other red source reports one
				// change with the Kashmiri Gate text.
				if (iSource == 7) {
					setRouteSwithes(0, countStops, "No Interchange");

				} else {
					setRouteSwithes(1, countStops, "Change Here (Kashmiri Gate)");
				}

			}
			// Case-destination is on blue line
			if (iDest > 57 && iDest < 102) {
				int countStops = 0;
				// Source is on Inder lock
				if ((iSource == 12)) {
					countStops = Math.abs(iDest - 79) + 3;
					setRouteSwithes(1, countStops, "Change Here (Kirti Nagar)");

					routDetail(111, 111);
					routDetail(112, 112);
					routDetail(110, 110);
					routDetail(79, iDest);

				}
				// source is on lefts side
				else if (iSource < 10) {
					countStops = Math.abs(iSource - 7) + 4;
					countStops = countStops + Math.abs(iDest - 86);
					routDetail(iSource, 7);
					routDetail(33, 35);
					routDetail(86, iDest);
					if (iSource == 7) {
						setRouteSwithes(1, countStops, "Change Here (Rajiv Chowk)");
					} else {
						setRouteSwithes(2, countStops, "Change Here (Kashmiri Gate) \n Change Here (Rajiv Chowk)");
					}
				}
				// Source on mid
				else {
					countStops = Math.abs(iSource - 12) + 3;
					countStops += Math.abs(iDest - 79);
					setRouteSwithes(2, countStops,
							"Change Here (Inder Lock) \n Change Here (Kirti Nagar)");
					routDetail(iSource, 12);
					routDetail(112, 112);
					routDetail(110, 110);
					routDetail(79, iDest);

				}
			}
			// destination is on blue line branch after Yamuna Bank
			if ((iDest > 101 && iDest < 110)) {
				int countStops;
				if (iSource < 10) {
					countStops = Math.abs(iSource - 7) + 9;
					countStops = countStops + (iDest - 102);
					routDetail(iSource, 7);
					routDetail(33, 36);
					routDetail(86, 91);
					routDetail(103, iDest);
					if (iSource == 7) {
						setRouteSwithes(1, countStops, "Change Here (Rajiv Chowk");
					} else {
						setRouteSwithes(2, countStops,
								"Change Here (Kashmiri Gate) \n Change Here (Rajiv Chowk)");
					}

				} else {
					countStops = Math.abs(iSource - 12) + 2 + 13;
					countStops += Math.abs(iDest - 103);
					setRouteSwithes(2, countStops,
							"Change Here (Inder Lock) \n Change Here (Kirti Nagar)");
					routDetail(iSource, 12);
					routDetail(112, 112);
					routDetail(110, 110);
					routDetail(79, 91);
					routDetail(103, iDest);

				}
			}
			// case for destination on green line
			if ((iDest > 109 && iDest < 125)) {
				int countStops;
				countStops = Math.abs(iSource - 12) + Math.abs(iDest - 112);
				routDetail(iSource, 12);
				routDetail(112, iDest);
				setRouteSwithes(1, countStops, "Change Here (Inder Lock)");

			}

			// Destination on Violet line
			if ((iDest > 124 && iDest < 152)) {
				int countStops = 0;

				// The rows run along red to 7, along yellow 33..38 and then along violet from 126.
				// For example, iSource 10 and iDest 130 give 3 + 5 + 4 = 12 stops.
				countStops = Math.abs(iSource - 7) + 5 + Math.abs(iDest - 126);
				routDetail(iSource, 7);
				routDetail(33, 38);
				routDetail(126, iDest);
				if ((iSource == 7)) {
					setRouteSwithes(1, countStops, "Change Here (Rajiv Chowk)");
				} else {
					setRouteSwithes(2, countStops,
							"Change Here (Kashmiri Gate) \n Change Here (Central Scretariat)");
				}
			}

			// Destination on Rapid line
			if ((iDest > 151 && iDest < 158)) {
				int countStops;

				// A fixed 22 is added for the yellow leg, which is listed as rows 33..54. For
				// example, iSource 7 and iDest 154 give 0 + 22 + 2 = 24 stops and one change.
				countStops = Math.abs(iSource - 7) + 22 + Math.abs(iDest - 152);
				routDetail(iSource, 7);
				routDetail(33, 54);
				routDetail(152, iDest);
				if ((iSource == 7)) {
					setRouteSwithes(1, countStops, "Change Here (Rajiv Chowk)");
				} else {
					setRouteSwithes(2, countStops,
							"Change Here (Kashmiri Gate) \n Change Here (Sikanderpur)");
				}
			}

			// Destination on Airport line
			if ((iDest > 157 && iDest < 163)) {
				int countStops;

				// The airport distance is measured from 162 while the rows start at 158. For
				// example, iSource 4 and iDest 160 give 3 + 2 + 2 = 7 stops.
				countStops = Math.abs(iSource - 7) + 2 + Math.abs(iDest - 162);
				routDetail(iSource, 7);
				routDetail(33, 35);
				routDetail(158, iDest);
				if ((iSource == 7)) {
					setRouteSwithes(1, countStops, "Change Here (Rajiv Chowk)");
				} else {
					setRouteSwithes(2, countStops,
							"Change Here (Kashmiri Gate) \n Change Here (New Delhi)");
				}
			}

		}
		// Case Yellow line to remaning stations
		if ((iSource > 20 && iSource < 58)) {

			// Yellow to Red line
			if ((iDest < 21)) {
				// For example, iSource 40 and iDest 3 give 8 + 4 = 12 stops. Both routDetail calls
				// run downward here: rows 40..32, then rows 7..3.
				int countStops = Math.abs(iSource - 32);
				countStops += Math.abs(iDest - 7);
				setRouteSwithes(1, countStops, "Change Here (Kashmiri Gate)");
				routDetail(iSource, 32);
				routDetail(7, iDest);
			}

			// Yellow to yellow
			if ((iDest > 20 && iDest < 58)) {
				// A trip along yellow alone has no change, and the rows run straight between the
				// two indexes in either direction.
				int countStops = Math.abs(iDest - iSource);
				setRouteSwithes(0, countStops, "No InterChange");
				routDetail(iSource, iDest);
			}
			// Yellow to Blue
			if ((iDest > 57 && iDest < 102)) {
				int countStops;
				// The count meets at yellow 36 and blue 86, while the rows run to 35 and then from
				// 86. For example, iSource 30 and iDest 80 give 6 + 6 = 12 stops.
				countStops = Math.abs(iSource - 36);
				countStops += Math.abs(iDest - 86);
				setRouteSwithes(1, countStops, "Change Here (Rajiv Chowk)");
				routDetail(iSource, 35);
				routDetail(86, iDest);

			}

			// Yellow to remaning blueline
			if ((iDest > 101 && iDest < 110)) {
				int countStops;
				// A fixed 5 is added for blue 86..91 before the branch. For example, iSource 40
				// and iDest 105 give 4 + 5 + 3 = 12 stops.
				countStops = Math.abs(iSource - 36) + 5 + Math.abs(iDest - 102);
				setRouteSwithes(1, countStops, "Change Here (Rajiv Chowk)");
				routDetail(iSource, 35);
				routDetail(86, 91);
				routDetail(103, iDest);
			}
			// Yellow to Green line
			if ((iDest > 109 && iDest < 125)) {
				int countStops;
				// The route goes back along yellow to 33, along red 7..11, then along green from
				// 111. For example, iSource 45 and iDest 115 give 13 + 5 + 4 = 22 stops with two
				// changes.
				countStops = Math.abs(iSource - 32) + 5 + Math.abs(iDest - 111);
				setRouteSwithes(2, countStops,
						"Change Here (KashmiriGate)\n Change Here (Inder Lock)");
				routDetail(iSource, 33);
				routDetail(7, 11);
				routDetail(111, iDest);
			}

			// Yellow to Violet line
			if ((iDest > 124 && iDest < 152)) {
				int countStops;
				// The count uses yellow 38 and violet 127, while the rows stop at 37 and resume at
				// 127. For example, iSource 25 and iDest 140 give 13 + 13 = 26 stops.
				countStops = Math.abs(iSource - 38);
				countStops += Math.abs(iDest - 127);
				setRouteSwithes(1, countStops, "Change Here (Central Scretariat)");
				routDetail(iSource, 37);
				routDetail(127, iDest);
			}
			// yellow to Rapid line
			if ((iDest > 151 && iDest < 158)) {
				int countStops;
				countStops = Math.abs(iSource - 54);
				// The trailing 1 adds one stop beyond the two distances. For example, iSource 50
				// and iDest 155 give 4 + 3 + 1 = 8 stops.
				countStops = countStops + Math.abs(iDest - 152) + 1;
				setRouteSwithes(1, countStops, "Change Here (Sikandarpur)");
				routDetail(iSource, 54);
				routDetail(152, iDest);
			}

			// yellow to Airport line
			if ((iDest > 157 && iDest < 163)) {
				int countStops;
				// For example, iSource 21 and iDest 158 give 14 + 3 = 17 stops, listed as rows
				// 21..35 and then the single row 158.
				countStops = Math.abs(iSource - 35);
				countStops = countStops + Math.abs(iDest - 161);
				setRouteSwithes(1, countStops, "Change Here (New Delhi)");
				routDetail(iSource, 35);
				routDetail(158, iDest);
			}
		}

		// Case if source is blue line
		if ((iSource > 57 && iSource < 102)) {
			Log.d("PAREEK", "source is on blue line ");

			// from blue to red line
			if (iDest < 21) {
				int countStops;
				// if source is in middline
				if (iSource > 57 && iSource < 84) {
					// Blue 58-83 heads to blue 79, then single rows 110 and 112, then red from 12.
					// Blue 84-101 goes through 86, yellow 36 down to 33 and red from 7. For
					// example, iSource 70 and iDest 15 give 9 + 4 + 3 = 16 stops.
					countStops = Math.abs(iSource - 79) + 4;
					countStops += Math.abs(iDest - 12);
					setRouteSwithes(2, countStops,
							"Change Here (Kirti Nagar) \n Change Here (Inder Lok)");
					routDetail(iSource, 79);
					routDetail(110, 110);
					routDetail(112, 112);
					routDetail(12, iDest);
				} else {
					countStops = Math.abs(iSource - 86) + 4;
					countStops += Math.abs(iDest - 7);
					setRouteSwithes(2, countStops,
							"Change Here (Rajiv Chock) \n Change Here (Kashmiri gate)");
					routDetail(iSource, 86);
					routDetail(36, 33);
					routDetail(7, iDest);
				}

			}

			// Blue line to Yellow
			if ((iDest > 20 && iDest < 58)) {
				// The count uses blue 86 and yellow 36, while the rows run from the source to 85
				// and on from 36. For example, iSource 95 and iDest 50 give 9 + 14 = 23 stops.
				int countStops = Math.abs(iSource - 86);
				countStops += Math.abs(iDest - 36);
				setRouteSwithes(1, countStops, "Change Here (Rajiv Chock)");
				routDetail(iSource, 85);
				routDetail(36, iDest);
			}
			// Blue to Blue
			if ((iDest > 57 && iDest < 102)) {
				int countStops;
				countStops = Math.abs(iSource - iDest);
				setRouteSwithes(0, countStops, "No Interchange");
				routDetail(iSource, iDest);
			}

			// blue to remain blue line
			if ((iDest > 101 && iDest < 110)) {
				int countStops;
				// Blue 91 joins the branch counted from 102, and the rows resume at 103. For
				// example, iSource 60 and iDest 108 give 31 + 6 = 37 stops.
				countStops = Math.abs(iSource - 91);
				countStops += Math.abs(iDest - 102);
				setRouteSwithes(1, countStops, "Change Here (Yamuna Bank)");
				routDetail(iSource, 91);
				routDetail(103, iDest);
			}

			// Blue to Green line
			if ((iDest > 109 && iDest < 125)) {
				int countStops;
				// For example, iSource 90 and iDest 120 give 11 + 10 = 21 stops, listed as 90 down
				// to 79 and then 110..120.
				countStops = Math.abs(iSource - 79);
				countStops += Math.abs(iDest - 110);
				setRouteSwithes(1, countStops, "Change Here (Kirti Nagar)");
				routDetail(iSource, 79);
				routDetail(110, iDest);
			}

			// Blue to Violet line
			if ((iDest > 124 && iDest < 152)) {
				int countStops;
				// The count uses blue 88 and violet 125, the same indexes the rows use. For
				// example, iSource 80 and iDest 130 give 8 + 5 = 13 stops.
				countStops = Math.abs(iSource - 88);
				countStops += Math.abs(iDest - 125);
				setRouteSwithes(1, countStops, "Change Here (Mandi House)");
				routDetail(iSource, 88);
				routDetail(125, iDest);
			}

			// Blue to Rapid line
			if ((iDest > 151 && iDest < 158)) {
				int countStops;
				countStops = Math.abs(iSource - 86) + 19 + Math.abs(iDest - 152);
				setRouteSwithes(2, countStops,
						"Change Here (Rajiv Chock) \n Change Here (Sikandarpur)");
				routDetail(iSource, 86);
				routDetail(37, 54);
				routDetail(152, iDest);
			}
			// Blue to Airport line
			if ((iDest > 157 && iDest < 163)) {
				int countStops;
				// Yellow 35 is listed as a single row between the blue and airport legs, and the
				// airport distance is counted from 161.
				countStops = Math.abs(iSource - 86) + 1 + Math.abs(iDest - 161);
				setRouteSwithes(2, countStops,
						"Change Here (Rajiv Chock) \n Change Here (New Delhi)");
				routDetail(iSource, 86);
				routDetail(35, 35);
				routDetail(158, iDest);
			}
		}

		// Case if source is blue line
		if ((iSource > 101 && iSource < 110)) {
			Log.d("PAREEK", "source is on blue line yamuna to  vashali  ");

			// From Yamuna TO Red line
			if (iDest < 21) {
				int countStops;
				if (iDest > 57 && iDest < 84) {
					countStops = Math.abs(iSource - 103) + 13;
					countStops += Math.abs(iDest - 12);
					setRouteSwithes(2, countStops,
							"Change Here (Kirti Nagar)\n Change Here(Inder Lok)");
				} else {
					// For example, iSource 106 and iDest 2 give 4 + 9 + 5 = 18 stops, listed as
					// 106 down to 103, 91 down to 86, 36 down to 33, and 7 down to 2.
					countStops = Math.abs(iSource - 102) + 9;
					countStops += Math.abs(iDest - 7);
					setRouteSwithes(2, countStops,
							"Change Here (Rajiv Chok) \n Change Here (Kashmiri Gate)");
					routDetail(iSource, 103);
					routDetail(91, 86);
					routDetail(36, 33);
					routDetail(7, iDest);

				}
			}
			// Yamuna to Yellow
			if ((iDest > 20 && iDest < 58)) {
				// The rows cover the branch down to 103, blue 91 down to 87, and yellow from 36.
				// For example, iSource 104 and iDest 40 give 2 + 5 + 4 = 11 stops.
				int countStops = Math.abs(iSource - 102) + 5;
				countStops += Math.abs(iDest - 36);
				setRouteSwithes(1, countStops, "Change Here (Rajiv Chowk)");
				routDetail(iSource, 103);
				routDetail(91, 87);
				routDetail(36, iDest);
			}
			// Yamuna to Blue
			if ((iDest > 57 && iDest < 102)) {
				int countStops;
				// For example, iSource 109 and iDest 60 give 7 + 31 = 38 stops.
				countStops = Math.abs(iSource - 102);
				countStops += Math.abs(iDest - 91);
				setRouteSwithes(1, countStops, "Change Here (Yamuna Bank)");
				routDetail(iSource, 103);
				routDetail(91, iDest);

			}

			// Yamuna to remain blue line
			if ((iDest > 101 && iDest < 110)) {
				int countStops;
				countStops = Math.abs(iSource - iDest);
				setRouteSwithes(0, countStops, "No Interchange");
				routDetail(iSource, iDest);
			}

			// Yamuna to Green
			if ((iDest > 109 && iDest < 125)) {
				int countStops;
				// A fixed 13 is added for the blue leg, listed as rows 91 down to 79, before green
				// from 110.
				countStops = Math.abs(iSource - 102) + 13 + Math.abs(iDest - 110);
				setRouteSwithes(1, countStops, "Change Here (Kirti Nagar)");
				routDetail(iSource, 103);
				routDetail(91, 79);
				routDetail(110, iDest);
			}

			// Yamuna to Violet
			if ((iDest > 124 && iDest < 152)) {
				int countStops;
				countStops = Math.abs(iSource - 102) + 3 + Math.abs(iDest - 125);
				setRouteSwithes(1, countStops, "Change Here (Mandi House)");
				routDetail(iSource, 103);
				routDetail(91, 88);
				routDetail(125, iDest);
			}

			// Yamuna to Rapid
			if ((iDest > 151 && iDest < 158)) {
				int countStops;
				// Fixed 4 and 19 are added for the blue and yellow legs, listed as rows 91..86 and
				// 37..54.
				countStops = Math.abs(iSource - 102) + 4 + 19 + Math.abs(iDest - 152);
				setRouteSwithes(2, countStops,
						"Change Here (Rajiv Chowk) \n Change Here (Sikandarpur) ");
				routDetail(iSource, 103);
				routDetail(91, 86);
				routDetail(37, 54);
				routDetail(152, iDest);
			}
			// Yamuna to Airport
			if ((iDest > 157 && iDest < 163)) {
				int countStops;
				countStops = Math.abs(iSource - 102) + 6 + Math.abs(iDest - 161);
				routDetail(iSource, 103);
				routDetail(91, 86);
				routDetail(35, 35);
				routDetail(158, iDest);
				// Here the labels are set after the rows; the two write different views, so the
				// order doesn't change what is shown.
				setRouteSwithes(2, countStops,
						"Change Here (Rajiv Chowk) \n Change Here (New Delhi) ");
			}
		}
		if ((iSource > 109 && iSource < 125)) {
			Log.d("PAREEK", "source is on green line ");

			// green to red lines
			if (iDest < 21) {
				int countStops;
				// The count is measured from green 111, though the rows end at 110 before red 12.
				// For example, iSource 118 and iDest 5 give 7 + 7 = 14 stops.
				countStops = Math.abs(iSource - 111);
				countStops += Math.abs(iDest - 12);
				setRouteSwithes(1, countStops, "Change Here (InderLok)");
				routDetail(iSource, 110);
				routDetail(12, iDest);
			}

			// green to yellow
			if ((iDest > 20 && iDest < 58)) {
				int countStops;
				// The rows run along green to 111, along red 11 down to 8, then along yellow from
				// 32.
				countStops = Math.abs(iSource - 111) + 5 + Math.abs(iDest - 32);
				setRouteSwithes(2, countStops,
						"Change Here (InderLok) \n Change Here (Kashmiri gate)");
				routDetail(iSource, 111);
				routDetail(11, 8);
				routDetail(32, iDest);
			}

			// green to blue line
			if ((iDest > 57 && iDest < 102)) {
				int countStops;
				// For example, iSource 115 and iDest 90 give 5 + 11 = 16 stops, listed as 115 down
				// to 110 and then 79..90.
				countStops = Math.abs(iSource - 110);
				countStops += Math.abs(iDest - 79);
				setRouteSwithes(1, countStops, "Change Here (Kirti Nagar)");
				routDetail(iSource, 110);
				routDetail(79, iDest);
			}
			// green to yamuna line
			if ((iDest > 101 && iDest < 110)) {
				int countStops;
				countStops = Math.abs(iSource - 110) + 12 + Math.abs(iDest - 102);
				setRouteSwithes(1, countStops, "Change Here (Kirti Nagar ");
				routDetail(iSource, 110);
				routDetail(79, 91);
				routDetail(103, iDest);
			}

			// green to remain green
			if ((iDest > 109 && iDest < 125)) {
				int countStops;
				countStops = Math.abs(iSource - iDest);
				setRouteSwithes(0, countStops, "No Interchange");
				routDetail(iSource, iDest);
			}
			// green to violet line
			if ((iDest > 124 && iDest < 152)) {
				int countStops;
				countStops = Math.abs(iSource - 110) + 10 + Math.abs(iDest - 126);
				setRouteSwithes(2, countStops,
						"Change Here (Kirti Naggar) \n Change Here (Mandi House)");
				routDetail(iSource, 110);
				routDetail(79, 88);
				routDetail(125, iDest);
			}
			// green to rapid line
			if ((iDest > 151 && iDest < 158)) {
				int countStops;
				countStops = Math.abs(iSource - 111) + 4 + 23 + Math.abs(iDest - 152);
				setRouteSwithes(3, countStops,
						"Change Here (Indelok) \n Change Here (Kashmiri GAte)\n Change Here (Sikandarpur)");
				// The rows run along green to 110, along blue 79..85 and yellow 36..54, then along
				// the dark blue line from 152.
				routDetail(iSource, 110);
				routDetail(79, 85);
				routDetail(36, 54);
				routDetail(152, iDest);
			}
			// green to airport line
			if ((iDest > 157 && iDest < 163)) {
				int countStops;
				countStops = Math.abs(iSource - 111) + 8 + Math.abs(iDest - 161);
				setRouteSwithes(3, countStops,
						"Change Here (Indelok) \n Change Here (Kashmiri GAte)\n Change Here (New Delhi)");
				routDetail(iSource, 110);
				routDetail(79, 85);
				routDetail(36, 35);
				// The call routDetail(36, 35) counts downward and adds the two rows 36 and 35.
				routDetail(158, iDest);

			}
		}
		if ((iSource > 124 && iSource < 152)) {
			Log.d("PAREEK", "source is on Violet line ");
			// violet to red
			if (iDest < 21) {
				int countStops;
				// For example, iSource 130 and iDest 10 give 3 + 6 + 3 = 12 stops.
				countStops = Math.abs(iSource - 127) + 6 + Math.abs(iDest - 7);
				setRouteSwithes(2, countStops,
						"Change Here (Central secretariat) \n Change Here (Kashmiri gate) ");
				routDetail(iSource, 127);
				routDetail(37, 33);
				routDetail(7, iDest);
			}
			// violet to yellow
			if ((iDest > 20 && iDest < 58)) {
				int countStops;
				countStops = Math.abs(iSource - 127);
				countStops += Math.abs(iDest - 38);
				setRouteSwithes(1, countStops, "Change Here (Central secretariat)");
				// The rows stop at 128 and resume at yellow 38, while the count is measured from
				// 127.
				routDetail(iSource, 128);
				routDetail(38, iDest);
			}
			// violet to blue
			if ((iDest > 57 && iDest < 102)) {
				int countStops;
				countStops = Math.abs(iSource - 125);
				countStops += Math.abs(iDest - 88);
				setRouteSwithes(1, countStops, "Change Here (Mandi House)");
				routDetail(iSource, 126);
				routDetail(88, iDest);
			}
			// violet to yamuna line
			if ((iDest > 101 && iDest < 110)) {
				int countStops;
				countStops = Math.abs(iSource - 125) + 3 + Math.abs(iDest - 102);
				setRouteSwithes(1, countStops, "Change Here (Mandi House)");
				routDetail(iSource, 126);
				// The rows run along blue 88 up to 90, then along the branch from 102.
				routDetail(88, 90);
				routDetail(102, iDest);
			}
			// violet to green line
			if ((iDest > 109 && iDest < 125)) {
				int countStops;
				// Fixed 6 and 5 are added for the yellow leg 37..33 and the red leg 7..11.
				countStops = Math.abs(iSource - 127) + 6 + 5 + Math.abs(iDest - 110);
				setRouteSwithes(3, countStops,
						"Change Here (Central Secratrate) \n Change Here (Kashmiri gate)\n Change Here (InderLok) ");
				routDetail(iSource, 128);
				routDetail(37, 33);
				routDetail(7, 11);
				routDetail(111, iDest);
			}
			// violet to remain vilolet line
			if ((iDest > 124 && iDest < 152)) {
				int countStops;
				countStops = Math.abs(iSource - iDest);
				setRouteSwithes(0, countStops, "No Interchange ");
				routDetail(iSource, iDest);
			}
			// violet to rapid line
			if ((iDest > 151 && iDest < 158)) {
				int countStops;
				countStops = Math.abs(iSource - 127) + 17 + Math.abs(iDest - 152);
				setRouteSwithes(2, countStops,
						"Change Here (Central Secratrate) \n Change Here (Sikanderpur) ");
				routDetail(iSource, 127);
				routDetail(39, 54);
				routDetail(152, iDest);
			}
			// violet to airport line
			if ((iDest > 157 && iDest < 163)) {
				int countStops;
				// The airport distance here is counted from 157.
				countStops = Math.abs(iSource - 127) + 3 + Math.abs(iDest - 157);
				setRouteSwithes(2, countStops,
						"Change Here (Central Secratrate) \n Change Here (New Delhi) ");
				routDetail(iSource, 127);
				routDetail(37, 35);
				routDetail(158, iDest);
			}

		}
		// Rapid line to other line
		if ((iSource > 151 && iSource < 158)) {
			Log.d("PAREEK", "source is on Rapid line ");

			// Rapid to red
			if (iDest < 21) {
				int countStops;
				// For example, iSource 155 and iDest 10 give 3 + 23 + 3 = 29 stops.
				countStops = Math.abs(iSource - 152) + 23 + Math.abs(iDest - 7);
				setRouteSwithes(2, countStops,
						"Change Here (Sikandarpur) \n Change Here (Kashmiri gate) ");
				routDetail(iSource, 152);
				routDetail(54, 33);
				routDetail(7, iDest);
			}
			// Rapid to yellow
			if ((iDest > 20 && iDest < 58)) {
				int countStops;
				countStops = Math.abs(iSource - 152);
				// This matches the count in the yellow-to-rapid branch with the two ends swapped,
				// so both directions between the same two stations give equal counts.
				countStops = countStops + Math.abs(iDest - 54) + 1;
				setRouteSwithes(1, countStops, "Change Here (Sikandarpur )");
				routDetail(iSource, 152);
				routDetail(54, iDest);
			}
			// Rapid to blue
			if ((iDest > 57 && iDest < 102)) {
				int countStops;
				// Rows run along the yellow line from 54 down to 37, then along blue from 86.
				countStops = Math.abs(iSource - 152) + 18 + Math.abs(iDest - 86) + 1;
				setRouteSwithes(2, countStops,
						"Change Here (Sikandarpur )\n Change Here (Rajiv Chowk)");
				routDetail(iSource, 152);
				routDetail(54, 37);
				routDetail(86, iDest);
			}

			// Rapid To yamuna line
			if ((iDest > 101 && iDest < 110)) {
				int countStops;
				countStops = Math.abs(iSource - 152) + 18 + 5 + Math.abs(iDest - 102);
				setRouteSwithes(2, countStops,
						"Change Here (Sikandarpur )\n Change Here (Rajiv Chowk)");
				routDetail(iSource, 152);
				routDetail(54, 37);
				routDetail(86, 91);
				routDetail(103, iDest);
			}
			// Rapid To green line
			if ((iDest > 109 && iDest < 125)) {
				int countStops;
				// Rows run along yellow 54 down to 37 and blue 86 down to 79, then along green
				// from 110.
				countStops = Math.abs(iSource - 152) + 18 + 7 + Math.abs(iDest - 110) + 1;
				setRouteSwithes(3, countStops,
						"Change Here (Sikandarpur )\n Change Here (Rajiv Chowk)\n Change here(Kirti nagar) ");
				routDetail(iSource, 152);
				routDetail(54, 37);
				routDetail(86, 79);
				routDetail(110, iDest);
			}
			// Rapid To Violet line
			if ((iDest > 124 && iDest < 152)) {
				int countStops;
				countStops = Math.abs(iSource - 152) + 16 + Math.abs(iDest - 127);
				setRouteSwithes(2, countStops,
						"Change Here (Sikandarpur )\n Change Here (Central Secretariat)");
				routDetail(iSource, 152);
				routDetail(54, 39);
				routDetail(127, iDest);
			}
			// Rapid to Remain rapid line
			if ((iDest > 151 && iDest < 158)) {
				int countStops;
				countStops = Math.abs(iSource - iDest);
				setRouteSwithes(0, countStops, "No Interchange");
				routDetail(iSource, iDest);
			}
			// Rapid to airport line
			if ((iDest > 157 && iDest < 163)) {
				int countStops;
				// For example, iSource 152 and iDest 160 give 0 + 19 + 2 = 21 stops.
				countStops = Math.abs(iSource - 152) + 19 + Math.abs(iDest - 162);
				setRouteSwithes(2, countStops,
						"Change Here (Sikandarpur )\n Change Here (New Delhi)");
				routDetail(iSource, 152);
				routDetail(54, 35);
				routDetail(158, iDest);

			}
		}
		// Airport line to other line
		if ((iSource > 157 && iSource < 163)) {
			Log.d("PAREEK", "source is on Airport line ");

			// airport to red line
			if (iDest < 21) {
				int countStops;
				// For example, iSource 160 and iDest 0 give 1 + 3 + 7 = 11 stops.
				countStops = Math.abs(iSource - 161) + 3 + Math.abs(iDest - 7);
				setRouteSwithes(2, countStops,
						"Change Here (New Delhi ) \n Change Here(Kashmiri gate)");
				routDetail(iSource, 161);
				routDetail(35, 33);
				routDetail(7, iDest);

			}
			// Airport to yellow line
			if ((iDest > 20 && iDest < 58)) {
				int countStops;
				countStops = Math.abs(iSource - 161);
				// This matches the yellow-to-airport count with the ends swapped, measured from
				// airport 161 and yellow 35.
				countStops += Math.abs(iDest - 35);
				setRouteSwithes(1, countStops, "Change Here (New Delhi )");
				routDetail(iSource, 161);
				routDetail(35, iDest);
			}
			// Airport to blue line
			if ((iDest > 57 && iDest < 102)) {
				int countStops;
				countStops = Math.abs(iSource - 161) + 1 + Math.abs(iDest - 86);
				setRouteSwithes(2, countStops,
						"Change Here (New Delhi ) \n Change Here(Rajiv Chowk)");
				routDetail(iSource, 161);
				routDetail(35, 35);
				routDetail(86, iDest);
			}
			// airport to yamuna line
			if ((iDest > 101 && iDest < 110)) {
				int countStops;
				countStops = Math.abs(iSource - 161) + 1 + 5 + Math.abs(iDest - 102);
				setRouteSwithes(2, countStops,
						"Change Here (New Delhi ) \n Change Here(Rajiv Chowk)");
				routDetail(iSource, 161);
				routDetail(35, 35);
				routDetail(86, 91);
				routDetail(103, iDest);
			}

			// airport to green
			if ((iDest > 109 && iDest < 125)) {
				int countStops;
				// The rows run along airport to 161, yellow 35 down to 32, red 7..11, then green
				// from 111.
				countStops = Math.abs(iSource - 161) + 3 + 5 + Math.abs(iDest - 111);
				setRouteSwithes(3, countStops,
						"Change Here (New Delhi ) \n Change Here(Kashmiri Gate)\n Change Here(InderLok)");
				routDetail(iSource, 161);
				routDetail(35, 32);
				routDetail(7, 11);
				routDetail(111, iDest);
			}

			// airport to violet
			if ((iDest > 124 && iDest < 152)) {
				int countStops;
				// The count is measured from 162 here, while the rows start at 161.
				countStops = Math.abs(iSource - 162) + 2 + Math.abs(iDest - 127);
				setRouteSwithes(2, countStops,
						"Change Here (New Delhi ) \n Change Here(Central Secratrate)");
				routDetail(iSource, 161);
				routDetail(35, 37);
				routDetail(127, iDest);

			}
			// airport to rapid line
			if ((iDest > 151 && iDest < 158)) {
				int countStops;
				countStops = Math.abs(iSource - 162) + 20 + Math.abs(iDest - 152);
				setRouteSwithes(2, countStops,
						"Change Here (New Delhi ) \n Change Here(Sikandarpur)");
				routDetail(iSource, 161);
				routDetail(35, 54);
				routDetail(152, iDest);
			}
			// airport to airport
			if ((iDest > 157 && iDest < 163)) {
				int countStops;
				// A trip along the airport line alone has no change; the rows run straight between
				// the two indexes.
				countStops = Math.abs(iSource - iDest);
				setRouteSwithes(0, countStops, "No InterChange");
				routDetail(iSource, iDest);
			}

		}

	}

	/**
	 * Puts a line-coloured flag on the left and an arrow on the right, using the same ranges as
	 * getColorCode. The orange range uses the orange flag on both sides, and an index above 162
	 * leaves the label's drawables unchanged.
	 */
	private void setImageForDestination(int i) {

		if ((i < 21)) {
			lblDestination.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_flag_red, 0, R.drawable.ic_arrow_red, 0);
		} else if ((i > 20 && i < 58)) {
			lblDestination.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_flag_yellow, 0, R.drawable.ic_arrow_yello, 0);
		} else if ((i > 57 && i < 102)) {
			lblDestination.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_flag_blue, 0, R.drawable.ic_arrow_blue, 0);
		} else if ((i > 101 && i < 110)) {
			lblDestination.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_flag_blue, 0, R.drawable.ic_arrow_blue, 0);
		} else if ((i > 109 && i < 125)) {
			lblDestination.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_flag_green, 0, R.drawable.ic_arrow_green, 0);
		} else if ((i > 124 && i < 152)) {
			lblDestination.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_flag_violet, 0, R.drawable.ic_arrow_violet, 0);
		} else if ((i > 151 && i < 158)) {
			lblDestination.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_flag_dark_blue, 0,
					R.drawable.ic_arrow_dark_blue, 0);
		} else if ((i > 157 && i < 163)) {
			lblDestination.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_flag_orange, 0, R.drawable.ic_flag_orange, 0);
		}

	}

	/**
	 * Applies the same range-to-icon mapping as setImageForDestination to lblSource, which
	 * findRoute must already have bound.
	 */
	private void setImageForSource(int i) {

		if ((i < 21)) {
			lblSource.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_flag_red, 0, R.drawable.ic_arrow_red, 0);
		} else if ((i > 20 && i < 58)) {
			lblSource.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_flag_yellow, 0, R.drawable.ic_arrow_yello, 0);
		} else if ((i > 57 && i < 102)) {
			lblSource.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_flag_blue, 0, R.drawable.ic_arrow_blue, 0);
		} else if ((i > 101 && i < 110)) {
			lblSource.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_flag_blue, 0, R.drawable.ic_arrow_blue, 0);
		} else if ((i > 109 && i < 125)) {
			lblSource.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_flag_green, 0, R.drawable.ic_arrow_green, 0);
		} else if ((i > 124 && i < 152)) {
			lblSource.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_flag_violet, 0, R.drawable.ic_arrow_violet, 0);
		} else if ((i > 151 && i < 158)) {
			lblSource.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_flag_dark_blue, 0,
					R.drawable.ic_arrow_dark_blue, 0);
		} else if ((i > 157 && i < 163)) {
			lblSource.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_flag_orange, 0, R.drawable.ic_flag_orange, 0);
		}

	}

	/**
	 * Overwrites the three summary labels, and each findRoute branch calls it once. The numbers
	 * become text by concatenation because setText given an int would treat it as a string
	 * resource id.
	 */
	private void setRouteSwithes(int Switches, int Stopes, String changehere) {
		TextView lblSwitches = findViewById(R.id.lblSwitches);
		TextView lblStops = findViewById(R.id.lblStops);
		TextView lblChange = findViewById(R.id.lblChangeHare);

		lblSwitches.setText("" + Switches);
		lblStops.setText("" + Stopes);
		lblChange.setText(changehere);

	}

	/**
	 * Appends one TextView per stationRoute index from source to dest inclusive, counting up or
	 * down, so the order of calls and arguments is the order of rows on screen; equal arguments
	 * add a single row. Rows are never removed.
	 */
	private void routDetail(int source, int dest) {
		LinearLayout layout_routeInfo = findViewById(R.id.route_detail_layout);

		// A descending pair such as (36, 33) lists 36, 35, 34 and 33.
		if (source <= dest) {

			for (int i = source; i <= dest; i++) {
				Log.d("PAREEK", "In if");
				// A new view is made for each row, with 10-pixel padding on all four sides.
				TextView tv = new TextView(this);
				tv.setText(datahelper.stationRoute[i]);
				String colorcode = getColorCode(i);
				tv.setPadding(10, 10, 10, 10);
				tv.setTextColor(Color.BLACK);
				// Switching on a String throws NullPointerException when the value is null.
				// getColorCode returns null for any index above 162, so every index passed here
				// must be below 163.
				switch (colorcode) {
					case "ORANGE":
						// The flag goes on the left; a zero for the other sides means no drawable
						// there.
						tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_flag_orange, 0, 0, 0);
						break;
					case "DARKBLUE":
						tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_flag_dark_blue, 0, 0, 0);
						break;
					case "VIOLET":
						tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_flag_violet, 0, 0, 0);
						break;
					case "YELLOW":
						tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_flag_yellow, 0, 0, 0);
						break;
					case "RED":
						tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_flag_red, 0, 0, 0);
						break;
					case "BLUE":
						tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_flag_blue, 0, 0, 0);
						break;
					case "GREEN":
						tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_flag_green, 0, 0, 0);
						break;
				}
				// Each row is added after any rows already in the layout.
				layout_routeInfo.addView(tv);
			}

		} else {
			// Mirrors the ascending loop but counts down from source to dest.
			for (int i = source; i >= dest; i--) {
				Log.d("PAREEK", "In else");
				TextView tv = new TextView(this);
				tv.setText(datahelper.stationRoute[i]);
				String colorcode = getColorCode(i);
				tv.setPadding(10, 10, 10, 10);
				switch (colorcode) {
					case "ORANGE":
						tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_flag_orange, 0, 0, 0);
						break;
					case "DARKBLUE":
						tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_flag_dark_blue, 0, 0, 0);
						break;
					case "VIOLET":
						tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_flag_violet, 0, 0, 0);
						break;
					case "YELLOW":
						tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_flag_yellow, 0, 0, 0);
						break;
					case "RED":
						tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_flag_red, 0, 0, 0);
						break;
					case "BLUE":
						tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_flag_blue, 0, 0, 0);
						break;
					case "GREEN":
						tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_flag_green, 0, 0, 0);
						break;
				}
				layout_routeInfo.addView(tv);
			}

		}
	}

	/**
	 * Uses the same ranges as the two setImage methods. Both blue ranges return BLUE, and any
	 * negative index falls into RED.
	 */
	private String getColorCode(int i) {
		// Stays null when no range matches.
		String code = null;
		if (i < 21) {
			code = "RED";

		} else if (i > 20 && i < 58) {
			code = "YELLOW";

		} else if (i > 57 && i < 102) {
			code = "BLUE";
		} else if (i > 101 && i < 110) {
			code = "BLUE";

		} else if (i > 109 && i < 125) {
			code = "GREEN";

		} else if (i > 124 && i < 152) {
			code = "VIOLET";

		} else if (i > 151 && i < 158) {
			code = "DARKBLUE";

		} else if (i > 157 && i < 163) {
			code = "ORANGE";

		}
		return code;

	}
}
