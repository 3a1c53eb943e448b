package mobi.braratia;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

public class GameScreenView extends SurfaceView implements SurfaceHolder.Callback, View.OnTouchListener, GestureDetector.OnGestureListener {

    Paint paint;

    //ボールを遅くするかどうか(オーバー数ごとに設定)
    public boolean isSpeedSlow;

    //守備選手4人のにやにや動き
    public boolean isOppHappy1, isOppHappy2, isOppHappy3, isOppHappy4;
    /**
     * Index into IMG_OPP_FIELD_HAPPY for each fielder; kept between 0 and 2 by
     * drawOppFieldersHappy.
     */
    public int oppFielderHaPPYCount1, oppFielderHaPPYCount2, oppFielderHaPPYCount3, oppFielderHaPPYCount4;
    private int oppFielderHappyTimes1, oppFielderHappyTimes2, oppFielderHappyTimes3, oppFielderHappyTimes4;

    //ボール追えてる/とった(守備選手)
    private boolean isOppFielding, isOppFielding1, isOppFielding3; //打った時 追えてる
    public boolean isOppGotBall, isOppGetBall1, isOppGetBall3;
    /**
     * Frame indexes for the fielding and caught-ball pictures. They count up to 2 and are not
     * reset in this class.
     */
    private int oppFielderFieldingCount, oppFielderGotBallCount;

    private PPActivity activity;


    /**
     * Read only through modulo tests, so the pace of each animation depends on how often this
     * value is advanced.
     */
    public int gamecount = 0;  //動きのタイミングに使うカウンタ
    public int CountOvers;

    /**
     * Shown until one of the judge methods assigns a bowler.
     */
    String name = "Wahab Riaz";
    /**
     * Shared scratch position, overwritten by both the fielding and caught-ball drawers before
     * each draw.
     */
    int x = 0;
    int y = 0;

