/*
 * Checks that a coin plays the first coin sound player only while sound is on: silent with music
 * off, then played to its end once sound is switched on from the pause screen.
 */
package SolriRo;

import static org.junit.Assert.*;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

public class CoinSoundTest {
	@BeforeClass
	public static void start() throws Exception {
		Handset.start();
	}

	@Test
	public void coinsSoundOnlyWhileSoundIsOn() throws Exception {
		LinkedBlockingQueue<String> played = new LinkedBlockingQueue<String>();
		assertNotNull("no coin sound player: is the sound card stand-in named?", Handset.g.soundplay[0]);
		// Each event name goes into a queue, so the checks can wait on events the player reports.
		Handset.g.soundplay[0].addPlayerListener((p, event, data) -> played.add(event));
		Handset.tap(0.5, 0); // music off
		assertFalse(M.BgsetValue);
		Handset.play(1);
		Handset.fly("H0");
		assertEquals(1, Handset.coins());
		assertNull(played.poll(500, TimeUnit.MILLISECONDS));
		Handset.key(-7);
		Handset.tap(0, 0); // sound on
		Handset.tap(0, -0.6);
		Handset.fly("H1");
		assertEquals(2, Handset.coins());
		assertEquals("endOfMedia", played.poll(5, TimeUnit.SECONDS)); // the coin sound played through
	}
}
