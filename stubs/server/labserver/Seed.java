/*
 * Stand-in for the lab's REST API server (not app code): the shape of its seed data file,
 * stubs/server/seed.json (patients, labs with centers and timings, payment config per lab,
 * bills with tests, ratings). Read once at start with Gson.
 */
package labserver;

import com.google.gson.Gson;
import com.tallerio.data.model.payment.LabDetails;
import com.tallerio.data.model.providers.overview.Timing;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;

final class Seed {

    /** A patient profile: the account holder or a family member linked to the same contact. */
    static final class Profile {
        int id;
        String fullname, gender, email, dob, address, contact, alternateContact, city, state, pincode;
    }

    /** A login: the contact the OTP is sent to, its holder and the profiles linked to it. */
    static final class Account {
        String contact, countryCode;
        Profile defaultProfile;
        List<Profile> linkedProfiles;
    }

    /** A collection center of a lab (it has its own lab id). */
    static class Center {
        int labId;
        String labName, labLogo, labAddress, labContact, labEmail, location, speciality;
        List<Timing> timings;
    }

    /** A lab; store is its web store's path on the store host, null when it has no store. */
    static final class Lab extends Center {
        String currency, countryIsoCode, store;
        List<Center> centers;
    }

    static final class Test {
        int labReportId;
        String testName;
        int sampleCollected, sampleArrivedAndCollected, isSynced;
        boolean smartReport;
    }

    /** A bill (an order) at a lab or one of its centers, for one profile. */
    static final class Bill {
        int id, labBillId, labId, profileId;
        String billTime, billPaymentType;
        double billTotalAmount, billAdvance, billConcession;
        int appointmentBillFlag, isCancel, isRefund;
        boolean ignoreDuePayments;
        List<Test> tests;
    }

    /** A patient's rating of a bill; the lab is the bill's. */
    static final class RatingRec {
        int id;
        int bill_id;
        String rating, comments, suggestions;
    }

    List<Account> accounts;
    List<Lab> labs;
    LinkedHashMap<String, LabDetails> paymentConfig;
    List<Bill> bills;
    List<RatingRec> ratings;

    static Seed load(Path path) throws IOException {
        try (Reader r = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(r, Seed.class);
        }
    }
}
