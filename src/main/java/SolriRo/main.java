/*
 * Runs a full-screen game canvas. It loads every image and sprite strip from the jar, restores the
 * stored level and high score, prepares the coin sound players, and lays out each level's rings,
 * coins, balloons, ships and ground objects in small world-unit coordinates. The constructor
 * always runs init, then CheckDB, then LoadSound, and only then builds the root Group. init ends
 * in initGame, which allocates fixed object pools and calls GameReset to fill them for mLevel.
 * Touch, key and paint calls go to root, while run repaints in an endless loop.
 */
package SolriRo;

import java.util.Hashtable;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;

/**
 * The class extends Canvas so it can receive paint, pointer and key callbacks, and implements
 * Runnable so a thread can drive run(). Apart from a white clear in paint, all drawing and input
 * handling is handed to root.
 */
public final class main extends Canvas implements Runnable{

    /**
     * The owning MIDlet. MoreGames uses it for platformRequest, and AppClose copies it into the
     * static vservMidlet before it builds the end-of-app manager.
     */
    MIDlet mid;
    /**
     * Screen size in pixels. The 640 by 360 start values are replaced in the constructor by
     * getWidth and getHeight, which are read after setFullScreenMode(true) is requested.
     */
    float TX = 640, TY = 360;

     /**
      * Because the field is final, it must be assigned exactly once in the constructor. Every
      * pointer, key and paint event is forwarded to it.
      */
     final Group root;
     /**
      * Shared random source. getRandm is the only method in this class that reads it.
      */
     Random mRand = new Random();
    
     Image mTex_Logo;  
     Image mTex_splash;  
     /**
      * Each of the three font arrays holds ten equal-width cells that font() cuts from one strip
      * image, with cell i at index i.
      */
     Image[] mTex_Font;
     Image[] mTex_Font2;
     Image[] mTex_Font3;
     Image[] mTex_Bubble;
     /**
      * Six frames loaded from w1.png to w6.png, so index i holds the file numbered i+1.
      */
     Image[] mTex_w;
     Image mTex_Sky0;
     Image mTex_Sky1;
     Image mTex_Sky2;
     /**
      * Two-state button images. Index 1 is the same object as mImg_buttonsel, and so is index 1 of
      * mTex_Continue, mTex_NextLevel and mTex_MenuB.
      */
     Image[] mTex_Retry; 
     Image mTex_Life;
     Image mTex_Stone;
     Image mTex_Tank;
     Image mTex_Barrel;
     Image[] mTex_Tree;
     Image[] mTex_Brick;
     /**
      * Ten slots that LoadCoin fills with one shared coin1.png image.
      */
     Image[] mTex_Coin;
     Image mTex_Bomb;
     Image mTex_Left,mTex_Right;
     Image mTex_Player;
     Image mTex_Piller;
     Image mTex_Pause;   
     /**
      * Seven frames cut from planeblast.png by PlaneBlast. LoadBallon cuts the same sheet into six
      * frames for mTex_BallonBlast.
      */
     Image[] mTex_PlaneBlast;
     /**
      * Twelve frames from Plane0.png to Plane11.png. Frame 0 comes from the same file as
      * mTex_Player but is a separate load.
      */
     Image[] mTex_AirR;
     Image[] mTex_AirRU;
     Image[] mTex_AirRD;
     Image[] mTex_wave;
     Image mTex_Bar;
     Image mTex_Fill;
     Image[] mTex_BallonBlast;
     Image mTex_Ballon;
     Image[] mTex_Rotter;
     Image mTex_Ship;
     Image mTex_BallonR;
     Image[] mTex_NextLevel;
     Image[] mTex_Play,mTex_More; 
     Image mTex_Rope;
     Image mTex_Strip;
     Image mTex_Setting;
     Image mTex_HelpText;
     Image mTex_WorldLock;
     Image mTex_Level1;
     Image mTex_congr;
     Image mTex_Level2;
     Image mTex_Level3;
     Image mTex_Level4;
     Image mTex_Level5;
     Image mTex_Back;
     Image mTex_HideRing;
     Image mTex_Plane;
     Image mTex_MenuBg;
     Image mTex_GPause;
     Image mTex_Fuel;
     Image mTex_level; 
     Image mTex_Level6;
     Image mTex_Exit;
     Image[] mTex_FMenu;
     Image mTex_HighScore;      
     Image mTex_RingBR;
     Image mTex_RingBL;
     Image mTex_RingRR;
     Image mTex_RingRL;
     Image mTex_Star;
     Image mTex_Levelcom;
     Image mTex_ringbar;
     Image mTex_popup;
     Image mTex_ui;
     Image mTex_RingBU;
     Image mTex_RingBD;
     Image mTex_RingRU;
     Image mTex_RingRD;
     Image mTex_Item; 
     Image mTex_Board ;
     Image mTex_BordScore ; 
     Image mTex_GameOver ; 
     Image[] mTex_MenuB; 
     Image mTex_RL;
     Image mTex_RR;
     Image mTex_RU;
     Image mTex_RD;
     /**
      * Holds 45 frames: ten from Planeb1 to Planeb10, 25 from Planec1 to Planec25, then Planea10
      * down to Planea1. Walking the index from 0 to 44 therefore runs through the b set, the c
      * set, and the a set in reverse.
      */
     Image[] mTex_PRotation;
     Image[] mTex_Continue;
     Image[] mTex_Flag;
     Image[] mTex_Help;
     Image[] mTex_High;
     Image[] mTex_Info;
     Image[] mTex_Music;
     Image[] mTex_Sound;
     Image mImg_Circle;
     Image mTex_Credit;
     Image mTex_Fill2;
     Image[] mImg_GameExit;
     Image mImg_buttonsel ;
     int exitsel;
     int levelsel;
     int movecount;
     /**
      * Input and mode flags. initGame starts with isMLeft true and the others false, and GameReset
      * clears isTouchDown and isTouchUp again on every level load.
      */
     boolean isTouchUp,isTouchDown,isMLeft,isMRight,isBonusLevel,isMenu;
     boolean isAni_Up;
     boolean isAni_Down;
     boolean isOpen;
     float touchX,touchY;
     float ang;
     /**
      * Created in initGame and repositioned by GameReset to (-1.0, 0.4) at every level start.
      */
     PlayerRing mPlayer;
     /**
      * Pools of 50 rings each, allocated once in initGame. GameReset positions the rings for the
      * current level and records how many it placed in mTotalRingH and mTotalRingV.
      */
     Ring[] mRingH;
     Ring[] mRingV;
     /**
      * mLevel selects the case in GameReset's switch. mClrLevel is read from the database in
      * CheckDB.
      */
     int  mLevel,mClrLevel,start;
     /**
      * Per-type object counts. GameReset zeroes all of them before its switch, so each level case
      * only has to set the counts it uses, and any type a level leaves out stays at zero.
      */
     int mLife,mTotalRingH,mTotalRingV,mTotalStone,mTotalTank,mTotalBarrel,mTotalTree,mTotalCoin,mTotalShip,mTBomb,mTFuel;
     int mHRing;
     /**
      * Fixed pools created in initGame: 30 balloons, 4 stones, 2 tanks, 4 barrels, 7 trees, 7
      * bricks, 50 coins, 10 ships and 4 fuel slots. Level layouts must index within these sizes.
      */
     Ring[] mBallon;     
     Ring[] mStone; 
     Ring[] mTank; 
     Ring[] mBarrel; 
     Ring[] mTree; 
     Ring[] mBricks; 
     Ring[] mCoins;  
     Ring[] mShip;
     /**
      * A single object rather than a pool. Levels that use it set mTBomb to 1 and place it with
      * the last set argument true.
      */
     Ring mBomb;
     Ring[] mFuel;
     /**
      * A single ring that every non-bonus level positions. The bonus levels 6, 12, 18, 24 and 30
      * do not move it, so it keeps whatever position it had before.
      */
     Ring mHideRing;
     /**
      * Its ringcount field is cleared to zero by each GameReset.
      */
     Ring mRingcount;
     boolean isGameOver,isGameWin;
     /**
      * Two parallel arrays of 200 points. GameReset refills both arrays on every level load, all
      * at large negative x.
      */
     float[] SmokeX = new float[200];
     float[] SmokeY = new float[200];
     int mScore,mHScore;
     /**
      * Point values per pickup type. Both initGame and GameReset set them to 5 for coins, 10 for
      * opponents and 10 for rings.
      */
     int OpponentPoint,CoinPoint,RingPoint;
     int mInfoSel,mHelpSel,mSoundSel,mMusicSel,mScoreSel,mRateSel,mPauseSoundsel;
     /**
      * mFullFuel is set to 44.0 on every GameReset. The other values in this group are menu slide
      * positions and limits that GameReset also restores.
      */
     float mFullFuel,playx,morex,level1x,level2x,level3x,level4x,level5x,level6x;
     float playx1,morex1,level1x1,level2x1,level3x1,level4x1,level5x1;
     float limitl1x,limitl2x,limitl3x,limitl4x,limitl5x,limitl6x;
     int mTBallon;
     /**
      * Scroll offsets for the three sky layers. GameReset derives them from the sky texture sizes.
      */
     float ScrollX,ScrollY,Scroll_Sky1X,Scroll_Sky1Y,Scroll_Sky2X,Scroll_Sky2Y;
     int DelayCnt=0;
     int mMenuSel=0;
     StarAnimation[] mStarAni;
     StarAnimation mWingAni;
     StarAnimation mBirdAni;
    /**
     * Captured once, when the canvas object is created.
     */
    long startTime = System.currentTimeMillis();
    /**
     * Persistence helper, created in CheckDB and read there for the stored level and score.
     */
    ZuluxDb db;
    /**
     * The MIDI players created in LoadSound. PlayCoin rotates through them.
     */
    public Player soundplay[];
    int stripOpen=11;
    public boolean morelink;
    int soundsel;
    int  SndCnt=0 ;
    float Levellim=.2f,Levellim_1=.1f,Levellim2=.3f;
    Image mBG_img;
    Image Flag_sel;
    int Checksel;
    Bubble mBubble[];
    /**
     * CoinSnd, CoinSnd2 and CoinSnd3 are the indexes 0, 1 and 2 that PlayCoin picks in turn,
     * matching the three players LoadSound creates.
     */
    public int CoinSnd=0;
    public int CoinSnd2=1;
    public int CoinSnd3=2;
    public int ClickSnd=3;
    public int FallSnd=4;
    public int BlastSnd=5;
    public int CrossSnd=6;
    
    /**
     * Static, so the configuration and the MIDlet reference are shared by every instance of this
     * class.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Static guard that AppClose sets before it builds the manager, so later calls return
     * immediately.
     */
    static boolean isEndInstanceRunning = false;

    /**
     * The order of the calls matters. init needs nothing from the database, because initGame
     * forces level 1 on its own. CheckDB then fills mClrLevel and mHScore, and root is created
     * last, once every field it could read has been filled.
     */
    public main(MIDlet midlet) {
        mid = midlet;
        // Full-screen mode is requested before the size is read on the next lines.
        setFullScreenMode(true);
        TX = getWidth();
        TY = getHeight();
        // init already runs initGame and GameReset for level 1. A stored level from CheckDB does
        // not change the layout built here.
        init();
        CheckDB();
        LoadSound();
        // root can only be assigned here because it is final. Building it last hands it a canvas
        // whose images, stored values and players are already loaded.
        root = new Group(this);
    }
    /**
     * A zero from READ_db is treated as a fresh install, so three default records are inserted
     * first. After that, both paths read the level and score back, so mClrLevel and mHScore are
     * filled whether or not the insert ran.
     */
    public void CheckDB()
    {
        db = new ZuluxDb();
        if(db.READ_db()==0)
        {
            //indicates first installation
            db.INSERT_db("1");
            db.INSERT_LEVEL("1");
            db.INSERT_Score("0");
        }
        mClrLevel = db.READ_LEVEL();
        mHScore = db.READ_Score();

    }

