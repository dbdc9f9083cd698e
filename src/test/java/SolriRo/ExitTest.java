/*
 * Taps Exit on the menu and checks that the game's end path runs and the host moves off this
 * MIDlet.
 */
package SolriRo;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {
	@BeforeClass
	public static void start() throws Exception {
		Handset.start();
	}

	@Test
	public void exitEndsTheMidletThroughTheEndAd() throws Exception {
		Handset.tap(0.4, -0.6);
		assertTrue(main.isEndInstanceRunning);
		assertNotSame(Handset.midlet, MIDletBridge.getCurrentMIDlet()); // the host's launcher took over
	}
}
