/*
 * Drives the route screen under Robolectric by launching it with start and end station extras. The
 * tests then read back its labels, the station rows in route_detail_layout and the left flag
 * drawable on each row. Other tests click the toolbar's back arrow and menu items and follow the
 * started intent into the help and map screens. They also feed the map a synthetic two-finger
 * pinch and run the ad helper against the ad stubs. Every test builds a fresh activity, so no
 * state passes between tests.
 */
package com.zalrevo.ncrmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrevo.ncrmetro.helper.AdsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FindRouteActivityTest {

	/** Starts the route screen as the host does: two decimal String extras. */
	private static FindRouteActivity start(String from, String to) {
		Intent intent = new Intent(Intent.ACTION_VIEW)
				.setClassName("com.zalrevo.ncrmetro", FindRouteActivity.class.getName())
				.putExtra("startStationIndex", from)
				.putExtra("endStationIndex", to);
		// setup runs the lifecycle through create, start and resume and makes the window visible,
		// so the labels and rows are filled in before get returns.
		return Robolectric.buildActivity(FindRouteActivity.class, intent).setup().get();
	}

	private static String text(FindRouteActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Every child of route_detail_layout is cast to TextView, one per station in route order; any
	 * other kind of child would make the cast throw.
	 */
	private static List<TextView> rows(FindRouteActivity activity) {
		LinearLayout layout = activity.findViewById(R.id.route_detail_layout);
		List<TextView> rows = new ArrayList<TextView>();
		for (int i = 0; i < layout.getChildCount(); i++) {
			rows.add((TextView) layout.getChildAt(i));
		}
		return rows;
	}

	private static List<String> names(List<TextView> rows) {
		List<String> names = new ArrayList<String>();
		for (TextView row : rows) {
			names.add(row.getText().toString());
		}
		return names;
	}

	/**
	 * Index 0 of the compound drawables is the left one. The shadow reports the resource it was
	 * inflated from, so tests compare flag resource ids rather than images.
	 */
	private static int flag(TextView view) {
		return shadowOf(view.getCompoundDrawables()[0]).getCreatedFromResId();
	}

	private static Toolbar toolbar(FindRouteActivity activity) {
		return activity.findViewById(R.id.toolbar);
	}

	@Test
	public void tripOnOneLineListsEveryStationWithoutInterchange() {
		FindRouteActivity activity = start("3", "10");
		assertEquals("SHAHDARA", text(activity, R.id.lblStartStation));
		assertEquals("PRATAP NAGAR", text(activity, R.id.lblEndStation));
		assertEquals("0", text(activity, R.id.lblSwitches));
		// Stops counts hops: the eight rows listed below give 7 stops, one fewer than the number
		// of stations.
		assertEquals("7", text(activity, R.id.lblStops));
		assertEquals("No Interchange", text(activity, R.id.lblChangeHare));
		assertEquals(Arrays.asList("SHAHDARA", "WELCOME", "SEELAMPUR", "SHASTRI PARK", "KASHMERE GATE",
				"TIS HAZARI", "PUL BANGASH", "PRATAP NAGAR"), names(rows(activity)));
		assertEquals(R.drawable.ic_flag_red, flag(activity.findViewById(R.id.lblSource)));
	}

	@Test
	public void tripThatChangesLineListsBothLegs() {
		FindRouteActivity activity = start("2", "40");
		assertEquals("1", text(activity, R.id.lblSwitches));
		// Fourteen rows give 13 stops. The interchange label spells the station differently from
		// its row, and both spellings are pinned exactly.
		assertEquals("13", text(activity, R.id.lblStops));
		assertEquals("Change Here (Kashmiri Gate)", text(activity, R.id.lblChangeHare));
		assertEquals(Arrays.asList("MANSAROVER PARK", "SHAHDARA", "WELCOME", "SEELAMPUR", "SHASTRI PARK",
				"KASHMERE GATE", "CHANDNI CHOWK", "CHAWRI BAZAR", "NEW DELHI", "RAJIV CHOWK", "PATEL CHOWK",
				"CENTRAL SECRETARIAT", "UDYOG BHAWAN", "RACE COURSE"), names(rows(activity)));
		assertEquals(R.drawable.ic_flag_yellow, flag(activity.findViewById(R.id.lblDestination)));
	}

	@Test
	public void greenLineRowsCarryTheGreenFlag() {
		FindRouteActivity activity = start("124", "113");
		List<TextView> rows = rows(activity);
		// Twelve rows are expected, and the loop below requires every one to carry the green flag.
		assertEquals(12, rows.size());
		for (TextView row : rows) {
			assertEquals(R.drawable.ic_flag_green, flag(row));
		}
		assertEquals(R.drawable.ic_flag_green, flag(activity.findViewById(R.id.lblSource)));
	}

	@Test
	public void blueToRapidTripEndsOnTheRapidLine() {
		List<TextView> rows = rows(start("80", "155"));
		List<String> names = names(rows);
		// Only the last four rows are checked, so changes earlier in this route do not break the
		// test.
		assertEquals(Arrays.asList("DLF SIKANDARPUR", "DLF PHASE 2", "VODAFONE BELVEDERE TOWEWRS",
				"INDUS BANK CYBER CITY"), names.subList(names.size() - 4, names.size()));
		assertEquals(R.drawable.ic_flag_dark_blue, flag(rows.get(rows.size() - 1)));
	}

	@Test
	public void blueToAirportTripGoesFromRajivChowkToNewDelhi() {
		List<String> names = names(rows(start("80", "161")));
		// The whole list must match, including each spelling; this row text for the interchange
		// differs from the one asserted in tripThatChangesLineListsBothLegs.
		assertEquals(Arrays.asList("SHADIPUR", "PATEL NAGAR", "RAJENDRA PLACE", "KAROL BAGH", "JHANDEWALAN",
				"R K ASHRAM MARG", "RAJIV CHOCK", "NEW DELHI", "SHIVAJI EXPRESS", "DHOLA KUAN", "DELHI AERO CITY",
				"IGI AIRPORT"), names);
	}

	@Test
	public void westernBlueToRedTripChangesAtKirtiNagarAndInderLok() {
		FindRouteActivity activity = start("75", "14");
		// Two interchanges are joined by a newline with a space on each side, and the comparison
		// includes those spaces.
		assertEquals("Change Here (Kirti Nagar) \n Change Here (Inder Lok)", text(activity, R.id.lblChangeHare));
		assertEquals(Arrays.asList("TAGORE GARDEN", "RAJOURI GARDEN", "RAMESH NAGAR", "MOTI NAGAR", "KIRTI NAGAR",
				"BAHADUR RAM SINGH MARG", "ASHOK PARK MAIN", "INDER LOK", "KANHAIYA NAGAR", "KESHAV PURAM"),
				names(rows(activity)));
	}

	@Test
	public void redToVaishaliTripViaInderLokSwitchesBranchAtYamunaBank() {
		List<String> names = names(rows(start("14", "105")));
		assertEquals(Arrays.asList("INDRAPRASTHA", "YAMUNA BANK", "LAXMI NAGAR", "NIRMAN VIHAR", "PREET VIHAR"),
				names.subList(names.size() - 5, names.size()));
		// Only the last five names are compared, so the total of 21 is what guards the rest of the
		// route.
		assertEquals(21, names.size());
	}

	@Test
	public void backArrowClosesTheScreen() {
		FindRouteActivity activity = start("3", "10");
		// The navigation arrow is the toolbar's ImageButton child, and the loop clicks every one
		// it finds. The Toolbar is looked up again on each call.
		for (int i = 0; i < toolbar(activity).getChildCount(); i++) {
			if (toolbar(activity).getChildAt(i) instanceof ImageButton) {
				toolbar(activity).getChildAt(i).performClick();
			}
		}
		assertTrue(activity.isFinishing());
	}

	/** Clicks a toolbar menu item of the route screen and checks which screen it starts. */
	private static Intent menuItemStarts(int itemId, Class<?> screen) {
		FindRouteActivity activity = start("3", "10");
		// Runs the item's action as a tap would. getNextStartedActivity returns null when nothing
		// was started, and the next line then throws instead of asserting.
		toolbar(activity).getMenu().performIdentifierAction(itemId, 0);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return next;
	}

	@Test
	public void helpOpensTheLinesDescription() {
		Intent next = menuItemStarts(R.id.action_help, LinesDiscriptionActivity.class);
		LinesDiscriptionActivity help = Robolectric.buildActivity(LinesDiscriptionActivity.class, next).setup().get();
		ViewGroup content = help.findViewById(android.R.id.content);
		// Reaches the text through the content frame's first child, the layout root, and then that
		// root's first child. The test therefore depends on the structure of lines_discription.
		TextView description = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		assertTrue(description.getText().toString().contains("Violet line: ITO to Escorts Mujesar"));
	}

	@Test
	public void mapOpensAndAPinchEnlargesIt() {
		Intent next = menuItemStarts(R.id.action_map, MetroMapZoomActivity.class);
		MetroMapZoomActivity map = Robolectric.buildActivity(MetroMapZoomActivity.class, next).setup().get();
		ImageView image = map.findViewById(R.id.imgMetroMap);
		assertEquals(R.drawable.metro_map, shadowOf(image.getDrawable()).getCreatedFromResId());

		// All events share the down time t; each move's event time is 10 ms later than the last.
		long t = SystemClock.uptimeMillis();
		map.dispatchTouchEvent(pinch(t, MotionEvent.ACTION_DOWN, 1, 200));
		// The pointer index 1 is shifted into the action bits, marking the second finger as the
		// one going down.
		map.dispatchTouchEvent(pinch(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 200));
		// The span grows from 200 to 400, a factor of 2. The 1.5 bound leaves room for moves the
		// detector spends starting the gesture.
		for (int span = 220; span <= 400; span += 20) {
			map.dispatchTouchEvent(pinch(t += 10, MotionEvent.ACTION_MOVE, 2, span));
		}
		assertTrue(image.getScaleX() > 1.5f);
		// The comparison uses a tolerance of zero, because the activity writes the same value to
		// both axes.
		assertEquals(image.getScaleX(), image.getScaleY(), 0f);
	}

	/** A touch of one or two fingers placed span pixels apart around the point (400, 400). */
	private static MotionEvent pinch(long time, int action, int fingers, int span) {
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
		for (int i = 0; i < fingers; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			// Finger 0 sits at 400 - span/2 and finger 1 at 400 + span/2. A span of 200 gives x =
			// 300 and x = 500, exactly span apart.
			coords[i].x = 400 + (i == 0 ? -span / 2 : span / 2);
			coords[i].y = 400;
			coords[i].pressure = 1;
			coords[i].size = 1;
		}
		// After the coordinates come meta state 0, button state 0, x and y precision 1, then
		// device id, edge flags, source and flags, all 0.
		return MotionEvent.obtain(time, time, action, fingers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void adsAreLoadedAndShownOnceReceived() {
		FindRouteActivity activity = start("3", "10");
		// The stub's loadAd reports success before it returns, so the log lines exist at once. The
		// assertion depends on the exact tag and message the helper writes.
		new AdsHelper(activity).loadBannerAds();
		int received = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MISSION")) {
			if (item.msg.equals("on load To Receive Ad")) {
				received++;
			}
		}
		assertEquals(2, received);
		// No assertion follows; these calls only have to run without throwing against the stubs.
		AdsHelper.onPauseAds(activity);
		AdsHelper.onResumeAds(activity);
		AdsHelper.onBackpressAds(activity);
	}
}
