/*
 * Steers level 1 with the on-screen arrows, then flies its three rings in turn and the hidden
 * ring, checking ring count, score and fuel on the way to the win.
 */
package SolriRo;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class FlyTest {
	@BeforeClass
	public static void start() throws Exception {
		Handset.start();
	}

	@Test
	public void flyThroughEveryRingThenTheHiddenRingToWin() throws Exception {
		main g = Handset.g;
		Handset.play(1);
		g.pointerPressed(Handset.px(-0.8), Handset.py(-0.8)); // the left arrow, held
		Handset.frames(3);
		assertTrue(g.ang > 0.5);
		g.pointerReleased(Handset.px(-0.8), Handset.py(-0.8));
		g.pointerPressed(Handset.px(0.8), Handset.py(-0.8)); // the right arrow
		Handset.frames(3);
		g.pointerReleased(Handset.px(0.8), Handset.py(-0.8));
		assertTrue(Math.abs(g.ang) < 0.1);
		float fuel = g.mFullFuel;
		for (int i = 0; i < 3; i++) {
			assertFalse(g.mHideRing.isTouch);
			Handset.fly("H" + i);
			int coins = Handset.coins();
			assertEquals(i + 1, g.mRingcount.ringcount);
			// Each ring scores 10 and each coin 5: two rings and three coins give 35.
			assertEquals(10 * (i + 1) + 5 * coins, g.mScore);
			assertTrue(coins > i);
		}
		// The hidden ring is marked touched only after the third ring.
		assertTrue(g.mHideRing.isTouch);
		assertTrue(g.mFullFuel < fuel);
		Handset.fly("X");
		assertEquals(M.GameWin, M.GameScreen);
	}
}
