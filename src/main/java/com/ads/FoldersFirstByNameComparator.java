package com.ads;

import java.io.File;
import java.util.Comparator;

/** Orders files with folders first, then by name ignoring case. */
public class FoldersFirstByNameComparator implements Comparator<File> {

    @Override
    public int compare(File a, File b) {
        if (a.isDirectory() != b.isDirectory()) {
            return a.isDirectory() ? -1 : 1;
        }
        return a.getName().compareToIgnoreCase(b.getName());
    }
}
