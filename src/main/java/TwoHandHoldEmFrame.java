/*
 * Displays two scored five-card PokerHand objects, and which one wins, in a Swing frame. The
 * constructor starts from fixed hands and creates the labels first, since createPanel lays out
 * those label objects and the Deal listener later rewrites them. Each Deal click swaps in new
 * hands for h1 and h2 and updates the hand, score and verdict labels.
 */
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class TwoHandHoldEmFrame extends JFrame
{
   private JButton button;
   private JLabel hand1, hand2;
   private JLabel score1, score2;
   private JLabel victor;
   private JPanel panel;
   private JPanel subPanel;
   private PokerHand h1;
   private PokerHand h2;
   
   public TwoHandHoldEmFrame()
   {  
      // Five cards sharing suit index 0, built via the int constructor; h2 below uses the string
      // constructor.
      h1 = new PokerHand
         ( new Card(1, 0), new Card(13, 0), new Card(12, 0), 
                        new Card(11, 0), new Card(10, 0) );
   
      h2 = new PokerHand
         ( new Card("9", "Diamonds"), new Card("8", "Spades"), new Card("5", "Diamonds"), 
                        new Card("3", "Spades"), new Card("2", "Hearts") );
      
      hand1 = new JLabel(h1.display(), SwingConstants.CENTER);
      hand2 = new JLabel(h2.display(), SwingConstants.CENTER);
      score1 = new JLabel(" " + h1.getScore(), SwingConstants.LEFT);
      score2 = new JLabel(" " + h2.getScore(), SwingConstants.LEFT);
      victor = new JLabel("", SwingConstants.CENTER);
      
      // Equal scores take the else branch and name Hand 2, whereas the Deal listener reports a
      // tie.
      if (h1.getScore() > h2.getScore()) {
         victor.setText("Hand 1 Wins");
      } else { victor.setText("Hand 2 Wins"); }
      
      createButton();
      createPanel();
      
      final int FRAME_WIDTH = 500;
      final int FRAME_HEIGHT = 200;
      setSize(FRAME_WIDTH, FRAME_HEIGHT);
      setTitle("Two Hand Comparison");
      
   }
  
   private void createButton()
   {
      button = new JButton("Deal");
   
      class DealListener implements ActionListener
      {
         /**
          * Keeps redrawing both hands while h1 scores below 9, so h1 always ends at 9 or more; h2
          * is whatever the last pass produced.
          */
         public void actionPerformed(ActionEvent event)
         {
         // Get new hands
            do {
               h1 = new PokerHand(new Card(), new Card(), new Card(), new Card(), new Card());
               h2 = new PokerHand(new Card(), new Card(), new Card(), new Card(), new Card());
            } while (h1.getScore() < 9);
         
            hand1.setText(h1.display());
            hand2.setText(h2.display());
            score1.setText(" " + h1.getScore());
            score2.setText(" " + h2.getScore());
            
            // Equal scores are reported as a tie.
            if (h1.getScore() > h2.getScore()) {
               victor.setText("Hand 1 Wins:\n" + h1.getInfo() + 
                  " beats " + h2.getInfo());
            } else if (h1.getScore() == h2.getScore()) {
               victor.setText("Tie:\n" + h1.getInfo() + " ties " + h2.getInfo());
            } else { victor.setText("Hand 2 Wins:\n" + h2.getInfo() + 
               " beats " + h1.getInfo()); }
         }
      }  
      ActionListener listener = new DealListener();
      button.addActionListener(listener);
   }
  
   private void createPanel()
   {
      // A single column holding the hand table, the verdict, then the button row.
      panel = new JPanel(new GridLayout(0, 1));
   
      // Three rows of three cells: headers, then the number, cards and score for each hand.
      JPanel displayPanel = new JPanel(new GridLayout(3, 3));
      displayPanel.add(new JLabel(" "));
      displayPanel.add(new JLabel("Hand", SwingConstants.CENTER));
      displayPanel.add(new JLabel("Score", SwingConstants.CENTER));    
      displayPanel.add(new JLabel("1", SwingConstants.CENTER));
      displayPanel.add(hand1);
      displayPanel.add(score1);
      displayPanel.add(new JLabel("2", SwingConstants.CENTER));
      displayPanel.add(hand2);
      displayPanel.add(score2);  
      panel.add(displayPanel); 
      panel.add(victor);
   
      subPanel = new JPanel();
      subPanel.add(button);
      panel.add(subPanel);
      add(panel);
   }
}
