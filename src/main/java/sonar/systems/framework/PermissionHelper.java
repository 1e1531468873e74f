/*
 * Checks and requests the external-storage read and write permissions. The static request runs
 * without an instance of this activity by asking through the shared Cocos2dx activity, and tags
 * the request with a fixed code so the matching result can be recognised.
 */
package sonar.systems.framework;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.cocos2dx.lib.Cocos2dxActivity;

public class PermissionHelper extends AppCompatActivity {
    /**
     * This code comes back with the permission result, so the receiving callback can tell this
     * request apart from others.
     */
    public static final int PERMISSION_REQUEST_CODE = 200;
    private static final String TAG = "PermissionHelper";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private boolean checkPermission() {
        int readResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // This is true only when both permissions are granted; denying either one gives false.
        return readResult == PackageManager.PERMISSION_GRANTED && writeResult == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission() {
        Log.d(TAG, "requestPermission: ");
        // The dialog is raised on Cocos2dxActivity.me rather than on this activity, so that
        // activity's permission-result callback receives the outcome.
        ActivityCompat.requestPermissions(Cocos2dxActivity.me, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

}
