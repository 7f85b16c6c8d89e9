package com.ads;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

/**
 * Shares files with the app the user picks: one file as ACTION_SEND, several as ACTION_SEND_MULTIPLE.
 */
public class ShareHelper {

	public static void share(ArrayList<Uri> uris) {
		if (uris.isEmpty()) {
			return;
		}
		// Callers pass plain paths; a receiving app reads them as file Uris.
		for (int i = 0; i < uris.size(); i++) {
			if (uris.get(i).getScheme() == null) {
				uris.set(i, Uri.fromFile(new File(uris.get(i).toString())));
			}
		}
		Intent intent;
		if (uris.size() == 1) {
			intent = new Intent(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
		} else {
			intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
			intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
		}
		intent.setType("*/*");
		Intent chooser = Intent.createChooser(intent, null);
		chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		AppContext.getContext().startActivity(chooser);
	}

}
