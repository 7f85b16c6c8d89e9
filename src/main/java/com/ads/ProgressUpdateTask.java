package com.ads;

import java.util.Date;

import app.transfer.FileTransferService;

/**
 * Runs every 2 s while FileTransferService sends a file and reports how far it has got.
 */
public class ProgressUpdateTask implements Runnable {
    final FileTransferService service;

    public ProgressUpdateTask(FileTransferService service) {
        this.service = service;
    }

    @Override
    public void run() {
        ScanRequest task = FileTransferService.getTransferTask(service);
        ScanCallback listener = FileTransferService.getListener(service);
        Date startTime = FileTransferService.getStartTime(service);
        // Between two files the service has cleared these.
        if (task == null || listener == null || startTime == null) {
            return;
        }
        long sent = FileTransferService.getBytesSent(service);
        long elapsed = Math.max(1, System.currentTimeMillis() - startTime.getTime());
        double speed = sent * 1000.0 / elapsed;
        int percent = task.getSize() > 0 ? (int) (sent * 100 / task.getSize()) : 0;
        double secondsLeft = speed > 0 ? (task.getSize() - sent) / speed : 0;
        // The service's progress field holds the byte count of the previous report.
        long sinceLast = sent - FileTransferService.getProgress(service);
        FileTransferService.setProgress(service, sent);
        listener.onProgress(task, sent, percent, speed, elapsed, secondsLeft, sinceLast);
    }
}
