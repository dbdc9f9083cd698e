/*
 * Stand-in for the Vserv ad SDK (VservManager), which cannot be had here.
 * It shows no ads: it only hands control on as the SDK does once its ad is done.
 */
package SolriRo;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {
	public static boolean startMainApp;
	MIDlet midlet;

	public VservManager(MIDlet _midlet, Hashtable config) {
		midlet = _midlet;
	}

	// the start ad is done: the MIDlet builds and starts its game
	public void showAtStart() {
		startMainApp = true;
		((SolriRo_2) midlet).constructorMainApp();
		((SolriRo_2) midlet).startMainApp();
	}

	// the end ad is done: the MIDlet ends
	public void showAtEnd() {
		midlet.notifyDestroyed();
	}
}
