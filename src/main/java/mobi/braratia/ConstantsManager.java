/*
 * Static tables shared by the game. They hold a storage name, three screen-size thresholds, two
 * sound codes, and the menu, mode, team and over labels. They also hold pixel positions and sizes
 * for the three screen classes, and text already split into lines for several screens. Four
 * mutable, zero-filled eleven-slot int arrays are static too, so what one screen writes there is
 * visible to every other.
 */
package mobi.braratia;

/**
 * Shared text and layout tables. The three-element arrays are read with the
 * activity's No (0, 1 or 2), so each needs exactly three entries in the same order.
 */
public class ConstantsManager { //class ConstantsManager

	/*-------------------------------------------------------------*/
	public static final String DATANAME = "PowerPlayCricket";
	
	public static final int LDPI = 240; 
	public static final int MDPI = 320;
	public static final int HDPI = 480;
	/**
	 * GainGameScore's draw thread hard-codes its own 16 ms sleep and does not read this, so
	 * changing the value here leaves that loop unchanged.
	 */
	public static final int LOGO_THREAD_SLEEP_SPAN = 16;
	
	public static final int PLAYSOUND_HIT = 1;
	
	public static final int PLAYSOUND_LAUGH = 2;
	
	public static final String menu_str[] = {
		"Start Game"  ,
		"Instructions",
		"Sound Off"   ,
		"Top Score"   ,
		"Global ScoreCard",
		"About Redfin Games",
		"Exit"
	};
	/*Game select str*/
	public static final String SELECTMODE_STR[] = {"Tournament Mode","High Score Mode"};
	/**
	 * Matches SELECTCONTRY_STR1 entry for entry: index 2 gives INDIA here and IND there, so a team
	 * added or moved in one array has to go to the same index in the other.
	 */
	public static final String SELECTTEAM_STR[] = {"AUSTRALIA","ENGLAND","INDIA","NEW ZEALAND","PAKISTAN","SOUTH AFRICA","SRI LANKA","WEST INDIES"};
	static final String ALLOVERS_STR[] = {"5 OVERS","10 OVERS","20 OVERS"};
	static final String SELECTCONTRY_STR1[] = {"AUS","ENG","IND","NZ","PAK","SA","SL","WI"};
	/**
	 * These are not final, so any code in the package can write them, and nothing here resets
	 * them; values from one game stay until other code overwrites them.
	 */
	static int MYPLAYERScores[] = new int[11];
	static int MYPLAYER4[] = new int[11];
	static int MYPLAYER6[] = new int[11];
	static int myplayBall[] = new int[11];
	
