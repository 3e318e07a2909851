import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;

import javax.swing.JApplet;

/**
 * An object of type Card represents a single playing card.
 * The card has a pip value.
 * It also has a suit, but the suit is *ignored* when the
 * value of the card is determined.
 * The suit can be one of the four values HEARTS, DIAMONDS,
 * SPADES, and CLUB, and the value can be 1, 2, ..., 13.
 * The value 1 represents an ACE.
 */
public class Card {
	
	
	/**
	 * The following constants represent the possible suits 
	 */
	public static final int
		   SPADES = 3,
		   HEARTS = 2,
		   DIAMONDS = 1,
		   CLUBS = 0;
	
	public static final String[]
			suitName = {"Clubs", "Diamonds", "Hearts", "Spades"},
			suitSymbol = {"\u2663", "\u2666", "\u2665", "\u2660"};

	public static final String[]
	        pipName = {"-","Ace","2","3","4","5","6","7","8","9","10","Jack","Queen","King"};
	
	private int suit;
	private int pips;
	private boolean faceUp;

	public Card() {
		// Card constructor. Creates a card that is randomly chosen.
		// Values are from 1 to 13, SUB in order Clubs, Diamonds, Hearta and Spades.
		// ALL cards are face down when first created.
		suit = (int)(Math.random()*4);
		pips = 1 + (int)(Math.random()*13);
		faceUp = false;
	}

	public Card(int p, int s) {
		// Card constructor. Creates a card with a given suit and pip value.
		// pips = p and suit = s unless the parameters are out of range
		// pips limited to 1 to 13 and suit limited to 0 to 3
		// ALL cards are face down when first created.
		if ( s >= 0 && s < 4) {
			suit = s;
		}
		if ( p > 0 && p < 14 ) {
			pips = p;
		}
		faceUp = false;
	}
	
	public Card(String p, String s) {
		// Names are matched without regard to case. A name that matches nothing leaves the field
		// at -1.
		suit = indexOf(suitName,s);
		pips = indexOf(pipName,p);
		faceUp = false;
	}
	
	/**
	 * Returns the last matching index, or -1 when nothing matches. A null s throws when
	 * toLowerCase is called on it.
	 */
	public int indexOf(String [] a, String s) {
		int idx = -1;
		for ( int i = 0; i < a.length; i++ ) {
			if ( a[i].toLowerCase().equals(s.toLowerCase()) ) {
				idx = i;
			}
		}
		return idx;
	}

	public int getSuit() {
		// returns the suit attribute
		return suit;
	}

	public void setSuit(int s) {
		// makes sure the suit value is in proper range. sets suit to s;
		if ( s >= 0 && s < 4) {
			suit = s;
		}
	}
	
	public int getPips() {
		// returns pips (value 1 to 13) with ace low
		return pips;
	}
	
	/**
	 * Ace maps to 14, so an ace sorts above a King (13).
	 */
	public int getPipsAceHigh() {
		// returns pips (value 2 to 14) with ace high
		if ( pips == 1 ) {
			return 14;
		}
		return pips;
	}
	
	public void setPips(int p) {
		// makes sure the value is in proper range. sets pips to p;
		if ( p > 0 && p < 14 ) {
			pips = p;
		}
	}
	
	public int getValue() {
		// returns pips, but 11 to 13 are counted as 10 for blackjack
		if ( pips > 9 ) {
			return 10;
		}
		return pips;
		
	}
	
	/**
	 * This overloads equals rather than overriding Object.equals. Collections such as
	 * ArrayList.remove therefore still match by reference.
	 */
	public boolean equals(Card c) {
		// tests if a given card as the same face pips as this one. Suit is irrelivant.
		if ( c.getPips() == pips ) {
			return true;
		}
		return false;
	}

	public String toString() {
		// produces a string with the form [value] of [suit]
		// for example: "Ace of Clubs".
		return pipName[pips] + " of " + suitName[suit];
	}
	
	public String info() {
		// makes a string for the card with pips and suit in symbol form
		if ( pips == 10) {		
			return pipName[pips].substring(0,2) + suitSymbol[suit];
		}
		return pipName[pips].substring(0,1) + suitSymbol[suit];
	}
	
	/**
	 * Ace counts low here. A positive result means this card is higher, and 0 means the pips are
	 * equal whatever the suits.
	 */
	public int comparePips(Card c) {
			return this.pips - c.getPips();
	}
	
    /**
     * Ace vs King gives 14 - 13 = 1, while comparePips would give 1 - 13 = -12.
     */
    public int comparePipsAceHigh(Card c) {
    	// comper the pips of two cards but with ace as high card
    	int myPips = this.pips;
    	int theirPips = c.getPips();
    	if( myPips == 1 ) {
    		myPips = 14;
    	}
    	if( theirPips == 1 ) {
    		theirPips = 14;
    	}
    	return myPips - theirPips;
    }
   
    /**
     * If both pips and suit are equal, the result is false in both directions.
     */
    public boolean isLessThan(Card c) {
    	// determines if thie card instance has a lower pip value the the parameter card
    	// the tie breaker is hte suit value, with Clubs beeing the loweest and then up thorugh spades.
    	// ACE is low in this comparison
    	if (this.pips > c.getPips()) {
    		return false;
    	}
    	if (this.pips < c.getPips()) {
    		return true;
    	}
    	if ( this.suit < c.getSuit() ) {
    		return true;
    	}		
    	return false;
    	
    }
    
