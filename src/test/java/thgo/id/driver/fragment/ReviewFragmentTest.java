/*
 * Checks the review tab: the rating summary, the reviews grouped by day in nested RecyclerViews,
 * and the empty state for a driver with no reviews. The qualifiers fix a phone-sized screen. The
 * assertions count and read RecyclerView children, which exist only for rows that are laid out.
 */
package thgo.id.driver.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;
import thgo.id.driver.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ReviewFragmentTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
    }

    private ReviewFragment openReviewTab(String driverId) {
        TestSupport.signIn(backend, driverId);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // openTab hands back the fragment shown for the tab, typed by the caller.
        return TestSupport.openTab(activity, R.id.review, R.string.menu_review);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void reviewTabListsReviewsGroupedByDate() {
        ReviewFragment fragment = openReviewTab("D1");
        // The list fills in from the backend, so the test waits for both day groups and the order
        // count before reading anything.
        TestSupport.waitFor(() -> fragment.binding.inboxlistreview.getChildCount() == 2
                && fragment.binding.jumOrder.getText().toString().equals("3"));

        assertEquals("4.8", fragment.binding.rating.getText().toString());
        assertEquals("3", fragment.binding.jumUlasan.getText().toString());
        // Groups run newest first: child 0 is 12/12/2026 with two reviews, child 1 is 10/12/2026
        // with one.
        View newest = fragment.binding.inboxlistreview.getChildAt(0);
        assertEquals("12/12/2026", text(newest, R.id.texttanggal));
        assertEquals("2 ulasan", text(newest, R.id.jumlahulasan));
        RecyclerView reviews = newest.findViewById(R.id.listreviewcontent);
        assertEquals("Rina Marlina", text(reviews.getChildAt(0), R.id.nama));
        assertEquals("Baik", text(reviews.getChildAt(0), R.id.ratingtext));
        // A low rating hides the customer's name.
        assertEquals("*****", text(reviews.getChildAt(1), R.id.nama));
        assertEquals("Buruk", text(reviews.getChildAt(1), R.id.ratingtext));
        View older = fragment.binding.inboxlistreview.getChildAt(1);
        assertEquals("10/12/2026", text(older, R.id.texttanggal));
        assertEquals("1 ulasan", text(older, R.id.jumlahulasan));
        // Each review item is shown as "- item" followed by a newline, including after the last
        // one.
        assertEquals("- Ramah\n- Tepat waktu\n", text(((RecyclerView) older.findViewById(R.id.listreviewcontent)).getChildAt(0), R.id.review));
    }

    @Test
    public void driverWithoutReviewsSeesNoData() {
        ReviewFragment fragment = openReviewTab("D2");
        // Without reviews the no-data layout shows and the list is hidden.
        TestSupport.waitFor(() -> fragment.binding.rlnodata.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.binding.inboxlistreview.getVisibility());
    }
}
