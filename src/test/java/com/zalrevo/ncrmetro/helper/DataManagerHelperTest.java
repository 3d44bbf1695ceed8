/*
 * Plain JUnit with no Android runtime. It pins the length and group boundary entries of the
 * station name array, and the fare table's cells up to its last loaded row.
 */
package com.zalrevo.ncrmetro.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DataManagerHelperTest {

	private final DataManagerHelper helper = new DataManagerHelper();

	@Test
	public void stationRouteHoldsTheGroupsWhereFindRouteExpectsThem() {
		assertEquals(163, helper.stationRoute.length);
		// Entries 20/21 and 57/58 are adjacent pairs at group boundaries, so a shift by one would
		// fail here.
		assertEquals("RITHALA", helper.stationRoute[20]);
		assertEquals("SAMAYPUR BADLI", helper.stationRoute[21]);
		assertEquals("HUDA CITY CENTER", helper.stationRoute[57]);
		assertEquals("DWARKA SECTOR 21", helper.stationRoute[58]);
		assertEquals("NEW DELHI AIRPORT", helper.stationRoute[162]);
	}

	@Test
	public void getFareAnswersEachLoadedBlockAndNullPastThem() {
		// Row 0 and column 0 hold station names, while inner cells hold fares as strings.
		assertEquals("Dilshad Garden", helper.getFare(0, 1));
		assertEquals("Shahdara", helper.getFare(4, 0));
		assertEquals("15", helper.getFare(4, 8));
		assertEquals("19", helper.getFare(69, 8));
		assertEquals("Badarpur", helper.getFare(134, 0));
		assertEquals("21", helper.getFare(134, 50));
		// The row after the last loaded one gives null rather than throwing.
		assertNull(helper.getFare(135, 1));
	}
}
