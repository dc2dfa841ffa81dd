package com.cg.csvbuilder;

public class CSVBuilderFactory {

	// METHOD TO RETURN A OBJECT OF ABSTRACT INTERFACE
	public static ICSVBuilder createCSVBuilder() {
		// EACH CALL GIVES A NEW RAW BUILDER; THE CALLER'S ASSIGNMENT FIXES THE ELEMENT TYPE.
		return new OpenCSVBuilder<>();
	}
}
