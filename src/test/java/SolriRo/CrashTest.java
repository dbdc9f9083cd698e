package SolriRo;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class CrashTest {
	@BeforeClass
	public static void start() throws Exception {
		// Level 36 saved as reached opens every level the cases use.
		Handset.start(36, 0);
	}

	/** Level, then what the plane flies into: see Handset.fly; "ground" dives, "dry" flies on until the fuel is gone. */
	static final String[] CASES = { "1 T0", "1 E0", "9 S0", "35 K0", "7 P0", "4 L0", "13 R0", "1 ground", "1 dry" };

	@Test
	public void everyObstacleTheGroundAndAnEmptyTankCrashThePlaneAndCostALife() throws Exception {
		main g = Handset.g;
		for (String c : CASES) {
			String[] lt = c.split(" ");
			Handset.play(Integer.parseInt(lt[0]));
			if (lt[1].equals("ground")) {
				Handset.dive();
				assertTrue(g.mPlayer.y < -0.8);
			} else if (lt[1].equals("dry")) {
				Handset.loiter();
				assertTrue(g.mFullFuel <= 0);
			} else {
				Ring r = Handset.fly(lt[1]);
				assertEquals(c, r.x, g.mPlayer.x, 0.25); // at the obstacle, off the ground
				assertTrue(c, g.mPlayer.y > -0.75 && g.mFullFuel > 0);
			}
			assertEquals(c, M.Going2Crash, M.GameScreen);
			// Each case starts with 3 lives, since play begins the level anew; up to 100 frames
			// pass until one is lost.
			for (int i = 0; i < 100 && g.mLife == 3; i++)
				Handset.frames(1);
			Handset.until(M.GamePlay, 100); // the level restarts
			assertEquals(c, 2, g.mLife);
			// Each try restarts the plane at x -1.
			assertEquals(-1.0, g.mPlayer.x, 0.02);
			Handset.menu();
		}
	}
}
