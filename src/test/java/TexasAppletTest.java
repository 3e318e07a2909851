import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;

import org.junit.jupiter.api.Test;

/**
 * One hand of the applet's game, as a click on the table plays it.
 */
public class TexasAppletTest {

	@Test
	public void clicksPlayAHandToTheShowdownAndDealTheNext() throws Exception {
		TexasApplet applet = new TexasApplet();
		applet.setStub(host(new File("src/main/applet/").toURI().toURL()));
		applet.setSize(650, 500);
		applet.init();
		assertEquals(80, applet.pot); // four antes of 20
		String[] status = { "has the best hand", "has the best hand", "has the best hand", "won!", "" };
		for (String expected : status) {
			applet.dispatchEvent(new MouseEvent(applet, MouseEvent.MOUSE_RELEASED, 0, 0, 100, 100, 1, false));
			applet.paint(new BufferedImage(650, 500, BufferedImage.TYPE_INT_RGB).createGraphics());
			assertTrue(applet.status.endsWith(expected), applet.status);
		}
		// the showdown paid the pot out, so the new hand's pot is its antes alone
		assertEquals(80, applet.pot);
	}

	/** A minimal host: the code base, and images loaded by the toolkit. */
	private static AppletStub host(URL codeBase) {
		Object[] context = new Object[1];
		context[0] = Proxy.newProxyInstance(TexasAppletTest.class.getClassLoader(),
				new Class<?>[] { AppletStub.class, AppletContext.class }, (proxy, method, args) -> {
					switch (method.getName()) {
					case "getCodeBase": return codeBase;
					case "getAppletContext": return context[0];
					case "getImage": return Toolkit.getDefaultToolkit().getImage((URL) args[0]);
					case "isActive": return true;
					default: return null;
					}
				});
		return (AppletStub) context[0];
	}
}
