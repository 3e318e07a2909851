/*
 * Checks that a board of five cards shows none at first, then three, four and five after flop,
 * turn and river in turn.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class CommunityCardsTest {

	@Test
	public void flopTurnAndRiverShowThreeFourAndFiveCards() {
		CommunityCards cc = new CommunityCards(new Card(), new Card(), new Card(), new Card(), new Card());
		assertEquals(0, cc.getVisible().size());
		cc.flop();
		assertEquals(3, cc.getVisible().size());
		cc.turn();
		assertEquals(4, cc.getVisible().size());
		cc.river();
		assertEquals(5, cc.getVisible().size());
	}
}
