/*
 * Shows income totals for either a day or a month, fetched from the backend each time a tab is
 * tapped or a date is picked. Each picker keeps its own last value, so switching tabs reloads the
 * last day or month chosen there rather than today. Both paths go through loadIncome, which sends
 * the value as the request's date field and fills the total label and the formatted income.
 */
package thgo.id.driver.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import thgo.id.driver.R;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.databinding.ActivityRiwayatBinding;
import thgo.id.driver.json.IncomeRequestJson;
import thgo.id.driver.models.DataIncomeResponse;
import thgo.id.driver.models.User;
import thgo.id.driver.utils.Utility;
import thgo.id.driver.utils.api.ServiceGenerator;
import thgo.id.driver.utils.api.service.DriverService;

/**
 * Income history: the finished orders and the income of the day (Harian) or the month (Bulanan)
 * picked on the date pickers; today's at the start.
 */
public class RiwayatActivity extends AppCompatActivity {

    public ActivityRiwayatBinding binding;
    /**
     * Both are kept as request strings, selectedDay as "yyyy-MM-dd" and selectedMonth as
     * "yyyy-MM", and both start at today's date. Locale.US keeps the digits ASCII whatever the
     * device language.
     */
    public String selectedDay, selectedMonth;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRiwayatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Date today = new Date();
        selectedDay = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(today);
        selectedMonth = new SimpleDateFormat("yyyy-MM", Locale.US).format(today);

        Calendar start = Calendar.getInstance();
        // The day picker starts 30 days back. It is given a 1-based month because Calendar.MONTH
        // counts from 0.
        start.add(Calendar.DAY_OF_MONTH, -30);
        binding.dayDatePicker.setStartDate(start.get(Calendar.DAY_OF_MONTH), start.get(Calendar.MONTH) + 1, start.get(Calendar.YEAR));
        start = Calendar.getInstance();
        // The month picker goes back 11 months, so it covers 12 months including the current one.
        // For example, from month index 2 (March) it starts at index 3 (April) of the year before,
        // passed as 4.
        start.add(Calendar.MONTH, -11);
        binding.MonthDatePicker.setStartMonth(start.get(Calendar.MONTH) + 1, start.get(Calendar.YEAR));
        binding.dayDatePicker.getSelectedDate(date -> {
            selectedDay = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
            loadIncome(selectedDay);
        });
        binding.MonthDatePicker.getSelectedDate(date -> {
            selectedMonth = new SimpleDateFormat("yyyy-MM", Locale.US).format(date);
            loadIncome(selectedMonth);
        });

        binding.harian.setOnClickListener(v -> {
            selectTab(binding.harian, binding.bulanan);
            binding.daily.setVisibility(View.VISIBLE);
            binding.monthly.setVisibility(View.GONE);
            loadIncome(selectedDay);
        });
        binding.bulanan.setOnClickListener(v -> {
            selectTab(binding.bulanan, binding.harian);
            binding.monthly.setVisibility(View.VISIBLE);
            binding.daily.setVisibility(View.GONE);
            loadIncome(selectedMonth);
        });
        binding.backBtn.setOnClickListener(v -> finish());
        loadIncome(selectedDay);
    }

    /**
     * Gives the tapped tab the rounded background and clears the other's, so only one of the two
     * tabs looks selected.
     */
    private void selectTab(View selected, View other) {
        selected.setBackground(ContextCompat.getDrawable(this, R.drawable.button_round_12));
        other.setBackground(null);
    }

    /**
     * The same field carries either a day or a month string; only the string's length tells the
     * two apart in the request. The shimmer covers the values until either callback stops it.
     */
    public final void loadIncome(String tanggal) {
        binding.shimmerwallet.setVisibility(View.VISIBLE);
        binding.shimmerwallet.startShimmer();
        User user = BaseApp.getInstance(this).getLoginUser();
        DriverService mApiService = ServiceGenerator.createService(DriverService.class, user.getNoTelepon(),
                user.getPassword());
        IncomeRequestJson req = new IncomeRequestJson();
        req.setId(user.getId());
        req.setTanggal(tanggal);
        mApiService.income(req).enqueue(new Callback<DataIncomeResponse>() {
            @Override
            public void onResponse(@NonNull Call<DataIncomeResponse> call, @NonNull Response<DataIncomeResponse> response) {
                binding.shimmerwallet.setVisibility(View.GONE);
                binding.shimmerwallet.stopShimmer();
                // An HTTP error status only stops the shimmer and leaves the last values shown.
                if (response.isSuccessful()) {
                    DataIncomeResponse income = Objects.requireNonNull(response.body());
                    binding.total.setText(income.getTotal());
                    Utility.currencyTXT(binding.pendapatan3, income.getPendapatan(), RiwayatActivity.this);
                }
            }

            @Override
            public void onFailure(@NonNull Call<DataIncomeResponse> call, @NonNull Throwable t) {
                binding.shimmerwallet.setVisibility(View.GONE);
                binding.shimmerwallet.stopShimmer();
                Toast.makeText(getApplicationContext(), "error connection!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