    /**
     * Creates three MIDI players, each from its own stream of the same Coins.mid resource. If any
     * creation throws, the error is ignored and the later slots stay null; PlayCoin and StopCoin
     * catch the exceptions those nulls cause.
     */
    public void LoadSound(){
        try {
            // A length of 3 matches the three coin indexes that PlayCoin cycles through.
            soundplay=new Player[3];
            for(int i=0;i<soundplay.length;i++)
            soundplay[i] = Manager.createPlayer(this.getClass().getResourceAsStream("/Coins.mid"),"audio/midi");
        } catch(Exception e) {}
    }
        /**
         * Loads every image, then builds the fonts, flags, blast frames, coins and balloon frames,
         * and finishes with initGame. Everything runs inside one try block. add returns null for a
         * missing file, so a later call such as getWidth on that null throws, and the remaining
         * loads and initGame are skipped with only the error printed.
         */
        final void init(){
        DelayCnt = 0;
          try {
              

            mImg_buttonsel = add("button_sel.png");
              mTex_Logo = add("mano.png");
              mTex_Sky0 = add("sky0.jpg");            
              mTex_ringbar = add("ring-bar.png");
              mTex_Right = add("right.png");
              mTex_popup = add("pupup.png");
              mTex_splash = add("splash.jpg");
              mTex_ui = add("ui.png");
              // The three steps rotate 270, mirror, then rotate 90. Traced on pixel coordinates,
              // (x, y) becomes (y, -x), then (-y, -x), then (x, -y). The result is right.png
              // flipped top to bottom.
              mTex_Left = Image.createImage(mTex_Right, 0, 0, mTex_Right.getWidth(), mTex_Right.getHeight(), Sprite.TRANS_ROT270);
              mTex_Left = Image.createImage(mTex_Left, 0, 0, mTex_Left.getWidth(), mTex_Left.getHeight(), Sprite.TRANS_MIRROR);
              mTex_Left = Image.createImage(mTex_Left, 0, 0, mTex_Left.getWidth(), mTex_Left.getHeight(), Sprite.TRANS_ROT90);
              mTex_Player = add("Plane0.png");
              mTex_w = new Image[6];
              for (int i=0;i<6;i++)
              mTex_w[i]= add("w"+(i+1)+".png");
              // Frame numbers start at 0 here, unlike the w frames above, which start at 1.
              mTex_AirR =  new Image[12];
              for(int i=0;i<12;i++)
              mTex_AirR[i] = add("Plane"+i+".png");
               mBG_img = add("bg.jpg");
              mTex_AirRU =  new Image[9];
              mTex_AirRD =  new Image[9];
              // The 45 slots are exactly the 10 + 25 + 10 images the three loops below add.
              // Changing any loop count means changing this size, or index k runs past the end.
              mTex_PRotation =  new Image[45];
              for(int i=0;i<9;i++)
              mTex_AirRU[i] = add("Planea"+(i+1)+".png");
              for(int i=0;i<9;i++)
              mTex_AirRD[i] = add("Planeb"+(i+1)+".png");
              
              mTex_wave = new Image[3];
              for (int i=0;i<mTex_wave.length;i++)
              mTex_wave[i] = add("wave"+i+".png");
              // k carries on from one loop to the next, so the Planec frames start at index 10 and
              // the reversed Planea frames start at index 35.
              int k=0;
              for(int i=1;i<=10;i++)
              {
                  mTex_PRotation[k] = add("Planeb"+i+".png");
             k++;
              }
            for(int i=1;i<=25;i++)
              {
                 mTex_PRotation[k] = add("Planec"+i+".png");
                 k++;
              }
            // Counting down adds Planea10 first and Planea1 last, at index 44.
            for(int i=10;i>=1;i--)
              {
                 mTex_PRotation[k] = add("Planea"+i+".png");
                 k++;
              }
              mTex_RingBL = add("bring1.png");
              mTex_RingBR= add("bring2.png");
              // The upward and downward ring images are the left and right ring images rotated 90
              // degrees clockwise. The red set below is built the same way.
              mTex_RingBU= Image.createImage(mTex_RingBL, 0, 0, mTex_RingBL.getWidth(), mTex_RingBL.getHeight(), Sprite.TRANS_ROT90);
              mTex_RingBD= Image.createImage(mTex_RingBR, 0, 0, mTex_RingBR.getWidth(), mTex_RingBL.getHeight(), Sprite.TRANS_ROT90);
              mTex_RingRL = add("rring1.png");
              mTex_RingRR= add("rring2.png");
              mTex_RingRU= Image.createImage(mTex_RingRL, 0, 0, mTex_RingRL.getWidth(), mTex_RingRL.getHeight(), Sprite.TRANS_ROT90);
              mTex_RingRD= Image.createImage(mTex_RingRR, 0, 0, mTex_RingRR.getWidth(), mTex_RingRR.getHeight(), Sprite.TRANS_ROT90);
           
              // Exit button images in two states, loaded from exit0.png and exit1.png.
              mImg_GameExit=new Image[2];
              mImg_GameExit[0]=add("exit0.png");
              mImg_GameExit[1]=add("exit1.png");

              mTex_Star = add("star.png");
              mTex_Retry = new Image[2];
              mTex_Retry[0] = add("retry0.png");
              // The selected state reuses the single button_sel.png image instead of loading a
              // second file.
              mTex_Retry[1] = mImg_buttonsel;
              mTex_Ballon=add("ballon.png");
              mTex_Sky2 = add("sky2.png");
              // mTex_Sky1 points to the same image as mTex_Sky2, so GameReset computes equal start
              // offsets for those two layers.
              mTex_Sky1  =mTex_Sky2;
              mTex_Bar = add("bar.png");
              mTex_Fill = add("fill.png");
              mTex_Life = add("life.png");
              mTex_Stone = add("stone0.png");
              mTex_Tank = add("watertank.png");
              mTex_Barrel = add("barrel.png");
              mTex_Piller = add("piller.png");
              mTex_Tree = new Image[2];
              mTex_Tree[0] = add("tree1.png");
              // Both tree slots share one image.
              mTex_Tree[1] = mTex_Tree[0];
              mTex_Pause = add("pause.png");
              mTex_Ship = add("ship.png");
              mTex_Bomb = add("bomb.png");
              // mTex_BallonR points to the same object as mTex_Ballon.
              mTex_BallonR = mTex_Ballon;

              mTex_GPause= add("gpause.png");
              // Seven slots: indexes 0 and 1 get barrel.png, 2 to 4 get piller.png, and 5 and 6
              // get barrel.png again. Each add call loads the file anew, so the slots hold
              // separate Image objects.
              mTex_Brick = new Image[7];
                for(int i=0;i<mTex_Brick.length;i++)
              {
                  if(i<2)
                  mTex_Brick[i] = add("barrel.png");
                  if(i>=2 && i<5)
                   mTex_Brick[i] = add("piller.png");
                  if(i>=5)
                   mTex_Brick[i] = add("barrel.png");

              }
                mTex_Board = add("board.png");
                  mTex_Continue= new Image[2];
                  mTex_Continue[0]=add("conti0.png");
                  mTex_Continue[1]= mImg_buttonsel;
               mTex_Item = add("item.png");
               mTex_Levelcom = add("levelcomplete.png");
               mTex_NextLevel = new Image[2];
               mTex_NextLevel[0]= add("nextlevel0.png");
               mTex_NextLevel[1] = mImg_buttonsel;
               mTex_GameOver = add("gover.png");
               mTex_MenuB = new Image[2];
               mTex_MenuB[0] = add("menu0.png");
               mTex_MenuB[1] = mImg_buttonsel;
               // These reload the red ring files already loaded into mTex_RingRL and mTex_RingRR.
               // The results are independent Image objects, rotated for up and down the same way.
               mTex_RL = add("rring1.png");
               mTex_RR = add("rring2.png");
               mTex_RU = Image.createImage(mTex_RL, 0, 0, mTex_RL.getWidth(), mTex_RL.getHeight(), Sprite.TRANS_ROT90);
               mTex_RD = Image.createImage(mTex_RR, 0, 0, mTex_RR.getWidth(), mTex_RR.getHeight(), Sprite.TRANS_ROT90);

               mTex_Play = new Image[2];
               mTex_More = new Image[2];
               mTex_Play[0] = add("play0.png");
               mTex_Play[1] = add("play1.png");
               mTex_More[1] = mTex_More[0];
               mTex_Strip = add("strip.png");
               mTex_Help = new Image[2];
               mTex_Help[0]=add("help0.png");
               mTex_Help[1]=add("help1.png");
               mTex_High = new Image[2];
               mTex_High[0]=add("high0.png");
               mTex_High[1]=add("high1.png");
               mTex_Info = new Image[2];
               mTex_Info[0]=add("info0.png");
               mTex_Info[1]=add("info1.png");
               // Four music button states, loaded from music0.png to music3.png. mTex_Sound below
               // follows the same pattern.
               mTex_Music = new Image[4];
               mTex_Music[0]=add("music0.png");
               mTex_Music[1]=add("music1.png");
               mTex_Music[2]=add("music2.png");
               mTex_Music[3]=add("music3.png");

               mTex_Sound= new Image[4];
               mTex_Sound[0]=add("sound0.png");
               mTex_Sound[1]=add("sound1.png");
               mTex_Sound[2]=add("sound2.png");
               mTex_Sound[3]=add("sound3.png");
               mTex_HelpText = add("HELP.png");
               mTex_WorldLock = add("worldlock.png");
               mTex_MenuBg    = add("bg.jpg");
               mTex_Level1 = add("to.png");
               // All five later level images alias the to.png image loaded for mTex_Level1.
               mTex_Level2 = mTex_Level1;
               mTex_Level3 = mTex_Level1;
               mTex_Level4 = mTex_Level1;
               mTex_Level5 = mTex_Level1;
               mTex_Level6 = mTex_Level1;
               mTex_Fuel = add("fuel.png");
               mTex_Back=add("back.png");
               mTex_HideRing = add("hidering.png");
               mTex_HighScore = add("highscore.png");
               mTex_level = add("level.png");
               mTex_Credit = add("credit.png");
               mTex_Fill2 = add("fill2.png");
               mTex_congr = add("congra.png");
               mTex_Exit = add("exit.png");
               // This loads the same star.png file as mTex_Star, but as a separate Image.
               mImg_Circle = add("star.png");
               
               mTex_Bubble = new Image[3];
               for(int i=0;i<mTex_Bubble.length;i++)
                mTex_Bubble[i] = add("Bubble"+i+".png");
               
               // A fixed pool of 50 Bubble objects, created once here and never reallocated by
               // GameReset.
               mBubble = new Bubble[50];
                for(int i=0;i<mBubble.length;i++)
                mBubble[i] = new Bubble();
                
               // The helper loaders run after the single images. initGame comes last because
               // GameReset reads the widths and heights of mTex_Sky0, mTex_Sky1 and mTex_Sky2,
               // which must already be loaded.
               font();
               LoadFlag();
               PlaneBlast();
               LoadCoin();
               LoadRotter();
               LoadBallon();
                initGame();
          } catch (Exception e) {
           System.out.println("error___"+e);

          }
    }


        /**
         * Cuts each of three horizontal strips into ten equal cells. A cell is width/10 pixels
         * wide, and cell i starts at (i*width)/10, because Java evaluates the multiplication
         * first. With a 205-pixel strip, cells are 20 wide and start at 0, 20, 41, 61, 82, 102 and
         * so on, so the start positions can drift by a pixel from a strict 20-pixel step.
         */
        void font() {

            mTex_Font = new Image[10];
            mTex_Font2 = new Image[10];
            mTex_Font3 = new Image[10];

            Image tex = add("font.png");
            for(int i=0; i<mTex_Font.length; i++){
                mTex_Font[i] = Image.createImage(tex,
                        i*tex.getWidth()/mTex_Font.length, 0,
                        tex.getWidth()/mTex_Font.length,tex.getHeight() ,
                        Sprite.TRANS_NONE);
                
            }
            tex = add("font2.png");
            // All three loops are bounded by mTex_Font.length. This works because all three arrays
            // are allocated with length ten.
            for(int i=0; i<mTex_Font.length; i++){
                mTex_Font2[i] = Image.createImage(tex,
                       i*tex.getWidth()/mTex_Font2.length, 0,
                       tex.getWidth()/mTex_Font2.length,
                       tex.getHeight() ,
                       Sprite.TRANS_NONE);

            }
            tex = add("font3.png");
            for(int i=0; i<mTex_Font.length; i++){
                mTex_Font3[i] = Image.createImage(tex,
                       i*tex.getWidth()/mTex_Font3.length, 0,
                       tex.getWidth()/mTex_Font3.length,
                       tex.getHeight() ,
                       Sprite.TRANS_NONE);

            }
        }
        /**
         * Every entry of mTex_Flag and mTex_FMenu refers to one image loaded from bubble.png.
         * Flag_sel is a separate load of the same file.
         */
        void LoadFlag()
        {
             Image tex;
             Flag_sel = add("bubble.png");

             mTex_Flag = new Image[8];
             tex= add("bubble.png");
              for(int i=0;i< mTex_Flag.length;i++)
              {
                mTex_Flag[i] = tex;
              }
              mTex_FMenu=new Image[8];
               for(int i=0;i< mTex_FMenu.length;i++)
              {
                mTex_FMenu[i] = tex;
              }


        }
         /**
          * Slices planeblast.png into seven frames, using the same integer split as font(). A
          * 350-pixel sheet gives 50-pixel frames starting at 0, 50, 100 and so on up to 300.
          */
         void PlaneBlast()
         {
            Image tex;
             mTex_PlaneBlast = new Image[7];
             tex= add("planeblast.png");
              for(int i=0;i< mTex_PlaneBlast.length;i++)
              {
                mTex_PlaneBlast[i] = Image.createImage(tex,
                        i*tex.getWidth()/mTex_PlaneBlast.length, 0,
                        tex.getWidth()/mTex_PlaneBlast.length,tex.getHeight() ,
                        Sprite.TRANS_NONE);

              }
        }
        /**
         * All ten entries refer to one coin1.png image, so changing one entry's pixels would show
         * in every slot.
         */
        void LoadCoin()
        {
           Image tex;
             mTex_Coin = new Image[10];
             tex= add("coin1.png");
              for(int i=0;i< mTex_Coin.length;i++)
              {
                mTex_Coin[i] =tex;

              }
        }
        void LoadRotter()
        {
        }
        /**
         * Cuts the same planeblast.png sheet into six frames instead of seven. With a 700-pixel
         * sheet, frames are 116 pixels wide and start at 0, 116, 233, 350, 466 and 583. The last
         * frame ends at 699, inside the sheet.
         */
        void LoadBallon()
        {
             Image tex;
             mTex_BallonBlast = new Image[6];
             tex= add("planeblast.png");
              for(int i=0;i< mTex_BallonBlast.length;i++)
              {
                mTex_BallonBlast[i] = Image.createImage(tex,
                        i*tex.getWidth()/mTex_BallonBlast.length, 0,
                        tex.getWidth()/mTex_BallonBlast.length,tex.getHeight() ,
                        Sprite.TRANS_NONE);

              }
        }

    /**
     * Starts a fresh game: three lives, level 1, score 0, all object pools newly allocated, then
     * GameReset to lay out level 1. The largest coin index any level writes is 43, in levels 12
     * and 24, which fits the 50-coin pool.
     */
    public void initGame()
    {
        CoinPoint=5;OpponentPoint=10; RingPoint=10;
        isMenu=false;
        isMLeft=true;
        isMRight=false;
        isTouchDown=false;isTouchUp=false;
        mLife=3;
        mPlayer = new PlayerRing();
        // These start values are overwritten when GameReset calls mPlayer.Set(-1.0f, 0.4f, 0.0f,
        // 0) at the end of this method.
        mPlayer.Set(-1.3f, 0.0f, 0.0f, 0);        
        mRingH = new Ring[50];
        mRingV = new Ring[50];
        // Horizontal and vertical rings are allocated in one loop, so both pools must keep the
        // same length.
        for(int i=0;i<mRingH.length;i++)
        {
            mRingH[i]= new Ring();
            mRingV[i]= new Ring();
        }
        mBomb = new Ring();
        mBallon = new Ring[30];
        mTree = new Ring[7];
        for(int i=0;i<mTree.length;i++)
            mTree[i] = new Ring();
         for(int i=0;i<mBallon.length;i++)
            mBallon[i] = new Ring();
        mCoins = new Ring[50];
        for (int i=0;i<mCoins.length;i++)
            mCoins[i] = new Ring();
        mStone = new Ring[4];
        for(int i=0;i<mStone.length;i++)
            mStone[i] = new Ring();
        mTank =  new Ring[2];
        for(int i=0;i<mTank.length;i++)
            mTank[i] = new Ring();
        mBarrel = new Ring[4];
        mFuel   = new Ring[4];
          // Barrels and fuel share one loop, so mFuel must be at least as long as mBarrel.
          for(int i=0;i<mBarrel.length;i++)
            {
             mBarrel[i] = new Ring();
             mFuel[i] = new Ring();
            }
          mBricks = new Ring[7];
          for(int i=0;i<mBricks.length;i++)
          {
              mBricks[i] = new Ring();

          }
          mShip = new Ring[10];
          for(int i=0;i<mShip.length;i++)
          {
              mShip[i] = new Ring();

          }
       mHideRing = new Ring();
       mRingcount = new Ring();
      
        mLevel =1;
        mScore =0;
        // mLevel is set to 1 just above, so this call always builds level 1.
        GameReset();
     }

