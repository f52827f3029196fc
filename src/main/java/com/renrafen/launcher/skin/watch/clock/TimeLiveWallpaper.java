/*
 * Draws an analog clock over a full-screen background on a SurfaceView, using its own drawing
 * thread. surfaceCreated decodes six images and starts the thread, and surfaceChanged records the
 * size, scales the images and sets the text sizes. run then draws about ten frames a second while
 * isDrawing holds, each frame reading the current time. surfaceDestroyed clears the flag, waits
 * for the thread, then recycles and nulls the images, so the next surfaceCreated starts from
 * scratch.
 */
package com.renrafen.launcher.skin.watch.clock;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Calendar;

public class TimeLiveWallpaper extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    private static final String TAG = TimeLiveWallpaper.class.getName();
    /**
     * Each view's own draw thread. surfaceDestroyed waits for it to end and clears it, so the next
     * surfaceCreated starts a new one.
     */
    private Thread thread;

    /**
     * Decoded in surfaceCreated, replaced by scaled copies in scaleBitmap, and recycled and nulled
     * in surfaceDestroyed; drawing skips the frame while any of them is null.
     */
    private Bitmap bgBitmap,dialBitmap,hourBitmap,minuteBitmap,secondBitmap,pointBitmap;
    private SurfaceHolder mSurfaceHolder;
    private Canvas mCanvas;

    /**
     * Static, so these are shared by every instance; only drawing writes them, once per frame.
     */
    private static Calendar mCalendar;
    private static int mWeek,mDay,mHours,mMinute,mSecond;

    /**
     * Volatile because the surface callbacks write it on one thread while the drawing thread reads
     * it in its loop.
     */
    private volatile boolean isDrawing = false;
    private int WIDTH,HEIGHT;
    private int DIAL_CENTER_X,DIAL_CENTER_Y;
    private int TIME_X,TIME_Y;
    private int DIAL_X,DIAL_Y;
    private int DIAL_SIZE;

    private Paint weekPaint = new Paint(),dayPaint = new Paint();
    private String[] weekStr = new String[]{"Sun","Mon","Tues","Wed","Thur","Fri"," Sat"};

    public TimeLiveWallpaper(Context context) {
        super(context);
        mSurfaceHolder = getHolder();
        mSurfaceHolder.addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        isDrawing = true;
        //获取到图片的bitmap。
        bgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_wallpaper);
        dialBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.time_dial);
        hourBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.time_hour);
        minuteBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.time_minute);
        secondBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.time_second);
        pointBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.time_point);

        // A surface re-created at the same size gets no rescale from surfaceChanged, because its
        // size check sees no change. The freshly decoded images must be scaled here instead.
        if (WIDTH != 0 && HEIGHT != 0) {
            //初始化并缩放bitmap
            scaleBitmap(WIDTH,HEIGHT);
        }
        if (thread == null){
            thread = new Thread(this);
            thread.start();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // WIDTH and HEIGHT start at 0, so the first call always scales; later calls rescale only
        // on a real size change.
        if (WIDTH != width || HEIGHT != height){
            WIDTH = width;
            HEIGHT = height;
            //根据屏幕尺寸缩放bitmap
            scaleBitmap(width,height);
        }

        weekPaint.setColor(Color.WHITE);
        // Text sizes follow DIAL_SIZE, so they are set after scaling; with DIAL_SIZE 864 the
        // weekday is 34.56 px and the date 43.2 px.
        weekPaint.setTextSize((float) (DIAL_SIZE*0.04));
        dayPaint.setColor(Color.BLACK);
        dayPaint.setTextSize((float) (DIAL_SIZE*0.05));
    }

    private void scaleBitmap(int width, int height) {
        //表盘的中心位置
        DIAL_CENTER_X = width/2;
        // Example for 1080x1920: centre (540, 864), DIAL_SIZE 864, dial corner (108, 432).
        // TIME_SIZE is 691 and the hand corner is (195, 519).
        DIAL_CENTER_Y = (int) (height*0.45);

        //表盘的尺寸
        DIAL_SIZE = (int) (width*0.80);
        //表盘的定位点坐标
        DIAL_X = DIAL_CENTER_X - DIAL_SIZE/2;
        DIAL_Y = DIAL_CENTER_Y - DIAL_SIZE/2;

        //指针的尺寸
        int TIME_SIZE = (int) (DIAL_SIZE*0.80);
        //指针的定位点坐标
        TIME_X = DIAL_CENTER_X - TIME_SIZE/2;
        // Every hand image fills the same square centred on the dial, so rotating the canvas about
        // the dial centre turns each one about its middle.
        TIME_Y = DIAL_CENTER_Y - TIME_SIZE/2;

        //缩放图片为全屏背景
        bgBitmap = Bitmap.createScaledBitmap(bgBitmap,width,height,true);
        //按照指定尺寸缩放所有组成表盘的bitmap
        dialBitmap = Bitmap.createScaledBitmap(dialBitmap,DIAL_SIZE,DIAL_SIZE,true);
        hourBitmap = Bitmap.createScaledBitmap(hourBitmap,TIME_SIZE,TIME_SIZE,true);
        minuteBitmap = Bitmap.createScaledBitmap(minuteBitmap,TIME_SIZE,TIME_SIZE,true);
        secondBitmap = Bitmap.createScaledBitmap(secondBitmap,TIME_SIZE,TIME_SIZE,true);
        pointBitmap = Bitmap.createScaledBitmap(pointBitmap,TIME_SIZE,TIME_SIZE,true);


    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        isDrawing = false;
        // Let the draw thread finish its frame before the art is recycled and the surface goes.
        try {
            // Blocks the callback thread until run sees isDrawing false and returns, which takes
            // at most one frame plus its 100 ms sleep.
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        //释放资源
        bgBitmap.recycle();
        dialBitmap.recycle();
        hourBitmap.recycle();
        minuteBitmap.recycle();
        secondBitmap.recycle();
        pointBitmap.recycle();
        bgBitmap = null;
        dialBitmap = null;
        hourBitmap = null;
        minuteBitmap = null;
        secondBitmap = null;
        pointBitmap = null;
        thread = null;
    }

    @Override
    public void run() {
        while (isDrawing){
            drawing();
        }
    }

    private void drawing() {
        // Checked again here because surfaceDestroyed may clear the flag between the loop test and
        // this call.
        if (!isDrawing){
            return;
        }
        mCanvas = mSurfaceHolder.lockCanvas();
        // lockCanvas may return null, and then the frame is skipped.
        if (mCanvas != null && bgBitmap != null && dialBitmap != null && hourBitmap != null && minuteBitmap != null && secondBitmap != null && pointBitmap != null){
            try {
                //绘制全屏背景
                mCanvas.drawBitmap(bgBitmap,0,0,null);
                //绘制表盘
                mCanvas.drawBitmap(dialBitmap,DIAL_X,DIAL_Y,null);

                //获取到系统的当前时间
                mCalendar = Calendar.getInstance();
                // DAY_OF_WEEK runs from 1 for Sunday to 7, so mWeek - 1 indexes weekStr from 0 to
                // 6.
                mWeek = mCalendar.get(Calendar.DAY_OF_WEEK);
                mDay = mCalendar.get(Calendar.DATE);
                // HOUR is the 12-hour field, 0 to 11, so the hour hand's base angle covers 0 to
                // 330 degrees.
                mHours = mCalendar.get(Calendar.HOUR);
                mMinute = mCalendar.get(Calendar.MINUTE);
                mSecond = mCalendar.get(Calendar.SECOND);

                //绘制星期
                String weekText = weekStr[mWeek - 1];
                Rect weekRect = new Rect();
                weekPaint.getTextBounds(weekText,0,weekText.length(),weekRect);
                // The weekday is right-aligned to end at DIAL_SIZE*0.805 (695.5 px for 864).
                // Adding a third of its height to the baseline sets it roughly level with the dial
                // centre.
                mCanvas.drawText(weekText,(float) (DIAL_SIZE*0.805)-weekRect.width(),DIAL_CENTER_Y+weekRect.height()/3,weekPaint);

                //绘制日期
                String dayText = String.valueOf(mDay);
                Rect dayRect = new Rect();
                dayPaint.getTextBounds(dayText,0,dayText.length(),dayRect);
                // The date starts at DIAL_SIZE*0.84, which is 725.8 px for 864, just right of the
                // weekday.
                mCanvas.drawText(dayText,(float) (DIAL_SIZE*0.84),DIAL_CENTER_Y+dayRect.height()/3,dayPaint);

                //绘制时针
                mCanvas.save();
                // 30 degrees per hour plus 0.5 per minute, so at 3:30 the hour hand sits at 90 +
                // 15 = 105 degrees.
                float degreeHour = mHours*30+mMinute*0.5f;
                mCanvas.rotate(degreeHour,DIAL_CENTER_X,DIAL_CENTER_Y);
                mCanvas.drawBitmap(hourBitmap,TIME_X,TIME_Y,null);
                // The save and restore pair keeps each rotation to one hand; without it the minute
                // and second rotations would add to this one.
                mCanvas.restore();

                //绘制分针
                mCanvas.save();
                // 6 degrees per minute plus 0.1 per second, so at 20 min 30 s the minute hand sits
                // at 120 + 3 = 123 degrees.
                float degreeMinute = mMinute*6+mSecond*0.1f;
                mCanvas.rotate(degreeMinute,DIAL_CENTER_X,DIAL_CENTER_Y);
                mCanvas.drawBitmap(minuteBitmap,TIME_X,TIME_Y,null);
                mCanvas.restore();

                //绘制秒针的轮毂
                mCanvas.drawBitmap(pointBitmap,TIME_X,TIME_Y,null);

                //绘制秒针
                mCanvas.save();
                // Moves in whole 6-degree steps once a second, even though frames come every 100
                // ms. The hub is drawn first, so the second hand lies on top of it.
                float degreeSecond = mSecond*6;
                mCanvas.rotate(degreeSecond,DIAL_CENTER_X,DIAL_CENTER_Y);
                mCanvas.drawBitmap(secondBitmap,TIME_X,TIME_Y,null);
                mCanvas.restore();

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                //不为空，并且正在打开，才释放内容
                try {
                    // Runs in finally so the canvas locked for this frame is posted even when
                    // drawing throws; otherwise the surface would stay locked.
                    mSurfaceHolder.unlockCanvasAndPost(mCanvas);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            // Sleeps after skipped frames as well, so the loop never spins, and it caps the rate
            // at about ten frames a second.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