    //守備選手4人を描画し、にやにや動かす
    private void drawOppFieldersHappy(Canvas c) {
        // Only layouts 0, 1 and 2 draw fielders; any other value of No draws none, but the
        // happy-frame updates below still run.
        switch (activity.No) {
            case 0:
                //-----------------------フィールダー1-----------------------------------------
                if (!isOppGetBall1 && !isOppFielding1) {
                    c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHaPPYCount1], 5, 114, paint); //フィールダー1の座標を指定してにやにや動かす
                } else if (isOppGetBall1) {
                    countOutNum();
                    // Set before the call because drawOppFielderGotBall draws nothing unless
                    // isOppGotBall is true.
                    isOppGotBall = true;  //isOppGotBall1使ってないのでtrueにする
                    drawOppFielderGotBall(c, 5, 113, 10, 112); //フィールダー1が捕った時の座標(ボール拾う時・拾い終わってから)を指定して動き描画
                } else if (isOppFielding1) {
                    // Set before the call because drawOppFielderFielding draws nothing unless
                    // isOppFielding is true.
                    isOppFielding = true;
                    drawOppFielderFielding(c, 12, 129, 3, 137); //フィールダー1がfieldingの時の座標(打った時・追えてる)を指定して動き描画
                }
                //-----------------------フィールダー2-----------------------------------------
                c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHaPPYCount2], 65, 104, paint); //フィールダー2の座標を指定してにやにや動かす
                //------------------------------------------------------------------
                //-----------------------フィールダー3-----------------------------------------
                if (!isOppGetBall3 && !isOppFielding3) {
                    c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHaPPYCount3], 171, 106, paint); //フィールダー3の座標を指定してにやにや動かす
                } else if (isOppGetBall3) {
                    countOutNum();
                    isOppGotBall = true;
                    drawOppFielderGotBall(c, 170, 104, 175, 104); //フィールダー3が捕った時の座標(ボール拾う時・拾い終わってから)を指定して動き描画
                } else if (isOppFielding3) {
                    isOppFielding = true;
                    drawOppFielderFielding(c, 175, 118, 167, 126); //フィールダー3がfieldingの時の座標(打った時・追えてる)を指定して動き描画
                }
                //-----------------------フィールダー4-----------------------------------------
                c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHaPPYCount4], 215, 113, paint); //フィールダー4の座標を指定してにやにや動かす
                //------------------------------------------------------------------
                break;
            case 1:
                //-----------------------フィールダー1-----------------------------------------
                if (!isOppGetBall1 && !isOppFielding1) {
                    c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHaPPYCount1], 25, 206, paint); //フィールダー1の座標を指定してにやにや動かす
                } else if (isOppGetBall1) {
                    countOutNum();
                    isOppGotBall = true;  //isOppGotBall1使ってないのでtrueにする
                    drawOppFielderGotBall(c, 25, 206, 31, 202); //フィールダー1が捕った時の座標(ボール拾う時・拾い終わってから)を指定して動き描画
                } else if (isOppFielding1) {
                    isOppFielding = true;
                    drawOppFielderFielding(c, 23, 213, 9, 226); //フィールダー1がfieldingの時の座標(打った時・追えてる)を指定して動き描画
                }
                //-----------------------フィールダー2-----------------------------------------
                c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHaPPYCount2], 75, 183, paint); //フィールダー2の座標を指定してにやにや動かす
                //------------------------------------------------------------------
                //-----------------------フィールダー3-----------------------------------------
                if (!isOppGetBall3 && !isOppFielding3) {
                    c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHaPPYCount3], 221, 182, paint); //フィールダー3の座標を指定してにやにや動かす
                } else if (isOppGetBall3) {
                    countOutNum();
                    isOppGotBall = true;
                    drawOppFielderGotBall(c, 222, 183, 227, 180); //フィールダー3が捕った時の座標(ボール拾う時・拾い終わってから)を指定して動き描画
                } else if (isOppFielding3) {
                    isOppFielding = true;
                    drawOppFielderFielding(c, 220, 196, 209, 204); //フィールダー3がfieldingの時の座標(打った時・追えてる)を指定して動き描画
                }
                //-----------------------フィールダー4-----------------------------------------
                c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHaPPYCount4], 266, 200, paint); //フィールダー4の座標を指定してにやにや動かす
                //------------------------------------------------------------------
                break;
            case 2:
                //-----------------------フィールダー1-----------------------------------------
                if (!isOppGetBall1 && !isOppFielding1) {
                    // Negative x places this fielder partly off the left edge of the canvas in
                    // layout 2.
                    c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHaPPYCount1], -11, 326, paint); //フィールダー1の座標を指定してにやにや動かす
                } else if (isOppGetBall1) {
                    countOutNum();
                    isOppGotBall = true;  //isOppGotBall1使ってないのでtrueにする
                    drawOppFielderGotBall(c, -15, 328, 4, 320); //フィールダー1が捕った時の座標(ボール拾う時・拾い終わってから)を指定して動き描画
                } else if (isOppFielding1) {
                    isOppFielding = true;
                    drawOppFielderFielding(c, -33, 372, -80, 396); //フィールダー1がfieldingの時の座標(打った時・追えてる)を指定して動き描画
                }
                //-----------------------フィールダー2-----------------------------------------
                c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHaPPYCount2], 56, 288, paint); //フィールダー2の座標を指定してにやにや動かす
                //------------------------------------------------------------------
                //-----------------------フィールダー3-----------------------------------------
                if (!isOppGetBall3 && !isOppFielding3) {
                    c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHaPPYCount3], 341, 289, paint); //フィールダー3の座標を指定してにやにや動かす
                } else if (isOppGetBall3) {
                    countOutNum();
                    isOppGotBall = true;
                    drawOppFielderGotBall(c, 339, 291, 356, 284); //フィールダー3が捕った時の座標(ボール拾う時・拾い終わってから)を指定して動き描画
                } else if (isOppFielding3) {
                    isOppFielding = true;
                    drawOppFielderFielding(c, 313, 333, 266, 361); //フィールダー3がfieldingの時の座標(打った時・追えてる)を指定して動き描画
                }
                //-----------------------フィールダー4-----------------------------------------
                c.drawBitmap(activity.IMG_OPP_FIELD_HAPPY[oppFielderHaPPYCount4], 416, 319, paint); //フィールダー4の座標を指定してにやにや動かす
                //------------------------------------------------------------------
                break;
        }

        // Drawing happens above, before these updates, so each frame shows the index set on the
        // previous call.
        if (isOppHappy1) {
            // The index only moves 0 to 1 to 2 and is reset to 0 once it reaches 2, so
            // IMG_OPP_FIELD_HAPPY needs at least three frames.
            if (oppFielderHaPPYCount1 < 2) {
                //gamecountが8の倍数の時に次の絵へ(3回まで)
                if (oppFielderHappyTimes1 <= 2 && gamecount % 8 == 0) {
                    oppFielderHappyTimes1++;
                    oppFielderHaPPYCount1++;
                }
            } else {
                // The happy flag is cleared only on a call where the index is 2 and the step count
                // is exactly 3.
                if (oppFielderHappyTimes1 == 3) {
                    isOppHappy1 = false;
                }
                oppFielderHaPPYCount1 = 0;
            }
        }
        if (isOppHappy2) {
            if (oppFielderHaPPYCount2 < 2) {
                //gamecountが14の倍数の時に次の絵へ(3回まで)
                if (oppFielderHappyTimes2 <= 2 && gamecount % 14 == 0) {
                    oppFielderHappyTimes2++;
                    oppFielderHaPPYCount2++;
                }
            } else {
                if (oppFielderHappyTimes2 == 3) {
                    isOppHappy2 = false;
                }
                oppFielderHaPPYCount2 = 0;
            }
        }
        if (isOppHappy3) {
            if (oppFielderHaPPYCount3 < 2) {
                //gamecountが18の倍数の時に次の絵へ(3回まで)
                if (oppFielderHappyTimes3 <= 2 && gamecount % 18 == 0) {
                    oppFielderHappyTimes3++;
                    oppFielderHaPPYCount3++;
                }
            } else {
                if (oppFielderHappyTimes3 == 3) {
                    isOppHappy3 = false;
                }
                oppFielderHaPPYCount3 = 0;
            }
        }
        if (isOppHappy4) {
            if (oppFielderHaPPYCount4 < 2) {
                //gamecountが20の倍数の時に次の絵へ(3回まで)
                if (oppFielderHappyTimes4 <= 2 && gamecount % 20 == 0) {
                    oppFielderHappyTimes4++;
                    oppFielderHaPPYCount4++;
                }
            } else {
                if (oppFielderHappyTimes4 == 3) {
                    isOppHappy4 = false;
                }
                oppFielderHaPPYCount4 = 0;
            }
        }
    }

    //守備選手の"ボールとった"動きを管理
    private void drawOppFielderGotBall(Canvas c, int x1, int y1, int x2, int y2) {
        // The first picture is drawn at (x1, y1) and later pictures at (x2, y2). For example,
        // fielder 1 in layout 0 is drawn at (5, 113) and then at (10, 112).
        if (isOppGotBall) {
            //最初の絵はx1,y1、以降の絵はx2,y2に描く
            if (oppFielderGotBallCount == 0) {
                x = x1;
                y = y1;
            } else if (oppFielderGotBallCount >= 1) {
                x = x2;
                y = y2;
            }
            // The index is at most 2 here, so IMG_OPP_FIELD_GOTBALL needs at least three frames.
            c.drawBitmap(activity.IMG_OPP_FIELD_GOTBALL[oppFielderGotBallCount], x, y, paint);

            // Advances on every call, so the catch reaches its last picture after two frames and
            // stays there.
            if (oppFielderGotBallCount < 2) {
                oppFielderGotBallCount++;
            }
        }
    }

    //守備選手の"ボール追う"動きを管理
    private void drawOppFielderFielding(Canvas c, int x1, int y1, int x2, int y2) {
        if (isOppFielding) {
            if (oppFielderFieldingCount == 0) {
                x = x1;
                y = y1;
            } else if (oppFielderFieldingCount >= 1) {
                x = x2;
                y = y2;
            }
            c.drawBitmap(activity.IMG_OPP_FIELD_FIELDING[oppFielderFieldingCount], x, y, paint);
            // Unlike the catch, this advances only on even gamecount, so it changes at half the
            // frame rate.
            if (oppFielderFieldingCount < 2 && gamecount % 2 == 0) {
                oppFielderFieldingCount++;
            }
        }
    }

    //総オーバー数と現在のCountOversでボールを遅くするか決定(isSpeedSlowをtrueにする)
    private void judgeBallSpeed() {
        // This only ever sets isSpeedSlow to true. If overs is not 5, 10 or 20, or if CountOvers
        // does not match, the flag keeps its previous value. For example, with overs 10 and
        // CountOvers 8 the flag becomes true.
        switch (activity.overs) {
            //総オーバー数5のとき
            case 5:
                switch (CountOvers) {
                    //4と5のときだけ遅くなる
                    case 4:
                    case 5:
                        isSpeedSlow = true;
                        break;
                }
                break;
            case 10:
                //総オーバー数10のとき
                switch (CountOvers) {
                    //3-4と8-9のときだけ遅くなる
                    case 3:
                    case 4:
                    case 8:
                    case 9:
                        isSpeedSlow = true;
                        break;
                }
                break;
            case 20:
                switch (CountOvers) {
                    //総オーバー数20のとき
                    //5,7-12,14のときだけ遅くなる
                    case 5:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 14:
                        isSpeedSlow = true;
                        break;
                }
                break;
        }
    }

    //相手チームごとに投手の名前を設定
    public void judgeFastest_throw() {
        // Index 0 to 7 picks the bowler for the selected opposing team. Any other value leaves
        // name as it was. The other judge methods follow the same rule with the same indexes.
        switch (activity.selectOppPerson) {
            case 0:
                name = "Brett Lee";
                break;
            case 1:
                name = "Tim Bresnan";
                break;
            case 2:
                name = "Zaheer Khan";
                break;
            case 3:
                name = "Jacob Oram";
                break;
            case 4:
                name = "Wahab Riaz";
                break;
            case 5:
                name = "Dale Steyn";
                break;
            case 6:
                name = "N.Kulasekara";
                break;
            case 7:
                name = "Kemar Roach";
                break;
        }
    }

    public void judgeFaster_throw() {
        switch (activity.selectOppPerson) {
            case 0:
                name = "Shaun Tait";
                break;
            case 1:
                name = "C.Tremlett";
                break;
            case 2:
                name = "Ashish Nehra";
                break;
            case 3:
                name = "Tim Southee";
                break;
            case 4:
                name = "Umar Gul";
                break;
            case 5:
                name = "Morne Morkel";
                break;
            case 6:
                name = "Lasith Malinga";
                break;
            case 7:
                name = "Andre Russell";
                break;
        }
    }

    public void judgeFast_throw() {
        switch (activity.selectOppPerson) {
            case 0:
                name = "M.Johnson";
                break;
            case 1:
                name = "Ravi Bopara";
                break;
            case 2:
                name = "Munaf Patel";
                break;
            case 3:
                name = "Scott Styris";
                break;
            case 4:
                name = "Abdul Razzaq";
                break;
            case 5:
                name = "Jacques Kallis";
                break;
            case 6:
                name = "Angelo Mathews";
                break;
            case 7:
                name = "Darren Sammy";
                break;
        }
    }

    public void judgelow_throw() {
        switch (activity.selectOppPerson) {
            case 0:
                name = "Jason Krejza";
                break;
            case 1:
                name = "Graeme Swann";
                break;
            case 2:
                name = "Harbhajan Singh";
                break;
            case 3:
                name = "Scott Styris";
                break;
            case 4:
                name = "Shahid Afridi";
                break;
            case 5:
                name = "Robin Peterson";
                break;
            case 6:
                name = "Ajantha Mendis";
                break;
            case 7:
                name = "Devendra Bishoo";
                break;
        }
    }

    public void judgelower_throw() {
        switch (activity.selectOppPerson) {
            case 0:
                name = "Michael Clarke";
                break;
            case 1:
                name = "James Tredwell";
                break;
            case 2:
                name = "Yusuf Pathan";
                break;
            case 3:
                name = "Hamish Bennett";
                break;
            case 4:
                name = "Mohammad Hafeez";
                break;
            case 5:
                name = "Johan Botha";
                break;
            case 6:
                name = "M.Muralitharan";
                break;
            case 7:
                name = "Sulieman Benn";
                break;
        }
    }
}
