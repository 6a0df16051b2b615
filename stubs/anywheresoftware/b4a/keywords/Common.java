// Stand-in for the B4A runtime: only the members this app calls, written from its callers.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** The keywords. Modules never set their Common reference, so every member is static. */
public class Common {
    public static final Object Null = null;
    public static final boolean False = false;
    public static final Files File = new Files();

    public static void LogImpl(String id, String message, int color) {
        android.util.Log.i("B4A", message);
    }

    public static String SmartStringFormatter(String format, Object value) {
        return String.valueOf(value);
    }

    /** The folders: the read-only assets and the app's internal files folder. */
    public static class Files {
        private static final String ASSETS = "AssetsDir";

        public String getDirAssets() {
            return ASSETS;
        }

        public String getDirInternal() {
            return BA.applicationContext.getFilesDir().getPath();
        }

        public void Copy(String dir1, String file1, String dir2, String file2) throws IOException {
            try (InputStream in = dir1.equals(ASSETS) ? BA.applicationContext.getAssets().open(file1)
                    : new FileInputStream(new java.io.File(dir1, file1));
                 OutputStream out = new FileOutputStream(new java.io.File(dir2, file2))) {
                in.transferTo(out);
            }
        }
    }
}