	static final String TopTitleScreen[] = {"","R","B","S/R","4's","6's"};
	/*--------------------------------------------------------------*/
	public static final int TITLEFONTSIZE[]               =          {18,20,30};
	public static final float IMG_INTRO_X                 =               0;
	public static final float IMG_INTRO_Y                 =               0;
	/**
	 * GainGameScore sets its own sizes (14, 18, 30) and does not read this table.
	 */
	public static final int FONTSIZE[]               =          {16,18,26};
	public static final float IMG_LOGO_X[]                =          {59,44,118};
	public static final float IMG_LOGO_Y[]                 =         {88,87,281};
	/**
	 * With the TOP, RIGHT and BOTTOM tables, each index forms one rectangle: for No 1 it runs from
	 * x 53 to 273 and y 361 to 375, a 220 by 14 box.
	 */
	public static final float LOGO_PROGRESS_LEFT[]         =         {55,53,133};
	public static final float LOGO_PROGRESS_TOP[]          =         {225,361,598};
	public static final float LOGO_PROGRESS_RIGHT[]        =         {187,273,358};
	public static final float LOGO_PROGRESS_BOTTOM[]       =         {233,375,621};
	public static final float IMG_SOUND_X[]                =         {73,70,148};
	public static final float IMG_SOUND_Y[]               =          {113,137,344};
	public static final float IMG_MENUBG_X             =               0;
	public static final float IMG_MENUBG_Y          =                  0;
	public static final float NO_X[]               =                  {218,290,440};
	public static final float L_TOUCH_WIDTH[]                =        {30,40,80};
	public static final float R_TOUCH_WIDTH[]                =        {30,40,80};
	/**
	 * GainGameScore takes the bottom touch band as screen height minus this value, so with No 1
	 * the band is the lowest 30 pixels.
	 */
	public static final float TOUCH_HEIGHT[]                =         {20,30,60};
	public static final float MENUSTR_BTN_DY            =             5;
	public static final float MENUSTR_SPACE[]               =         {22,30,55};
	public static final float YES_X                 =                 1;
	/**
	 * Same values as MENUSTR_SPACE, but it is a separate table, so editing one leaves the other
	 * unchanged.
	 */
	public static final float IMG_MENUBUTTON_SPACE[]               =  {22,30,55};
	public static final float SCORE_TXT_X            =                10;
	public static final float RANK_TXT_X             =                15;
	public static final float Y_N_Y                  =                3;
	public static final float MENUSTR_START[]              =         {30,70,80};
	public static final int yes_H_dy                    =             15;
	public static final float INS_TITLE_Y[]             =             {130,265,480};
	public static final float INS_STR_Y[]                 =            {154,290,540};
	public static final float INS_STR_FRACE[]                 =             {20,18,37};
	public static final float BACK_TXT_X[]               =             {40,45,70};
	/**
	 * GainGameScore puts the baseline of its bottom labels at screen height minus this, 3 to 5
	 * pixels above the bottom edge.
	 */
	public static final float BACK_TXT_Y[]             =            {3,3,5};
	/**
	 * Paired with the RACT_STOP tables as opposite corners: for No 0 the area spans x 35 to 215
	 * and y 140 to 279.
	 */
	public static final float RACT_START_X[]                =           {35,40,45};
	public static final float RACT_START_Y[]             =                 {140,278,500};
	public static final float RACT_STOP_X[]              =              {215,280,435};
	public static final float RACT_STOP_Y[]               =               {279,420,780};
	public static final float RANK_SCORES_TXT_Y[]          =             {20,20,34};

	
	
	/*---------------------------------------------------------------*/
	                                                            
	public static final String INS_TEXT[]                 =          {
		"Press key LEFT to play"    ,
		"a shot on the ON side or"    ,
		"key RIGHT to play a shot" ,
		"on the OFF side. Your "    ,
		"judgment of timing and "    ,
		"shot selection is critical" ,
		"to hit boundaries. " 
	};
	/**
	 * Same wording as INS_TEXT, wrapped into five longer lines instead of seven, so a change to
	 * the instructions has to be made in both.
	 */
	public static final String INS_TEXT1[]                 =          {
		"Press key LEFT to play a shot on the "    ,
		"ON side or key RIGHT to play a shot "    ,
		"on the OFF side. Your judgment of "    ,
		"timing and shot selection is critical" ,
		"to hit boundaries."
	};
	public static final String GLO_TEXT[]                 =            {
		"Retrieval of Global "   ,    
		"Scorecard depends on" ,   
		"carrier network and"  ,   
		"handset compatibility."
	};
	public static final String ABOUT_text[]                 = {
		"Did you know that Fugu"             ,
		"is a fatal delicacy? Now"            ,
		"experience the same heart"           ,
		"pounding but yet deliciously"    ,
		"prepared menu of games@"    ,
		"www.redfingames.example. What r"          ,
		"u waiting for? Get Hooked!"
	};
	/*---------------------------------------------------------------*/
    static final String SUBMIT_STR[] = {
    	"Submit your score to"  ,     
    	"compete with gamers all" ,   
    	"around the globe.(This " ,   
    	"feature will depend on"  ,   
    	"carrier networks and " ,    
    	"handset compatibility)"
    };

} //end class ConstantsManager
