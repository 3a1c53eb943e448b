/*
 * Draws a full-screen menu where the player picks a match length of 5, 10 or 20 overs, and passes
 * the choice to the owning activity. A thread started in surfaceCreated repeatedly locks the
 * holder's canvas and calls onDraw, which highlights the row at aty.selectOverNo. onTouch writes
 * selectOverNo and aty.overs, then sends SELECTPERSONFRAME through aty.myHander. aty.No picks one
 * of three layouts: layout 0 draws text rows over a button bitmap, and the other layouts draw
 * stacked pre-rendered icons.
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
import android.view.View;

/**
 * overs选择视图
 */
public class SelectOvers extends SurfaceView implements SurfaceHolder.Callback, View.OnTouchListener {
    private PPActivity aty;//上下文
    private Paint paint;//画笔
    private ThreadOvers tt;
    /**
     * half_w is the horizontal centre that both the button bitmap and the centred text are placed
     * on.
     */
    private float width, half_w;//屏幕参数
    private Bitmap menuBg;//菜单背景
    private Bitmap mbtn;//菜单按钮
    private float img_menuButton_x, img_menuButton_y, img_menuButton_space;//菜单按钮参数
    private float menu_str_x, menu_str_y, menu_str_space;//菜单文字参数
    private float title_y1,title_y2;//标题文字
    /**
     * Holds six bitmaps: indices 0 to 2 are the normal rows and 3 to 5 are the selected rows in
     * the same order. They are loaded only when aty.No is not 0.
     */
    private Bitmap img_overs[];//overs图标
    /**
     * Top-left corner of the first icon row. Later rows stack downward by the height of
     * img_overs[0].
     */
    private int img_over_x,img_over_y;//overs图标坐标
    /**
     * 构造器
     */
    public SelectOvers(PPActivity aty) {
        super(aty);
        //寻找上下文
        this.aty = aty;
        //获取基本参数
        width = aty.screenWidth;
        half_w = width / 2;
        //设置菜单按钮相关参数
        img_menuButton_x = half_w;
        // The button's centre sits MENUSTR_BTN_DY above the first text baseline, so the bitmap
        // lies behind the text.
        img_menuButton_y = ConstantsGame.OVER_MENU_START_Y[aty.No] - ConstantsManager.MENUSTR_BTN_DY;
        menu_str_x = half_w;
        menu_str_y = ConstantsGame.OVER_MENU_START_Y[aty.No];
        // The text row pitch is 5 pixels more than the table value, while the button pitch below
        // is taken unchanged. Text and button only line up if the table values allow for this.
        menu_str_space = ConstantsManager.MENUSTR_SPACE[aty.No] + 5;
        img_menuButton_space = ConstantsManager.IMG_MENUBUTTON_SPACE[aty.No];
        title_y1 = ConstantsGame.OVER_TITLE_STR_Y1[aty.No];
        title_y2 = ConstantsGame.OVER_TITLE_STR_Y2[aty.No];
        paint = new Paint();
        paint.setAntiAlias(true);
        //设置surfaceview属性
        this.setKeepScreenOn(true);
        this.getHolder().addCallback(this);
        this.setLongClickable(true);
        this.setFocusableInTouchMode(true);
        this.setOnTouchListener(this);
        //加载菜单图片
        loadingMenuImage();
        //设置overs参数
        switch (aty.No) {
            case 0:
            	break;
            case 1:
            	img_over_x = 13;
            	img_over_y = 320;
                title_y1 = 277;
                title_y2 = 297;
            	break;
            case 2:
            	img_over_x = 13;
            	img_over_y = 557;
                title_y1 = 477;
                title_y2 = 519;
            	break;
        }
    }
    /**
     * 加载菜单图片
     */
    public void loadingMenuImage() {
        menuBg = BitmapFactory.decodeResource(this.getResources(), R.drawable.menubg);
        mbtn = BitmapFactory.decodeResource(this.getResources(), R.drawable.mbtn);
        // img_overs stays null in layout 0. onDraw and onTouch only touch it in the non-zero
        // branch.
        if(aty.No != 0){
        	img_overs = new Bitmap[6];
        	img_overs[0] = BitmapFactory.decodeResource(this.getResources(), R.drawable.btn_5overs0s);//5overs0
        	img_overs[1] = BitmapFactory.decodeResource(this.getResources(), R.drawable.btn_10over0s);//10overs0
        	img_overs[2] = BitmapFactory.decodeResource(this.getResources(), R.drawable.btn_20overs0);//20overs0
        	img_overs[3] = BitmapFactory.decodeResource(this.getResources(), R.drawable.btn_5overs1);//5overs1
        	img_overs[4] = BitmapFactory.decodeResource(this.getResources(), R.drawable.btn_10overs1);//10overs1
        	img_overs[5] = BitmapFactory.decodeResource(this.getResources(), R.drawable.btn_20overs1);//20overs1
        }

    }
    /**
     * 绘画方法
     */
    @Override
    public void onDraw(Canvas c) {
    	//绘制背景
        c.drawBitmap(menuBg, 0, 0, paint);
        //绘制标题
        paint.setTextAlign(Paint.Align.CENTER);
        if(aty.No == 0){
        	paint.setColor(Color.YELLOW);
        }else{
        	paint.setColor(Color.BLACK);
        }
        paint.setTextSize(ConstantsManager.TITLEFONTSIZE[aty.No]);
        c.drawText(getResources().getString(R.string.selectovers1), menu_str_x, title_y1, paint);
        c.drawText(getResources().getString(R.string.selectovers2), menu_str_x, title_y2, paint);
        if(aty.No == 0){
	        //绘制菜单文字
	        paint.setColor(Color.WHITE);
	        paint.setTextSize(ConstantsManager.FONTSIZE[aty.No]);
	        // Row i's baseline is menu_str_y + i * menu_str_space. For example, with menu_str_y
	        // 300 and a spacing of 45, row 2 sits at 390. Only the row equal to selectOverNo gets
	        // the button bitmap centred behind it and white text.
	        for (int i = 0; i < ConstantsManager.ALLOVERS_STR.length; i++) {
	            //正常文字
	            if (i != aty.selectOverNo) {
	                paint.setColor(Color.YELLOW);
	                c.drawText(ConstantsManager.ALLOVERS_STR[i], menu_str_x, menu_str_y + i * menu_str_space, paint);
	            } else if (i == aty.selectOverNo) {
	                //选择的文字
	                c.drawBitmap(mbtn, img_menuButton_x - mbtn.getWidth() / 2, img_menuButton_y + i * img_menuButton_space - mbtn.getHeight() / 2, paint);
	                paint.setColor(Color.WHITE);
	                c.drawText(ConstantsManager.ALLOVERS_STR[i], menu_str_x, menu_str_y + i * menu_str_space, paint);
	            }
	        }
        }else{
        	//Overs菜单
        	for(int i = 0; i < img_overs.length / 2; i++ ){
        		// The loop runs three times (6 / 2). The selected row draws its selected variant
        		// at i + 3: with selectOverNo 1, img_overs[4] is drawn at img_over_y + h, where h
        		// is the height of img_overs[0].
        		if( i == aty.selectOverNo ){
        			c.drawBitmap(img_overs[i+3], img_over_x, img_over_y + img_overs[0].getHeight() * i, paint);
        		}else{
        			c.drawBitmap(img_overs[i], img_over_x, img_over_y + img_overs[0].getHeight() * i, paint);
        		}
        	}
        }
    }
    /**
     * 创建surfaceview函数
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A new thread is built on every surface creation, because a finished Thread cannot be
        // started again.
        tt = new ThreadOvers();
        tt.setIsRun(true);
        tt.start();
    }
    /**
     * surfaceview上下文改变
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }
    /**
     * 销毁surfaceview
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    	//停止游戏循环线程
        tt.setIsRun(false);
        // join waits for the loop to end its current frame, so no canvas is locked after the
        // surface is gone.
        try {
            tt.join();
        } catch (InterruptedException e) {
        }
        //销毁线程对象
        if (tt != null) {
            tt = null;
        }
    }
    /**
     * 触屏事件
     */
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY(); 
        
