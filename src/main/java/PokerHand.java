import java.util.ArrayList;

/**
 * An PokerHand object represents five cards chosen out of the best seven cards where
 * the best seven card was chosen from the players keep and the community cards as 
 * determined by the player  
 */
public class PokerHand  {

	private Card[] hand;
	private Card highCard;
	private double score;
	final String [] rankName = { "High Card", "One Pair", "Two Pair", "Three of a Kind", "Straight", "Flush", "Full House", "Four of a Kind", "Straight Flush", "Royal Flush"};
	public PokerHand(Card c1, Card c2, Card c3, Card c4, Card c5) {
		hand = new Card[5]; // hand array
		hand[0] = c1;
		hand[1] = c2;
		hand[2] = c3;
		hand[3] = c4;
		hand[4] = c5;
		highCard = hand[0]; // highCard
		for ( int i = 1; i < 5; i++ ) {
			// highCard is chosen before sorting, with ace high and suit breaking ties.
			if ( highCard.isLessThanAceHigh(hand[i]) ) {
				highCard = hand[i];
			}
		}
		sortAceHigh();
		score = computeScore();
	}
	
	/**
	 * Only the first five list entries are used. A list with fewer than five throws.
	 */
	public PokerHand(ArrayList<Card> list) {
		hand = new Card[5]; // hand array
		highCard = list.get(0);
		for ( int i=0; i<5; i++) { // hand cards
			hand[i] = list.get(i);
			
			if ( highCard.isLessThanAceHigh(hand[i]) ) {
				highCard = hand[i]; // high card
			}
		}
		sortAceHigh(); // sort the cards
		score = computeScore();
	}
	
	public PokerHand(Card [] h) {
		hand = new Card[5]; // hand array
		highCard = h[0];
		for ( int i=0; i<5; i++) { // hand cards
			hand[i] = h[i];
			
			if ( highCard.isLessThanAceHigh(hand[i]) ) {
				highCard = hand[i]; // high card
			}
		}
		sortAceHigh(); // sort the cards
		score = computeScore();
	}

	
	public Card getHighCard() {
		// high card of hand, with ace as high card
		return highCard;
	}

	public double getScore() {
		// the attribute, score, of the hand of cards. The score is a value from 0 up to 9
		// where ace is treated as high card. 0 is lowest (no other hand type), 9 is highest
		//(royal flush). The other values match the hand type listed by hasHand methods
		return score;
	}

	public String toString() {
		// creates a string representing hand.
		String result = "";
		for ( Card c : hand ) {
			result += c.toString() + "\n";
		}
		return result;
	}
	
	/**
	 * Sorts in descending order with ties broken by suit, so a Spade comes before a Club of the
	 * same pips.
	 */
	public void sortAceHigh() {
		// sorts the pokerHand max to min with ace as high card
		for ( int i = 0; i < 4; i++ ) {
			for ( int j = i; j < 5; j++ ) {
				if ( hand[i].isLessThanAceHigh(hand[j]) ) {
					Card h = hand[j];
					hand[j] = hand[i];
					hand[i] = h;
				}
			}
		}	
	}
	
	public void sortAceLow() {
		// sorts the pokerHand max to min with ace as low card
		for ( int i = 0; i < 4; i++ ) {
			for ( int j = i; j < 5; j++ ) {
				if ( hand[i].isLessThan(hand[j]) ) {
					Card h = hand[j];
					hand[j] = hand[i];
					hand[i] = h;
				}
			}
		}	
	}
	
	public boolean hasPair() {
		// returns true if there is a pair in the hand
		for ( int i = 0; i < 4; i++ ) {
			if ( hand[i].comparePips(hand[i+1]) == 0 )
				return true;
		}
		return false;
		
	}

	public boolean hasTwoPair() {
		// true if hand has two pairs
		int pairCount = 0;
		for ( int i = 0; i < 4; i++ ) {
			if ( hand[i].comparePips(hand[i+1]) == 0 ) {
				pairCount++;
				i++; // to prevent [a,a,a] from counting as 2 pair
			}
		}
		if ( pairCount > 1) {
			return true;
		}
		else
		return false;
		
	}
	
