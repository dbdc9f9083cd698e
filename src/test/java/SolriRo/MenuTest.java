package SolriRo;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

public class MenuTest {
	@BeforeClass
	public static void start() throws Exception {
		Handset.start(1, 300);
	}

	@Test
	public void menuByTouch() throws Exception {
		Handset.tap(-0.5, 0); // Info
		assertEquals(M.GameAbtUs, M.GameScreen);
		Handset.tap(0.9, -0.9); // Back
		assertEquals(M.GameMenu, M.GameScreen);
		Handset.tap(0, -0.08); // Help
		assertEquals(M.GameHelp, M.GameScreen);
		Handset.tap(0.9, -0.9);
		assertEquals(M.GameMenu, M.GameScreen);
		boolean on = M.BgsetValue;
		Handset.tap(0.5, 0); // music
		assertEquals(!on, M.BgsetValue);
		Handset.tap(0.5, 0);
		assertEquals(on, M.BgsetValue);
		Handset.g.pointerPressed(Handset.px(0.4), Handset.py(-0.6)); // Exit, held: shown pressed
		Handset.frames(1);
		assertEquals(0xff60ff, Handset.pixel(0.4, -0.6));
		// The release lands away from Exit, so it must not fire.
		Handset.g.pointerReleased(Handset.px(0.9), Handset.py(0.9)); // let go off it
		Handset.frames(1);
		// Drawn unpressed again, and still on the menu, as the Play tap below needs.
		assertEquals(0xa040a0, Handset.pixel(0.4, -0.6));
		Handset.tap(0, 0.6); // Play
		assertEquals(M.GameLevel, M.GameScreen);
		Handset.tap(0.9, -0.9);
		assertEquals(M.GameMenu, M.GameScreen);
	}

	@Test
	public void menuByKeys() throws Exception {
		Handset.key(Canvas.DOWN);
		// One DOWN from Play makes mMenuSel 2; UP returns to Play.
		assertEquals(2, Handset.g.mMenuSel);
		Handset.key(Canvas.UP);
		Handset.key(Canvas.FIRE); // Play
		assertEquals(M.GameLevel, M.GameScreen);
		Handset.key(-7);
		assertEquals(M.GameMenu, M.GameScreen);
		int bg = Handset.pixel(-0.8, -0.85);
		Handset.key(-6); // the soft key -6 opens the strip of Info, Help, music, high score, Info highlighted
		// The strip needs frames to open; 12 pass before its colours are read.
		Handset.frames(12);
		assertEquals(0x6060ff, Handset.pixel(-0.8, -0.85));
		Handset.key(Canvas.RIGHT);
		assertEquals(0x4040a0, Handset.pixel(-0.8, -0.85));
		assertEquals(0xff6060, Handset.pixel(-0.45, -0.85));
		Handset.key(-6);
		Handset.frames(12);
		assertEquals(bg, Handset.pixel(-0.8, -0.85)); // closed: the strip is gone
		// strip[i] is the RIGHT presses from Info to the item opens[i].
		String[] strip = { "", "R", "RR" };
		int[] opens = { M.GameAbtUs, M.GameHelp };
		for (int i = 0; i < 2; i++) {
			Handset.key(-6);
			for (char c : strip[i].toCharArray())
				Handset.key(Canvas.RIGHT);
			Handset.key(Canvas.FIRE);
			assertEquals(opens[i], M.GameScreen);
			Handset.key(-7);
			assertEquals(M.GameMenu, M.GameScreen);
		}
		boolean on = M.BgsetValue;
		Handset.key(-6);
		// Two RIGHTs from Info reach music; FIRE toggles it and leaves the strip open on it, as
		// the loop below relies on.
		Handset.key(Canvas.RIGHT);
		Handset.key(Canvas.RIGHT);
		Handset.key(Canvas.FIRE);
		assertEquals(!on, M.BgsetValue);
		// First RIGHT from music reaches the high score; after that the strip reopens on Info, and
		// LEFT wraps round to it.
		for (int i = 0; i < 2; i++) { // the high score board stops in the middle on every view
			if (i > 0)
				Handset.key(-6);
			Handset.key(i > 0 ? Canvas.LEFT : Canvas.RIGHT);
			Handset.key(Canvas.FIRE);
			assertEquals(M.GameScore, M.GameScreen);
			board();
		}
	}

	/** The board stands still in the middle, showing the saved best, then returns to the menu. */
	static void board() throws Exception {
		// 40 frames bring the board to rest in the middle.
		Handset.frames(40);
		assertEquals(0xf0e0b0, Handset.pixel(-0.6, 0.1));
		assertEquals(0xf0e0b0, Handset.pixel(0.6, 0.1));
		int digits = 0; // font2 digits are 10 pixels wide, side by side
		// One row across all 400 pixels: 3 digits of 10 pixels give 30.
		for (int x = 0; x < 400; x++)
			if (Handset.pixel(x / 200.0 - 1, -0.5) == 0x202020)
				digits++;
		assertEquals("300".length() * 10, digits);
		// The board leaves by itself, within 200 frames.
		Handset.until(M.GameMenu, 200);
	}

	@Test
	public void highScoreShowsTheSavedBestThenReturns() throws Exception {
		Handset.tap(-0.4, -0.6);
		assertEquals(M.GameScore, M.GameScreen);
		board();
	}
}
