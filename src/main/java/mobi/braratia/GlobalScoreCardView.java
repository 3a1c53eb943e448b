/*
 * Fetches a global high-score list over HTTP and paints it as a table with a header and five
 * rank/score rows, or, while isShowGlobal is false, paints a prompt with yes and no choices. A
 * DrawThread calls onDraw about every 16 ms while the surface exists; surfaceCreated starts it and
 * calls getScore, and surfaceDestroyed stops it and waits for it to end. getScore reads the whole
 * reply into scoreText, and formatScore splits it into strglobe and strlength, which onDraw reads
 * on the draw thread. activity.No picks the per-layout values in ConstantsManager, and chooses
 * between text labels (0) and bitmap buttons (any other value), whose pressed state onTouchEvent
 * keeps in the touchNo fields.
 */
package mobi.braratia;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.apache.http.HttpConnection;

public class GlobalScoreCardView extends SurfaceView implements SurfaceHolder.Callback
{

	HttpConnection httpConnection;
	URLConnection conn;
	URL objURL;

	int count;
	int strlength;
	
	private boolean isShowGlobal = true;
	private PPActivity activity;
	private Paint paint;
	private Bitmap mbtn,bottom;
	private Bitmap[] back;
	private Bitmap[] yes;
	private Bitmap[] no;
	private Bitmap  menu;
	private DrawThread drawThread;
	private float title_y,str_y,space,width,height,yes_x,no_x,half_w,no_yes_y;
    private float  ract_start_x,ract_start_y,ract_stop_x,ract_stop_y,line_x,rank_x,scores_x,r_s_dy,line_txt_space,r_s_txt_y,score_txt_x,rank_txt_x,back_x,back_y;
	String scoreText;
	String[] strglobe;
	float touch_y;
	/**
	 * Every coordinate is worked out once here from the screen size and the tables indexed by
	 * activity.No; activity must be assigned before loadingMenuImage, which reads activity.No.
	 */
	public GlobalScoreCardView(PPActivity activity)	{
		super(activity);
		this.activity = activity;
		no_x = ConstantsManager.NO_X[activity.No];
		getHolder().addCallback(this);
		paint = new Paint();
		paint.setAntiAlias(true);// 取消锯齿
		loadingMenuImage();
		setFocusableInTouchMode(true);// 设置获得点击消息
		drawThread = new DrawThread();
		title_y = ConstantsManager.INS_TITLE_Y[activity.No];
		str_y = ConstantsManager.INS_STR_Y[activity.No];
		space = ConstantsManager.INS_STR_FRACE[activity.No];
		width = activity.screenWidth;
		height = activity.screenHeight;
		half_w = width/2;
		yes_x = ConstantsManager.YES_X;
    	no_yes_y = height-ConstantsManager.Y_N_Y;
    	back_x = this.width - ConstantsManager.BACK_TXT_X[activity.No];
    	back_y = this.height - ConstantsManager.BACK_TXT_Y[activity.No];
    	
    	ract_start_x = ConstantsManager.RACT_START_X[activity.No];
        ract_start_y = ConstantsManager.RACT_START_Y[activity.No];
        
        ract_stop_x = ConstantsManager.RACT_STOP_X[activity.No];
        ract_stop_y = ConstantsManager.RACT_STOP_Y[activity.No];
        
        line_x = width/2;
        // The rank column sits at a quarter of the width and the score column at five eighths; for
        // a width of 240 that gives rank_x 60, scores_x 150 and a divider at 120.
        rank_x = width/2 - width/4;
        scores_x = width/2 + width/8;
        r_s_dy = ConstantsManager.RANK_SCORES_TXT_Y[activity.No];
        
        // The table is split into six equal bands, one header and five score rows; a table from y
        // 40 to y 220 gives bands 30 high.
        line_txt_space = (ract_stop_y -ract_start_y)/6;
        // Baseline of the first score row: one band below the table top, plus the same text offset
        // the header uses.
        r_s_txt_y =ConstantsManager.RACT_START_Y[activity.No]+line_txt_space +ConstantsManager.RANK_SCORES_TXT_Y[activity.No];
        score_txt_x = scores_x+ConstantsManager.SCORE_TXT_X;
    	rank_txt_x = rank_x-ConstantsManager.RANK_TXT_X;
        
        // Top of the bottom strip that the text buttons of layout 0 are hit-tested against.
        touch_y = height - ConstantsManager.TOUCH_HEIGHT[activity.No];
        
	}

