/*
 * Wins level 1, checks the LEVEL and Score records, then builds a new game object on the same
 * MIDlet and checks it reads back both the opened level and the best score.
 */
package SolriRo;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class SavedProgressTest {
	@BeforeClass
	public static void start() throws Exception {
		Handset.start();
	}

	@Test
	public void clearedLevelAndBestScoreAreThereAfterARestart() throws Exception {
		Handset.play(1);
		Handset.fly("H0 H1 H2 X");
		Handset.frames(1);
		int score = Handset.g.mScore;
		assertEquals("2", Handset.stored("LEVEL"));
		assertEquals("" + score, Handset.stored("Score"));
		main again = new main(Handset.midlet); // the game as the MIDlet builds it at its next start
		assertEquals(2, again.mClrLevel);
		assertEquals(score, again.mHScore);
		assertEquals(score, again.db.READ_Score());
	}
}
