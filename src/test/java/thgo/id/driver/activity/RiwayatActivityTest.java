/*
 * Robolectric test for the income history screen's count and total for one day and for one month.
 * It seeds orders straight into the backend table and then checks the totals after picking today,
 * yesterday and this month. Only D2's orders with status 4 are expected to count.
 */
package thgo.id.driver.activity;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class RiwayatActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.signIn(backend, "D2");
    }

    /**
     * Dates are written as yyyy-MM-dd with a fixed 08:00:00 time and US digits, so the stored time
     * does not depend on the device locale.
     */
    private void order(String id, String driver, int status, Calendar day, long price) {
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("id_driver", driver);
        order.addProperty("status", status);
        order.addProperty("waktu_order", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime()) + " 08:00:00");
        order.addProperty("harga", price);
        backend.table("orders").add(order);
    }

    private static String text(RiwayatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsIncomeOfTodayThePickedDayAndMonth() {
        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Today D2 has R1 and R2 at status 4, so the count is 2 and the total is 20000 + 12000 =
        // 32000. R3 (status 5) and R4 (driver D1) are left out.
        order("R1", "D2", 4, today, 20000);
        order("R2", "D2", 4, today, 12000);
        order("R3", "D2", 5, today, 50000);
        order("R4", "D1", 4, today, 50000);
        order("R5", "D2", 4, yesterday, 15000);

        RiwayatActivity activity = Robolectric.buildActivity(RiwayatActivity.class).setup().get();
        TestSupport.waitFor(() -> text(activity, R.id.total).equals("2"));
        assertEquals("Rp32.000", text(activity, R.id.pendapatan3));

        ViewGroup days = activity.findViewById(R.id.dayDatePicker);
        // The second-to-last day in the picker is expected to be yesterday, which holds only R5 at
        // 15000.
        days.getChildAt(days.getChildCount() - 2).performClick();
        TestSupport.waitFor(() -> text(activity, R.id.total).equals("1"));
        assertEquals("Rp15.000", text(activity, R.id.pendapatan3));

        activity.findViewById(R.id.bulanan).performClick();
        ViewGroup months = activity.findViewById(R.id.MonthDatePicker);
        // The last month in the picker is expected to be the current one.
        months.getChildAt(months.getChildCount() - 1).performClick();
        // Yesterday falls in the previous month only on the first day of a month, when the month
        // totals are 2 and Rp32.000 instead of 3 and Rp47.000.
        boolean sameMonth = yesterday.get(Calendar.MONTH) == today.get(Calendar.MONTH);
        TestSupport.waitFor(() -> text(activity, R.id.total).equals(sameMonth ? "3" : "2"));
        assertEquals(sameMonth ? "Rp47.000" : "Rp32.000", text(activity, R.id.pendapatan3));
    }
}