	// 加载图片资源
	public void loadingMenuImage()	{
		// Bitmaps are decoded only while still null, so calling this again reuses them; the button
		// images exist only when activity.No is not 0, and only those layouts read them.
		if (menu == null)
			menu = BitmapFactory.decodeResource(getResources(), R.drawable.menubg);
		if(mbtn == null)
			mbtn = BitmapFactory.decodeResource(getResources(), R.drawable.mbtn);
		if(activity.No != 0){
			yes = new Bitmap[2];
	    	yes[0] = BitmapFactory.decodeResource(this.getResources(), R.drawable.btn_yes0);
	    	yes[1] = BitmapFactory.decodeResource(this.getResources(),R.drawable.btn_yes1);
	    	no = new Bitmap[2];
	    	no[0] = BitmapFactory.decodeResource(this.getResources(), R.drawable.btn_no0);
	    	no[1] = BitmapFactory.decodeResource(this.getResources(),R.drawable.btn_no1);
	    	bottom = BitmapFactory.decodeResource(this.getResources(), R.drawable.btmpanel);
	    	back = new Bitmap[2];
            back[0] = BitmapFactory.decodeResource(getResources(), R.drawable.btn_back0);
            back[1] = BitmapFactory.decodeResource(getResources(), R.drawable.btn_back1);
		}
	
	}

