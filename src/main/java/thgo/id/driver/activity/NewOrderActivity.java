/*
 * Fills an offer screen from the push extras, loads the customer and order detail asynchronously,
 * and rings a looping sound under a 30-second countdown. The "notif" setting is set to "ON" when
 * the screen opens. It goes back to "OFF" only through closeOffer, which decline, back, timeout
 * and a rejected accept all use. A successful accept opens MainActivity as a fresh task and leaves
 * the setting "ON". onDestroy cancels the timer and releases the player in every case.
 */
package thgo.id.driver.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import thgo.id.driver.R;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.databinding.ActivityNewOrderBinding;
import thgo.id.driver.json.AcceptRequestJson;
import thgo.id.driver.json.AcceptResponseJson;
import thgo.id.driver.json.DetailRequestJson;
import thgo.id.driver.json.DetailTransResponseJson;
import thgo.id.driver.models.PelangganModel;
import thgo.id.driver.models.TransaksiModel;
import thgo.id.driver.models.User;
import thgo.id.driver.utils.PicassoTrustAll;
import thgo.id.driver.utils.SettingPreference;
import thgo.id.driver.utils.Utility;
import thgo.id.driver.utils.api.ServiceGenerator;
import thgo.id.driver.utils.api.service.DriverService;

/**
 * A new order offered by push, with the extras MessagingService puts. While it shows, the "notif"
 * setting is "ON", so no second offer opens over it; the order sound the driver chose rings.
 * The customer, the note and a delivery's sender and receiver come from the order's detail.
 * Accepting makes the order the driver's active one and opens MainActivity; declining or the end
 * of the countdown closes the offer.
 */
public class NewOrderActivity extends AppCompatActivity {
    /**
     * The offer lasts 30,000 ms, with a tick each second.
     */
    private static final long COUNTDOWN_MILLIS = 30000;

    private ActivityNewOrderBinding binding;
    private SettingPreference settingPreference;
    private CountDownTimer countDownTimer;
    private MediaPlayer orderSound;
    private String transactionId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        settingPreference = new SettingPreference(this);
        // This is set before anything else, so the setting reads "ON" for as long as the offer
        // shows.
        settingPreference.updateNotif("ON");

        Intent intent = getIntent();
        transactionId = intent.getStringExtra("id_transaksi");
        binding.layanan.setText(intent.getStringExtra("layanan"));
        binding.fitur.setText(intent.getStringExtra("layanandesc"));
        binding.pickUpText.setText(intent.getStringExtra("alamat_asal"));
        binding.destinationText.setText(intent.getStringExtra("alamat_tujuan"));
        // The distance extra is shown as given, with " km" added, e.g. "3.2" gives "3.2 km".
        binding.distance.setText(String.format("%s km", intent.getStringExtra("distance")));
        binding.time.setText(intent.getStringExtra("estimasi_time"));
        Utility.currencyTXT(binding.price, intent.getStringExtra("harga"), this);
        Utility.currencyTXT(binding.cost, intent.getStringExtra("biaya"), this);
        // "1" shows the metode_saldo text and "2" the metode_dana text; anything else, including a
        // missing extra, shows metode_tunai.
        if ("1".equals(intent.getStringExtra("pakai_wallet"))) {
            binding.metode.setText(R.string.metode_saldo);
        } else if ("2".equals(intent.getStringExtra("pakai_wallet"))) {
            binding.metode.setText(R.string.metode_dana);
        } else {
            binding.metode.setText(R.string.metode_tunai);
        }
        String promo = intent.getStringExtra("kredit_promo");
        // The promo view is hidden when the extra is missing or exactly "0".
        binding.promo.setVisibility(promo == null || promo.equals("0") ? View.GONE : View.VISIBLE);
        PicassoTrustAll.getInstance(this).load(Constants.IMAGESFITUR + intent.getStringExtra("icon"))
                .placeholder(R.drawable.ic_status).into(binding.image);
        // The detail loads in the background while the offer already shows the push data.
        loadOrderDetail(intent.getStringExtra("id_pelanggan"));

        binding.order.setOnClickListener(v -> acceptOrder());
        binding.cancel.setOnClickListener(v -> closeOffer());

        // The sound is the raw resource whose name is stored at index 20 of the settings array.
        orderSound = MediaPlayer.create(this, getResources().getIdentifier(settingPreference.getSetting()[20], "raw", getPackageName()));
        // Looping keeps the sound going until acceptOrder pauses it or onDestroy releases it.
        orderSound.setLooping(true);
        orderSound.start();

