/*
 * Checks under Robolectric that PermissionHelper.requestPermission asks the running
 * Cocos2dxActivity for storage read and write permissions with request code 200.
 */
package sonar.systems.framework;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    @Test
    public void requestPermission() {
        // Building the activity runs its constructor, which sets the static Cocos2dxActivity.me
        // read below.
        Robolectric.buildActivity(Cocos2dxActivity.class).setup();
        PermissionHelper.requestPermission();
        var request = shadowOf(Cocos2dxActivity.me).getLastRequestedPermission();
        assertEquals(200, request.requestCode);
        // The array comparison is order-sensitive, so read must come before write.
        assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
    }
}
