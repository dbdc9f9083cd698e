/*
 * Runs each of the six worlds to game over twice and checks that Retry, by touch and then by keys,
 * restarts the world's first level with three lives; a last game over leaves by Menu.
 */
package SolriRo;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

public class GameOverTest {
	@BeforeClass
	public static void start() throws Exception {
		Handset.start(36, 0);
	}

	/**
	 * Dives once per life, letting each crash play out for up to 200 frames.
	 */
	static void over(int level) throws Exception {
		Handset.play(level);
		for (int life = 3; life > 0; life--) {
			Handset.dive();
			for (int i = 0; i < 200 && M.GameScreen == M.Going2Crash; i++)
				Handset.frames(1);
		}
		Handset.frames(1);
		assertEquals(M.GameOver, M.GameScreen);
		assertEquals(0, Handset.g.mLife);
	}

	@Test
	public void retryRestartsTheWorldsFirstLevelAndMenuLeaves() throws Exception {
		for (int world = 0; world < 6; world++) {
			// World 2, for example, loses on levels 15 and 17, and Retry starts 13.
			over(6 * world + 3);
			Handset.tap(0, -0.6); // Retry
			assertEquals(M.GamePlay, M.GameScreen);
			assertEquals(6 * world + 1, Handset.g.mLevel);
			assertEquals(3, Handset.g.mLife);
			Handset.menu();
			over(6 * world + 5);
			Handset.key(Canvas.DOWN); // Retry, by keys
			Handset.key(Canvas.FIRE);
			assertEquals(M.GamePlay, M.GameScreen);
			assertEquals(6 * world + 1, Handset.g.mLevel);
			assertEquals(3, Handset.g.mLife);
			Handset.menu();
		}
		over(2);
		Handset.tap(0, -0.3); // Menu
		assertEquals(M.GameMenu, M.GameScreen);
	}
}
