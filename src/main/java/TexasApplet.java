/*
 * Plays Texas Hold'em for four seated players as an applet, advancing one stage per mouse release.
 * init seats the players, then shuffle deals and ante fills the pot. mouseReleased reveals
 * community cards through the shared cc, ranks each player's best hand once more than two cards
 * are visible, and repaints. paint draws from the shared players, cc, step, status and pot fields.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;

import javax.swing.JApplet;

// simple applet 
public class TexasApplet extends JApplet
  implements MouseListener {
  
  private ArrayList<Player> players;
  /**
   * Undealt cards; deal removes each card it returns, so no card repeats within a hand.
   */
  private ArrayList<Card> deck;
  private CommunityCards cc;
  private int step; // 0=pre-flop / 1=flop / 2=turn / 3=river / 4=showdown
  final String[] steps = { "Pre-Flop", "Flop", "Turn", "River", "Showdown" };
  String status;
  int pot;
  Image cardBack; // loaded from "sfCard.gif" next to the applet code
  
  /**
   * Picks a random index among the remaining cards and removes that card; 52 cards cover five
   * community cards plus two each for up to 23 players.
   */
  public Card deal() {
    int pick=(int)(Math.random()*deck.size());
    Card result = deck.get(pick);
    deck.remove(pick);
    return result;
  }
  
  /**
   * Builds 52 cards (ranks 1 to 13, suit indices 0 to 3) and then deals from them, so players must
   * already be set before this is called.
   */
  public void shuffle() {
    deck = new ArrayList<Card>();
    for(int i=1; i<=13; i++)
      for(int j=0; j<4; j++)
        deck.add(new Card(i,j));
    
    cc = new CommunityCards( deal(),deal(),deal(),deal(),deal() );
    for(int i=0; i<players.size(); i++)
      players.get(i).setHole( deal(), deal() );
    step=0;
    status="";
  }
  
  public void init() {
    addMouseListener(this);
    cardBack=getImage(getCodeBase(), "sfCard.gif");
    step=0;
    players = new ArrayList<Player>();
    players.add( new Player("Alice",100) );
    players.add( new Player("Bob",100) );
    players.add( new Player("Carly",100) );
    players.add( new Player("Daffy",100) );
    shuffle();
    ante();
  }
  
  /**
   * Charges each remaining player 60 minus 10 per player, so two players pay 40 each, and adds
   * what bet returns; pot is not zeroed here, so the caller must reset it.
   */
  public void ante() {
    for(int i=0; i<players.size(); i++) {
      Player p=players.get(i);
      if (p.getChips()<=0) {
        // broke players leave the table; stay on the same index
        players.remove(i);
        i--;
      }
    }
    // Everyone left pays the same ante: four players pay 20 each, three pay 30.
    for(int i=0; i<players.size(); i++)
      pot+=players.get(i).bet(60-10*players.size());
  }
  
  public void paint(Graphics g) {
    Graphics2D g2 = (Graphics2D) g;
    g2.setColor(new Color(0,155,45) );
    Rectangle felt = new Rectangle (0, 0, getWidth(), getHeight() );
    g2.fill(felt);
    
    g2.setColor(Color.ORANGE);
    int letterSize=getHeight()/12;
    Font f=new Font("Helvetica", Font.BOLD + Font.ITALIC, letterSize); 
    g2.setFont(f);
    g2.drawString("Texas Hold-Em", getWidth()/2-4*letterSize, letterSize);
    
    // Splits the width into 3n+1 card widths, giving each player a slot plus two widths of gap;
    // with four players and width 650, cards are 50 by 70.
    int size=getWidth()/(3*players.size()+1);
    Rectangle cardSize = new Rectangle( size, // x 
                                        getHeight()/6, // y 
                                        size, // width of card
                                        7*size/5 ); // height of card
    
    cardSize.setLocation( getWidth()/(3*players.size()+1), // x
                          3*getHeight()/5 ); //y
    cc.draw(g2, cardSize,cardBack,this); 
    
    for(int i=0; i<players.size(); i++) {
      Rectangle cardBox= new Rectangle( size+i*(3*size), // x
                                        getHeight()/6, // y 
                                        size, // width of card
                                        7*size/5 ); // height of card
      players.get(i).showHole();
      players.get(i).draw(g2,cardBox);
      g2.draw(cardBox);
    }
    
    letterSize=3*letterSize/4;
    g2.setColor(Color.MAGENTA);
    f=new Font("Helvetica", Font.BOLD, 3*letterSize/4);
    g2.setFont(f);
    g2.drawString( steps[step], getWidth()/2-2*letterSize,
                   getHeight()-11*letterSize/5);
    
    g2.setColor(Color.BLACK);
    g2.drawString( status, getWidth()/2-4*letterSize,
                   getHeight()-7*letterSize/5 );
    
    g2.setColor(Color.ORANGE);
    g2.drawString( "Pot has $"+pot, getWidth()/2-3*letterSize,
                   getHeight()-letterSize/2 );
  }
  
  // utility methods needed by MouseListener  
  public void mouseClicked(MouseEvent e) {}
  public void mouseEntered(MouseEvent e) {}
  public void mouseExited(MouseEvent e) {}
  public void mousePressed(MouseEvent e) {}
  
  /**
   * Only a release drives play: step cycles 0 to 4, and wrapping to 0 deals a new hand, with pot
   * reset before ante so the ante fills an empty pot.
   */
  public void mouseReleased(MouseEvent e) {
    step++; step%=5;
    if (step==0) { shuffle(); pot=0; ante(); }
    if (step==1) cc.flop();
    if (step==2) cc.turn();
    if (step==3) cc.river();
    
    // determine leading hand
    if (cc.getVisible().size()>2) {
      for(int i=0; i<players.size(); i++) {
        players.get(i).computeBest( cc.getVisible() );
        players.get(i).setLeader(false);
      }
      
      // A later hand replaces the leader only if it compares strictly higher, so ties go to the
      // earlier seat.
      Player winner=players.get(0);
      for(int i=1; i<players.size(); i++)
        if ( winner.getBestHand().compareTo( players.get(i).getBestHand() ) < 0 )
          winner = players.get(i);
      winner.setLeader(true);
      
      // Before showdown only the leader is announced; at showdown the winner is paid the pot.
      if (step< steps.length-1)
        status=winner.getName() + " has the best hand";
      else {
        status=winner.getName() + " won!";
        winner.pay(pot);
      }
    }
    repaint(); // calls paint(); 
  }
}
