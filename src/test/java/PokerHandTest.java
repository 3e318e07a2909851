import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The rank names and the tie-breaks that the score encodes.
 */
public class PokerHandTest {

	static final String[] RANKS = { "High Card", "One Pair", "Two Pair", "Three of a Kind", "Straight",
			"Flush", "Full House", "Four of a Kind", "Straight Flush", "Royal Flush" };
	static final int A = 1, J = 11, Q = 12, K = 13;

	/** Five cards with the suits taken in turn, so no flush. */
	static PokerHand hand(int... pips) {
		Card[] c = new Card[5];
		for (int i = 0; i < 5; i++) {
			c[i] = new Card(pips[i], i % 4);
		}
		return new PokerHand(c);
	}

	/** Five cards of one suit. */
	static PokerHand suited(int suit, int... pips) {
		Card[] c = new Card[5];
		for (int i = 0; i < 5; i++) {
			c[i] = new Card(pips[i], suit);
		}
		return new PokerHand(c);
	}

	/** Each hand scores above the one before it. */
	static void assertRising(PokerHand... hands) {
		for (int i = 1; i < hands.length; i++) {
			assertTrue(hands[i].getScore() > hands[i - 1].getScore(),
					hands[i].display() + " should beat " + hands[i - 1].display());
		}
	}

	@Test
	public void eachKindHasItsNameAndOutscoresTheOneBelow() {
		PokerHand[] kinds = {
			hand(K, 9, 7, 4, 2),
			hand(8, 8, K, 5, 2),
			hand(J, J, 4, 4, 9),
			hand(7, 7, 7, K, 2),
			hand(9, 8, 7, 6, 5),
			suited(Card.HEARTS, K, 10, 7, 4, 2),
			hand(3, 3, 3, 9, 9),
			hand(Q, Q, Q, Q, 5),
			suited(Card.SPADES, 9, 8, 7, 6, 5),
			suited(Card.CLUBS, A, K, Q, J, 10) };
		for (int i = 0; i < kinds.length; i++) {
			assertEquals(RANKS[i], kinds[i].getInfo(), kinds[i].display());
		}
		assertRising(kinds);
	}

	@Test
	public void pairsBreakTiesOnThePairThenTheKickers() {
		assertRising(hand(8, 8, A, K, Q), hand(9, 9, K, 3, 2), hand(9, 9, A, 3, 2), hand(9, 9, A, 4, 2));
		// two pair: the higher pair, then the lower pair, then the kicker
		assertRising(hand(Q, Q, J, J, A), hand(K, K, 6, 6, A), hand(K, K, 7, 7, 2), hand(K, K, 7, 7, 3));
	}

	@Test
	public void threeOfAKindKeepsItsKickersWhereverTheTripleSits() {
		// the triple first, last, in the middle, then last again in the sorted hand
		assertRising(hand(9, 9, 9, 8, 7), hand(K, Q, 9, 9, 9), hand(A, 9, 9, 9, 2), hand(A, Q, 9, 9, 9),
				hand(10, 10, 10, 3, 2));
	}

	@Test
	public void fullHouseAndFourOfAKindBreakTiesOnTheRest() {
		// the triple decides, then the pair, with the triple last or first in the sorted hand
		assertRising(hand(5, 5, 5, K, K), hand(5, 5, 5, A, A), hand(K, K, K, 2, 2), hand(K, K, K, 3, 3));
		// the four decides, then the kicker, with the kicker last or first
		assertRising(hand(8, 8, 8, 8, 3), hand(8, 8, 8, 8, K), hand(8, 8, 8, 8, A), hand(9, 9, 9, 9, 2));
	}

	@Test
	public void straightsScoreFromTheirTopCardWithTheAceLowInTheFiveHigh() {
		assertEquals("Straight", hand(A, 2, 3, 4, 5).getInfo());
		assertRising(hand(A, 2, 3, 4, 5), hand(2, 3, 4, 5, 6), hand(9, 10, J, Q, K), hand(10, J, Q, K, A));
		assertEquals("Straight Flush", suited(Card.HEARTS, A, 2, 3, 4, 5).getInfo());
		assertRising(suited(Card.HEARTS, A, 2, 3, 4, 5), suited(Card.HEARTS, 2, 3, 4, 5, 6),
				suited(Card.HEARTS, 9, 10, J, Q, K));
	}

	@Test
	public void flushAgainstFlushGoesCardByCard() {
		assertRising(suited(Card.CLUBS, K, Q, 8, 3, 2), suited(Card.SPADES, K, Q, 9, 3, 2),
				suited(Card.HEARTS, A, 9, 7, 4, 2));
	}
}
