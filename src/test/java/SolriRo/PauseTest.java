/*
 * Pauses level 1 by its button, by the soft key -7 and by the host pausing the MIDlet, toggling
 * sound and resuming on the pause screen by touch and by keys, then leaves through Menu.
 */
package SolriRo;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;

public class PauseTest {
	@BeforeClass
	public static void start() throws Exception {
		Handset.start();
	}

	@Test
	public void pauseByButtonSoftKeyAndHandset() throws Exception {
		Handset.play(1);
		Handset.tap(0.885, 0.79); // the pause button, where its picture and its touch area meet
		assertEquals(M.GamePause, M.GameScreen);
		boolean on = M.BgsetValue;
		Handset.tap(0, 0); // sound
		assertEquals(!on, M.BgsetValue);
		Handset.tap(0, -0.6); // Continue
		assertEquals(M.GamePlay, M.GameScreen);
		Handset.key(-7);
		assertEquals(M.GamePause, M.GameScreen);
		// UP picks sound; after it, two DOWNs pick Continue.
		Handset.key(Canvas.UP); // sound
		Handset.key(Canvas.FIRE);
		assertEquals(on, M.BgsetValue);
		Handset.key(Canvas.DOWN);
		Handset.key(Canvas.DOWN); // Continue
		Handset.key(Canvas.FIRE);
		assertEquals(M.GamePlay, M.GameScreen);
		float x = Handset.g.mPlayer.x;
		MIDletBridge.getMIDletAccess(Handset.midlet).pauseApp(); // the handset pauses the MIDlet
		assertEquals(M.GamePause, M.GameScreen);
		Handset.frames(5);
		// Five frames while paused leave the plane exactly where it was.
		assertEquals(x, Handset.g.mPlayer.x, 0);
		Handset.tap(0, -0.3); // Menu
		assertEquals(M.GameMenu, M.GameScreen);
	}
}
