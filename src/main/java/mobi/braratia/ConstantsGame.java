package mobi.braratia;

/**
 * Each array holds one y coordinate for each of the three screen layouts, at indexes 0, 1 and 2,
 * so a lookup index must stay within 0..2.
 */
public class ConstantsGame {
	

	// select team
	
	// selectteam 队名
	public static final float[]  TEAM_TITLE_STR_Y = {
		100, 260, 500};
	// selectteam 国旗y坐标
	public static final float[] IMG_TEAMFLAG_Y = {
		130, 300, 545};
	// selectteam flag left and right y坐标
	public static final float[] IMG_L_R_Y = {
		140, 310, 586};
	// selectteam 球队名字
	public static final float[] FLAG_NAME_STR_Y = {
		240, 420, 811};
	
	// overMenu
	public static final float[] OVER_TITLE_STR_Y1 = {
		130, 150, 200};
	/**
	 * This is the second title line and sits below OVER_TITLE_STR_Y1 in every layout.
	 */
	public static final float[] OVER_TITLE_STR_Y2 = {
		150, 180, 230};
	// overmenu 开始
	public static final float[] OVER_MENU_START_Y = {
		190, 220, 300};
	
	// team select game
	
	public static final float[]  IMG_MYFLAG_Y = {
		95, 165, 215};
	/**
	 * Placed below IMG_MYFLAG_Y in the same layout.
	 */
	public static final float[] MYFLAG_NAME_Y = {
		177, 257, 434};
	// select team vs
	public static final float[] VS_Y = {
		198, 298, 500};
	// 国旗y坐标
	public static final float[] IMG_OPPFLAG_Y = {
		200, 310, 525};
	// 球队名字
	public static final float[] OPPFLAG_NAME_Y = {
		283, 400, 750};
	

}
