/*
 * Sends a list of files to a nearby device over Wi-Fi. On start it registers a scan-results
 * receiver, binds FileTransferService, adds up the files' sizes and starts a Wi-Fi scan while an
 * animation plays. The public static methods at the end expose private fields and steps to other
 * classes: scan results are stored through setScanResults and shown through refreshPeers,
 * connectTo joins a network and sends the first file, and each triggerAdvance sends the next one.
 * After the last file, SendResultActivity opens with the target name and every path. The binding
 * and the receiver are held from onContentReady until onDestroy.
 */
package app.launch;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ads.AppContext;
import com.ads.BaseServiceActivity;
import com.ads.CloseWifiClickListener;
import com.ads.ConnectSlot0ClickListener;
import com.ads.ConnectSlot1ClickListener;
import com.ads.ConnectSlot2ClickListener;
import com.ads.ConnectSlot3ClickListener;
import com.ads.ConnectSlot4ClickListener;
import com.ads.InputSettings;
import com.ads.NetworkHelper;
import com.ads.ScanAnimatorListener;
import com.ads.ScanCallback;
import com.ads.ScanClickListener;
import com.ads.ScanRequest;
import com.ads.ScanResultCallbackAdapter;
import com.ads.ScanResultReceiver;
import com.ads.StringConstants;
import com.ads.WifiServiceConnection;
import com.manager.master.file.explore.R;

import app.transfer.FileTransferService;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import app.sendresult.SendResultActivity;

public class WifiSendActivity extends BaseServiceActivity{

    private ImageView backButton;
    private LottieAnimationView animationView;
    private RelativeLayout scanLayout;
    private TextView peer0NameView;
    private LinearLayout peer1Row;
    private TextView peer1NameView;
    private LinearLayout peer2Row;
    private TextView peer2NameView;
    private LinearLayout peer3Row;
    private TextView peer3NameView;
    private LinearLayout peer4Row;
    private TextView peer4NameView;
    private LinearLayout peer5Row;
    private TextView peer5NameView;
    private TextView statusView;
    /**
     * Set to 0 at each scan start in applyStatusBarMargin and changed only by incrementScanCount.
     */
    private int scanCount;
    private WifiManager wifiManager;
    private ScanResultReceiver scanReceiver;
    /**
     * Filled from outside through setScanResults; showPeers reads at most its first five entries.
     */
    private List<ScanResult> scanResults;
    /**
     * Null until the service connection delivers the service through setTransferService.
     */
    private FileTransferService transferService;
    private List<String> filePaths;
    /**
     * Index into filePaths of the file being sent; connectWifi resets it to 0 and setupStatusBar
     * moves it forward.
     */
    private int currentIndex;
    /**
     * Computed once in onContentReady and attached to every ScanRequest, so each file carries the
     * size of the whole batch.
     */
    private String totalSizeText;
    private String targetName;
    /**
     * The same instance is used to bind in onContentReady and to unbind in onDestroy, which the
     * unbind call needs.
     */
    private ServiceConnection serviceConnection = new WifiServiceConnection(this);
    private ScanCallback transferListener = new ScanResultCallbackAdapter(this);


    @Override
    protected int getLayoutResId() {
        return R.layout.am;
    }