	// 绘制画面
	public void onDraw(Canvas canvas) {
		// 设置背景画面
		canvas.drawBitmap(menu, 0, 0, paint);
		if(isShowGlobal){
			if (activity.No == 0) 
				paint.setColor(Color.WHITE);
			else
				paint.setColor(Color.BLACK);
			paint.setAntiAlias(true);// 取消锯齿
			paint.setTextSize(ConstantsManager.TITLEFONTSIZE[activity.No]);
			paint.setTextAlign(Paint.Align.CENTER);
			paint.setStyle(Paint.Style.FILL);
			canvas.drawText(getResources().getString(R.string.glo_str), half_w, title_y, paint);
			
			// Rows 0 to 4 fill bands 1 to 5, alternating dark gray and gray; band 0 is painted
			// black next as the header.
			for(int i=0;i<5;i++){
				if(i%2 == 0){
					paint.setColor(Color.DKGRAY);
					paint.setStyle(Paint.Style.FILL);// 充满
					canvas.drawRect(ract_start_x,ract_start_y+line_txt_space*(i+1),ract_stop_x,ract_start_y+line_txt_space*(i+2),paint);
				}else{
					paint.setColor(Color.GRAY);
					paint.setStyle(Paint.Style.FILL);// 充满
					canvas.drawRect(ract_start_x,ract_start_y+line_txt_space*(i+1),ract_stop_x,ract_start_y+line_txt_space*(i+2),paint);
				}
			}
			
			paint.setColor(Color.BLACK);
			paint.setStyle(Paint.Style.FILL);// 充满
			canvas.drawRect(ract_start_x,ract_start_y,ract_stop_x,ract_start_y+line_txt_space,paint);
			paint.setTextSize(ConstantsManager.FONTSIZE[activity.No]);
			paint.setTextAlign(Paint.Align.LEFT);
			// Stroke style stays set for the outline, the five row separators, the column divider
			// and the text drawn after them.
			paint.setStyle(Paint.Style.STROKE); //边框
			paint.setColor(Color.WHITE);
			canvas.drawRect(ract_start_x,ract_start_y,ract_stop_x,ract_stop_y,paint);
			
			for(int i=0;i<5;i++){
				canvas.drawLine(ract_start_x,ract_start_y+line_txt_space*(i+1),ract_stop_x,ract_start_y+line_txt_space*(i+1),paint);
			}
			
			canvas.drawLine(line_x,ract_start_y,line_x,ract_stop_y,paint);
		
			canvas.drawText(getResources().getString(R.string.rank_str), rank_x,ract_start_y+r_s_dy, paint);
			canvas.drawText(getResources().getString(R.string.score_str), scores_x, ract_start_y+r_s_dy, paint);
			paint.setColor(Color.WHITE);
           
			// At most five rows are drawn, bounded by strlength and the array length. If the first
			// entry has no comma, the first two entries are skipped and each row reads entry i+2.
			// The rank is the text before the first comma, or before the first '-' when there is
			// no comma, and the score is the text after the first '-'; "3,Bob-1200" draws rank "3"
			// and score "1200".
			for(int i=0;i<strlength && strglobe != null && i<strglobe.length;i++){
				if(i<5){
					if(strglobe[0].indexOf(",") == (-1) ){
						// Stops once the shifted index runs past the entries, so a short list
						// draws fewer rows.
						if(i+2 >= strglobe.length)
							break;
						if(strglobe[i+2].indexOf(",") != (-1) ){
							canvas.drawText(strglobe[i+2].substring(0, strglobe[i+2].indexOf(",")), rank_txt_x, r_s_txt_y+i*line_txt_space, paint);
						}else{
							canvas.drawText(strglobe[i+2].substring(0, strglobe[i+2].indexOf("-")), rank_txt_x, r_s_txt_y+i*line_txt_space, paint);
						}
						canvas.drawText(strglobe[i+2].substring(strglobe[i+2].indexOf("-")+1), score_txt_x, r_s_txt_y+i*line_txt_space, paint);
					}else{
						if(strglobe[i].indexOf(",") != (-1))
							canvas.drawText(strglobe[i].substring(0, strglobe[i].indexOf(",")), rank_txt_x, r_s_txt_y+i*line_txt_space, paint);
						else
					        canvas.drawText(strglobe[i].substring(0, strglobe[i].indexOf("-")), rank_txt_x, r_s_txt_y+i*line_txt_space, paint);
						canvas.drawText(strglobe[i].substring(strglobe[i].indexOf("-")+1), score_txt_x, r_s_txt_y+i*line_txt_space, paint);
					}
				}
			}
			
			if (activity.No == 0) {
				paint.setTextAlign(Paint.Align.LEFT);
				paint.setColor(Color.BLACK);
				canvas.drawText(getResources().getString(R.string.back_str), back_x, back_y, paint);
			}else{
				
				canvas.drawBitmap(bottom, 0, height-bottom.getHeight(), paint);
				// touchNo is 0 or 1 and picks the normal or pressed back image, drawn at the
				// bottom-right corner.
				canvas.drawBitmap(back[touchNo], width- back[0].getWidth() -2 , height - back[0].getHeight()-4, paint);
			}
			
			
		}else{
			 
		// Prompt mode: the title, the GLO_TEXT lines spaced by space, and then the yes and no
		// choices.
		if (activity.No == 0) 
			paint.setColor(Color.WHITE);
		else
			paint.setColor(Color.BLACK);
			
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(ConstantsManager.TITLEFONTSIZE[activity.No]);
		canvas.drawText(getResources().getString(R.string.glo_str), half_w, title_y, paint);
		paint.setTextSize(ConstantsManager.FONTSIZE[activity.No]);
		for(int i=0;i<ConstantsManager.GLO_TEXT.length;i++){
			canvas.drawText(ConstantsManager.GLO_TEXT[i],half_w, str_y+(i*space), paint);
		}
		if (activity.No == 0) {
			paint.setColor(Color.BLACK);
			paint.setTextAlign(Paint.Align.LEFT);
			canvas.drawText(getResources().getString(R.string.yes_str), yes_x, no_yes_y, paint);
			canvas.drawText(getResources().getString(R.string.no_str), no_x, no_yes_y, paint);
		}else{
			
			canvas.drawBitmap(bottom, 0, height-bottom.getHeight(), paint);

			// touchNo1 and touchNo2 pick normal or pressed images for yes at the bottom-left and
			// no at the bottom-right.
			canvas.drawBitmap(yes[touchNo1], 2, height -yes[0].getHeight()-4, paint);
	    	

			canvas.drawBitmap(no[touchNo2], width-no[0].getWidth(), height-yes[0].getHeight()-4, paint);
		}
		
		}
	}

	
	
