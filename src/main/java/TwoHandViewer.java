/*
 * Opens a TwoHandFrame and ends the program when its window closes.
 */
import javax.swing.JFrame;

public class TwoHandViewer
{
   public static void main(String[] args)
   {  
      JFrame frame = new TwoHandFrame();
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.setVisible(true);
   }
}
