/*
 * Shows a centred "Loading..." text on a SurfaceView while a background thread decodes, or
 * recycles, the game's bitmaps over a run of frames. Each frame, onDraw raises the activity's
 * shared limitCount. Below 30 it reruns the load methods, or the unload methods when the
 * activity's isUnLoading flag is set. The load methods fill only fields that are still null. At 30
 * it posts a screen-switch message to the activity's handler and resets the counter. Every bitmap
 * lives on the PPActivity, so the team indexes stored there decide which drawables are decoded.
 */
package mobi.braratia;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * 游戏加载显示的画面
 * 
 *
 */
public class LoadGameImageView extends SurfaceView implements SurfaceHolder.Callback{
	/**
	 * Owning activity. Every bitmap field, the frame counter limitCount, the team indexes, the
	 * level flags and the handler used to leave this screen are read from it or written to it, so
	 * all state this view changes is shared with the rest of the game.
	 */
	private PPActivity activity;
	/**
	 * Written by surfaceCreated, surfaceDestroyed and unLoading on the calling thread, and read by
	 * the draw loop at the top of each pass. Being volatile, a false written from another thread
	 * becomes visible to the loop, which then ends after the frame it is drawing.
	 */
	public volatile boolean isRun;//是否运行run方法
	/**
	 * Kept across surface lifetimes. surfaceCreated builds a fresh one whenever this is null or no
	 * longer in the NEW state, and surfaceDestroyed joins it, so this field must point at the
	 * thread that is currently running.
	 */
	public ThreadDraw threadDraw;//刷新画面线程
	/**
	 * Used only by the draw thread. It holds the canvas locked for the frame in progress and is
	 * reset to null at the start of every pass, before the next lock.
	 */
	private Canvas canvas;
	/**
	 * Loop counter shared as a field by every unload method instead of a local. Each loop sets it
	 * to 0 before use. Those methods run one after another on the draw thread inside onDraw, so
	 * two loops never step it at the same time.
	 */
	int index;//循环用
	/**
	 * One Paint reused for every frame. onDraw sets its colour, alignment and text size each time
	 * before drawing, so changes made elsewhere between frames are overwritten.
	 */
	Paint paint;
	/**
	 * 构造方法
	 * @param activity
	 */
	public LoadGameImageView(PPActivity activity) {
		super(activity);
		this.activity = activity;
		// Registers this view for its own surface callbacks. The draw thread is started only from
		// surfaceCreated, so no frame is drawn and no bitmap is loaded before the surface exists.
		getHolder().addCallback(this);
		paint = new Paint();
		paint.setAntiAlias(true);
		setKeepScreenOn(true);//屏幕常亮
		// Starts the frame count at 0, so the first onDraw call sees 1. That gives the full 29
		// load or unload passes before frame 30 sends the switch message.
		activity.limitCount = 0;
	}

	/**
	 * 加载主界面图像，包括场地，球等
	 */
	public void loadingPanelImage(){
		// Every image here is decoded only while its field is null. The 29 calls onDraw makes in
		// one cycle therefore decode each image at most once, and a field that already holds a
		// bitmap when this runs is left as it is. BitmapFactory.decodeResource returns null when
		// it cannot decode, and such a single-image field is tried again on the next pass.
		if(null == activity.IMG_SHADOW){
			activity.IMG_SHADOW = BitmapFactory.decodeResource(getResources(), R.drawable.shadow);
		}
		if(null == activity.IMG_GAMEBG){
			activity.IMG_GAMEBG = BitmapFactory.decodeResource(getResources(), R.drawable.gamebg);
		}
		if(null == activity.IMG_BTM_PANEL){
			activity.IMG_BTM_PANEL = BitmapFactory.decodeResource(getResources(), R.drawable.btm_panel);
		}
		if(null == activity.IMG_BALL_BG){
			activity.IMG_BALL_BG = BitmapFactory.decodeResource(getResources(), R.drawable.ball_bg);
		}
		if(null == activity.IMG_BALL){
			// Seven ball images: slot n comes from ball_n, so slot 0 is ball_0 and slot 6 is
			// ball_6. Only the array itself is null-checked, so the slots are filled in the same
			// pass that creates it and are not revisited later.
			activity.IMG_BALL = new Bitmap[7];
			activity.IMG_BALL[0] = BitmapFactory.decodeResource(getResources(), R.drawable.ball_0);
			activity.IMG_BALL[1] = BitmapFactory.decodeResource(getResources(), R.drawable.ball_1);
			activity.IMG_BALL[2] = BitmapFactory.decodeResource(getResources(), R.drawable.ball_2);
			activity.IMG_BALL[3] = BitmapFactory.decodeResource(getResources(), R.drawable.ball_3);
			activity.IMG_BALL[4] = BitmapFactory.decodeResource(getResources(), R.drawable.ball_4);
			activity.IMG_BALL[5] = BitmapFactory.decodeResource(getResources(), R.drawable.ball_5);
			activity.IMG_BALL[6] = BitmapFactory.decodeResource(getResources(), R.drawable.ball_6);
		}
		if(null == activity.IMG_ZHISHI){
			activity.IMG_ZHISHI = BitmapFactory.decodeResource(getResources(), R.drawable.zhishi);
		}
		if(null == activity.IMG_SCORE){
			// Six score images, with slot n holding txt_(n+1). Slot 0 is txt_1 and slot 5 is
			// txt_6, so a score image index is one less than the number in its drawable name.
			activity.IMG_SCORE = new Bitmap[6];//得分图片
			activity.IMG_SCORE[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.txt_1);
			activity.IMG_SCORE[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.txt_2);
			activity.IMG_SCORE[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.txt_3);
			activity.IMG_SCORE[3]  =BitmapFactory.decodeResource(getResources(), R.drawable.txt_4);
			activity.IMG_SCORE[4]  =BitmapFactory.decodeResource(getResources(), R.drawable.txt_5);
			activity.IMG_SCORE[5]  =BitmapFactory.decodeResource(getResources(), R.drawable.txt_6);
		}
		// The red and black images and the lgbg2 image below are separate fields, so each is
		// decoded independently of the others.
		if(null == activity.IMG_RED){//红色的值球变背景
			activity.IMG_RED = BitmapFactory.decodeResource(getResources(), R.drawable.lrbg);			
		}
		if(null == activity.IMG_BLACK){//黑色的值球变背景
			activity.IMG_BLACK = BitmapFactory.decodeResource(getResources(), R.drawable.lgbg);			
		}	
		if(null == activity.IMG_LESSBLACK){
			activity.IMG_LESSBLACK = BitmapFactory.decodeResource(getResources(), R.drawable.lgbg2);			
		}
	}
	
	/**
	 * 删除主界面图像，包括场地，球等
	 */
	public void unloadingPanelImage(){
		// The shadow, game background and bottom panel go first. unLoadingImage skips a field that
		// is still null, so these three need no earlier load.
		unLoadingImage(activity.IMG_SHADOW);
		unLoadingImage(activity.IMG_GAMEBG);
		unLoadingImage(activity.IMG_BTM_PANEL);
		// The length of IMG_BALL is read here, so the array must already exist, or a
		// NullPointerException ends the unload pass at this point. With the seven-slot array from
		// loadingPanelImage, index runs 0 to 6 and recycles ball_0 through ball_6, and a null slot
		// is skipped.
		for (index = 0; index < activity.IMG_BALL.length; index++) {
			unLoadingImage(activity.IMG_BALL[index]);
		}
		// The calls in this method release only the shadow, game background, bottom panel, seven
		// balls and ball background. The pointer, score and three background-variant images
		// decoded by loadingPanelImage are not passed to unLoadingImage here.
		unLoadingImage(activity.IMG_BALL_BG);

	}
	
	/**
	 * 加载门柱
	 */
	public void loadingWicket(){
		// Three wicket images are decoded together once, when the array field is null. Slot n
		// comes from wicketn, so slot 0 is wicket0 and slot 2 is wicket2.
		if(null == activity.IMG_WICKET){
			activity.IMG_WICKET = new Bitmap[3];
			activity.IMG_WICKET[0]   =  BitmapFactory.decodeResource(getResources(), R.drawable.wicket0);//门柱0时;
			activity.IMG_WICKET[1]   =  BitmapFactory.decodeResource(getResources(), R.drawable.wicket1);//门柱时1;
			activity.IMG_WICKET[2]   =  BitmapFactory.decodeResource(getResources(), R.drawable.wicket2);//门柱时2
		}		
	}
	
	/**
	 * 删除门柱
	 */
	public void unLoadingWicket(){
		// The length of IMG_WICKET is read, so loadingWicket must have created the array before
		// this runs. Index walks 0 to 2 for the three slots, and a slot left null by a failed
		// decode is skipped.
		for (index = 0; index < activity.IMG_WICKET.length; index++) {
			unLoadingImage(activity.IMG_WICKET[index]);
		}		
	}