	public boolean hasThreeOfAKind() {
		for ( int i = 0; i < 3; i++ ) {
			if ( (hand[i].comparePips((hand[i+1])) + (hand[i+1].comparePips(hand[i+2])) ) == 0) {
				return true;
			}
			
		}
		return false;
	}
 
	public boolean hasFourOfAKind() {
		// true if there are four of the same pip in the hand
		int left = hand[0].comparePips(hand[1]) + hand[1].comparePips(hand[2]) + hand[2].comparePips(hand[3]);
		int right = hand[1].comparePips(hand[2]) + hand[2].comparePips(hand[3]) + hand[3].comparePips(hand[4]);
		if (left == 0 || right == 0) {
			return true;
		}
		return false;
 }

	public boolean hasFlush() {
		// if the suits of all cards in the hand are the same
		for (int i = 0; i < 4; i++ ) {
			if ( hand[i].getSuit() != hand[i+1].getSuit() ) {
				return false;
			}
		}
		return true;		
	}
	
	public boolean hasStraight() {
		// detects if the pips form a straight. Ace can both low or high
		// if ALL of the pips are in sequence (asc or desc) then true
		boolean inOrder = true;
		// As a side effect, the hand is left sorted ace-low when that order forms a straight, for
		// example 5,4,3,2,A. Otherwise it is left sorted ace-high.
		sortAceLow();
		for ( int i = 0; i < 4; i++ ) {
			if ( hand[i].comparePips(hand[i+1]) != 1) {
				inOrder = false;
			}
		}
		if ( inOrder ) {
			return true;
		}
		sortAceHigh();
		inOrder = true;
		for ( int i = 0; i < 4; i++ ) {
			if ( hand[i].comparePipsAceHigh(hand[i+1]) != 1) {
				inOrder = false;
			}
		}
		return inOrder;
		
	}
	
	public boolean hasStraightFlush() {
		if ( hasFlush() && hasStraight() ) {
			return true;
		}
		return false;
	}

	public boolean hasRoyalFlush() {
		if ( hasStraightFlush() && hand[0].getPipsAceHigh() == 14 )
		return true;
		else return false;
		
	}

	public boolean hasFullHouse() {
		// returns true if the hand is a full house (3 of one type 2 of another)
		if ( hasThreeOfAKind() ) {	
			if ( hand[2].equals(hand[4]) && hand[0].equals(hand[1]) ) {
				return true;
				
			}
			else if ( hand[2].equals(hand[0]) && hand[3].equals(hand[4]) ) {
				return true;
			}
		}
		return false;	
	}
	
	public int highCardBonus(ArrayList<Card> c) {
		// makes an integer form of a pips values created from the high card to
		// low card order  ( sorted first) as if it were an numeric value in a 
		// list of strings.
		int s = 0;
		int n = c.size();
		for (int j = 0; j < n; j++) {
			s = 100*s + c.get(j).getPipsAceHigh(); // left to right convertion of cards to number kind of like strings
		}
		return s;
	}
	
