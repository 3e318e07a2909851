/*
 * Checks that a player's best hand is the highest-scoring five of its two hole cards plus a board
 * of three, four or five cards, and that an oversized bet is capped at the stack.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

public class PlayerTest {

	static final int A = PokerHandTest.A, K = PokerHandTest.K, Q = PokerHandTest.Q, J = PokerHandTest.J;

	/**
	 * Deals the two hole cards to a fresh player with 100 chips, lets computeBest choose from them
	 * and the board, and returns the chosen hand's score.
	 */
	private static double best(Card hole1, Card hole2, Card... board) {
		Player p = new Player("P", 100);
		p.setHole(hole1, hole2);
		p.computeBest(new ArrayList<Card>(Arrays.asList(board)));
		return p.getBestHand().getScore();
	}

	@Test
	public void computeBestFindsTheBestFiveOutOfFiveSixAndSeven() {
		// the flop: the only hand there is
		assertEquals(9, best(new Card(A, Card.SPADES), new Card(K, Card.SPADES),
				new Card(Q, Card.SPADES), new Card(J, Card.SPADES), new Card(10, Card.SPADES)));
		// the turn: the full house leaves the five out
		assertEquals(PokerHandTest.hand(9, 9, 9, 2, 2).getScore(),
				best(new Card(9, Card.HEARTS), new Card(9, Card.CLUBS),
						new Card(9, Card.SPADES), new Card(2, Card.DIAMONDS), new Card(2, Card.CLUBS), new Card(5, Card.HEARTS)));
		// the river: the flush leaves out both kings
		assertEquals(PokerHandTest.suited(Card.HEARTS, A, 9, 7, 3, 2).getScore(),
				best(new Card(A, Card.HEARTS), new Card(3, Card.HEARTS),
						new Card(7, Card.HEARTS), new Card(K, Card.CLUBS), new Card(9, Card.HEARTS),
						new Card(K, Card.DIAMONDS), new Card(2, Card.HEARTS)));
	}

	@Test
	public void aBetLargerThanTheStackTakesTheWholeStack() {
		Player p = new Player("P", 20);
		// Asking for 30 from a stack of 20 returns the 20 actually put in.
		assertEquals(20, p.bet(30));
		assertEquals(0, p.getChips());
	}
}
