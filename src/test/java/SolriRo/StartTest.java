/*
 * Checks what the start leaves behind: the ad manager's start path ran, the game is shown, the
 * screen history is right and a resume by the host keeps the same game; then that a first start
 * writes the three record stores.
 */
package SolriRo;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.lcdui.Display;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;

public class StartTest {
	@BeforeClass
	public static void start() throws Exception {
		Handset.start();
	}

	@Test
	public void startsThroughTheAdStandInToLogoSplashAndMenu() throws Exception {
		assertTrue(VservManager.startMainApp);
		assertSame(Handset.g, Display.getDisplay(Handset.midlet).getCurrent());
		List<Integer> shown = new ArrayList<Integer>(), frames = new ArrayList<Integer>();
		// Collapses the history into runs: 0,0,3,3,3,1 gives screens [0, 3, 1] and frames [2, 3,
		// 1].
		for (int s : Handset.seen)
			if (shown.isEmpty() || shown.get(shown.size() - 1) != s) {
				shown.add(s);
				frames.add(1);
			} else
				frames.set(frames.size() - 1, frames.get(frames.size() - 1) + 1);
		assertEquals("[0, 3, 1]", shown.toString());
		assertTrue(frames.get(0) > 50 && frames.get(1) > 50);
		assertEquals(0x60ff60, Handset.pixel(0, 0.6)); // Play, selected
		MIDletBridge.getMIDletAccess(Handset.midlet).startApp(); // the handset resumes it
		assertSame(Handset.g, Handset.midlet.g);
		assertSame(Handset.g, Display.getDisplay(Handset.midlet).getCurrent());
	}

	@Test
	public void firstStartCreatesTheRecordStores() throws Exception {
		assertEquals("1", Handset.stored("Zuluxdb"));
		assertEquals("1", Handset.stored("LEVEL"));
		assertEquals("0", Handset.stored("Score"));
		assertEquals(1, Handset.g.mClrLevel);
	}
}
