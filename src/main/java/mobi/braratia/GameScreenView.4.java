package mobi.braratia;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

public class GameScreenView extends SurfaceView implements SurfaceHolder.Callback, View.OnTouchListener,
        GestureDetector.OnGestureListener {
    public boolean isGameOver;
    public boolean isBowingOk;
    private boolean isPress;
    public int gamecount = 0;
    public int allballs;
    public boolean submenu;
    public int ballMoveCount;
    private boolean isPressKey = true;
    private boolean isCountScore = true;
    public boolean sound_on;
    public int limitScoreTime;
    public int showScore_Y;
    public boolean isShowScore;
    public boolean isOut;
    private int countBowing;
    public boolean isOppGotBall;
    private boolean isContinuePressKey = true;
    private int oppBowlerCount;
    public int scores;
    public boolean isPause;
    public boolean isSpeedSlow;
    public boolean isPressLeft;
    public boolean isPressRight;
    private int limitRandom;
    public int limitIsOut = 0;
    public boolean isOppGetBall1;
    public boolean isOppGetBall3;
    public int CountOvers;
    public int whichBallPathSelected;
    private int countNum;
    Paint paint;
    private PPActivity activity;
    String fast = "Fast Out-Swing";
    private int count = 0;
    public boolean isSame;
    private int whichKindBallMove;
    private Bitmap menubg;
    private Bitmap[] play;
    private int oppFielderHappyTimes1;
    private int oppFielderHappyTimes2;
    private int oppFielderHappyTimes3;
    private int oppFielderHappyTimes4;
    private boolean isOppFielding;
    private boolean isOppFielding1;
    private boolean isOppFielding3;
    private int oppFielderGotBallCount;
    private int oppFielderFieldingCount;
    private float length;
    public boolean isWin;
    private int cotrolPlusWickets;
    public boolean isOppHappy2;
    public boolean isOppHappy4;
    public boolean isOppHappy1;
    public boolean isOppHappy3;
    int Dy;
    public int oppFielderHaPPYCount1;
    public int oppFielderHaPPYCount2;
    public int oppFielderHaPPYCount3;
    public int oppFielderHaPPYCount4;

    /**
     * Circle of diameter r whose bounding square has (r_x, r_y) as its bottom-right corner. The
     * radius uses integer division, so an odd r of 5 gives radius 2. Colour and style are set on
     * every call because the paint is shared with the scorecard.
     */
    private void drawOppBowler_BowingBallPath(Canvas c, int r_x, int r_y,
            int r) {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        c.drawCircle(r_x - r / 2, r_y - r / 2, r / 2, paint);
    }

    /**
     * Same geometry as the ball, drawn in black as its shadow.
     */
    private void drawOppBallShadow(Canvas c, int r_x, int r_y, int r) {
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        c.drawCircle(r_x - r / 2, r_y - r / 2, r / 2, paint);
    }

    /**
     * Plays sound 1 only once. count stays 1 until unLoading clears it.
     */
    public void play() {
        if (activity.isPlaySound && count == 0) {
            playSound(1);
            count = 1;
        }

    }

    // Runs for a hit depend on how far the ball has travelled (ballMoveCount) when it is struck.
    private void fastest() {
        if (activity.mm.isMyHit && isCountScore) {
            switch (ballMoveCount) {
                case 4:
                case 12:
                    scores = 1;
                    break;
                case 5:
                case 11:
                    scores = 2;
                    break;
                case 6:
                case 10:
                    scores = 3;
                    break;
                case 7:
                case 9:
                    scores = 4;
                    break;
                case 8:
                    scores = 6;
                    break;

                default:
                    break;
            }
            isCountScore = false;
        }

    }

    /**
     * Same symmetric window as fastest() shifted four counts later, 8..16, with the six on 12.
     */
    private void faster() {
        if (activity.mm.isMyHit && isCountScore) {
            switch (ballMoveCount) {
                case 8:
                case 16:
                    scores = 1;
                    break;
                case 9:
                case 15:
                    scores = 2;
                    break;
                case 10:
                case 14:
                    scores = 3;
                    break;
                case 11:
                case 13:
                    scores = 4;
                    break;
                case 12:
                    scores = 6;
                    break;

                default:
                    break;
            }
            isCountScore = false;
        }

    }

    /**
     * Window shifted again to 12..20, with the six on 16.
     */
    private void fast() {
        if (activity.mm.isMyHit && isCountScore) {
            switch (ballMoveCount) {

                case 12:
                case 20:
                    scores = 1;
                    break;
                case 13:
                case 19:
                    scores = 2;
                    break;
                case 14:
                case 18:
                    scores = 3;
                    break;
                case 15:
                case 17:
                    scores = 4;
                    break;
                case 16:
                    scores = 6;
                    break;

                default:
                    break;
            }
            isCountScore = false;
        }
    }

    /**
     * Window for the slowest deliveries is 18..25 with the six on 23. The runs here are not
     * symmetric: 18 and 19 both give 1 and 20 gives 2, while 24 and 25 give 4 and 3.
     */
    private void slow() {
        if (activity.mm.isMyHit && isCountScore) {
            switch (ballMoveCount) {

                case 18:
                case 19:
                    scores = 1;
                    break;
                case 20:
                    scores = 2;
                    break;
                case 21:
                case 25:
                    scores = 3;
                    break;
                case 22:
                case 24:
                    scores = 4;
                    break;
                case 23:
                    scores = 6;
                    break;

                default:
                    break;
            }
            isCountScore = false;
        }
    }

    /**
     * Picks the scoring window from the match length and the current over index, so the speed of
     * each over is fixed by its position. A match length other than 5, 10 or 20, or an over index
     * outside the listed cases, scores nothing.
     */
    private void judgeHowManyScores() {
        switch (activity.overs) {
            case 5:
                switch (CountOvers) {
                    case 0:
                        fastest();

                        break;
                    case 1:
                        faster();

                        break;
                    case 2:
                        fast();

                        break;

                    case 3:
                    case 4:
                        slow();

                        break;
                    default:
                        break;
                }
                break;
            case 10:
                switch (CountOvers) {
                    case 0:
                    case 5:
                        fastest();
                        break;
                    case 1:
                    case 6:
                        faster();
                        break;
                    case 2:
                    case 7:
                        fast();
                        break;

                    case 3:
                    case 4:
                    case 8:
                    case 9:
                        slow();
                        break;

                    default:
                        break;
                }
                break;
            case 20:
                switch (CountOvers) {
                    case 0:
                    case 2:
                    case 17:
                    case 19:
                        fastest();
                        break;
                    case 1:
                    case 3:
                    case 16:
                    case 18:
                        faster();
                        break;
                    case 4:
                    case 6:
                    case 13:
                    case 15:
                        fast();
                        break;

                    case 5:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 14:
                        slow();
                        break;

                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    int first_x = 0;
    int first_y = 92;
    int rows_dy = 17;
    int low_y = 50;
    int low_x = 110;
    int low_dx = 22;
    int dx = 0;
    int dx1 = 0;
    int fontSize = 11;

    /**
     * Scorecard layout is chosen by activity.No (0, 1 or 2). Any other value keeps whatever layout
     * the fields held from the last call, since they are instance fields. Row i starts at first_y
     * + rows_dy * i, e.g. with No 0 row 3 starts at 92 + 17 * 3 = 143, with its text baseline Dy
     * lower at 155.
     */
    public void drawIsOutOrOvered(Canvas c) {
        switch (activity.No) {
            case 0:
                fontSize = 11;
                first_x = 0;
                first_y = 92;
                rows_dy = 17;
                low_y = 50;
                low_x = 110;
                low_dx = 22;
                dx = 0;
                dx1 = 0;
                Dy = 12;
                break;
            case 1:
                fontSize = 11;
                first_x = 0;
                first_y = 152;
                rows_dy = 17;
                low_y = 125;
                low_x = 110;
                low_dx = 34;
                dx = 0;
                dx1 = -10;
                Dy = 12;
                break;
            case 2:
                fontSize = 18;
                first_x = 0;
                first_y = 222;
                rows_dy = 40;
                low_y = 170;
                low_x = 180;
                low_dx = 48;
                dx = 80;
                dx1 = 10;
                Dy = 22;
                break;
        }
        paint.setTextAlign(Paint.Align.LEFT);
        // Decoded once and kept for later redraws.
        if (menubg == null) {
            menubg = BitmapFactory.decodeResource(getResources(), R.drawable.sbg);
        }
        c.drawBitmap(menubg, 0, 0, paint);
        paint.setTextSize(fontSize);

        // whoHit can reach 11 once the batting order is exhausted, and there are only rows 0..10,
        // so no highlight is drawn then.
        if (activity.whoHit1 < 11) {
            // Integer division drops the last partial tile, so the strip can stop short of the
            // right edge.
            for (int j = 0; j < activity.gameScreenView.width / activity.IMG_LESSBLACK.getWidth(); j++) {

                c.drawBitmap(activity.IMG_LESSBLACK, activity.IMG_LESSBLACK.getWidth() * j + 2, first_y + rows_dy * activity.whoHit1, paint);
            }
        }

        if (activity.whoHit2 < 11) {
            for (int j = 0; j < activity.gameScreenView.width / activity.IMG_LESSBLACK.getWidth(); j++) {

                c.drawBitmap(activity.IMG_LESSBLACK, activity.IMG_LESSBLACK.getWidth() * j + 2, first_y + rows_dy * activity.whoHit2, paint);
            }
        }
        for (int i = 0; i < 11; i++) {
            if (i != activity.whoHit1 && i != activity.whoHit2) {
                for (int j = 0; j < activity.gameScreenView.width / activity.IMG_BLACK.getWidth(); j++) {

                    c.drawBitmap(activity.IMG_BLACK, activity.IMG_BLACK.getWidth() * j + 2, first_y + rows_dy * i - 1, paint);
                }
            }
        }
        paint.setColor(Color.WHITE);
        for (int i = 0; i < 11; i++) {
            if (i != activity.whoHit1 && i != activity.whoHit2) {
                // Not-batting players are 0 when out. Anything else shows DNB, which is what
                // unLoading leaves every slot as, with 1.
                if (activity.isOut_Player[i] == 0) {
                    c.drawText("OUT", low_x - 10, first_y + rows_dy * i + Dy, paint);
                } else {
                    c.drawText("DNB", low_x - 10, first_y + rows_dy * i + Dy, paint);
                }
            } else {
                c.drawText("BAT", low_x - 10, first_y + rows_dy * i + Dy, paint);
            }

            c.drawLine(first_x + 2, first_y + rows_dy * i, activity.gameScreenView.width - 1f, first_y + rows_dy * i, paint);
            c.drawText(activity.MYHITPLAYERNAME[i], first_x + 4, first_y + rows_dy * i + Dy, paint);

            c.drawText(String.valueOf(ConstantsManager.MYPLAYERScores[i]), low_x + low_dx + 5, first_y + rows_dy * i + Dy, paint);
            c.drawText(String.valueOf(ConstantsManager.myplayBall[i]), low_x + low_dx * 2 + 5, first_y + rows_dy * i + Dy, paint);
            if (ConstantsManager.myplayBall[i] == 0) {
                c.drawText("0", low_x + low_dx * 3 + 5, first_y + rows_dy * i + Dy, paint);
            } else {
                // Strike rate in integer arithmetic, e.g. 13 runs off 8 balls gives 1300 / 8 =
                // 162. The zero-ball branch above keeps this from dividing by zero.
                c.drawText(String.valueOf(ConstantsManager.MYPLAYERScores[i] * 100 / ConstantsManager.myplayBall[i]), low_x + low_dx * 3 + 4, first_y + rows_dy * i + Dy, paint);
            }

            c.drawText(String.valueOf(ConstantsManager.MYPLAYER4[i]), low_x + low_dx * 4 + 5, first_y + rows_dy * i + Dy, paint);
            c.drawText(String.valueOf(ConstantsManager.MYPLAYER6[i]), low_x + low_dx * 5 + 5, first_y + rows_dy * i + Dy, paint);
        }
        paint.setColor(Color.WHITE);
        // The shared paint is left in STROKE style after this method. The ball drawing methods set
        // their own style for that reason.
        paint.setStyle(Paint.Style.STROKE);
        c.drawRect(2, first_y, activity.gameScreenView.width - 1f, first_y + rows_dy * 11, paint);
        // Integer division happens before the float assignment, so length is always a whole tile
        // count.
        length = activity.gameScreenView.width / activity.IMG_RED.getWidth();

        for (int i = 0; i < length; i++) {

            c.drawBitmap(activity.IMG_RED, activity.IMG_RED.getWidth() * i, low_y + 10, paint);
        }
        c.drawBitmap(activity.IMG_MYFLAG, 4, low_y + 13, paint);
        c.drawText(activity.myCountry, 60, low_y + Dy + 12, paint);
        c.drawLine(low_x + low_dx - 5, first_y, low_x + low_dx - 5, first_y + rows_dy * 11, paint); // 竖
        c.drawLine(low_x + low_dx * 3, first_y, low_x + low_dx * 3, first_y + rows_dy * 11, paint);// 竖
        // Headings 1 and 2 are skipped here and drawn below one pixel further right.
        for (int i = 0; i < 6; i++) {
            if (i != 1 && i != 2) {
                c.drawText(ConstantsManager.TopTitleScreen[i], low_x + low_dx * i + 3, low_y + Dy + 12, paint);// 标题
            }
        }
        c.drawText(ConstantsManager.TopTitleScreen[1], low_x + low_dx + 4, low_y + Dy + 12, paint);// 标题
        c.drawText(ConstantsManager.TopTitleScreen[2], low_x + low_dx * 2 + 4, low_y + Dy + 12, paint);// 标题
        paint.setColor(Color.YELLOW);
        paint.setTextSize(fontSize + 5);
        c.drawText("Over " + String.valueOf(activity.gameScreenView.CountOvers) + "." + String.valueOf(activity.gameScreenView.allballs) + " (" + String.valueOf(activity.overs) + " Overs)", 4, first_y + rows_dy * 12 + 3, paint);
        c.drawText("   " + String.valueOf(activity.hitScores) + " / " + String.valueOf(activity.wicketNums), dx + 150, first_y + rows_dy * 12 + 3, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(fontSize + 4);
        // The continue prompt is drawn only for layout 0.
        if (activity.No == 0) {
            c.drawText(getResources().getString(R.string.continueTo), activity.gameScreenView.width - 80.0F - dx1, activity.gameScreenView.height - 3.0F, paint);

        }

    }

    /**
     * Advances at most one position per call, at whichever end isWhoHit selects. It advances when
     * both ends name the same player or the current one is out (0), and stops at 11. isOut_Player
     * is reset with 12 entries, so index 11 can still be read here.
     */
    public void judgeWhoHit() {
        if (!activity.isWhoHit) {

            if (activity.whoHit1 == activity.whoHit2 || activity.isOut_Player[activity.whoHit1] == 0) {
                if (activity.whoHit1 < 11) {
                    activity.whoHit1++;
                }
            }

        } else {

            if (activity.whoHit2 == activity.whoHit1 || activity.isOut_Player[activity.whoHit2] == 0) {
                if (activity.whoHit2 < 11) {
                    activity.whoHit2++;
                }
            }
        }
    }

    /**
     * Returns every hit, fielding, scoring and batting-order flag to its start state for a new
     * game. Openers are players 0 and 1, and every isOut_Player slot is set to 1, the not-out
     * state.
     */
    public void unLoading() {
        count = 0;
        activity.mm.isMyHitHook = false;
        activity.mm.isMyHitHook_OK = false;
        activity.mm.isMyHitSquarePull = false;
        activity.mm.isMyHitSquarePull_OK = false;
        activity.mm.isMyHitMidWicket = false;
        activity.mm.isMyHitMidWicket_OK = false;

        activity.mm.isMyHitMidWicketPull = false;
        activity.mm.isMyHitMidWicketPull_OK = false;

        activity.mm.isMyHitMidWicketSix = false;
        activity.mm.isMyHitMidWicketSix_OK = false;
        activity.mm.isMyHitSweep = false;
        activity.mm.isMyHitSweep_OK = false;

        activity.mm.isMyHitCoverDrive = false;
        activity.mm.isMyHitCoverDrive_OK = false;

        activity.mm.isMyHitCoverDrive2 = false;
        activity.mm.isMyHitCoverDrive2_OK = false;
        activity.mm.isMyHitSquareCut = false;
        activity.mm.isMyHitSquareCut_OK = false;

        activity.mm.isMyHitSquareDrive = false;
        activity.mm.isMyHitSquareDrive_OK = false;
        activity.mm.myInitHitCount = 0;
        activity.mm.isInitBack = false;
        oppBowlerCount = 0;
        countBowing = 0;
        oppFielderHaPPYCount1 = 0;
        oppFielderHaPPYCount2 = 0;
        oppFielderHaPPYCount3 = 0;
        oppFielderHaPPYCount4 = 0;
        isOppHappy1 = false;
        isOppHappy2 = false;
        isOppHappy3 = false;
        isOppHappy4 = false;
        oppFielderHappyTimes1 = 0;
        oppFielderHappyTimes2 = 0;
        oppFielderHappyTimes3 = 0;
        oppFielderHappyTimes4 = 0;
        oppFielderGotBallCount = 0;
        isOppGotBall = false;
        oppFielderFieldingCount = 0;
        isOppFielding = false;
        activity.mm.LeftKeyActionNumber = 0;
        activity.mm.RightKeyActionNumber = 0;
        activity.mm.myHitCount = 0;
        isPressLeft = false;
        isPressRight = false;
        whichBallPathSelected = 0;
        ballMoveCount = 0;
        limitRandom = 0;
        activity.mm.isMyHitInit = true;
        activity.mm.isMyHitOK = false;
        activity.mm.isMyHit = false;
        isPressKey = true;
        // Re-arms scoring so the next hit can set scores again.
        isCountScore = true;
        isShowScore = false;
        showScore_Y = 0;
        isOppGetBall1 = false;
        isOppGetBall3 = false;
        isOut = false;
        whichKindBallMove = 0;
        isOppFielding1 = false;
        isOppFielding3 = false;
        isContinuePressKey = true;
        isBowingOk = false;
        activity.backGroundView.bowingOkCount = 0;
        allballs = 0;
        activity.hitScores = 0;
        gamecount = 0;
        sound_on = false;
        scores = 0;
        submenu = false;
        isPause = false;
        isGameOver = false;
        activity.wicketNums = 0;
        cotrolPlusWickets = 0;
        CountOvers = 0;
        limitScoreTime = 0;
        activity.mm.isDecideOut = false;
        isPress = false;
        activity.mm.randomKey = 0;
        activity.mm.isPressDone = false;
        countNum = 0;
        isWin = false;
        isSame = false;
        activity.limitNext = 0;
        limitIsOut = 0;
        activity.isShowMidScreen = false;
        activity.isSixBall = false;
        // whoHit1 and whoHit2 must differ at the start, or judgeWhoHit would treat it as the same
        // player at both ends and advance one.
        activity.whoHit1 = 0;
        activity.whoHit2 = 1;
        activity.tempwhoHit1 = 0;
        activity.tempwhoHit2 = 1;
        isSpeedSlow = false;
        for (int i = 0; i < 11; i++) {
            ConstantsManager.MYPLAYERScores[i] = 0;
            ConstantsManager.MYPLAYER4[i] = 0;
            ConstantsManager.myplayBall[i] = 0;
        }
        // Twelve entries, one more than the eleven players, so judgeWhoHit can read index 11.
        for (int i = 0; i < 12; i++) {
            activity.isOut_Player[i] = 1;
        }
        activity.isSixBall1 = false;
        System.gc();

    }

}
