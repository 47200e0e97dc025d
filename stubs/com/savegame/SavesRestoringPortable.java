package com.savegame;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/*
 * Replacement for the save-restoring helper: when a backup of the game's saves lies in a folder
 * named after the app's package on external storage, its files are copied into the app's files
 * folder before the game reads them.
 */
public class SavesRestoringPortable
{
	public static void DoSmth(Context context)
	{
		File[] backup = new File(Environment.getExternalStorageDirectory(), context.getPackageName()).listFiles();
		if (backup == null)
			return;
		for (File file : backup)
		{
			if (!file.isFile())
				continue;
			try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(new File(context.getFilesDir(), file.getName())))
			{
				byte[] buffer = new byte[8192];
				for (int read; (read = in.read(buffer)) > 0; )
					out.write(buffer, 0, read);
			}
			catch (IOException e)
			{
				Log.w("SavesRestoring", "Could not restore " + file, e);
			}
		}
	}
}
