package com.ads;

import android.os.Handler;
import android.os.Message;

/**
 * The monitor's clock: what 0 samples traffic every second, what 1 samples the speed every half
 * second, and each reposts itself until TrafficMonitor.stop clears the queue; what 2 carries a
 * measured speed to the overlay.
 */
class TickHandler extends Handler {
    final TrafficMonitor monitor;

    TickHandler(TrafficMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0) {
            monitor.sampleTraffic();
            sendEmptyMessageDelayed(0, 1000L);
        } else if (msg.what == 1) {
            monitor.sampleSpeed();
            sendEmptyMessageDelayed(1, 500L);
        } else if (msg.what == 2) {
            SpeedOverlay.updateSpeed((String) msg.obj);
        }
    }
}