	/**
	 * 加载对手人物
	 */
	public void loading_opp_person(){
		// Before any decoding, the chosen opponent index is recorded in selectPerson: slot 0 when
		// isLevel1 is set, otherwise slot 1 when isLevel2 is set. When both flags are false,
		// neither slot changes, and when both are true only slot 0 is written. This runs on every
		// call, so it repeats on each of the 29 load passes with the same value.
		if(activity.isLevel1){
			activity.selectPerson[0] = activity.selectOppPerson;
		}else if(activity.isLevel2){
			activity.selectPerson[1] = activity.selectOppPerson;
		}
		// selectOppPerson picks the drawable prefix. Indexes 0 to 7 each fill the same five
		// fields: one flag, four bowling frames, and three frames each for fielding, happy and
		// got-ball. Any other value decodes nothing. A field is filled only while it is null, so a
		// later call with another index keeps the images already stored from the first team.
		switch (activity.selectOppPerson) {
		// Index 0 reads the a-prefixed drawables. For example, abowler1 to abowler4 go into
		// bowling slots 0 to 3, and afielding1 to afielding3 into fielding slots 0 to 2.
		case 0:
			// The opponent flag uses the same drawable per index as the player's flag in
			// loading_my_Person, but it is stored in IMG_OPPFLAG. Both sides therefore hold their
			// own bitmap even when the same team is chosen for each.
			if(null == activity.IMG_OPPFLAG){
				activity.IMG_OPPFLAG = BitmapFactory.decodeResource(getResources(), R.drawable.aaustralia);//对手国旗;
			}
			if(null == activity.IMG_OPP_BLOWER){
				// Four bowling frames: slot n holds frame n+1, so slot 3 is abowler4. The other
				// three animations below have one frame fewer.
				activity.IMG_OPP_BLOWER = new Bitmap[4];//对手投球
				activity.IMG_OPP_BLOWER[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.abowler1);
				activity.IMG_OPP_BLOWER[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.abowler2);
				activity.IMG_OPP_BLOWER[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.abowler3);
				activity.IMG_OPP_BLOWER[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.abowler4);
			}			
			if(null == activity.IMG_OPP_FIELD_FIELDING){//对手投球准备中
				// Three fielding frames, slot n from afielding(n+1). Happy and got-ball below
				// follow the same three-slot, one-based naming.
				activity.IMG_OPP_FIELD_FIELDING = new Bitmap[3];
				activity.IMG_OPP_FIELD_FIELDING[0] = BitmapFactory.decodeResource(getResources(), R.drawable.afielding1);
				activity.IMG_OPP_FIELD_FIELDING[1] = BitmapFactory.decodeResource(getResources(), R.drawable.afielding2);
				activity.IMG_OPP_FIELD_FIELDING[2] = BitmapFactory.decodeResource(getResources(), R.drawable.afielding3);
			}
			if(null == activity.IMG_OPP_FIELD_HAPPY){//对手惊喜
				activity.IMG_OPP_FIELD_HAPPY = new Bitmap[3];
				activity.IMG_OPP_FIELD_HAPPY[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.ahappy1);
				activity.IMG_OPP_FIELD_HAPPY[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.ahappy2);
				activity.IMG_OPP_FIELD_HAPPY[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.ahappy3);
			}
			if(null == activity.IMG_OPP_FIELD_GOTBALL){//对手接球
				activity.IMG_OPP_FIELD_GOTBALL = new Bitmap[3];
				activity.IMG_OPP_FIELD_GOTBALL[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.agotball1);
				activity.IMG_OPP_FIELD_GOTBALL[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.agotball2);
				activity.IMG_OPP_FIELD_GOTBALL[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.agotball3);
			}
			break;
		// Index 1 reads e-prefixed drawables. Its bowling frames are named eblower1 to eblower4
		// rather than using the bowler spelling, and indexes 2 and 3 use the blower spelling too.
		case 1:
			if(null == activity.IMG_OPPFLAG){
				activity.IMG_OPPFLAG = BitmapFactory.decodeResource(getResources(), R.drawable.eengland);//对手国旗;
			}
			if(null == activity.IMG_OPP_BLOWER){
				activity.IMG_OPP_BLOWER = new Bitmap[4];//对手投球
				activity.IMG_OPP_BLOWER[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.eblower1);
				activity.IMG_OPP_BLOWER[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.eblower2);
				activity.IMG_OPP_BLOWER[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.eblower3);
				activity.IMG_OPP_BLOWER[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.eblower4);
			}			
			if(null == activity.IMG_OPP_FIELD_FIELDING){//对手投球准备中
				activity.IMG_OPP_FIELD_FIELDING = new Bitmap[3];
				activity.IMG_OPP_FIELD_FIELDING[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.efielding1);
				activity.IMG_OPP_FIELD_FIELDING[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.efielding2);
				activity.IMG_OPP_FIELD_FIELDING[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.efielding3);
			}
			if(null == activity.IMG_OPP_FIELD_HAPPY){//对手惊喜
				activity.IMG_OPP_FIELD_HAPPY = new Bitmap[3];
				activity.IMG_OPP_FIELD_HAPPY[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.ehappy1);
				activity.IMG_OPP_FIELD_HAPPY[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.ehappy2);
				activity.IMG_OPP_FIELD_HAPPY[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.ehappy3);
			}
			if(null == activity.IMG_OPP_FIELD_GOTBALL){//对手接球
				activity.IMG_OPP_FIELD_GOTBALL = new Bitmap[3];
				activity.IMG_OPP_FIELD_GOTBALL[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.egotball1);
				activity.IMG_OPP_FIELD_GOTBALL[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.egotball2);
				activity.IMG_OPP_FIELD_GOTBALL[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.egotball3);
			}
			break;
		// Index 2 reads i-prefixed drawables, with bowling frames iblower1 to iblower4 and the
		// iindia flag.
		case 2:
			if(null == activity.IMG_OPPFLAG){
				activity.IMG_OPPFLAG = BitmapFactory.decodeResource(getResources(), R.drawable.iindia);//对手国旗;
			}
			if(null == activity.IMG_OPP_BLOWER){
				activity.IMG_OPP_BLOWER = new Bitmap[4];//对手投球
				activity.IMG_OPP_BLOWER[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.iblower1);
				activity.IMG_OPP_BLOWER[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.iblower2);
				activity.IMG_OPP_BLOWER[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.iblower3);
				activity.IMG_OPP_BLOWER[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.iblower4);
			}			
			if(null == activity.IMG_OPP_FIELD_FIELDING){//对手投球准备中
				activity.IMG_OPP_FIELD_FIELDING = new Bitmap[3];
				activity.IMG_OPP_FIELD_FIELDING[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.ifielding1);
				activity.IMG_OPP_FIELD_FIELDING[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.ifielding2);
				activity.IMG_OPP_FIELD_FIELDING[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.ifielding3);
			}
			if(null == activity.IMG_OPP_FIELD_HAPPY){//对手惊喜
				activity.IMG_OPP_FIELD_HAPPY = new Bitmap[3];
				activity.IMG_OPP_FIELD_HAPPY[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.ihappy1);
				activity.IMG_OPP_FIELD_HAPPY[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.ihappy2);
				activity.IMG_OPP_FIELD_HAPPY[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.ihappy3);
			}
			if(null == activity.IMG_OPP_FIELD_GOTBALL){//对手接球
				activity.IMG_OPP_FIELD_GOTBALL = new Bitmap[3];
				activity.IMG_OPP_FIELD_GOTBALL[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.igotball1);
				activity.IMG_OPP_FIELD_GOTBALL[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.igotball2);
				activity.IMG_OPP_FIELD_GOTBALL[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.igotball3);
			}
			break;
		// Index 3 reads n-prefixed drawables. Its bowling frames are nblower1 to nblower4, the
		// last index to use the blower spelling.
		case 3:
			if(null == activity.IMG_OPPFLAG){
				activity.IMG_OPPFLAG = BitmapFactory.decodeResource(getResources(), R.drawable.nnewzealand);//对手国旗;
			}
			if(null == activity.IMG_OPP_BLOWER){
				activity.IMG_OPP_BLOWER = new Bitmap[4];//对手投球
				activity.IMG_OPP_BLOWER[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.nblower1);
				activity.IMG_OPP_BLOWER[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.nblower2);
				activity.IMG_OPP_BLOWER[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.nblower3);
				activity.IMG_OPP_BLOWER[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.nblower4);
			}			
			if(null == activity.IMG_OPP_FIELD_FIELDING){//对手投球准备中
				activity.IMG_OPP_FIELD_FIELDING = new Bitmap[3];
				activity.IMG_OPP_FIELD_FIELDING[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.nfielding1);
				activity.IMG_OPP_FIELD_FIELDING[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.nfielding2);
				activity.IMG_OPP_FIELD_FIELDING[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.nfielding3);
			}
			if(null == activity.IMG_OPP_FIELD_HAPPY){//对手惊喜
				activity.IMG_OPP_FIELD_HAPPY = new Bitmap[3];
				activity.IMG_OPP_FIELD_HAPPY[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.nhappy1);
				activity.IMG_OPP_FIELD_HAPPY[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.nhappy2);
				activity.IMG_OPP_FIELD_HAPPY[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.nhappy3);
			}
			if(null == activity.IMG_OPP_FIELD_GOTBALL){//对手接球
				activity.IMG_OPP_FIELD_GOTBALL = new Bitmap[3];
				activity.IMG_OPP_FIELD_GOTBALL[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.ngotball1);
				activity.IMG_OPP_FIELD_GOTBALL[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.ngotball2);
				activity.IMG_OPP_FIELD_GOTBALL[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.ngotball3);
			}
			break;
		// Index 4 reads p-prefixed drawables, and its bowling frames switch back to the bowler
		// spelling: pbowler1 to pbowler4.
		case 4:
			if(null == activity.IMG_OPPFLAG){
				activity.IMG_OPPFLAG = BitmapFactory.decodeResource(getResources(), R.drawable.ppakistan);//对手国旗;
			}
			if(null == activity.IMG_OPP_BLOWER){
				activity.IMG_OPP_BLOWER = new Bitmap[4];//对手投球
				activity.IMG_OPP_BLOWER[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.pbowler1);
				activity.IMG_OPP_BLOWER[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.pbowler2);
				activity.IMG_OPP_BLOWER[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.pbowler3);
				activity.IMG_OPP_BLOWER[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.pbowler4);
			}			
			if(null == activity.IMG_OPP_FIELD_FIELDING){//对手投球准备中
				activity.IMG_OPP_FIELD_FIELDING = new Bitmap[3];
				activity.IMG_OPP_FIELD_FIELDING[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.pfielding1);
				activity.IMG_OPP_FIELD_FIELDING[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.pfielding2);
				activity.IMG_OPP_FIELD_FIELDING[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.pfielding3);
			}
			if(null == activity.IMG_OPP_FIELD_HAPPY){//对手惊喜
				activity.IMG_OPP_FIELD_HAPPY = new Bitmap[3];
				activity.IMG_OPP_FIELD_HAPPY[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.phappy1);
				activity.IMG_OPP_FIELD_HAPPY[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.phappy2);
				activity.IMG_OPP_FIELD_HAPPY[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.phappy3);
			}
			if(null == activity.IMG_OPP_FIELD_GOTBALL){//对手接球
				activity.IMG_OPP_FIELD_GOTBALL = new Bitmap[3];
				activity.IMG_OPP_FIELD_GOTBALL[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.pgotball1);
				activity.IMG_OPP_FIELD_GOTBALL[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.pgotball2);
				activity.IMG_OPP_FIELD_GOTBALL[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.pgotball3);
			}
			break;
		// Index 5 puts a two-character s1 prefix on every name, for example s1bowler1,
		// s1fielding1, s1happy1 and s1gotball1. Its flag is s1southafrica.
		case 5:
			if(null == activity.IMG_OPPFLAG){
				activity.IMG_OPPFLAG = BitmapFactory.decodeResource(getResources(), R.drawable.s1southafrica);//对手国旗;
			}
			if(null == activity.IMG_OPP_BLOWER){
				activity.IMG_OPP_BLOWER = new Bitmap[4];//对手投球
				activity.IMG_OPP_BLOWER[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1bowler1);
				activity.IMG_OPP_BLOWER[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1bowler2);
				activity.IMG_OPP_BLOWER[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s1bowler3);
				activity.IMG_OPP_BLOWER[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s1bowler4);
			}			
			if(null == activity.IMG_OPP_FIELD_FIELDING){//对手投球准备中
				activity.IMG_OPP_FIELD_FIELDING = new Bitmap[3];
				activity.IMG_OPP_FIELD_FIELDING[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1fielding1);
				activity.IMG_OPP_FIELD_FIELDING[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1fielding2);
				activity.IMG_OPP_FIELD_FIELDING[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1fielding3);
			}
			if(null == activity.IMG_OPP_FIELD_HAPPY){//对手惊喜
				activity.IMG_OPP_FIELD_HAPPY = new Bitmap[3];
				activity.IMG_OPP_FIELD_HAPPY[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.s1happy1);
				activity.IMG_OPP_FIELD_HAPPY[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.s1happy2);
				activity.IMG_OPP_FIELD_HAPPY[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.s1happy3);
			}
			if(null == activity.IMG_OPP_FIELD_GOTBALL){//对手接球
				activity.IMG_OPP_FIELD_GOTBALL = new Bitmap[3];
				activity.IMG_OPP_FIELD_GOTBALL[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.s1gotball1);
				activity.IMG_OPP_FIELD_GOTBALL[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.s1gotball2);
				activity.IMG_OPP_FIELD_GOTBALL[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.s1gotball3);
			}
			break;
		// Index 6 uses the s2 prefix in the same way index 5 uses s1, with the flag s2srilanka.
		case 6:
			if(null == activity.IMG_OPPFLAG){
				activity.IMG_OPPFLAG = BitmapFactory.decodeResource(getResources(), R.drawable.s2srilanka);//对手国旗;
			}
			if(null == activity.IMG_OPP_BLOWER){
				activity.IMG_OPP_BLOWER = new Bitmap[4];//对手投球
				activity.IMG_OPP_BLOWER[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2bowler1);
				activity.IMG_OPP_BLOWER[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2bowler2);
				activity.IMG_OPP_BLOWER[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s2bowler3);
				activity.IMG_OPP_BLOWER[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s2bowler4);
			}			
			if(null == activity.IMG_OPP_FIELD_FIELDING){//对手投球准备中
				activity.IMG_OPP_FIELD_FIELDING = new Bitmap[3];
				activity.IMG_OPP_FIELD_FIELDING[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2fielding1);
				activity.IMG_OPP_FIELD_FIELDING[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2fielding2);
				activity.IMG_OPP_FIELD_FIELDING[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2fielding3);
			}
			if(null == activity.IMG_OPP_FIELD_HAPPY){//对手惊喜
				activity.IMG_OPP_FIELD_HAPPY = new Bitmap[3];
				activity.IMG_OPP_FIELD_HAPPY[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.s2happy1);
				activity.IMG_OPP_FIELD_HAPPY[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.s2happy2);
				activity.IMG_OPP_FIELD_HAPPY[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.s2happy3);
			}
			if(null == activity.IMG_OPP_FIELD_GOTBALL){//对手接球
				activity.IMG_OPP_FIELD_GOTBALL = new Bitmap[3];
				activity.IMG_OPP_FIELD_GOTBALL[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.s2gotball1);
				activity.IMG_OPP_FIELD_GOTBALL[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.s2gotball2);
				activity.IMG_OPP_FIELD_GOTBALL[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.s2gotball3);
			}
			break;
		// Index 7 is the last valid index and reads w-prefixed drawables, with the flag
		// wwestindies.
		case 7:
			if(null == activity.IMG_OPPFLAG){
				activity.IMG_OPPFLAG = BitmapFactory.decodeResource(getResources(), R.drawable.wwestindies);//对手国旗;
			}
			if(null == activity.IMG_OPP_BLOWER){
				activity.IMG_OPP_BLOWER = new Bitmap[4];//对手投球
				activity.IMG_OPP_BLOWER[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.wbowler1);
				activity.IMG_OPP_BLOWER[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.wbowler2);
				activity.IMG_OPP_BLOWER[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.wbowler3);
				activity.IMG_OPP_BLOWER[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.wbowler4);
			}			
			if(null == activity.IMG_OPP_FIELD_FIELDING){//对手投球准备中
				activity.IMG_OPP_FIELD_FIELDING = new Bitmap[3];
				activity.IMG_OPP_FIELD_FIELDING[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.wfielding1);
				activity.IMG_OPP_FIELD_FIELDING[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.wfielding2);
				activity.IMG_OPP_FIELD_FIELDING[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.wfielding3);
			}
			if(null == activity.IMG_OPP_FIELD_HAPPY){//对手惊喜
				activity.IMG_OPP_FIELD_HAPPY = new Bitmap[3];
				activity.IMG_OPP_FIELD_HAPPY[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.whappy1);
				activity.IMG_OPP_FIELD_HAPPY[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.whappy2);
				activity.IMG_OPP_FIELD_HAPPY[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.whappy3);
			}
			if(null == activity.IMG_OPP_FIELD_GOTBALL){//对手接球
				activity.IMG_OPP_FIELD_GOTBALL = new Bitmap[3];
				activity.IMG_OPP_FIELD_GOTBALL[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.wgotball1);
				activity.IMG_OPP_FIELD_GOTBALL[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.wgotball2);
				activity.IMG_OPP_FIELD_GOTBALL[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.wgotball3);
			}
			break;
		// An out-of-range index decodes nothing. selectPerson has still been written above, and
		// unLoadingOppPerson will then find the four opponent arrays null unless they were set
		// earlier.
		default:
			break;
		}		
	}
	
