package SolriRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.j2se.J2SEDevice;

/**
 * The handset: MicroEmulator's Headless host runs the MIDlet SolriRo_2 in this JVM (one per test class),
 * and the test holds its frame clock: the host paints a frame of the game only when the test lets it.
 */
class Handset {
	static SolriRo_2 midlet;
	static main g;
	static Image screen; // the host's display, as the last frame left it
	static final List<Integer> seen = new ArrayList<Integer>(); // M.GameScreen after each frame
	/**
	 * Both start at zero: the host's paint listener blocks on go each frame, and painted tells the
	 * test that a frame is done.
	 */
	static final Semaphore go = new Semaphore(0), painted = new Semaphore(0);

	/** Starts the MIDlet on a handset that holds no saved game, and runs it to the menu. */
	static void start() throws Exception {
		start(new String[0]);
	}

	/** Starts the MIDlet on a handset whose record stores hold a saved game: level reached and best score. */
	static void start(int level, int best) throws Exception {
		start("Zuluxdb", "1", "LEVEL", "" + level, "Score", "" + best);
	}

	static void start(String... stores) throws Exception {
		Headless h = new Headless();
		((EmulatorContext) field(h, "context")).getDisplayComponent().addDisplayRepaintListener(img -> {
			screen = img;
			painted.release();
			go.acquireUninterruptibly();
		});
		Common host = (Common) field(h, "emulator");
		// --rms memory keeps the record stores in memory, so each JVM starts with none; 400 by 240
		// is the size px and py assume.
		host.initParams(new ArrayList<String>(Arrays.asList("--usesystemclassloader", "--rms", "memory",
				"--resizableDevice", "400", "240", "SolriRo.SolriRo_2")),
				new DeviceEntry("Default device", null, "org/microemu/device/default/device.xml", true, false), J2SEDevice.class);
		// The stores come as name, value pairs and are written before the MIDlet starts, so it
		// reads them as a saved game.
		for (int i = 0; i < stores.length; i += 2) {
			byte[] b = stores[i + 1].getBytes();
			RecordStore.openRecordStore(stores[i], true).addRecord(b, 0, b.length);
		}
		// The MIDlet starts on its own thread because the paint listener blocks whichever thread
		// paints until the test releases go.
		new Thread(() -> host.initMIDlet(true)).start();
		assertTrue("the game shows nothing", painted.tryAcquire(30, TimeUnit.SECONDS));
		// The first frame is logged too: StartTest reads the whole screen sequence from seen.
		seen.add(M.GameScreen);
		midlet = (SolriRo_2) MIDletBridge.getCurrentMIDlet();
		g = midlet.g;
		until(M.GameMenu, 200);
		frames(1);
	}

	static Object field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/**
	 * Lets the host paint n frames. The test asks for each repaint too: the host's event queue can throw in the game's
	 * repaint loop (a race in MicroEmulator's EventDispatcher.put), which ends that loop.
	 */
	static void frames(int n) throws InterruptedException {
		for (int i = 0; i < n; i++) {
			g.repaint();
			go.release();
			assertTrue("no frame painted", painted.tryAcquire(10, TimeUnit.SECONDS));
			seen.add(M.GameScreen);
		}
	}

	/** Runs frames until the game shows the screen, at most max frames. */
	static void until(int gameScreen, int max) throws InterruptedException {
		for (int i = 0; i < max && M.GameScreen != gameScreen; i++)
			frames(1);
		assertEquals("screen", gameScreen, M.GameScreen);
	}

	static int px(double x) {
		// Game x runs from -1 to 1 across 400 pixels: x 0.5 gives 300.
		return (int) ((1 + x) * 200);
	}

	static int py(double y) {
		// Game y 1 is the top row: y -0.6 gives 192.
		return (int) ((1 - y) * 120);
	}

	/** Touches the screen where the game draws at (x, y): pressed for a frame, then released. */
	static void tap(double x, double y) throws InterruptedException {
		g.pointerPressed(px(x), py(y));
		frames(1);
		g.pointerReleased(px(x), py(y));
	}

