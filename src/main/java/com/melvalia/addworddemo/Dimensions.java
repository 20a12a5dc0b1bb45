package com.melvalia.addworddemo;

public class Dimensions {
	/** The fixed width in pixels that every word of a label gets */
	public static int wordWidth = 80;
}