    /**
     * Rebuilds the level numbered mLevel. It restores point values, fuel and menu slide positions,
     * zeroes every object count, and marks all rings in both pools. The switch then positions the
     * objects for levels 1 to 35 and sets the counts. Finally it computes sky scroll offsets from
     * texture sizes, moves the player to (-1.0, 0.4), resets the smoke points, and clears the win
     * and game-over flags.
     */
    void GameReset() {
        CoinPoint=5;OpponentPoint=10; RingPoint=10;
        ang =0.0f;
        // Each level starts with 44.0 in mFullFuel.
        mFullFuel=44.0f;
        movecount=10;
        mHRing=0;
        // Every count is zeroed before the switch. A level number outside 1 to 35 therefore leaves
        // all counts at zero with nothing placed. isBonusLevel is not reset here, so each case
        // sets it itself.
        mTFuel=0;mTBomb=0;mTBallon=0;mTotalShip=0;
        mTotalCoin=0;mTotalTree=0;mTotalBarrel=0;mTotalTank=0;
        mTotalStone=0;mTotalRingV=0;mTotalRingH=0;
       
        playx=0.5f;
        
        morex=0.3f;
        level1x=-1.3f;
        level2x=-1.3f;
        level3x=-1.3f;
        level4x=-1.3f;
        level5x=-1.3f;
        level6x=-1.3f;

        playx1=0.09f;
        morex1=0.08f;
        level1x1=0.8f;
        level2x1=0.8f;
        level3x1=0.8f;
        level4x1=0.8f;
        level5x1=0.8f;

        limitl1x=.45f;
        limitl2x=.37f;
        limitl3x=-0.25f;
        limitl4x=-.4f;
        limitl5x=-0.55f;
        limitl6x= 0.25f;
        start=0;
        isOpen=false;
       isTouchDown=false;isTouchUp=false;
           Checksel=0;
      mRingcount.ringcount=0;
        // The flag is set on all 50 entries of both pools, including rings the current level never
        // positions.
        for(int i=0;i<mRingH.length;i++)
        {
            mRingH[i].crosseringhits=true;
            mRingV[i].crosseringhits=true;
        }
        // In each call to set, the first two arguments are the ones linePatternx and linePatterny
        // vary, so they are the x and y position. Only a few levels pass non-zero third or fourth
        // arguments. When a level passes true as the last argument, it usually also calls
        // setDestroyNo. In levels 19 to 23, an object given true on a balloon shares its destroy
        // number with a ring in the same column.
        switch (mLevel) {
            case 1:
                isBonusLevel=false;
                mTotalRingH = 3;
                mTotalTree = 3;
                mTotalCoin=4;
                mHRing=1;
              
                // Level 1 has three horizontal rings, one unit apart, rising 0.2 each. Coins 0 to
                // 2 sit 0.3 to the left of each ring at the same height, and coin 3 continues the
                // pattern at (3.7, 1.3).
                mRingH[0].set(1.0f, 0.7f, 0f, 0.0f, false, false, false);                
                mRingH[1].set(2.0f, 0.9f, 0f, 0.0f, false, false, false);                
                mRingH[2].set(3.0f, 1.1f, 0f, 0.0f, false, false, false);
                mTree[0].set(1.1f, -0.7f, 0f, 0f, false, false, false);
                mTree[1].set(2.1f, -0.6f, 0f, 0f, false, false, false);
                mTree[2].set(3.1f, -0.5f, 0f, 0f, false, false, false);
               
              
                mCoins[0].set(0.7f, 0.7f, 0f, 0.0f, false, false, false);
                mCoins[1].set(1.7f, 0.9f, 0f, 0.0f, false, false, false);
                mCoins[2].set(2.7f, 1.1f, 0f, 0.0f, false, false, false);
                mCoins[3].set(3.7f, 1.3f, 0f, 0.0f, false, false, false);

                mHideRing.set(3.8f, 1.0f, 0f, 0.0f, false, false, false);
                break;
            case 2:
                isBonusLevel=false;
                // mTotalRingV is set along with mTotalRingH from level 2 onward. Level 1 never
                // sets it, so it keeps the zero from the reset above.
                mTotalRingH = 3;mTotalRingV=1;
                mTotalTree = 2;
                mTotalCoin=6;
                mHRing=1;

                mRingH[0].set(0.9f,0.5f, 0f, 0.0f, false, false, false); 
                mRingH[1].set(1.5f,0.5f, 0f, 0.0f, false, false, false);
                mRingH[2].set(2.5f,0.5f, 0f, 0.0f, false, false, false);
                mRingV[0].set(2.0f,0.0f, 0f, 0f, false, false, false);
              

                mTree[0].set(1.1f, - 0.7f, 0f, 0f, false, false, false);
                mTree[1].set(2.9f, -0.6f, 0f, 0f, false, false, false);


                mCoins[0].set(1.1f, 0.5f, 0f, 0.0f, false, false, false);
                mCoins[1].set(1.3f, 0.5f, 0f, 0.0f, false, false, false);
                mCoins[2].set(2.0f, 0.3f, 0f, 0.0f, false, false, false);
                mCoins[3].set(2.0f, -0.3f, 0f, 0.0f, false, false, false);
                mCoins[4].set(2.7f, 0.5f, 0f, 0.0f, false, false, false);
                mCoins[5].set(2.9f, 0.5f, 0f, 0.0f, false, false, false);

                mHideRing.set(3.4f, 0.6f, 0f, 0.0f, false, false, false);

                break;
            case 3:
                isBonusLevel=false;
                mTotalTree = 1;
                mTotalRingH = 2;
                mTotalRingV=1;
                mTotalCoin=13;
                mHRing=1;
                // linePatternx multiplies dx by the absolute array index. Here, indexes 0 to 2
                // land at x 0.4, 0.5 and 0.6.
                linePatternx(0.4f, 0.5f, 0.1f, 3, 0);
                mRingH[0].set(0.9f, 0.5f, 0f, 0.0f, false, false, false);
                mRingH[1].set(2.1f, 0.5f, 0f, 0.0f, false, false, false);
                mHideRing.set(3.1f, 0.8f, 0f, 0.0f, false, false, false);
                mRingV[0].set(1.6f,- 0.1f, 0f, 0f, false, false, false);
               
                
                mTree[0].set(2.0f, - 0.7f, 0f, 0f, false, false, false);
                // Because the index starts at 3, the coins land at 2.0 + 3*0.1 = 2.3, then 2.4 and
                // 2.5, not at 2.0.
                linePatternx(2.0f, 0.5f, 0.1f, 6, 3);
               
               
                // Coins 6 to 12 are placed one by one along a curve that runs below and to the
                // left of the vertical ring at x 1.6.
                mCoins[6].set(1.6f, -0.3f, 0f, 0.0f, false, false, false);
                mCoins[7].set(1.55f, -0.45f, 0f, 0.0f, false, false, false);
                mCoins[8].set(1.43f, -0.55f, 0f, 0.0f, false, false, false);
                mCoins[9].set(1.33f, -0.6f, 0f, 0.0f, false, false, false);
                mCoins[10].set(1.23f, -0.65f, 0f, 0.0f, false, false, false);
                mCoins[11].set(1.13f, -0.65f, 0f, 0.0f, false, false, false);
                mCoins[12].set(1.03f,- 0.65f, 0f, 0.0f, false, false, false);
                
                break;
            case 4:
                isBonusLevel=false;
                mTotalTree = 2;
                mTotalRingH = 1;
                mTotalRingV=2;
                mTotalCoin=10;
                // The first level with a balloon. mTBallon is 1 and only mBallon[0] is positioned.
                mTBallon=1;
                mHRing=1;
                mBallon[0].set(2.5f, .8f, 0f, 0.0f, false, false, false);                               
                mRingH[0].set(0.9f, 0.5f, 0f, 0.0f, false, false, false);                               
                mRingV[1].set(3.0f, - .1f, 0f, 0f, false, false, false);
                mRingV[0].set(1.4f, 0.0f, 0f, 0f, false, false, false);
                
                mTree[0].set(1.0f, - 0.7f, 0f, 0f, false, false, false);
                mTree[1].set(3.5f, -0.7f, 0f, 0f, false, false, false);
                // linePatterny counts from zero and subtracts. Coins 0 to 2 share x 2.28 and step
                // down 0.13 each: y 0.95, 0.82 and 0.69.
                linePatterny(2.28f,0.95f, .13f, 3, 0);
               
               
                mCoins[3].set(1.4f, -0.25f, 0f, 0.0f, false, false, false);
                mCoins[4].set(1.45f, -0.4f, 0f, 0.0f, false, false, false);
                mCoins[5].set(1.53f, -0.5f, 0f, 0.0f, false, false, false);
                mCoins[6].set(1.63f, -0.55f,0f, 0.0f, false, false, false); 
                mCoins[7].set(1.73f, -0.6f, 0f, 0.0f, false, false, false);
                mCoins[8].set(1.83f, -0.6f,0f, 0.0f, false, false, false);
                mCoins[9].set(1.93f, -0.6f, 0f, 0.0f, false, false, false);
                mHideRing.set(3.5f, 0.6f, 0f, 0.0f, false, false, false);
                break;
            case 5:
                isBonusLevel=false;
                mTotalTree = 2;
                mTotalRingH = 2;
                mTotalRingV=3;
                mTotalCoin=20;
                mTBallon=1;
                mHRing=1;
                mBallon[0].set(2.0f, .8f, 0f, 0.0f, false, false, false);                               
                mRingH[0].set(0.5f, .2f, 0f, 0.0f, false, false, false);
                mRingH[1].set(1.0f, -.2f, 0f, 0.0f, false, false, false);                                                
                mRingV[2].set( 3.8f, 0.3f, 0.0f, 0.0f, false, false, false);
                mRingV[1].set( 2.4f, 0.1f, 0.0f, 0.0f, false, false, false);
                 mRingV[0].set( 1.6f, 0.1f, 0.0f, 0.0f, false, false, false);
                
                mTree[0].set(2.0f, -0.7f, 0f, 0f, false, false, false);
                mTree[1].set(4.2f, -0.7f, 0f, 0f, false, false, false);
                // Three coins at y -0.2: indexes 0 to 2 give x 1.15, 1.25 and 1.35.
                linePatternx(1.15f, -0.2f, 0.1f, 3, 0);
                linePatterny(3.8f,0.1f,.13f, 6, 3);
                // A negative step makes the column rise. Coins 6 to 9 at x 1.7 get y 0.6, 0.75,
                // 0.9 and 1.05. The next call places coins 10 to 13 the same way at x 2.3.
                linePatterny(1.7f,0.6f,-.15f, 10, 6);
                linePatterny(2.3f,0.6f,-.15f, 14, 10);
               

                mCoins[14].set(1.75f, 1.2f , 0f, 0.0f, false, false, false);
                mCoins[15].set(1.85f, 1.3f , 0f, 0.0f, false, false, false);
                mCoins[16].set(1.95f, 1.4f, 0f, 0.0f, false, false, false);
                mCoins[17].set(2.05f, 1.4f, 0f, 0.0f, false, false, false);
                mCoins[18].set(2.15f, 1.3f, 0f, 0.0f, false, false, false);
                mCoins[19].set(2.25f, 1.2f, 0f, 0.0f, false, false, false);
                mHideRing.set(4.2f, 0.6f, 0f, 0.0f, false, false, false);
                break;
            case 6:
                mTotalTree = 2;
                mTotalCoin=24;
                // A bonus level: no rings are placed and mHRing keeps the zero from the reset
                // above. The same holds in levels 12, 18, 24 and 30.
                isBonusLevel=true;
                mTree[0].set(2.0f, -0.7f, 0f, 0f, false, false, false);
                mTree[1].set(2.7f, -0.7f, 0f, 0f, false, false, false);
                // Coins 0 to 2 rise from y -0.1 to 0.2 at x 1.7. Coins 3 to 5 do the same at x
                // 2.3, and the arc of coins 6 to 11 joins the two columns at the top.
                linePatterny(1.7f,- .1f,- .15f, 3, 0);
                linePatterny(2.3f,- .1f,- .15f, 6, 3);
                mCoins[6] .set(1.75f,   0.0f , 0f, 0.0f, false, false, false);
                mCoins[7] .set(1.85f,   0.1f , 0f, 0.0f, false, false, false);
                mCoins[8] .set(1.95f,   0.2f , 0f, 0.0f, false, false, false);
                mCoins[9] .set(2.05f,   0.2f , 0f, 0.0f, false, false, false);
                mCoins[10].set(2.15f,   0.1f , 0f, 0.0f, false, false, false);
                mCoins[11].set(2.25f,   0.0f , 0f, 0.0f, false, false, false);
                // Coins 12 to 14 form a column at x 2.4 and coins 15 to 17 one at x 3.0. Coins 18
                // to 23 then arc between them, repeating the first arch 0.7 further right.
                linePatterny(2.4f,- .1f,- .15f, 15, 12);
                linePatterny(3.0f,- .1f,- .15f, 18, 15);

                mCoins[18] .set(2.45f,   0.0f , 0f, 0.0f, false, false, false);
                mCoins[19] .set(2.55f,   0.1f , 0f, 0.0f, false, false, false);
                mCoins[20] .set(2.65f,   0.2f , 0f, 0.0f, false, false, false);
                mCoins[21] .set(2.75f,   0.2f , 0f, 0.0f, false, false, false);
                mCoins[22] .set(2.85f,   0.1f , 0f, 0.0f, false, false, false);
                mCoins[23] .set(2.95f,   0.0f , 0f, 0.0f, false, false, false);
                break;

            case 7:
               
                mTotalTree = 1;
                mTotalShip=1;
                mTotalStone=1;
                mTBallon=1;
                mTotalRingV=3;
                mTotalRingH=1;
                mTotalCoin=12;
                mHRing=1;
                isBonusLevel=false;
                mTree[0].set(1.5f, -0.7f, 0f, 0f, false, false, false);

                mShip[0].set(1.8f, 1.0f, 0.0f, 0.0f,  false, false, false);
                mStone[0].set(3.2f, -0.7f, 0f, 0f, false, false, false);
                mBallon[0].set(4.0f, 0.8f, 0.0f, 0.0f,false, false, false);
                mRingV[0].set(2.8f, 0.8f, 0.0f, 0.0f, false, false, false);
                mRingV[1].set(2.8f, 0.3f, 0.0f, 0.0f, false, false, false);
                mRingV[2].set(2.8f, -0.2f, 0.0f, 0.0f, false, false, false);
                mRingH[0].set(3.3f, 1.2f, 0.0f, 0.0f, false, false, false);
                // Five coins along y -0.5: index i is at 1.9 + 0.13*i, so 1.9, 2.03, 2.16, 2.29
                // and 2.42.
                linePatternx(1.9f, -0.5f, 0.13f,5, 0);
                mCoins[5].set(3.5f, -0.25f, 0f, 0.0f, false, false, false);
                mCoins[6].set(3.55f, -0.4f, 0f, 0.0f, false, false, false);
                mCoins[7].set(3.63f, -0.5f, 0f, 0.0f, false, false, false);
                mCoins[8].set(3.73f, -0.55f,0f, 0.0f, false, false, false);
                mCoins[9].set(3.83f, -0.6f, 0f, 0.0f, false, false, false);
                mCoins[10].set(3.93f, -0.6f,0f, 0.0f, false, false, false);
                mCoins[11].set(4.03f, -0.6f, 0f, 0.0f, false, false, false);
               
                mHideRing.set(4.5f, 0.6f, 0f, 0.0f, false, false, false);
               break;

           case 8:
               mTotalTree = 2;
               mTotalCoin=10;
               mTotalShip=1;

               mTotalRingV=4;
               mTotalRingH=3;
               mHRing=1;
               isBonusLevel=false;
               //tree
                 mTree[0].set(1.5f, -0.65f, 0f, 0f, false, false, false);
                 mTree[1].set(4.0f, -.7f, 0f, 0f, false, false, false);

                 //ship
                 mShip[0].set(2.8f, 0.95f, 0.0f, 0.0f,  false, false, false);

                 //coins
                 linePatternx(2.2f, -0.5f, 0.13f,10, 0);
                //rings
                 mRingV[0].set(1.0f, 0.0f, 0.0f, 0.0f, false, false, false);
                 mRingV[1].set(1.9f, 0.0f, 0.0f, 0.0f, false, false, false);
                 mRingV[2].set(3.6f, 0.0f, 0.0f, 0.0f, false, false, false);
                 mRingV[3].set(4.4f, 0.0f, 0.0f, 0.0f, false, false, false);

                mRingH[0].set(1.5f,  0.6f, 0.0f, 0.0f, false, false, false);
                mRingH[1].set(4.0f,  0.6f, 0.0f, 0.0f, false, false, false);
                mRingH[2].set(2.8f,  0.0f, 0.0f, 0.0f, false, false, false);

                mHideRing.set(5.2f, 0.8f, 0f, 0.0f, false, false, false);

               break;
           case 9:
               mTotalShip=1;
               mTBallon=1;
               mTotalStone=1;
               mTotalTree=1;
               mTotalRingV=4;
               mTotalRingH=5;
               mTotalCoin=12;
               mTFuel=1;
               mHRing=1;
               isBonusLevel=false;
              //stone
               mStone[0].set(2.9f, -0.65f, 0f, 0f, false, false, false);
               //ship
               mShip[0].set(1.3f, 0.95f, 0.0f, 0.0f,false, false, false);
               //ballon
               mBallon[0].set(4.7f, 0.85f, 0.0f, 0.0f, false, false, false);
               //tree
               mTree[0].set(6.3f, -0.65f, 0f, 0f, false, false, false);
               //rings
                mRingH[0].set(1.0f,  0.1f, 0.0f, 0.0f, false, false, false);
                mRingH[1].set(1.5f,  0.1f, 0.0f, 0.0f, false, false, false);
                mRingH[2].set(2.9f,  0.9f, 0.0f, 0.0f, false, false, false);
                mRingH[3].set(4.5f,  0.1f, 0.0f, 0.0f, false, false, false);
                mRingH[4].set(4.9f,  0.1f, 0.0f, 0.0f, false, false, false);
                mHideRing.set(5.9f, 0.6f, 0f, 0.0f, false, false, false);

                mRingV[0].set(1.8f,  -0.2f, 0.0f, 0.0f, false, false, false);
                mRingV[1].set(2.4f,   0.35f, 0.0f, 0.0f, false, false, false);
                mRingV[2].set(3.5f,   0.35f, 0.0f, 0.0f, false, false, false);
                mRingV[3].set(4.2f,  -0.2f, 0.0f, 0.0f, false, false, false);
                //coins
                linePatterny(2.6f,0.8f,- .15f, 3, 0);
                linePatterny(3.2f,0.8f,- .15f, 6, 3);
                 mCoins[6] .set(2.65f,   1.2f , 0f, 0.0f, false, false, false);
                 mCoins[7] .set(2.75f,   1.3f , 0f, 0.0f, false, false, false);
                 mCoins[8] .set(2.85f,   1.4f , 0f, 0.0f, false, false, false);
                 mCoins[9] .set(2.95f,   1.4f , 0f, 0.0f, false, false, false);
                 mCoins[10].set(3.05f,   1.3f , 0f, 0.0f, false, false, false);
                 mCoins[11].set(3.15f,   1.2f , 0f, 0.0f, false, false, false);
                 // The first level that uses the fuel pool. mTFuel is 1 and only mFuel[0] is
                 // positioned, on the ground line.
                 mFuel[0].set(4.4f,  -.7f, 0.0f, 0.0f, false, false, false);
               break;
           case 10:
                mTotalTree = 2;
                mTotalRingV=2;
                mTotalRingH=3;
                mTBallon=1;
                mTotalShip=1;
                mTotalCoin=2;
                mTotalCoin=15;
                mHRing=1;
               isBonusLevel=false;
                //coins
               linePatternx(1.6f,0.5f,0.13f, 5, 0);
               linePatternx(4.0f,0.5f,0.13f, 10, 5);
               linePatternx(1.8f,-0.7f,0.13f,15, 10);
               //tree
               mTree[0].set(1.4f,-0.65f, 0f, 0f, false, false, false);
               mTree[1].set(5.4f, -.7f, 0f, 0f, false, false, false);
               //ship
               mShip[0].set(3.4f, 0.5f, 0.0f, 0.0f,  false, false, false);
               //rings
              
               mRingH[0].set(1.4f,  0.5f, 0.0f, 0.0f, false, false, false);

               mHideRing.set(5.6f,  0.5f, 0.0f, 0.0f, false, false, false);

               mRingH[2].set(3.4f,  1.1f, 0.0f, 0.0f, false, false, false);
               mRingH[1].set(3.4f, -0.1f, 0.0f, 0.0f, false, false, false);

               mRingV[0].set(2.5f,  0.5f, 0.0f, 0.0f, false, false, false);
               mRingV[1].set(4.2f,  0.5f, 0.0f, 0.0f, false, false, false);
               //ballon
               mBallon[0].set(4.9f,  0.85f, 0.0f, 0.0f, false, false, false);
               break;
           case 11:
                //trees
                mTotalTree = 2;
                mTotalRingH=6;
                mTotalCoin=38;
                mHRing=1;
                mTotalRingV=4;
               isBonusLevel=false;
                mTree[0].set(1.3f, -0.65f, 0f, 0f, false, false, false);
                mTree[1].set(5.0f, -0.7f, 0f, 0f, false, false, false);
                //rings
                mRingH[0].set(1.0f,  0.4f, 0.0f, 0.0f, false, false, false);
                mRingH[1].set(2.3f,  0.9f, 0.0f, 0.0f, false, false, false);
                mRingH[2].set(2.3f,  0.3f, 0.0f, 0.0f, false, false, false);
                mRingH[3].set(4.0f,  0.9f, 0.0f, 0.0f, false, false, false);
                mRingH[4].set(4.0f,  0.3f, 0.0f, 0.0f, false, false, false);
                mRingH[5].set(3.1f, -0.6f, 0.0f, 0.0f, false, false, false);
                mRingV[0].set(2.54f,  0.6f, 0.0f, 0.0f, false, false, false);
                mRingV[1].set(3.8f,  0.6f, 0.0f, 0.0f, false, false, false);
                mRingV[2].set(2.9f, -0.3f, 0.0f, 0.0f, false, false, false);
                mRingV[3].set(3.32f, -0.3f, 0.0f, 0.0f, false, false, false);
                mHideRing.set(4.9f, 0.7f, 0f, 0.0f, false, false, false);

                // Diagonal counts from zero on both axes. Coins 0 to 2 go to (1.2, 0.4), (1.29,
                // 0.51) and (1.38, 0.62).
                Diagonal(1.2f, 0.4f, 0.09f, 0.11f, 3, 0);
                  // Ten coins slope down from (1.5, 0.7) to (1.5 + 9*0.09, 0.7 - 9*0.11) = (2.31,
                  // -0.29). The three calls that follow continue the zigzag up to index 37.
                  Diagonal(1.5f, 0.7f, 0.09f, -0.11f, 13, 3);
                   Diagonal(2.4f, -.3f, 0.09f, .11f, 22, 13);
                  Diagonal(3.2f, 0.5f, 0.09f, -.11f, 30, 22);
                  Diagonal(3.92f, -.2f, 0.1f, .11f, 38, 30);
                
               break;
           case 12:
                mTBallon=2;
                mTotalShip=1;
                mTotalCoin=44;
                isBonusLevel=true;
                //ships
                mShip[0].set(2.12f,  0.0f, 0.0f, 0.0f, false, false, false);
                //ballons
                mBallon[0].set(1.0f,  0.8f, 0.0f, 0.0f, false, false, false);
                mBallon[1].set(4.0f,  0.8f, 0.0f, 0.0f, false, false, false);
                //coins
                Diagonal(1.0f, 0.0f, 0.05f, -0.11f, 5, 0);
                 Diagonal(1.3f, -.4f, 0.09f, .11f, 15, 5);
                 Diagonal(2.2f, 0.5f, 0.09f, -.11f, 25, 15);
                 Diagonal(3.1f, -.4f, 0.05f, .11f, 30, 25);
                 // The negative start offsets the absolute index. Coin 30 lands at -1.9 + 30*0.11
                 // = 1.4 and coin 43 at -1.9 + 43*0.11 = 2.83, all at y -0.4.
                 linePatternx(-1.9f,-0.4f,0.11f,44, 30);

               break;
           case 13:
               mTBallon=2;
               mTotalStone=1;
               mTotalBarrel=2;
               mTotalShip=1;
               mTotalRingH=4;
               mTotalRingV=1;
               mTotalCoin=16;
               mHRing=1;
               isBonusLevel=false;
               // Coins 0 to 5 run along y 0.65 from x 2.3. Coins 6 to 11 start at 2.05 + 6*0.11 =
               // 2.71 on y -0.65.
               linePatternx(2.3f,0.65f,0.13f,6,0);
               linePatternx(2.05f, -0.65f, 0.11f, 12, 6);
               // Coins 12 to 15 form a column at x 4.0, falling from y 0.3 to 0.3 - 3*0.12 =
               // -0.06.
               linePatterny(4.0f,0.3f,0.12f,16, 12);
               //barrels
               mBarrel[0].set(2.5f, -0.85f, 0.0f, 0.0f, false, false, false);
               mBarrel[1].set(3.5f, -0.85f, 0.0f, 0.0f, false, false, false);
                mShip[0].set(2.5f,  0.9f, 0.0f, 0.0f, false, false, false);
                mBallon[0].set(4.0f,  0.7f, 0.0f, 0.0f, false, false, false);
                mBallon[1].set(5.3f,  0.7f, 0.0f, 0.0f, false, false, false);
                mStone[0].set(4.8f, -0.65f, 0f, 0f, false, false, false);
                //rings
               
                mRingV[0].set(4.4f,  0.0f, 0.0f, 0.0f, false, false, false);
                mRingH[0].set(1.2f,  0.0f, 0.0f, 0.0f, false, false, false);
                mRingH[1].set(1.5f,  0.3f, 0.0f, 0.0f, false, false, false);
                mRingH[2].set(1.8f,  0.6f, 0.0f, 0.0f, false, false, false);
                mRingH[3].set(3.0f,  0.0f, 0.0f, 0.0f, false, false, false);
                mHideRing.set(6.0f,  0.3f, 0f, 0.0f, false, false, false);
                
               break;
           case 14:
               mTotalBarrel=3;
               mTotalRingH=6;
               mTotalCoin=35;
               mHRing=1;
               isBonusLevel=false;
               //barrels
               mBarrel[0].set(2.0f, -0.85f, 0.0f, 0.0f,  false, false, false);
               mBarrel[1].set(3.0f,  -0.85f, 0.0f, 0.0f, false, false, false);
               mBarrel[2].set(4.0f, -0.85f, 0.0f, 0.0f, false, false, false);
               //rings
                mRingH[0].set(1.5f,  0.0f, 0.0f, 0.0f, false, false, false);
                mRingH[1].set(2.5f,  0.0f, 0.0f, 0.0f, false, false, false);
                mRingH[2].set(3.5f,  0.0f, 0.0f, 0.0f, false, false, false);
                mRingH[3].set(4.5f,  0.0f, 0.0f, 0.0f, false, false, false);
                mRingH[4].set(1.8f,  0.8f, 0.0f, 0.0f, false, false, false);
                mRingH[5].set(4.2f,  0.8f, 0.0f, 0.0f, false, false, false);
                mHideRing.set(5.3f,  0.8f, 0f, 0.0f, false, false, false);

                //coins
                linePatternx(2.1f,0.8f,0.13f,15, 0);
                // The calls are out of index order, but each writes its own range: 15 to 19, 25 to
                // 29, 20 to 24 and 30 to 34. Negative starts cancel the large index, so coin 15 is
                // at -1.3 + 1.95 = 0.65 and coin 25 at -2.6 + 3.25 = 0.65.
                linePatternx(-1.3f,0.0f,0.13f,20, 15);
                linePatternx(-2.6f,-0.5f,0.13f,30, 25);
                linePatternx(2.2f,0.0f,0.13f,25, 20);
                // Coin 30 lands at 0.9 + 30*0.13 = 4.8, so this row begins past the last barrel.
                linePatternx(0.9f, -0.5f,0.13f,35, 30);
                
                break;
           case 15:
               // No coin count is set, so mTotalCoin stays at the zero from the reset and no coins
               // are positioned for this level.
               mTotalBarrel=2;
               mTotalTree=1;
                mTBallon=2;
                mTotalRingH=2;
                mTotalRingV=2;
                mHRing=1;
                isBonusLevel=false;
               //barrels
               mBarrel[0].set(2.0f, -0.85f, 0.0f, 0.0f,  false, false, false);
               mBarrel[1].set(4.0f,  -0.85f, 0.0f, 0.0f, false, false, false);
               //rings
                mRingH[0].set(1.5f,  0.0f, 0.0f, 0.0f, false, false, false);
                mRingH[1].set(3.0f,  0.5f, 0.0f, 0.0f, false, false, false);
                mHideRing.set(4.7f,  0.8f, 0f, 0.0f, false, false, false);
                //rings
                mRingV[0].set(2.4f,  0.0f, 0.0f, 0.0f, false, false, false);
                mRingV[1].set(3.6f,  0.0f, 0.0f, 0.0f, false, false, false);

                mTree[0].set(3.0f,  -0.65f, 0.0f, 0.0f, false, false, false);
                mBallon[0].set(2.0f, 0.9f, 0.0f, 0.0f,  false, false, false);
                mBallon[1].set(4.0f, 0.9f, 0.0f, 0.0f,  false, false, false);

               break;
           case 16:
               //barrels
                mTotalBarrel=3;
               mTotalStone=1;
                mTBallon=1;
                mTotalRingV=6;
                mTotalRingH=3;
                mTFuel=1;
                mHRing=1;
               isBonusLevel=false;
               mBarrel[0].set(2.0f, -0.85f, 0.0f, 0.0f,  false, false, false);
               mBarrel[1].set(3.5f, -0.85f, 0.0f, 0.0f, false, false, false);
               mBarrel[2].set(5.0f, -0.85f, 0.0f, 0.0f, false, false, false);

               mBallon[0].set(3.0f, 1.0f,  0.0f, 0.0f, false, false, false);

               mStone[0].set(5.7f, -0.7f, 0f, 0f, false, false, false);
               //rings up and down
               mRingV[0].set(2.75f, -0.3f,  0.0f, 0.0f, false, false, false);
               mRingV[1].set(2.75f,  0.0f, 0.0f, 0.0f,false, false, false);
               mRingV[2].set(2.75f,  0.3f,  0.0f, 0.0f,false, false, false);
               mRingV[3].set(4.25f, -0.3f, 0.0f, 0.0f, false, false, false);
               mRingV[4].set(4.25f,  0.0f, 0.0f, 0.0f, false, false, false);
               mRingV[5].set(4.25f,  0.3f, 0.0f, 0.0f, false, false, false);

               //rings left and right
               mRingH[0].set(1.7f,  -0.2f,  0.0f, 0.0f, false, false, false);
               mRingH[1].set(3.5f,  0.9f,  0.0f, 0.0f, false, false, false);
               mRingH[2].set(2.0f,  0.9f,  0.0f, 0.0f, false, false, false);
               mHideRing.set(5.8f,  0.7f,  0f,   0.0f, false, false, false);

               // Unlike level 9's fuel slot, this one passes true as the last argument to set and
               // gets no destroy number.
               mFuel[0].set(2.75f, -0.7f, 0.0f, 0.0f, false, false, true);


               break;
           case 17:
                mTotalStone=1;
                mTBallon=1;
                mTotalBarrel=1;
                mTotalTree=1;
                mTotalShip=1;
                mTotalRingH=7;
                mTotalRingV=2;
                mTotalCoin=15;
                mTFuel=1;
                mHRing=1;
               isBonusLevel=false;

               //stones
               mStone[0].set(1.0f, -0.65f, 0f, 0f, false, false, false);
               //ballons
               mBallon[0].set(0.7f,  0.96f, 0.0f, 0.0f, false, false, false);
               //barrels
               mBarrel[0].set(2.5f, -0.85f, 0.0f, 0.0f,  false, false, false);
               //trees
               mTree[0].set(5.1f,  -0.65f,  0f, 0f, false, false, false);
               //Ships
               mShip[0].set(4.5f, 0.6f, 0.0f, 0.0f, false, false, false);
               //rings
               mRingH[0].set(2.9f,  0.0f, 0.0f, 0.0f, false, false, false);
               mRingH[1].set(3.2f,  0.3f, 0.0f, 0.0f, false, false, false);
               mRingH[2].set(3.5f,  0.6f, 0.0f, 0.0f, false, false, false);
               mRingH[3].set(1.9f,  0.9f, 0.0f, 0.0f, false, false, false);
               mRingH[4].set(2.2f,  0.9f, 0.0f, 0.0f, false, false, false);
               mRingH[5].set(2.5f,  0.9f, 0.0f, 0.0f, false, false, false);
               mRingH[6].set(2.8f,  0.9f, 0.0f, 0.0f, false, false, false);
               mHideRing.set(5.8f,  0.6f, 0f, 0.0f, false, false, false);

               mRingV[0].set(0.7f,  0.3f, 0.0f, 0.0f, false, false, false);
               mRingV[1].set(1.5f,  0.0f, 0.0f, 0.0f, false, false, false);

               mFuel[0].set(4.5f,  -.3f, 0f, 0f, false, false, false);

               // coins
                linePatternx(4.0f, -0.5f,0.13f, 5, 0);
                // Coins 5 to 9 form a column at x 4.6 from y 0.1 down to -0.42. Coins 10 to 14
                // then form a row at y 0.9 starting at -0.1 + 10*0.13 = 1.2.
                linePatterny(4.6f, 0.1f,0.13f, 10, 5);
                linePatternx(-0.1f, 0.9f,0.13f,15, 10);
                
               break;
           case 18:
                mTotalTree=1;
                mTotalShip=1;
                mTotalBarrel=1;
                mTBallon=1;
                mTotalCoin=38;
                isBonusLevel=true;
               mTree[0].set(1.0f,  -0.65f, 0, 0f, false, false, false);
               mShip[0].set(1.7f,  0.6f, 0.0f, 0.0f,  false, false, false);
               mBarrel[0].set(3.3f, -.7f, 0f, 0f, false, false, false);
               //ballons
               mBallon[0].set(4.5f,  0.5f, 0.0f, 0.0f,  false, false, false);
                //coins
                Diagonal(1.0f, 0.5f,0.09f, -.11f, 10, 0);
                  Diagonal(1.9f, -.4f, 0.11f, .11f, 23, 10);
                  Diagonal(3.4f, 0.9f, 0.11f, -.11f, 33, 23);
                  Diagonal(4.5f, -.2f, 0.11f, .11f, 38, 33);
                

               break;
           case 19:
               mTBallon=2;
               mTotalTree=1;
               mTotalStone=1;
               mTotalRingH=4;
               mTotalRingV=1;
               mTotalCoin=10;
               mHRing=1;
               isBonusLevel=false;
               mStone[0].set(1.5f, -0.65f, 0f, 0f, false, false, false);
               // Balloon 0 and horizontal ring 1 both pass true and get destroy number 1.
               mBallon[0].set(2.5f,  0.7f, 0.0f, 0.0f,  false, false, true);
               mBallon[0].setDestroyNo(1);
               mBallon[1].set(3.5f,  0.7f, 0.0f, 0.0f,  false, false, false);

               mTree[0].set(3.0f,  -0.65f,  0.0f, 0.0f, false, false, false);

               mRingH[0].set(1.0f,  0.7f, 0.0f, 0.0f, false, false, false);
               mRingH[1].set(1.3f,  0.7f, 0.0f, 0.0f, false, false, true);
               mRingH[1].setDestroyNo(1);
               mRingH[2].set(1.6f,  0.7f, 0.0f, 0.0f, false, false, false);
               mRingH[3].set(1.9f,  0.7f, 0.0f, 0.0f, false, false, false);
               mHideRing.set(4.4f,  0.6f,  0f, 0.0f, false, false, false);
               mRingV[0].set(0.6f,  0.0f, 0.0f, 0.0f, false, false, false);

               //coins
                linePatternx(2.75f, 0.5f,0.13f, 5, 0);
                // Coins 5 to 9 form a column under the vertical ring at x 0.6, falling from y -0.2
                // to -0.72.
                linePatterny(0.6f, -.2f,0.13f, 10, 5);

               break;
           case 20:
                mTotalBarrel=3;
                mTBallon=3;
                mTotalRingH=6;
                mTotalRingV=2;
                mTotalCoin=15;
                mTFuel=1;
                mHRing=1;
               isBonusLevel=false;

               //barrels
               mBarrel[0].set(2.0f, -0.85f, 0.0f, 0.0f,  false, false, false);
               mBarrel[1].set(3.5f, -0.85f, 0.0f, 0.0f, false, false, false);
               mBarrel[2].set(5.0f, -0.85f, 0.0f, 0.0f, false, false, false);

               // Two destroy groups: balloon 0 and vertical ring 0 share number 1 at x 2.75, and
               // balloon 2 and vertical ring 1 share number 2 at x 4.45. For balloon 2,
               // setDestroyNo is called before set rather than after.
               mBallon[0].set(2.75f,  0.7f, 0.0f, 0.0f,  false, false, true);
               mBallon[0].setDestroyNo(1);
               mBallon[1].set(3.5f,  1.6f, 0.0f, 0.0f,  false, false, false);
               mBallon[2].setDestroyNo(2);
               mBallon[2].set(4.45f,  0.7f, 0.0f, 0.0f,  false, false, true);

               //rings

               mRingH[0].set(1.5f,  -0.35f, 0.0f, 0.0f, false, false, false);
               mRingH[1].set(3.3f,  -0.2f, 0.0f, 0.0f, false, false, false);
               mRingH[2].set(3.75f,  -0.2f, 0.0f, 0.0f, false, false, false);

               mRingH[3].set(2.0f,  0.9f, 0.0f, 0.0f, false, false, false);
               mRingH[4].set(3.5f,  0.9f, 0.0f, 0.0f, false, false, false);
               mRingH[5].set(5.0f,  0.9f, 0.0f, 0.0f, false, false, false);
               mHideRing.set(5.9f,  0.5f, 0f,   0.0f, false, false, false);

               mRingV[0].set(2.75f, 0.0f, 0.0f, 0.0f, false, false, true);
               mRingV[0].setDestroyNo(1);
               mRingV[1].set(4.45f, 0.0f, 0.0f, 0.0f, false, false, true);
               mRingV[1].setDestroyNo(2);

               mFuel[0].set(2.75f,  1.1f, 0.0f, 0.0f, false, false, false);

               //coins
               linePatternx(2.5f, -0.5f,0.13f, 5, 0);
               linePatternx(3.5f, -0.5f,0.13f, 10, 5);
               linePatternx(4.0f, -0.5f,0.13f,15, 10);

               break;
           case 21:
               mTotalStone=1;
                mTotalBarrel=1;
                mTotalShip=1;
                mTBallon=3;
                mTotalRingV=3;
                mTotalRingH=5;
               mTotalTank=1;
                mTotalCoin=20;
                mTFuel=1;
                mHRing=1;
               isBonusLevel=false;
               // A negative step makes coins 0 to 4 rise from y -0.5 to -0.5 + 4*0.13 = 0.02 at x
               // 1.2.
               linePatterny(1.2f, -0.5f, - .13f, 5, 0);
               linePatternx(1.5f, -0.3f, 0.11f, 10, 5);
               linePatternx(2.7f, -0.5f, 0.11f, 15, 10);
               // Coins 15 to 19 fall from y 0.15 to -0.37 at x 3.8, beneath balloon 1 and vertical
               // ring 2 at the same x.
               linePatterny(3.8f, 0.15f, .13f, 20, 15);
                                
               //stones
               mStone[0].set(1.5f, -0.65f,  0.0f, 0.0f, false, false, false);

               //barrels
               mBarrel[0].set(3.0f, -0.85f, 0.0f, 0.0f,  false, false, false);
                 //ships
               mShip[0].set(3.0f,  0.8f, 0.0f, 0.0f, false, false, false);
               //ballons
               mBallon[0].set(2.25f,  0.1f, 0.0f, 0.0f,  false, false, true);
               mBallon[0].setDestroyNo(1);
               mBallon[1].set(3.8f,  0.95f, 0.0f, 0.0f,  false, false, true);
               mBallon[1].setDestroyNo(2);
               mBallon[2].set(4.5f,  0.8f, 0.0f, 0.0f,  false, false, false);

              //rings
               mRingV[0].set(2.25f,  0.7f, 0.0f, 0.0f, false, false, false);
               mRingV[1].set(2.25f,  1.0f, 0.0f, 0.0f, false, false, true);
               mRingV[1].setDestroyNo(1);
               mRingV[2].set(3.8f,  0.4f, 0.0f, 0.0f, false, false, false);

               mRingH[0].set(1.4f,  0.5f, 0.0f, 0.0f, false, false, false);
               mRingH[1].set(2.75f,  -0.1f, 0.0f, 0.0f, false, false, false);
               mRingH[2].set(3.25f,  -0.3f, 0.0f, 0.0f, false, false, false);


               mRingH[3].set(2.75f,  1.3f,  0.0f, 0.0f, false, false, true);
               mRingH[3].setDestroyNo(2);
               mRingH[4].set(3.25f,  1.3f, 0.0f, 0.0f, false, false, false);
               mHideRing.set(5.25f,  0.6f, 0f,   0.0f, false, false, false);
               //tanks
                mTank[0].set(4.75f, -0.7f,0.0f,0.0f,false,false,false);

               mFuel[0].set(4.35f, -0.2f,0.0f,0.0f,false,false,false);

               break;
           case 22:
               mTotalTank=1;
               mTotalStone=1;
                mTBallon=3;
                mTotalRingV=6;
                mTotalRingH=2;
                mTotalShip=1;
                mTotalTree=1;
                mTotalCoin=10;
                mHRing=1;
               isBonusLevel=false;

               // Coins 0 to 2 form a column at x 3.1 with y -0.4, -0.53 and -0.66. Coins 3 to 9
               // are placed one by one below.
               linePatterny(3.1f, -0.4f, .13f, 3, 0);

               mTank[0].set(1.0f, -0.7f, 0.0f, 0f, false, false, false);
               mStone[0].set(3.5f, -0.65f, 0.0f, 0.0f, false, false, false);
               mBallon[0].set(3.1f,  0.9f, 0.0f, 0.0f, false, false, true);
               mBallon[0].setDestroyNo(1);
               mBallon[1].set(5.1f,  0.3f, 0.0f, 0.0f, false, false, true);
               mBallon[1].setDestroyNo(2);
               mBallon[2].set(4.6f, -.0f, 0.0f, 0.0f, false, false, false);
               mShip[0].set(5.6f,  0.7f, 0.0f, 0.0f, false, false, false);

              
               mRingH[0].set(2.42f, 0.94f,  0f, 0.0f, false, false, false);
               mRingH[1].set(3.92f, 0.94f,  0f, 0.0f, false, false, false);
               mHideRing.set(6.3f,  0.6f, 0f,   0.0f, false, false, false);


               mRingV[0].set(3.1f,  0.4f,  0.0f, 0.0f, false, false, false);
               mRingV[1].set(3.1f,  0.1f,  0.0f, 0.0f, false, false, true);
               mRingV[1].setDestroyNo(1);
               mRingV[2].set(3.1f, -0.2f,  0.0f, 0.0f, false, false, false);
               mRingV[3].set(2.2f,  0.6f,  0.0f, 0.0f, false, false, false);
               mRingV[4].set(4.18f,  0.6f, 0.0f, 0.0f, false, false, false);
               mRingV[5].set(5.1f,  -.3f,  0.0f, 0.0f, false, false, true);
               mRingV[5].setDestroyNo(2);

               mTree[0].set(5.9f, -0.7f, 0f, 0f, false, false, false);
               //coins
                mCoins[3].set(3.8f, -0.25f, 0f, 0.0f, false, false, false);
                mCoins[4].set(3.85f, -0.4f, 0f, 0.0f, false, false, false);
                mCoins[5].set(3.93f, -0.5f, 0f, 0.0f, false, false, false);
                mCoins[6].set(4.03f, -0.55f,0f, 0.0f, false, false, false);
                mCoins[7].set(4.13f, -0.6f, 0f, 0.0f, false, false, false);
                mCoins[8].set(4.23f, -0.6f,0f, 0.0f, false, false, false);
                mCoins[9].set(4.33f, -0.6f, 0f, 0.0f, false, false, false);

               break;
           case 23:
                mTotalTree=2;
                mTBallon=3;
                mTotalBarrel=2;
                mTotalShip=1;
                mTotalRingV=6;
                mTotalRingH=5;
                mTotalCoin=12;
                mTFuel=1;
                mHRing=1;
               isBonusLevel=false;

               //rings

               mRingV[0].set(2.2f,  0.0f, 0.0f, 0.f, false, false, false);
               mRingV[1].set(2.2f,  -0.3f, 0.0f, 0f, false, false, true);
               mRingV[1].setDestroyNo(1);
               mRingV[2].set(3.4f,  0.0f, 0.0f, 0f, false, false, false);
               mRingV[3].set(3.4f,  -0.3f, 0.0f, 0f, false, false, true);
               mRingV[3].setDestroyNo(2);
               mRingV[4].set(2.2f,  1.1f, 0.0f, 0f, false, false, false);
               mRingV[5].set(3.4f,  1.1f, 0.0f, 0f, false, false, false);

               mRingH[0].set(1.6f,   1.4f, 0f, 0.0f, false, false, false);
               mRingH[1].set(1.9f,   1.4f, 0f, 0.0f, false, false, false);
               mRingH[2].set(3.7f,  1.4f, 0f, 0.0f, false, false, false);
               mRingH[3].set(4.0f,  1.4f, 0f, 0.0f, false, false, false);
               mRingH[4].set(2.75f,   0.8f, 0f, 0.0f, false, false, false);
               mHideRing.set(5.0f,0.6f, 0f, 0.0f, false, false, false);

               mTree[0].set(1.0f,  -0.65f, 0.0f, 0.0f, false, false, false);
               mTree[1].set(4.6f, -0.65f, 0.0f, 0.0f, false, false, false);
               //ship
               mShip[0].set(1.0f, 0.6f, 0.0f, 0.0f,  false, false, false);
               //barrels
               mBarrel[0].set(2.5f, -0.85f, 0.0f, 0.0f, false, false, false);
               mBarrel[1].set(3.0f, -0.85f, 0.0f, 0.0f, false, false, false);
               //ballons

               mBallon[0].set(2.2f,  0.6f, 0.0f, 0.0f,  false, false, true);
               mBallon[0].setDestroyNo(1);
               mBallon[1].set(2.75f,  1.5f, 0.0f, 0.0f,  false, false, false);
               mBallon[2].set(3.4f,  0.6f, 0.0f, 0.0f,  false, false, true);
               mBallon[2].setDestroyNo(2);

               //fuel
               mFuel[0].set(4.0f,  -0.4f, 0.0f, 0.0f,  false, false, false);

               //coins
                linePatternx(1.5f,-0.6f, 0.13f, 4, 0);
                linePatternx(3.3f,-0.6f, 0.13f, 8, 4);
                linePatternx(3.4f,0.6f, 0.13f, 12, 8);
               break;
           case 24:
               mTotalTank=2;
                mTotalShip=1;
               mTotalCoin=44;
               isBonusLevel=true;

               //tank
               mTank[0].set(1.0f, -.65f, 0.0f, 0.0f, false, false, false);
               mTank[1].set(4.0f, -.65f, 0.0f, 0.0f, false, false, false);

               mShip[0].set(2.5f, 0.5f, 0.0f, 0.0f,  false, false, false);
               //coins
                linePatternx(1.8f, 1.3f, 0.11f, 12, 0);
                linePatternx(0.5f, -.2f, 0.11f, 24, 12);
                // Two columns of ten coins each, at x 1.8 and 3.1, falling 0.16 per coin from y
                // 1.3 to 1.3 - 9*0.16 = -0.14.
                linePatterny(1.8f, 1.3f, .16f, 34, 24);
                linePatterny(3.1f, 1.3f, .16f, 44, 34);
                
                

               break;
           case 25:
                mTotalStone=1;
                mTotalBarrel=1;
                mTotalTree=1;
                 mTotalShip=1;
                mTBallon=2;
                mTotalRingV=5;
                mTotalRingH=6;
                mTBomb=1;
                mTotalCoin=10;
                mHRing=1;
               isBonusLevel=false;
               // coin
               linePatternx(1.2f,-0.7f,0.13f,5,0);
               linePatternx(2.6f,-0.7f,0.13f,10,5);

               //stone
               mStone[0].set(0.8f,  -0.65f,0f, 0f, false, false, false);
               //barrel
               mBarrel[0].set(2.5f,  -0.85f,0f, 0f, false, false, false);
               //tree
               mTree[0].set(4.5f, -0.65f, 0f, 0f, false, false, false);
               //ship
                mShip[0].set(2.5f, 1.4f, 0.0f, 0.0f,  false, false, false);
                mShip[0].setDestroyNo(2);
               //ballons
                mBallon[0].set(2.0f,0.25f,0f,0f,false,false,true);
                mBallon[1].set(3.0f,  0.2f, 0f, 0f, false, false, false);
                mBallon[1].setDestroyNo(2);
                mBallon[0].setDestroyNo(1);
               //rings
                mRingV[0].set(2.0f,  -0.5f,  0.0f,0.0f, false, false, true);
                mRingV[0].setDestroyNo(1);
                mRingV[1].set(2.0f,  -0.2f,  0.0f,0.0f, false, false, false);
                mRingV[2].set(2.0f,  1.0f,  0.0f,0.0f, false, false, false);
               
                mRingV[3].set(2.0f,  0.7f,  0.0f,0.0f, false, false, false);
                mRingV[4].set(3.0f,  0.7f,  0.0f,0.0f, false, false, false);
                mRingV[4].setDestroyNo(2);
                mRingV[5].set(3.0f,  1.0f,  0.0f,0.0f, false, false, false);
                mRingV[5].setDestroyNo(2);

                mRingH[0].set(0.8f,0.7f,0.0f,0.0f,false,false,false);
                mRingH[1].set(1.6f,0.25f,0.0f,0.0f, false, false, false);
                mRingH[2].set(2.7f,-0.3f,0.0f,0.0f, false, false, false);

                mRingH[3].set(3.0f,1.6f,0.0f,0.0f,false,false,false);
                mRingH[3].setDestroyNo(2);
                mRingH[4].set(2.5f,0.9f,0.0f,0.0f, false, false, false);

                mHideRing.set(4.6f, 0.6f, 0f,0f,false, false, false);
                // The bomb passes true as the last argument and joins destroy group 2, together
                // with the ship, balloon 1 and several rings.
                mBomb.set(4.0f,-0.5f,0f,0f,false,false,true);
                mBomb.setDestroyNo(2);
                
               break;
           case 26:
                 mTotalTree=1;
                mTotalBarrel=3;
                mTotalTank=1;
                mTotalShip=1;
                mTBallon=2;
                mTBomb=1;
                mTotalRingH=9;
                mTotalRingV=2;
                mTotalCoin=10;
                mHRing=1;
               isBonusLevel=false;
               // Coins 0 to 4 run along y 0.9 from x 0.5. Coins 5 to 9 start at 0.5 + 5*0.13 =
               // 1.15 on y -0.7.
               linePatternx(0.5f, 0.9f, 0.13f, 5, 0);
               linePatternx(0.5f, -0.7f, 0.13f, 10, 5);
               
               //trees
               mTree[0].set(0.8f, -0.65f, 0f, 0f, false, false, false);
               //barrels
               
               mBarrel[0].set(2.0f,  -0.85f,0f, 0f, false, false, false);
               mBarrel[1].set(2.7f,  -0.85f,0f, 0f, false, false, false);
               mBarrel[1].setDestroyNo(2);
               mBarrel[2].set(3.4f,  -0.85f,0f, 0f, false, false, false);
               //tank
               mTank[0].set(5.0f, -.7f, 0f, 0f, false, false, false);
               //ships
                mShip[0].set(2.7f, 1.4f, 0.0f, 0.0f,  false, false, false);
                mShip[0].setDestroyNo(2);
               //ballon
                mBallon[0].set(2.35f, 0.9f, 0.0f, 0.0f,  false, false, false);
                mBallon[0].setDestroyNo(2);

                mBallon[1].set(3.05f, 0.9f, 0.0f, 0.0f,  false, false, false);
                mBallon[1].setDestroyNo(2);
               //rings
               mRingH[0].set(1.7f, 0.0f, 0.0f, 0.0f, false, false, false);
               mRingH[1].set(2.35f, -0.3f, 0.0f, 0.0f, false, false, false);
               mRingH[2].set(3.05f, 0.0f, 0.0f, 0.0f, false, false, false);
               mRingH[3].set(3.8f, -0.3f, 0.0f, 0.0f, false, false, false);


               mRingH[4].set(1.2f, 0.9f, 0.0f, 0.0f, false, false, false);
               mRingH[5].set(2.0f, 0.9f, 0.0f, 0.0f, false, false, false);
               mRingH[6].set(2.7f, 0.9f, 0.0f, 0.0f, false, false, false);
               mRingH[7].set(3.4f, 0.9f, 0.0f, 0.0f, false, false, false);
               mRingH[8].set(4.2f, 0.9f, 0.0f, 0.0f, false, false, false);

               mHideRing.set(5.2f, 0.6f, 0f,0f,false, false, false);

               mRingV[0].set(1.6f,0.6f,0.0f,0.0f,false, false, false);
               mRingV[1].set(3.7f,0.6f,0.0f,0.0f,false, false, false);

               mBomb.set(3.6f,0.9f,0f,0f,false,false,true);
               mBomb.setDestroyNo(2);
               break;
           case 27:
                mTBomb=1;
                mTBallon=3;
                mTotalStone=1;
                mTotalShip=1;
                mTotalTree=1;
                mTotalRingV=7;
                mTotalCoin=5;
                mTotalRingH=4;
                mHRing=1;
                isBonusLevel=false;

               //stones
               mStone[0].set(1.0f, -0.65f, 0f, 0f, false, false, false);
               //boms
                mBomb.set(3.0f,-0.5f,0f,0f,false,false,true);
                mBomb.setDestroyNo(1);
               //ships
                mShip[0].set(3.0f, 0.0f, 0.0f, 0.0f,  false, false, false);

                //ballons
                mBallon[0].set(2.0f,0.8f,0f,0f,false,false,true);
                mBallon[0].setDestroyNo(1);
                mBallon[1].set(3.0f,0.95f,0f,0f,false,false,true);
                mBallon[1].setDestroyNo(1);
                mBallon[2] .set(4.0f,0.8f,0f,0f,false,false,true);
                mBallon[2].setDestroyNo(1);
               //trees

                mTree[0] .set(5.0f,-0.65f, 0f, 0f, false, false, false);
               //rings
               mRingV[0].set(2.0f,0.4f,0.0f,0.0f,false, false, false);
               mRingV[1].set(2.0f,0.1f,0.0f,0.0f,false, false, false);
               mRingV[2].set(2.0f,-0.2f,0.0f,0.0f,false, false, false);

               mRingV[3].set(4.0f,0.4f,0.0f,0.0f,false, false, false);
               mRingV[4].set(4.0f,0.1f,0.0f,0.0f,false, false, false);
               mRingV[5].set(4.0f,-0.2f,0.0f,0.0f,false, false, false);

               mRingV[6].set(1.5f, -0.4f,0.0f,0.0f,false, false, false);

               mRingH[0].set(2.5f,0.8f,0.0f,0.0f,false, false, false);
               mRingH[1].set(3.5f,0.8f,0.0f,0.0f,false, false, false);

               mRingH[2].set(2.5f,-0.4f,0.0f,0.0f,false, false, false);
               mRingH[3].set(3.5f,-0.4f,0.0f,0.0f,false, false, false);

               mHideRing.set(5.2f, 0.6f, 0f, 0.0f, false, false, false);

               // A negative step places the twelve coins right to left along y 0.5, from x 3.2
               // down to 3.2 - 11*0.11 = 1.99.
               linePatternx(3.2f, 0.5f, -0.11f, 12, 0);

               break;
           case 28:
                mTotalTank=1;
                mTotalStone=1;
                mTotalTree=1;
                mTBallon=4;
                mTotalShip=2;
                mTBomb=1;
                mTotalRingH=5;
                mTotalRingV=7;
                mTotalCoin=16;
                mHRing=1;
                mTFuel=1;
                isBonusLevel=false;

               //tank
               mTank[0].set(0.4f,-0.7f,0f,0f,false,false,false);
               //stone
               mStone[0].set(2.5f,-0.65f,0f,0f,false, false, false);
               //tree
                 mTree[0] .set(4.5f,-0.65f, 0f, 0f, false, false, false);

               //ballons
                mBallon[0].set(2.0f,1.0f,0f,0f,false,false,true);
                mBallon[0].setDestroyNo(2);
                mBallon[1].set(2.7f,1.0f,0f,0f,false,false,false);
                mBallon[1].setDestroyNo(1);
                mBallon[2].set(4.3f,1.0f,0f,0f,false,false,false);
                mBallon[2].setDestroyNo(1);
                mBallon[3].set(3.8f,-0.4f,0f,0f,false,false,true);
                mBallon[3].setDestroyNo(3);

                //ships
                mShip[0].set(3.5f, 1.0f, 0.0f, 0.0f,  false, false, false);
                mShip[0].setDestroyNo(1);
                mShip[1].set(3.5f, 0.4f, 0.0f, 0.0f,  false, false, false);
                mShip[1].setDestroyNo(1);
               //bombs
                mBomb.set(4.1f, -0.4f, 0.0f, 0.0f, false, false, true);
                mBomb.setDestroyNo(1);

               //rings
                mRingH[0].set(1.6f,1.0f,0f,0f,false,false,false);
                mRingH[1].set(3.0f,1.0f,0f,0f,false,false,false);
                mRingH[2].set(4.0f,1.0f,0f,0f,false,false,false);
                mRingH[2].setDestroyNo(1);
                mRingV[0].set(3.3f,0.7f,0f,0f,false,false,false);
                mRingV[1].set(3.75f,0.7f,0f,0f,false,false,false);
                mRingV[1].setDestroyNo(1);
                mRingV[2].set(1.4f,0.71f,0f,0f,false,false,false);
                mRingV[3].set(2.0f,0.6f,0f,0f,false,false,false);
                mRingV[4].set(2.0f,0.3f,0f,0f,false,false,true);
                mRingV[4].setDestroyNo(2);
                mRingV[5].set(2.0f,0f,0f,0f,false,false,false);
                mRingV[6].set(2.7f,0.3f,0f,0f,false,false,false);

                mRingH[3].set(3.5f,-0.4f,0f,0f,false,false,false);
                mRingH[4].set(3.3f,-0.4f,0f,0f,false,false,true);
                mRingH[4].setDestroyNo(3);

                mHideRing.set(4.8f, 0.7f, 0f, 0.0f, false, false, false);

              mFuel[0].set(0.4f,  0.4f, 0.0f, 0.0f, false, false, false);
              // Coins 0 to 4 run along y -0.6 from x 1.5. Coins 5 to 7 then drop from y -0.2 at x
              // 2.0, and coins 8 to 12 from y 0.0 at x 2.9.
              linePatternx(1.5f, -.6f,0.11f, 5, 0);
              linePatterny(2.0f, -.2f,.125f, 8, 5);
              linePatterny(2.9f, .0f,.125f, 13, 8);
              // Coins 13 to 15 share the start values of the first call, but the absolute index
              // places them at 1.5 + 13*0.11 = 2.93, then 3.04 and 3.15.
              linePatternx(1.5f, -.6f,0.11f, 16, 13);
               
               break;
           case 29:
               mTotalTree=1;
               mTotalBarrel=2;
               mTotalStone=1;
               mTBomb=1;
               mTBallon=2;
               mTotalShip=2;
               mTotalRingH=5;
               mTotalRingV=4;
               mHRing=1;
               mTotalCoin=18;
              isBonusLevel=false;

               //tree
                 mTree[0] .set(1.0f,-0.65f, 0f, 0f, false, false, false);
               //barrels
               mBarrel [0].set(1.6f,-0.8f,0f,0f,false, false, false);
                mBarrel[1].set(2.5f,-0.8f,0f,0f,false, false, false);
               //stone
                mStone[0].set(3.6f,-0.65f,0f,0f,false, false, false);
               //bomb
                 mBomb.set(4.1f,-0.6f,0f,0f,false,false,true);
                 mBomb.setDestroyNo(1);
                //ballons
                mBallon[0].set(3.0f,1.0f,   0f, 0f,false,false,false);
                mBallon[0].setDestroyNo(1);
                mBallon[1].set(4.2f,0.7f,0f, 0f,false,false,false);
                mBallon[1].setDestroyNo(1);
               //ships
                mShip[0].set(3.6f, 1.0f, 0.0f, 0.0f,  false, false, false);
                mShip[0].setDestroyNo(1);
                mShip[1].set(1.6f, 1.0f, 0.0f, 0.0f,  false, false, false);

               //rings

               mRingH[0].set(0.7f,0f,0f,0.0f,false,false,false);
               mRingH[1].set(1.0f,0.3f,0f,0.0f,false,false,false);
               mRingH[2].set(1.3f,0.6f,0f,0.0f,false,false,false);
               mRingH[3].set(2.0f,0f,0f,0.0f,false,false,false);
               mRingH[4].set(3.6f,0.3f,0f,0.0f,false,false,false);
               mRingH[4].setDestroyNo(1);

               mHideRing.set(4.5f, 0.6f, 0.6f, 0.0f, false, false, false);

               mRingV[0].set(3.1f,-0.3f,0f,0.0f,false,false,false);
               mRingV[0].setDestroyNo(1);
               mRingV[1].set(3.2f,0.0f,0f,0.0f,false,false,false);
               mRingV[1].setDestroyNo(1);
               mRingV[2].set(4.0f,0.0f,0f,0.0f,false,false,false);
               mRingV[3].set(4.1f,-0.3f,0f,0.0f,false,false,false);

               //coins
               linePatternx(1.5f, 0.7f, 0.11f, 5, 0);
               linePatternx(2.2f,-.6f,0.11f, 10, 5);
               linePatterny(3.0f,0.6f,0.12f,14,10);
               linePatterny(4.2f,1.1f,-.12f,18,14);

               break;
           case 30:
               mTotalTree=2;
                mTBallon=2;
                mTotalShip=1;
                mTotalCoin=30;
                isBonusLevel=true;
                //trees
                 mTree[0].set(1.0f, -0.65f, 0f, 0f, false, false, false);
                mTree[1].set(4.0f, -.65f, 0f, 0f, false, false, false);

                //ship
                mShip[0].set(2.3f,0.0f,0.0f,0.0f, false, false, false);

                //ballons
                mBallon[0].set(1.5f,0.4f,  0f,0.0f ,false, false, false);
                mBallon[1].set(2.8f,0.4f,  0f,0.0f, false, false, false);
                //coins
                Diagonal(0.6f, 0.2f, 0.09f, 0.11f, 5, 0);
                  // An x step of zero makes a straight column. Coins 5 to 9 stay at x 1.2 while y
                  // falls from 0.6 to 0.04.
                  Diagonal(1.2f, 0.6f, 0.00f, -0.14f, 10, 5);
                  Diagonal(1.7f, 0.9f, 0.09f, -0.14f, 15, 10);

                  // A negative x step mirrors the diagonal. Coins 15 to 19 go left from (2.7, 0.9)
                  // to (2.34, 0.34).
                  Diagonal(2.7f, 0.9f, -0.09f, -0.14f, 20, 15);
                  Diagonal(3.2f, 0.6f, 0.0f, -0.14f, 25, 20);
                  Diagonal(3.5f, 0.6f, 0.09f, -0.14f, 30, 25);


               break;
           case 31:
               mTotalBarrel=3;
                mTotalShip=1;
                mTotalRingH=6;
                mTotalRingV=2;
                mHRing=1;
                mTotalCoin=10;
                isBonusLevel=false;

                mBarrel[0].set(1.5f, -0.8f, 0.0f, 0.0f,  false, false, false);
                mBarrel[1].set(3.0f,  -0.8f, 0.0f, 0.0f, false, false, false);
                mBarrel[2].set(4.5f, -0.8f, 0.0f, 0.0f, false, false, false);

                //ships
                mShip[0].set (3.4f, 1.0f,    -0.0025f, 0f, false, false, false);
                
                mRingH[0].set(0.7f,0.0f,0f,0.0f,false,false,false);
                mRingH[1].set(2.3f,0.0f,0f,-.005f,false,false,false);
                mRingH[2].set(3.7f,-0.2f, 0f,.0051f,false,false,false);
                mRingH[3].set(5.0f,0.0f, 0f,0.0f,false,false,false);
                mRingH[4].set(1.1f,0.6f,0f,0.0f,false,false,false);
                mRingH[5].set(4.7f,0.6f,0f,0.0f,false,false,false);

                mRingV[0].set(2.3f,0.6f,0f,0.0f,false,false,false);
                mRingV[1].set(3.7f,0.6f,0f,0.0f,false,false,false);

                mHideRing.set(5.5f, 0.7f, 0.0f,0.0f, false, false, false);
                
               //coins
               linePatternx(0.1f, 0.0f, 0.11f, 5, 0);
               linePatternx(4.7f, 0.0f, 0.11f, 10, 5);
               
               break;
           case 32:
                mTotalStone=1;
                mTotalTree=1;
                mTotalShip=1;
                mTBallon=1;
                mTotalRingH=5;
                mTotalRingV=4;
                mHRing=1;
                mTotalCoin=20;
                isBonusLevel=false;
               //stone
                mStone[0].set(2.5f,  -0.65f, 0f, 0f, false, false, false);

                //ship
                mShip[0].set(1.0f,  0.6f, 0f, 0f, false, false, false);
 
               //tree
                 mTree[0] .set(4.6f,-0.65f, 0f, 0f, false, false, false);


               //ballons
                mBallon[0].set(3.0f,  0.8f, 0f,0.0035f, false, false, false);
                
               //rings
               mRingH[0].set(0.9f, 0.0f, 0.0f,0.0f,false, false, false);
               mRingH[1].set(1.2f, 0.0f, 0.0f,0.0f,false, false, false);
               mRingH[2].set(3.9f, 0.0f, 0.0f,0.0f, false, false, false);
               mRingH[3].set(4.2f, 0.0f, 0.0f,0.0f, false, false, false);
               mRingH[4].set(2.5f, 0.8f,   0f, 0.0f,false, false, false);

               // Vertical rings 0 and 3 pass opposite third arguments, -0.003 and 0.003.
               mRingV[0].set(1.9f,    -0.5f,      -0.003f, 0.0f,false, false, false);
               mRingV[1].set(2.1f,    0.0f ,        0.0f, 0.0f,false, false, false);
               mRingV[2].set(3.0f,     0.0f ,        0.0f, 0.0f, false, false, false);
               mRingV[3].set(3.2f,    -0.5f ,        0.003f, 0.0f, false, false, false);
                
              
               mHideRing.set(4.6f, 0.6f, 0f, 0.0f, false, false, false);
               //coins

                linePatternx(1.8f, 0.8f,0.11f, 5, 0);
                linePatternx(3.0f, 0.8f,0.11f, 10, 5);
                linePatternx(0.2f, 0.0f,0.11f, 15, 10);
                linePatternx(1.7f, 0.0f,0.11f, 20, 15);
                
                

               break;
           case 33:
                mTotalBarrel=2;
                mTotalShip=1;
                mTotalRingH=6;
                mTotalRingV=4;
                mTotalCoin=8;
                mHRing=1;
               isBonusLevel=false;
               //barrels
               mBarrel[0].set(0.5f,  -0.8f, 0.0f, 0.0f, false, false, false);
               mBarrel[1].set(4.5f, -0.8f , 0.0f, 0.0f, false, false, false);

               mShip[0].set(2.4f,  1.0f, 0.0f, 0.0f, false, false, false);
               //ring
               mRingH [0].set(0.1f, 0.6f, 0f, 0.0f, false, false, false);
               mRingH [1].set(0.9f, 0.9f, 0f, 0.0f, false, false, false);
               mRingH [2].set(0.9f, 0.35f, 0f, 0.0f, false, false, false);

               mRingH[3].set(4.2f, 0.9f, 0f, 0.0f, false, false, false);
               mRingH[4].set(4.2f, 0.35f, 0f, 0.0f, false, false, false);
               mRingH[5].set(2.4f, -0.1f, 0f, 0.0f, false, false, false);
              
               // The four vertical rings pass third arguments of ±0.0035 in mirrored pairs: ring 0
               // against ring 2, and ring 1 against ring 3.
               mRingV [0].set(1.9f,  0.6f, -0.0035f, 0f,false, false, false);
               mRingV [1].set(1.1f,  0.0f, 0.0035f, 0f,false, false, false);
               mRingV[2].set(3.1f,   0.6f, 0.0035f, 0f,false, false, false);
               mRingV[3].set(3.9f,   0.0f, -0.0035f, 0f,false, false, false);
               mHideRing.set(5.0f, 0.6f, 0.0f,0.0f, false, false, false);
               linePatternx(2.0f, -0.6f,0.11f, 8, 0);

               
               break;
           case 34:
                mTotalStone=1;
                mTotalBarrel=1;
                mTotalTree=1;
                mTBallon=2;
                mTotalRingH=5;
                mTotalRingV=3;
                mTotalCoin=20;
                mHRing=1;
                isBonusLevel=false;
               //stone
                mStone[0].set(0.5f,  -0.65f, 0f, 0f, false, false, false);
               //barrels
               mBarrel[0].set(2.5f,  -0.8f, 0.0f, 0.0f, false, false, false);
                //trees
                 mTree[0] .set(4.5f,-0.65f, 0f, 0f, false, false, false);
               //ballons
               mBallon[0].set(1.2f, 0.0f,   0f, 0.0f,false, false, true);
               mBallon[0].setDestroyNo(1);
               mBallon[1].set(4.2f, 0.9f,   0f, 0.0f,false, false, false);

               mRingH[0].set(0.5f, 0.5f,0f, 0.0f, false, false, false);
               
               // Two horizontal rings pass -0.0035 as the fourth argument, and vertical ring 0
               // below passes it as the third.
               mRingH[1].set(2.5f,  1.5f, 0, -.0035f, false, false, false);
               mRingH[2].set(2.1f,  0.0f, 0, -.0035f, false, false, false);
               mRingH[3].set(2.9f, -0.2f, 0.0f, 0.0f, false, false, false);
               mRingH[4].set(4.0f, -0.2f, 0.0f, 0.0f, false, false, false);

               mRingV[0].set(1.5f, 0.8f,   -.0035f, 0.0f, false, false, true);
               mRingV[0].setDestroyNo(1);
               mRingV[1].set(1.2f, 0.5f,   0.0f, 0.0f, false, false, false);
               mRingV[2].set(3.5f, 0.9f,   0.0f, 0.0f, false, false, false);
               mHideRing.set(5.0f, 0.6f, 0.0f,0.0f, false, false, false);
               linePatternx(1.0f, -0.4f,0.11f, 5, 0);
               linePatternx(2.5f, -0.2f,0.11f, 10, 5);
               linePatterny(0.2f, -0.2f,0.11f, 15, 10);
               linePatterny(3.2f,  0.6f,0.11f, 20, 15);

               break;
           // Repeats level 28's layout, with the same positions, counts and destroy numbers,
           // except that the tree sits at y -0.5 instead of -0.65.
           case 35:
                mTotalTank=1;
                mTotalStone=1;
                mTotalTree=1;
                mTBallon=4;
                mTotalShip=2;
                mTBomb=1;
                mTotalRingH=5;
                mTotalRingV=7;
                mTotalCoin=16;
                mHRing=1;
                mTFuel=1;
                isBonusLevel=false;
               //tank
               mTank[0].set(0.4f,-0.7f,0f,0f,false, false, false);
               //stone
               mStone[0].set(2.5f,-0.65f,0f,0f,false, false, false);
               //tree
               mTree[0].set(4.5f,-0.5f,0f,0f,false, false, false);
               //ballons
               mBallon[0].set(2.0f,   1.0f,0f,0f,false, false, true);
                mBallon[0].setDestroyNo(2);
               mBallon[1].set(2.7f,   1.0f,0f,0f,false, false, false);
               mBallon[1].setDestroyNo(1);
                mBallon[2].set(4.3f,   1.0f,0f,0f,false, false, false);
                mBallon[2].setDestroyNo(1);
               mBallon[3].set(3.8f,  -0.4f,0f,0f,false, false, true);
               mBallon[3].setDestroyNo(3);
               //ships
                mShip[0].set(3.5f, 1.0f, 0.0f, 0.0f,  false, false, false);
                mShip[0].setDestroyNo(1);
                mShip[1].set(3.5f, 0.4f, 0.0f, 0.0f,  false, false, false);
                mShip[1].setDestroyNo(1);

               //bombs
                mBomb.set(4.1f, -0.4f, 0.0f, 0.0f, false, false, true);
                mBomb.setDestroyNo(1);

               //rings
                mRingH[0].set(1.6f,1.0f,0f,0f,false,false,false);
                mRingH[1].set(3.0f,1.0f,0f,0f,false,false,false);
                mRingH[2].set(4.0f,1.0f,0f,0f,false,false,false);
                mRingH[2].setDestroyNo(1);
                mRingV[0].set(3.3f,0.7f,0f,0f,false,false,false);
                mRingV[1].set(3.75f,0.7f,0f,0f,false,false,false);
                mRingV[1].setDestroyNo(1);
                mRingV[2].set(1.4f,0.71f,0f,0f,false,false,false);
                mRingV[3].set(2.0f,0.6f,0f,0f,false,false,false);
                mRingV[4].set(2.0f,0.3f,0f,0f,false,false,true);
                mRingV[4].setDestroyNo(2);
                mRingV[5].set(2.0f,0f,0f,0f,false,false,false);
                mRingV[6].set(2.7f,0.3f,0f,0f,false,false,false);

                mRingH[3].set(3.5f,-0.4f,0f,0f,false,false,false);
                mRingH[4].set(3.3f,-0.4f,0f,0f,false,false,true);
                mRingH[4].setDestroyNo(3);

                mHideRing.set(4.8f, 0.7f, 0f, 0.0f, false, false, false);
                
                mFuel[0].set(0.4f,  0.4f, 0.0f, 0.0f, false, false, false);
                linePatternx(1.5f, -.6f,0.11f, 5, 0);
               linePatterny(2.0f, -.2f,.125f, 8, 5);
               linePatterny(2.9f, .0f,.125f, 13, 8);
               linePatternx(1.5f, -.6f,0.11f, 16, 13);
               
               break;
        }
        // The half width is an int division before conversion. A 1001-pixel sky gives 500, which
        // getwidth turns into world units, and doubling it restores roughly the full width. Sky0
        // starts from -1.4, and the two other layers start from -1.9.
        ScrollX= -1.4f +(getwidth(mTex_Sky0.getWidth() /2) * 2);
        Scroll_Sky1X= -1.9f +(getwidth(mTex_Sky1.getWidth() /2) * 2);
        Scroll_Sky2X= -1.9f +(getwidth(mTex_Sky2.getWidth() /2) * 2);
        ScrollY= -1.0f +(getheight(mTex_Sky0.getHeight() /2) * 2);
        Scroll_Sky1Y= -1.0f +(getheight(mTex_Sky1.getHeight() /2) * 2);
        Scroll_Sky2Y= -1.0f +(getheight(mTex_Sky2.getHeight() /2) * 2);
        // The player is placed here on every level load, overriding the start position set in
        // initGame.
        mPlayer.Set(-1.0f, 0.4f, 0.0f, 0);
        // Point i starts at x -(288 + 10i), so point 0 is at -288 and point 199 at -2278, with
        // every y at 0.4.
        for(int i=0;i<200;i++)
        {
            SmokeX[i]= -(288.0f+(i*10.0f));
            SmokeY[i]=0.4f;
        }
                // Cleared last, so a level is never built with a leftover win or game-over state.
                isGameWin=false;
              isGameOver=false;

    }
      
