/*
 * Checks rewriteUrl against the JVM-wide system property named by KEY_API_BASE. With the property
 * cleared, a URL comes back unchanged. With it set, only the scheme, host and port are swapped,
 * and the path and query stay as written.
 */
package elverix.com.application;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CityHomeServiceApplicationTest {

    private static final String LOGIN = "https://quizapp.example/api/UserLoginApi.php?token=YOUR_API_TOKEN";
    private static final String CANCEL = "https://homeservice.example/api//cancelBooking";

    /**
     * System properties outlive a test, so clearing here keeps later tests in the same JVM from
     * having their URLs rewritten.
     */
    @After
    public void unset() {
        System.clearProperty(CityHomeServiceApplication.KEY_API_BASE);
    }

    /** Unset, URLs go out as written; set, scheme and host (and port) are replaced, path and query kept. */
    @Test
    public void apiBaseReplacesSchemeAndHostOnly() {
        System.clearProperty(CityHomeServiceApplication.KEY_API_BASE);
        assertEquals(LOGIN, CityHomeServiceApplication.rewriteUrl(LOGIN));

        System.setProperty(CityHomeServiceApplication.KEY_API_BASE, "http://127.0.0.1:8080");
        assertEquals("http://127.0.0.1:8080/api/UserLoginApi.php?token=YOUR_API_TOKEN", CityHomeServiceApplication.rewriteUrl(LOGIN));
        assertEquals("http://127.0.0.1:8080/api//cancelBooking", CityHomeServiceApplication.rewriteUrl(CANCEL));
        // The input's own port 8443 is dropped, and the base's 8080 takes its place.
        assertEquals("http://127.0.0.1:8080/img/userImg/a.png",
                CityHomeServiceApplication.rewriteUrl("https://quizapp.example:8443/img/userImg/a.png"));
    }
}
