/*
 * Copies streams into files and deletes file trees, reporting copy outcomes as booleans rather
 * than throwing. copyFile opens the source and hands the byte transfer to writeToFile, which
 * replaces any existing target and streams in 4096-byte chunks. delete recurses depth-first,
 * removing children before their directory.
 */
package com.garmin.gfdi.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    public static boolean copyFile(File src, File dst) {
        boolean result = false;
        if (src != null && dst != null) {
            InputStream in = null;
            try {
                in = new FileInputStream(src);
                // The result comes solely from writeToFile, so a failure to open src leaves it
                // false.
                result = writeToFile(in, dst);
            } catch (IOException e) {
                // Copy failed; result stays false
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        // Ignore close failure
                    }
                }
            }
        }
        return result;
    }

    public static boolean writeToFile(InputStream inputStream, File file) {
        boolean result = false;
        if (inputStream != null && file != null) {
            FileOutputStream out = null;
            try {
                // Any existing target is removed before a fresh stream is opened on it.
                if (file.exists()) {
                    file.delete();
                }
                out = new FileOutputStream(file);
                byte buf[] = new byte[4096];
                int len;
                // read returns -1 at end of stream, which ends the loop.
                while ((len = inputStream.read(buf)) >= 0) {
                    out.write(buf, 0, len);
                }
                out.flush();
                // Set only after every chunk is written and flushed, so any exception leaves
                // false.
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        // Ignore close failure
                    }
                }
            }
        }
        return result;
    }

    public static void delete(File f) {
        if (f.isDirectory()) {
            if(f.list().length == 0){
                f.delete();
                System.out.println("Directory is deleted : "+ f.getAbsolutePath());
            }else{
                // Each child is deleted recursively, so nested directories empty out bottom-up.
                for (String c : f.list()){
                    delete(new File(f, c));
                }
                // The listing is taken again because a child may still remain; the directory is
                // removed only once empty.
                if(f.list().length == 0){
                    f.delete();
                    System.out.println("Directory is deleted : "+ f.getAbsolutePath());
                }
            }
        } else {
            f.delete();
            System.out.println("File is deleted : " + f.getAbsolutePath());
        }
    }
}
