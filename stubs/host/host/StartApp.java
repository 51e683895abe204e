/*
 * The README's start command: runs the app from its launcher activity under Robolectric (its host here, see
 * AppHost), against the replacement lab server that the test run starts (labserver.ServerListener), and prints
 * each screen it reaches with the texts it shows. With -Dstart.contact=<phone number> (and -Dstart.country=<code>
 * where the number is not of the device's country) it also logs in as a person would: types the number, asks for the OTP, types the OTP the server sent by "SMS" (its log) and verifies.
 */
package host;

import android.app.Activity;
import android.widget.EditText;
import com.hbb20.CountryCodePicker;
import com.tallerio.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost host = AppHost.launch();
        show(host.current());
        Activity screen = host.runFor(2500); // the splash screen's delay
        show(screen);
        String contact = System.getProperty("start.contact");
        if (contact == null || contact.isEmpty()) return;

        String country = System.getProperty("start.country"); // the picker starts at the device's country
        if (country != null && !country.isEmpty())
            ((CountryCodePicker) screen.findViewById(R.id.tfCountryCode11)).setCountryForPhoneCode(Integer.parseInt(country));
        type(screen, R.id.mobileNo, contact);
        screen.findViewById(R.id.sendOTPButton).performClick();
        Activity before = screen;
        host.waitUntil(() -> host.current() != before, 15000);
        screen = host.current();
        show(screen);
        String otp = labserver.LabApiServer.lastOtp(contact);
        if (otp == null) return;
        type(screen, R.id.otpNo, otp);
        screen.findViewById(R.id.loginButton).performClick();
        Activity verify = screen;
        host.waitUntil(() -> host.current() != verify, 15000);
        screen = host.current();
        show(screen);
        if (screen != null && screen.findViewById(R.id.btnSkip) != null) { // onboarding, the first time
            screen.findViewById(R.id.btnSkip).performClick();
            Activity onboarding = screen;
            host.waitUntil(() -> host.current() != onboarding, 5000);
        }
        host.waitUntil(() -> false, 3000); // the dashboard's data
        show(host.current());
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void show(Activity a) {
        if (a == null) { System.out.println("[start] no activity on screen"); return; }
        System.out.println("[start] screen: " + a.getClass().getSimpleName());
        for (String t : AppHost.texts(a.getWindow().getDecorView())) System.out.println("[start]   " + t);
    }
}
