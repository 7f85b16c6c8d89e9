/*
 * Runs the receiving side of a transfer. It binds to ReceiverService, restarts ServiceUtils under
 * a name built from the configured device name, and plays a looping animation while it waits.
 * Connection and progress events go to a ServiceConnectionHandler and a TaskProgressCallback, both
 * created with this activity. The static accessors expose its flags, attempt counter, task list
 * and service reference to those helpers. onDestroy detaches the listener, unbinds, and then stops
 * everything through setupStatusBar.
 */
package transfer.receive;

import android.content.Intent;
import android.content.ServiceConnection;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ads.ServiceConnectionHandler;
import com.ads.TaskProgressCallback;
import com.ads.EditNameClickListener;
import com.ads.ServiceCloseListener;
import com.ads.BaseServiceActivity;
import com.ads.InputSettings;
import com.ads.ScanConstants;
import com.ads.ServiceUtils;
import com.ads.ScanRequest;
import com.ads.TransferListener;
import com.manager.master.file.explore.R;

import java.util.ArrayList;

import transfer.service.receiver.ReceiverService;

public class ReceiveActivity extends BaseServiceActivity {
    private LottieAnimationView animationView;
    private TextView  statusText;
    private boolean confirmShown;
    private boolean isSending;
    private ImageView backIcon;
    private ArrayList<ScanRequest> receivedTasks = new ArrayList<ScanRequest>();
    /**
     * The same connection object is passed to bindServiceWith and to unbindService, which pairs
     * the two calls.
     */
    private ServiceConnection serviceConnection = new ServiceConnectionHandler(this);
    private int connectAttempts;
    private ReceiverService receiverService;
    private TransferListener listener = new TaskProgressCallback(this);

    public static boolean isConfirmShown(ReceiveActivity activity) {
        return activity.confirmShown;
    }

    public static boolean isSending(ReceiveActivity activity) {
        return activity.isSending;
    }

    public static TransferListener getListener(ReceiveActivity activity) {
        return activity.listener;
    }

    public static ReceiverService setReceiverService(ReceiveActivity activity, ReceiverService receiverService) {
        activity.receiverService = receiverService;
        return receiverService;
    }

    public static void bindReceiverService(ReceiveActivity activity, Class cls, ServiceConnection serviceConnection) {
        activity.bindServiceWith(cls, serviceConnection);
    }
    /**
     * Like the other setters in this class, it returns the value it stored.
     */
    public static boolean setConfirmShown(ReceiveActivity activity, boolean shown) {
        activity.confirmShown = shown;
        return shown;
    }

    public static int getConnectAttempts(ReceiveActivity activity) {
        return activity.connectAttempts;
    }

    public static int nextAttempt(ReceiveActivity activity) {
        // Uses post-increment, so it returns the count from before the addition: the first call
        // returns 0 and leaves connectAttempts at 1.
        return activity.connectAttempts++;
    }

    public static LottieAnimationView getAnimationView(ReceiveActivity activity) {
        return activity.animationView;
    }

    public static ReceiverService getReceiverService(ReceiveActivity activity) {
        return activity.receiverService;
    }

    public static boolean setSending(ReceiveActivity activity, boolean sending) {
        activity.isSending = sending;
        return sending;
    }

    public static ArrayList getReceivedTasks(ReceiveActivity activity) {
        return activity.receivedTasks;
    }

    public static ServiceConnection getServiceConnection(ReceiveActivity activity) {
        return activity.serviceConnection;
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.ak;
    }



    @Override
    protected void onContentReady() {
        super.onContentReady();
        // The service is bound before the restart below. If ServiceUtils reports an active
        // instance, it is stopped first, so the start call does not run on top of it.
        bindServiceWith(ReceiverService.class, serviceConnection);
        if (ServiceUtils.isActive(this)) {
            ServiceUtils.stop(this);
        }
        // The name passed to start is NAME_PREFIX followed by the device name. On success the
        // label shows only the device name; on failure it shows string c7.
        if (ServiceUtils.start(this, ScanConstants.NAME_PREFIX + InputSettings.getInstance().getDeviceName(), ScanConstants.DEFAULT_KEY)) {
            statusText.setText(InputSettings.getInstance().getDeviceName());
        } else {
            statusText.setText(getString(R.string.c7));
        }

    }

    /**
     * Stops ServiceUtils, drops the service reference and stops ReceiverService; after this,
     * getReceiverService returns null.
     */
    public void setupStatusBar() {
        ServiceUtils.stop(this);
        receiverService = null;
        stopService(new Intent(this, ReceiverService.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the listener depends on receiverService still being set, so this block must
        // run before setupStatusBar clears it.
        if (receiverService != null) {
            // Clear listener reference
            receiverService.setListener(null);
        }
        // Unbinds the same connection that onContentReady bound, before setupStatusBar stops the
        // service.
        unbindService(serviceConnection);
        this.setupStatusBar();
    }

    @Override
    protected void initViews() {
        backIcon  = (ImageView)  findViewById(R.id.f9);
        animationView  = (LottieAnimationView)  findViewById(R.id.i6);
        // The assets folder and the animation file are both set before playAnimation, and
        // loop(true) makes the animation repeat indefinitely.
        animationView.setImageAssetsFolder("image_receive");
        animationView.setAnimation("receive.json");
        animationView.loop(true);
        animationView.playAnimation();
        statusText =  (TextView) findViewById(R.id.i7);
    }
    @Override
    protected void loadData() {
        super.loadData();
        // The back icon is handled by a ServiceCloseListener, and taps on the status text by an
        // EditNameClickListener.
        backIcon.setOnClickListener(new ServiceCloseListener(this));
        statusText.setOnClickListener(new EditNameClickListener(this));
    }
}
