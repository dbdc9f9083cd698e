/*
 * From the menu before each test, with level 8 reached, checks that world select starts world 2
 * but not the locked world 3, by touch and by keys, and that level select starts level 8 but not
 * 9.
 */
package SolriRo;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class WorldSelectTest {
	@BeforeClass
	public static void start() throws Exception {
		Handset.start(8, 0); // level 8 reached: worlds 1 and 2 open
	}

	@Before
	public void menu() throws Exception {
		Handset.menu();
	}

	@Test
	public void openWorldsStartAndLockedOnesDoNot() throws Exception {
		Handset.worlds();
		// flag(2) is the third flag, in row two: world 3.
		double[] w3 = Handset.flag(2);
		Handset.tap(w3[0], w3[1]);
		assertEquals(M.GameLevel, M.GameScreen); // locked
		Handset.tap(0.9, -0.9); // Back
		assertEquals(M.GameMenu, M.GameScreen);
		Handset.worlds();
		Handset.key(Canvas.RIGHT); // world 1 selected
		Handset.key(Canvas.DOWN);
		assertEquals(3, Handset.g.mMenuSel);
		Handset.key(Canvas.FIRE); // world 3, locked
		assertEquals(M.GameLevel, M.GameScreen);
		// LEFT from world 3 picks world 2, whose first level is 7.
		Handset.key(Canvas.LEFT);
		Handset.key(Canvas.FIRE); // world 2
		assertEquals(M.GamePlay, M.GameScreen);
		assertEquals(7, Handset.g.mLevel);
	}

	@Test
	public void levelSelectStartsTheLevelsReached() throws Exception {
		Handset.worlds();
		// Level 8 is the second of world 2, (8 - 1) % 6 = 1, so it shares flag(1) with world 2;
		// level 9 is flag(2).
		double[] w2 = Handset.flag(1), l8 = Handset.flag(1), l9 = Handset.flag(2);
		Handset.tap(w2[0], w2[1]);
		assertEquals(M.Gamelevelsel, M.GameScreen);
		Handset.tap(l9[0], l9[1]);
		assertEquals(M.Gamelevelsel, M.GameScreen); // not reached
		Handset.tap(0.9, -0.9); // Back
		assertEquals(M.GameLevel, M.GameScreen);
		Handset.tap(w2[0], w2[1]);
		Handset.tap(l8[0], l8[1]);
		assertEquals(M.GamePlay, M.GameScreen);
		assertEquals(8, Handset.g.mLevel);
	}
}
