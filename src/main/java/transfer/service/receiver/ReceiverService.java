package transfer.service.receiver;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.ads.ReceiveErrorEvent;
import com.ads.ReceiveEvent;
import com.ads.ReceiveEventDeliveryTask;
import com.ads.ReceiveFinishEvent;
import com.ads.ReceiveProgressEvent;
import com.ads.ReceiveStartEvent;
import com.ads.ReceiverListenTask;
import com.ads.ScanRequest;
import com.ads.ScanRequestInputStream;
import com.ads.TransferBinder;
import com.ads.TransferListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * The receiving side of FileTransferService. It listens on TCP port 1995; each connection carries a
 * serialized ScanRequest and then the file's bytes until the sender closes the socket. The file is
 * written into the receive folder on external storage. The listener hears of each file on the main
 * thread.
 */
public class ReceiverService extends Service {
    private static final int PORT = 1995;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile TransferListener listener;
    private volatile boolean running;
    private ServerSocket serverSocket;

    public static void start(Context context) {
        context.startService(new Intent(context, ReceiverService.class));
    }

    /** Where received files are stored. */
    public static File getReceiveFolder() {
        return new File(Environment.getExternalStorageDirectory(), "Received");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new TransferBinder(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!running) {
            try {
                serverSocket = new ServerSocket();
                serverSocket.setReuseAddress(true);
                serverSocket.bind(new InetSocketAddress(PORT));
                running = true;
                new Thread(new ReceiverListenTask(this), "ReceiverService").start();
            } catch (IOException e) {
                e.printStackTrace();
                try {
                    serverSocket.close();
                } catch (IOException ignored) {
                }
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops taking new connections; a file already arriving is still written to its end.
        running = false;
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setListener(TransferListener listener) {
        this.listener = listener;
    }

    public boolean isRunning() {
        return running;
    }

    public static TransferListener getListener(ReceiverService service) {
        return service.listener;
    }

    public void listen() {
        try {
            while (running) {
                try (Socket socket = serverSocket.accept()) {
                    receive(socket);
                }
            }
        } catch (IOException e) {
            // Closing the server socket in onDestroy ends accept this way.
        } finally {
            running = false;
        }
    }

    private void receive(Socket socket) {
        ScanRequest task = null;
        try {
            // The raw stream is read after the header: the sender writes the bytes past the
            // object stream, and ObjectInputStream reads no further than the object.
            InputStream input = socket.getInputStream();
            task = (ScanRequest) new ScanRequestInputStream(input).readObject();
            task.setHost(socket.getInetAddress().getHostAddress());
            post(new ReceiveStartEvent(task));
            File folder = getReceiveFolder();
            folder.mkdirs();
            long startTime = System.currentTimeMillis();
            long received = 0;
            long reported = 0;
            long lastReport = startTime;
            try (OutputStream output = new FileOutputStream(new File(folder, new File(task.getName()).getName()))) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                    received += read;
                    if (System.currentTimeMillis() - lastReport >= 1000) {
                        lastReport = System.currentTimeMillis();
                        reportProgress(task, received, received - reported, lastReport - startTime);
                        reported = received;
                    }
                }
            }
            reportProgress(task, received, received - reported, System.currentTimeMillis() - startTime);
            post(new ReceiveFinishEvent(task));
        } catch (Exception e) {
            post(new ReceiveErrorEvent(task, e));
        }
    }

    private void reportProgress(ScanRequest task, long received, long sinceLast, long elapsed) {
        long size = task.getSize();
        double speed = received * 1000.0 / Math.max(1, elapsed);
        int percent = size > 0 ? (int) (received * 100 / size) : 100;
        double secondsLeft = speed > 0 ? (size - received) / speed : 0;
        post(new ReceiveProgressEvent(task, received, percent, speed, elapsed, secondsLeft, sinceLast));
    }

    /** Runs the call on the main thread with the listener set at that time, if any. */
    private void post(ReceiveEvent event) {
        mainHandler.post(new ReceiveEventDeliveryTask(this, event));
    }
}
