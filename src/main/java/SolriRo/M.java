/*
 * Holds static state shared across the game: the screen-state ids and current screen, one shared
 * Random, drift speeds and pause flags.
 */
package SolriRo;

import java.util.Random;

public class M {
	public static final String score="score";
	public static Random mRand=new Random();
	public final static int GameLogo=0;
	public final static int GameMenu=1;
	public final static int GameOver=2;
	public final static int GameSplash=3;
	public final static int GamePause=4;
	public final static int GameHelp=5;
	public final static int GameLevel=6;
	public final static int GameADD=7;
	public final static int GameAbtUs=8;
	public final static int GamePlay=9;
	public final static int GameScore=10;
	public final static int GameWin=11;
	public final static int Going2Win=12;
	public final static int Going2over=13;
	public final static int Going2Crash=14;
	public final static int GameCongr8s=15;
	public final static int Gamelevelsel=16;
	/**
	 * Starts on GameLogo; SolriRo_2 switches it from GamePlay to GamePause when the app is paused.
	 */
	public static int GameScreen=GameLogo;
	public static final float mMaxX=400, mMaxY=240;
	public static boolean setValue=true,BgsetValue=true;
	public static boolean pause;
	/**
	 * movebubble is subtracted from every Bubble's x on each update.
	 */
	public static float MoveBird=0.04f,movebubble;
}