        countDownTimer = new CountDownTimer(COUNTDOWN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down, so 29,500 ms left shows "29".
                binding.timer.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Running out of time is treated like a decline.
                closeOffer();
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a pending onFinish from calling closeOffer after the screen is gone,
        // and releasing frees the player.
        countDownTimer.cancel();
        orderSound.release();
        super.onDestroy();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        // Back behaves exactly like declining.
        closeOffer();
    }

    /** Declined, left or timed out: new offers may come again. */
    public final void closeOffer() {
        // Setting "OFF" before finishing lets the next offer open.
        settingPreference.updateNotif("OFF");
        finish();
    }

    private void loadOrderDetail(String customerId) {
        User user = BaseApp.getInstance(this).getLoginUser();
        DriverService service = ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword());
        DetailRequestJson param = new DetailRequestJson();
        param.setId(transactionId);
        param.setIdPelanggan(customerId);
        service.detailtrans(param).enqueue(new Callback<DetailTransResponseJson>() {
            @Override
            public void onResponse(@NonNull Call<DetailTransResponseJson> call, @NonNull Response<DetailTransResponseJson> response) {
                // An unsuccessful response, a missing body, or empty data leaves the push fields
                // as they are and silently skips the detail.
                if (!response.isSuccessful() || response.body() == null || response.body().getData() == null
                        || response.body().getData().isEmpty()) {
                    return;
                }
                TransaksiModel transaksi = response.body().getData().get(0);
                // The first customer and first transaction are used.
                PelangganModel pelanggan = response.body().getPelanggan().get(0);
                binding.nameCust.setText(pelanggan.getFullnama());
                PicassoTrustAll.getInstance(NewOrderActivity.this).load(Constants.IMAGESUSER + pelanggan.getFoto())
                        .placeholder(R.drawable.usernew).into(binding.profileimage);
                if (TextUtils.isEmpty(transaksi.getCatatantransaksi())) {
                    // An empty or null note shows the catatan_empty text instead.
                    binding.catatan.setText(R.string.catatan_empty);
                } else {
                    binding.catatan.setText(transaksi.getCatatantransaksi());
                }
                // Only an order whose feature is "5" shows the sender and receiver block with the
                // item name and both contacts.
                if ("5".equals(transaksi.getOrderFitur())) {
                    binding.senddetail.setVisibility(View.VISIBLE);
                    binding.produk.setText(transaksi.getNamaBarang());
                    binding.sendername.setText(transaksi.getNamaPengirim());
                    binding.senderphone.setText(transaksi.teleponPengirim);
                    binding.receivername.setText(transaksi.getNamaPenerima());
                    binding.receiverphone.setText(transaksi.teleponPenerima);
                }
            }

            @Override
            public void onFailure(@NonNull Call<DetailTransResponseJson> call, @NonNull Throwable t) {
            }
        });
    }

    public final void acceptOrder() {
        // The countdown and sound stop before the request, so a slow answer cannot time the offer
        // out. After a connection failure they stay stopped and the offer stays open for another
        // try or a decline.
        countDownTimer.cancel();
        orderSound.pause();
        binding.rlprogress.setVisibility(View.VISIBLE);
        User user = BaseApp.getInstance(this).getLoginUser();
        DriverService service = ServiceGenerator.createService(DriverService.class, user.getNoTelepon(), user.getPassword());
        AcceptRequestJson param = new AcceptRequestJson();
        param.setId(user.getId());
        param.setIdtrans(transactionId);
        service.accept(param).enqueue(new Callback<AcceptResponseJson>() {
            @Override
            public void onResponse(@NonNull Call<AcceptResponseJson> call, @NonNull Response<AcceptResponseJson> response) {
                binding.rlprogress.setVisibility(View.GONE);
                // Acceptance needs a 2xx response whose message equals "berhasil", ignoring case;
                // requireNonNull throws if the body is missing.
                if (response.isSuccessful() && Objects.requireNonNull(response.body()).getMessage().equalsIgnoreCase("berhasil")) {
                    Intent intent = new Intent(NewOrderActivity.this, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK makes MainActivity the only screen in a fresh task,
                    // so back cannot return to this offer.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    // Any other answer means the order can no longer be taken, so the offer closes
                    // and new offers may come again.
                    Toast.makeText(getApplicationContext(), "Pesanan sudah tidak tersedia", Toast.LENGTH_SHORT).show();
                    closeOffer();
                }
            }

            @Override
            public void onFailure(@NonNull Call<AcceptResponseJson> call, @NonNull Throwable t) {
                // On a connection failure only the progress view is hidden and a toast shows.
                binding.rlprogress.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Koneksi gagal, coba lagi", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
