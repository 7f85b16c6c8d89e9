package com.ads;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/**
 * Reads the ScanRequest header that a sender writes before the file's bytes. Only the app's own
 * classes and java.lang ones are resolved, so a peer cannot make the receiver build any other.
 */
public class ScanRequestInputStream extends ObjectInputStream {

    public ScanRequestInputStream(InputStream input) throws IOException {
        super(input);
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        String name = desc.getName();
        if (!name.startsWith("com.ads.") && !name.startsWith("java.lang.")) {
            throw new InvalidClassException(name, "Unexpected class");
        }
        return super.resolveClass(desc);
    }
}
