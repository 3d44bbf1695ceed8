package com.zalrevo.ncrmetro.helper;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataManagerHelper {

	/**
	 * array to store all fare charts..!
	 * */
	public String[][] allStationFare;
	public String[] stationRoute;

	@SuppressLint("NewApi")
	public DataManagerHelper() {
		// Fare table with 162 rows and 166 columns, read by getFare as [pos1][pos2].
		allStationFare = new String[162][166];
		stationRoute = new String[162];
		fareDataUpto50();
		fareDataFrom51To100();
		fareDataFrom101To134();
		
		// Initile All Stations record..
		String[] staFromDilToRit = {"DILSHADf GARDEN","JHILMIL","MANSAROVER PARK","SHAHDARA","WELCOME","SEELAMPUR","SHASTRI PARK","KASHMERE GATE","TIS HAZARI","PUL BANGASH","PRATAP NAGAR","SHASTRI NAGAR","INDER LOK","KANHAIYA NAGAR","KESHAV PURAM","NETAJI SUBHASH PLACE","KOHAT ENCLAVE","PITAMPURA","ROHINI EAST","ROHINI WEST","RITHALA"};
		String[] staFromJahToHud = {"SAMAYPUR BADLI","ROHANI SECTOR 18"," HAIDERPUR","JAHANGIRPURI","ADARSH NAGAR","AZADPUR","MODEL TOWN","GTB NAGAR","VISHWAVIDYALAYA","VIDHAN SABHA","CIVIL LINES","KASHMERE GATE","CHANDNI CHOWK","CHAWRI BAZAR","NEW DELHI","RAJIV CHOWK","PATEL CHOWK","CENTRAL SECRETARIAT","UDYOG BHAWAN","RACE COURSE","JOR BAGH","INA","AIIMS","GREEN PARK","HAUZ KHAS","MALVIYA NAGAR","SAKET","QUTUB MINAR","CHATTARPUR","SULTANPUR","GHITORNI","ARJAN GARH","GURU DRONACHARYA","SIKANDARPUR","MG ROAD","IFFCO CHOWK","HUDA CITY CENTER"};
		String[] staFromDwaToNoi = {"DWARKA SECTOR 21","DWARKA SECTOR 8","DWARKA SECTOR 9","DWARKA SECTOR 10","DWARKA SECTOR 11","DWARKA SECTOR 12","DWARKA SECTOR 13","DWARKA SECTOR 14","DWARKA","DWARKA MOR","NAWADA","UTTAM NAGAR WEST","UTTAM NAGAR EAST","JANAKPURI WEST","JANAKPURI EAST","TILAK NAGAR","SUBHASH NAGAR","TAGORE GARDEN","RAJOURI GARDEN","RAMESH NAGAR","MOTI NAGAR","KIRTI NAGAR","SHADIPUR","PATEL NAGAR","RAJENDRA PLACE","KAROL BAGH","JHANDEWALAN","R K ASHRAM MARG","RAJIV CHOCK","BARAKHAMBA ROAD","MANDI HOUSE","PRAGATI MAIDAN","INDRAPRASTHA","YAMUNA BANK","AKSHARDHAM","MAYUR VIHAR PHASE I","MAYUR VIHAR EXT","NEW ASHOK NAGAR","NOIDA SECTOR 15","NOIDA SECTOR 16","NOIDA SECTOR 18","BOTANICAL GARDEN","GOLF COURSE","NOIDA CITY CENTER"};
		String[] staFromLaxToVai = {"YAMUNA BANK ", "LAXMI NAGAR","NIRMAN VIHAR","PREET VIHAR","KARKAR DUMA","ANAND VIHAR","KAUSHAMBI","VAISHALI"};
		String[] staFromIndToMun = {"BAHADUR RAM SINGH MARG","INDER LOK","ASHOK PARK MAIN","PUNJABI BAGH","SHIVAJI PARK","MADIPUR","PASCHIM VIHAR EAST","PASCHIM VIHAR WEST","PEERA GARHI","UDYOG NAGAR","SURAJMAL STADIUM","NANGLOI","NANGLOI RLY STATION","RAJDHANI PARK","MUNDKA"};
		String[] staFromKhaToBad = {"ITO","JANPATH","CENTERAL SECRETARIAT","KHAN MARKET","JLN STADIUM","JANGPURA","LAJPAT NAGAR","MOOLCHAND","KAILASH COLONY","NEHRU PLACE","KALKAJI MANDIR","GOVINDPURI","OKHLA","JASOLA APOLLO","SARITA VIHAR","MOHAN ESTATE","TUGLAKABAD","BADARPUR","SARAI","N.H.P.C. CHOWK","MEWALA MAHARIPUR","SECTOR 28 FARIDABAD","BADKAL MOR","OLD FARIDABAD","NEELAM CHOWK AJRONDA","BATA CHOWK","ESCORTS MUJESAR"};
		String[] staFromSikaToPhase3 = {"DLF SIKANDARPUR","DLF PHASE 2","VODAFONE BELVEDERE TOWEWRS","INDUS BANK CYBER CITY","MICROMAX MOURSARI","DLF PHASE 3"};
		String[] staFromDelhiToDwarkaAirport = {"SHIVAJI EXPRESS","DHOLA KUAN","DELHI AERO CITY","IGI AIRPORT", "NEW DELHI AIRPORT"};
		
		
		// The order these groups are joined sets each station's index in stationRoute. Reordering
		// or inserting a name shifts every index after it. Some names appear in more than one
		// group, at separate indices, sometimes spelled differently or with extra spaces.
		List<String> leftList = new ArrayList<String>(Arrays.asList(staFromDilToRit));
		leftList.addAll(Arrays.asList(staFromJahToHud));
		leftList.addAll(Arrays.asList(staFromDwaToNoi));
		leftList.addAll(Arrays.asList(staFromLaxToVai));
		leftList.addAll(Arrays.asList(staFromIndToMun));
		leftList.addAll(Arrays.asList(staFromKhaToBad));
		leftList.addAll(Arrays.asList(staFromSikaToPhase3));
		leftList.addAll(Arrays.asList(staFromDelhiToDwarkaAirport));
		
		// This replaces the 162-slot array made above, so the length of stationRoute comes from
		// the joined list.
		Object[] staStrObjOnly = leftList.toArray();
		// toArray() gives an Object[], which cannot be cast to String[]. Copying with
		// String[].class builds a real String[] of the same length.
		stationRoute = Arrays.copyOf(staStrObjOnly, staStrObjOnly.length, String[].class);
	}
	
	/**
	 * fetch price from array..!
	 */
	public String getFare(int pos1, int pos2) {
		// There is no bounds check, so an index outside 0..161 for rows or 0..165 for columns
		// throws ArrayIndexOutOfBoundsException. A cell never assigned returns null.
		return allStationFare[pos1][pos2];
	}
}