	/**
	 * The integer part is the index into rankName, and the fraction carries tie-breakers in two-digit
	 * pip fields. The checks run in rising rank order and each match overwrites score, so the highest
	 * matching kind wins. The order of these blocks must keep rising.
	 */
	public double computeScore() {
		// compute the score of the poker Hand.
		double score = 0;
		if (hasPair()) { // find the pair, look at correct high cards for bonus;
			int pairValue = 0;
			ArrayList<Card> c = new ArrayList();
			for ( int j = 0; j < 5; j++) {
				c.add(hand[j]);
			}
			for ( int j = 0; j < 4; j++ ) { // find correct pair
				if ( hand[j].equals(hand[j+1]) ) {
					// remove(Object) matches by reference, so these exact two cards are removed
					// and the three kickers remain.
					c.remove( hand[j]); // remove the right card
					c.remove( hand[j+1]);
					pairValue = hand[j].getPipsAceHigh(); // pair type used to break ties
				}
			}
			// add the high three cards to the score to break ties
			score = 1 + pairValue/100. + highCardBonus(c)/100000000.;
		} 
		if (hasTwoPair()) { 
			int pair1 = 0;
			int pair2 = 0;
			ArrayList<Card> c = new ArrayList();
			for ( int j = 0; j < 5; j++) {
				c.add(hand[j]);
			}
			for ( int j = 0; j < 4; j++ ) { // find both pairs
				if ( hand[j].equals(hand[j+1]) ) {
					c.remove( hand[j]); // remove the right card from high card ArrayList
					c.remove( hand[j+1]);
					// The hand is sorted high to low, so pair1 is the higher pair. K,K,7,7,2 gives
					// 2.130702.
					if (pair1 == 0 ) {
					  pair1 = hand[j].getPipsAceHigh(); // pair 1 used to break ties
					}
					else
						pair2 = hand[j].getPipsAceHigh(); // pair 2
				}
			}
			// add the pair types card to the score to break ties at the high card level
			score = 2 + pair1/100. + pair2/10000. + highCardBonus(c)/1000000.; 
		} 
		if (hasThreeOfAKind()) {
			int p3 = hand[2].getPipsAceHigh(); // part of the full house or three of a kind
			int p1a = hand[3].getPipsAceHigh();
			int p1b = hand[4].getPipsAceHigh();
			// The triple is cards 0-2, 1-3 or 2-4, and hand[2] is always part of it. 9,9,9,5,2
			// gives 3.090502.
			if ( p3 == hand[4].getPipsAceHigh() ) { // case of only the last 3 cards
				p1a = hand[0].getPipsAceHigh();
				p1b = hand[1].getPipsAceHigh();				
			}
			else if ( hand[1].getPipsAceHigh() == hand[3].getPipsAceHigh() ) { // case of seperated
				p1a = hand[0].getPipsAceHigh();
				p1b = hand[4].getPipsAceHigh();								
			}
			score = 3 + (p3)/100. + (p1a)/10000. + (p1b)/1000000.;
			
		}
		if (hasStraight()) { // hasStraight leaves the top card first, 5 in 5,4,3,2,A
			score = 4 + hand[0].getPipsAceHigh()/100.;
		}
		if (hasFlush()) { // need to convert all pips ace high to a sigle number and add
			// that as to the score value. to break possible ties between 2 flushesw
			int bonus = 0;
			for ( int j = 0; j < 5; j++ ) {
				// Five two-digit fields stay below the int limit. A,K,Q,J,9 gives 1413121109,
				// which adds 0.1413121109.
				bonus = bonus*100 + hand[j].getPipsAceHigh(); // same system as to used to sort numeric strings
			}
			score = 5 + bonus/10000000000.;
		}
		if (hasFullHouse()) {
			int p3 = hand[2].getPipsAceHigh();
			int p2 = hand[4].getPipsAceHigh();
			// hand[2] always belongs to the triple, and the pair is whichever end card differs
			// from it.
			if ( p3 == p2 ) { // middle card case
				p2 = hand[0].getPipsAceHigh(); // change p2 depending on which side of middle the other pair was
			}
			score = 6 + p3/100. + p2/10000.;
		}
		if (hasFourOfAKind()) {
			int p4 = hand[2].getPipsAceHigh();
			int p1 = hand[4].getPipsAceHigh();
			// hand[2] always belongs to the four, and the kicker is hand[4] unless it matches.
			if ( p4 == p1 ) {
				p1 = hand[0].getPipsAceHigh();
			}
			score = 7 + p4/100. + p1/10000.;
		}
		if ( hasStraightFlush() ) {
			score = 8 + hand[0].getPipsAceHigh()/100.;
			
		}
		if ( hasRoyalFlush() ) {
			score = 9;
		}
		if ( score < 1) { // this is for the case of high card score
			int bonus = 0;
			for ( int j = 0; j < 5; j++ ) {
				bonus = bonus*100 + hand[j].getPipsAceHigh(); // same system as to used to sort numeric strings
			}
			score = bonus/10000000000.; // just a number between 0 and 1
		}
		return score;
	
	}

	/**
	 * Only the sign matters to callers. Positive means this hand scores higher, and 0 means a tie.
	 */
	public double compareTo(PokerHand other) {
		// finds the difference betwee two hand's score
		// postive means this hand is better.
		return score - other.getScore();
	}
	
	public String display() {
		String result = "";
		for ( int i = 0; i < 5; i++ ) {
			result+=hand[i].info()+" ";
		}
		return result;
	}
	
	public String getInfo() {
		// Truncation gives 0 for a high-card score such as 0.14, and 9 for a royal flush.
		int rank = (int)score;
		return rankName[rank];
	}

}
