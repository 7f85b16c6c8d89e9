package com.ads;

import com.manager.master.file.explore.R;

import java.io.File;
import java.util.List;

import app.files.FileListActivity;

public class RenameCallback implements RenameCallback3
{
    final FileListActivity activity;

    public RenameCallback(FileListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onNameChanged(String oldname, String newname)
    {
        // Entries are matched on their path (the name), and every match gets newname as its extra
        // and the renamed file's path as its name.
        List<NameValue> items = FileRepository.getInstance().entries;

        for(int i = 0; i < items.size(); i++)
        {
            if(items.get(i).getName().equals(oldname))
            {
                FileRepository.getInstance().entries.get(i).setExtra(newname);
                FileRepository.getInstance().entries.get(i).setName(new File(new File(oldname).getParentFile(), newname).getPath());
            }
        }

        // The adapter is handed the repository list again so rows rebind with the new titles.
        FileListActivity.showToast(activity, activity.getString(R.string.be));
        FileListActivity.getAdapter(activity).setItems(FileRepository.getInstance().entries);
    }
}
