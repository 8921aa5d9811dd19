package com.dorvono.hnr.Runtime;

import com.dorvono.hnr.RuntimeService;

public class CardGlobals {
	
	public static int MAXCARDS_HXC = 1000;
	public static int numCardsHXC;				// Max cards per stack
	public static int totalCardsNow;			// Cards currently built for a stack
	public static int presentCard;				// Present card in use

	// Sets up the card globals and the card table
	public static void Zero_CardGlobals() {
		numCardsHXC = 0;
		// This replaces any existing table. All 1000 slots start null until cards are built.
		RuntimeService.cardTable = new CardClass[MAXCARDS_HXC];
		totalCardsNow = 0;							// Cards now in table
		presentCard = 0;
	}

}