	/**
	 * 删除对手人物
	 */
	public void unLoadingOppPerson(){		
		// The flag goes through the null-safe release. All four opponent arrays must already
		// exist, because each loop reads its length. Running this before loading_opp_person has
		// created them throws NullPointerException.
		unLoadingImage(activity.IMG_OPPFLAG);
		// Index walks 0 to 3 over the four bowling frames built by loading_opp_person. Recycling
		// each frame still leaves the array and its slots in place on the activity.
		for(index = 0; index < activity.IMG_OPP_BLOWER.length; index++){//对手投球
			unLoadingImage(activity.IMG_OPP_BLOWER[index]);
		}
		// The fielding, happy and got-ball arrays each hold three frames from the loader, so each
		// of these three loops walks index 0 to 2.
		for(index = 0; index < activity.IMG_OPP_FIELD_FIELDING.length; index++){//对手投球准备中
			unLoadingImage(activity.IMG_OPP_FIELD_FIELDING[index]);
		}
		for(index = 0; index < activity.IMG_OPP_FIELD_HAPPY.length; index++){//对手惊喜
			unLoadingImage(activity.IMG_OPP_FIELD_HAPPY[index]);			
		}
		for(index = 0; index < activity.IMG_OPP_FIELD_GOTBALL.length; index++){//对手接球
			unLoadingImage(activity.IMG_OPP_FIELD_GOTBALL[index]);
		}
	}
	
	
	
