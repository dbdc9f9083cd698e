/*
 * Starts SolriRo in MicroEmulator's window at a handset's pace. The host paints as fast as the PC can, hundreds of
 * frames a second, while the game moves a step a frame as handsets drew it, some 25 a second; this caps the host's
 * painting there. Run by the README's start command: java -cp <microemulator jar>:<game jar> start/Start.java ...
 */
public class Start {
	public static void main(String[] args) {
		// Set before the host starts; it caps painting at 25 frames a second.
		org.microemu.device.ui.EventDispatcher.maxFps = 25;
		org.microemu.app.Main.main(args);
	}
}
