/*
 * Entry point of the app: startApp shows a start ad through VservManager until
 * VservManager.startMainApp is set, then creates the game canvas and runs it on its own thread.
 * Pauses reach the game only after that flag is set, and only the play screen is switched to the
 * pause state.
 */
package SolriRo;

import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class SolriRo_2 extends MIDlet {
	public boolean gamestart;
	main g;
	static Hashtable configHashTable;
	static MIDlet vservMidlet;
	static boolean isStartInstanceRunning;
	
	
	
	public void startMainApp() {

		try {
			// gamestart makes creation happen once; later resumes leave the existing canvas and
			// thread running.
			if (!gamestart) 
			{
				g = new main(this);
				Display.getDisplay(this).setCurrent(g);
				new Thread(g).start();
				gamestart = true;
			} 
			else if (M.GameScreen==M.GamePause) {
			} 
		} catch (Exception e) {
		}

	}

	protected void pauseMainApp() 
	{
		try {
			if (M.GameScreen==M.GamePlay) 
			{
				// Touch flags are cleared so no touch state carries over into the paused screen.
				g.isTouchUp = false;
				g.isTouchDown = false;
				g.soundplay[g.CoinSnd].stop();
				M.GameScreen=M.GamePause;
			}
		} catch (Exception e) {
		}
		
	}

	protected void destroyApp(boolean unconditional) {

	}

	protected void pauseApp() {
		if (!VservManager.startMainApp)
		{
			return;
		}

		pauseMainApp();

	}

	
  public void constructorMainApp() 
  {
	}

	/**
	  * Start point of the application; shows the start ad unless the main app may already start
	  */
	protected void startApp() {

		if (VservManager.startMainApp) {
			startMainApp();
			return;
		}
		// Keeps a second startApp call from building and showing the start ad again before the
		// main app starts.
		if (isStartInstanceRunning){
			return;
		}
		isStartInstanceRunning = true;

		configHashTable = new Hashtable();
		configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("staticAdTemplate", "staticAd_start.txt");
		configHashTable.put("zoneId", "YOUR_ZONE_ID");
		configHashTable.put("viewMandatory", "true");
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
		configHashTable.put("supportedScreens",
				"352x288|300x250|216x162|168x126|120x90");
		configHashTable.put("showAds", "true");

		new VservManager(this, configHashTable).showAtStart();
		

	}

}
