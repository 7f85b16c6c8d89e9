/*
 * Runs one step of the cleaner's first-page deletion per message. While the pending count is below
 * the page's item count, it deletes the item at that index. Once the count reaches the size, it
 * rebuilds the page from the repository's delete queue and updates the page count. This class
 * reads the pending count but never changes it.
 */
package com.ads;

import android.os.Handler;
import android.os.Message;

import app.cleaner.CleanerActivity;

public class ProcessHandler extends Handler
{
    final CleanerActivity fragment;

    public ProcessHandler(CleanerActivity activity)
    {
        fragment = activity;
    }

    @Override
    public void handleMessage(Message message) {
        // Example: with 4 items and a pending count of 2, item 2's mimeType is handed to
        // deleteFileAt along with index 2.
        super.handleMessage(message);
        if(CleanerActivity.getPendingCount(fragment) < CleanerActivity.getFirstPage(fragment).items.size())
        {
            CleanerActivity.deleteFileAt(fragment, CleanerActivity.getFirstPage(fragment).items.get(CleanerActivity.getPendingCount(fragment)).mimeType, CleanerActivity.getPendingCount(fragment));
        }
        else
        {
            for(int i = 0; i < CleanerActivity.getFirstPage(fragment).items.size(); i++)
            {
                IconInfo item = CleanerActivity.getFirstPage(fragment).items.get(i);
                // Items that LinkOpener does not support leave the delete queue, and supported
                // ones stay queued.
                if(!LinkOpener.isSupported(item.mimeType))
                    FileRepository.getInstance().deleteQueue.remove(item);
            }

            CleanerActivity.getFirstPage(fragment).setItems(FileRepository.getInstance().deleteQueue);
            CleanerActivity.getFirstPage(fragment).refresh();

            // The shown count is the total minus what is still queued; for example, a total of 10
            // with 3 still queued gives 7.
            int count = CleanerActivity.getTotalCount(fragment) - FileRepository.getInstance().deleteQueue.size();
            CleanerActivity.getFirstPage(fragment).setCount(count);

        }
    }
}
