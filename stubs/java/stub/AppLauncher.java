// Starts the app as a user would, for a local run: the server stand-in on this machine, the app
// pointed at it, SplashActivity launched under Robolectric from its launcher. It prints what each
// screen shows; the "steps" property walks further, e.g.
//   -Dsteps="tap Sign up; type fullNameEditText Asha; tap Create account"
// Steps, separated by ";": tap TEXT, type FIELD TEXT ({otp} is the stand-in's last OTP), item LIST N,
// back, wait SECONDS.
package stub;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.launch();
            System.out.println(driver.screen());
            String lastToast = null;
            for (String step : System.getProperty("steps", "").split(";")) {
                String[] words = step.trim().split(" ", 3);
                if (words[0].isEmpty()) {
                    continue;
                }
                System.out.println("> " + step.trim());
                switch (words[0]) {
                    case "tap":
                        driver.tap(step.trim().substring(4));
                        break;
                    case "type":
                        String text = words.length > 2 ? words[2] : "";
                        driver.type(id(driver, words[1]), text.replace("{otp}", String.valueOf(driver.server.lastOtp())));
                        break;
                    case "item":
                        driver.tapItem(id(driver, words[1]), Integer.parseInt(words[2]));
                        break;
                    case "back":
                        driver.back();
                        break;
                    case "wait":
                        driver.waitFor(Duration.ofSeconds(Long.parseLong(words[1])));
                        break;
                    default:
                        throw new IllegalArgumentException("unknown step: " + step);
                }
                if (driver.toast() != null && !driver.toast().equals(lastToast)) {
                    lastToast = driver.toast();
                    System.out.println("  toast: " + lastToast);
                }
                System.out.println(driver.screen());
            }
        }
    }

    private static int id(AppDriver driver, String name) {
        return driver.current().getResources().getIdentifier(name, "id", "elverix.com");
    }
}
