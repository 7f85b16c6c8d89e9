/*
 * A Runnable over a BottomSheetBehavior. When the behavior's n is non-null and n.g(true) returns
 * true, it passes the view and itself to ps.g. Otherwise it calls t with the stored target state.
 */
package com.ads;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

public class SheetSettleTask implements Runnable {
    final BottomSheetBehavior behavior;
    private final View view;
    private final int targetState;

    public SheetSettleTask(BottomSheetBehavior behavior, View view, int targetState) {
        this.behavior = behavior;
        this.view = view;
        this.targetState = targetState;
    }

    @Override
    public void run() {
        if (behavior.n != null && behavior.n.g(true)) {
            ps.g(view, this);
        } else {
            behavior.t(targetState);
        }
    }
}
