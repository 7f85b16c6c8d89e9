package com.ads;

import java.io.File;
import java.io.Serializable;

/**
 * Describes one file of a Wi-Fi transfer. FileTransferService writes it ahead of the file's bytes,
 * and the receiving side reads it back, so it must stay Serializable.
 */
public class ScanRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String filePath;
    private final String name;
    private final long size;
    private String digest;
    private String totalSizeText;
    private String deviceName;
    /** How many files the sender's batch holds; the receiver reads it as getTotalCount. */
    private int fileCount;
    /** The sender's address, filled in by the receiver. */
    private String host;

    public ScanRequest(File file) {
        this.filePath = file.getPath();
        this.name = file.getName();
        this.size = file.length();
    }

    public String getFilePath() {
        return filePath;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public void setTotalSizeText(String totalSizeText) {
        this.totalSizeText = totalSizeText;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public int getTotalCount() {
        return fileCount;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }
}
