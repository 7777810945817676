package com.garmin.android.lib.base;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.os.StatFs;
import android.util.Pair;
import android.webkit.MimeTypeMap;

import androidx.annotation.Keep;

import com.garmin.android.lib.base.system.Logger;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Utility class for interacting with files
 *
 */
@Keep
public class FileUtils {

    /**
     * Log tag passed to Logger by every method in this class.
     */
    public static final String TAG = "FileUtils";

    /**
     * Determines if external storage is available
     *
     * @return True if external storage is available, false otherwise
     */
    public static boolean isExternalStorageReady() {
        // The state is read once, so both checks below test the same snapshot even if media is
        // mounted or removed during the call.
        final String state = Environment.getExternalStorageState();

        boolean externalStorageAvailable = false;
        boolean externalStorageWriteable = false;
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            // We can read and write the media
            externalStorageAvailable = externalStorageWriteable = true;
        } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            // We can only read the media
            externalStorageAvailable = true;
            externalStorageWriteable = false;
        }

        // Both flags must be set, so only MEDIA_MOUNTED returns true. A read-only mount sets just
        // the first flag and still yields false.
        return (externalStorageAvailable && externalStorageWriteable);
    }

    /**
     * Retrieve the file extension of a given file name
     *
     * @param fileName The file name whose extension we will check
     * @return The corresponding file extension
     */
    public static String getFileExtension(String fileName) {
        return getFileExtension(new File(fileName));
    }

    /**
     * Retrieve the file extension of a given file
     *
     * @param file The file name whose extension we will check
     * @return The corresponding file extension
     */
    public static String getFileExtension(File file) {
        // The extension is taken from the file's URI string, which is absolute and
        // percent-encoded, rather than from the raw name.
        return MimeTypeMap.getFileExtensionFromUrl(file.toURI().toString());
    }

    /**
     * Copies a source input stream to a destination output stream
     *
     * @param source The source input stream
     * @param target The target output stream
     * @throws IOException If there is an error copying the file
     */
    public static void copyFile(InputStream source, OutputStream target) throws IOException {
        // Copies in 1 KiB reads until end of stream. Neither stream is closed here, so the caller
        // owns both. Example: a 2500-byte source takes reads of 1024, 1024 and 452 bytes, though a
        // read may return fewer.
        byte[] buf = new byte[1024];
        int len;
        while ((len = source.read(buf)) != -1) {
            target.write(buf, 0, len);
        }
    }

    /**
     * Copies a source file to a destination file overwriting the destination file
     *
     * @param sourceFilePath The path of the file to copy
     * @param targetFilePath The path of the file to overwrite
     * @throws IOException if there is an error copying the file
     */
    public static void copyFile(String sourceFilePath, String targetFilePath) throws IOException {
        copyFile(new File(sourceFilePath), new File(targetFilePath));
    }

    /**
     * Copies a source file to a destination file overwriting the destination file
     *
     * @param sourceFile The file to copy
     * @param targetFile The file to overwrite
     * @throws IOException if there is an error copying the file
     */
    public static void copyFile(File sourceFile, File targetFile) throws IOException {
        // An empty target is created first so the output stream below opens an existing file. The
        // result of createNewFile is not used.
        if (!targetFile.exists()) {
            //noinspection ResultOfMethodCallIgnored
            targetFile.createNewFile();
        }

        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        FileChannel source = null;
        FileChannel destination = null;
        try {
            fileInputStream = new FileInputStream(sourceFile);
            source = fileInputStream.getChannel();

            fileOutputStream = new FileOutputStream(targetFile);
            destination = fileOutputStream.getChannel();
            // The size is sampled once. Bytes appended to the source after this point are not
            // copied.
            long size = source.size();
            long transferred = 0;
            while (transferred < size) {
                // Transfers at most 1 MiB per call at the running offset. Example: a 3.5 MiB file
                // takes four calls of 1, 1, 1 and 0.5 MiB.
                transferred += destination.transferFrom(source, transferred, 1024 * 1024);
                // Keeps the source channel's position equal to the bytes already written, so each
                // transfer reads the next unread region.
                source.position(transferred);
            }
        } finally {
            // Closing a stream also closes its channel, so the later channel close calls have
            // nothing left to release.
            if (fileInputStream != null) {
                fileInputStream.close();
            }
            if (source != null) {
                source.close();
            }
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
            if (destination != null) {
                destination.close();
            }
        }
    }

    /**
     * Copies a source file to a destination file overwriting the destination file
     *
     * @param sourceFilePath The path of the file to copy
     * @param targetFilePath The path of the file to overwrite
     * @return true if the file has been backed up, successfully copied and backup removed, false otherwise
     * @throws IOException if there is an error copying the file even with created and restored backup
     */
    public static boolean copyFileSafe(String sourceFilePath, String targetFilePath) throws IOException {
        return copyFileSafe(new File(sourceFilePath), new File(targetFilePath));
    }

    /**
     * Copies a source file to a destination file overwriting the destination file
     * Existing file will be backed up and restored if there is an exception.
     *
     * @param sourceFile The file to copy
     * @param targetFile The file to overwrite
     * @return true if the file has been backed up, successfully copied and backup removed, false otherwise
     * @throws IOException if there is an error copying the file even with created and restored backup
     */
    public static boolean copyFileSafe(File sourceFile, File targetFile) throws IOException {
        File targetBackupFile = null;

        if (targetFile.exists()) {
            // The backup sits beside the target with ".bak" appended. Example: /a/b.db is backed
            // up to /a/b.db.bak.
            String targetBackupPath = targetFile.getAbsolutePath() + ".bak";
            targetBackupFile = new File(targetBackupPath);
            // Any stale backup is removed first, because moving onto an existing destination
            // fails.
            if (targetBackupFile.exists()) {
                targetBackupFile.delete();
            }
            moveFile(targetFile, targetBackupFile);
        }

        try {
            copyFile(sourceFile, targetFile);
        } catch (IOException e) {
            // Restore happens only when a backup was made. A target that did not exist before is
            // left as the copy attempt left it.
            if (targetBackupFile != null) {
                if (targetFile.exists()) {
                    targetFile.delete();
                }

                moveFile(targetBackupFile, targetFile);
            }
            // A copy IOException is not rethrown. The caller sees false instead.
            return false;
        } finally {
            // This runs on both paths. After a successful copy it deletes the old contents. After
            // a restore the backup has been moved back, so nothing is found and removeFile returns
            // true.
            if (targetBackupFile != null) {
                removeFile(targetBackupFile);
            }
        }

        return true;
    }

    /**
     * Checks if a file exists
     *
     * @param filePath The path of the file to check
     * @return True if the given path is a file and exists, false otherwise
     */
    public static boolean fileExists(String filePath) {
        return fileExists(new File(filePath));
    }

    /**
     * Checks if a file exists
     *
     * @param file The file to check
     * @return True if the given file is a file and exists, false otherwise
     */
    public static boolean fileExists(File file) {
        // Any existing path that is not a directory counts as a file.
        return file.exists() && !file.isDirectory();
    }

    /**
     * Removes the given file
     *
     * @param filePath The path of the file to remove
     * @return True if the given file path doesn't exist, or if the file could be removed, false otherwise
     */
    public static boolean removeFile(String filePath) {
        return removeFile(new File(filePath));
    }

    /**
     * Removes the given file
     *
     * @param file The file to remove
     * @return True if the given file doesn't exist or if the file could be removed, false otherwise
     */
    public static boolean removeFile(File file) {
        // A missing file counts as removed, so repeated calls keep returning true.
        if (file.exists()) {
            return file.delete();
        }

        return true;
    }

    /**
     * Moves file from the given source path to the target path
     *
     * @param sourceFilePath The path of the source file to move
     * @param targetFilePath The target path to move the file to
     * @return True if the given file was moved, false otherwise
     */
    public static boolean moveFile(String sourceFilePath, String targetFilePath) {
        return moveFile(new File(sourceFilePath), new File(targetFilePath));
    }

    /**
     * Moves file from the given source path to the target path
     *
     * @param source The source file to move
     * @param target destination of the file to move
     * @return true if the given file was moved, false otherwise
     */
    public static boolean moveFile(File source, File target) {
        try {
            // The commons-io move renames, or copies and then deletes. Any IOException is logged
            // and reported as false.
            org.apache.commons.io.FileUtils.moveFile(source, target);
            return true;
        } catch (IOException e) {
            Logger.e(TAG, "Failed to move file: " + e);
            return false;
        }
    }

    /**
     * Moves file from the given source path to the target path
     *
     * @param sourceToTarget pair of source and destination paths
     * @throws IOException if file could't be moved to destination
     */
    public static void moveFile(Pair<File, File> sourceToTarget) throws IOException {
        // Unlike the boolean overloads, this one lets the IOException propagate to the caller.
        org.apache.commons.io.FileUtils.moveFile(sourceToTarget.first, sourceToTarget.second);
    }


    /**
     * Gets whether a directory exists at the given path
     *
     * @param directoryPath The path of the directory to check
     * @return True if a directory exists at the given path, false otherwise
     */
    public static boolean directoryExists(String directoryPath) {
        return directoryExists(new File(directoryPath));
    }

    /**
     * Removes the directory at the given path
     *
     * @param directoryPath The path of the directory to remove
     * @return True if the given directory path doesn't exist, or if the directory was able to be removed,
     * false otherwise
     */
    public static boolean removeDirectory(String directoryPath) {

        try {
            // Deletion errors are ignored here. The result is decided by inspecting the path
            // afterwards.
            org.apache.commons.io.FileUtils.deleteDirectory(new File(directoryPath));
        } catch (IOException ignore) {

        }
        // Returns true when the path is gone, cannot be listed, or is left as an empty directory.
        File directory = new File(directoryPath);

        // Check whether the directory still contains any files
        return !directory.exists() || directory.list() == null || directory.list().length == 0;
    }

    /**
     * Gets whether a directory exists at the given path
     *
     * @param directory The directory to check
     * @return True if a directory exists at the given path, false otherwise
     */
    public static boolean directoryExists(File directory) {
        // A plain file at the path returns false.
        return directory.isDirectory() && directory.exists();
    }

    /**
     * Enumerates the subfolders for the given folder
     *
     * @param parentFolderPath Path of the parent folder
     * @return String array of pathnames for each folder in the given directory
     */
    public static String[] enumerateSubFolders(String parentFolderPath) {
        return enumerateSubFolders(new File(parentFolderPath));
    }

    /**
     * Enumerates the subfolders for the given folder
     *
     * @param parentFolder Parent folder
     * @return String array of pathnames for each folder in the given directory
     */
    public static String[] enumerateSubFolders(File parentFolder) {
        ArrayList<String> subFolderPaths = new ArrayList<>();

        if (parentFolder.isDirectory()) {
            // Only direct children are listed. Nested folders are not searched, and the returned
            // paths are absolute.
            File[] files = parentFolder.listFiles();
            for (File file : files) {
                if (file.isDirectory()) {
                    subFolderPaths.add(file.getAbsolutePath());
                }
            }
        }

        return subFolderPaths.toArray(new String[subFolderPaths.size()]);
    }

    /**
     * Create directory with exact path name
     *
     * @param pathName Path name of the directory to create
     * @return True if the directory already exists or was created, false otherwise
     */
    public static boolean createDirectory(String pathName) {
        return createDirectory(new File(pathName));
    }

    /**
     * Create directory with the given file
     *
     * @param file object representing dir or file
     * @return True if directory already exist or was created succesfully, false otherwise
     */
    private static boolean createDirectory(File file) {
        // mkdirs returns false when the directory already exists, so isDirectory makes that case
        // true. The result is still false when a plain file occupies the path.
        return file.mkdirs() || file.isDirectory();
    }

    /**
     * Deletes all folders that are empty within a given directory
     *
     * @param directory to delete empty child folders of
     */
    public static void deleteEmptyFolders(File directory) {
        if (!directory.isDirectory()) {
            Logger.e(TAG, directory + " is not a directory");
            return;
        }

        // Recursion runs depth-first, so a child emptied by its own cleanup is already gone when
        // this directory is checked.
        for (File file : directory.listFiles()) {
            if (file.isDirectory()) {
                deleteEmptyFolders(file);
            }
        }

        // The directory is listed again after recursion because children may have been deleted.
        // The result of delete is not used.
        if (directory.listFiles().length == 0) {
            directory.delete();
        }
    }

    /**
     * Collects the full file paths for the given folder
     * Includes subfolder file paths
     *
     * @param folderToCollect  Folder to collect file paths for
     * @param collector        Collection object to collect file paths
     * @param relativeFilePath If not null, relative path for the file paths.
     *                         If null, file paths will be the full absolute paths
     */
    public static void collectFolderFilePaths(File folderToCollect, Collection<String> collector, File relativeFilePath) {
        // Recursion is used for subfolders, but directories are never added themselves. The same
        // base is used at every depth.
        for (File file : folderToCollect.listFiles()) {
            if (file.isDirectory()) {
                // Recurse for directories
                collectFolderFilePaths(file, collector, relativeFilePath);
            } else {
                if (relativeFilePath != null) {
                    // Gives a path relative to the base. Example: base /data/x and file
                    // /data/x/a/b.txt give "a/b.txt".
                    collector.add(relativeFilePath.toURI().relativize(file.toURI()).getPath());
                } else {
                    collector.add(file.getAbsolutePath());
                }
            }
        }
    }

    /**
     * Collects the full file paths for the given folder
     * Includes subfolder file paths
     *
     * @param context     Context to get assets from
     * @param folderPath  Asset folder path for the folder to collect file paths for
     * @param collector   Collection object to collect file paths
     */
    public static void collectAssetPaths(Context context, String folderPath, Collection<String> collector) {
        try {
            AssetManager assetManager = context.getAssets();
            // AssetManager.list gives an empty array for a file, and that is how files are told
            // from folders below. An empty asset folder is therefore treated as a file.
            String[] assetPaths = assetManager.list(folderPath);
            for (String filePath : assetPaths) {
                try {
                    String assetPath = folderPath + File.separator + filePath;
                    String[] files = assetManager.list(assetPath);
                    if (files.length == 0) {
                        // This is a file
                        collector.add(assetPath);
                    } else {
                        // This is a directory
                        collectAssetPaths(context, assetPath, collector);
                    }
                } catch (IOException e) {
                    // Caught per entry so one failing entry does not stop its siblings from being
                    // collected.
                    Logger.e(TAG, "Failed to get asset file list." + e);
                }
            }
        } catch (IOException e) {
            Logger.e(TAG, "Failed to get asset file list." + e);
        }
    }

    /**
     * Copies a folder from assets to a given folder path
     *
     * @param context     Context to copy the asset
     * @param assetPath   Asset folder path
     * @param destination The file destination
     */
    public static void copyAssetFolder(Context context, String assetPath, File destination) {
        // An existing directory is accepted as is. Otherwise it is created, and the copy is
        // abandoned if that fails.
        if (!destination.isDirectory() && !destination.mkdirs()) {
            Logger.e(TAG, "Cant make dirs to: " + destination);
            return;
        }

        try {
            AssetManager assetManager = context.getAssets();
            String[] assetPaths = assetManager.list(assetPath);
            for (String filePath : assetPaths) {
                try {
                    String fullAssetPath = assetPath + File.separator + filePath;
                    String[] files = assetManager.list(fullAssetPath);
                    // An empty listing means a file, as in collectAssetPaths.
                    if (files.length == 0) {
                        // This is a file
                        copyAssetFile(context, fullAssetPath, destination + File.separator + filePath);
                    } else {
                        // This is a directory
                        File subfolder = new File(destination + File.separator + filePath);
                        // The recursive call also creates the folder if it is missing, so the
                        // result here is not checked.
                        subfolder.mkdirs();
                        copyAssetFolder(context, fullAssetPath, subfolder);
                    }
                } catch (IOException e) {
                    Logger.e(TAG, "Failed to get asset file list." + e);
                }
            }
        } catch (IOException e) {
            Logger.e(TAG, "Failed to get asset file list." + e);
        }
    }

    /**
     * Copies an asset file to a given file path
     *
     * @param context  Context to copy the asset
     * @param filePath Asset file path to copy
     * @param toPath   The path to copy to
     */
    public static void copyAssetFile(Context context, String filePath, String toPath) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getAssets().open(filePath);
            // Any existing file at toPath is truncated and overwritten.
            out = new FileOutputStream(toPath);
            copyFile(in, out);
        } catch (IOException e) {
            // Copy failures are only logged. A partly written file may remain at toPath.
            Logger.e(TAG, "Failed to copy asset file: " + e);
        } finally {
            // Close stream
            if (out != null) {
                try {
                    // The output is flushed before any stream closes. Each close has its own try
                    // so one failure cannot skip the other.
                    out.flush();
                } catch (IOException ignored) {
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Removes old asset data in a give directory path
     *
     * @param context     Context
     * @param folderPath  Asset path to compare with the directory data
     * @param destination Local directory to remove the data from
     */
    public static void removeOldAssetData(Context context, String folderPath, File destination) {
        if (!destination.isDirectory()) {
            Logger.e(TAG, destination + " is not a directory");
            return;
        }

        // Sets are used so that removeAll below is a membership test and duplicate paths collapse.
        Collection<String> assetFiles = new HashSet<>();
        collectAssetPaths(context, folderPath, assetFiles);

        // Collect the relative file paths since the asset paths are relative
        Collection<String> localFiles = new HashSet<>();
        // Paths are made relative to the destination's parent, so each one starts with the
        // destination folder's own name. They only match asset paths when folderPath equals that
        // name. Example: destination /files/web with folderPath "web" turns local /files/web/a.js
        // into "web/a.js", which equals the asset path.
        File localEmidBase = destination.getParentFile();
        collectFolderFilePaths(destination, localFiles, localEmidBase);

        // Remove asset paths from local file list
        localFiles.removeAll(assetFiles);

        // Remove the remaining local files
        for (String oldFilePath : localFiles) {
            // The relative path is rebuilt against the same base used when collecting.
            String oldFileName = localEmidBase.getAbsolutePath() + File.separator + oldFilePath;
            File oldFile = new File(oldFileName);
            if (oldFile.exists()) {
                //noinspection ResultOfMethodCallIgnored
                oldFile.delete();
            }
        }

        // Delete empty folders that might be left over after removing files (that might still exist)
        deleteEmptyFolders(destination);
    }

    /**
     * Unzip a zip file.
     * Any error while unzipping is thrown to the caller; true is returned once all entries are extracted.
     * <p>
     * Throws SecurityException if the relative path does not start with destination directory
     *
     * @param zipFile              Input zip file
     * @param destinationDirectory Zip file output directory
     */
    public static boolean unzipFile(File zipFile, File destinationDirectory) throws SecurityException, IOException {
        boolean success = true;
        // The stream is opened before the try, so a missing zip file throws FileNotFoundException
        // with nothing to close.
        FileInputStream fileInputStream = new FileInputStream(zipFile);
        ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(fileInputStream));

        try {
            byte[] buffer = new byte[1024];
            int read;

            ZipEntry ze;
            while ((ze = zipInputStream.getNextEntry()) != null) {
                try {
                    String name = ze.getName();

                    if (ze.isDirectory()) {
                        File path = new File(destinationDirectory, name);
                        // Canonical paths resolve ".." and links before the prefix test. Example:
                        // an entry named "../x" resolves outside the destination and is rejected.
                        if ((path.getCanonicalPath() + File.separator).startsWith(destinationDirectory.getCanonicalPath() + File.separator)) {
                            //noinspection ResultOfMethodCallIgnored
                            path.mkdirs();
                        } else {
                            throw new SecurityException("Path does not start with destination directory");
                        }
                        continue;
                    }

                    // Each buffered chunk is written to the file at once, then reset, so a whole
                    // entry is never held in memory.
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    if (!new File(destinationDirectory, name).getCanonicalPath()
                            .startsWith(destinationDirectory.getCanonicalPath() + File.separator)) {
                        throw new SecurityException("Path does not start with destination directory");
                    }
                    // Parent folders are created because a file entry may appear without a
                    // preceding directory entry.
                    File parentDir = new File(destinationDirectory, name).getParentFile();
                    if (parentDir != null && !parentDir.exists()) {
                        //noinspection ResultOfMethodCallIgnored
                        parentDir.mkdirs();
                    }
                    // An existing file at the entry's path is overwritten.
                    FileOutputStream fout = new FileOutputStream(new File(destinationDirectory, name));
                    try {
                        while ((read = zipInputStream.read(buffer)) != -1) {
                            bos.write(buffer, 0, read);
                            fout.write(bos.toByteArray());
                            bos.reset();
                        }
                    } finally {
                        // Make sure we close the output stream
                        fout.close();
                    }
                } finally {
                    // The entry is closed even when writing throws, and the exception still
                    // propagates.
                    zipInputStream.closeEntry();
                }
            }
        } finally {
            // Ensure the input stream closes
            zipInputStream.close();
        }
        // success is never changed, so the method either returns true or throws.
        return success;
    }

    /**
     * Verify the integrity of an unzipped zip file compared to the given zip file.
     * This method will only verify that all the zip entries are included in the unzipped location,
     * it will not verify anything about the content of the unzipped files.
     *
     * @param zipFile              Input zip file
     * @param destinationDirectory The location of the files unzipped from the input zipped file
     */
    public static boolean verifyZipFile(File zipFile, File destinationDirectory) {
        try {
            FileInputStream fileInputStream = new FileInputStream(zipFile);
            ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(fileInputStream));

            try {
                ZipEntry ze;
                String relativePath;
                while ((ze = zipInputStream.getNextEntry()) != null) {
                    // Directory entries are checked too. Only existence is tested, not size or
                    // content.
                    relativePath = ze.getName();
                    File fileToCheck = new File(destinationDirectory, relativePath);
                    if (!fileToCheck.exists()) {
                        return false;
                    }
                }
            } finally {
                // Ensure the input stream closes
                zipInputStream.close();
            }
        } catch (IOException ex) {
            Logger.e(TAG, "Failed to unzip file: " + ex);
            return false;
        }
        return true;
    }

    /**
     * Gets the size of the file at the given file path
     *
     * @param filePath Path to the file to calculate the size
     * @return Size of the file
     */
    public static long getFileSize(String filePath) {
        File file = new File(filePath);
        // File.length returns 0 for a missing path, so a missing file and an empty one look the
        // same.
        return file.length();
    }

    /**
     * Gets the total storage size of the device.
     *
     * @return The total storage size of the device in bytes
     */
    public static long getTotalStorageSpace() {
        // The total is always that of internal storage.
        return getTotalInternalMemorySize();
    }

    /**
     * Get total size of the internal memory.
     *
     * @return The total size of the internal storage in bytes
     */
    public static long getTotalInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        // Example: 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes. Both operands are
        // long, so the product does not overflow int.
        return totalBlocks * blockSize;
    }

    /**
     * Gets the available storage size of a given path
     *
     * @param path the given path keep in mind that the path is case-sensitive
     * @return Available storage space of the given path.
     */
    public static long getAvailableStorageSpaceAtPath(final String path) {
        // A missing path reports 0 instead of letting StatFs fail.
        if (!new File(path).exists()) {
            return 0;
        }

        try {
            StatFs stats = new StatFs(path);
            return stats.getAvailableBytes();
        } catch (IllegalArgumentException e) {
            // StatFs throws IllegalArgumentException for paths it cannot stat, and that is mapped
            // to 0 as well.
            return 0;
        }
    }

    /**
     * Gets whether the path string represents an absolute path in the filesystem
     *
     * @param path a path string to test for absolute
     * @return True if the path string is a valid absolute path else false
     */
    @Keep
    @SuppressWarnings("WeakerAccess")
    public static boolean isAbsolute(final String path){
       // This is a purely syntactic check. The path need not exist.
       return new File(path).isAbsolute();
    }
}
