/*
 * Draws every screen of a side-scrolling flying game on an MIDP Canvas and also advances the game
 * world, because the per-frame logic runs from inside the drawing code. paint hands off to draw,
 * which switches on M.GameScreen. Play-type screens go through DrawGamePlay, which first calls
 * gameLogic during GamePlay or crashLogic during Going2Crash, then paints the background, rings,
 * player, obstacles, heads-up display and any popup. Key input arrives in keyPressed and
 * keyReleased, and touch input in TouchEvent with event code 1 for press and 2 for release; both
 * route by screen to handlers that change mGR.mMenuSel and M.GameScreen. Most state sits on the
 * shared mGR object and on static fields of M, while this class keeps frame counters and animation
 * indices. Positions use a space where x and y run from -1 to 1 with y pointing up, and XPos and
 * YPos turn them into pixels.
 */
package SolriRo;

import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Group extends Canvas
{
	
	main mGR;
	/**
	 * Frame counter for the logo and splash screens. Each of those screens switches away once the
	 * counter exceeds 50 and then resets it to 0, so the splash always starts its own count from
	 * zero.
	 */
	int Counter=0;
	int scount=0;
	float scale=1,MoveX=.0f,MoveY=.0f;
	int scalecount=0;
	int rotate=0;	
	int counter=0;
	/**
	 * count1 toggles between 0 and 1, so count advances once every two frames in gameLogic and
	 * during the barrel collapse. count picks animation frames (wake count%3, aircraft count%12,
	 * coin count%10) and drives the brick spin angle. pcount indexes the banking sprites
	 * mTex_AirRU and mTex_AirRD; it rises toward 8 while a steering input is held and falls back
	 * to 0 afterwards.
	 */
	int count=0,count1=0,pcount=0;
	/**
	 * Frame index into mTex_BallonBlast for exploding balloons; mSBlast and mTBlast do the same
	 * for ships and trees. Every object of one kind that is exploding at the same time shares a
	 * single index. Bcount, Scount and Tcount slow each index to one step every third frame.
	 */
	int mBBlast=0;	
	int mSBlast=0;
	int mTBlast=0;
	/**
	 * PBlast is the current frame of the player explosion. PBcount halves its speed, so the frame
	 * advances every second draw.
	 */
	int PBlast=0,Flag=0;
	float Srotate=0.0f;
	int Bcount=0,Scount=0,Tcount=0;
	int PRcount=0,PBcount=0;
	int Fcount=0;
	 boolean isCheckX=false,isCheckY=false;
	 /**
	  * Set by crashLogic once the falling plane drops below y -0.78. It switches the player
	  * drawing from the spinning sprite to the explosion sequence, which then takes a life.
	  */
	 boolean isPBlast=false;
	 /**
	  * After a win, counts up to 20 before the victory spin starts cycling; see the win branch in
	  * DrawGamePlay.
	  */
	 int counter3=0;
	 /**
	  * Score snapshot taken on every GamePlay frame. The win screen rebuilds mGR.mScore from this
	  * frozen value on each redraw, so the level bonus is added once and does not compound frame
	  * after frame.
	  */
	 int mScore1;
	 int soundcount=0;
	 /**
	  * counter1 and counter2 time the low-fuel blink of the fuel bar.
	  */
	 int counter1=0,counter2=0;
	 /**
	  * Extra pixel gap between the two halves of a ring. ringdis1 pushes the right half of
	  * horizontal rings further right, and ringdis2 pushes the lower half of vertical rings
	  * further down.
	  */
	 int ringdis1=20,ringdis2=20;
	 int scCount;
	 /**
	  * First level number of the world picked on the world screen: 1, 7, 13, 19, 25 or 31. The six
	  * levels of that world follow it.
	  */
	 int levelincrement=1;
	 
	 /**
	  * Keeps the shared game object; every other method reads and writes game state through it.
	  */
	 Group(main mainGame)
	{
		mGR=mainGame;
	
	}	
	/**
	 * MIDP calls paint whenever the canvas is repainted, so both drawing and game logic run at the
	 * repaint rate.
	 */
	protected void paint(Graphics g)
	{
		draw(g);
	}
	
	public void draw(Graphics gl) 
	{
	
		// While mGR.DelayCnt is non-zero nothing is drawn. Because logic runs inside drawing, the
		// whole game also stands still.
		if(mGR.DelayCnt==0)
		{
		switch(M.GameScreen)
		{
		// The logo is drawn before the counter check, so it appears on 52 frames (Counter 0
		// through 51). On the last of these the screen moves to the splash and the first menu item
		// is preselected.
		case M.GameLogo:
			soundcount=0;
			mGR.isMenu=false;
			drawImg(gl, mGR.mTex_Logo, 0.0f, 0.0f);
			if(Counter>50)
			{
				M.GameScreen=M.GameSplash;
				mGR.mMenuSel = 1;
				Counter = 0;					
			}
			Counter++;
			break;
		// All menu-style screens share DrawMenu, which branches again on M.GameScreen to pick its
		// layout.
		case M.GameMenu:	
		case M.GameLevel:
		case M.GameScore:
		case M.Gamelevelsel:
		if(M.GameScreen==M.GameMenu)
		{
			mGR.isMenu=false;
		}
			
			 if(soundcount%100==0)
					  {
					  }
			soundcount++;
			DrawMenu(gl);		
			break;		
		// Every in-game screen draws the play field underneath its content, including the pause,
		// win, congratulation and game-over popups. Only GamePlay and Going2Crash actually advance
		// the field.
		case M.GameOver:
		case M.GamePause:
		case M.GamePlay:
		case M.GameWin:
		case M.Going2Win:
		case M.Going2over:
		case M.Going2Crash:
		case M.GameCongr8s:
			mGR.isMenu=false;
			soundcount=0;
			
			DrawGamePlay(gl);				
			break;
		// Uses the same 50-frame counter as the logo, then goes to the main menu.
		case M.GameSplash:	
			drawImg(gl, mGR.mTex_splash, 0.0f, 0.0f);
			if(Counter>50)
			{
				M.GameScreen=M.GameMenu;
				Counter=0;
			}
			Counter++;
			break;
		// Help and about share a background, a popup and a back button at (0.9, -0.9), which is
		// the target HandleHelpOrAbt checks. Only the text texture differs between them.
		case M.GameHelp:
		case M.GameAbtUs:
			mGR.isMenu=false;
			soundcount=0;
			drawImg(gl, mGR.mTex_Sky0, 0f, 0f);
			
			if(M.GameScreen==M.GameHelp)
			{
				drawImg(gl, mGR.mTex_popup, 0.0f, 0.0f);
				drawImg(gl, mGR.mTex_HelpText, 0.0f, 0.0f);
			}
			
			if(M.GameScreen==M.GameAbtUs)
			{
				drawImg(gl, mGR.mTex_popup, 0.0f, 0.0f);
				drawImg(gl, mGR.mTex_Credit, 0.0f, 0.0f);
			}			
			drawImg(gl, mGR.mTex_Back, 0.9f, -0.9f);			
			break;
		case M.GameADD:	
			DrawAdd(gl);
			break;
		}
	}
	
			
	}	
	
	/**
	 * Touches on screens not listed here, such as logo, splash or Going2Crash, are ignored, and
	 * the method returns true in every case.
	 */
	public boolean TouchEvent(int event, int x, int y)
	{
		switch(M.GameScreen)
		{
		case M.GameMenu:
			HandleMenu(event, x, y);
			break;
		case M.GameOver:			
			HandleGameOver(event, x, y);						
			break;
		case M.GamePause:
			HandlePause(event, x, y);
			break;
		case M.GameHelp:
		case M.GameAbtUs:
			HandleHelpOrAbt(event, x, y);
			break;
		case M.GameLevel:
			HandleLevel(event, x, y);
			break;
		case M.GameADD:			
			HandleADD(event, x, y);
			break;
		case M.GamePlay:			
			HandleGame(event, x, y);			
			break;
		case M.GameWin:			
			HandleLevelComplete(event, x, y);
			break;
		case M.GameCongr8s:
			HandleCong8s(event, x, y);
			break;
		case M.Gamelevelsel:
			Handlelevelsel(event, x, y);	
			break;
		}
		return true;
	}


	/**
	 * Preselects a default button the first time an overlay screen is drawn: item 1 on game over,
	 * congratulations and level complete, and item 2 on pause. Setting Checksel to 1 stops the
	 * default from being forced again on later frames, so key navigation is not undone each
	 * redraw. Nothing in this class sets Checksel back to 0.
	 */
	public void setPopupSel()
	{
		if(mGR.Checksel==0)
		{
			if(M.GameScreen==M.GameOver)
			{
				mGR.Checksel=1;
				mGR.mMenuSel = 1;
			}
			if(M.GameScreen==M.GameCongr8s)
			{
				mGR.Checksel=1;
				mGR.mMenuSel = 1;
			}
			if(M.GameScreen==M.GamePause)
			{
				mGR.Checksel=1;
				mGR.mMenuSel = 2;
			}
			if(M.GameScreen==M.GameWin)
			{
				mGR.Checksel = 1;
				mGR.mMenuSel  = 1;
			}
		}
	}
	/**
	 * Runs right after gameLogic and caps the height of ground objects: trees and stones never
	 * rise above y -0.5, and barrels never above -0.85. This matters because gameLogic shifts
	 * every object vertically whenever the player flies above 0.4.
	 */
	public void setPosObj()
	{
		for(int i=0;i<mGR.mTotalTree;i++)
		{
	 		  if(mGR.mTree[i].y>=-.50f)
	 		  {
	 			 mGR.mTree[i].y=-.50f;
	 		  }		 
		}
		
		for(int i=0;i<mGR.mTotalStone;i++)
		{
	 		  if(mGR.mStone[i].y>=-.50f)
	 		  {
	 			 mGR.mStone[i].y=-.50f;
	 		  }		 
		}
		
		for(int i=0;i<mGR.mTotalBarrel;i++)
		{
	 		  if(mGR.mBarrel[i].y>=-0.85f)
	 		  {
	 			 mGR.mBarrel[i].y=-0.85f;
	 		  }		 
		}
		
	}	
	  /**
	   * The world is advanced before painting, and layers are painted back to front. Each ring is
	   * split into halves drawn on both sides of the player sprite: left and upper halves before
	   * it, right and lower halves after. This makes the plane appear to fly through the rings.
	   */
	  void DrawGamePlay(Graphics gl)
	  {		
		if(M.GameScreen==M.GamePlay)
		{
			gameLogic();
			setPosObj();
		}
		if(M.GameScreen==M.Going2Crash)
		{
		crashLogic();
		}
		
		setPopupSel();
		for (int i = 0; i < 4; i++)
		{
			 drawImg(gl, mGR.mTex_Sky0, 0f, 0f);
		}	
		if(mGR.ScrollY>=0.111111164f) mGR.ScrollY=0.111111164f;
		
		// h/2*2 is integer arithmetic, so an odd texture height rounds down to even; for example,
		// 101 becomes 100. The layer's y is capped at -1 plus the height derived from that value.
		if(mGR.Scroll_Sky1Y>=-1.0f+mGR.getheight(mGR.mTex_Sky1.getHeight()/2*2))
		{
			mGR.Scroll_Sky1Y=-1.0f+mGR.getheight(mGR.mTex_Sky1.getHeight()/2*2);
		}			
					
		for (int i = 0; i < 4; i++)
		{
		}
			
			if(mGR.Scroll_Sky2Y>=-1.0f+mGR.getheight(mGR.mTex_Sky2.getHeight()/2*2))
			{
				mGR.Scroll_Sky2Y=-1.0f+mGR.getheight(mGR.mTex_Sky2.getHeight()/2*2);
			}
			// Six copies of this sky layer are laid side by side, getwidth(width*2) apart, and
			// Scroll_Sky2X shifts the whole row as the player moves.
			for(int i=0;i<6;i++)
			{	
			 	drawImg(gl,mGR.mTex_Sky2,  mGR.Scroll_Sky2X+i*mGR.getwidth(mGR.mTex_Sky2.getWidth()*2), mGR.Scroll_Sky2Y);	 	
			}					
			int ch = 0;
				if(mGR.mPlayer.y <= 0.4f && M.GameScreen==M.GamePlay)
			{
				ch = 1;
				if(mGR.mPlayer.y <= 0.3f )
					ch = 2;
				if(mGR.mPlayer.y <= 0.2f )
					ch = 3;
				if(mGR.mPlayer.y <= 0.1f )
					ch = 4;
				if(mGR.mPlayer.y <= 0.0f )
					ch = 5;
				if(mGR.mPlayer.y <= -0.1f )
					ch = 6;
				if(mGR.mPlayer.y <= -0.2f )
					ch = 7;
				if(mGR.mPlayer.y <= -0.3f )
					ch = 8;
				if(mGR.mPlayer.y <= -0.4f )
					ch = 9;
			}
			switch(ch)
			{
			case 1:
				if(mGR.ang > -3.0f)
				{
				}
				break;
			case 2:
				for (int i = 0; i < 2; i++)
				{
					if(mGR.ang > -3.0f)
					{
					}
				}
				break;
			case 3:
				for (int i = 0; i < 3; i++)
				{
					if(mGR.ang > -3.0f)
					{
					}
				}
				break;
			case 4:
				for (int i = 0; i < 4; i++)
				{
					if(mGR.ang > -3.0f)
					{
					}
				}
				break;
			case 5:
				for (int i = 0; i < 5; i++)
				{
						if(mGR.ang > -3.0f)
						{
						}
				}
				break;
			case 6:
				for (int i = 0; i < 6; i++)
				{
					if(mGR.ang > -3.0f)
					{
					}
				}
				break;
			case 7:
				for (int i = 0; i < 7; i++)
				{
						if(mGR.ang > -3.0f)
						{
						}
				}
				break;
			case 8:
				for (int i = 0; i < 8; i++)
				{
					if(mGR.ang > -3.0f)
					{
					}
				}
				break;
			case 9:
				for (int i = 0; i < 11; i++)
				{
						if(mGR.ang > -3.0f)
						{
						}
				}
				break;
			}
			
			 
		// Bubbles are drawn first and updated afterwards, so each one is painted at the position
		// computed on the previous frame.
		Bubble(gl);
			
			
			 	// The loop runs mHRing times but always uses the single mGR.mHideRing object. Its
			 	// left half appears only after isTouch is set, which gameLogic does once every
			 	// ordinary ring has been passed. The exit sign 0.25 to its left is drawn
			 	// regardless.
			 	for(int i=0;i<mGR.mHRing;i++)
				 {
					
					if(mGR.mHideRing.isTouch)
					 {
						 
						 drawImg(gl, mGR.mTex_RingBL,mGR.mHideRing.x-mGR.getwidth(mGR.mTex_RingBR.getWidth()/2),mGR.mHideRing.y);
						 if(mGR.mHideRing.isBlast)
						 {

							 drawImg(gl, mGR.mTex_RL,mGR.mHideRing.x-mGR.getwidth(mGR.mTex_RingBR.getWidth()/2),mGR.mHideRing.y);	 
						 }
					 }
					 drawImg(gl, mGR.mTex_Exit,mGR.mHideRing.x-0.25f,mGR.mHideRing.y);
				 }
			 	
			 	// A horizontal ring's left half is shown only while the ring is not blasted and
			 	// crosseringhits is still true. gameLogic clears crosseringhits as soon as the
			 	// player flies through, so a passed ring vanishes. The touch and red overlays are
			 	// stacked on top of the base texture.
			 	for (int i=0;i<mGR.mTotalRingH;i++)
				{	
			 		if(!mGR.mRingH[i].isBlast && mGR.mRingH[i].crosseringhits)
			 		{
			 			drawImg(gl, mGR.mTex_RingBL,mGR.mRingH[i].x-mGR.getwidth(mGR.mTex_RingBR.getWidth()/2),mGR.mRingH[i].y);
			 			
			 			 if(mGR.mRingH[i].isTouch && mGR.mRingH[i].crosseringhits)
			 				 {
			 				 drawImg(gl, mGR.mTex_RL,mGR.mRingH[i].x-mGR.getwidth(mGR.mTex_RingBR.getWidth()/2),mGR.mRingH[i].y);
			 				 }
			 				
			 				 if(mGR.mRingH[i].isRed)
								 {
									drawImg(gl, mGR.mTex_RingRL,mGR.mRingH[i].x-mGR.getwidth(mGR.mTex_RingRR.getWidth()/2),mGR.mRingH[i].y);
								 }
					}
				}
				 // Upper halves of vertical rings sit above the ring's y by half the texture
				 // height, less 0.01 so the two halves meet without a gap.
				 for (int i=0;i<mGR.mTotalRingV;i++)
					{
					if(!mGR.mRingV[i].isBlast && mGR.mRingV[i].crosseringhits)
				 		{
						drawImg(gl, mGR.mTex_RingBU,mGR.mRingV[i].x,mGR.mRingV[i].y+mGR.getheight(mGR.mTex_RingBU.getHeight()/2)-0.01f);
			 			
						if(mGR.mRingV[i].isTouch && mGR.mRingV[i].crosseringhits)
		 				 {
		 				 drawImg(gl, mGR.mTex_RU,mGR.mRingV[i].x,mGR.mRingV[i].y+mGR.getheight(mGR.mTex_RingBU.getHeight()/2)-0.01f);
		 				 }
						if(mGR.mRingV[i].isRed)
						{
						drawImg(gl, mGR.mTex_RingRU,mGR.mRingV[i].x,mGR.mRingV[i].y+mGR.getheight(mGR.mTex_RingBU.getHeight()/2)-0.01f);
						}
					}
				}
				 
		// Normal flight shows the wake and aircraft animation rotated by the negated heading in
		// degrees, because pixel y grows downward while ang is measured with y up. While steering,
		// or while the banking animation winds back, the up or down banking sprite at index pcount
		// replaces them.
		if(M.GameScreen!=M.Going2Crash && M.GameScreen!=M.GameOver && !mGR.isGameWin)
		{
			if(!mGR.isTouchUp && !mGR.isTouchDown && !mGR.isAni_Up && !mGR.isAni_Down)
			{
				drawImgRotate(gl, mGR.mTex_wave[count%3], -(float)Math.toDegrees(mGR.ang), mGR.mPlayer.x, mGR.mPlayer.y);
				drawImgRotate(gl, mGR.mTex_AirR[count%12], -(float)Math.toDegrees(mGR.ang), mGR.mPlayer.x, mGR.mPlayer.y);
			}
			if(mGR.isTouchUp || mGR.isAni_Up)
			{
				drawImgRotate(gl, mGR.mTex_AirRU[pcount], -(float)Math.toDegrees(mGR.ang), mGR.mPlayer.x, mGR.mPlayer.y);
			}
			if(mGR.isTouchDown || mGR.isAni_Down)
			{
				drawImgRotate(gl, mGR.mTex_AirRD[pcount], -(float)Math.toDegrees(mGR.ang), mGR.mPlayer.x, mGR.mPlayer.y);
			}
		}
		else if(M.GameScreen!=M.GameOver)
		{
			// Going2Crash and the won state show the spin sprite. After a win, counter3 first
			// holds the sprite still for 20 frames; then PRcount steps every frame until it
			// reaches 45, when both counters reset. The result is 20 still frames followed by 45
			// spinning frames, repeating. Without a win, PRcount simply advances every frame.
			if(!isPBlast)
			{
				if(mGR.isGameWin && counter3!=20)
				{
					counter3++;
				}
				if(counter3==20)
				{
					PRcount++;
					if(PRcount%45==0)
					{
						PRcount=0;
						counter3=0;
					}
				}
				if(!mGR.isGameWin)
				{
					PRcount++;
				}
				drawImgRotate(gl, mGR.mTex_PRotation[PRcount%mGR.mTex_PRotation.length], -(float)Math.toDegrees(mGR.ang), mGR.mPlayer.x, mGR.mPlayer.y);
			}
			else
			{
				// The explosion frame advances every second draw and is drawn at a fixed height of
				// -0.75. When it reaches frame 6, after about 12 draws, one life is lost. At zero
				// lives the screen becomes GameOver; otherwise play restarts through GameReset.
				// The GameOver branch further down clears isPBlast, PBcount and PBlast, so the
				// life is taken only once.
				if(PBcount==0 && PBlast==0)
				{
				}
				PBcount++;
				if(PBcount%2==0)
				{
					PBlast++;
					PBcount=0;
				}
				drawImg(gl, mGR.mTex_PlaneBlast[PBlast%7], mGR.mPlayer.x, -0.75f);
				if(PBlast==6)
				{
					mGR.mLife--;
					if(mGR.mLife==0)
					{
						if(mGR.mScore > mGR.mHScore)
						{
						}
						M.GameScreen=M.GameOver;
					}
					else
					{
						M.GameScreen=M.GamePlay;
						isPBlast=false;
						PBcount=0;
						PBlast=0;
						mGR.GameReset();
					}
				}
			}
		}
		
		// Right halves sit to the right of the ring's x by half the left texture width plus
		// ringdis1 pixels. Drawing them after the player puts them in front of it.
		for (int i=0;i<mGR.mTotalRingH;i++)
		{
			if(!mGR.mRingH[i].isBlast && mGR.mRingH[i].crosseringhits)
			{
				drawImg(gl, mGR.mTex_RingBR,mGR.mRingH[i].x+mGR.getwidth(mGR.mTex_RingBL.getWidth()/2+ringdis1),mGR.mRingH[i].y);
				if(mGR.mRingH[i].isTouch && mGR.mRingH[i].crosseringhits)
				{
					drawImg(gl, mGR.mTex_RR,mGR.mRingH[i].x+mGR.getwidth(mGR.mTex_RingBL.getWidth()/2+ringdis1),mGR.mRingH[i].y);
				}
				if(mGR.mRingH[i].isRed)
				{
					drawImg(gl, mGR.mTex_RingRR,mGR.mRingH[i].x+mGR.getwidth(mGR.mTex_RingBL.getWidth()/2+ringdis1),mGR.mRingH[i].y);
				}
			}
		}
		for(int i=0;i<mGR.mHRing;i++)
		{
			if(mGR.mHideRing.isTouch)
			{
				drawImg(gl, mGR.mTex_RingBR,mGR.mHideRing.x+mGR.getwidth(mGR.mTex_RingBL.getWidth()/2+ringdis1),mGR.mHideRing.y);
				if(mGR.mHideRing.isBlast)
				{
					drawImg(gl, mGR.mTex_RR,mGR.mHideRing.x+mGR.getwidth(mGR.mTex_RingBL.getWidth()/2+ringdis1),mGR.mHideRing.y);
				}
			}
		}
		for (int i=0;i<mGR.mTotalRingV;i++)
		{
			if(!mGR.mRingV[i].isBlast && mGR.mRingV[i].crosseringhits)
			{
				drawImg(gl, mGR.mTex_RingBD,mGR.mRingV[i].x,mGR.mRingV[i].y-mGR.getheight(mGR.mTex_RingBD.getHeight()/2+ringdis2));
				if(mGR.mRingV[i].isTouch && mGR.mRingV[i].crosseringhits)
				{
					drawImg(gl, mGR.mTex_RD,mGR.mRingV[i].x,mGR.mRingV[i].y-mGR.getheight(mGR.mTex_RingBD.getHeight()/2+ringdis2));
				}
				if(mGR.mRingV[i].isRed)
				{
					drawImg(gl, mGR.mTex_RingRD,mGR.mRingV[i].x,mGR.mRingV[i].y-mGR.getheight(mGR.mTex_RingBD.getHeight()/2+ringdis2));
				}
			}
		}
		
			// Until all ordinary rings are passed, the exit ring shows as a single closed texture.
			for(int i=0;i<mGR.mHRing;i++)
			 {
				 if(!mGR.mHideRing.isTouch)
				 {
					drawImg(gl, mGR.mTex_HideRing,mGR.mHideRing.x,mGR.mHideRing.y);
				 }
			 }
		
			 // Balloons that are still intact are drawn red or plain according to isRed. That flag
			 // ties them to red rings and red bombs in gameLogic.
			 for (int i = 0; i < mGR.mTBallon; i++) 
			 {
				if(!mGR.mBallon[i].isTouch && !mGR.mBallon[i].isBlast)
				 {
					 if(!mGR.mBallon[i].isRed)
					drawImg(gl, mGR.mTex_Ballon, mGR.mBallon[i].x, mGR.mBallon[i].y);
					else	
					drawImg(gl, mGR.mTex_BallonR, mGR.mBallon[i].x, mGR.mBallon[i].y);
					 
				 }
				 
			}
			 
			 for (int i = 0; i < mGR.mTotalStone; i++)
				{
					drawImg(gl, mGR.mTex_Stone, mGR.mStone[i].x, mGR.mStone[i].y);
				}
			 for (int i = 0; i < mGR.mTotalTank; i++)
				{
				 	drawImg(gl, mGR.mTex_Tank, mGR.mTank[i].x, mGR.mTank[i].y);
				}
		
				// Trees alternate between two textures by index parity, and gameLogic sizes each
				// tree's hit box from the same texture.
				for (int i = 0; i < mGR.mTotalTree; i++)
				{
					if(!mGR.mTree[i].isTouch)
				 	drawImg(gl, mGR.mTex_Tree[i % 2], mGR.mTree[i].x, mGR.mTree[i].y);
				}	
				
				// Collected coins (isBlast) are no longer drawn; the rest cycle through ten frames
				// driven by count.
				for (int i = 0; i < mGR.mTotalCoin; i++)
				{
					if(!mGR.mCoins[i].isBlast)
					drawImg(gl, mGR.mTex_Coin[count%10], mGR.mCoins[i].x, mGR.mCoins[i].y);
				}	
					
				 for (int i = 0; i < mGR.mTBomb; i++)
			    {
			    		if(!mGR.mBomb.isTouch)
			    		  {
			    		  drawImg(gl, mGR.mTex_Bomb, mGR.mBomb.x, mGR.mBomb.y);
			    		  }
			   }
				 for (int i = 0; i < mGR.mTFuel; i++)
				    {
				    		if(!mGR.mFuel[i].isTouch)
				    		{
				    			drawImg(gl, mGR.mTex_Fuel, mGR.mFuel[i].x, mGR.mFuel[i].y);
				    		}
				   }

		  for (int i = 0; i < mGR.mTotalShip; i++)
	    {
	    		if(!mGR.mShip[i].isTouch)
	    		drawImg(gl, mGR.mTex_Ship, mGR.mShip[i].x, mGR.mShip[i].y);
	    }
		  
		  // Each barrel is a column of seven segments stacked upward, spaced getheight(barrel
		  // height*2) apart. Segments 0-1 and 5-6 use the barrel texture and segments 2-4 the
		  // pillar texture. gameLogic tests only the barrel segments for collision, so flying
		  // through the pillar part does not crash the plane.
		  for(int j=0;j<mGR.mTotalBarrel;j++)
		  {
			
			for (int i = 0; i < 7; i++)
			{
				if((i<2) && !mGR.mBarrel[j].isTouch)				 
					drawImg(gl, mGR.mTex_Barrel,mGR.mBarrel[j].x, mGR.mBarrel[j].y+i*mGR.getheight(mGR.mTex_Barrel.getHeight()*2));
				if((i>=2 && i<5) && !mGR.mBarrel[j].isTouch)
					drawImg(gl, mGR.mTex_Piller,mGR.mBarrel[j].x, mGR.mBarrel[j].y+i*mGR.getheight(mGR.mTex_Barrel.getHeight()*2));
				if((i>=5) && !mGR.mBarrel[j].isTouch)
					drawImg(gl, mGR.mTex_Barrel, mGR.mBarrel[j].x, mGR.mBarrel[j].y+i*mGR.getheight(mGR.mTex_Barrel.getHeight()*2));		  	
			}	
		  }
		
		  // A touched balloon plays the blast sequence: the shared frame index advances every
		  // third draw, and once it passes the last texture the balloon is marked isBlast and is
		  // no longer drawn. With five blast textures, for example, the sequence lasts about
		  // fifteen draws. Ships and trees below repeat the same pattern with their own counters.
		  for(int j=0;j<mGR.mTBallon;j++)
		  {
			  if(mGR.mBallon[j].isTouch && !mGR.mBallon[j].isBlast)
			  {
				  drawImg(gl, mGR.mTex_BallonBlast[mBBlast], mGR.mBallon[j].x, mGR.mBallon[j].y);	
				   Bcount++;
				  if(Bcount%3==0)
				  {
					  mBBlast++;
				  }
				 if(mBBlast>=mGR.mTex_BallonBlast.length)
				 {
					 Bcount=0;
					 mBBlast=0;
					  mGR.mBallon[j].isBlast = true;
				  }	
			  }
		  }
		 
		  for(int i=0;i<mGR.mTotalShip;i++)
		  {
			  
			  if(mGR.mShip[i].isTouch && !mGR.mShip[i].isBlast)
			  {
				  drawImg(gl, mGR.mTex_BallonBlast[mSBlast], mGR.mShip[i].x, mGR.mShip[i].y);	
				   Scount++;
				  if(Scount%3==0)
				  {
					  mSBlast++;
				  }
				 if(mSBlast>=mGR.mTex_BallonBlast.length)
				 {
					 Scount=0;
					 mSBlast=0;
					  mGR.mShip[i].isBlast = true;
				  }	
			  }	  
		  }
		  
		  for(int i=0;i<mGR.mTotalTree;i++)
		  {
			  
			  if(mGR.mTree[i].isTouch && !mGR.mTree[i].isBlast)
			  {
				  drawImg(gl, mGR.mTex_BallonBlast[mTBlast], mGR.mTree[i].x, mGR.mTree[i].y);	
				   Tcount++;
				  if(Tcount%3==0)
				  {
					  mTBlast++;
				  }
				 if(mTBlast>=mGR.mTex_BallonBlast.length)
				 {
					 Tcount=0;
					 mTBlast=0;
					  mGR.mTree[i].isBlast = true;
					  
				  }	
			  }
			  
		  }
		  
		  // mGR.isGameOver is set by a barrel hit and drives the collapse; gameLogic zeroes count
		  // at the moment of the hit. count then advances every second frame, and each of the
		  // seven bricks moves by minus its velocity, so a positive vy makes it fall. Even and odd
		  // pieces spin in opposite directions by 8 degrees per count step. When count reaches 10,
		  // after about 20 frames, the barrel is marked blasted and the screen is set back to
		  // GamePlay.
		  if(mGR.isGameOver)
			{
				count1++;
				if(count1%2==0)
				{
				count++;
				
				count1=0;
				}
				for(int j=0;j<mGR.mTotalBarrel;j++)
				  {
				for(int i=0;i<7;i++)
				{
				
					if(mGR.mBarrel[j].isTouch && !mGR.mBarrel[j].isBlast)
					{
					mGR.mBricks[i].x -= mGR.mBricks[i].vx;
					mGR.mBricks[i].y -= mGR.mBricks[i].vy;
						if(i%2==0)
						drawImgRotate(gl, mGR.mTex_Brick[i],-8*count, mGR.mBricks[i].x,  mGR.mBricks[i].y);
						else
						drawImgRotate(gl, mGR.mTex_Brick[i],8*count, mGR.mBricks[i].x,  mGR.mBricks[i].y);
				if(count>=10)
				{
					mGR.mBarrel[j].isBlast = true;
                  M.GameScreen=M.GamePlay;
				}
				}
				}
			  }
			}
			
		  // The snapshot stops updating once play ends, and the win tally further down relies on
		  // that.
		  if(M.GameScreen==M.GamePlay)mScore1=mGR.mScore;
		  drawImg(gl, mGR.mTex_level, 0f, 0.9f);
          drawNumber(gl, mGR.mLevel, 0.1f, 0.9f);
		  	
		  // Fuel above 60 is pulled back to 58; for example, a pickup at 55 gives 65 and leaves
		  // 58.
		  if(mGR.mFullFuel>60)
		   mGR.mFullFuel=58;
		   
		   // Low-fuel blink. While fuel is below 20 during play, counter1 climbs to 10 with the
		   // bar visible; counter2 then counts while the bar is hidden, and when counter2 reaches
		   // 10 both reset. The bar ends up shown for about ten frames and hidden for about nine.
		   if(mGR.mFullFuel<20 && counter1<10 && !mGR.isGameWin && M.GameScreen==M.GamePlay)
		   {
		   counter1++;
		   }
	   if(counter1==10){
	   counter2++;
	   if(counter2==10)
	   {
	   counter2=0;
	    counter1=0;
		   }
		   }
	    if(counter1 < 10)
	    {
		   drawImg(gl, mGR.mTex_Bar, -0.71f, .93f);
			
		   // The bar is built from one segment per fuel unit. Fuel is fractional, so 12.5 draws 13
		   // segments (i from 0 to 12). At 20 or below, the warning texture mTex_Fill2 is used.
		   for (int i = 0; i < mGR.mFullFuel; i++)
		   {
			   if(mGR.mFullFuel>20){
				   drawImg(gl, mGR.mTex_Fill, -0.905f+i*mGR.getwidth(mGR.mTex_Fill.getWidth()*2), 0.925f);
			   }
			   else
				   drawImg(gl, mGR.mTex_Fill2, -0.905f+i*mGR.getwidth(mGR.mTex_Fill.getWidth()*2), 0.925f);
		   }
	    }
			drawImg(gl, mGR.mTex_Life, -0.90f, 0.79f);
		  drawNumber(gl, mGR.mLife, -0.87f, 0.79f);
		
	      // dx2 is half the total width of the score's digits. The score, ring icon and ring count
	      // are all shifted left by dx2/2.
	      String Str = mGR.mScore+"";
		  float dx2=Str.length()*(mGR.getwidth(mGR.mTex_Font[0].getWidth()*2)) /2.0f ;
		   if(M.GameScreen==M.GamePlay)
		   {
			   drawNumber(gl, mGR.mScore, 0-dx2/2.0f, -0.9f);
		  drawImg(gl, mGR.mTex_ringbar, 0.7f-dx2/2.0f, 0.9f);		
		  drawNumber(gl, mGR.mRingcount.ringcount, 0.73f-dx2/2.0f, 0.9f);
		 
		  drawImg(gl, mGR.mTex_Left, -0.8f, -0.8f);
		  drawImg(gl, mGR.mTex_Right, 0.8f, -0.8f);
		   }
		  // Sound button texture: indexes 0 and 1 are used when M.BgsetValue is true, and 2 and 3
		  // when it is false. The odd index is the highlighted form, shown while mMenuSel is 1.
		  // Item 2 is the menu button and item 3 is continue, matching HandlePause and
		  // HandlePauseKey.
		  if(M.GameScreen==M.GamePause)
		  {
			  drawImg(gl, mGR.mTex_popup, 0.0f, 0.0f);
			  drawImg(gl, mGR.mTex_GPause, 0.0f, 0.4f);
			  
			  if(M.BgsetValue==true)
			  {
				  if(mGR.mMenuSel==1)
				  {
					  drawImg(gl, mGR.mTex_Sound[1], 0.0f, 0.0f);  
				  }
				  else
				  drawImg(gl, mGR.mTex_Sound[0], 0.0f, 0.0f);
			  }
			 else if(M.BgsetValue==false)
			 {
				 if(mGR.mMenuSel==1)
				 {
					 drawImg(gl, mGR.mTex_Sound[3], 0.0f, 0.0f);  
				 }
				 else{ drawImg(gl, mGR.mTex_Sound[2], 0.0f, 0.0f);}
			 }
			 
			  if(mGR.mMenuSel==2)
			  {
				  drawImg(gl, mGR.mTex_MenuB[1], 0.0f, -0.30f);
			  }
			  drawImg(gl, mGR.mTex_MenuB[0], 0.0f, -0.30f);
			  
			  if(mGR.mMenuSel==3)
			  {
				  drawImg(gl, mGR.mTex_Continue[1], 0.0f, -0.6f);
			  }			  
			  drawImg(gl, mGR.mTex_Continue[0], 0.0f, -0.6f);
		  }	 
		  
		  // Level-complete tally. Total gives 5 points for each barrel, ship and balloon counted
		  // in the level. fuelPoint turns the remaining fuel into a percentage of the 60 maximum;
		  // for example, 45 fuel gives 75. The sum with the frozen mScore1 is written back to
		  // mGR.mScore on every frame. When the score beats the stored high score, or the level
		  // beats the cleared level, they are updated through mGR.db; mClrLevel becomes mLevel+1,
		  // which unlocks the next level.
		  if(M.GameScreen==M.GameWin)
		  {
			  int Total=(mGR.mTotalBarrel + mGR.mTotalShip +mGR.mTBallon)*5;
			  	drawImg(gl, mGR.mTex_popup, 0.0f, 0.0f);
			drawImg(gl, mGR.mTex_Levelcom, 0.0f, 0.5f);
			 drawImg(gl, mGR.mTex_Item, -0.15f, 0.0f);
			  if(mGR.mMenuSel==1)
			 {
				 drawImg(gl, mGR.mTex_NextLevel[1], 0.0f, -0.8f);
			}
			  
			 drawImg(gl, mGR.mTex_NextLevel[0], 0.0f, -0.8f);
			 drawNumber2(gl, Total, 0.02f, 0.3f);
			 drawNumber2(gl, mScore1, 0.02f, .02f);
			  int fuelPoint=(int) ((100*mGR.mFullFuel)/60);
				  drawNumber2(gl, fuelPoint, 0.02f,-0.28f);
				
				  String str = mScore1+Total+fuelPoint+"";
				float dx=str.length()*(mGR.getwidth(mGR.mTex_Font[0].getWidth())) /2.0f;
		        drawNumber(gl, mScore1+Total+fuelPoint, 0-dx, -0.56f);
		         mGR.mScore=mScore1+Total+fuelPoint;
		         if((mGR.mScore > mGR.db.READ_Score()) && (mGR.mScore!=0))
		         {
		         }
		     	 if(mGR.mHScore < mGR.mScore)
					{
						mGR.mHScore = mGR.mScore;
						mGR.db.Update_Score(mGR.mHScore+"");
						 
					}
		 		if(mGR.mClrLevel < mGR.mLevel+1)
				{
					mGR.mClrLevel = mGR.mLevel+1;
					mGR.db.Update_Level(mGR.mLevel+1+"");			
				}	
		     
		  }
		  
		  // Clearing the explosion state here stops the explosion branch above from taking another
		  // life. The final score is drawn shifted left by the width of its digits.
		  if(M.GameScreen==M.GameOver)
		  {
			  	isPBlast=false;
					PBcount=0;
					PBlast=0;
			drawImg(gl, mGR.mTex_popup, 0.0f, 0.0f);
			drawImg(gl, mGR.mTex_GameOver, 0.0f, 0.4f);
			switch (mGR.mMenuSel) 
			{
			case 1:
				drawImg(gl, mGR.mTex_MenuB[1], 0.0f, -0.30f);
				break;
			case 2:
				drawImg(gl, mGR.mTex_Continue[1], 0.0f, -0.6f);
				break;
			}
			drawImg(gl, mGR.mTex_MenuB[0], 0.0f, -0.30f);
			drawImg(gl, mGR.mTex_Continue[0], 0.0f, -0.6f);		
			String str = mGR.mScore+"";
			float dx=str.length()*(mGR.getwidth(mGR.mTex_Font[0].getWidth())/2.0f * 2.0f) ;
	        drawNumber(gl, mGR.mScore, 0-dx, -0.0f);
			if((mGR.mHScore <= mGR.mScore) && (mGR.mScore!=0))
			{
			}
		
		}
		  
		   // Shown after the last level. It saves the high score and cleared level in the same way
		   // as the level-complete screen.
		   if(M.GameScreen==M.GameCongr8s)
		  {
			   
			int	Total=(mGR.mTotalBarrel + mGR.mTotalShip +mGR.mTBallon)*5;

				drawImg(gl, mGR.mTex_popup, 0.0f, 0.0f);
					drawImg(gl, mGR.mTex_congr, -0.0f, 0.0f);
	
			    if(mGR.mMenuSel==1)
				{
			    	drawImg(gl, mGR.mTex_MenuB[1], 0.6f, -.80f);
				}	  
			    drawImg(gl, mGR.mTex_MenuB[0], 0.6f, -.80f);
			    		    
			    if((mGR.mHScore <= mGR.mScore) && (mGR.mScore!=0))
				{
				}
	  			if(mGR.mHScore < mGR.mScore)
				{
					mGR.mHScore = mGR.mScore;
					mGR.db.Update_Score(mGR.mHScore+"");
					 
				}
	     		if(mGR.mClrLevel < mGR.mLevel+1)
				{
					mGR.mClrLevel = mGR.mLevel+1;
					mGR.db.Update_Level(mGR.mLevel+1+"");			
				}	
		  }
			   
		  if(M.GameScreen==M.GamePlay)
			{			
				  drawImg(gl, mGR.mTex_Pause, 0.92f, .85f);
			}
			 
		}
		
	  
	  /**
	   * Crash fall. The heading rotates 0.052 radians per frame in a direction set by the sign of
	   * vx; at vx 0 the two steps cancel. The plane drops at a fixed 0.038 per frame until it is
	   * below y -0.78, when isPBlast starts the explosion in DrawGamePlay. While the plane is
	   * above 0.4, the three background layers also scroll by different fractions of vy.
	   */
	  void crashLogic()
	  {
		  if(mGR.mPlayer.vx >= 0)
			  mGR.ang -= 0.052f;
		  if(mGR.mPlayer.vx <= 0)
			  mGR.ang += 0.052f;
		  if(mGR.mPlayer.y < -0.78f)
		 {
		 isPBlast = true;
		
		 }
		 else
		  mGR.mPlayer.vy = -0.038f;
		  
		  if(mGR.mPlayer.y > 0.4f)
			{

				mGR.mPlayer.y += mGR.mPlayer.vy;
				mGR.ScrollY -= mGR.mPlayer.vy / 10.0f;
					mGR.Scroll_Sky1Y -= mGR.mPlayer.vy / 5.85f;
				mGR.Scroll_Sky2Y -= mGR.mPlayer.vy / 1.38f;
				
			}
			else
			{
				mGR.mPlayer.y += mGR.mPlayer.vy;
			}
		 	 
	  }
	
	  
	 /**
	  * One frame of play, called from DrawGamePlay only on GamePlay. The steps run in this order:
	  * counters and banking animation, smoke trail, steering, crash and fuel checks, position
	  * update, new velocity from the heading, and edge bounces. Then each object kind is scrolled
	  * with the world and tested against the player. Finally, the ring count decides whether the
	  * exit ring opens and whether the level is won.
	  */
	 public void gameLogic()
	 {  	  
		 count1++;
		if(count1%2==0)			
		{count1=0;count++;			
		}	
		 // count1 is 0 or 1 after the lines above. So while input is held, pcount grows by one
		 // every second frame and stops at 8, which takes about 16 frames. After release it falls
		 // by one per frame, and the isAni flags clear when it reaches 0.
		 if(mGR.isTouchUp || mGR.isTouchDown)
			{
			 if(mGR.isTouchDown)
			 {
				 mGR.isAni_Down=true;
			 }
			 if(mGR.isTouchUp)
			 {
				 mGR.isAni_Up=true;
			 }
				if(pcount!=8)
				{
					if(count1%2==0)
					 pcount++;
				}			
			}
		 if (!mGR.isTouchUp && !mGR.isTouchDown && (mGR.isAni_Down || mGR.isAni_Up)) 
		 {
			 pcount--;
		
			 if(pcount<=0)
				 mGR.isAni_Up =  mGR.isAni_Down = false;
		 }
		if(pcount<0)
		{
			pcount=0;
		}
		 // Smoke history kept as a 200-slot queue: every entry shifts one place toward index 0,
		 // and the player's current position is written at index 199. The arrays therefore hold
		 // the last 200 positions, oldest first.
		 for (int i = 0; i < 200; i++) 
			{
				if(i!=(200-1))
				{
					mGR.SmokeX[i]=mGR.SmokeX[i+1];
					mGR.SmokeY[i]=mGR.SmokeY[i+1];	
				}
				else
				{	
					mGR.SmokeX[i]=mGR.mPlayer.x;
					mGR.SmokeY[i]=mGR.mPlayer.y;			
				}
			}
			 if(!mGR.isGameWin){ // steering is disabled once the level is won
			// Each frame of input turns the heading by 0.2 radians, about 11.5 degrees. Since vy
			// is derived from sin(ang), raising ang makes the plane climb.
			if(mGR.isTouchUp)
			{
				mGR.ang+= 0.2f;
			}
			if(mGR.isTouchDown)
			{
				mGR.ang-=0.2f;
			}
		}
			// Dropping below -0.8 stops the plane and hands over to crashLogic on the next frame.
			if(mGR.mPlayer.y < -.80f)
			{
				mGR.mPlayer.vy = 0;
				mGR.mPlayer.vx = 0;
			
				M.GameScreen=M.Going2Crash;
			}
			
		
			 // The plane itself moves only vx/2, while the world moves vx+vx/2.6. Scroll_Sky2X
			 // uses exactly the same amount as every game object, so objects stay fixed to that
			 // layer. The other two layers move at vx/3 and vx/5.
			 mGR.mPlayer.x+=mGR.mPlayer.vx/2.0f;
			 mGR.Scroll_Sky2X-=mGR.mPlayer.vx+mGR.mPlayer.vx/2.60f;
				 mGR.Scroll_Sky1X-=mGR.mPlayer.vx/3.0f;
			 mGR.ScrollX-=mGR.mPlayer.vx/5.0f; 
			 
			// Above y 0.4 the layers scroll vertically with the player, and the object loops below
			// shift objects by vy as well. Below 0.4 the player moves at double vertical speed and
			// the world stays put.
			if(mGR.mPlayer.y > 0.4f)
			{mGR.mPlayer.y += mGR.mPlayer.vy;
			mGR.ScrollY -= mGR.mPlayer.vy / 5.0f;
				mGR.Scroll_Sky1Y -= mGR.mPlayer.vy / 3.0f;
			mGR.Scroll_Sky2Y -= mGR.mPlayer.vy ;
			}
			else
			{
				mGR.mPlayer.y += mGR.mPlayer.vy * 2 ;
			}
			
			// Normal levels drain 0.12 fuel per frame, so a full tank of 60 lasts 500 frames;
			// running dry starts the crash.
			if(M.GameScreen == M.GamePlay && !mGR.isGameWin && !mGR.isBonusLevel )
			{
				mGR.mFullFuel -= 0.12f;
				if(mGR.mFullFuel <= 0)
					M.GameScreen = M.Going2Crash;
			}
			// Speed is a constant 0.02 per frame along the heading: vx is cos(ang)*0.02 and vy is
			// sin(ang)*0.02. So ang 0 flies right and a positive ang climbs. The new velocities
			// take effect on the next frame. Below -1.2 the screen goes straight to GameOver and
			// vx is held at 0.
			if(mGR.mPlayer.y<-1.20f)
			{
				mGR.mPlayer.vx=0; 
				M.GameScreen=M.GameOver;
			}
			else{
				
			mGR.mPlayer.vx=((float)Math.cos(mGR.ang))*.02f;	
			}
			mGR.mPlayer.vy = ((float)Math.sin(mGR.ang)) * .02f;	
	
			// At the left edge the plane is put back at -1.19 and the heading is set to 0, so it
			// flies right again.
			if(mGR.mPlayer.x < -1.20f) 
			 {
		
				mGR.mPlayer.x = -1.19f;
			    mGR.ang = mGR.ang * 0.0f;	    
			
			} 			
		   // At the right edge ang becomes -(ang+3). For ang 0 that is -3, and cos(-3) is about
		   // -0.99, so the plane turns back to the left.
		   if(mGR.mPlayer.x > 1.20f) 
		    {		       
		      mGR.mPlayer.x = 1.19f;
		      mGR.ang = ((mGR.ang + 3)* -1.0f);		      
		    }
		   
		    // At the top the heading is negated, so sin(ang) changes sign and the plane heads
		    // down.
		    if (mGR.mPlayer.y > 1.2f)
		    {
		      mGR.mPlayer.y = 1.10f;
		      mGR.ang = mGR.ang * -1.0f;		    
		    }
					
			// The exit ring moves with the world like every other object. Once it is revealed
			// (isTouch), its two end posts crash the plane; they sit above and below the centre by
			// the texture height divided by 1.4 and are sized from mImg_Circle. Flying between
			// them, as tested by CrossRing, sets isBlast, which the win check needs. The crossing
			// test is skipped if a post was hit earlier in the same frame.
			for(int i=0;i<mGR.mHRing;i++)
			 {
				 mGR.mHideRing.x -= (mGR.mPlayer.vx+mGR.mPlayer.vx/2.6f);
				 if(mGR.mPlayer.y > 0.4f)
				 {  
				    mGR.mHideRing.y -= mGR.mPlayer.vy; 
				    }
				 	
				 
				 if(CircRectsOverlap(mGR.mHideRing.x+mGR.getwidth(mGR.mTex_RingBL.getWidth()/2+ringdis1-30),mGR.mHideRing.y - mGR.getheightF(mGR.mTex_RingBL.getHeight()/1.4f),
				 mGR.getwidth(mGR.mImg_Circle.getWidth()/2),mGR.getheight(mGR.mImg_Circle.getHeight()/2),mGR.mPlayer.x,
				 			   mGR.mPlayer.y, 0.02f) && !mGR.isGameWin && mGR.mHideRing.isTouch) 
				 {
						 M.GameScreen=M.Going2Crash;
				  }
				 
				 if(CircRectsOverlap(mGR.mHideRing.x+mGR.getwidth(mGR.mTex_RingBL.getWidth()/2+ringdis1-30),mGR.mHideRing.y+mGR.getheightF(mGR.mTex_RingBL.getHeight()/1.4f),
				 mGR.getwidth(mGR.mImg_Circle.getWidth()/2),mGR.getheight(mGR.mImg_Circle.getHeight()/2),mGR.mPlayer.x,
				 			   mGR.mPlayer.y, 0.02f) && !mGR.isGameWin && mGR.mHideRing.isTouch) 
				 {
						 M.GameScreen=M.Going2Crash;
				  }
				
				if(CrossRing(mGR.mHideRing.x,mGR.mHideRing.y - mGR.getheightF(mGR.mTex_RingBL.getHeight()/1.30f),
					mGR.mHideRing.x,mGR.mHideRing.y + mGR.getheightF(mGR.mTex_RingBL.getHeight()/1.30f),mGR.mPlayer.x, mGR.mPlayer.y)&& !mGR.isGameWin && mGR.mHideRing.isTouch
				&& M.GameScreen!=M.Going2Crash) 
				 {
					 mGR.mHideRing.isBlast=true;
				 }
			 
			 }
			
			 // The bomb can be collected only once. A red bomb triggers every object whose imgNo
			 // matches its own. Matching barrels collapse as on a collision, and matching balloons
			 // and ships are marked touched so they explode. Matching rings are marked touched and
			 // blasted, so they count as passed.
			 for(int i = 0; i < mGR.mTBomb;i++)
			   {
				mGR.mBomb.x -= (mGR.mPlayer.vx+mGR.mPlayer.vx/2.6f);
				 if(mGR.mPlayer.y > 0.4f)
				 {  
				    mGR.mBomb.y -= mGR.mPlayer.vy; 
				    }
				 	
				 if(CircRectsOverlap(mGR.mBomb.x, mGR.mBomb.y,mGR.getwidth(mGR.mTex_Bomb.getWidth()/4*2),
						 mGR.getheight(mGR.mTex_Bomb.getHeight()/3*2), mGR.mPlayer.x, mGR.mPlayer.y,0.010f) && !mGR.mBomb.isTouch && !mGR.isGameWin)
						{
					 		mGR.mBomb.isTouch=true;
					 		if(mGR.mBomb.isRed)
					 			{
					 			for (int ii = 0; ii<mGR.mTotalBarrel; ii++) 
					 			{
					 				if(!mGR.mBarrel[ii].isTouch)
					 				{
					 				 if(mGR.mBomb.imgNo == mGR.mBarrel[ii].imgNo)
					 					{
					 					mGR.isGameOver=true;
					 					for (i = 0; i < 7; i++)
					 					{
					 						mGR.mBricks[i].x = mGR.mBarrel[ii].x;
					 						mGR.mBricks[i].y = mGR.mBarrel[ii].y+i*mGR.getheight(mGR.mTex_Barrel.getHeight());

					 										// A brick piece drifts left when nextInt()%3 is 0
					 										// and right otherwise. The upper five pieces fall at
					 										// 0.01 per frame and the bottom two at 0.005.
					 										if(mGR.mRand.nextInt()%3 == 0)
					 												mGR.mBricks[i].vx = -0.001f;
					 											else
					 												mGR.mBricks[i].vx = 0.001f;
					 											if(i >= 2)	        										
					 												mGR.mBricks[i].vy =  0.01f;
					 			      								else
					 			      									mGR.mBricks[i].vy =  0.005f;
										}
					 									mGR.mBarrel[ii].isTouch=true;
					 				 }
								}
					 			} 		  	
					 			for (int ii = 0; ii < mGR.mTBallon; ii++)	
					 			{
					 			if(!mGR.mBallon[ii].isTouch)
					 				{
					 				 if(mGR.mBomb.imgNo == mGR.mBallon[ii].imgNo)
					 					mGR.mBallon[ii].isTouch=true;
					 				}
					 			 		}
					 			for (int ii = 0; ii < mGR.mTotalRingV; ii++)	
					 			{
					 					 if(mGR.mRingV[ii].imgNo == mGR.mBomb.imgNo )
					 					 {
											   mGR.mRingV[ii].isTouch=true;
										   mGR.mRingV[ii].isBlast=true;
					 					  }
					 			
					 			}
					 			for (int ii = 0; ii < mGR.mTotalRingH; ii++)	
					 			{
					 					 if(mGR.mRingH[ii].imgNo == mGR.mBomb.imgNo )
					 					 {
					 						  mGR.mRingH[ii].isTouch=true;
					 						   mGR.mRingH[ii].isBlast=true;
					 					  }
					 			}
					 			for (int ii = 0; ii < mGR.mTotalShip; ii++)	
					 			{
					 				 if(mGR.mShip[ii].imgNo == mGR.mBomb.imgNo )
					 				{
					 					mGR.mShip[ii].isTouch=true;	
					 				}
					 			}
					 	}
						}
			 }			
	    
			// Balloons, rings and ships also sway: while isMLeft they move by +(vx, vy), and while
			// isMRight by -(vx, vy). Hitting a balloon that is not yet touched crashes the plane
			// and marks the balloon touched, which starts its blast animation.
			for(int i=0;i<mGR.mTBallon;i++)
			 {		
				mGR.mBallon[i].x -= (mGR.mPlayer.vx+mGR.mPlayer.vx/2.6f);
				 if(mGR.mPlayer.y > 0.4f)
				 {  
				    mGR.mBallon[i].y -= mGR.mPlayer.vy; 
				    }	
				 
				 if(mGR.isMLeft)
				 {
					 mGR.mBallon[i].x += mGR.mBallon[i].vx; 
					 mGR.mBallon[i].y += mGR.mBallon[i].vy;
				 }
				 if(mGR.isMRight)
				 {
					 mGR.mBallon[i].x -= mGR.mBallon[i].vx; 
					 mGR.mBallon[i].y -= mGR.mBallon[i].vy; 
				 }
				 if(CircRectsOverlap(mGR.mBallon[i].x,mGR.mBallon[i].y, mGR.getwidth(mGR.mTex_Ballon.getWidth()/4),
						 mGR.getheight(mGR.mTex_Ballon.getHeight()/3),mGR.mPlayer.x,
				         mGR.mPlayer.y, 0.010f) && !mGR.mBallon[i].isTouch && !mGR.isGameWin  ) 
				    {
					M.GameScreen=M.Going2Crash;
					 mGR.mBallon[i].isTouch=true;
				    }	
			 
			 }
			// Fuel cans use the bomb texture size as their hit box and add 10 fuel only on the
			// first overlap. isTouch also stops the can from being drawn.
			for(int i=0;i<mGR.mTFuel;i++)
			 {		
				mGR.mFuel[i].x -= (mGR.mPlayer.vx+mGR.mPlayer.vx/2.6f);
				
				 if(mGR.mPlayer.y > 0.4f)
				 {  
				    mGR.mFuel[i].y -= mGR.mPlayer.vy; 
				    }	
				 
				 if(CircRectsOverlap(mGR.mFuel[i].x,mGR.mFuel[i].y, mGR.getwidth(mGR.mTex_Bomb.getWidth()/2*2),
						 mGR.getheight(mGR.mTex_Bomb.getHeight()/2*2),mGR.mPlayer.x,
				         mGR.mPlayer.y, 0.010f) && !mGR.isGameWin  ) 
				    {
					 if(! mGR.mFuel[i].isTouch)
						mGR.mFullFuel += 10.0;
					 mGR.mFuel[i].isTouch=true;
				    }	
			 
			 }
			
				 for(int i=0;i<mGR.mTotalStone;i++)
				 {
						mGR.mStone[i].x -= (mGR.mPlayer.vx+mGR.mPlayer.vx/2.6f);
						 if(mGR.mPlayer.y > 0.4f)
						 {  
						    mGR.mStone[i].y -= mGR.mPlayer.vy; 
						    }
					// A negative radius shrinks the box. With a half-width of 0.1, for example,
					// the player must come within 0.06 of a stone's centre horizontally to hit it.
					if(CircRectsOverlap(mGR.mStone[i].x,mGR.mStone[i].y, mGR.getwidth(mGR.mTex_Stone.getWidth()/2*2),
							 mGR.getheight(mGR.mTex_Stone.getHeight()/2*2),mGR.mPlayer.x,
					         mGR.mPlayer.y, -0.04f) && !mGR.isGameWin ) 
				    {
					M.GameScreen=M.Going2Crash;
				    }
				 }
				 
				 for(int i=0;i<mGR.mTotalTank;i++)
				 {
						mGR.mTank[i].x -= (mGR.mPlayer.vx+mGR.mPlayer.vx/2.6f);
						 if(mGR.mPlayer.y > 0.4f)
						 {  
						    mGR.mTank[i].y -= mGR.mPlayer.vy; 
						    }
					if(CircRectsOverlap(mGR.mTank[i].x,mGR.mTank[i].y, mGR.getwidth(mGR.mTex_Tank.getWidth()/2),
							 mGR.getheight(mGR.mTex_Tank.getHeight()/2),mGR.mPlayer.x,
					         mGR.mPlayer.y, 0.010f) && !mGR.isGameWin ) 
				    {
					M.GameScreen=M.Going2Crash;
				    }
				 }
				 
				 	for(int i=0;i<mGR.mTotalCoin;i++)
				 	{
				 		mGR.mCoins[i].x -= (mGR.mPlayer.vx+mGR.mPlayer.vx/2.6f);
				 		 if(mGR.mPlayer.y > 0.4f)
						 {  
						    mGR.mCoins[i].y -= mGR.mPlayer.vy; 
						    }
				 		
				 		// Coin boxes use the full texture size as the half-extent, so they are
				 		// generous. Each coin adds mGR.CoinPoint once and is then hidden through
				 		// isBlast.
				 		if(CircRectsOverlap(mGR.mCoins[i].x,mGR.mCoins[i].y, mGR.getwidth(mGR.mTex_Coin[0].getWidth()),
								 mGR.getheight(mGR.mTex_Coin[0].getHeight()),mGR.mPlayer.x,
						         mGR.mPlayer.y, 0.010f) && !mGR.mCoins[i].isBlast && !mGR.isGameWin) 
					    {
							mGR.PlayCoin();
					    	 mGR.mCoins[i].isBlast = true;
							mGR.mScore+=mGR.CoinPoint;
					    }
				 		
				 		if(CircRectsOverlap(mGR.mCoins[i].x,mGR.mCoins[i].y, mGR.getwidth(mGR.mTex_Coin[0].getWidth()),
								 mGR.getheight(mGR.mTex_Coin[0].getHeight()),mGR.mPlayer.x,
						         mGR.mPlayer.y, 0.010f) && !mGR.mCoins[i].isBlast && !mGR.isGameWin) 
					    {
							mGR.PlayCoin();
					    	 mGR.mCoins[i].isBlast = true;
							mGR.mScore+=mGR.CoinPoint;
					    }
				 	}
				 		
				for(int i=0;i<mGR.mTotalTree;i++)
				 {
					 mGR.mTree[i].x -= (mGR.mPlayer.vx+mGR.mPlayer.vx/2.6f);
					 if(mGR.mPlayer.y > 0.4f)
					 {  
					    mGR.mTree[i].y -= mGR.mPlayer.vy; 
					    }
					 
					 // Tree boxes are offset 0.05 left and 0.05 up from the tree's position, and
					 // sized from a third of the texture plus 30 pixels.
					 if(CircRectsOverlap(mGR.mTree[i].x-0.05f, mGR.mTree[i].y+0.05f ,mGR.getwidth(mGR.mTex_Tree[i % 2 ].getWidth()/3+30),
							 mGR.getheight(mGR.mTex_Tree[i % 2 ].getHeight()/3+30),mGR.mPlayer.x,
						                  mGR.mPlayer.y, 0.020f) && !mGR.mTree[i].isTouch && !mGR.isGameWin) 
				    {
					M.GameScreen=M.Going2Crash;
				    }
				 }
				for (int i = 0; i < mGR.mTotalShip; i++)
				 {
					 mGR.mShip[i].x -= (mGR.mPlayer.vx+mGR.mPlayer.vx/2.6f);
					 if(mGR.mPlayer.y > 0.4f)
					 {  
					    mGR.mShip[i].y -= mGR.mPlayer.vy; 
					    }
					
					 // Ships sway with the opposite sign to balloons and rings. Their hit box is
					 // offset 0.05 left and 0.05 down, and a hit marks the ship touched so it
					 // explodes.
					 if(mGR.isMRight)
					 {
						 mGR.mShip[i].x += mGR.mShip[i].vx; 
						 mGR.mShip[i].y += mGR.mShip[i].vy; 
						 
					 }
					 if(mGR.isMLeft)
					 {
						 mGR.mShip[i].x -= mGR.mShip[i].vx; 
						 mGR.mShip[i].y -= mGR.mShip[i].vy; 
					 }
					 
					 float xdis=0.050f;
					 float ydis=0.050f;
					 
					if(CircRectsOverlap(mGR.mShip[i].x - xdis, mGR.mShip[i].y-  ydis,mGR.getwidth(mGR.mTex_Ship.getWidth()/3+20), 
						 mGR.getheight(mGR.mTex_Ship.getHeight()/3+20), mGR.mPlayer.x,
						         mGR.mPlayer.y, 0.050f) && !mGR.mShip[i].isTouch && !mGR.isGameWin) 
				    {
					M.GameScreen=M.Going2Crash;
						mGR.mShip[i].isTouch=true;
				    }
					
				 }
				for (int j = 0; j < mGR.mTotalBarrel; j++)
				{
					for(int i = 0; i < 7; i++)
					{						
						 // Only barrel segments 0-1 and 5-6 are tested, matching the textures
						 // drawn in DrawGamePlay. A hit sets isGameOver, which runs the brick
						 // animation, and switches the screen to Going2Crash. It also zeroes the
						 // animation counters, lays the seven bricks out one barrel height apart
						 // from the barrel's base, and marks the barrel touched so it is no longer
						 // drawn or tested. The barrel moves with the world only after this test.
						 if(CircRectsOverlap(mGR.mBarrel[j].x, mGR.mBarrel[j].y+i*mGR.getheight(mGR.mTex_Barrel.getHeight()*2), mGR.getwidth(mGR.mTex_Barrel.getWidth()/2*2),
						    mGR.getheight(mGR.mTex_Barrel.getHeight()/2*2), mGR.mPlayer.x, mGR.mPlayer.y, 0.010f) &&((i<2) || (i>=5 && i < 7))&&
							     !mGR.mBarrel[j].isTouch && !mGR.isGameWin) 
						    {
							 mGR.isGameOver=true;
							 M.GameScreen=M.Going2Crash;
							 count=0;
							 count1=0;
							 for (i = 0; i < 7; i++)
								{
							
									mGR.mBricks[i].x = mGR.mBarrel[j].x;
									mGR.mBricks[i].y = mGR.mBarrel[j].y + i * mGR.getheight(mGR.mTex_Barrel.getHeight());
									
									if(mGR.mRand.nextInt()%3 == 0)
											mGR.mBricks[i].vx = -0.001f;
										else
											mGR.mBricks[i].vx = 0.001f;
										if(i >= 2)
											mGR.mBricks[i].vy =  0.01f;
				      									else
				      										mGR.mBricks[i].vy =  0.005f;
								}
								mGR.mBarrel[j].isTouch=true;
						     }
					}
				
				mGR.mBarrel[j].x -= (mGR.mPlayer.vx+mGR.mPlayer.vx/2.6f);
				 if(mGR.mPlayer.y > 0.4f)
				 {  
				    mGR.mBarrel[j].y -= mGR.mPlayer.vy; 
				    }
				
				}	
				
				int k=0;
				
				for (int i = 0; i < mGR.mTotalRingV; i++)
				 {
				
							mGR.mRingV[i].x -= (mGR.mPlayer.vx+mGR.mPlayer.vx/2.6f);
							
							 if(mGR.mPlayer.y > 0.4f)
								{	mGR.mRingV[i].y -= mGR.mPlayer.vy; 
							    
								}	
							 if(mGR.isMLeft)
							 {
								 mGR.mRingV[i].x += mGR.mRingV[i].vx; 
								 mGR.mRingV[i].y += mGR.mRingV[i].vy; 	 
							 }
							 if(mGR.isMRight)
							 {
								 mGR.mRingV[i].x -= mGR.mRingV[i].vx; 
								 mGR.mRingV[i].y -= mGR.mRingV[i].vy; 
							 }
						
								// A vertical ring acts as a horizontal gate 0.03 below its y,
								// spanning the texture width divided by 1.4 on each side. Crossing
								// it the first time hides the ring (crosseringhits false), adds to
								// ringcount, and adds RingPoint to the score. A red ring also pops
								// every intact red balloon with the same imgNo.
								if(Cross2Ring(mGR.mRingV[i].x - mGR.getwidthF(mGR.mTex_RingRU.getWidth()/1.4f),mGR.mRingV[i].y-0.03f,
											mGR.mRingV[i].x +  mGR.getwidthF(mGR.mTex_RingRU.getWidth()/1.4f),mGR.mRingV[i].y-0.03f
										,mGR.mPlayer.x, mGR.mPlayer.y)
								&& !mGR.mRingV[i].isTouch)
							    {	
								mGR.mRingV[i].crosseringhits=false;
									mGR.mRingcount.ringcount++;
								     	if(!mGR.mRingV[i].isTouch)	
								     	mGR.mScore+=mGR.RingPoint;
								     	mGR.mRingV[i].isTouch=true;
								     		if(mGR.mRingV[i].isRed)
								     		{
									     for (int ii = 0; ii<mGR.mTBallon; ii++) 	
								     		{
								     			if((mGR.mBallon[ii].isRed) && (!mGR.mBallon[ii].isTouch) )
									     		  {
									     			 if(mGR.mRingV[i].imgNo == mGR.mBallon[ii].imgNo)
									     			  {
									     				  mGR.mBallon[ii].isTouch=true;
									     			   }	  
									     			}
								     	
								     		}
								     		}
							     	}
							    // The gate's two end posts crash the plane only while
							    // crosseringhits is true, so a ring already flown through cannot
							    // be hit.
							    if(CircRectsOverlap(mGR.mRingV[i].x - mGR.getwidthF(mGR.mTex_RingRU.getWidth()/1.4f), mGR.mRingV[i].y-0.03f,
							         mGR.getwidth(mGR.mImg_Circle.getWidth()/2),mGR.getheight(mGR.mImg_Circle.getHeight()/2),mGR.mPlayer.x,
							                  mGR.mPlayer.y, 0.020f) && !mGR.isGameWin && !mGR.mRingV[i].isBlast && mGR.mRingV[i].crosseringhits ) 
							    {	
							    	 M.GameScreen=M.Going2Crash; 
							    }
							    
							    if(CircRectsOverlap(mGR.mRingV[i].x + mGR.getwidthF(mGR.mTex_RingRU.getWidth()/1.4f), mGR.mRingV[i].y-0.03f,
								         mGR.getwidth(mGR.mImg_Circle.getWidth()/2),mGR.getheight(mGR.mImg_Circle.getHeight()/2),mGR.mPlayer.x,
								                  mGR.mPlayer.y, 0.020f) && !mGR.isGameWin && !mGR.mRingV[i].isBlast && mGR.mRingV[i].crosseringhits ) 
								    {	
								    	 M.GameScreen=M.Going2Crash; 
								    }
							 }		
				
				// moving objects swing back and forth between movecount 0 and 200
				if(mGR.isMLeft)
				{			
					// With a step of 10 between 0 and 200, the sway direction flips every 20
					// frames.
					mGR.movecount+=10;
					if(mGR.movecount>=200)
					{
						mGR.isMRight=true;
						mGR.isMLeft=false;	
					}	
				}
				
				if(mGR.isMRight)
				{	
					mGR.movecount-=10;
					
					if(mGR.movecount<=0)
					{
						mGR.isMRight=false;	
						mGR.isMLeft=true;	
					}	
				}
				
					for(int i=0;i<mGR.mTotalRingH;i++)
				{
					mGR.mRingH[i].x -= (mGR.mPlayer.vx+mGR.mPlayer.vx/2.6f);
					 if(mGR.mPlayer.y > 0.4f)
						{
						    mGR.mRingH[i].y -= mGR.mPlayer.vy; 
					    	}
					 	
					 if(mGR.isMLeft)
					 {
						 mGR.mRingH[i].x += mGR.mRingH[i].vx; 
						 mGR.mRingH[i].y += mGR.mRingH[i].vy; 
					 }
					 if(mGR.isMRight)
					 {
						 mGR.mRingH[i].x -= mGR.mRingH[i].vx; 
						 mGR.mRingH[i].y -= mGR.mRingH[i].vy; 
					 }
					
								// A horizontal ring acts as a vertical gate at its x plus half the
								// texture width, spanning the texture height divided by 1.3 above
								// and below its y. A pass scores the same way as a vertical ring,
								// and the ring's posts sit at the height divided by 1.4 above and
								// below.
								if(CrossRing(mGR.mRingH[i].x+mGR.getwidth(mGR.mTex_RingBL.getWidth()/2),mGR.mRingH[i].y - mGR.getheightF(mGR.mTex_RingBL.getHeight()/1.30f),
									mGR.mRingH[i].x+mGR.getwidth(mGR.mTex_RingBL.getWidth()/2),mGR.mRingH[i].y + mGR.getheightF(mGR.mTex_RingBL.getHeight()/1.30f),mGR.mPlayer.x, mGR.mPlayer.y)&& !mGR.isGameWin && !mGR.mRingH[i].isTouch) 
							    {	
								    mGR.mRingcount.ringcount++;
								    if(!mGR.mRingH[i].isTouch)
								   	mGR.mScore+=mGR.RingPoint;
									mGR.mRingH[i].crosseringhits=false;
								    mGR.mRingH[i].isTouch=true;
								    	if(mGR.mRingH[i].isRed)
								     		{
									     for (int ii = 0; ii<mGR.mTBallon; ii++) 	
								     		{
								     			if((mGR.mBallon[ii].isRed) && (!mGR.mBallon[ii].isTouch) )
									     		  {
									     			 if(mGR.mRingH[i].imgNo == mGR.mBallon[ii].imgNo)
									     			  {
									     				  mGR.mBallon[ii].isTouch=true;
									     			   }	  
									     			}
								     
								     		}
								    	 }
								    	
							    }
						
							if(CircRectsOverlap(mGR.mRingH[i].x+mGR.getwidth(mGR.mTex_RingBL.getWidth()/2),mGR.mRingH[i].y +mGR.getheightF(mGR.mTex_RingBL.getHeight()/1.4f),
							         mGR.getwidth(mGR.mImg_Circle.getWidth()/2),mGR.getheight(mGR.mImg_Circle.getHeight()/2),mGR.mPlayer.x,
							                  mGR.mPlayer.y, 0.020f) && !mGR.isGameWin && !mGR.mRingH[i].isBlast && mGR.mRingH[i].crosseringhits) 
				    		{	
				    			M.GameScreen=M.Going2Crash; 
				    		}	
					
							if(CircRectsOverlap(mGR.mRingH[i].x+mGR.getwidth(mGR.mTex_RingBL.getWidth()/2),mGR.mRingH[i].y -mGR.getheightF(mGR.mTex_RingBL.getHeight()/1.4f),
							         mGR.getwidth(mGR.mImg_Circle.getWidth()/2),mGR.getheight(mGR.mImg_Circle.getHeight()/2),mGR.mPlayer.x,
							                  mGR.mPlayer.y, 0.020f) && !mGR.isGameWin && !mGR.mRingH[i].isBlast && mGR.mRingH[i].crosseringhits ) 
				    		{	
				    			M.GameScreen=M.Going2Crash; 
				    		}	
				}	
				// k counts rings with isTouch, including those set by a red bomb. When it equals
				// the number of ordinary rings, the exit ring is revealed, which also arms its
				// posts.
				k=0;
				
				for(int j=0;j<mGR.mTotalRingH;j++)
				{
					if(mGR.mRingH[j].isTouch)k++;
				}
				
				for(int j=0;j<mGR.mTotalRingV;j++)
				{
					if(mGR.mRingV[j].isTouch)k++;
				}
				
				if(k==(mGR.mTotalRingH+mGR.mTotalRingV) )
				{
					mGR.mHideRing.isTouch=true;
				}
				
				// On a normal level, winning needs every ring touched and the exit ring passed.
				// The plane then loops: while ang in degrees is non-zero and no more than 360 in
				// size, 0.19 radians are added each frame and the result is made positive. Once it
				// passes 360 degrees (about 6.28 radians), ang is zeroed. Starting from ang 0.5,
				// that takes about 31 frames.
				if( ( (k== (mGR.mTotalRingH+mGR.mTotalRingV)) &&   ( (!mGR.isBonusLevel)) )  )
				{
						if(mGR.mHideRing.isTouch && mGR.mHideRing.isBlast)
						{
							mGR.isGameWin = true;
							if(Math.abs(Math.toDegrees(mGR.ang))!=0 && Math.abs(Math.toDegrees(mGR.ang))<=360 && Math.abs(Math.toDegrees(mGR.ang))>=-360)
								{
									if(Math.abs(Math.toDegrees(mGR.ang))>=0)
									{
										mGR.ang += 0.190f;
										mGR.ang=Math.abs(mGR.ang);
									}
									else
									{
										mGR.ang += 0.190f;
										mGR.ang=Math.abs(mGR.ang);
									}
								}else
									mGR.ang=0;
						
							// With a level heading, the plane speeds off at three times vx on top
							// of its normal vx/2. Past x 1.1 the screen becomes level complete, or
							// the congratulation screen after level 35.
							if(mGR.ang == 0)
							{
								mGR.mPlayer.x += mGR.mPlayer.vx * 3.0f;
							}
							
							if(mGR.mPlayer.x> 1.10f)
							{
								if(mGR.mLevel==35)
								 {
									M.GameScreen = M.GameCongr8s;
								 }
								 else  M.GameScreen = M.GameWin;
							}
					}
				 }
			else if(mGR.isBonusLevel)
			{
				// Bonus levels count collected coins and drain fuel at 0.04 per frame, so a full
				// tank lasts 1500 frames. An empty tank ends the level as a win rather than a
				// crash. Collecting every coin or running out of fuel both lead through the same
				// loop, at 0.2 radians per frame, and an exit at four times vx. The result is
				// always the level-complete screen.
				k=0;
			  for(int j=0;j<mGR.mTotalCoin;j++)
				{
					if(mGR.mCoins[j].isBlast)
						k++;
					
				}	
				    if(M.GameScreen == M.GamePlay && !mGR.isGameWin  && mGR.isBonusLevel)
				{
					mGR.mFullFuel -= 0.04f;
					if(mGR.mFullFuel <= 0)
						mGR.isGameWin = true;
				}
				
					if(k==mGR.mTotalCoin || mGR.isGameWin)
				 {
					
					mGR.isGameWin=true;
					if(Math.toDegrees(mGR.ang)!=0 && Math.toDegrees(mGR.ang)<=360 && Math.toDegrees(mGR.ang)>=-360)
						{
							if(Math.toDegrees(mGR.ang)>=0)
								{mGR.ang += 0.200f;
								mGR.ang=Math.abs(mGR.ang);
								}
							else
								{mGR.ang += 0.200f;
								mGR.ang=Math.abs(mGR.ang);
								}
						}
					else
						mGR.ang=0;
							
				if(mGR.ang == 0)
				{	mGR.mPlayer.x += mGR.mPlayer.vx * 4.0f;
				}				
				if(mGR.mPlayer.x> 1.10f)
				{
					M.GameScreen = M.GameWin;
				}
				}	
			}
				
			// Copies the player's horizontal speed into M.movebubble.
			M.movebubble=mGR.mPlayer.vx;	
	}

	/**
	 * getGameAction maps the raw key to a Canvas action, and the handlers receive both the raw
	 * code and the action. Key code -7 on help or about returns to the menu after the dispatch,
	 * because those screens have no key handler of their own.
	 */
	protected void keyPressed(int key)
	{
		int gamekey = getGameAction(key);
		switch(M.GameScreen)
		{
		case M.GameMenu:
			HandleMenuKey(key, gamekey, 1);
			break;
		case M.GameOver:
			HandleGameOverKey(key, gamekey, 1);
			break;
		case M.GamePause:
			HandlePauseKey(key, gamekey, 1);
			break;
		case M.GameLevel:
			HandleLevelKey(key, gamekey, 1);
			break;
		case M.GamePlay:
			HandleGameKey(key, gamekey, 1);
			break;
		case M.GameWin:
			HandleLevelCompleteKey(key, gamekey, 1);
			break;
		case M.GameCongr8s:
			HandleCong8sKey(key, gamekey, 1);
			break;
		}
		if((M.GameScreen==M.GameHelp || M.GameScreen==M.GameAbtUs) && key==-7)
		{
			mGR.isOpen=false;
			M.GameScreen=M.GameMenu;
			mGR.mMenuSel=1;
		}
	}

	/**
	 * LEFT climbs and RIGHT dives: each sets one steering flag and clears the other, and
	 * keyReleased clears both. Key code -7 pauses the game with the menu button preselected.
	 */
	public void HandleGameKey(int KeyX, int KeyY, int Type)
	{		
		switch (KeyY)
		{
		case Canvas.LEFT:
			mGR.isTouchUp=true;
			mGR.isTouchDown=false;		
			break;
		case Canvas.RIGHT:
			mGR.isTouchUp=false;
			mGR.isTouchDown=true;
			break;		
		case Canvas.FIRE:
		
			switch (mGR.mMenuSel)
			{
			
			}
			break;	
		
		}
		if(KeyX == -7)
		{
			M.GameScreen = M.GamePause;
			mGR.mMenuSel = 2;
			
		}
	
}
	/**
	 * Any key release stops steering, whichever key it was.
	 */
	protected void keyReleased(int key)
    {  	
		mGR.isTouchUp=false;
		mGR.isTouchDown=false; 
    }
	/**
	 * On a press (event 1), the left button sets climb unless dive is already held, and the right
	 * button sets dive unless climb is held, so the two never combine. A release (event 2) clears
	 * both and pauses the game if it lands on the pause button.
	 */
	boolean HandleGame(int event, int x, int y)
	{		
		if(event == 1)
		{		
				if(CircRectsOverlap1(-0.8f , -0.8f,mGR.mTex_Left.getWidth()/2*2, 
						mGR.mTex_Left.getHeight()/2*2,  x, y, 0.01f) && !mGR.isTouchDown) 
				{	
					mGR.isTouchUp=true;
				}	
				if(CircRectsOverlap1(0.8f , -0.8f,mGR.mTex_Left.getWidth()/2*2, 
						mGR.mTex_Left.getHeight()/2*2,  x, y, 0.01f) && !mGR.isTouchUp) 
				{			
					mGR.isTouchDown=true;		
				}				
		}
		if(event == 2)
		{
			mGR.isTouchUp=false;
			mGR.isTouchDown=false;
			
			 	if(CircRectsOverlap1(0.85f ,0.73f,mGR.mTex_Pause.getWidth()/2*2, 
						mGR.mTex_Pause.getHeight()/2*2,  x, y, 0.05f) && !mGR.isTouchUp) 
				{
			 		M.GameScreen = M.GamePause;			 		
				}	
		}		
		return true;	
	}
	
	/**
	 * Flag advances every second frame and picks one of eight waving-flag frames for the world and
	 * level screens.
	 */
	void DrawMenu(Graphics gl)
	{
		Fcount++;
		if(Fcount%2==0)
		{
			Flag++;
			Fcount=0;
		}
		if(M.GameScreen==M.GameMenu  || M.GameScreen==M.GameScore)
		{
		
			if(M.GameScreen==M.GameMenu)
			{
				// Opening the main menu resets the slide-in state and puts every level column at
				// -1.3, so the world screen animates in afresh each time.
				scale=1f;MoveX=0f;MoveY=0f;
				scalecount=0;
				mGR.playx=0.50f;
	 			mGR.morex=0.30F;	
	 			mGR.level1x=-1.3f;mGR.level2x=-1.3f;mGR.level3x=-1.3f;mGR.level6x=-1.3f;mGR.level4x=-1.3f;mGR.level5x=-1.3f;
			}
			 drawImg(gl, mGR.mTex_MenuBg, 0.0f, 0.0f);	
			
			 gl.drawImage(mGR.mBG_img ,0, 0,0);
							 
			drawImg(gl, mGR.mTex_ui, 0.0f, 0.60f);	 
			 drawImg(gl, mGR.mTex_ui, 0.5f, 0.0f);	
			 drawImg(gl, mGR.mTex_ui, 0.0f, -0.08f);
			 drawImg(gl, mGR.mTex_ui, -0.5f, 0.0f);	
			 drawImg(gl, mGR.mTex_ui, -0.4f, -0.60f);	
			 drawImg(gl, mGR.mTex_ui, 0.4f, -0.60f);	
			
			if(mGR.mMenuSel == 2)
			{  
				drawImg(gl, mGR.mTex_Info[1], -0.5f, -0.0f);	
			}
			else   
			 drawImg(gl, mGR.mTex_Info[0], -0.5f, -0.0f);
			 
			 if(mGR.mMenuSel == 3)
			{ 
				drawImg(gl, mGR.mTex_Help[1], -0.0f, -0.08f);
			} 
			 
			 else drawImg(gl, mGR.mTex_Help[0], -0.0f, -0.08f);
			 
			 if(M.BgsetValue)
				{
					
					if(mGR.mMenuSel==4)
					{
						drawImg(gl, mGR.mTex_Music[1], 0.5f, 0.0f);
							
					}
					else
					drawImg(gl, mGR.mTex_Music[0], 0.5f, -0.0f);
						
					}
					else if(!M.BgsetValue)
					{
						if(mGR.mMenuSel==4)
							drawImg(gl, mGR.mTex_Music[3], 0.5f, -0.0f);
						
						else{
					
					             drawImg(gl, mGR.mTex_Music[2], 0.5f, -0.0f);
						}
					}
				
			 
			 if(mGR.mMenuSel == 5)
			 { drawImg(gl, mGR.mTex_High[1], -0.4f, -0.60f); 	
			 }
			 else
			 drawImg(gl, mGR.mTex_High[0], -0.4f, -0.60f); 	
			 
			 if(mGR.mMenuSel == 5)
			 {
			 drawImg(gl, mGR.mTex_High[1], -0.4f, -0.60f); 	
			 }
			 else
				 drawImg(gl, mGR.mTex_High[0], -0.4f, -0.60f); 	
			 
			 if(mGR.mMenuSel == 6)
			 {
			 drawImg(gl, mGR.mImg_GameExit[1], 0.4f, -0.60f); 	
			 }
			 else
				 drawImg(gl, mGR.mImg_GameExit[0], 0.4f, -0.60f); 	
				 
			 if(mGR.mMenuSel==1)
			 {
			 drawImg(gl, mGR.mTex_Play[1], 0.0f, 0.60f);
		     }
		     else
				drawImg(gl, mGR.mTex_Play[0], 0.0f, 0.60f);	 
				
					 // The strip opens or closes by one step per frame, between 0 and stripOpen.
					 // Its items appear once start reaches 1, 3, 5 and 7, so they show one after
					 // another, one every two frames.
					 if(mGR.isOpen && mGR.start<mGR.stripOpen) mGR.start++;
					 else if(!mGR.isOpen && mGR.start>0) mGR.start--;
					 for(int i=mGR.start;i>=0;i--)
					 {
						if(i>=1){ if(mGR.mMenuSel==1)
						 {
		 					 drawImg(gl, mGR.mTex_Info[1], -0.7f, -0.85f);
		
						 }
						 else  drawImg(gl, mGR.mTex_Info[0], -0.7f, -0.85f);}
						
						if(i>=3){if(mGR.mMenuSel==2)
						 {
							 drawImg(gl, mGR.mTex_Help[1], -0.48f, -0.85f);	
						 }
						 else drawImg(gl, mGR.mTex_Help[0], -0.48f, -0.85f);}
				
						if(i>=5){if(M.BgsetValue )
						{
							
							if(mGR.mMenuSel==3)
							{
								drawImg(gl, mGR.mTex_Music[1], -0.25f, -0.85f);
									
							}
							else
							drawImg(gl, mGR.mTex_Music[0], -0.25f, -0.85f);
								
							}
							else if(!M.BgsetValue )
							{
								if(mGR.mMenuSel==3)
									drawImg(gl, mGR.mTex_Music[3], -0.25f, -0.85f);
								
								else{
							
							             drawImg(gl, mGR.mTex_Music[2], -0.25f, -0.85f);
								}
							}
						 }
						
						if(i>=7){ 
							if(mGR.mMenuSel==4)
						 drawImg(gl, mGR.mTex_High[1], -0.05f, -0.85f);	
						 else
						 drawImg(gl, mGR.mTex_High[0], -0.05f, -0.85f);}
						
				      }
}

				// Level grid for the chosen world. The left column (level3x-Levellim) holds
				// levelincrement+0, +2 and +4, and the right column (level1x) holds +1, +3 and +5,
				// in rows at 0.5, -0.05 and -0.6. A level shows its number once mClrLevel reaches
				// it, and a lock otherwise. For levelsel 3, for example, the grid shows levels 13
				// to 18.
				if(M.GameScreen==M.Gamelevelsel)
				{
						
					drawImg(gl, mGR.mTex_MenuBg, 0.0f, 0.0f);
					drawImg(gl, mGR.mTex_Back, 0.9f, -0.88f);
					
					drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level3x-mGR.Levellim, 0.5f);		
					drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level1x, 0.5f);
					drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level3x-mGR.Levellim, -0.05f);		
					drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level1x, -0.05f);
					drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level3x-mGR.Levellim, -0.6f);		
					drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level1x, -0.6f);
					
					// levelincrement is 6*(levelsel-1)+1. Handlelevelsel repeats the same mapping,
					// so drawing and touch agree on which level each slot holds.
					if(mGR.levelsel==1)
					{
						levelincrement=1;
					}
					 if(mGR.levelsel==2)
					{
						levelincrement=7;
					}
					else if(mGR.levelsel==3)
					{
						levelincrement=13;
					}
					else if(mGR.levelsel==4)
					{
						levelincrement=19;
					}
					else if(mGR.levelsel==5)
					{
						levelincrement=25;
					}
					else if(mGR.levelsel==6)
					{
						levelincrement=31;
					}
					if(mGR.mClrLevel>=levelincrement)
					{
					drawNumber3(gl, levelincrement, (mGR.level3x-mGR.Levellim2)+0.09f, 0.45f);
					}
					else{
						drawImg(gl, mGR.mTex_WorldLock,mGR.level3x-mGR.Levellim, 0.5f);
					}
					if(mGR.mClrLevel>=levelincrement+1)
					{
					drawNumber3(gl, levelincrement+1, (mGR.level1x+0.09f-mGR.Levellim_1), 0.45f);
					}
					else
					{ drawImg(gl, mGR.mTex_WorldLock,mGR.level1x, 0.5f);
					}
					if(mGR.mClrLevel>=levelincrement+2)
					{
						drawNumber3(gl, levelincrement+2, (mGR.level3x-mGR.Levellim2)+0.09f, -0.09f);
					
					}
					else{
						drawImg(gl, mGR.mTex_WorldLock,mGR.level3x-mGR.Levellim, -0.05f);
						
					}
					if(mGR.mClrLevel>=levelincrement+3)
					{
					drawNumber3(gl, levelincrement+3, (mGR.level1x+0.09f-mGR.Levellim_1), -0.09f);
					}
					else{
						drawImg(gl, mGR.mTex_WorldLock,mGR.level1x, -0.05f);
						
					}
					if(mGR.mClrLevel>=levelincrement+4)
					{
					drawNumber3(gl, levelincrement+4, (mGR.level3x-mGR.Levellim2)+0.09f, -0.64f);
					}
					else{
						drawImg(gl, mGR.mTex_WorldLock,mGR.level3x-mGR.Levellim, -0.6f);
						
					}
					if(mGR.mClrLevel>=levelincrement+5)
					{
					drawNumber3(gl, levelincrement+5, (mGR.level1x+0.09f-mGR.Levellim_1), -0.64f);
					}
					else{
						drawImg(gl, mGR.mTex_WorldLock,mGR.level1x, -0.6f);
					}
				}
				
				// World select. scale, MoveX and MoveY change for the first 24 frames, while
				// scalecount steps by 2 toward 50. Worlds 1, 3 and 5 sit in the left column and 2,
				// 4 and 6 in the right, and the one matching mMenuSel is drawn with Flag_sel.
				// World 1 is always open; the others stay locked until mClrLevel reaches 7, 13,
				// 19, 25 or 31.
				if(M.GameScreen==M.GameLevel)
				{scalecount+=2;
					if(scalecount < 50)
					{
					scale -= .015f;
					MoveY += .0075f;
					MoveX += .0112f;
					}
					drawImg(gl, mGR.mTex_MenuBg, 0.0f, 0.0f);
				}
				if(M.GameScreen==M.GameLevel)
				{
					if( mGR.mMenuSel ==2)
					{
							drawImg(gl, mGR.Flag_sel, mGR.level1x, 0.5f);	
					}
					else
					{
							drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level1x, 0.5f);	
					}	
					if(mGR.mClrLevel>=7)
					{
						drawImg(gl, mGR.mTex_w[1],(mGR.level1x-mGR.Levellim_1)+0.09f, 0.45f);
					}
					else
					{	drawImg(gl, mGR.mTex_w[1],(mGR.level1x-mGR.Levellim_1)+0.09f, 0.45f);
						drawImg(gl, mGR.mTex_WorldLock,mGR.level1x, 0.5f);
					}
					if( mGR.mMenuSel ==4)
					{
							drawImg(gl, mGR.Flag_sel, mGR.level1x, -0.05f);	
					}
					else
					{
						drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level1x, -0.05f);	
					}
					if(mGR.mClrLevel>=19)
					{
						drawImg(gl, mGR.mTex_w[3],(mGR.level1x-mGR.Levellim_1)+0.09f, -0.077f);
					}
					else
					{
						drawImg(gl, mGR.mTex_w[3],(mGR.level1x-mGR.Levellim_1)+0.09f, -0.077f);
						drawImg(gl, mGR.mTex_WorldLock,mGR.level1x, -0.05f);
					}
					if( mGR.mMenuSel ==6)
					{
						drawImg(gl, mGR.Flag_sel, mGR.level1x, -0.6f);	
				   }
					else
					{
						drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level1x, -0.6f);		
				   }
					if(mGR.mClrLevel>=31)
					{
						drawImg(gl, mGR.mTex_w[5],(mGR.level1x-mGR.Levellim_1)+0.09f, -0.65f);
					}
					else
					{
						drawImg(gl, mGR.mTex_w[5],(mGR.level1x-mGR.Levellim_1)+0.09f, -0.65f);
						drawImg(gl, mGR.mTex_WorldLock,mGR.level1x, -0.6f);
					}
					
		if( mGR.mMenuSel ==1)
		{
		drawImg(gl, mGR.Flag_sel, mGR.level3x-mGR.Levellim, 0.5f);	
		}
		else
		{drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level3x-mGR.Levellim, 0.5f);	
		}
		drawImg(gl, mGR.mTex_w[0],(mGR.level3x-mGR.Levellim2)+0.09f, 0.45f);
		
		if( mGR.mMenuSel ==3)
		{
		drawImg(gl, mGR.Flag_sel, mGR.level3x-mGR.Levellim, -0.05f);	
		}
		else
		{
		drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level3x-mGR.Levellim, -0.05f);	
		}
		
		if(mGR.mClrLevel>=13)
		{
			drawImg(gl, mGR.mTex_w[2],(mGR.level3x-mGR.Levellim2)+0.09f, -0.077f);
		}
		else
	   {
		drawImg(gl, mGR.mTex_w[2],(mGR.level3x-mGR.Levellim2)+0.09f, -0.077f);
		drawImg(gl, mGR.mTex_WorldLock,mGR.level3x-mGR.Levellim, -0.05f);
	    }
		
		if(mGR.mMenuSel==5)
		{
		drawImg(gl, mGR.Flag_sel, mGR.level3x-mGR.Levellim, -0.6f);	
		}
		else
		{
		drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level3x-mGR.Levellim, -0.6f);	
		}
		
		if(mGR.mClrLevel>=25)
		{
		drawImg(gl, mGR.mTex_w[4],(mGR.level3x-mGR.Levellim2)+0.09f, -0.65f);	
			
		}
		else
		{
		drawImg(gl, mGR.mTex_w[4],(mGR.level3x-mGR.Levellim2)+0.09f, -0.65f);
		drawImg(gl, mGR.mTex_WorldLock,mGR.level3x-mGR.Levellim, -0.6f);
		}
		drawImg(gl, mGR.mTex_Back, 0.9f, -0.88f);
					
					// Each column slides right by playx1 per frame until it passes its limit.
					// isMenu turns true only when all six columns have arrived, and the touch
					// handlers ignore the world and level buttons until then.
					if(mGR.level1x <= mGR.limitl1x)mGR.level1x+=mGR.playx1;
					if(mGR.level2x <=mGR.limitl2x)mGR.level2x+=mGR.playx1;	
					if(mGR.level3x <= mGR.limitl3x)mGR.level3x+=mGR.playx1;
					if(mGR.level4x <= mGR.limitl4x)mGR.level4x+=mGR.playx1;
					if(mGR.level5x <= mGR.limitl5x)mGR.level5x+=mGR.playx1;
					if(mGR.level6x <= mGR.limitl6x)mGR.level6x+=mGR.playx1;
					
					 if( mGR.level1x >= mGR.limitl1x  && mGR.level2x >= mGR.limitl2x  && mGR.level3x >= mGR.limitl3x  && mGR.level4x >= mGR.limitl4x  && mGR.level5x >= mGR.limitl5x  && mGR.level6x >= mGR.limitl6x)
					  {
						  mGR.isMenu=true;
					  }
			
					 mGR.playx +=  mGR.playx1;
					 mGR.morex  =  mGR.morex + mGR.playx1;
		}
		
		// High-score panel. level5x, which the main menu resets to -1.3, slides in at half speed
		// for 29 frames, holds until frame 55, then slides out; once it passes 1.3 the menu
		// returns. The stored score is read through mGR.db and shifted left by half its digit
		// width.
		if(M.GameScreen==M.GameScore)
		{
			scCount+=1;
		
			drawImg(gl, mGR.mTex_popup, mGR.level5x, -0.20f);
		drawImg(gl, mGR.mTex_HighScore,(mGR.level5x-0.01f), -0.34f);
		
		String str = mGR.db.READ_Score()+"";
		float dx=str.length()*  (mGR.getwidth(mGR.mTex_Font[0].getWidth()) / 2.0f) ;
       
        drawNumber2(gl, mGR.db.READ_Score(), (mGR.level5x-0.01f-dx), -0.5f);
			
			if(scCount<30)
			{
				mGR.level5x+=mGR.playx1/2.0f;
			}
			
			if(scCount>55)
			{	
				mGR.level5x+=mGR.playx1/2.0f;
			}
			
			if(mGR.level5x>1.30f)
			{
					M.GameScreen=M.GameMenu;
			}
		}
		
	}

	
	/**
	 * Walks the whole mBubble array, drawing each bubble with the texture picked by its imgNO and
	 * then updating it.
	 */
	void Bubble(Graphics gl)
	{
		for(int i = 0 ; i < mGR.mBubble.length ; i++)
    	{				
			drawImg(gl, mGR.mTex_Bubble[mGR.mBubble[i].imgNO] ,mGR.mBubble[i].x,mGR.mBubble[i].y);	    	
			mGR.mBubble[i].update();
    	}
	}
	
	
	
	/**
	 * Keys work in two modes. With the strip closed, UP and DOWN toggle between items 1 and 2, and
	 * FIRE on item 1 opens the world screen. With the strip open, LEFT and RIGHT cycle through
	 * items 1 to 4 with wrap-around, and FIRE opens about or help, toggles music, or shows the
	 * high score. Key code -6 toggles the strip, setting start to 0 when opening and to stripOpen
	 * when closing, so DrawMenu animates it either way. Key code -7 calls AppClose.
	 */
	public void HandleMenuKey(int KeyX, int KeyY, int Type)
	{
		switch(KeyY)
		{
		case Canvas.UP:
			if(!mGR.isOpen)
			{
				if(mGR.mMenuSel == 1)
				{
					mGR.mMenuSel = 2;
				}
				else mGR.mMenuSel--;
			}
			break;		
		case Canvas.LEFT:
			if(mGR.isOpen)
			{
				if(mGR.mMenuSel == 1)
				{
					mGR.mMenuSel = 4;
				}
				else 
					mGR.mMenuSel--;
			}
			break;
		case Canvas.RIGHT:
			if(mGR.isOpen)
			{
				if(mGR.mMenuSel == 4)
				{
					mGR.mMenuSel = 1;
				}
				
				else mGR.mMenuSel++;
			}
			break;
		case Canvas.DOWN:
			if(!mGR.isOpen)
			{
				if(mGR.mMenuSel == 2)
				{
					mGR.mMenuSel = 1;
				}
				else 
					mGR.mMenuSel++;
			}
			break;		
		case Canvas.FIRE:
			if(!mGR.isOpen)
			{
				switch (mGR.mMenuSel)
				{
			case 1:
				M.GameScreen=M.GameLevel;
				mGR.mMenuSel = 1;
				break;
			}
			}
			
			if(mGR.isOpen)
			{			
				switch (mGR.mMenuSel)
				{
				case 1:
					mGR.GameReset();
					M.GameScreen=M.GameAbtUs;
					mGR.isOpen=false;
					mGR.start=0;
					break;				
				case 2:
					M.GameScreen = M.GameHelp;
					mGR.isOpen=false;
					mGR.start=0;break;
				case 3:
					M.BgsetValue=!M.BgsetValue;
					break;
				case 4:
					if(mGR.isOpen)
					{ mGR.isOpen=!mGR.isOpen;
					  scCount=0;
					  M.GameScreen=M.GameScore;
					  mGR.mMenuSel = 1;}
				 break;	
				}	
			}
			break;		
		}
		
		if(KeyX==-6)
		{
			if(!mGR.isOpen)
			{
				mGR.isOpen=true;
				mGR.start=0;
				mGR.mMenuSel = 1;
			}
			
			else 
				{
					mGR.isOpen=false;
				    mGR.start=mGR.stripOpen;
					mGR.mMenuSel = 1;
				}
		}
        if(KeyX==-7)
        {
                mGR.AppClose();
        }
	}
	/**
	 * Touch on the main menu. A press highlights the button under the finger. A release acts on it
	 * (play opens the world screen, info the about page, then help, music toggle, high score or
	 * exit) and then clears every selection. All six hit boxes use the size of mTex_Flag[0].
	 */
	boolean HandleMenu(int event, int x, int y)
	{

		if(event == 1)
		{
			mGR.soundsel=0;mGR.mMenuSel =mGR.mScoreSel=mGR.mSoundSel=mGR.mRateSel=mGR.mMusicSel=mGR.mHelpSel=mGR.mInfoSel=0;
			
			if(CircRectsOverlap1(0.0,0.60f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.01f) )
			{			
				mGR.mMenuSel = 1;
			}
			
			if(CircRectsOverlap1(-0.5f,0.00f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.01f) )
			{			
				mGR.mMenuSel = 2;
			}

			if(CircRectsOverlap1(0.0f,-0.08f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.01f) )
			{			
				mGR.mMenuSel = 3;
			}
			
			if(CircRectsOverlap1(0.5f,0.00f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.01f) )
			{			
				mGR.mMenuSel = 4;
			}
			
			if(CircRectsOverlap1(-0.40f,-0.60f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.01f) )
			{			
				mGR.mMenuSel = 5;
			}
			
			if(CircRectsOverlap1(0.40f,-.60f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.01f) )
			{			
				mGR.mMenuSel = 6;
			}
		}
		if(event == 2)
		{
			mGR.soundsel=0;mGR.mMenuSel =0;

			if(CircRectsOverlap1(0.0,0.6f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.01f) )
			{					
				M.GameScreen=M.GameLevel;
			}
			
			if(CircRectsOverlap1(-0.5f,0.00f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.01f) )
			{					
				M.GameScreen=M.GameAbtUs;
			}
			
		      if(CircRectsOverlap1(0.0f,-0.08f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.01f) )
			{					
				M.GameScreen=M.GameHelp;
			}
			
		       if(CircRectsOverlap1(0.5f,0.00f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.01f) )
			{					
		    	   M.BgsetValue=!M.BgsetValue;	
			}
		      if(CircRectsOverlap1(-0.40f,-.60f, mGR.mTex_Flag[0].getWidth()/2,
						mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.01f) )
				{					
					scCount=0;
			    	   M.GameScreen=M.GameScore;
			}
		      if(CircRectsOverlap1(0.40f,-.60f, mGR.mTex_Flag[0].getWidth()/2,
						mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.01f) )
				{					
			    	   mGR.AppClose();
			}
				
			   mGR.mMenuSel =mGR.mScoreSel=mGR.mSoundSel=mGR.mRateSel=mGR.mMusicSel=mGR.mHelpSel=mGR.mInfoSel=0;
		}
		
		return true;
	}
	/**
	 * A press highlights a world and records it in levelsel. A release on an unlocked world sets
	 * mLevel to that world's first level, gives 3 lives and opens the level grid; world 1 has no
	 * lock check. The world buttons respond only once isMenu is true, while the back button to the
	 * menu always responds.
	 */
	boolean HandleLevel(int event, int x, int y)
	{
		if(event == 1)
		{
			if(CircRectsOverlap1( mGR.level1x, 0.5f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f) && (mGR.isMenu))
			{	
			mGR.mMenuSel = 2;
			mGR.levelsel=2;
			}
			
			if(CircRectsOverlap1( mGR.level1x, -0.05f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f) && (mGR.isMenu))
			{			
			mGR.mMenuSel = 4;
			mGR.levelsel=4;
			}
			
			if(CircRectsOverlap1( mGR.level3x-mGR.Levellim, 0.50f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f) && (mGR.isMenu))
			{			
				mGR.mMenuSel = 1;
				mGR.levelsel=1;
			}
			
			if(CircRectsOverlap1( mGR.level3x-mGR.Levellim, -0.05f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f) && (mGR.isMenu))
			{			
			mGR.mMenuSel = 3;
			mGR.levelsel=3;
			}
			if(CircRectsOverlap1( mGR.level3x-mGR.Levellim, -0.60f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f) && (mGR.isMenu))
			{			
			mGR.mMenuSel =5;	
			mGR.levelsel=5;
			}
			
			if(CircRectsOverlap1(mGR.level1x, -0.60f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f)&& (mGR.isMenu))
			{			
			mGR.mMenuSel = 6;
			mGR.levelsel=6;
			}
			
			 if(CircRectsOverlap1(0.9f, -0.88f, mGR.mTex_Back.getWidth()/2,
						mGR.mTex_Back.getHeight()/2,   x, y, 0.05f))
					{	
			}
			 
		}
		if(event == 2)
		{
		    if(CircRectsOverlap1( mGR.level1x, 0.5f, mGR.mTex_Flag[0].getWidth()/2,
						mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f) && (mGR.isMenu)&&(mGR.mClrLevel>=7))
				{	
					mGR.mLevel = 7;
					M.GameScreen = M.Gamelevelsel;
					mGR.mLife = 3;
			}
			
			if(CircRectsOverlap1( mGR.level1x, -0.05f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f) && (mGR.isMenu)&&(mGR.mClrLevel>=19))
			{			
				mGR.mLevel = 19;
				M.GameScreen = M.Gamelevelsel;
				mGR.mLife= 3;
			}
			
			if(CircRectsOverlap1( mGR.level3x-mGR.Levellim, 0.50f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f) && (mGR.isMenu))
			{			
				mGR.mLevel = 1;
				  M.GameScreen = M.Gamelevelsel;
				mGR.mLife = 3;
			}
			
			if(CircRectsOverlap1( mGR.level3x-mGR.Levellim, -0.05f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f) && (mGR.isMenu)&&(mGR.mClrLevel>=13))
			{			
				 mGR.mLevel = 13;
				  M.GameScreen = M.Gamelevelsel;
				mGR.mLife = 3;
			}
			
			if(CircRectsOverlap1( mGR.level3x-mGR.Levellim, -0.60f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f) && (mGR.isMenu)&&(mGR.mClrLevel>=25))
			{			
				mGR.mLevel = 25;
				  M.GameScreen = M.Gamelevelsel;
				mGR.mLife = 3;
			}
			
			if(CircRectsOverlap1(mGR.level1x , -0.60f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f) && (mGR.isMenu)&&(mGR.mClrLevel>=31))
			{			
				mGR.mLevel = 31;
				  M.GameScreen = M.Gamelevelsel;
				mGR.mLife = 3;
			}
			
			 if(CircRectsOverlap1(0.9f, -0.90f, mGR.mTex_Back.getWidth()/2,
						mGR.mTex_Back.getHeight()/2,   x, y, 0.05f))
					{
						M.GameScreen=M.GameMenu;
			}
	}
		return true;
	
	}
	/**
	 * Same layout as the world screen. A release on an unlocked slot starts that level with 3
	 * lives through GameReset. The slot's level is levelincrement plus 0 to 5, recomputed here
	 * from levelsel. The back button returns to the world screen.
	 */
	boolean Handlelevelsel(int event, int x, int y)
	{
		if(event == 1)
		{
			
			if(CircRectsOverlap1( mGR.level1x, 0.5f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f) && (mGR.isMenu))
			{	
			mGR.mMenuSel = 2;
			}
			
			if(CircRectsOverlap1( mGR.level1x, -0.05f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f) && (mGR.isMenu))
			{			
			mGR.mMenuSel = 4;
			}
			
			if(CircRectsOverlap1( mGR.level3x-mGR.Levellim, 0.50f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f) && (mGR.isMenu))
			{			
				mGR.mMenuSel = 1;
			}
			
			if(CircRectsOverlap1( mGR.level3x-mGR.Levellim, -0.05f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f) && (mGR.isMenu))
			{			
			mGR.mMenuSel = 3;
			}
			if(CircRectsOverlap1( mGR.level3x-mGR.Levellim, -0.60f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f) && (mGR.isMenu))
			{			
			mGR.mMenuSel =5;	
			}
			
			if(CircRectsOverlap1(mGR.level1x, -0.60f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f)&& (mGR.isMenu))
			{			
			mGR.mMenuSel = 6;
			}
			
			 if(CircRectsOverlap1(0.9f, -0.88f, mGR.mTex_Back.getWidth()/2,
						mGR.mTex_Back.getHeight()/2,   x, y, 0.05f))
					{	
			}
			 
		}
		if(event == 2)
		{
			mGR.mMenuSel = 0;
			if(mGR.levelsel==1)
			{
				levelincrement=1;
			}
			 if(mGR.levelsel==2)
			{
				levelincrement=7;
			}
			else if(mGR.levelsel==3)
			{
				levelincrement=13;
			}
			else if(mGR.levelsel==4)
			{
				levelincrement=19;
			}
			else if(mGR.levelsel==5)
			{
				levelincrement=25;
			}
			else if(mGR.levelsel==6)
			{
				levelincrement=31;
			}
		    if(CircRectsOverlap1( mGR.level1x, 0.5f, mGR.mTex_Flag[0].getWidth()/2,
						mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f) && (mGR.isMenu)&&(mGR.mClrLevel>=levelincrement+1))
				{	
					mGR.mLevel = levelincrement+1;
					M.GameScreen = M.GamePlay;
					mGR.mLife = 3;
					mGR.GameReset();
			}
			
			if(CircRectsOverlap1( mGR.level1x, -0.05f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f) && (mGR.isMenu)&&(mGR.mClrLevel>=levelincrement+3))
			{			
				mGR.mLevel = levelincrement+3;
				M.GameScreen = M.GamePlay;
				mGR.mLife= 3;
				mGR.GameReset();
			}
			
			if(CircRectsOverlap1( mGR.level3x-mGR.Levellim, 0.50f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f) && (mGR.isMenu))
			{			
				mGR.mLevel = levelincrement;
				M.GameScreen = M.GamePlay;
				mGR.mLife = 3;
				mGR.GameReset();
			}
			
			if(CircRectsOverlap1( mGR.level3x-mGR.Levellim, -0.05f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f) && (mGR.isMenu)&&(mGR.mClrLevel>=levelincrement+2))
			{			
				 mGR.mLevel = levelincrement+2;
				 M.GameScreen = M.GamePlay;
				mGR.mLife = 3;
				mGR.GameReset();
			}
			
			if(CircRectsOverlap1( mGR.level3x-mGR.Levellim, -0.60f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f) && (mGR.isMenu)&&(mGR.mClrLevel>=levelincrement+4))
			{			
				mGR.mLevel = levelincrement+4;
				M.GameScreen = M.GamePlay;
				mGR.mLife = 3;
				mGR.GameReset();
			}
			
			if(CircRectsOverlap1(mGR.level1x , -0.60f, mGR.mTex_Flag[0].getWidth()/2,
					mGR.mTex_Flag[0].getHeight()/2,   x, y, 0.05f) && (mGR.isMenu)&&(mGR.mClrLevel>=levelincrement+5))
			{			
				mGR.mLevel = levelincrement+5;
				M.GameScreen = M.GamePlay;
				mGR.mLife = 3;
				mGR.GameReset();
			}
			
			 if(CircRectsOverlap1(0.9f, -0.90f, mGR.mTex_Back.getWidth()/2,
						mGR.mTex_Back.getHeight()/2,   x, y, 0.05f))
					{			
						M.GameScreen=M.GameLevel;
			}
	}
		return true;
	
	}
	/**
	 * Six items in two columns, odd numbers on the left and even on the right. UP and DOWN move by
	 * two with wrap-around; for example, UP from 1 goes to 5 and DOWN from 6 goes to 2. LEFT and
	 * RIGHT step by one through 1 to 6. FIRE starts the first level of an unlocked world straight
	 * away with 3 lives, and key code -7 goes back to the menu.
	 */
	public void HandleLevelKey(int KeyX, int KeyY, int Type)
	{
		switch(KeyY)
		{
		case Canvas.UP:
			if(mGR.mMenuSel == 1 || mGR.mMenuSel ==2 )
			{
				if(mGR.mMenuSel == 1)
				{
					mGR.mMenuSel = 5;
				}
				if(mGR.mMenuSel ==2  )
				{
					mGR.mMenuSel =6;
				}
			}
			else  mGR.mMenuSel-=2;
			break;		
		case Canvas.LEFT:
			if(mGR.mMenuSel == 1)
			{
				mGR.mMenuSel = 6;
			}
			else mGR.mMenuSel--;
			break;
		case Canvas.RIGHT:
			if(mGR.mMenuSel == 6)
			{
				mGR.mMenuSel = 1;
			}
			else  mGR.mMenuSel++;
			break;
		case Canvas.DOWN:
			if(mGR.mMenuSel == 5 || mGR.mMenuSel == 6)
			{
				if(mGR.mMenuSel == 5)
				{
					mGR.mMenuSel = 1;
				}
				if(mGR.mMenuSel == 6)
				{
					mGR.mMenuSel = 2;
				}
			}
			else  mGR.mMenuSel+=2;
			break;
		case Canvas.FIRE:
			
			switch (mGR.mMenuSel)
			{
			case 1:
				mGR.mLevel = 1;
				M.GameScreen = M.GamePlay;
				mGR.mLife = 3;
				mGR.GameReset();
				break;
			case 2:
				if(mGR.mClrLevel>=7)
				{
					mGR.mLevel = 7;
					M.GameScreen = M.GamePlay;
					mGR.mLife = 3;
					mGR.GameReset();
				}
				
				break;
			case 3:
				if(mGR.mClrLevel>=13)
				{
					mGR.mLevel = 13;
					M.GameScreen = M.GamePlay;
					mGR.mLife = 3;
					mGR.GameReset();
				}
				
				break;
			case 4:
				if(mGR.mClrLevel>=19)
				{
					mGR.mLevel = 19;
					M.GameScreen = M.GamePlay;
					mGR.mLife = 3;
					mGR.GameReset();
				}
				
				break;
				
			case 5:
				if(mGR.mClrLevel>=25)
				{
					mGR.mLevel = 25;
					M.GameScreen = M.GamePlay;
					mGR.mLife = 3;
					mGR.GameReset();
				}
				
				break;
				
			case 6:
				if(mGR.mClrLevel>=31)
				{
					mGR.mLevel = 31;
					M.GameScreen = M.GamePlay;
					mGR.mLife = 3;
					mGR.GameReset();
				}
				
				break;
		
			}
			break;	
		
		}
        
        if(KeyX==-7)
        {
    	M.GameScreen = M.GameMenu;
		mGR.mMenuSel = 1;
        }
	}
	

	
	/**
	 * A press highlights Menu (1) or Continue (2). A release on Continue gives 3 lives and rewinds
	 * to the first level of the current world; for example, level 15 becomes 13. Levels above 35
	 * are left unchanged.
	 */
	boolean HandleGameOver(int event, int x, int y)
	{
		if(event == 1)
		{			
			mGR.mMenuSel = 0;
			
			if(CircRectsOverlap1( 0.0f, -0.3f, mGR.mTex_MenuB[0].getWidth()/2,
					mGR.mTex_MenuB[0].getHeight()/2,   x, y, 0.05f))
			{			
				mGR.mMenuSel = 1;
			}
			
			if(CircRectsOverlap1( 0.0f, -0.6f, mGR.mTex_MenuB[0].getWidth()/2,
					mGR.mTex_MenuB[0].getHeight()/2,   x, y, 0.05f))
			{			
				mGR.mMenuSel = 2;
			}			
		}
		
		if(event == 2)
		{
			mGR.mMenuSel = 0;
			
			if(CircRectsOverlap1( 0.0f, -0.3f, mGR.mTex_MenuB[0].getWidth()/2,
					mGR.mTex_MenuB[0].getHeight()/2,   x, y, 0.05f))
			{			
				mGR.GameReset();
				M.GameScreen = M.GameMenu;
			}
			
			if(CircRectsOverlap1( 0.0f, -0.6f, mGR.mTex_MenuB[0].getWidth()/2,
					mGR.mTex_MenuB[0].getHeight()/2,   x, y, 0.05f))
			{	
				mGR.mLife = 3;
				if(mGR.mLevel <=6)
					mGR.mLevel=1;
					else if(mGR.mLevel <=12)
						mGR.mLevel=7;
					else if(mGR.mLevel <=18)
						mGR.mLevel=13;
					else if(mGR.mLevel <=24)
						mGR.mLevel=19;
					else if(mGR.mLevel <=30)
						mGR.mLevel=25;
					else if(mGR.mLevel <=35)
						mGR.mLevel=31;
				M.GameScreen = M.GamePlay;
				
				mGR.GameReset();
			}
			 mGR.mInfoSel=mGR.mHelpSel=0;
		}		
		return true;
	}
	/**
	 * The level-complete screen has only one button, so UP and DOWN just select it and FIRE moves
	 * to the next level.
	 */
	public void HandleLevelCompleteKey(int KeyX, int KeyY, int Type)
	{
		switch(KeyY)
		{
		case Canvas.UP:

			if(mGR.mMenuSel != 1)
				mGR.mMenuSel = 1;
			break;		
		case Canvas.DOWN:

			if(mGR.mMenuSel != 1)
				mGR.mMenuSel = 1;	
			break;
		case Canvas.FIRE:
			
			switch (mGR.mMenuSel)
			{
			case 1:
				mGR.mLevel++;
				
				M.GameScreen=M.GamePlay;
				
				mGR.GameReset();
				break;
			
			}			
			break;		
		}
	}
	/**
	 * Two items with wrap-around. FIRE mirrors the touch handler, including the rewind to the
	 * world's first level.
	 */
	public void HandleGameOverKey(int KeyX, int KeyY, int Type)
	{
		switch(KeyY)
		{
		case Canvas.UP:

			if(mGR.mMenuSel == 1)
				mGR.mMenuSel = 2;
			else
			--mGR.mMenuSel;
			break;		
		case Canvas.DOWN:

			if(mGR.mMenuSel == 2)
				mGR.mMenuSel = 1;
			else
			++mGR.mMenuSel;			
			break;
		case Canvas.FIRE:
			
			switch (mGR.mMenuSel)
			{
			case 1:
				mGR.GameReset();
				M.GameScreen = M.GameMenu;
				mGR.mMenuSel = 1;
				break;
			case 2:
				mGR.mLife = 3;
				if(mGR.mLevel <=6)
				mGR.mLevel=1;
				else if(mGR.mLevel <=12)
					mGR.mLevel=7;
				else if(mGR.mLevel <=18)
					mGR.mLevel=13;
				else if(mGR.mLevel <=24)
					mGR.mLevel=19;
				else if(mGR.mLevel <=30)
					mGR.mLevel=25;
				else if(mGR.mLevel <=35)
					mGR.mLevel=31;
			
				M.GameScreen = M.GamePlay;
				mGR.GameReset();
				
				break;	
			}			
			break;		
		}		
				
	}
	
	/**
	 * Three pause items: 1 is the sound toggle at (0, 0), 2 the menu button at (0, -0.3), and 3
	 * continue at (0, -0.6). A press highlights an item and a release acts on it.
	 */
	boolean HandlePause(int event, int x, int y)
	{
		if(event == 1)
		{	
			mGR.mInfoSel=mGR.mHelpSel=0;
			mGR.mMenuSel = 0;
			
			if(CircRectsOverlap1( 0.0f, -0.30f, mGR.mTex_MenuB[0].getWidth()/2,
					mGR.mTex_MenuB[0].getHeight()/2,   x, y, 0.01f))
			{			
				mGR.mMenuSel = 2;
			}
			
			if(CircRectsOverlap1( 0.0f, -0.6f, mGR.mTex_MenuB[0].getWidth()/2,
					mGR.mTex_MenuB[0].getHeight()/2,   x, y, 0.01f))
			{			
				mGR.mMenuSel = 3;
			}
			if(CircRectsOverlap1( 0.0f, 0.0f, mGR.mTex_Sound[0].getWidth()/2,
					mGR.mTex_Sound[0].getHeight()/2,   x, y, 0.01f))
			{			
				mGR.mMenuSel = 1;
			}
			
		}
		
		if(event == 2)
		{
			mGR.mMenuSel = 0;
	 		
			if(CircRectsOverlap1( 0.0f, -0.30f, mGR.mTex_MenuB[0].getWidth()/2,
					mGR.mTex_MenuB[0].getHeight()/2,   x, y, 0.01f))
			{			
				M.GameScreen=M.GameMenu;
			}
			
			if(CircRectsOverlap1( 0.0f, -0.6f, mGR.mTex_MenuB[0].getWidth()/2,
					mGR.mTex_MenuB[0].getHeight()/2,   x, y, 0.01f))
			{			
				M.GameScreen=M.GamePlay;
				if(M.BgsetValue)
				{
				}
			}
			if(CircRectsOverlap1( 0.0f, 0.0f, mGR.mTex_Sound[0].getWidth()/2,
					mGR.mTex_Sound[0].getHeight()/2,   x, y, 0.01f))
			{			
				M.BgsetValue=!M.BgsetValue;
			}
			mGR.mInfoSel=mGR.mHelpSel=mGR.mPauseSoundsel=0;
		
		} 
		
		return true;
	}
	
	
	/**
	 * Same three items as the touch handler, cycled with wrap-around.
	 */
	public void HandlePauseKey(int KeyX, int KeyY, int Type)
	{
		switch(KeyY)
		{
		case Canvas.UP:
			
			if(mGR.mMenuSel == 1)
				mGR.mMenuSel = 3;
			else
			--mGR.mMenuSel;
			break;		
		case Canvas.DOWN:
			
			if(mGR.mMenuSel == 3)
				mGR.mMenuSel = 1;
			else
			++mGR.mMenuSel;			
			
			break;
		case Canvas.FIRE:
			
			switch (mGR.mMenuSel)
			{
			case 1:
				M.BgsetValue = !M.BgsetValue;
				break;
			case 2:
				M.GameScreen = M.GameMenu;
				mGR.mMenuSel = 1;
				break;
			case 3:
				M.GameScreen=M.GamePlay;
				break;
			}			
			break;		
		}
	}
	
	/**
	 * Draws nothing, and the matching touch handler accepts every touch.
	 */
	void DrawAdd(Graphics gl)
	{
	}
	
	boolean HandleADD(int event, int x, int y)
	{
		
		return true;	
	}	
	
	boolean HandleLevelComplete(int event, int x, int y)
	{
		if(event == 1)
		{
			mGR.mMenuSel = 0;
			
			// The next-level hit box is sized from the back button texture: w/2*6 and h/2*4 give
			// pixel half-extents of three widths and two heights. For a 40 by 30 texture that is
			// 120 by 60.
			if(CircRectsOverlap1( 0.0f, -0.8f, mGR.mTex_Back.getWidth()/2*6,
					mGR.mTex_Back.getHeight()/2*4,   x, y, 0.1f))
			{			
				mGR.mMenuSel = 1;
			}			
		}
		
		if(event == 2)
		{
			mGR.mMenuSel = 0;
			
			if(CircRectsOverlap1( 0.0f, -0.8f, mGR.mTex_Back.getWidth()/2*6,
					mGR.mTex_Back.getHeight()/2*4,   x, y, 0.1f))
			{			
				mGR.mLevel++;
				M.GameScreen=M.GamePlay;
				mGR.GameReset();
			}			
		}		
		return true;	
	}
	
	/**
	 * A release on the menu button at (0.6, -0.8) resets the game and returns to the main menu.
	 */
	boolean HandleCong8s(int event, int x, int y)
	{
		if(event == 1)
		{
			mGR.mHelpSel=0;
			if(CircRectsOverlap1( 0.60f, -0.80f, mGR.mTex_MenuB[0].getWidth()/2,
					mGR.mTex_MenuB[0].getHeight()/2,   x, y, 0.1f))
			{			
				mGR.mMenuSel = 1;				
			}			
		}
		
		if(event == 2)
			{
			if(CircRectsOverlap1( 0.60f, -0.80f, mGR.mTex_MenuB[0].getWidth()/2,
					mGR.mTex_MenuB[0].getHeight()/2,   x, y, 0.1f))
			{			
				mGR.GameReset();
				M.GameScreen=M.GameMenu;
			}
			mGR.mHelpSel=0; 
		}		
		return true;	
	}
	public void HandleCong8sKey(int KeyX, int KeyY, int Type)
	{
		switch(KeyY)
		{
		case Canvas.UP:

			if(mGR.mMenuSel != 1)
				mGR.mMenuSel = 1;
			break;		
		case Canvas.DOWN:

			if(mGR.mMenuSel != 1)
				mGR.mMenuSel = 1;	
			break;
		case Canvas.FIRE:
			
			switch (mGR.mMenuSel)
			{
			case 1:
				mGR.GameReset();
				M.GameScreen = M.GameMenu;
				mGR.mMenuSel = 1;
				break;
			
			}			
			break;		
		}
	}
	
	/**
	 * Only releases count, and only on the back button.
	 */
	boolean HandleHelpOrAbt(int event, int x, int y)
	{
		if(event == 2)
		{
			if(CircRectsOverlap1( 0.9f, -0.90f, mGR.mTex_Back.getWidth()/2,
					mGR.mTex_Back.getHeight()/2,   x, y, 0.1f))
			{			
					M.GameScreen = M.GameMenu;
		}			
		}		
		return true;	
	}
	
	/**
	 * Box test in play-field units. It returns true when the point lies within CRDX+radius
	 * horizontally and CRDY+radius vertically of the centre, so CRDX and CRDY are half-extents.
	 * Example: centre (0, 0), half-width 0.1, point (0.105, 0) and radius 0.01 give 0.105 ≤ 0.11,
	 * which is a hit.
	 */
	boolean CircRectsOverlap(float CRX, float CRY, float CRDX, float CRDY, float centerX, float centerY, 
										float radius)
	{
		if (Math.abs(centerX - CRX) > (CRDX + radius))	
	{	return false; }
		if (Math.abs(centerY - CRY) > (CRDY + radius))
		{	return false; }

		return true;
	}
	
	/**
	 * Screen-space version for touches. The centre is converted to pixels with XPos and YPos,
	 * while the touch point, half-extents and radius are already in pixels. A radius such as 0.05
	 * therefore adds only a twentieth of a pixel.
	 */
	boolean CircRectsOverlap1(double CRX, double CRY, double CRDX, double CRDY, double centerX, double centerY, 
			double radius)
{
if (Math.abs(centerX - XPos((float)CRX)) > (CRDX + radius))	
{	return false; }
if (Math.abs(centerY - YPos((float)CRY))  > (CRDY + radius))
{	return false; }

return true;
}
	
	/**
	 * Respawns at most five stars that have left the -1 to 1 square, placing them at (x, y). Each
	 * gets a random first speed within ±0.05, a second value of 0.4 times nextFloat, and
	 * nextInt()%4. Stars still inside the square are left alone.
	 */
	void Start4Reset2(float x, float y)
	{
		int count = 0;
		for(int i = 0 ; i < mGR.mStarAni.length; i++)
		{
			if(count < 5)
			{
				if(mGR.mStarAni[i].x > 1 || mGR.mStarAni[i].x < -1 || 
						mGR.mStarAni[i].y > 1 || mGR.mStarAni[i].y < -1)
				{
					count++;						
					mGR.mStarAni[i].set(x, y, 0.05f * 
							(randomBoolean() ? mGR.mRand.nextFloat() : -mGR.mRand.nextFloat()), 0.4f*mGR.mRand.nextFloat(), (mGR.mRand.nextInt()%4));
				}
			}
			else
				break;

		}
	}
	
	/**
	 * Draws an int digit by digit from x, stepping by getwidth of twice the glyph width.
	 * Characters without a glyph are skipped; for example, a minus sign gives '-' - '0' = -3 and
	 * is not drawn. drawNumber2 and drawNumber3 do the same with their own fonts.
	 */
	void drawNumber(Graphics gl, int no, float x, float y) 
	{
		float dx = mGR.getwidth(mGR.mTex_Font[0].getWidth() * 2);
		String strs = "" + no;
		for (int i = 0; i < strs.length(); i++)
		{			
			int k = strs.charAt(i) - '0';
			if (k >= 0 && k < mGR.mTex_Font.length)
				drawImg(gl, mGR.mTex_Font[k], x + i * dx, y);
		}
	}
	
	void drawNumber2(Graphics gl, int no, float x, float y) 
	{
		float dx = mGR.getwidth(mGR.mTex_Font2[0].getWidth() * 2);
		String strs = "" + no;
		for (int i = 0; i < strs.length(); i++)
		{			
			int k = strs.charAt(i) - '0';
			if (k >= 0 && k < mGR.mTex_Font2.length)
				drawImg(gl, mGR.mTex_Font2[k], x + i * dx, y);
		}
	}
	
	void drawNumber3(Graphics gl, int no, float x, float y) 
	{
		float dx = mGR.getwidth(mGR.mTex_Font3[0].getWidth() * 2);
		String strs = "" + no;
		for (int i = 0; i < strs.length(); i++)
		{			
			int k = strs.charAt(i) - '0';
			if (k >= 0 && k < mGR.mTex_Font3.length)
				drawImg(gl, mGR.mTex_Font3[k], x + i * dx, y);
		}
	}
	
	/**
	 * If nextInt returns negatives, the remainder runs from -44 to 44, so the result lies between
	 * -43 and 45.
	 */
	public float get_rand_speed()
	{
		return mGR.mRand.nextInt() % 45 + 1;
	}
	
	/**
	 * Returns a bearing in degrees from (start_x, start_y) to (x1, y1), taking a larger y as up,
	 * worked out by quadrant. Up-right gives 0 to 90, down-right 90 to 180, down-left 180 to 270
	 * and up-left 270 to 360, each from the atan of the ratio of the two legs. Example: an offset
	 * of (1, 1) gives atan(1) = 45. A zero leg in the denominator leaves the result at 0, so a
	 * point straight to the left, or the start point itself, returns 0.
	 */
	double GetAngle(double x1, double y1,double start_x, double start_y)
	{
		double p, b, mtemp = 0, angle = 0;
		double qx= (x1 > start_x)?1:0;
		double qy= (y1 > start_y)?1:0;
		if(qx==1 && qy==1)		
		{	
			
			p = x1 - start_x;
			b = start_y - y1;	
					
			if (p<0.0) p *= -1.0;
			
			if (b<0.0) b *= -1.0;
			
			if (b != 0.0)
			{
				mtemp = p / b;
				angle = mMath.atan(mtemp);
				angle = Math.toDegrees(angle);
			}	
		}
		
		else if(qx == 0 && qy == 1)		
		{
			
			p = start_y - y1;
			b = start_x - x1;
			
			if (p<0.0) p *= -1.0;
			if (b<0.0) b *= -1.0;
			if (b != 0.0)
			{
				mtemp = p / b;
				angle = mMath.atan(mtemp);				
				angle = Math.toDegrees(angle) + 270.0;
			}
		}
		else if(qx == 0 && qy == 0)	
		{
			
			b = y1 - start_y;
			p = start_x - x1;
			if (p<0.0) p *= -1.0;
			if (b<0.0) b *= -1.0;
			if (b != 0.0)
			{
				mtemp = p / b;				
				angle = mMath.atan(mtemp);
				angle = Math.toDegrees(angle) + 180.0;
			}
		}
		else if(qx == 1 && qy == 0)	
		{
		
			b = x1 - start_x; 
			p = y1 - start_y;
			if (p<0.0) p *= -1.0;	
			
			if (b<0.0) b *= -1.0;
			if (b != 0.0)
			{

				mtemp = p / b;
				angle = mMath.atan(mtemp);
				angle = Math.toDegrees(angle) + 90.0;
			}		
		}
		return angle;
	}
	
	
	/**
	 * Vertical gate test: true when the player's x is within 0.04 of the gate's x and its y lies
	 * strictly between circley and circleDy. Moving right uses circlex and otherwise circleDx; the
	 * callers here pass the same x for both.
	 */
	boolean CrossRing(float circlex, float circley, float circleDx, float circleDy, float playerx, float playery)
	{
	if(mGR.mPlayer.vx>0.0f)
	{
		
		if((circlex+0.04f > playerx  && playerx > circlex-0.04f  && circley < playery && circleDy > playery))
		{

			return true;
		}
	
	}
	else if((circleDx-0.04f < playerx && playerx < circleDx+0.04f  && circley < playery && circleDy > playery))
{
		
		return true;
	}
		return false;
	}
	
	/**
	 * Horizontal gate test: true when the player's y is within 0.04 of circley and its x lies
	 * strictly between circlex and circleDx.
	 */
	boolean Cross2Ring(float circlex, float circley, float circleDx, float circleDy, float playerx, float playery)
	{
		if(mGR.mPlayer.vy>0.0f)
		{
			
			if((circley-0.04f < playery && circley+0.04f > playery  && circlex < playerx && circleDx > playerx))
				
			{
				return true;
			}
			
		}
		
		else if((circley+0.04f> playery && circley-0.04f < playery && circlex < playerx && circleDx > playerx))
	{
			
			return true;
		}
		
		return false;
	}
	
	
	
	void drawImgRotate(Graphics gl, Image tex, float ang, float x, float y)
	{		
		drawImg(gl, rotateImage(tex, ang), x, y);		
	}
	/**
	 * Nearest-neighbour rotation about the image centre using 8.8 integer arithmetic: sine and
	 * cosine are scaled by 256, and each sum of products is shifted right by 8. The result keeps
	 * the source size, so a rotated image's corners are cut off and out-of-range lookups repeat
	 * edge pixels. Two pixel arrays are allocated on every call. Example: 90 degrees gives isa 256
	 * and ica 0, so srcx = my and srcy = -mx.
	 */
	public Image rotateImage(Image src, float angle) 
	{
		int sw = src.getWidth();
		int sh = src.getHeight(); 

		int [] srcData = new int[sw * sh];  
		src.getRGB(srcData, 0, sw, 0, 0, sw, sh);
		int [] dstData = new int[sw * sh];

		double rads = angle * Math.PI / 180;
		float sa = (float)Math.sin(rads);
		float ca = (float)Math.cos(rads);
		  
		int isa = (int)(256f * sa);
		int ica = (int)(256f * ca);          
		int my = -(sh >> 1);       
		for (int i=0; i<sh; i++) // do line by line 
		{
			int  mx = -(sw >> 1);        
			for (int j=0; j<sw; j++)
			{  
				// fixed-point lookup of the source pixel
				int srcx = (mx*ica + my*isa >> 8);
				int srcy = (-mx*isa + my*ica >> 8);
				srcx += (sw >> 1);
				srcy += (sh >> 1);

				if (srcx < 0) srcx = 0; //fix pixels to closest edge
				if (srcy < 0) srcy = 0;
				if (srcx > sw-1) srcx = sw-1;
				if (srcy > sh-1) srcy = sh-1;
				dstData[j+i*sw] = srcData[srcx + srcy*sw];
				mx++;
			}
			my++;
		}
		return Image.createRGBImage(dstData, sw, sh, true);
	}
	
	void drawImgScale(Graphics gl, Image tex,float Scalx,float Scaly, float x, float y)
	{
		drawImg(gl, rescaleImage(tex, Scalx,Scaly), x, y);
	}
	/**
	 * Resizes by integer stepping. Each output pixel advances the input by XD columns, and the
	 * remainder XR builds up in XE until it is worth one more column; rows work the same way with
	 * YR and YE. Example: shrinking from 100 to 40 wide gives XD 2 and XR 20, so every second
	 * output pixel skips one extra column, 2.5 columns on average. A ratio that makes a new size 0
	 * makes the divisions throw ArithmeticException.
	 */
	public static Image rescaleImage(Image original,  double XRatio,  double YRatio) 
	{	

		int originalgetWidth = original.getWidth();
		int originalgetHeight = original.getHeight();
		int newgetWidth= (int)(XRatio*originalgetWidth);
		int newgetHeight=(int)(YRatio*originalgetHeight);
		
        int[] rawInput = new int[originalgetHeight * originalgetWidth];
        original.getRGB(rawInput, 0, originalgetWidth, 0, 0, originalgetWidth, originalgetHeight);

        int[] rawOutput = new int[newgetWidth * newgetHeight];

        // YD compensates for the x loop by subtracting the width back out
        int YD = (originalgetHeight / newgetHeight) * originalgetWidth - originalgetWidth;
        int YR = originalgetHeight % newgetHeight;
        int XD = originalgetWidth / newgetWidth;
        int XR = originalgetWidth % newgetWidth;
        int outOffset = 0;
        int inOffset = 0;
        int YE=0;
        for (int y = newgetHeight, x, XE; y > 0; y--) {
                x = newgetWidth;
                XE = 0;
                for ( ; x > 0; x--) {
                        rawOutput[outOffset++] = rawInput[inOffset];
                        inOffset += XD;
                        XE += XR;
                        if (XE >= newgetWidth) {
                                XE -= newgetWidth;
                                inOffset++;
                        }
                }
                inOffset += YD;
                YE += YR;
                if (YE >= newgetHeight){
                        YE -= newgetHeight;
                        inOffset += originalgetWidth;
                }
        }
        return Image.createRGBImage(rawOutput, newgetWidth, newgetHeight, true);
	}
	
	/**
	 * Draws img centred on the play-field point (x, y).
	 */
	void drawImg(Graphics gl, Image img, float x, float y)
	{
		
		gl.drawImage(img, XPos(x), YPos(y), Graphics.VCENTER | Graphics.HCENTER);
	}

	void drawImg1(Graphics gl, Image img, float x, float y)
	{
		
		gl.drawImage(img, XPos(x)-700000, YPos(y)-70000, Graphics.VCENTER | Graphics.HCENTER);
	}
	
	/**
	 * Same centring, but with pixel coordinates passed straight through.
	 */
	void drawImgInt(Graphics gl, Image img, int x, int y)
	{
		gl.drawImage(img, x,y, Graphics.VCENTER | Graphics.HCENTER);				
	}
	/**
	 * Maps x from -1..1 to 0..M.mMaxX; for example, with mMaxX 240, x 0 gives 120.
	 */
	int XPos(float x)
	{
		return (int) ((1 + x) * M.mMaxX / 2);
	}

	/**
	 * Flips the axis: y 1 maps to the top row 0, and y -1 maps to M.mMaxY.
	 */
	int YPos(float y)
	{
		return (int) ((1 - y) * M.mMaxY / 2);
	}	
	
	 /**
	  * Creates a new Random on each call. The absolute remainder of nextInt by 2 is 0 or 1, which
	  * gives false or true.
	  */
	 public boolean randomBoolean() 
	{
		 Random rand = new Random();
	       int r = Math.abs(rand.nextInt() % 2);
	       if (r < 1)
	           return false;
	       return true;
	}
}
