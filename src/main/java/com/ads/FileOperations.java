package com.ads;

import java.io.File;

public class FileOperations {

	/** Renames the file at the path within its folder; true when it now bears the new name. */
	public static boolean rename(String path, String newName) {
		File file = new File(path);
		return file.renameTo(new File(file.getParentFile(), newName));
	}

}
