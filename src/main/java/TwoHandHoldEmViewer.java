/*
 * Starts the program by opening a TwoHandHoldEmFrame that exits the JVM when closed.
 */
import javax.swing.JFrame;

public class TwoHandHoldEmViewer
{
   public static void main(String[] args)
   {  
      JFrame frame = new TwoHandHoldEmFrame();
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.setVisible(true);
   }
}
