// Stands in for the junk-cleaner engine shipped under com.google.android.gms.cl (not Google's, no
// registry serves it): one piece of junk found, or, with no path, the marker that ends a kind.
package com.google.android.gms.cl.data;

public abstract class AbstractJunkInfo {
    private final JunkType type;
    private final String name;
    private final String path;
    private final long size;
    private boolean junkChoosed;

    protected AbstractJunkInfo(JunkType type, String name, String path, long size, boolean junkChoosed) {
        this.type = type;
        this.name = name;
        this.path = path;
        this.size = size;
        this.junkChoosed = junkChoosed;
    }

    public boolean isEmpty() {
        return path == null;
    }

    public JunkType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public boolean isJunkChoosed() {
        return junkChoosed;
    }

    public void setJunkChoosed(boolean junkChoosed) {
        this.junkChoosed = junkChoosed;
    }

    /** Removes the junk: deletes the file or folder, empties a cache folder, or ends a process. */
    public abstract void clean();
}
