package SolriRo;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class CongratsTest {
	@BeforeClass
	public static void start() throws Exception {
		// Level 35 saved as reached, so the last level can be picked.
		Handset.start(35, 0);
	}

	@Test
	public void clearingLevel35ShowsCongratulations() throws Exception {
		Handset.play(35);
		// the fuel can first, low through rings H4, H3 to the bomb, then back by the flat rings, and the hidden ring
		Handset.fly("F0 V2- H0 V3+ V4+ V5+ H4 H3 B V0- H1! V6+ X");
		assertEquals(M.GameCongr8s, M.GameScreen);
		// The save comes a frame after the congratulations screen shows; 36 is the level after the
		// last.
		Handset.frames(1);
		assertEquals("36", Handset.stored("LEVEL"));
		assertEquals("" + Handset.g.mScore, Handset.stored("Score"));
		Handset.tap(0.6, -0.8); // Menu
		assertEquals(M.GameMenu, M.GameScreen);
	}
}