    @Override
    protected void onContentReady() {
        super.onContentReady();
        // The receiver is registered before applyStatusBarMargin starts the scan at the end of
        // this method, so the results broadcast has somewhere to go.
        scanReceiver = new ScanResultReceiver(this, null);
        IntentFilter filter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        registerReceiver(scanReceiver, filter);
        bindServiceWith(FileTransferService.class, serviceConnection);
        // The intent must carry the paths as a serializable list of strings; the cast is
        // unchecked.
        filePaths = (List<String>) getIntent().getSerializableExtra(StringConstants.EXTRA_FILE_PATHS);
        // Sums available() for each path that exists. Paths that are missing or throw add nothing,
        // because the empty catch skips them. Example: files of 1024 and 2048 bytes give 3072,
        // which formatFileSize turns into a readable size string.
        long totalSize = 0;
        for (int i = 0; i < filePaths.size(); i++) {
            try {
                File file = new File(filePaths.get(i));
                if (file.exists()) {
                    try (FileInputStream inputStream = new FileInputStream(file)) {
                        totalSize += inputStream.available();
                    }
                }
            } catch (Throwable th) {
            }
        }
        totalSizeText = Formatter.formatFileSize(AppContext.getContext(), totalSize);
        applyStatusBarMargin();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // transferService is non-null only after the connection has delivered it. The listener is
        // cleared first so later callbacks do not reach this destroyed activity. The binding made
        // in onContentReady is released whether or not the service was delivered.
        if (transferService != null) {
            transferService.setListener(null);
        }
        unbindService(serviceConnection);
        try {
            // Any error from unregistering is swallowed so that destruction can finish.
            unregisterReceiver(scanReceiver);
        } catch (Throwable th) {
        }
    }

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.f9);
        animationView = (LottieAnimationView) findViewById(R.id.i6);
        // The animation and its images are loaded from the named assets and loop until the view is
        // hidden or stopped.
        animationView.setAnimation("send.json");
        animationView.setImageAssetsFolder("image_send");
        animationView.loop(true);
        scanLayout = (RelativeLayout) findViewById(R.id.il);
        peer0NameView = (TextView) findViewById(R.id.im);
        peer1Row = (LinearLayout) findViewById(R.id.ib);
        peer1NameView = (TextView) findViewById(R.id.ic);
        peer2Row = (LinearLayout) findViewById(R.id.id);
        peer2NameView = (TextView) findViewById(R.id.ie);
        peer3Row = (LinearLayout) findViewById(2131755344);
        peer3NameView = (TextView) findViewById(R.id.ig);
        peer4Row = (LinearLayout) findViewById(R.id.ih);
        peer4NameView = (TextView) findViewById(R.id.ii);
        peer5Row = (LinearLayout) findViewById(R.id.ij);
        peer5NameView = (TextView) findViewById(R.id.ik);
        // All five peer rows start hidden; showPeers makes visible only as many as there are scan
        // results.
        peer1Row.setVisibility(View.GONE);
        peer2Row.setVisibility(View.GONE);
        peer3Row.setVisibility(View.GONE);
        peer4Row.setVisibility(View.GONE);
        peer5Row.setVisibility(View.GONE);
        statusView = (TextView) findViewById(R.id.in);
    }

    @Override
    protected void loadData() {
        super.loadData();
        peer0NameView.setOnClickListener(new ScanClickListener(this));
        backButton.setOnClickListener(new CloseWifiClickListener(this));
        animationView.addAnimatorListener(new ScanAnimatorListener(this));
        // The listener classes are numbered from 0 while the rows are numbered from 1; showPeers
        // fills row N from scanResults index N-1.
        peer1Row.setOnClickListener(new ConnectSlot0ClickListener(this));
        peer2Row.setOnClickListener(new ConnectSlot1ClickListener(this));
        peer3Row.setOnClickListener(new ConnectSlot2ClickListener(this));
        peer4Row.setOnClickListener(new ConnectSlot3ClickListener(this));
        peer5Row.setOnClickListener(new ConnectSlot4ClickListener(this));
    }

    /**
     * Shows the first min(size, 5) scan results in rows 1 to 5 and hides the remaining rows. Each
     * shown name is the SSID without its first ten characters. Example: three results make rows 1
     * to 3 visible with names from indices 0 to 2, and rows 4 and 5 gone. Results after the fifth
     * are not shown.
     */
    private void showPeers() {
        // With no results the rows are left as they were, not hidden.
        if (scanResults == null || scanResults.size() == 0) {
            return;
        }
        if (scanResults.size() == 1) {
            peer1Row.setVisibility(View.VISIBLE);
            peer1NameView.setText(scanResults.get(0).SSID.substring(10));
            peer2Row.setVisibility(View.GONE);
            peer3Row.setVisibility(View.GONE);
            peer4Row.setVisibility(View.GONE);
            peer5Row.setVisibility(View.GONE);
            return;
        }
        if (scanResults.size() == 2) {
            peer1Row.setVisibility(View.VISIBLE);
            peer1NameView.setText(scanResults.get(0).SSID.substring(10));
            peer2Row.setVisibility(View.VISIBLE);
            peer2NameView.setText(scanResults.get(1).SSID.substring(10));
            peer3Row.setVisibility(View.GONE);
            peer4Row.setVisibility(View.GONE);
            peer5Row.setVisibility(View.GONE);
            return;
        }
        if (scanResults.size() == 3) {
            peer1Row.setVisibility(View.VISIBLE);
            peer1NameView.setText(scanResults.get(0).SSID.substring(10));
            peer2Row.setVisibility(View.VISIBLE);
            peer2NameView.setText(scanResults.get(1).SSID.substring(10));
            peer3Row.setVisibility(View.VISIBLE);
            peer3NameView.setText(scanResults.get(2).SSID.substring(10));
            peer4Row.setVisibility(View.GONE);
            peer5Row.setVisibility(View.GONE);
            return;
        }
        if (scanResults.size() == 4) {
            peer1Row.setVisibility(View.VISIBLE);
            peer1NameView.setText(scanResults.get(0).SSID.substring(10));
            peer2Row.setVisibility(View.VISIBLE);
            peer2NameView.setText(scanResults.get(1).SSID.substring(10));
            peer3Row.setVisibility(View.VISIBLE);
            peer3NameView.setText(scanResults.get(2).SSID.substring(10));
            peer4Row.setVisibility(View.VISIBLE);
            peer4NameView.setText(scanResults.get(3).SSID.substring(10));
            peer5Row.setVisibility(View.GONE);
            return;
        }
        // Five or more results: every row is shown and any further entries are ignored.
        peer1Row.setVisibility(View.VISIBLE);
        peer1NameView.setText(scanResults.get(0).SSID.substring(10));
        peer2Row.setVisibility(View.VISIBLE);
        peer2NameView.setText(scanResults.get(1).SSID.substring(10));
        peer3Row.setVisibility(View.VISIBLE);
        peer3NameView.setText(scanResults.get(2).SSID.substring(10));
        peer4Row.setVisibility(View.VISIBLE);
        peer4NameView.setText(scanResults.get(3).SSID.substring(10));
        peer5Row.setVisibility(View.VISIBLE);
        peer5NameView.setText(scanResults.get(4).SSID.substring(10));
    }

    /**
     * Builds a fresh configuration with the SSID wrapped in double quotes. Every allowed-bitset is
     * cleared first, so only the bits set for the chosen security value apply.
     */
    private WifiConfiguration createWifiConfig(String ssid, String pwd, int security) {
        WifiConfiguration conf = new WifiConfiguration();
        conf.allowedAuthAlgorithms.clear();
        conf.allowedGroupCiphers.clear();
        conf.allowedKeyManagement.clear();
        conf.allowedPairwiseCiphers.clear();
        conf.allowedProtocols.clear();
        conf.SSID = "\"" + ssid + "\"";
        // Any saved network with the same quoted SSID is removed first, so that addNetwork in
        // connectWifi adds a new entry rather than leaving the old one in place.
        WifiConfiguration configuration = findConfiguredNetwork(ssid);
        if (configuration != null) {
            wifiManager.removeNetwork(configuration.networkId);
        }
        // Security 0 sets only key-management bit 0 and no password. Security 2 stores the
        // password, quoted, as the pre-shared key and sets the listed cipher and key bits.
        if (security == 0) {
            conf.allowedKeyManagement.set(0);
        } else if (security == 1) {
            conf.hiddenSSID = true;
            conf.wepKeys[0] = "\"" + pwd + "\"";
            conf.allowedAuthAlgorithms.set(0);
            conf.allowedAuthAlgorithms.set(1);
            conf.allowedKeyManagement.set(0);
            conf.wepTxKeyIndex = 0;
        } else if (security == 2) {
            conf.preSharedKey = "\"" + pwd + "\"";
            conf.hiddenSSID = true;
            conf.allowedAuthAlgorithms.set(0);
            conf.allowedGroupCiphers.set(2);
            conf.allowedKeyManagement.set(1);
            conf.allowedPairwiseCiphers.set(1);
            conf.allowedGroupCiphers.set(3);
            conf.allowedPairwiseCiphers.set(2);
            conf.status = WifiConfiguration.Status.ENABLED;
        }
        return conf;
    }

    /**
     * Compares against the quoted form because saved SSIDs are stored with the quotes added in
     * createWifiConfig. Returns the first match, or null when none matches. It needs wifiManager,
     * which applyStatusBarMargin assigns.
     */
    private WifiConfiguration findConfiguredNetwork(String ssid) {
        for (WifiConfiguration config : wifiManager.getConfiguredNetworks()) {
            if (config.SSID.equals("\"" + ssid + "\"")) {
                return config;
            }
        }
        return null;
    }

    private void connectWifi(String ssid, String pwd) {
        int netId;
        // An empty or null password selects an open network (security 0). Any other password
        // selects security 2.
        if (TextUtils.isEmpty(pwd)) {
            netId = wifiManager.addNetwork(createWifiConfig(ssid, pwd, 0));
        } else {
            netId = wifiManager.addNetwork(createWifiConfig(ssid, pwd, 2));
        }
        // The boolean argument tells enableNetwork to disable other networks, so the device moves
        // to this one.
        wifiManager.enableNetwork(netId, true);
        // Sending starts only if reconnect() reports success and at least one path exists. It
        // always restarts from the first file.
        if (wifiManager.reconnect() && filePaths != null && filePaths.size() > 0) {
            currentIndex = 0;
            sendFile(filePaths.get(currentIndex));
        }
    }

    /**
     * Empty or missing paths start no transfer here. Each request carries this file, the batch
     * size text, the device name from InputSettings and the file count, and it is handed to
     * FileTransferService with this device's IP address.
     */
    private void sendFile(String path) {
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                ScanRequest scanRequest = new ScanRequest(file);
                scanRequest.setTotalSizeText(totalSizeText);
                scanRequest.setDeviceName(InputSettings.getInstance().getDeviceName());
                scanRequest.setFileCount(filePaths.size());
                FileTransferService.start(this, scanRequest, NetworkHelper.getIpAddress(this));
            }
        }
    }

    private void setupStatusBar() {
        // Example with three paths: calls at index 0 and 1 send files 1 and 2; at index 2 the test
        // 2 < 2 fails and the result screen follows.
        if (filePaths != null && currentIndex < filePaths.size() - 1) {
            currentIndex++;
            sendFile(filePaths.get(currentIndex));
            return;
        }
        // Reached only once no path is left to send, so the result screen opens once, after the
        // last file is sent. With one path, the first call opens it at once.
        if (currentIndex >= filePaths.size() - 1) {
            // Copies the paths into an ArrayList so they can be put into the intent as one extra.
            ArrayList filePathArr = new ArrayList();
            for (int i = 0; i < filePaths.size(); i++) {
                filePathArr.add(filePaths.get(i));
            }
            Intent intent = new Intent(this, SendResultActivity.class);
            intent.putExtra(StringConstants.EXTRA_TARGET_NAME, targetName);
            intent.putExtra(StringConstants.EXTRA_SENT_FILES, filePathArr);
            startActivity(intent);
            // Finishing runs onDestroy, which unbinds the service and unregisters the receiver.
            finish();
        }
    }

    /**
     * Despite its name, this restarts discovery. It shows the animation, hides the scan layout,
     * resets scanCount, turns Wi-Fi on if needed and asks for a scan. Results arrive as the
     * SCAN_RESULTS_AVAILABLE_ACTION broadcast to scanReceiver. It is also called through
     * triggerStartScan for a new scan.
     */
    private void applyStatusBarMargin() {
        animationView.playAnimation();
        animationView.setVisibility(View.VISIBLE);
        scanLayout.setVisibility(View.GONE);
        scanCount = 0;
        // Uses the application context so the manager is not tied to this activity.
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
        wifiManager.startScan();
    }

    public static int getScanCount(WifiSendActivity transferActivity) {
        return transferActivity.scanCount;
    }

    public static TextView getPeer3NameView(WifiSendActivity wifiSendActivity) {
        return wifiSendActivity.peer3NameView;
    }

    public static TextView getStatusView(WifiSendActivity wifiSendActivity) {
        return wifiSendActivity.statusView;
    }

    public static TextView getPeer5NameView(WifiSendActivity wifiSendActivity) {
        return wifiSendActivity.peer5NameView;
    }

    /**
     * Each setter returns the value it stored, so a caller can assign and use it in one
     * expression.
     */
    public static FileTransferService setTransferService(WifiSendActivity wifiSendActivity, FileTransferService fileTransferService) {
        wifiSendActivity.transferService = fileTransferService;
        return fileTransferService;
    }

    public static String setTargetName(WifiSendActivity wifiSendActivity, String str) {
        wifiSendActivity.targetName = str;
        return str;
    }

    /**
     * Replaces the list reference without refreshing the rows; refreshPeers must be called for the
     * screen to change.
     */
    public static List setScanResults(WifiSendActivity wifiSendActivity, List list) {
        wifiSendActivity.scanResults = list;
        return list;
    }

    /**
     * Called after each file, it sends the next file or opens the result screen after the last
     * one.
     */
    public static void triggerAdvance(WifiSendActivity wifiSendActivity) {
        wifiSendActivity.setupStatusBar();
    }

    public static void bindTransferService(WifiSendActivity wifiSendActivity, Class cls, ServiceConnection serviceConnection) {
        wifiSendActivity.bindServiceWith(cls,serviceConnection);
    }

    public static void connectTo(WifiSendActivity wifiSendActivity, String str, String str2) {
        wifiSendActivity.connectWifi(str, str2);
    }

    public static TextView getPeer4NameView(WifiSendActivity wifiSendActivity) {
        return wifiSendActivity.peer4NameView;
    }

    public static RelativeLayout getScanLayout(WifiSendActivity wifiSendActivity) {
        return wifiSendActivity.scanLayout;
    }

    public static WifiManager getWifiManager(WifiSendActivity wifiSendActivity) {
        return wifiSendActivity.wifiManager;
    }

    public static FileTransferService getTransferService(WifiSendActivity wifiSendActivity) {
        return wifiSendActivity.transferService;
    }

    public static LottieAnimationView getAnimationView(WifiSendActivity wifiSendActivity) {
        return wifiSendActivity.animationView;
    }

    public static ServiceConnection getServiceConnection(WifiSendActivity wifiSendActivity) {
        return wifiSendActivity.serviceConnection;
    }

    public static List<ScanResult> getScanResults(WifiSendActivity wifiSendActivity) {
        return wifiSendActivity.scanResults;
    }

    public static ScanCallback getTransferListener(WifiSendActivity wifiSendActivity) {
        return wifiSendActivity.transferListener;
    }

    /**
     * Post-increment returns the old count: with scanCount at 0 it returns 0 and leaves the field
     * at 1.
     */
    public static int incrementScanCount(WifiSendActivity wifiSendActivity) {
        return wifiSendActivity.scanCount++;
    }

    public static void triggerStartScan(WifiSendActivity wifiSendActivity) {
        wifiSendActivity.applyStatusBarMargin();
    }

    public static void refreshPeers(WifiSendActivity wifiSendActivity) {
        wifiSendActivity.showPeers();
    }


    public static TextView getPeer2NameView(WifiSendActivity wifiSendActivity) {
        return wifiSendActivity.peer2NameView;
    }

    public static TextView getPeer1NameView(WifiSendActivity wifiSendActivity) {
        return wifiSendActivity.peer1NameView;
    }
}