    /**
     * Scales nextFloat, which lies in [0, 1), onto the span from start to end. For getRandm(1, 3),
     * a draw of 0.5 gives 0.5*2 + 1 = 2.0. The result is never equal to end, and if end is below
     * start the range simply runs the other way.
     */
    float getRandm(float start, float end)
    {
        end -= start;
        end = mRand.nextFloat() * end;
        return end + start;

    }

  

    /**
     * Writes coins Spos to limit-1 in one row at height y. Coin i gets x + i*dx, using the
     * absolute index, not a count from Spos, so a later row needs a smaller or negative x to start
     * where intended. If limit is not above Spos, nothing is written; a limit over 50 throws
     * ArrayIndexOutOfBoundsException.
     */
    void linePatternx( float x, float y,float dx,int limit,int Spos)
    {
        for (int i = Spos;i<limit;i++)
        {
            mCoins[i].set(x+(i*dx), y, 0f, 0.0f, false, false, false);  
        }

    }
    /**
     * Writes coins Spos to limit-1 in one column at x. Counter k starts at zero, so the first coin
     * sits exactly at y and each next one is dx lower; a negative dx makes the column rise. The
     * step travels in the parameter named dx even though it changes y.
     */
    void linePatterny( float x, float y,float dx,int limit,int Spos)
    {
        int k=0;
        for (int i =Spos;i<limit;i++)
        {

            mCoins[i].set(x,y -(k*dx), 0f, 0.0f, false, false, false);
            k++;
        }

    }
    /**
     * Counts k from zero, so coin Spos sits exactly at (x, y) and each next coin moves by (dx,
     * dy). For example, Diagonal(1.0f, 0.0f, 0.05f, -0.11f, 5, 0) ends at (1.2, -0.44). Unlike
     * linePatternx, the start position does not depend on Spos.
     */
    void Diagonal( float x, float y,float dx, float dy,int limit,int Spos)
    {
            int k=0;

            for (int i = Spos;i<limit;i++)
            {

                mCoins[i].set(x+(k*dx), y+(k*dy), 0f, 0.0f, false, false, false);
                k++;
            }

    }

