/*
 * Browses the device file system as a list starting at /mnt/ and returns the chosen file's folder
 * and name to the caller as an activity result. listDirectory rebuilds the whole list each time a
 * folder or the ".." entry is tapped, and currentDir tracks the folder on screen, which
 * returnSelectedFile reports.
 */
package bima.solutions;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.sql.Date;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sid.vj.adapters.FileListAdapter;
import app.model.FileItem;

public class FileChooser extends ListActivity {
	private File currentDir;
	private FileListAdapter fileAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentDir = new File("/mnt/");
		listDirectory(currentDir);

	}

	/**
	 * Each directory row shows its child count, "1 item" for one and "items" otherwise, with 0 for
	 * a folder that can't be listed; each file row shows its size in bytes. If listFiles returns
	 * null for the folder itself, the loop's exception is caught and the list holds only the
	 * parent entry, if any.
	 */
	private void listDirectory(File file) {
		File[] files = file.listFiles();
		setTitle("Current Dir: " + file.getName());
		FileItem fileData;
		List<FileItem> directoryList = new ArrayList<FileItem>();
		List<FileItem> fileList = new ArrayList<FileItem>();

		try {
			for (File f : files) {
				Date lastModDate = new Date(f.lastModified());
				DateFormat formater = DateFormat.getDateTimeInstance();
				String date_modify = formater.format(lastModDate);

				if (f.isDirectory()) {
					File[] fbuf = f.listFiles();
					int itemCount = 0;
					if (fbuf != null) {
						itemCount = fbuf.length;
					}

					String num_item = String.valueOf(itemCount);
					if (itemCount == 1) {
						num_item = num_item + " item";
					} else {
						num_item = num_item + " items";
					}

					fileData = new FileItem(f.getName(), num_item,
							date_modify, f.getAbsolutePath(), "directory_icon");
					directoryList.add(fileData);

				} else {
					fileData = new FileItem(f.getName(), f.length() + " Byte", date_modify, f.getAbsolutePath(), "file_icon");
					
					fileList.add(fileData);
				}
			}
		} catch (Exception e) {

		}

		// Directories and files are each sorted by FileItem's own ordering, and directories
		// come first.
		Collections.sort(directoryList);

		Collections.sort(fileList);

		directoryList.addAll(fileList);

		// Every directory except one named "sdcard" and the root gets a ".." entry at the top that
		// leads to its parent.
		if (!file.getName().equalsIgnoreCase("sdcard") && file.getParent() != null) {

			directoryList.add(0, new FileItem("..", "Parent Directory", "",
					file.getParent(), "directory_up"));
		}

		fileAdapter = new FileListAdapter(this, R.layout.file_view, directoryList);
		this.setListAdapter(fileAdapter);
	}

	/**
	 * Rows tagged with the directory or up icon navigate; any other row is returned as the choice.
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		FileItem o = fileAdapter.getFileItem(position);
		if (o.getImage().equalsIgnoreCase("directory_icon")
				|| o.getImage().equalsIgnoreCase("directory_up")) {
			currentDir = new File(o.getPath());
			listDirectory(currentDir);
		} else {
			returnSelectedFile(o);
		}
	}

	/**
	 * GetPath holds the folder on screen and GetFileName the bare file name.
	 */
	private void returnSelectedFile(FileItem fileChosen) {

		Intent ret = new Intent();
		ret.putExtra("GetPath", currentDir.toString());
		ret.putExtra("GetFileName", fileChosen.getName());
		setResult(RESULT_OK, ret);
		finish();
	}

}
