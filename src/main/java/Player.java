import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;

/**
 * An Player object represents a single player in the game of texas hold'em
 * A player has a name, holds 2 cards, and keeps track of thier chip count
 * all draw related methods draw to the box given
 */
public class Player {
	
	private Card hole1, hole2;
	private PokerHand bestHand;
	private String name;
	private int chips;
	boolean leader;
	
	public Player(String n, int c) {
		name = n;
		chips = c;
		bestHand = null;
		hole1 = null;
		hole2 = null;
		leader = false;
	}
	
	public String getName() {
		return name;
	}
	
	public int getChips() {
		return chips;
	}
	
	public void pay(int c) {
		chips +=c;
	}
	
	public void setLeader(boolean x) {
		leader = x;
	}

	public int bet(int c) {
		// When the stake is more than the stack, the whole stack is bet and returned.
		if( (chips-c) >= 0 ) {
			chips -= c;
			return c;
		}
		else {
			c = chips;
			chips = 0;
			return c;
		}
	}
	
	public void setHole(Card c1, Card c2) {
		bestHand = null;
		hole1 = c1;
		hole2 = c2;
		// Keeps hole1 as the higher card, with ace high and ties going to the higher suit.
		if ( hole1.isLessThanAceHigh(hole2) ) {
			Card buff = hole1;
			hole1 = hole2;
			hole2 = buff;
		}
		
	}


	public void computeBest(ArrayList<Card> cc) {
		bestHand = null;
		// The hole cards are added to the caller's list itself. Three board cards give 5, four
		// give 6, five give 7. Any other size leaves bestHand null.
		cc.add(hole1);
		cc.add(hole2);
		if ( cc.size() == 5 ) { // this is the flop, only one hand possible
			bestHand = new PokerHand(cc);
		}
		if ( cc.size() == 6 ) { // after the turn, try every five card hand out of the six cards
			// Dropping each of the 6 cards in turn gives 6 five-card hands.
			for ( int i = 0; i < 6; i++ ) {
				ArrayList<Card> h = new ArrayList(cc);
				h.remove(i);
				PokerHand hand = new PokerHand(h);
				if (i==0) {
					bestHand = hand;
				}
				else if ( bestHand.compareTo(hand) < 0 ) {
					bestHand = hand;
				}
			}
		}
		if ( cc.size() == 7 ) { // after the river, try every five card hand out of the seven cards
			// Every pair i < j gives 21 five-card hands out of 7.
			for ( int i = 0; i < 6; i++ ) {
				for ( int j = i+1; j < 7; j++ ) {
					ArrayList<Card> h = new ArrayList(cc);
					h.remove(i);
					// remove(i) has already shifted the later items down by one. For example, with
					// i=0 and j=1, index 0 is removed twice, which removes the original cards 0
					// and 1.
					h.remove(j-1); // if it is not j-1 then you take the wrong card off
					PokerHand hand = new PokerHand(h);
					if (i==0 && j==1) {
						bestHand = hand;
					}
					else if ( bestHand.compareTo(hand) < 0 ) {
						bestHand = hand;
					}					
				}

			}
		}
	}
	
	public PokerHand getBestHand() {
		return bestHand;
	}
	
	public void showHole() {
		hole1.turnUp();
		hole2.turnUp();
	}
	
	public void hideHole() {
		hole1.turnDown();
		hole2.turnDown();
	}
	
	public void draw( Graphics2D g2, Rectangle box ) {
		int letterSize = box.width/3;
		g2.setColor(Color.CYAN);
		g2.setFont(new Font("Times",Font.BOLD | Font.ITALIC,letterSize));
		g2.drawString(name,box.x,box.y-letterSize/2);
		hole1.draw(g2, box);
		// The caller's box moves in place, and the chip count and hand text are positioned from
		// the moved box.
		box.translate(2*letterSize, 2*letterSize);
		hole2.draw(g2,box);
		g2.setColor(Color.ORANGE);
		g2.setFont(new Font("Helvitica",Font.BOLD,4*letterSize/5));
		g2.drawString("$"+chips,box.x-letterSize*3,box.y+box.height);
		g2.setFont(new Font("Times",Font.BOLD,3*letterSize/4));
		if ( bestHand != null ) {
			if ( leader  ) {
				g2.setColor(Color.WHITE);
			}
			else {
				g2.setColor(Color.BLACK);
			}
			g2.drawString(bestHand.display(),box.x-letterSize*3,box.y+box.height+2*letterSize);
			g2.drawString(bestHand.getInfo(),box.x-letterSize*3,box.y+box.height+letterSize);
		}
		g2.setColor(Color.BLACK);
	}

	
}