    public boolean isLessThanAceHigh(Card c) {
    	// determines if thie card instance has a lower pip value the the parameter card
    	// the tie breaker is hte suit value, with Clubs beeing the loweest and then up thorugh spades.
    	// ACE is HIGH in this comparison, treated as a 14
    	int myPips = this.pips;
    	int theirPips = c.getPips();
    	if( myPips == 1 ) {
    		myPips = 14;
    	}
    	if( theirPips == 1 ) {
    		theirPips = 14;
    	}
    	if (myPips > theirPips) {
    		return false;
    	}
    	if (myPips < theirPips) {
    		return true;
    	}
    	if ( this.suit < c.getSuit() ) {
    		return true;
    	}		
    	return false;
    	
    }
    
    public void turnUp() {
    	faceUp = true;
    }
    public void turnDown() {
    	faceUp = false;
    }

    public void turnOver() {
    	faceUp = !faceUp;
    }
    
    public boolean isFaceUp() {
    	return faceUp;
    }
    
	public void draw(Graphics g, int x, int y) {
		// draws the card at the given coordinates.
		g.setColor(Color.WHITE);
        Rectangle loc = new Rectangle(x,y,60,80);
        if ( faceUp ) { // a face up card
		  g.setFont( new Font("Helvetica", Font.BOLD, 20) );
		  g.setColor(Color.WHITE); // background for card
		  g.fillRect(loc.x,loc.y,loc.width,loc.height);
		  g.setColor(Color.BLACK);
		  g.drawRect(loc.x,loc.y,loc.width,loc.height); // black border
		  if( suit > CLUBS && suit < SPADES ) {
			  g.setColor(Color.RED); // red for hearts and diamonds
		  }
		  g.drawString(info(), loc.x+8, loc.y+23);
        }
        else { // this is a face down card
    		  g.setColor(Color.BLUE); // background for card
  		  g.fillRect(loc.x,loc.y,loc.width,loc.height);
  		  g.setColor(Color.BLACK);
  		  g.drawRect(loc.x,loc.y,loc.width,loc.height); // black border
  		  g.setColor(Color.WHITE); // white pattern on the card back
  		  // i takes the values 2, 7, 12, 17 and 22. That draws five nested rounded rectangles,
  		  // each inset by i and with a corner size of i.
  		  for (int i=2; i<25; i+=5) {
  			  g.drawRoundRect(loc.x+i,loc.y+i,loc.width-i*2,loc.height-i*2,i,i);
  		  }

        }
	}
	
	public void draw(Graphics2D g2, Rectangle loc) {
		// draws the card at the given coordinates.
		g2.setColor(Color.WHITE);
        // Font size scales with card width. A width of 60 gives 25, and the text baseline then
        // sits 7*25/6 = 29 below the top.
        int letterSize = 5*loc.width/12;
        if ( faceUp ) { // a face up card
  		  g2.setFont( new Font("Helvetica", Font.BOLD, letterSize) );
  		  g2.setColor(Color.WHITE); // background for card
  		  g2.fill(loc);
  		  g2.setColor(Color.BLACK);
  		  g2.draw(loc); // black border
  		  if( suit > CLUBS && suit < SPADES ) {  			  	    			  
  			  g2.setColor(Color.RED); // red for hearts and diamonds
  		  }
  		  g2.drawString(info(), loc.x+8, loc.y+7*letterSize/6);
        }
        else { // this is a face down card
    		  g2.setColor(Color.BLUE); // background for card
    		  g2.fill(loc);
    		  g2.setColor(Color.BLACK);
    		  g2.draw(loc); // black border
    		  g2.setColor(Color.WHITE); // white pattern on the card back
    		  for (int i=2; i<25; i+=5) {
    			  g2.drawRoundRect(loc.x+i,loc.y+i,loc.width-i*2,loc.height-i*2,i,i);
    		  }
        }
	}

	
	public void draw(Graphics2D g2, Rectangle loc, Image cardBack, JApplet a) {
		// draws the card at the given coordinates.
		g2.setColor(Color.WHITE);
        int letterSize = 5*loc.width/12;
        if ( faceUp ) { // a face up card
  		  g2.setFont( new Font("Helvetica", Font.BOLD, letterSize) );
  		  g2.setColor(Color.WHITE); // background for card
  		  g2.fill(loc);
  		  g2.setColor(Color.BLACK);
  		  g2.draw(loc); // black border
  		  if( suit > CLUBS && suit < SPADES ) {  			  	    			  
  			  g2.setColor(Color.RED); // red for hearts and diamonds
  		  }
  		  g2.drawString(info(), loc.x+8, loc.y+7*letterSize/6);
        }
        else { // this is a face down card
    		  // The applet is passed as the ImageObserver, so it gets repainted once the image has
    		  // loaded.
    		  g2.drawImage(cardBack, loc.x, loc.y, loc.width, loc.height, a);
        }
	}


}