	/**
	 * 加载我方人物
	 */
	public void loading_my_Person(){
		// selectMyPerson picks the player's team prefix, using the same 0 to 7 mapping as
		// loading_opp_person. Each valid index fills the flag, the teammate image and eleven frame
		// arrays, 47 bitmaps in all (1+1+3+4+5+4+4+4+4+4+5+4+4). Any other value decodes nothing.
		// Fields that are already non-null keep their bitmaps whatever the index.
		switch (activity.selectMyPerson) {
		case 0:
			// The player's flag for index 0 comes from the same aaustralia drawable as the
			// opponent's flag for index 0, but it is decoded into its own field.
			if(null == activity.IMG_MYFLAG){
				activity.IMG_MYFLAG = BitmapFactory.decodeResource(getResources(), R.drawable.aaustralia);//我方国旗;
			}
			if(null == activity.IMG_MY_TEAMMATE){//分队形象
				// A single teammate image, a1 for index 0. The other indexes use e1, i1, n1, p1,
				// s11, s21 and w1.
				activity.IMG_MY_TEAMMATE  =BitmapFactory.decodeResource(getResources(), R.drawable.a1);
			}
			//初始化
			if(null == activity.IMG_MY_INIT){
				// Three standing frames: slot n holds ainit(n+1), so slot 2 is ainit3.
				// unloadingMyPerson walks all three.
				activity.IMG_MY_INIT = new Bitmap[3];
				activity.IMG_MY_INIT[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.ainit1);
				activity.IMG_MY_INIT[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.ainit2);
				activity.IMG_MY_INIT[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.ainit3);
			}
			//正45度
			if(null == activity.IMG_MYHIT_RIGHT_CD1_45){
				//初级
				activity.IMG_MYHIT_RIGHT_CD1_45 = new Bitmap[4];
				// The first coverdrive set has four frames, acoverdrive11 to acoverdrive14. The
				// tens digit names the set and the units digit the frame, so slot 2 is
				// acoverdrive13.
				activity.IMG_MYHIT_RIGHT_CD1_45[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.acoverdrive11);
				activity.IMG_MYHIT_RIGHT_CD1_45[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.acoverdrive12);
				activity.IMG_MYHIT_RIGHT_CD1_45[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.acoverdrive13);
				activity.IMG_MYHIT_RIGHT_CD1_45[3]  =BitmapFactory.decodeResource(getResources(), R.drawable.acoverdrive14);
			}
			if(null == activity.IMG_MYHIT_RIGHT_CD2_45){
				//中级
				activity.IMG_MYHIT_RIGHT_CD2_45 = new Bitmap[5];
				// The second set has five frames, acoverdrive21 to acoverdrive25, one more than
				// the first. Loops over this array run 0 to 4 instead of 0 to 3.
				activity.IMG_MYHIT_RIGHT_CD2_45[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.acoverdrive21);
				activity.IMG_MYHIT_RIGHT_CD2_45[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.acoverdrive22);
				activity.IMG_MYHIT_RIGHT_CD2_45[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.acoverdrive23);
				activity.IMG_MYHIT_RIGHT_CD2_45[3]  =BitmapFactory.decodeResource(getResources(), R.drawable.acoverdrive24);
				activity.IMG_MYHIT_RIGHT_CD2_45[4]  =BitmapFactory.decodeResource(getResources(), R.drawable.acoverdrive25);
			}
			//宽45度
			if(null == activity.IMG_MYHIT_LEFT_HOOK){//钩子(初级)
				// Hook frames: four, with slot n from ahook(n+1).
				activity.IMG_MYHIT_LEFT_HOOK= new Bitmap[4];
				activity.IMG_MYHIT_LEFT_HOOK[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.ahook1);
				activity.IMG_MYHIT_LEFT_HOOK[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.ahook2);
				activity.IMG_MYHIT_LEFT_HOOK[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.ahook3);
				activity.IMG_MYHIT_LEFT_HOOK[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.ahook4);
			}
			if(null == activity.IMG_MYHIT_LEFT_MIDWICKET){//中级
				// Midwicket frames: four, with slot n from amidwicket(n+1).
				activity.IMG_MYHIT_LEFT_MIDWICKET = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MIDWICKET[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.amidwicket1);
				activity.IMG_MYHIT_LEFT_MIDWICKET[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.amidwicket2);
				activity.IMG_MYHIT_LEFT_MIDWICKET[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.amidwicket3);
				activity.IMG_MYHIT_LEFT_MIDWICKET[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.amidwicket4);			
			}
			if(null == activity.IMG_MYHIT_LEFT_MID_PULL){//扭拉(中级)
				// Pull frames: four, with slot n from apull(n+1).
				activity.IMG_MYHIT_LEFT_MID_PULL = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MID_PULL[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.apull1);
				activity.IMG_MYHIT_LEFT_MID_PULL[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.apull2);
				activity.IMG_MYHIT_LEFT_MID_PULL[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.apull3);
				activity.IMG_MYHIT_LEFT_MID_PULL[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.apull4);			
			}
			if(null == activity.IMG_MYHIT_LEFT_MIDWICKET_SIX){//打过中场(中级)
				// Six frames: four, with slot n from asix(n+1). They are stored in
				// IMG_MYHIT_LEFT_MIDWICKET_SIX.
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.asix1);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.asix2);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.asix3);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.asix4);			
			}
			//宽45度
			if(null == activity.IMG_MYHIT_RIGHT_CUT){//初级
				// Square-cut frames: four, with slot n from asquarecut(n+1).
				activity.IMG_MYHIT_RIGHT_CUT= new Bitmap[4];
				activity.IMG_MYHIT_RIGHT_CUT[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.asquarecut1);
				activity.IMG_MYHIT_RIGHT_CUT[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.asquarecut2);
				activity.IMG_MYHIT_RIGHT_CUT[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.asquarecut3);
				activity.IMG_MYHIT_RIGHT_CUT[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.asquarecut4);
			}
			if(null == activity.IMG_MYHIT_RIGHT_DIVER){//中级
				// The square-drive array is the only five-frame array besides the second
				// coverdrive set. Slot 4 holds asquaredrive5.
				activity.IMG_MYHIT_RIGHT_DIVER= new Bitmap[5];
				activity.IMG_MYHIT_RIGHT_DIVER[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.asquaredrive1);
				activity.IMG_MYHIT_RIGHT_DIVER[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.asquaredrive2);
				activity.IMG_MYHIT_RIGHT_DIVER[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.asquaredrive3);
				activity.IMG_MYHIT_RIGHT_DIVER[3]   = BitmapFactory.decodeResource(getResources(), R.drawable.asquaredrive4);
				activity.IMG_MYHIT_RIGHT_DIVER[4]  =  BitmapFactory.decodeResource(getResources(), R.drawable.asquaredrive5);
			}
			if(null == activity.IMG_MYHIT_LEFT_SQUARE_PULL){//中级
				// Square-pull frames: four, with slot n from asquarepull(n+1).
				activity.IMG_MYHIT_LEFT_SQUARE_PULL= new Bitmap[4];
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.asquarepull1);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.asquarepull2);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.asquarepull3);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.asquarepull4);
			}
			if(null == activity.IMG_MYHIT_LEFT_SWEEP){//扫拉(中级)
				// Sweep frames: four, with slot n from asweep(n+1). This is the last of the eleven
				// arrays for index 0.
				activity.IMG_MYHIT_LEFT_SWEEP = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_SWEEP[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.asweep1);
				activity.IMG_MYHIT_LEFT_SWEEP[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.asweep2);
				activity.IMG_MYHIT_LEFT_SWEEP[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.asweep3);
				activity.IMG_MYHIT_LEFT_SWEEP[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.asweep4);			
			}
			break;

		// Index 1 fills the same thirteen fields with the same array sizes as index 0, using
		// e-prefixed names such as ecoverdrive11 and esquaredrive5.
		case 1:
			if(null == activity.IMG_MYFLAG){
				activity.IMG_MYFLAG = BitmapFactory.decodeResource(getResources(), R.drawable.eengland);//我方国旗;
			}
			if(null == activity.IMG_MY_TEAMMATE){//分队形象
				// Teammate image for index 1, decoded from e1.
				activity.IMG_MY_TEAMMATE = BitmapFactory.decodeResource(getResources(), R.drawable.e1);
			}
			//初始化
			if(null == activity.IMG_MY_INIT){
				activity.IMG_MY_INIT = new Bitmap[3];
				activity.IMG_MY_INIT[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.einit1);
				activity.IMG_MY_INIT[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.einit2);
				activity.IMG_MY_INIT[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.einit3);
			}
			//正45度
			if(null == activity.IMG_MYHIT_RIGHT_CD1_45){
				//初级
				activity.IMG_MYHIT_RIGHT_CD1_45 = new Bitmap[4];
				activity.IMG_MYHIT_RIGHT_CD1_45[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.ecoverdrive11);
				activity.IMG_MYHIT_RIGHT_CD1_45[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.ecoverdrive12);
				activity.IMG_MYHIT_RIGHT_CD1_45[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.ecoverdrive13);
				activity.IMG_MYHIT_RIGHT_CD1_45[3]  =BitmapFactory.decodeResource(getResources(), R.drawable.ecoverdrive14);
			}
			if(null == activity.IMG_MYHIT_RIGHT_CD2_45){
				//中级
				activity.IMG_MYHIT_RIGHT_CD2_45 = new Bitmap[5];
				activity.IMG_MYHIT_RIGHT_CD2_45[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.ecoverdrive21);
				activity.IMG_MYHIT_RIGHT_CD2_45[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.ecoverdrive22);
				activity.IMG_MYHIT_RIGHT_CD2_45[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.ecoverdrive23);
				activity.IMG_MYHIT_RIGHT_CD2_45[3]  =BitmapFactory.decodeResource(getResources(), R.drawable.ecoverdrive24);
				activity.IMG_MYHIT_RIGHT_CD2_45[4]  =BitmapFactory.decodeResource(getResources(), R.drawable.ecoverdrive25);
			}
			//宽45度
			if(null == activity.IMG_MYHIT_LEFT_HOOK){//钩子(初级)
				activity.IMG_MYHIT_LEFT_HOOK= new Bitmap[4];
				activity.IMG_MYHIT_LEFT_HOOK[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.ehook1);
				activity.IMG_MYHIT_LEFT_HOOK[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.ehook2);
				activity.IMG_MYHIT_LEFT_HOOK[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.ehook3);
				activity.IMG_MYHIT_LEFT_HOOK[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.ehook4);
			}
			if(null == activity.IMG_MYHIT_LEFT_MIDWICKET){//中级
				activity.IMG_MYHIT_LEFT_MIDWICKET = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MIDWICKET[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.emidwicket1);
				activity.IMG_MYHIT_LEFT_MIDWICKET[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.emidwicket2);
				activity.IMG_MYHIT_LEFT_MIDWICKET[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.emidwicket3);
				activity.IMG_MYHIT_LEFT_MIDWICKET[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.emidwicket4);			
			}
			if(null == activity.IMG_MYHIT_LEFT_MID_PULL){//扭拉(中级)
				activity.IMG_MYHIT_LEFT_MID_PULL = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MID_PULL[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.epull1);
				activity.IMG_MYHIT_LEFT_MID_PULL[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.epull2);
				activity.IMG_MYHIT_LEFT_MID_PULL[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.epull3);
				activity.IMG_MYHIT_LEFT_MID_PULL[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.epull4);			
			}
			if(null == activity.IMG_MYHIT_LEFT_MIDWICKET_SIX){//打过中场(中级)
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.esix1);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.esix2);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.esix3);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.esix4);			
			}
			//宽45度
			if(null == activity.IMG_MYHIT_RIGHT_CUT){//初级
				activity.IMG_MYHIT_RIGHT_CUT= new Bitmap[4];
				activity.IMG_MYHIT_RIGHT_CUT[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.esquarecut1);
				activity.IMG_MYHIT_RIGHT_CUT[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.esquarecut2);
				activity.IMG_MYHIT_RIGHT_CUT[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.esquarecut3);
				activity.IMG_MYHIT_RIGHT_CUT[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.esquarecut4);
			}
			if(null == activity.IMG_MYHIT_RIGHT_DIVER){//中级
				activity.IMG_MYHIT_RIGHT_DIVER= new Bitmap[5];
				activity.IMG_MYHIT_RIGHT_DIVER[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.esquaredrive1);
				activity.IMG_MYHIT_RIGHT_DIVER[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.esquaredrive2);
				activity.IMG_MYHIT_RIGHT_DIVER[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.esquaredrive3);
				activity.IMG_MYHIT_RIGHT_DIVER[3]   = BitmapFactory.decodeResource(getResources(), R.drawable.esquaredrive4);
				activity.IMG_MYHIT_RIGHT_DIVER[4]  =  BitmapFactory.decodeResource(getResources(), R.drawable.esquaredrive5);
			}
			if(null == activity.IMG_MYHIT_LEFT_SQUARE_PULL){//中级
				activity.IMG_MYHIT_LEFT_SQUARE_PULL= new Bitmap[4];
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.esquarepull1);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.esquarepull2);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.esquarepull3);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.esquarepull4);
			}
			if(null == activity.IMG_MYHIT_LEFT_SWEEP){//扫拉(中级)
				activity.IMG_MYHIT_LEFT_SWEEP = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_SWEEP[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.esweep1);
				activity.IMG_MYHIT_LEFT_SWEEP[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.esweep2);
				activity.IMG_MYHIT_LEFT_SWEEP[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.esweep3);
				activity.IMG_MYHIT_LEFT_SWEEP[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.esweep4);			
			}
			break;	
		// Index 2 uses i-prefixed names in the same field layout, for example icoverdrive21 into
		// the five-frame second coverdrive array.
		case 2:
			if(null == activity.IMG_MYFLAG){
				activity.IMG_MYFLAG = BitmapFactory.decodeResource(getResources(), R.drawable.iindia);//我方国旗;
			}
			if(null == activity.IMG_MY_TEAMMATE){//分队形象
				activity.IMG_MY_TEAMMATE  =BitmapFactory.decodeResource(getResources(), R.drawable.i1);
			}
			//初始化
			if(null == activity.IMG_MY_INIT){
				activity.IMG_MY_INIT = new Bitmap[3];
				activity.IMG_MY_INIT[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.iinit1);
				activity.IMG_MY_INIT[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.iinit2);
				activity.IMG_MY_INIT[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.iinit3);
			}
			//正45度
			if(null == activity.IMG_MYHIT_RIGHT_CD1_45){
				//初级
				activity.IMG_MYHIT_RIGHT_CD1_45 = new Bitmap[4];
				activity.IMG_MYHIT_RIGHT_CD1_45[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.icoverdrive11);
				activity.IMG_MYHIT_RIGHT_CD1_45[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.icoverdrive12);
				activity.IMG_MYHIT_RIGHT_CD1_45[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.icoverdrive13);
				activity.IMG_MYHIT_RIGHT_CD1_45[3]  =BitmapFactory.decodeResource(getResources(), R.drawable.icoverdrive14);
			}
			if(null == activity.IMG_MYHIT_RIGHT_CD2_45){
				//中级
				activity.IMG_MYHIT_RIGHT_CD2_45 = new Bitmap[5];
				activity.IMG_MYHIT_RIGHT_CD2_45[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.icoverdrive21);
				activity.IMG_MYHIT_RIGHT_CD2_45[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.icoverdrive22);
				activity.IMG_MYHIT_RIGHT_CD2_45[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.icoverdrive23);
				activity.IMG_MYHIT_RIGHT_CD2_45[3]  =BitmapFactory.decodeResource(getResources(), R.drawable.icoverdrive24);
				activity.IMG_MYHIT_RIGHT_CD2_45[4]  =BitmapFactory.decodeResource(getResources(), R.drawable.icoverdrive25);
			}
			//宽45度
			if(null == activity.IMG_MYHIT_LEFT_HOOK){//钩子(初级)
				activity.IMG_MYHIT_LEFT_HOOK= new Bitmap[4];
				activity.IMG_MYHIT_LEFT_HOOK[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.ihook1);
				activity.IMG_MYHIT_LEFT_HOOK[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.ihook2);
				activity.IMG_MYHIT_LEFT_HOOK[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.ihook3);
				activity.IMG_MYHIT_LEFT_HOOK[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.ihook4);
			}
			if(null == activity.IMG_MYHIT_LEFT_MIDWICKET){//中级
				activity.IMG_MYHIT_LEFT_MIDWICKET = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MIDWICKET[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.imidwicket1);
				activity.IMG_MYHIT_LEFT_MIDWICKET[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.imidwicket2);
				activity.IMG_MYHIT_LEFT_MIDWICKET[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.imidwicket3);
				activity.IMG_MYHIT_LEFT_MIDWICKET[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.imidwicket4);			
			}
			if(null == activity.IMG_MYHIT_LEFT_MID_PULL){//扭拉(中级)
				activity.IMG_MYHIT_LEFT_MID_PULL = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MID_PULL[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.ipull1);
				activity.IMG_MYHIT_LEFT_MID_PULL[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.ipull2);
				activity.IMG_MYHIT_LEFT_MID_PULL[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.ipull3);
				activity.IMG_MYHIT_LEFT_MID_PULL[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.ipull4);			
			}
			if(null == activity.IMG_MYHIT_LEFT_MIDWICKET_SIX){//打过中场(中级)
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.isix1);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.isix2);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.isix3);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.isix4);			
			}
			//宽45度
			if(null == activity.IMG_MYHIT_RIGHT_CUT){//初级
				activity.IMG_MYHIT_RIGHT_CUT= new Bitmap[4];
				activity.IMG_MYHIT_RIGHT_CUT[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.isquarecut1);
				activity.IMG_MYHIT_RIGHT_CUT[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.isquarecut2);
				activity.IMG_MYHIT_RIGHT_CUT[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.isquarecut3);
				activity.IMG_MYHIT_RIGHT_CUT[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.isquarecut4);
			}
			if(null == activity.IMG_MYHIT_RIGHT_DIVER){//中级
				activity.IMG_MYHIT_RIGHT_DIVER= new Bitmap[5];
				activity.IMG_MYHIT_RIGHT_DIVER[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.isquaredrive1);
				activity.IMG_MYHIT_RIGHT_DIVER[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.isquaredrive2);
				activity.IMG_MYHIT_RIGHT_DIVER[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.isquaredrive3);
				activity.IMG_MYHIT_RIGHT_DIVER[3]   = BitmapFactory.decodeResource(getResources(), R.drawable.isquaredrive4);
				activity.IMG_MYHIT_RIGHT_DIVER[4]  =  BitmapFactory.decodeResource(getResources(), R.drawable.isquaredrive5);
			}
			if(null == activity.IMG_MYHIT_LEFT_SQUARE_PULL){//中级
				activity.IMG_MYHIT_LEFT_SQUARE_PULL= new Bitmap[4];
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.isquarepull1);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.isquarepull2);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.isquarepull3);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.isquarepull4);
			}
			if(null == activity.IMG_MYHIT_LEFT_SWEEP){//扫拉(中级)
				activity.IMG_MYHIT_LEFT_SWEEP = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_SWEEP[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.isweep1);
				activity.IMG_MYHIT_LEFT_SWEEP[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.isweep2);
				activity.IMG_MYHIT_LEFT_SWEEP[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.isweep3);
				activity.IMG_MYHIT_LEFT_SWEEP[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.isweep4);			
			}
			break;
		// Index 3 uses n-prefixed names in the same field layout, with the n1 teammate image.
		case 3:
			if(null == activity.IMG_MYFLAG){
				activity.IMG_MYFLAG = BitmapFactory.decodeResource(getResources(), R.drawable.nnewzealand);//我方国旗;
			}
			if(null == activity.IMG_MY_TEAMMATE){//分队形象
				activity.IMG_MY_TEAMMATE  =BitmapFactory.decodeResource(getResources(), R.drawable.n1);
			}
			//初始化
			if(null == activity.IMG_MY_INIT){
				activity.IMG_MY_INIT = new Bitmap[3];
				activity.IMG_MY_INIT[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.ninit1);
				activity.IMG_MY_INIT[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.ninit2);
				activity.IMG_MY_INIT[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.ninit3);
			}
			//正45度
			if(null == activity.IMG_MYHIT_RIGHT_CD1_45){
				//初级
				activity.IMG_MYHIT_RIGHT_CD1_45 = new Bitmap[4];
				activity.IMG_MYHIT_RIGHT_CD1_45[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.ncoverdrive11);
				activity.IMG_MYHIT_RIGHT_CD1_45[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.ncoverdrive12);
				activity.IMG_MYHIT_RIGHT_CD1_45[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.ncoverdrive13);
				activity.IMG_MYHIT_RIGHT_CD1_45[3]  =BitmapFactory.decodeResource(getResources(), R.drawable.ncoverdrive14);
			}
			if(null == activity.IMG_MYHIT_RIGHT_CD2_45){
				//中级
				activity.IMG_MYHIT_RIGHT_CD2_45 = new Bitmap[5];
				activity.IMG_MYHIT_RIGHT_CD2_45[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.ncoverdrive21);
				activity.IMG_MYHIT_RIGHT_CD2_45[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.ncoverdrive22);
				activity.IMG_MYHIT_RIGHT_CD2_45[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.ncoverdrive23);
				activity.IMG_MYHIT_RIGHT_CD2_45[3]  =BitmapFactory.decodeResource(getResources(), R.drawable.ncoverdrive24);
				activity.IMG_MYHIT_RIGHT_CD2_45[4]  =BitmapFactory.decodeResource(getResources(), R.drawable.ncoverdrive25);
			}
			//宽45度
			if(null == activity.IMG_MYHIT_LEFT_HOOK){//钩子(初级)
				activity.IMG_MYHIT_LEFT_HOOK= new Bitmap[4];
				activity.IMG_MYHIT_LEFT_HOOK[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.nhook1);
				activity.IMG_MYHIT_LEFT_HOOK[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.nhook2);
				activity.IMG_MYHIT_LEFT_HOOK[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.nhook3);
				activity.IMG_MYHIT_LEFT_HOOK[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.nhook4);
			}
			if(null == activity.IMG_MYHIT_LEFT_MIDWICKET){//中级
				activity.IMG_MYHIT_LEFT_MIDWICKET = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MIDWICKET[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.nmidwicket1);
				activity.IMG_MYHIT_LEFT_MIDWICKET[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.nmidwicket2);
				activity.IMG_MYHIT_LEFT_MIDWICKET[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.nmidwicket3);
				activity.IMG_MYHIT_LEFT_MIDWICKET[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.nmidwicket4);			
			}
			if(null == activity.IMG_MYHIT_LEFT_MID_PULL){//扭拉(中级)
				activity.IMG_MYHIT_LEFT_MID_PULL = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MID_PULL[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.npull1);
				activity.IMG_MYHIT_LEFT_MID_PULL[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.npull2);
				activity.IMG_MYHIT_LEFT_MID_PULL[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.npull3);
				activity.IMG_MYHIT_LEFT_MID_PULL[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.npull4);			
			}
			if(null == activity.IMG_MYHIT_LEFT_MIDWICKET_SIX){//打过中场(中级)
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.nsix1);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.nsix2);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.nsix3);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.nsix4);			
			}
			//宽45度
			if(null == activity.IMG_MYHIT_RIGHT_CUT){//初级
				activity.IMG_MYHIT_RIGHT_CUT= new Bitmap[4];
				activity.IMG_MYHIT_RIGHT_CUT[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.nsquarecut1);
				activity.IMG_MYHIT_RIGHT_CUT[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.nsquarecut2);
				activity.IMG_MYHIT_RIGHT_CUT[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.nsquarecut3);
				activity.IMG_MYHIT_RIGHT_CUT[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.nsquarecut4);
			}
			if(null == activity.IMG_MYHIT_RIGHT_DIVER){//中级
				activity.IMG_MYHIT_RIGHT_DIVER= new Bitmap[5];
				activity.IMG_MYHIT_RIGHT_DIVER[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.nsquaredrive1);
				activity.IMG_MYHIT_RIGHT_DIVER[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.nsquaredrive2);
				activity.IMG_MYHIT_RIGHT_DIVER[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.nsquaredrive3);
				activity.IMG_MYHIT_RIGHT_DIVER[3]   = BitmapFactory.decodeResource(getResources(), R.drawable.nsquaredrive4);
				activity.IMG_MYHIT_RIGHT_DIVER[4]  =  BitmapFactory.decodeResource(getResources(), R.drawable.nsquaredrive5);
			}
			if(null == activity.IMG_MYHIT_LEFT_SQUARE_PULL){//中级
				activity.IMG_MYHIT_LEFT_SQUARE_PULL= new Bitmap[4];
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.nsquarepull1);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.nsquarepull2);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.nsquarepull3);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.nsquarepull4);
			}
			if(null == activity.IMG_MYHIT_LEFT_SWEEP){//扫拉(中级)
				activity.IMG_MYHIT_LEFT_SWEEP = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_SWEEP[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.nsweep1);
				activity.IMG_MYHIT_LEFT_SWEEP[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.nsweep2);
				activity.IMG_MYHIT_LEFT_SWEEP[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.nsweep3);
				activity.IMG_MYHIT_LEFT_SWEEP[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.nsweep4);			
			}
			break;
		// Index 4 uses p-prefixed names in the same field layout, with the p1 teammate image.
		case 4:
			if(null == activity.IMG_MYFLAG){
				activity.IMG_MYFLAG = BitmapFactory.decodeResource(getResources(), R.drawable.ppakistan);//我方国旗;
			}
			if(null == activity.IMG_MY_TEAMMATE){//分队形象
				activity.IMG_MY_TEAMMATE  =BitmapFactory.decodeResource(getResources(), R.drawable.p1);
			}
			//初始化
			if(null == activity.IMG_MY_INIT){
				activity.IMG_MY_INIT = new Bitmap[3];
				activity.IMG_MY_INIT[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.pinit1);
				activity.IMG_MY_INIT[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.pinit2);
				activity.IMG_MY_INIT[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.pinit3);
			}
			//正45度
			if(null == activity.IMG_MYHIT_RIGHT_CD1_45){
				//初级
				activity.IMG_MYHIT_RIGHT_CD1_45 = new Bitmap[4];
				activity.IMG_MYHIT_RIGHT_CD1_45[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.pcoverdrive11);
				activity.IMG_MYHIT_RIGHT_CD1_45[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.pcoverdrive12);
				activity.IMG_MYHIT_RIGHT_CD1_45[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.pcoverdrive13);
				activity.IMG_MYHIT_RIGHT_CD1_45[3]  =BitmapFactory.decodeResource(getResources(), R.drawable.pcoverdrive14);
			}
			if(null == activity.IMG_MYHIT_RIGHT_CD2_45){
				//中级
				activity.IMG_MYHIT_RIGHT_CD2_45 = new Bitmap[5];
				activity.IMG_MYHIT_RIGHT_CD2_45[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.pcoverdrive21);
				activity.IMG_MYHIT_RIGHT_CD2_45[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.pcoverdrive22);
				activity.IMG_MYHIT_RIGHT_CD2_45[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.pcoverdrive23);
				activity.IMG_MYHIT_RIGHT_CD2_45[3]  =BitmapFactory.decodeResource(getResources(), R.drawable.pcoverdrive24);
				activity.IMG_MYHIT_RIGHT_CD2_45[4]  =BitmapFactory.decodeResource(getResources(), R.drawable.pcoverdrive25);
			}
			//宽45度
			if(null == activity.IMG_MYHIT_LEFT_HOOK){//钩子(初级)
				activity.IMG_MYHIT_LEFT_HOOK= new Bitmap[4];
				activity.IMG_MYHIT_LEFT_HOOK[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.phook1);
				activity.IMG_MYHIT_LEFT_HOOK[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.phook2);
				activity.IMG_MYHIT_LEFT_HOOK[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.phook3);
				activity.IMG_MYHIT_LEFT_HOOK[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.phook4);
			}
			if(null == activity.IMG_MYHIT_LEFT_MIDWICKET){//中级
				activity.IMG_MYHIT_LEFT_MIDWICKET = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MIDWICKET[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.pmidwicket1);
				activity.IMG_MYHIT_LEFT_MIDWICKET[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.pmidwicket2);
				activity.IMG_MYHIT_LEFT_MIDWICKET[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.pmidwicket3);
				activity.IMG_MYHIT_LEFT_MIDWICKET[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.pmidwicket4);			
			}
			if(null == activity.IMG_MYHIT_LEFT_MID_PULL){//扭拉(中级)
				activity.IMG_MYHIT_LEFT_MID_PULL = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MID_PULL[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.ppull1);
				activity.IMG_MYHIT_LEFT_MID_PULL[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.ppull2);
				activity.IMG_MYHIT_LEFT_MID_PULL[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.ppull3);
				activity.IMG_MYHIT_LEFT_MID_PULL[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.ppull4);			
			}
			if(null == activity.IMG_MYHIT_LEFT_MIDWICKET_SIX){//打过中场(中级)
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.psix1);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.psix2);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.psix3);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.psix4);			
			}
			//宽45度
			if(null == activity.IMG_MYHIT_RIGHT_CUT){//初级
				activity.IMG_MYHIT_RIGHT_CUT= new Bitmap[4];
				activity.IMG_MYHIT_RIGHT_CUT[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.psquarecut1);
				activity.IMG_MYHIT_RIGHT_CUT[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.psquarecut2);
				activity.IMG_MYHIT_RIGHT_CUT[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.psquarecut3);
				activity.IMG_MYHIT_RIGHT_CUT[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.psquarecut4);
			}
			if(null == activity.IMG_MYHIT_RIGHT_DIVER){//中级
				activity.IMG_MYHIT_RIGHT_DIVER= new Bitmap[5];
				activity.IMG_MYHIT_RIGHT_DIVER[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.psquaredrive1);
				activity.IMG_MYHIT_RIGHT_DIVER[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.psquaredrive2);
				activity.IMG_MYHIT_RIGHT_DIVER[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.psquaredrive3);
				activity.IMG_MYHIT_RIGHT_DIVER[3]   = BitmapFactory.decodeResource(getResources(), R.drawable.psquaredrive4);
				activity.IMG_MYHIT_RIGHT_DIVER[4]  =  BitmapFactory.decodeResource(getResources(), R.drawable.psquaredrive5);
			}
			if(null == activity.IMG_MYHIT_LEFT_SQUARE_PULL){//中级
				activity.IMG_MYHIT_LEFT_SQUARE_PULL= new Bitmap[4];
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.psquarepull1);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.psquarepull2);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.psquarepull3);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.psquarepull4);
			}
			if(null == activity.IMG_MYHIT_LEFT_SWEEP){//扫拉(中级)
				activity.IMG_MYHIT_LEFT_SWEEP = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_SWEEP[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.psweep1);
				activity.IMG_MYHIT_LEFT_SWEEP[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.psweep2);
				activity.IMG_MYHIT_LEFT_SWEEP[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.psweep3);
				activity.IMG_MYHIT_LEFT_SWEEP[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.psweep4);			
			}
			break;
		// Index 5 uses the s1 prefix throughout. Its teammate image is s11, which is s1 followed
		// by 1 and not a separate eleventh image.
		case 5:
			if(null == activity.IMG_MYFLAG){
				activity.IMG_MYFLAG = BitmapFactory.decodeResource(getResources(), R.drawable.s1southafrica);//我方国旗;
			}
			if(null == activity.IMG_MY_TEAMMATE){//分队形象
				activity.IMG_MY_TEAMMATE  =BitmapFactory.decodeResource(getResources(), R.drawable.s11);
			}
			//初始化
			if(null == activity.IMG_MY_INIT){
				activity.IMG_MY_INIT = new Bitmap[3];
				activity.IMG_MY_INIT[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.s1init1);
				activity.IMG_MY_INIT[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.s1init2);
				activity.IMG_MY_INIT[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.s1init3);
			}
			//正45度
			if(null == activity.IMG_MYHIT_RIGHT_CD1_45){
				//初级
				activity.IMG_MYHIT_RIGHT_CD1_45 = new Bitmap[4];
				activity.IMG_MYHIT_RIGHT_CD1_45[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.s1coverdrive11);
				activity.IMG_MYHIT_RIGHT_CD1_45[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.s1coverdrive12);
				activity.IMG_MYHIT_RIGHT_CD1_45[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.s1coverdrive13);
				activity.IMG_MYHIT_RIGHT_CD1_45[3]  =BitmapFactory.decodeResource(getResources(), R.drawable.s1coverdrive14);
			}
			if(null == activity.IMG_MYHIT_RIGHT_CD2_45){
				//中级
				activity.IMG_MYHIT_RIGHT_CD2_45 = new Bitmap[5];
				activity.IMG_MYHIT_RIGHT_CD2_45[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.s1coverdrive21);
				activity.IMG_MYHIT_RIGHT_CD2_45[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.s1coverdrive22);
				activity.IMG_MYHIT_RIGHT_CD2_45[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.s1coverdrive23);
				activity.IMG_MYHIT_RIGHT_CD2_45[3]  =BitmapFactory.decodeResource(getResources(), R.drawable.s1coverdrive24);
				activity.IMG_MYHIT_RIGHT_CD2_45[4]  =BitmapFactory.decodeResource(getResources(), R.drawable.s1coverdrive25);
			}
			//宽45度
			if(null == activity.IMG_MYHIT_LEFT_HOOK){//钩子(初级)
				activity.IMG_MYHIT_LEFT_HOOK= new Bitmap[4];
				activity.IMG_MYHIT_LEFT_HOOK[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1hook1);
				activity.IMG_MYHIT_LEFT_HOOK[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1hook2);
				activity.IMG_MYHIT_LEFT_HOOK[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1hook3);
				activity.IMG_MYHIT_LEFT_HOOK[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s1hook4);
			}
			if(null == activity.IMG_MYHIT_LEFT_MIDWICKET){//中级
				activity.IMG_MYHIT_LEFT_MIDWICKET = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MIDWICKET[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1midwicket1);
				activity.IMG_MYHIT_LEFT_MIDWICKET[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1midwicket2);
				activity.IMG_MYHIT_LEFT_MIDWICKET[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s1midwicket3);
				activity.IMG_MYHIT_LEFT_MIDWICKET[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s1midwicket4);			
			}
			if(null == activity.IMG_MYHIT_LEFT_MID_PULL){//扭拉(中级)
				activity.IMG_MYHIT_LEFT_MID_PULL = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MID_PULL[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1pull1);
				activity.IMG_MYHIT_LEFT_MID_PULL[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1pull2);
				activity.IMG_MYHIT_LEFT_MID_PULL[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1pull3);
				activity.IMG_MYHIT_LEFT_MID_PULL[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s1pull4);			
			}
			if(null == activity.IMG_MYHIT_LEFT_MIDWICKET_SIX){//打过中场(中级)
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1six1);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1six2);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1six3);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s1six4);			
			}
			//宽45度
			if(null == activity.IMG_MYHIT_RIGHT_CUT){//初级
				activity.IMG_MYHIT_RIGHT_CUT= new Bitmap[4];
				activity.IMG_MYHIT_RIGHT_CUT[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1squarecut1);
				activity.IMG_MYHIT_RIGHT_CUT[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1squarecut2);
				activity.IMG_MYHIT_RIGHT_CUT[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1squarecut3);
				activity.IMG_MYHIT_RIGHT_CUT[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s1squarecut4);
			}
			if(null == activity.IMG_MYHIT_RIGHT_DIVER){//中级
				activity.IMG_MYHIT_RIGHT_DIVER= new Bitmap[5];
				activity.IMG_MYHIT_RIGHT_DIVER[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1squaredrive1);
				activity.IMG_MYHIT_RIGHT_DIVER[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1squaredrive2);
				activity.IMG_MYHIT_RIGHT_DIVER[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1squaredrive3);
				activity.IMG_MYHIT_RIGHT_DIVER[3]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1squaredrive4);
				activity.IMG_MYHIT_RIGHT_DIVER[4]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s1squaredrive5);
			}
			if(null == activity.IMG_MYHIT_LEFT_SQUARE_PULL){//中级
				activity.IMG_MYHIT_LEFT_SQUARE_PULL= new Bitmap[4];
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1squarepull1);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1squarepull2);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s1squarepull3);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s1squarepull4);
			}
			if(null == activity.IMG_MYHIT_LEFT_SWEEP){//扫拉(中级)
				activity.IMG_MYHIT_LEFT_SWEEP = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_SWEEP[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1sweep1);
				activity.IMG_MYHIT_LEFT_SWEEP[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.s1sweep2);
				activity.IMG_MYHIT_LEFT_SWEEP[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s1sweep3);
				activity.IMG_MYHIT_LEFT_SWEEP[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s1sweep4);			
			}
			break;
		// Index 6 uses the s2 prefix throughout. Its teammate image is s21, built the same way as
		// s11 for index 5.
		case 6:
			if(null == activity.IMG_MYFLAG){
				activity.IMG_MYFLAG = BitmapFactory.decodeResource(getResources(), R.drawable.s2srilanka);//我方国旗;
			}
			if(null == activity.IMG_MY_TEAMMATE){//分队形象
				activity.IMG_MY_TEAMMATE  =BitmapFactory.decodeResource(getResources(), R.drawable.s21);
			}
			//初始化
			if(null == activity.IMG_MY_INIT){
				activity.IMG_MY_INIT = new Bitmap[3];
				activity.IMG_MY_INIT[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.s2init1);
				activity.IMG_MY_INIT[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.s2init2);
				activity.IMG_MY_INIT[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.s2init3);
			}
			//正45度
			if(null == activity.IMG_MYHIT_RIGHT_CD1_45){
				//初级
				activity.IMG_MYHIT_RIGHT_CD1_45 = new Bitmap[4];
				activity.IMG_MYHIT_RIGHT_CD1_45[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.s2coverdrive11);
				activity.IMG_MYHIT_RIGHT_CD1_45[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.s2coverdrive12);
				activity.IMG_MYHIT_RIGHT_CD1_45[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.s2coverdrive13);
				activity.IMG_MYHIT_RIGHT_CD1_45[3]  =BitmapFactory.decodeResource(getResources(), R.drawable.s2coverdrive14);
			}
			if(null == activity.IMG_MYHIT_RIGHT_CD2_45){
				//中级
				activity.IMG_MYHIT_RIGHT_CD2_45 = new Bitmap[5];
				activity.IMG_MYHIT_RIGHT_CD2_45[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.s2coverdrive21);
				activity.IMG_MYHIT_RIGHT_CD2_45[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.s2coverdrive22);
				activity.IMG_MYHIT_RIGHT_CD2_45[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.s2coverdrive23);
				activity.IMG_MYHIT_RIGHT_CD2_45[3]  =BitmapFactory.decodeResource(getResources(), R.drawable.s2coverdrive24);
				activity.IMG_MYHIT_RIGHT_CD2_45[4]  =BitmapFactory.decodeResource(getResources(), R.drawable.s2coverdrive25);
			}
			//宽45度
			if(null == activity.IMG_MYHIT_LEFT_HOOK){//钩子(初级)
				activity.IMG_MYHIT_LEFT_HOOK= new Bitmap[4];
				activity.IMG_MYHIT_LEFT_HOOK[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2hook1);
				activity.IMG_MYHIT_LEFT_HOOK[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2hook2);
				activity.IMG_MYHIT_LEFT_HOOK[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2hook3);
				activity.IMG_MYHIT_LEFT_HOOK[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s2hook4);
			}
			if(null == activity.IMG_MYHIT_LEFT_MIDWICKET){//中级
				activity.IMG_MYHIT_LEFT_MIDWICKET = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MIDWICKET[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2midwicket1);
				activity.IMG_MYHIT_LEFT_MIDWICKET[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2midwicket2);
				activity.IMG_MYHIT_LEFT_MIDWICKET[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s2midwicket3);
				activity.IMG_MYHIT_LEFT_MIDWICKET[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s2midwicket4);			
			}
			if(null == activity.IMG_MYHIT_LEFT_MID_PULL){//扭拉(中级)
				activity.IMG_MYHIT_LEFT_MID_PULL = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MID_PULL[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2pull1);
				activity.IMG_MYHIT_LEFT_MID_PULL[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2pull2);
				activity.IMG_MYHIT_LEFT_MID_PULL[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2pull3);
				activity.IMG_MYHIT_LEFT_MID_PULL[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s2pull4);			
			}
			if(null == activity.IMG_MYHIT_LEFT_MIDWICKET_SIX){//打过中场(中级)
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2six1);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2six2);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2six3);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s2six4);			
			}
			//宽45度
			if(null == activity.IMG_MYHIT_RIGHT_CUT){//初级
				activity.IMG_MYHIT_RIGHT_CUT= new Bitmap[4];
				activity.IMG_MYHIT_RIGHT_CUT[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2squarecut1);
				activity.IMG_MYHIT_RIGHT_CUT[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2squarecut2);
				activity.IMG_MYHIT_RIGHT_CUT[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2squarecut3);
				activity.IMG_MYHIT_RIGHT_CUT[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s2squarecut4);
			}
			if(null == activity.IMG_MYHIT_RIGHT_DIVER){//中级
				activity.IMG_MYHIT_RIGHT_DIVER= new Bitmap[5];
				activity.IMG_MYHIT_RIGHT_DIVER[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2squaredrive1);
				activity.IMG_MYHIT_RIGHT_DIVER[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2squaredrive2);
				activity.IMG_MYHIT_RIGHT_DIVER[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2squaredrive3);
				activity.IMG_MYHIT_RIGHT_DIVER[3]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2squaredrive4);
				activity.IMG_MYHIT_RIGHT_DIVER[4]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s2squaredrive5);
			}
			if(null == activity.IMG_MYHIT_LEFT_SQUARE_PULL){//中级
				activity.IMG_MYHIT_LEFT_SQUARE_PULL= new Bitmap[4];
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2squarepull1);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2squarepull2);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s2squarepull3);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s2squarepull4);
			}
			if(null == activity.IMG_MYHIT_LEFT_SWEEP){//扫拉(中级)
				activity.IMG_MYHIT_LEFT_SWEEP = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_SWEEP[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2sweep1);
				activity.IMG_MYHIT_LEFT_SWEEP[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.s2sweep2);
				activity.IMG_MYHIT_LEFT_SWEEP[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s2sweep3);
				activity.IMG_MYHIT_LEFT_SWEEP[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.s2sweep4);			
			}
			break;
		// Index 7 uses w-prefixed names in the same field layout, with the w1 teammate image.
		case 7:
			if(null == activity.IMG_MYFLAG){
				activity.IMG_MYFLAG = BitmapFactory.decodeResource(getResources(), R.drawable.wwestindies);//我方国旗;
			}
			if(null == activity.IMG_MY_TEAMMATE){//分队形象
				activity.IMG_MY_TEAMMATE  =BitmapFactory.decodeResource(getResources(), R.drawable.w1);
			}
			//初始化
			if(null == activity.IMG_MY_INIT){
				activity.IMG_MY_INIT = new Bitmap[3];
				activity.IMG_MY_INIT[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.winit1);
				activity.IMG_MY_INIT[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.winit2);
				activity.IMG_MY_INIT[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.winit3);
			}
			//正45度
			if(null == activity.IMG_MYHIT_RIGHT_CD1_45){
				//初级
				activity.IMG_MYHIT_RIGHT_CD1_45 = new Bitmap[4];
				activity.IMG_MYHIT_RIGHT_CD1_45[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.wcoverdrive11);
				activity.IMG_MYHIT_RIGHT_CD1_45[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.wcoverdrive12);
				activity.IMG_MYHIT_RIGHT_CD1_45[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.wcoverdrive13);
				activity.IMG_MYHIT_RIGHT_CD1_45[3]  =BitmapFactory.decodeResource(getResources(), R.drawable.wcoverdrive14);
			}
			if(null == activity.IMG_MYHIT_RIGHT_CD2_45){
				//中级
				activity.IMG_MYHIT_RIGHT_CD2_45 = new Bitmap[5];
				activity.IMG_MYHIT_RIGHT_CD2_45[0]  =BitmapFactory.decodeResource(getResources(), R.drawable.wcoverdrive21);
				activity.IMG_MYHIT_RIGHT_CD2_45[1]  =BitmapFactory.decodeResource(getResources(), R.drawable.wcoverdrive22);
				activity.IMG_MYHIT_RIGHT_CD2_45[2]  =BitmapFactory.decodeResource(getResources(), R.drawable.wcoverdrive23);
				activity.IMG_MYHIT_RIGHT_CD2_45[3]  =BitmapFactory.decodeResource(getResources(), R.drawable.wcoverdrive24);
				activity.IMG_MYHIT_RIGHT_CD2_45[4]  =BitmapFactory.decodeResource(getResources(), R.drawable.wcoverdrive25);
			}
			//宽45度
			if(null == activity.IMG_MYHIT_LEFT_HOOK){//钩子(初级)
				activity.IMG_MYHIT_LEFT_HOOK= new Bitmap[4];
				activity.IMG_MYHIT_LEFT_HOOK[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.whook1);
				activity.IMG_MYHIT_LEFT_HOOK[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.whook2);
				activity.IMG_MYHIT_LEFT_HOOK[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.whook3);
				activity.IMG_MYHIT_LEFT_HOOK[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.whook4);
			}
			if(null == activity.IMG_MYHIT_LEFT_MIDWICKET){//中级
				activity.IMG_MYHIT_LEFT_MIDWICKET = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MIDWICKET[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.wmidwicket1);
				activity.IMG_MYHIT_LEFT_MIDWICKET[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.wmidwicket2);
				activity.IMG_MYHIT_LEFT_MIDWICKET[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.wmidwicket3);
				activity.IMG_MYHIT_LEFT_MIDWICKET[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.wmidwicket4);			
			}
			if(null == activity.IMG_MYHIT_LEFT_MID_PULL){//扭拉(中级)
				activity.IMG_MYHIT_LEFT_MID_PULL = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MID_PULL[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.wpull1);
				activity.IMG_MYHIT_LEFT_MID_PULL[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.wpull2);
				activity.IMG_MYHIT_LEFT_MID_PULL[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.wpull3);
				activity.IMG_MYHIT_LEFT_MID_PULL[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.wpull4);			
			}
			if(null == activity.IMG_MYHIT_LEFT_MIDWICKET_SIX){//打过中场(中级)
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.wsix1);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.wsix2);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.wsix3);
				activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.wsix4);			
			}
			//宽45度
			if(null == activity.IMG_MYHIT_RIGHT_CUT){//初级
				activity.IMG_MYHIT_RIGHT_CUT= new Bitmap[4];
				activity.IMG_MYHIT_RIGHT_CUT[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.wsquarecut1);
				activity.IMG_MYHIT_RIGHT_CUT[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.wsquarecut2);
				activity.IMG_MYHIT_RIGHT_CUT[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.wsquarecut3);
				activity.IMG_MYHIT_RIGHT_CUT[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.wsquarecut4);
			}
			if(null == activity.IMG_MYHIT_RIGHT_DIVER){//中级
				activity.IMG_MYHIT_RIGHT_DIVER= new Bitmap[5];
				activity.IMG_MYHIT_RIGHT_DIVER[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.wsquaredrive1);
				activity.IMG_MYHIT_RIGHT_DIVER[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.wsquaredrive2);
				activity.IMG_MYHIT_RIGHT_DIVER[2]   = BitmapFactory.decodeResource(getResources(), R.drawable.wsquaredrive3);
				activity.IMG_MYHIT_RIGHT_DIVER[3]   = BitmapFactory.decodeResource(getResources(), R.drawable.wsquaredrive4);
				activity.IMG_MYHIT_RIGHT_DIVER[4]  =  BitmapFactory.decodeResource(getResources(), R.drawable.wsquaredrive5);
			}
			if(null == activity.IMG_MYHIT_LEFT_SQUARE_PULL){//中级
				activity.IMG_MYHIT_LEFT_SQUARE_PULL= new Bitmap[4];
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.wsquarepull1);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.wsquarepull2);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.wsquarepull3);
				activity.IMG_MYHIT_LEFT_SQUARE_PULL[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.wsquarepull4);
			}
			if(null == activity.IMG_MYHIT_LEFT_SWEEP){//扫拉(中级)
				activity.IMG_MYHIT_LEFT_SWEEP = new Bitmap[4];
				activity.IMG_MYHIT_LEFT_SWEEP[0]   = BitmapFactory.decodeResource(getResources(), R.drawable.wsweep1);
				activity.IMG_MYHIT_LEFT_SWEEP[1]   = BitmapFactory.decodeResource(getResources(), R.drawable.wsweep2);
				activity.IMG_MYHIT_LEFT_SWEEP[2]  =  BitmapFactory.decodeResource(getResources(), R.drawable.wsweep3);
				activity.IMG_MYHIT_LEFT_SWEEP[3]  =  BitmapFactory.decodeResource(getResources(), R.drawable.wsweep4);			
			}
			break;
		// Any index outside 0 to 7 decodes nothing, so unloadingMyPerson then needs the arrays
		// left from an earlier load.
		default:
			break;
		}	
	}
	
	/**
	 * 删除我方人物
	 */
	public void unloadingMyPerson(){
		// The flag and teammate image go through the null-skipping release. Every loop below reads
		// an array length, so all eleven arrays must have been created by loading_my_Person
		// beforehand. Otherwise a NullPointerException stops this release partway through, before
		// the opponent, panel and wicket images are reached.
		unLoadingImage(activity.IMG_MYFLAG);
		unLoadingImage(activity.IMG_MY_TEAMMATE);
		
		// Index walks 0 to 2 over the three standing frames.
		for(index = 0; index < activity.IMG_MY_INIT.length; index++){//初始化
			unLoadingImage(activity.IMG_MY_INIT[index]);
		}
		
		for(index = 0; index < activity.IMG_MYHIT_RIGHT_CD1_45.length; index++){//正45度 初级
			unLoadingImage(activity.IMG_MYHIT_RIGHT_CD1_45[index]);
		}
		// Five frames here, against four in the first set, matching the sizes in
		// loading_my_Person.
		for(index = 0; index < activity.IMG_MYHIT_RIGHT_CD2_45.length; index++){//正45度 中级
			unLoadingImage(activity.IMG_MYHIT_RIGHT_CD2_45[index]);
		}
		
		for(index = 0; index < activity.IMG_MYHIT_LEFT_HOOK.length; index++){//钩子 初级
			unLoadingImage(activity.IMG_MYHIT_LEFT_HOOK[index]);
		}
		for(index = 0; index < activity.IMG_MYHIT_LEFT_MIDWICKET.length; index++){//中场 中级
			unLoadingImage(activity.IMG_MYHIT_LEFT_MIDWICKET[index]);
		}
		for(index = 0; index < activity.IMG_MYHIT_LEFT_MID_PULL.length; index++){//扭拉 中级
			unLoadingImage(activity.IMG_MYHIT_LEFT_MID_PULL[index]);
		}
		for(index = 0; index < activity.IMG_MYHIT_LEFT_MIDWICKET_SIX.length; index++){//打过中场 中级
			unLoadingImage(activity.IMG_MYHIT_LEFT_MIDWICKET_SIX[index]);
		}
		
		for(index = 0; index < activity.IMG_MYHIT_RIGHT_CUT.length; index++){//宽45度 初级
			unLoadingImage(activity.IMG_MYHIT_RIGHT_CUT[index]);
		}
		// The five-frame square-drive array, so index runs 0 to 4.
		for(index = 0; index < activity.IMG_MYHIT_RIGHT_DIVER.length; index++){//宽45度 中级
			unLoadingImage(activity.IMG_MYHIT_RIGHT_DIVER[index]);
		}
		for(index = 0; index < activity.IMG_MYHIT_LEFT_SQUARE_PULL.length; index++){//宽45度 中级
			unLoadingImage(activity.IMG_MYHIT_LEFT_SQUARE_PULL[index]);
		}
		for(index = 0; index < activity.IMG_MYHIT_LEFT_SWEEP.length; index++){//宽45度 中级
			unLoadingImage(activity.IMG_MYHIT_LEFT_SWEEP[index]);
		}	
	}	
	
	
	//删除
	public void unLoadingImage(Bitmap image){
		// A null bitmap is skipped, which covers slots where decodeResource returned null.
		// Recycling frees the bitmap's pixel memory, and drawing it afterwards fails. Only the
		// reference value is passed in, so the caller's field or array slot still refers to the
		// recycled bitmap afterwards.
		if(null != image){
			image.recycle();
		}
	}
	
	/**
	 * Called by ThreadDraw while it holds the holder's monitor, not by the normal view drawing.
	 * Each call draws one frame and runs one step of the load or unload sequence. Decoding dozens
	 * of bitmaps in a pass therefore delays that frame's post until the decoding returns.
	 */
	@Override
	public void onDraw(Canvas canvas) {
		// The colour is set twice and the second call wins, so the text is drawn in white.
		paint.setColor(Color.BLACK);
		paint.setColor(Color.WHITE);
		paint.setTextAlign(Align.CENTER);
		// The text size is looked up in ConstantsManager.FONTSIZE at the index the activity holds,
		// so the activity decides the size.
		paint.setTextSize(ConstantsManager.FONTSIZE[activity.No]);//文字大小
		// The text is centred at half the activity's screen size: on a 480 by 800 screen, x is 240
		// and y is 400. With CENTER alignment, x is the horizontal middle of the text and y is its
		// baseline, so the text sits just above the exact centre.
		canvas.drawText("Loading...", activity.screenWidth/2.0F, activity.screenHeight/2.0F, paint);
		// The counter is raised before the branch, so the first frame sees 1: frames 1 to 29 do
		// work and frame 30 takes the switch branch. It lives on the activity, so the constructor,
		// unLoading and the switch branches all reset the same value.
		activity.limitCount++;
		// isUnLoading chooses the direction. It is read every frame, so changing it in the middle
		// of a cycle switches direction on the next frame without resetting the count.
		if(activity.isUnLoading){//删除图片
			System.out.println("unloadingImage...........");
			System.out.println("limitCount=="+activity.limitCount);
			// Below 30, the four unload methods run again on every frame, and limitNext is set to
			// 0 each time. Bitmaps recycled on an earlier pass are passed to recycle again on the
			// passes that follow.
			if(activity.limitCount < 30){
				activity.limitNext = 0;
				// The order is player, opponent, panel, wicket. An array that is still null throws
				// inside the draw thread, and the methods after it do not run on that pass.
				unloadingMyPerson();
				unLoadingOppPerson();
				unloadingPanelImage();
				unLoadingWicket();
			}else{
				// On frame 30, the reference to the score sound held by the activity is dropped
				// before the switch message is sent. The null check only skips assigning null to a
				// field that is already null.
				if(null != activity.gainGameScore){//得分的音乐释放
					activity.gainGameScore = null;						
				}
				// The counter is reset after posting, so a frame drawn before the loop is stopped
				// counts from 1 again and repeats the unload passes.
				activity.myHander.sendEmptyMessage(PPActivity.GAINGAMESCOREFRAME);
				activity.limitCount = 0;
			}
		}else{//加载图片
			System.out.println("loadingImage...........");
			// The load order is panel, player, opponent, wicket. The first pass decodes everything
			// that is null, and the 28 passes after it find those fields set and skip them.
			if(activity.limitCount < 30){
				loadingPanelImage();
				loading_my_Person();
				loading_opp_person();
				loadingWicket();
			}else{
				if(null != activity.gameScreenView){//游戏开始界面view为null，以提供内存使用
					activity.gameScreenView = null;				
				}
				// The game-screen switch message goes out once per cycle of 30 frames, and
				// limitCount goes back to 0 right after.
				activity.myHander.sendEmptyMessage(PPActivity.GAMESCREENFRAME);
				activity.limitCount = 0;
			}					
		}		
	}
	
	/**
	 * Size and format changes are ignored. onDraw takes its centre from the activity's screenWidth
	 * and screenHeight, not from these arguments.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		
	}
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Set before the thread starts, so the loop's first check passes. If it were set after
		// start, the new thread could still read the false left by surfaceDestroyed and exit at
		// once.
		isRun = true;
		// The thread object is kept in a field and created when none exists yet or the one there
		// has already run, since a Thread starts only once.
		if(null == threadDraw || threadDraw.getState() != Thread.State.NEW){//创建画图线程
			threadDraw = new ThreadDraw();
		}
		if(null != threadDraw){
			System.out.println("threadDraw!=null");
			// On return, the loop may already be drawing. surfaceCreated does not wait for the
			// first frame or for any bitmap to load.
			threadDraw.start();//线程启动
		}else{
			System.out.println("threadDraw==null");
		}		
	}
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// This stops the frame loop after its current pass, which is waited for. The images stay
		// loaded; releasing them is left to the unload path in onDraw.
		isRun = false;//不运行run方法
		try {
			// Blocks the caller until run returns, so no frame is being locked or drawn when the
			// surface goes away. An interrupt ends the wait early, and the exception is dropped
			// without restoring the interrupt status.
			threadDraw.join();
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 * 停止线程，释放内存
	 */
	public void unLoading(){
		// Unlike surfaceDestroyed, this does not wait for the thread. A frame already in progress,
		// including its load or unload step, may still finish after this returns.
		isRun = false;//不运行run方法
		// Resets the shared counter so that the next cycle of onDraw calls counts from 1 again.
		activity.limitCount = 0;
	}
	
	//刷新画面线程
	class ThreadDraw extends Thread{

		/**
		 * Plain Thread subclass. It reads isRun, canvas and the holder of the enclosing view, so
		 * it only works as an inner instance of that view.
		 */
		public ThreadDraw() {
			super();
		}
		@Override
		public void run() {
			// isRun is tested only at the top of each pass, so clearing it lets the current frame
			// finish, including its post. There is no sleep, so the frame rate depends only on how
			// fast lockCanvas and onDraw return.
			while(isRun){//循环刷新画面
				// Cleared at the start of each pass, so a canvas posted on the previous frame is
				// not drawn on again. The following check then holds on every pass.
				canvas = null;
				if(null == canvas){//查看是否锁定画布				
					// Passing null locks the whole surface. When lockCanvas returns null, for
					// example before the surface is ready, the pass draws nothing and the loop
					// tries again at once.
					canvas = getHolder().lockCanvas(null);//锁定画布
				}
				if(null != canvas){	
					// Holding the holder's monitor while drawing makes this frame wait for, and
					// exclude, any other code that synchronizes on the same holder.
					synchronized (getHolder()) {	//加锁，防止同步出错						
						onDraw(canvas);
					}	
					// Posting happens after the synchronized block ends, once for each canvas
					// locked above. This also applies on frames where onDraw only draws the text
					// and decodes nothing.
					getHolder().unlockCanvasAndPost(canvas);//对画布内容进行提交		
				}				
			}			
		}		
	}
}