	/**
	 * Clears scoreText, reads the reply, then parses it with formatScore; any failure while
	 * fetching sends MENUFRAME to the activity handler, which leaves this screen.
	 */
	public void getScore(){
		try {
			scoreText = "";
			String urlstr = "http://scores.example/backend/globalhighscore1.asp?game=PowerPlayCricket&series=240_320&name=&email=";
			objURL = new URL(urlstr);
			conn = objURL.openConnection();
			conn.connect();
			BufferedReader in = new BufferedReader(new InputStreamReader(conn
					.getInputStream()));
			String inputLine;
			
			// readLine drops line breaks, so the reply lines are joined into one string with
			// nothing between them.
			while ((inputLine = in.readLine()) != null) {
			scoreText+=inputLine;
			}
			in.close();
			
			formatScore();
			
		} catch (Exception e) {
			activity.myHander.sendEmptyMessage(PPActivity.MENUFRAME);
			e.printStackTrace();
		} finally {
			if (httpConnection != null) {
				try {
					httpConnection.close();
				} catch (Exception e) {
				}
			}
		}
		
	}
	
	// Reply carries the entry count after '{' and entries separated by "~~"
	private void formatScore(){
	try{
		// The entry count is the text after the first '{' up to the end, so a reply ending in "{5"
		// gives 5; a failure here leaves strglobe and strlength as they were, since they are set
		// only at the end.
		int count = Integer.parseInt(scoreText.substring(scoreText.indexOf('{') +1, scoreText.length()));
		int entries = 0;
		// Counts the "~~" markers without overlap; "a~~b~~{2" holds 2.
		for (int from = scoreText.indexOf("~~"); from != -1; from = scoreText.indexOf("~~", from + 2))
			entries++;
		// The count is capped at the number of entries, so it never exceeds what the loop below
		// can fill.
		if (count > entries)
			count = entries;
		String[] parsed = new String[count];
		int tag = 0 ;
		// Each pass takes the text before the next "~~" and cuts it off. tag stops at count-1, so
		// surplus entries overwrite the last slot, and the text after the last marker is never
		// stored. For "a~~b~~c~~{2" the slots end as "a" and "c".
		while(scoreText.indexOf("~~") != -1 ){
			parsed[tag] = scoreText.substring(0,scoreText.indexOf("~~"));
			scoreText =  scoreText.substring(scoreText.indexOf("~~")+2);
			if(tag < count-1)
				tag++;
			}
		// strglobe is replaced only after the new array is filled.
		strglobe = parsed;
		strlength = count;
		
	}catch (Exception e) {
		e.printStackTrace();
	}
	
}
	

	
	/**
	 * Pressed state of the back, yes and no images: 0 for normal, 1 for pressed.
	 */
	private int touchNo;
	private int touchNo1;
	private int touchNo2;
	/**
	 * Layout 0 acts at once on a press in its text-button areas. Other layouts mark a button
	 * pressed on press and act only when the release falls inside that same button. Returning true
	 * keeps the later events of the gesture coming.
	 */
	public boolean onTouchEvent(MotionEvent me) {
		if (me.getAction() == MotionEvent.ACTION_DOWN) {
			int x = (int) me.getX();
	 		int y = (int) me.getY();
	 		if (activity.No == 0) {
	 			if(isShowGlobal){  
	 				if (x > back_x-10 && x <this.width && y > touch_y
	 						&& y < height) {
	 					activity.myHander.sendEmptyMessage(PPActivity.MENUFRAME);
	 				}
	 			}else{
	 				// A press between x 2 and 60 in the bottom strip counts as yes: the view
	 				// switches to the table and fetches scores.
	 				if ( x > 2 && x < 60
	 						&& y > touch_y && y < height) {
	 					isShowGlobal = true;
	 					getScore();
	 				} else if ( x > back_x-10 && x <this.width
	 						&& y > touch_y && y < height) {
	 					activity.myHander.sendEmptyMessage(PPActivity.MENUFRAME);
	 				} 
	 			}
			} else {
				if(isShowGlobal){
	 				if (x > this.width - back[0].getWidth() && x < this.width
							&& y > this.height - back[0].getHeight()
							&& y < this.height) {
						touchNo = 1;
					}
				}else{
					if (x > 0 && x < yes[0].getWidth() && y > this.height
							- yes[0].getHeight() && y < this.height) {
						touchNo1 = 1;
					} else if (x > this.width - yes[0].getWidth()
							&& x < this.width && y > this.height
							- yes[0].getHeight() && y < this.height) {
						touchNo2 = 1;
					}
				}
			}
		}

		if (me.getAction() == MotionEvent.ACTION_UP) {
			int x = (int) me.getX();
	 		int y = (int) me.getY();
			if (activity.No != 0) {
				if(isShowGlobal){
	 				if (x > this.width - back[0].getWidth() && x < this.width
							&& y > this.height - back[0].getHeight()
							&& y < this.height) {
	 					activity.myHander.sendEmptyMessage(PPActivity.MENUFRAME);
					}
					// Cleared on every release in table mode, so the back image returns to normal
					// even when the finger leaves the button.
					touchNo = 0;
	 				
				}else{
					if (x > 0 && x < yes[0].getWidth() && y > this.height
							- yes[0].getHeight() && y < this.height) {
						isShowGlobal = true;
						getScore();
						touchNo = 0;
					} else if (x > this.width - yes[0].getWidth()
							&& x < this.width && y > this.height
							- yes[0].getHeight() && y < this.height) {
						activity.myHander.sendEmptyMessage(PPActivity.MENUFRAME);
						touchNo2 = 0;
					}
				}
			}

		}

		return true;
	}

