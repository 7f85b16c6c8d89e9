/*
 * Shows a floating window for speed text and removes it again, keeping the view, its layout
 * parameters and the WindowManager in static fields that every caller shares. show starts
 * TrafficMonitor, reports two events through StatReporter, adds the window once and then tells the
 * registered listener whether the network is available. updateSpeed forwards text to the view
 * while it exists, and isShowing reports whether it exists. removeOverlay clears it only after the
 * window manager accepts the removal.
 */
package com.ads;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.WindowManager;

public class SpeedOverlay {

  // ========== Overlay state ==========
  private static SpeedView view;
  /**
   * Built the first time a view is created and kept even if that add fails, so every later window
   * reuses the same position and size.
   */
  private static WindowManager.LayoutParams params;
  /**
   * Cached from the first Context passed in; contexts passed on later calls are not used to look
   * it up again.
   */
  private static WindowManager windowManager;

  /**
   * Each call restarts TrafficMonitor's timers and reports both events, even when the overlay is
   * already showing. In that case addOverlay adds no second window.
   */
  public static void show(Context context) {
    TrafficMonitor.getInstance().start();
    StatReporter.getInstance().report(AppConstants.SHOW_EVENT_PRIMARY);
    StatReporter.getInstance().report(AppConstants.SHOW_EVENT_SECONDARY);
    addOverlay(context);
    // The network message is sent whether or not the window was added. A null listener just skips
    // it.
    if (NetworkCheck.isAvailable(context)) {
      if (Notifier.getListener() != null) {
        Notifier.getListener().onText(AppConstants.MSG_NETWORK_AVAILABLE);
      }
    } else if (Notifier.getListener() != null) {
      Notifier.getListener().onText(AppConstants.MSG_NETWORK_UNAVAILABLE);
    }
  }

  public static void updateSpeed(String speedText) {
    // Text sent before show, or after the view is removed, is dropped.
    if (view != null) view.setSpeedText(speedText);
  }

  public static boolean isShowing() {
    return view != null;
  }

  private static void addOverlay(final Context context) {
    WindowManager wm = getWindowManager(context);
    int displayHeight = wm.getDefaultDisplay().getHeight();
    // Create view if needed
    if (view == null) {
      view = new SpeedView(context);
      if (params == null) {
        params = new WindowManager.LayoutParams();
        params.type = WindowTypeHelper.getOverlayType();
        params.format = 1;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.gravity = Gravity.TOP | Gravity.LEFT;
        params.x = 0;
        // Centres the window vertically. For example, a 1920-pixel display and a 200-pixel view
        // give y = 960 - 100 = 860.
        params.y = displayHeight / 2 - view.viewHeight / 2;
        params.width = view.viewWidth;
        params.height = view.viewHeight;
      }
      view.setParams(params);
      try {
        wm.addView(view, params);
      } catch (Exception e) {
        // Adding the window failed
        view = null;
        if (Notifier.getListener() != null) {
          Notifier.getListener().onText(AppConstants.MSG_OVERLAY_FAILED);
        }
      }
    }
  }

  public static void dismiss(Context context) {
    removeOverlay(context);
  }

  public static void removeOverlay(Context context) {
    // Removal is attempted only when the view is attached to a parent.
    if ((view != null) && (view.getParent() != null)) {
      WindowManager wm = getWindowManager(context);
      try {
        wm.removeView(view);
        // Cleared only after removeView succeeds. If it throws, view stays set and isShowing keeps
        // returning true.
        view = null;
      } catch (Exception ignored) {
      }
    }
  }

  // ========== Helpers ==========

  private static WindowManager getWindowManager(Context context) {
    if (windowManager == null) {
      windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
    return windowManager;
  }

  public static void openMainActivity(Context context) {
    Intent intent = new Intent(context, gallery.GalleryFragment.class);
    // NEW_TASK lets a non-Activity context start an activity. CLEAR_TOP closes the activities
    // above an existing instance in its task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    context.startActivity(intent);
  }

}