         /**
          * Loads an image from the root of the jar by prefixing "/". On any failure it prints the
          * name and returns null, so callers that use the result right away, such as createImage
          * on mTex_Right, throw and end init's try block.
          */
         Image add(String ID) {
                try {
                 return Image.createImage("/"+ ID);
               } catch (Exception ex) {
                System.out.println("image not found     "+ID);
               return null;


              }
    }

        /**
         * Drag events are ignored, so only press and release reach root.
         */
        @Override
        protected void pointerDragged(int x, int y) {
        }
  
        /**
         * A release is sent to root with event code 2 and a press with code 1, along with the raw
         * pixel position.
         */
        public void pointerReleased( int x, int y ) {           
           
                root.TouchEvent(2, x, y);              
        }

        
       public void pointerPressed( int x, int y ) {  
         
           root.TouchEvent(1, x, y);  
           
        }
                

     
        /**
         * Fills a fixed 400 by 240 area with white before root draws over it.
         */
        public void paint(Graphics g)  
               {  
       g.setColor(255, 255, 255);

        g.fillRect(0, 0, 400, 240);
            
          root.paint(g);
       }  
  

  
        /**
         * Requests a repaint on every pass with a zero sleep in between. Nothing in the loop ever
         * ends it, and an InterruptedException is caught and the loop simply continues.
         */
        public void run() {  
    
    while (true) {  
        try {
            Thread.sleep(0);  
            this.repaint(); 
        } 
         catch (InterruptedException ie) {  
        }        
    }  
}
 
         
     /**
      * The bounds are strict on every side, so a point on the box edge counts as outside. With x =
      * 10 and dx = 20, a px of 10 or 30 returns false and any px from 11 to 29 passes the
      * horizontal test.
      */
     public boolean check_touch(int px, int py, int x, int y, int dx, int dy) 
{
   
    if(px <= x || px >= x + dx)return false;
    if(py <= y || py >= y + dy)return false;
    return true;
   
}
            

