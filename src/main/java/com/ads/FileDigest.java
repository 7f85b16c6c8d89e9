package com.ads;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * The MD5 of a file as lower-case hex, read in chunks so large files need little memory.
 */
public class FileDigest {

    /** Returns null when the file cannot be read. */
    public static String compute(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                md.update(buffer, 0, read);
            }
            return HexUtil.toHex(md.digest(), true);
        } catch (Exception e) {
            return null;
        }
    }
}