	/** Presses a key for a frame and releases it: a game action (Canvas.FIRE ...) or a soft key (-6, -7). */
	static void key(int k) throws InterruptedException {
		// Negative codes are soft keys and pass as they are; game actions map to this device's key
		// code.
		int code = k < 0 ? k : g.getKeyCode(k);
		g.keyPressed(code);
		frames(1);
		g.keyReleased(code);
	}

	/** The last record of a record store of the handset. */
	static String stored(String name) throws Exception {
		RecordStore rs = RecordStore.openRecordStore(name, false);
		// Record ids start at 1, so the count is the last id while no record is deleted.
		return new String(rs.getRecord(rs.getNumRecords()));
	}

	/** The colour the game shows at (x, y), RGB. */
	static int pixel(double x, double y) {
		int[] argb = new int[1];
		screen.getRGB(argb, 0, 1, px(x), py(y), 1, 1);
		// The alpha byte is dropped.
		return argb[0] & 0xffffff;
	}

	/** The coins taken in the level. */
	static int coins() {
		int n = 0;
		for (int c = 0; c < g.mTotalCoin; c++)
			if (g.mCoins[c].isBlast)
				n++;
		return n;
	}

	/** Where world or level select draws its k-th flag (0 to 5: two columns, three rows). */
	static double[] flag(int k) {
		// Even k is the left column and odd k the right; k / 2 picks the row: k 3 is right, middle
		// (y -0.05).
		return new double[] { k % 2 == 0 ? g.level3x - g.Levellim : g.level1x, new double[] { 0.5, -0.05, -0.6 }[k / 2] };
	}

	/** From the menu, Play: world select, once its flags are in place. */
	static void worlds() throws InterruptedException {
		tap(0, 0.6);
		until(M.GameLevel, 1);
		// Up to 100 frames for isMenu, before the flags take taps.
		for (int i = 0; i < 100 && !g.isMenu; i++)
			frames(1);
	}

	/** From the menu, picks the level's world and then the level by touch, as a player does. */
	static void play(int level) throws InterruptedException {
		worlds();
		// Level 8 gives world flag 1 and level flag 1: the second level of world 2.
		double[] w = flag((level - 1) / 6), l = flag((level - 1) % 6);
		tap(w[0], w[1]);
		frames(1);
		tap(l[0], l[1]);
		until(M.GamePlay, 1);
		assertEquals(level, g.mLevel);
	}

	/** From play (after a crash plays out), back to the menu through the pause screen, by keys. */
	static void menu() throws InterruptedException {
		// A crash still playing out is waited for; if it ends on the menu, there is nothing to
		// leave.
		for (int i = 0; i < 200 && M.GameScreen == M.Going2Crash; i++)
			frames(1);
		if (M.GameScreen == M.GameMenu)
			return;
		// -7 pauses; FIRE then takes the pause screen's selected item, Menu.
		key(-7);
		key(Canvas.FIRE);
		until(M.GameMenu, 1);
		frames(1);
	}

	/** Keeps the plane flying level at its start height, turning at the screen's edges, as long as the level is played. */
	static void loiter() throws InterruptedException {
		while (M.GameScreen == M.GamePlay)
			level(g.mPlayer.x + Math.cos(g.ang), 0.4);
	}

	/** Dives straight down until the plane crashes. */
	static void dive() throws InterruptedException {
		while (M.GameScreen == M.GamePlay)
			turn(-Math.PI / 2, -1);
	}

	/**
	 * True while hring flies away to loop back lined up; cleared for each target.
	 */
	static boolean away;