     /**
      * Stores the result of platformRequest in morelink. Under MIDP, true means the MIDlet must
      * exit before the platform can handle the request. Any exception is ignored, which leaves
      * morelink unchanged.
      */
     public void MoreGames() {
     try{
        morelink = mid.platformRequest("http://store.example/publisher/Example%20Studio/");
         }
     catch(Exception e){ }
     }

    void Draw_number(Graphics g, int str, int x, int y)
    {
        String strs = ""+str;
        for(int i=0;i<strs.length();i++)
        {
            strs.charAt(i);
        }
    }

    /**
     * When M.BgsetValue is set, it starts the player chosen by SndCnt and advances SndCnt through
     * 0, 1, 2 and back to 0, so three coins in a row use three different players. When the flag is
     * clear, it stops all players instead. Exceptions from null or failed players are swallowed.
     */
    public void PlayCoin()
    {
          try {
              if(M.BgsetValue)
              {
                          switch(SndCnt)
                          {
                                  case 0:
                                      soundplay[CoinSnd].start();
                                      break;
                                  case 1:
                                       soundplay[CoinSnd2].start();
                                      break;
                                  case 2:
                                      soundplay[CoinSnd3].start();
                                      break;
                          }
                          
                          // The counter wraps after 2, matching the three players and the three
                          // cases above.
                          SndCnt++;
                          if(SndCnt>2)
                          SndCnt=0;
              }
              else
              StopCoin();
              }
           catch (Exception e) { }
    }
    /**
     * Stops every player in turn. The single try around the loop means an exception on one player
     * skips the players after it.
     */
    public void StopCoin(){
            try {
                for(int i=0;i<soundplay.length;i++)
                soundplay[i].stop();

            } catch (Exception e) {

            }
        }
   /**
    * Divides a pixel size by M.mMaxX to get world units. The callers in GameReset pass texture
    * sizes already halved with int division, so the pixel value is truncated before this
    * conversion.
    */
   float getwidth(int width){
          return width / M.mMaxX;
        }
   float getheight(int height){
           return height / M.mMaxY;
        }
    
