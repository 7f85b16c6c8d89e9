/*
 * A text label that sits in its own window and is moved by changing the x and y of its window
 * layout params. onTouchEvent records the start point on down and moves the window once the finger
 * passes the touch slop. On up, a touch that never moved counts as a tap and goes through
 * performClick.
 */
package com.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.TextView;

import com.manager.master.file.explore.R;

/**
 * The overlay's floating speed label. A drag moves its window by the params it was given; a tap
 * opens the main screen.
 */
public class SpeedView extends TextView {

    public int viewWidth;
    public int viewHeight;
    /**
     * setParams must be called before the first touch, because ACTION_DOWN reads params.x and
     * params.y.
     */
    private WindowManager.LayoutParams params;
    private float downX;
    private float downY;
    private int startX;
    private int startY;
    /**
     * Latches true once a drag passes the slop, and is reset only on the next down.
     */
    private boolean moved;

    public SpeedView(Context context) {
        super(context);
        viewWidth = getResources().getDimensionPixelSize(R.dimen.kw);
        viewHeight = getResources().getDimensionPixelSize(R.dimen.kx);
        setGravity(Gravity.CENTER);
        setTextSize(12);
        setTextColor(ContextColors.getColor(context, R.color.kx));
        setBackgroundColor(ContextColors.getColor(context, R.color.kw));
    }

    public void setParams(WindowManager.LayoutParams params) {
        this.params = params;
    }

    public void setSpeedText(String text) {
        setText(text);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = params.x;
                startY = params.y;
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Offsets use raw screen coordinates, which stay fixed while the window moves
                // under the finger. Example: down at rawX 100 with params.x 40, then a move to
                // rawX 130, gives dx 30 and params.x 70 once 30 is past the slop.
                int dx = (int) (event.getRawX() - downX);
                int dy = (int) (event.getRawY() - downY);
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // The |= keeps moved true, so the label still follows the finger after it returns
                // within the slop.
                moved |= Math.abs(dx) > slop || Math.abs(dy) > slop;
                if (moved) {
                    params.x = startX + dx;
                    params.y = startY + dy;
                    ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(this, params);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    performClick();
                }
                break;
        }
        // Consumes every event so that this view keeps getting the move and up events of the
        // gesture.
        return true;
    }

    @Override
    public boolean performClick() {
        // Calls super so that any attached click listener and the accessibility click event still
        // run.
        super.performClick();
        SpeedOverlay.openMainActivity(getContext());
        return true;
    }
}
