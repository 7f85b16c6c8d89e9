/*
 * Sends one file per request to another device over TCP. start() builds an Intent with the file
 * request and host address, and onHandleIntent, on the IntentService worker thread, fills in a
 * missing digest, waits for a usable address, then connects and writes the serialized request
 * followed by the raw file bytes. While bytes flow, a scheduled task built with this service runs
 * every two seconds, and the static getters expose bytesSent, progress and startTime to code
 * outside the class. A ScanCallback set through setListener hears onPrepare, onProgress,
 * onComplete and onError. closeStreams resets all transfer state before and after each send, and
 * onDestroy closes the socket from the main thread to unblock a transfer in progress.
 */
package app.transfer;

import android.app.IntentService;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.ads.FileDigest;
import com.ads.NetworkHelper;
import com.ads.ProgressUpdateTask;
import com.ads.ScanCallback;
import com.ads.ScanRequest;
import com.ads.ServiceBinder;
import com.ads.StringConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class FileTransferService extends IntentService {
    private static final String ACTION_SEND = StringConstants.ACTION_SEND_FILE;
    private static final String EXTRA_FILE = StringConstants.EXTRA_TRANSFER_FILE;
    private static final String EXTRA_IP = StringConstants.EXTRA_HOST_ADDRESS;
    private ScheduledExecutorService scheduler;
    /**
     * Running byte count of the current send; closeStreams resets it to 0.
     */
    private long bytesSent;
    private long progress = 0;
    private Date startTime;
    private ScanRequest transferTask;
    private InputStream fileInput;
    private ObjectOutputStream objectOutput;
    private OutputStream socketOutput;
    /**
     * volatile because onDestroy reads it on the main thread while the worker thread writes it.
     */
    private volatile Socket socket;
    private ScanCallback listener;

    /* transferTask getter */
    public static ScanRequest getTransferTask(FileTransferService service) {
        return service.transferTask;
    }

    /* listener getter */
    public static ScanCallback getListener(FileTransferService service) {
        return service.listener;
    }

    /* startTime getter */
    public static Date getStartTime(FileTransferService service) {
        return service.startTime;
    }

    /* bytesSent getter */
    public static long getBytesSent(FileTransferService service) {
        return service.bytesSent;
    }

    /* progress getter */
    public static long getProgress(FileTransferService service) {
        return service.progress;
    }

    /* progress setter */
    public static long setProgress(FileTransferService service, long newProgress) {
        // Returns the new value, so a caller can assign and read it in one expression.
        service.progress = newProgress;
        return service.progress;
    }

    public static void start(Context context, ScanRequest file, String ipAddress) {
        Intent intent = new Intent(context, FileTransferService.class);
        intent.setAction(ACTION_SEND);
        intent.putExtra(EXTRA_FILE, file);
        intent.putExtra(EXTRA_IP, ipAddress);
        // From Android O, a background start must use startForegroundService, and the service must
        // then call startForeground, which onCreate does.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public FileTransferService() {
        super(StringConstants.TRANSFER_SERVICE_NAME);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns a ServiceBinder around this service so a bound client can reach it.
        return new ServiceBinder(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Uses notification id 1; this call is required soon after startForegroundService on
            // Android O and later.
            startForeground(1, new Notification());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the socket if the service is destroyed mid-transfer; the transfer thread then
        // releases the rest in its finally block.
        Socket activeSocket = socket;
        if (activeSocket != null) {
            try {
                activeSocket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String targetAddress;
        // A null intent, or one without ACTION_SEND, is ignored. IntentService handles intents one
        // at a time, so a second send waits for this one to finish.
        if (intent != null && ACTION_SEND.equals(intent.getAction())) {
            // Clears anything left from an earlier send before the new task is read.
            closeStreams();
            transferTask = (ScanRequest) intent.getSerializableExtra(EXTRA_FILE);
            targetAddress = intent.getStringExtra(EXTRA_IP);
            // A null task or an empty address ends the request without contacting the listener.
            if (transferTask != null && !TextUtils.isEmpty(targetAddress)) {
                // The digest is computed only when the request arrives without one; onPrepare lets
                // the listener react before the file is digested.
                if (TextUtils.isEmpty(transferTask.getDigest())) {
                    ScanCallback scanCallback = this.listener;
                    if (scanCallback != null) {
                        scanCallback.onPrepare();
                    }
                    transferTask.setDigest(FileDigest.compute(new File(transferTask.getFilePath())));
                }
                // Look the address up again while it is still unassigned, up to five times.
                int attempts = 0;
                // Each try sleeps 1000 ms after the lookup, so five failed tries cost about 5
                // seconds; an interrupt is logged and the loop goes on.
                while (targetAddress.equals("0.0.0.0") && attempts < 5) {
                    targetAddress = NetworkHelper.getIpAddress(this);
                    ++attempts;
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // If the address is still unassigned after the tries, nothing is sent and no
                // callback is made.
                if (!targetAddress.equals("0.0.0.0")) {
                    try {
                        socket = new Socket();
                        // Binding to null picks an ephemeral local port and address; connect then
                        // waits at most 20000 ms for port 1995.
                        socket.bind(null);
                        socket.connect(new InetSocketAddress(targetAddress, 1995), 20000);
                        socketOutput = socket.getOutputStream();
                        // The request object goes through an ObjectOutputStream on the socket
                        // stream, and the file bytes then go straight to the underlying socket
                        // stream, so the stream carries the serialized request followed by the raw
                        // file bytes.
                        objectOutput = new ObjectOutputStream(socketOutput);
                        objectOutput.writeObject(transferTask);
                        fileInput = new FileInputStream(new File(transferTask.getFilePath()));
                        startProgressUpdates();
                        // Copies in 1024-byte chunks, and bytesSent grows by each chunk's length;
                        // for example, a 2500-byte file gives 1024, 2048, then 2500.
                        byte[] buffer = new byte[1024];
                        int bytesRead;
                        while ((bytesRead = fileInput.read(buffer)) != -1) {
                            socketOutput.write(buffer, 0, bytesRead);
                            bytesSent += bytesRead;
                        }
                        // The scheduled updates are shut down before the final onProgress call
                        // with 100 and onComplete.
                        stopProgressUpdates();
                        if (listener != null) {
                            listener.onProgress(transferTask, 0, 100, 0, 0, 0, 0);
                            listener.onComplete(transferTask);
                        }
                    } catch (Exception ex) {
                        if (listener != null) {
                            listener.onError(transferTask, ex);
                        }
                    } finally {
                        closeStreams();
                    }
                }
            }
        }
    }

    /**
     * Runs on the transfer thread and from any outside caller. Each field is
     * nulled only if its close succeeded. The counters and transferTask are cleared too, so the
     * getters return 0 or null between transfers.
     */
    public void closeStreams() {
        // The socket is closed before the streams; closing a Socket also closes the streams it
        // handed out.
        if (socket != null) {
            try {
                socket.close();
                socket = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (socketOutput != null) {
            try {
                socketOutput.close();
                socketOutput = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (objectOutput != null) {
            try {
                objectOutput.close();
                objectOutput = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (fileInput != null) {
            try {
                fileInput.close();
                fileInput = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Stopping the scheduler here means a failed send never leaves progress updates running.
        stopProgressUpdates();
        bytesSent = 0;
        progress = 0;
        startTime = null;
        transferTask = null;
    }

    /* listener setter */
    public void setListener(ScanCallback newListener) {
        this.listener = newListener;
    }

    /* start progress updates */
    private void startProgressUpdates() {
        // startTime marks when the file starts to stream, after the request object has been
        // written.
        startTime = new Date();
        // Any earlier scheduler is shut down and dropped, so only one update task runs per send.
        if (scheduler != null) {
            if (!scheduler.isShutdown()) {
                scheduler.shutdown();
            }

            scheduler = null;
        }

        scheduler = Executors.newScheduledThreadPool(2);
        ProgressUpdateTask task = new ProgressUpdateTask(this);
        // First run after 1 second, then every 2 seconds until stopProgressUpdates.
        scheduler.scheduleAtFixedRate(task, 1, 2, TimeUnit.SECONDS);
    }

    private void stopProgressUpdates() {
        if (scheduler != null) {
            if (!scheduler.isShutdown()) {
                // shutdown blocks new runs but does not interrupt one that is already running.
                scheduler.shutdown();
            }

            scheduler = null;
        }
    }
}