   /**
    * Same conversion as getwidth and getheight, but for pixel sizes already held as float, with no
    * truncation first.
    */
   float getwidthF(float width){
          return width / M.mMaxX;
        }
   float getheightF(float height){
           return height / M.mMaxY;
        }

   
        /**
         * Called when a key is pressed.
         */
        protected void keyPressed(int keyCode)

        {

                // Key codes are passed to root unchanged. keyReleased below does the same.
                root.keyPressed(keyCode);

        }

        /**
         * Called when a key is released.
         */
        protected void keyReleased(int keyCode)

        {

                root.keyReleased(keyCode);

        }
 
       
        /**
         * Builds a configuration table of string options and passes it, with the MIDlet, to a
         * VservManager whose showAtEnd is called. The static flag is checked and set before the
         * table is built, so a repeat call returns before creating a second manager.
         */
        public void AppClose()

        {
											  // The static reference is updated even when the
											  // guard below makes the call return early.
											  vservMidlet = mid;
											  if(isEndInstanceRunning) {return;}
											  isEndInstanceRunning = true;
											  configHashTable = new Hashtable();
											  configHashTable.put("staticAdOnlyOnFailure", "false");
											  configHashTable.put("zoneId", "YOUR_ZONE_ID");
											  configHashTable.put("viewMandatory", "true");
											  configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
											  // The screen sizes are given as one string,
											  // separated by "|".
											  configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
											  configHashTable.put("staticAdTemplate", "staticAd_end.txt");
											  configHashTable.put("staticAdPosition", "0");
											  configHashTable.put("showAds", "true");
											  // Only runs on the first call, because the guard
											  // above returns on later ones.
											  new VservManager(vservMidlet , configHashTable).showAtEnd();	
               
        }
	
}
