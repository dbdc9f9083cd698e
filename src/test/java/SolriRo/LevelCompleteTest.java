package SolriRo;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class LevelCompleteTest {
	@BeforeClass
	public static void start() throws Exception {
		Handset.start(1, 300); // a best score of 300 saved on the handset
	}

	@Test
	public void talliesTheFuelKeepsTheBestScoreAndOpensTheNextLevel() throws Exception {
		main g = Handset.g;
		Handset.play(1);
		Handset.fly("H0 H1 H2 X");
		assertEquals(M.GameWin, M.GameScreen);
		// rings and coins flown, no object in level 1, and the fuel left
		assertEquals(10 * 3 + 5 * Handset.coins() + 0 * 5 + (int) (100 * g.mFullFuel / 60), g.mScore);
		assertTrue(g.mScore < 300);
		assertEquals("300", Handset.stored("Score")); // a lower score keeps the best
		assertEquals(300, g.mHScore);
		// The next level is saved even when the score is not.
		assertEquals("2", Handset.stored("LEVEL"));
		assertEquals(2, g.mClrLevel);
		Handset.tap(0, -0.8); // Next level
		assertEquals(M.GamePlay, M.GameScreen);
		assertEquals(2, g.mLevel);
	}
}
