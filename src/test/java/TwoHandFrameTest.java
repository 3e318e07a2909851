import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Both hand windows, as their viewers open them, and their Deal button.
 */
public class TwoHandFrameTest {

	@ParameterizedTest
	@ValueSource(classes = { TwoHandFrame.class, TwoHandHoldEmFrame.class })
	public void dealReplacesTheHandsAndNamesTheWinner(Class<? extends JFrame> frameClass) throws Exception {
		JFrame frame = frameClass.getDeclaredConstructor().newInstance();
		ArrayList<Component> parts = new ArrayList<Component>();
		collect(frame.getContentPane(), parts);
		// labels in order: three headers, then number, hand and score for each hand, then the result
		JLabel hand2 = (JLabel) parts.get(7), score1 = (JLabel) parts.get(5), score2 = (JLabel) parts.get(8);
		JLabel victor = (JLabel) parts.get(9);
		assertEquals("Hand 1 Wins", victor.getText());
		String openingHand2 = hand2.getText(), openingScore2 = score2.getText();

		((JButton) parts.get(10)).doClick();

		// hand 1 is dealt until it is a royal flush
		assertEquals(" 9.0", score1.getText());
		assertNotEquals(openingHand2, hand2.getText());
		assertNotEquals(openingScore2, score2.getText());
		String loser = PokerHandTest.RANKS[(int) Double.parseDouble(score2.getText())];
		// hand 2 can at best equal a royal flush, which is a tie
		assertTrue(victor.getText().matches("(Hand 1 Wins:\nRoyal Flush beats|Tie:\nRoyal Flush ties) " + loser),
				victor.getText());
		frame.dispose();
	}

	private static void collect(Container c, ArrayList<Component> parts) {
		for (Component part : c.getComponents()) {
			if (part instanceof JLabel || part instanceof JButton) {
				parts.add(part);
			}
			else if (part instanceof Container) {
				collect((Container) part, parts);
			}
		}
	}
}