	/**
	 * Render loop: lock the canvas, draw while holding the holder's lock, always post the canvas
	 * in finally, then sleep 16 ms, about 60 frames a second. isRun is volatile, so setIsRun from
	 * another thread stops the loop on its next check.
	 */
	class DrawThread extends Thread {
		private volatile boolean isRun;

		public void setIsRun(boolean b) {
			this.isRun = b;
		}

		private int sleepSpan = 16;

		@Override
		public void run() {
			Canvas c;
			while (isRun) {
				c = null;
				try {
					c = getHolder().lockCanvas(null);
					synchronized (getHolder()) {
						if (c != null)
							onDraw(c);
					}

				} finally {
					if (c != null) {
						getHolder().unlockCanvasAndPost(c);
					}
				}

				try {
					sleep(sleepSpan);
				} catch (Exception e) {
				}
			}

		}
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	public void surfaceCreated(SurfaceHolder holder) {
		// A Thread starts only once, so a surface made again gets a new one.
		if (drawThread.getState() != Thread.State.NEW) {
			drawThread = new DrawThread();
		}
		drawThread.setIsRun(true);
		drawThread.start();
		// Scores are fetched again every time the surface is created.
		getScore();
	}

	/**
	 * join waits for the loop to finish its last frame, so nothing draws after the surface is
	 * gone.
	 */
	public void surfaceDestroyed(SurfaceHolder holder) {
		drawThread.setIsRun(false);
		try {
			drawThread.join();
		} catch (InterruptedException e) {
		}
	}
}
