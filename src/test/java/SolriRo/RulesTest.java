package SolriRo;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class RulesTest {
	static main g;

	@BeforeClass
	public static void start() throws Exception {
		Handset.start(36, 0);
		g = Handset.g;
	}

	/**
	 * Each test starts from the menu; the first call finds it there already and returns.
	 */
	@Before
	public void menu() throws Exception {
		Handset.menu();
	}

	@Test
	public void aRedRingBurstsTheBalloonOfItsNumber() throws Exception {
		Handset.play(19); // red ring H1 and red balloon L0 carry number 1, balloon L1 none
		Handset.fly("H0");
		assertFalse(g.mBallon[0].isTouch);
		Handset.fly("H1");
		assertTrue(g.mBallon[0].isTouch);
		assertFalse(g.mBallon[1].isTouch);
		Handset.fly("H2 H3 L1"); // on through where L0 was, into L1
		assertEquals(M.Going2Crash, M.GameScreen);
		assertTrue(g.mBallon[1].isTouch);
		// The plane flew on through where the burst balloon was instead of crashing there.
		assertTrue(g.mPlayer.x > g.mBallon[0].x + 0.5);
		Handset.menu();
		Handset.play(35); // flat red ring V4 and red balloon L0 carry number 2, red balloon L3 number 3
		Handset.fly("F0 V2- H0 V3+");
		assertFalse(g.mBallon[0].isTouch);
		Handset.fly("V4+");
		assertTrue(g.mBallon[0].isTouch);
		assertFalse(g.mBallon[3].isTouch);
	}

	@Test
	public void theFuelCanRefillsAndTheBombBlowsUpWhatCarriesItsNumber() throws Exception {
		Handset.play(35); // the bomb carries number 1: balloons L1, L2, ships P0, P1, rings H2, V1
		float fuel = g.mFullFuel;
		// The frames flown to the can are counted from the frame log.
		int frames = Handset.seen.size();
		Handset.fly("F0");
		// Fuel burns 0.12 a frame and the can adds 10: from 60, 50 frames give 64.
		assertEquals(fuel - 0.12f * (Handset.seen.size() - frames) + 10, g.mFullFuel, 0.01);
		Handset.fly("H4 H3 B");
		for (Ring r : new Ring[] { g.mBallon[1], g.mBallon[2], g.mShip[0], g.mShip[1], g.mRingH[2], g.mRingV[1] })
			assertTrue(r.isTouch);
		// The bomb blasts its rings, beyond touching them.
		assertTrue(g.mRingH[2].isBlast && g.mRingV[1].isBlast);
		assertFalse(g.mBallon[0].isTouch); // number 2
		assertFalse(g.mRingV[0].isTouch);
		assertTrue(g.mBallon[3].isTouch); // burst by the red ring H4, number 3
	}

	@Test
	public void aBonusLevelIsWonWhenItsFuelRunsOutAndTalliesItsObjects() throws Exception {
		Handset.play(12); // a bonus level with one ship and two balloons
		Handset.loiter();
		assertEquals(M.GameWin, M.GameScreen);
		assertTrue(g.mFullFuel <= 0);
		// Each object and each coin scores 5; no rings are flown, and fuel is 0.
		assertEquals(5 * Handset.coins() + (1 + 2) * 5, g.mScore);
		Handset.frames(1);
		Handset.key(Canvas.FIRE); // Next level
		assertEquals(M.GamePlay, M.GameScreen);
		assertEquals(13, g.mLevel);
	}
}