        // In layout 0, a press commits right away: it sets the highlight, the overs count (5, 10
        // or 20) and sends message SELECTPERSONFRAME together.
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            //判断选择
        	if(aty.No == 0){
        		// Each hit box is the button bitmap's bounds centred on (img_menuButton_x,
        		// img_menuButton_y + k * img_menuButton_space) for row k. The inequalities are
        		// strict, so a touch exactly on an edge selects nothing.
        		if(x > img_menuButton_x - mbtn.getWidth() / 2 && x < img_menuButton_x + mbtn.getWidth() / 2 && y > img_menuButton_y - mbtn.getHeight() / 2 && y < img_menuButton_y + mbtn.getHeight() / 2){
        			aty.selectOverNo = 0;
        			aty.overs = 5;
        			aty.myHander.sendEmptyMessage(PPActivity.SELECTPERSONFRAME);
        		}else if(x > img_menuButton_x - mbtn.getWidth() / 2 && x < img_menuButton_x + mbtn.getWidth() / 2 && y > img_menuButton_y + img_menuButton_space - mbtn.getHeight() / 2 && y < img_menuButton_y + img_menuButton_space + mbtn.getHeight() / 2){
        			aty.selectOverNo = 1;
        			aty.overs = 10;
        			aty.myHander.sendEmptyMessage(PPActivity.SELECTPERSONFRAME);
        		}else if(x > img_menuButton_x - mbtn.getWidth() / 2 && x < img_menuButton_x + mbtn.getWidth() / 2 && y > img_menuButton_y + img_menuButton_space * 2 - mbtn.getHeight() / 2 && y < img_menuButton_y + img_menuButton_space * 2 + mbtn.getHeight() / 2){
        			aty.selectOverNo = 2;
        			aty.overs = 20;
        			aty.myHander.sendEmptyMessage(PPActivity.SELECTPERSONFRAME);
        		}
        	}else{
        		//Overs图文
        		if(x > img_over_x & x < img_over_x + img_overs[0].getWidth() & y > img_over_y & y < img_over_y + img_overs[0].getHeight()){
        			// In the icon layouts a press only moves the highlight, and the choice is
        			// committed on release. Row k covers the band from img_over_y + k*h to
        			// img_over_y + (k+1)*h, with h taken from img_overs[0], so all icons are
        			// treated as the same height.
        			aty.selectOverNo = 0;
        		}else if(x > img_over_x & x < img_over_x + img_overs[0].getWidth() & y > img_over_y + img_overs[0].getHeight() & y < img_over_y + img_overs[0].getHeight()*2){
        			aty.selectOverNo = 1;
        		}else if(x > img_over_x & x < img_over_x + img_overs[0].getWidth() & y > img_over_y + img_overs[0].getHeight()*2 & y < img_over_y + img_overs[0].getHeight()*3){
        			aty.selectOverNo = 2;
        		}
        	}
        }
        
        // On release, the overs value and the message depend only on where the finger lifts. A
        // release outside all three bands sends nothing.
        if(event.getAction() == MotionEvent.ACTION_UP){
        	if(aty.No != 0){
        		if(x > img_over_x & x < img_over_x + img_overs[0].getWidth() & y > img_over_y & y < img_over_y + img_overs[0].getHeight()){
        			aty.overs = 5;
        			aty.myHander.sendEmptyMessage(PPActivity.SELECTPERSONFRAME);
            	}else if(x > img_over_x & x < img_over_x + img_overs[0].getWidth() & y > img_over_y + img_overs[0].getHeight() & y < img_over_y + img_overs[0].getHeight()*2){
            		aty.overs = 10;
            		aty.myHander.sendEmptyMessage(PPActivity.SELECTPERSONFRAME);
            	}else if(x > img_over_x & x < img_over_x + img_overs[0].getWidth() & y > img_over_y + img_overs[0].getHeight()*2 & y < img_over_y + img_overs[0].getHeight()*3){
            		aty.overs = 20;
            		aty.myHander.sendEmptyMessage(PPActivity.SELECTPERSONFRAME);
            	}
        	}
        } 

        // Returning true consumes the press, so the matching ACTION_UP is also delivered to this
        // listener.
        return true;
    }
    /**
     * 游戏线程
     */
    class ThreadOvers extends Thread {
        /**
         * The 16 ms pause between frames caps the loop at roughly 60 redraws per second, plus the
         * time each draw takes.
         */
        private int sleepSpan = 16;
        /**
         * volatile makes the UI thread's setIsRun(false) visible to the loop, so the loop exits
         * and join returns.
         */
        private volatile boolean isRun;

        public void setIsRun(boolean isRun) {
            this.isRun = isRun;
        }

        @Override
        public void run() {
            Canvas c = null;
            while (isRun) {
                c = null;
                try {
                    // lockCanvas returns null while the surface is not ready. In that case the
                    // frame is skipped and the loop sleeps and retries.
                    c = SelectOvers.this.getHolder().lockCanvas(null);
                    synchronized (SelectOvers.this.getHolder()) {
                        if (c != null)
                            SelectOvers.this.onDraw(c);
                    }
                } finally {
                    // The unlock sits in finally so the canvas is posted and released even if
                    // onDraw throws.
                    if (c != null) {
                        SelectOvers.this.getHolder().unlockCanvasAndPost(c);
                    }
                }
                
                try {
                    Thread.sleep(sleepSpan);
                } catch (Exception e) {
                }
            }
        }
    }

}