	/**
	 * Flies as a player steers, with LEFT (nose up) and RIGHT (nose down), through each target of the route in turn,
	 * while the level is played, and returns the last: Hn, Vn the n-th ring (V+ dived into from above, V- climbed into from below,
	 * H! flown at straight), X the hidden ring (flown until the level ends), Fn fuel can, B bomb,
	 * and the obstacles Tn tree, Sn stone, Kn tank, Pn ship, Ln balloon, Rn barrel column, En the upper edge of ring Hn.
	 */
	static Ring fly(String route) throws InterruptedException {
		Ring r = null;
		for (String t : route.split(" ")) {
			// Only one digit is read: targets 0 to 9.
			int n = t.length() > 1 ? t.charAt(1) - '0' : 0;
			char c = t.charAt(0);
			r = c == 'H' || c == 'E' ? g.mRingH[n] : c == 'V' ? g.mRingV[n] : c == 'X' ? g.mHideRing : c == 'F' ? g.mFuel[n]
					: c == 'B' ? g.mBomb : c == 'T' ? g.mTree[n] : c == 'S' ? g.mStone[n] : c == 'K' ? g.mTank[n]
					: c == 'P' ? g.mShip[n] : c == 'L' ? g.mBallon[n] : g.mBarrel[n];
			away = false;
			// At most 2000 frames per target. X is flown until the level ends, any other target
			// until it is touched.
			for (int f = 0; f < 2000 && M.GameScreen == M.GamePlay && (c == 'X' || !r.isTouch); f++) {
				if (c == 'V')
					vring(r.x + 0.029, r.y - 0.03, t.endsWith("+") ? 1 : -1);
				else if (c == 'H' && !t.endsWith("!") || c == 'X')
					hring(r.x + (c == 'X' ? 0 : 0.025), r.y);
				else
					level(r.x + (c == 'H' ? 0.025 : 0), Math.max(-0.6, r.y + (c == 'E' ? 0.18 : c == 'R' ? 0.75 : 0))); // off the ground
			}
		}
		return r;
	}

	/** One frame, holding LEFT or RIGHT while the heading is off want; a reversal loops toward height y. */
	static void turn(double want, double y) throws InterruptedException {
		// The heading error is wrapped into -pi to pi: want 3.0 at ang -3.0 gives about -0.28, not
		// 6.0.
		double d = Math.IEEEremainder(want - g.ang, 2 * Math.PI);
		// Beyond 2.6 radians either way is a reversal; the side is picked so the loop bends toward
		// y, with anything above 0.19 below the plane counting as up.
		if (Math.abs(d) > 2.6)
			d = (Math.cos(g.ang) > 0) == (y > g.mPlayer.y - 0.19) ? 1 : -1;
		// Within 0.1 radians no key is pressed; a key is held for one frame only.
		int k = d > 0.1 ? Canvas.LEFT : d < -0.1 ? Canvas.RIGHT : 0;
		if (k == 0)
			frames(1);
		else
			key(k);
	}

	static double clamp(double v) {
		// The climb or dive angle never exceeds 0.5 radians.
		return Math.max(-0.5, Math.min(0.5, v));
	}

	/** Flies level toward x, climbing or diving to height y. */
	static void level(double x, double y) throws InterruptedException {
		// The angle is 4 times the height gap: 0.1 below the target gives 0.4.
		double a = clamp(4 * (y - g.mPlayer.y));
		// Flying left mirrors the heading to pi - a.
		turn(x > g.mPlayer.x ? a : Math.PI - a, y);
	}

	/** Through an upright ring at (x, y): off its height when near, flies away lower and loops back lined up. */
	static void hring(double x, double y) throws InterruptedException {
		double dx = x - g.mPlayer.x, dy = y - g.mPlayer.y;
		// Near the ring but off its height, the plane cannot line up, so it turns away.
		if (Math.abs(dx) < 0.3 && Math.abs(dy) > 0.08)
			away = true;
		// Away ends 0.55 out at about 0.38 below the ring, or beyond 1.2; then the plane flies
		// back level with it.
		if (Math.abs(dx) > 0.55 && Math.abs(dy - 0.38) < 0.06 || Math.abs(dx) > 1.2)
			away = false;
		if (away)
			level(2 * g.mPlayer.x - x, y - 0.38);
		else
			level(x, y);
	}

	/** Through a flat ring at (x, y), from above (up 1) or below (-1): level at 0.3 off its height, then straight down or up. */
	static void vring(double x, double y, int up) throws InterruptedException {
		double dx = x - g.mPlayer.x, h = y + 0.3 * up;
		// Once steep (sine over 0.5), the plunge holds within 0.25 across; from level flight it
		// starts only within 0.17 across and 0.08 of the approach height.
		if (Math.abs(Math.sin(g.ang)) > 0.5 ? Math.abs(dx) < 0.25 : Math.abs(dx) < 0.17 && Math.abs(h - g.mPlayer.y) < 0.08)
			turn(-up * (Math.PI / 2 - clamp(5 * dx)), y);
		else
			level(x, h);
	}
}
