import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.ArrayList;

import javax.swing.JApplet;

/**
 * An CommunityCards object represents the 5 cards that are available to be used by 
 * each player in the game
 */
public class CommunityCards {
	
	private Card [] c = new Card[5];
	
	public CommunityCards(Card c0, Card c1, Card c2, Card c3, Card c4 ) {
		c[0] = c0; // make the card array
		c[1] = c1;
		c[2] = c2;
		c[3] = c3;
		c[4] = c4;
		// Every card starts face down, so flop, turn and river are what reveal them.
		for ( int i = 0; i < 5; i++) { // make sure all cards are face down
			c[i].turnDown();
		}
	}
	
	public void flop() {
		//turns up the first 3 cards
		for ( int i = 0; i < 3; i++) {
			c[i].turnUp();
		}
	}
	
	public void turn() {
		c[3].turnUp();
	}
	
	public void river() {
		c[4].turnUp();
	}
	
	/**
	 * The list holds 0, 3, 4 or 5 cards, in board order.
	 */
	public ArrayList<Card> getVisible(){
		// A list of only the face up cards. Used to compute the best hand
		// for the players in the game.
		ArrayList<Card> list = new ArrayList();
		for ( int i = 0; i < 5; i++ ) {
			if ( c[i].isFaceUp() ) {
				list.add(c[i]);
			}
		}
		return list;
	}
	
	public void draw( Graphics2D g2, Rectangle cardSize, Image cardBack, JApplet a ) {
		// Draws all the cards in a horizontal line starting at the given card location.
		// Face down cards are drawn with the card back image.
		for ( int i = 0; i < 5; i++) {
			c[i].draw(g2,cardSize,cardBack,a);			
			// This moves the caller's Rectangle in place. With width 60 each step is 75, so after
			// the call it sits 375 to the right.
			cardSize.translate(5*cardSize.width/4, 0);
		}
	}

	
}
