package com.ads;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileOperations {

	/** Renames the file at the path within its folder; true when it now bears the new name. */
	public static boolean rename(String path, String newName) {
		File file = new File(path);
		return file.renameTo(new File(file.getParentFile(), newName));
	}

	/** Copies a file, or a folder with all it holds, to the target path; true when all was copied. */
	public static boolean copy(File source, File target) {
		if (source.isDirectory()) {
			boolean copied = target.mkdirs() || target.isDirectory();
			File[] children = source.listFiles();
			for (File child : children == null ? new File[0] : children) {
				copied &= copy(child, new File(target, child.getName()));
			}
			return copied;
		}
		try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			return true;
		} catch (IOException e) {
			return false;
		}
	}

}
