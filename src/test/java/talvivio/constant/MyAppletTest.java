/*
 * Robolectric tests of the application class: one stores a login JSON under the preference key
 * userStr and checks that starting the app copies its token into the static loginBean and its
 * im_id and sig into the ImUserInfo singleton; the other checks that init creates both directories
 * named by Constant.
 */
package talvivio.constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selrino.app.Bean.ImUserInfo;
import com.vondear.rxtool.RxSPTool;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyAppletTest {

    @Test
    public void savedLoginIsRestoredAtStart() {
        MyApplet app = (MyApplet) RuntimeEnvironment.getApplication();
        RxSPTool.putString(app, "userStr",
                "{\"errno\":\"0\",\"data\":{\"token\":\"t-1\",\"im_id\":\"im-7\",\"sig\":\"s-7\"}}");
        // Robolectric has already run onCreate, before this preference was written, so it is run
        // again here to make the app read the stored login.
        app.onCreate();
        assertEquals("t-1", MyApplet.loginBean.getData().getToken());
        assertEquals("im-7", ImUserInfo.getInstance().getId());
        assertEquals("s-7", ImUserInfo.getInstance().getUserSig());
    }

    @Test
    public void initCreatesTheAppFolders() {
        MyApplet.init();
        assertTrue(new File(Constant.PHOTODIR).isDirectory());
        assertTrue(new File(Constant.FILEODIR).isDirectory());
    }
}
