/*
 * Receives push messages, reads the "type" key of each data payload and turns it into a started
 * activity, a system notification, a sticky event or an alert sound with vibration.
 * onMessageReceived drops payloads without data and passes the rest to dispatchMessage, whose
 * switch calls one or more of the show and open methods. All but one handled type act only while a
 * user is logged in. The chat branch keeps its history in the static lists and map on Constants
 * and rebuilds one sender's whole conversation on each message. Each show method creates its
 * channel on Android 8 and later before posting.
 */
package thgo.id.driver.utils.api.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import thgo.id.driver.R;
import thgo.id.driver.activity.ChatActivity;
import thgo.id.driver.activity.MainActivity;
import thgo.id.driver.activity.NewOrderActivity;
import thgo.id.driver.activity.SplashActivity;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.json.ChatList;
import thgo.id.driver.json.DANANotificationResponse;
import thgo.id.driver.models.ChatMessage;
import thgo.id.driver.models.User;
import thgo.id.driver.utils.Log;
import thgo.id.driver.utils.SettingPreference;

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public class MessagingService extends FirebaseMessagingService {

    public static final String BROADCAST_ACTION = "thgo.id.driver";
    public static final String BROADCAST_ORDER = "order";
    /**
     * Both intents are built in onCreate, so they are null until the service has been created.
     */
    public Intent broadcastIntent, orderIntent;
    /**
     * Downloads and decodes an image on the calling thread, so any notification that uses it waits
     * for the network first. Any failure gives null: a null or malformed src, a connection error,
     * or a body BitmapFactory cannot decode. Callers pass that null straight to the builder.
     */
    public static Bitmap getBitmapFromURL(String src) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(src);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }
        } catch (Exception e) {
            return null;
        } finally {
            // The connection is closed on every path, including the return from inside the
            // try-with-resources.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Records the incoming chat message in the shared Constants lists, then posts one
     * MessagingStyle notification per sender. The notification holds every stored message of that
     * sender, so each new message replaces the earlier notification with a longer history.
     */
    public final void showChatNotification(RemoteMessage p) {
        NotificationChannel notificationChannel = null;
        String NOTIFICATION_CHANNEL_ID = "notify_001";
        Context context = this.getApplicationContext();
        NotificationCompat.Builder mBuilder;
        mBuilder = new NotificationCompat.Builder(this.getApplicationContext(), NOTIFICATION_CHANNEL_ID);
        Intent resultIntent = new Intent(context, ChatActivity.class);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //Add Any key-value to pass extras to intent
        resultIntent.putExtra("senderid", p.getData().get("receiverid"));
        // The payload's sender and receiver ids are stored crossed. The receiver id becomes the
        // senderid extra above and the sender id becomes receiverid here. The two token keys below
        // are crossed the same way.
        resultIntent.putExtra("receiverid", p.getData().get("senderid"));
        resultIntent.putExtra("name", p.getData().get("name"));
        resultIntent.putExtra("tokenku", p.getData().get("tokendriver"));
        resultIntent.putExtra("tokendriver", p.getData().get("tokenuser"));
        resultIntent.putExtra("pic", p.getData().get("pic"));

        PendingIntent resultPendingIntent;
        // From Android 12 a PendingIntent must state its mutability; this one is mutable, unlike
        // the other notifications here. The request code comes from the clock, so successive chat
        // notifications get separate PendingIntents instead of updating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //if API is 31 or higher
            resultPendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            resultPendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        mBuilder.setContentIntent(resultPendingIntent);
        mBuilder.setSmallIcon(R.drawable.logosvg);
        mBuilder.setColor(ContextCompat.getColor(this, R.color.colorNotif));
        // The first character of senderid is dropped and the rest is parsed, so "x42" gives 42. A
        // missing senderid throws NullPointerException, and a non-numeric rest throws
        // NumberFormatException. This value keys the ChatIntent map, the chat history and the
        // notification id.
        long id = Long.parseLong(Objects.requireNonNull(p.getData().get("senderid")).substring(1));
        // Only the latest intent per sender is kept; an earlier one for the same id is replaced.
        Constants.ChatIntent.put((int) id, resultIntent);
        Log.e("senderId", String.valueOf(id));
        final NotificationCompat.MessagingStyle style =
                new NotificationCompat.MessagingStyle(Objects.requireNonNull(p.getData().get("name")));
        style.setConversationTitle("Chat");
        style.setGroupConversation(true);

        // Without the sender's picture the message shows with no icon.
        Bitmap picture = getBitmapFromURL(p.getData().get("pic"));
        Person sender = new Person.Builder()
                .setName(p.getData().get("name"))
                .setIcon(picture == null ? null : IconCompat.createWithBitmap(picture)).build();
        // The first stored chat starts both lists with a position of 0. The check looks at
        // ChatList only; Message is appended to whatever it already holds.
        if(Constants.ChatList.size()==0){
            Constants.ChatList.add(new ChatList(Constants.Message,(int)id,0));
            Constants.Message.add(new ChatMessage(p.getData().get("message"),p.getData().get("name"),(int)id,0));
            // Adds every stored message with this chat id to the style, in list order.
            for (ChatMessage a:Constants.Message){
                if(a.getIdChat()==(int)id){
                    style.addMessage(new NotificationCompat.MessagingStyle.Message(a.getText(), a.getTimestamp(), sender));
                }
            }
        }else {
            // Both positions stay 0 when the sender has no earlier entry, so a first message from
            // a new sender is inserted at position 1 rather than appended.
            int index = 0;
            int i = 0;
            // If several entries match, the last one wins, because the loop does not stop at the
            // first match.
            // The positions are taken from the lists themselves: an insert for another chat moves
            // the entries behind it, so a stored index can be behind its entry's position.
            for (ChatList l : Constants.ChatList) {
                if (l.getIdChat() == id) {
                    index = Constants.ChatList.indexOf(l);
                }
            }
            for (ChatMessage b : Constants.Message){
                if (b.getIdChat() == id) {
                    i = Constants.Message.indexOf(b);
                }
            }
            // Inserting right after the last match keeps one sender's messages together. Example:
            // Message is [A(5), B(7)] and a new message for chat 5 arrives; i ends at 0 and the
            // new entry goes in at 1, giving [A(5), new(5), B(7)]. The entry also stores i+1 as
            // its position.
            Constants.ChatList.add(index+1,new ChatList(Constants.Message,(int)id,i+1));
            Constants.Message.add(i+1,new ChatMessage(p.getData().get("message"),p.getData().get("name"),(int)id,i+1));
            // The style is rebuilt from the full history each time. It shows every message of this
            // sender in stored order, all with the same sender Person and icon.
            for (ChatMessage a:Constants.Message){
                if(a.getIdChat()==(int)id){
                    style.addMessage(new NotificationCompat.MessagingStyle.Message(a.getText(), a.getTimestamp(), sender));
                }
            }
        }
        mBuilder.setStyle(style);
        mBuilder.setPriority(Notification.PRIORITY_MAX);
        // Each chat notification is marked as the summary of one shared chat group.
        mBuilder.setGroup("thgo.id.user.CHAT_NOTIF");
        mBuilder.setGroupSummary(true);
        mBuilder.setAutoCancel(true);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel id passed to the builder's constructor applies only below Android 8; from
        // Android 8 on, this channel replaces it.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH; //Set the importance level
            notificationChannel = new NotificationChannel("customer chat", "Channel customer chat", importance);
            Objects.requireNonNull(notificationManager).createNotificationChannel(notificationChannel);
            mBuilder.setChannelId("customer chat"); // Channel ID
        }
        // Posting under the sender's id replaces any earlier chat notification from the same
        // sender.
        Objects.requireNonNull(notificationManager).notify((int) id, mBuilder.build());

    }
    @Override
    public void onCreate() {
        super.onCreate();
        // The two broadcast intents carry only their action strings, BROADCAST_ACTION and
        // BROADCAST_ORDER.
        broadcastIntent = new Intent(BROADCAST_ACTION);
        orderIntent = new Intent(BROADCAST_ORDER);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Payloads without data stop here. dispatchMessage needs a "type" key and throws
        // NullPointerException without one.
        if(remoteMessage.getData().isEmpty())return;
        dispatchMessage(remoteMessage);
    }
    /**
     * Starts MainActivity from the service. NEW_TASK is needed outside an activity, and CLEAR_TASK
     * removes the task's existing activities first.
     */
    public final void openMainActivity(){
        Intent ii = new Intent(getBaseContext(), MainActivity.class);
        ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ii.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(ii);
    }
    /**
     * Routes by the payload's "type" value; unknown types are ignored. Login state and settings
     * are read fresh for each message. Type "4" is the only handled type that runs without a
     * logged-in user.
     */
    public final void dispatchMessage(RemoteMessage remoteMessage){
        User loginUser = BaseApp.getInstance(this).getLoginUser();
        SettingPreference settingPreference = new SettingPreference(this);
        switch (Objects.requireNonNull(remoteMessage.getData().get("type"))){
            case "1":
                if (loginUser != null) {
                    // A type 1 message without a response key opens NewOrderActivity only if three
                    // settings agree. Setting 2 must be "ON", setting 3 must be "OFF", and setting
                    // 1 must be "Unlimited" or a number strictly greater than harga. Example:
                    // setting 1 "50000" opens an order priced "40000" but not one priced "50000".
                    if(remoteMessage.getData().get("response") == null){
                        if(settingPreference.getSetting()[1].equals("Unlimited")){
                            if (settingPreference.getSetting()[2].equals("ON")) {
                                if(settingPreference.getSetting()[3].equals("OFF")) {
                                    openNewOrderActivity(remoteMessage);
                                }
                            }
                        }else if(Double.parseDouble(settingPreference.getSetting()[1]) > Double.parseDouble(Objects.requireNonNull(remoteMessage.getData().get("harga")))){
                            if(settingPreference.getSetting()[2].equals("ON")) {
                                if(settingPreference.getSetting()[3].equals("OFF")) {
                                    openNewOrderActivity(remoteMessage);
                                }
                            }
                        }
                    }else{
                        // A type 1 message that carries a response plays the alert and restarts
                        // into MainActivity instead of opening the order screen.
                        playAlertAndVibrate();
                        openMainActivity();
                    }
                }
                break;
            case "3":
                if(loginUser != null) {
                    showBigTextNotification(remoteMessage);
                }
                break;
            case "5":
                if(loginUser != null) {
                    showImageNotification(remoteMessage);
                }
                break;
            // Types 6 and 7 share one notification slot; showDriverNotification makes only type 6
            // ongoing.
            case "6":
                if (loginUser != null) {
                    showDriverNotification(remoteMessage);
                }
                break;
            case "7":
                if (loginUser != null) {
                    showDriverNotification(remoteMessage);
                }
                break;
            // Type 4 runs whether or not a user is logged in. The response is posted as a sticky
            // event, then a notification that opens SplashActivity is shown.
            case "4":
                if (Objects.equals(remoteMessage.getData().get("response"), "1")) {
                    postDanaResponse(remoteMessage.getData());
                } else {
                    postDanaResponse(remoteMessage.getData());
                }
                showSplashNotification(remoteMessage);
                break;
            case "2":
                if(loginUser != null) {
                    showChatNotification(remoteMessage);
                }
                break;
            // Type 10 plays the alert, posts a notification and opens MainActivity, in that order.
            case "10":
                if (loginUser != null) {
                    playAlertAndVibrate();
                    showSplashNotification(remoteMessage);
                    openMainActivity();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Copies the order fields from the payload into NewOrderActivity extras one by one; a key
     * missing from the payload becomes a null extra. reg_id_pelanggan is read from the payload but
     * passed on as reg_id.
     */
    public final void openNewOrderActivity(RemoteMessage rm) {
        Intent ii = new Intent(getBaseContext(), NewOrderActivity.class);
        ii.putExtra("id_transaksi", rm.getData().get("id_transaksi"));
        ii.putExtra("icon", rm.getData().get("icon"));
        ii.putExtra("layanan", rm.getData().get("layanan"));
        ii.putExtra("layanandesc", rm.getData().get("layanandesc"));
        ii.putExtra("alamat_asal", rm.getData().get("alamat_asal"));
        ii.putExtra("alamat_tujuan", rm.getData().get("alamat_tujuan"));
        ii.putExtra("estimasi_time", rm.getData().get("estimasi_time"));
        ii.putExtra("harga", rm.getData().get("harga"));
        ii.putExtra("biaya", rm.getData().get("biaya"));
        ii.putExtra("distance", rm.getData().get("distance"));
        ii.putExtra("pakai_wallet", rm.getData().get("pakai_wallet"));
        ii.putExtra("reg_id", rm.getData().get("reg_id_pelanggan"));
        ii.putExtra("order_fitur", rm.getData().get("order_fitur"));
        ii.putExtra("token_merchant", rm.getData().get("token_merchant"));
        ii.putExtra("id_pelanggan", rm.getData().get("id_pelanggan"));
        ii.putExtra("id_trans_merchant", rm.getData().get("id_trans_merchant"));
        ii.putExtra("waktu_order", rm.getData().get("waktu_order"));
        ii.putExtra("kredit_promo", rm.getData().get("kredit_promo"));


        // With CLEAR_TASK and NEW_TASK, the order screen replaces whatever task the app had open.
        ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ii.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(ii);
    }

    /**
     * Posts a dismissible notification whose expanded form shows the full title and message;
     * tapping it starts MainActivity in a fresh task. Its id comes from the clock, so each call
     * adds a new notification instead of replacing one.
     */
    public final void showBigTextNotification(RemoteMessage remoteMessage) {
        NotificationCompat.Builder mBuilder;
        String NOTIFICATION_CHANNEL_ID = "notify_001";
        NotificationChannel notificationChannel;

        mBuilder = new NotificationCompat.Builder(this.getApplicationContext(), NOTIFICATION_CHANNEL_ID);
        Intent resultIntent = new Intent(getApplicationContext(), MainActivity.class);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent resultPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //if API is 31 or higher
            resultPendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.setBigContentTitle(remoteMessage.getData().get("title"));
        bigText.bigText(remoteMessage.getData().get("message"));
        mBuilder.setContentIntent(resultPendingIntent);
        mBuilder.setSmallIcon(R.drawable.logosvg); // This is the icon to displayed on notification
        // The large icon is downloaded on every call; if the download fails, the builder gets null
        // and shows no large icon.
        mBuilder.setLargeIcon(getBitmapFromURL("https://media.example/logo_userios.png"));
        mBuilder.setColor(ContextCompat.getColor(this, R.color.colorNotif));
        mBuilder.setContentTitle(remoteMessage.getData().get("title"));
        mBuilder.setContentText(remoteMessage.getData().get("message"));
        mBuilder.setStyle(bigText);
        mBuilder.setPriority(Notification.PRIORITY_MAX);
        mBuilder.setAutoCancel(true);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH; //Set the importance level
            notificationChannel = new NotificationChannel("customer", "Channel customer", importance);
            Objects.requireNonNull(notificationManager).createNotificationChannel(notificationChannel);
            mBuilder.setChannelId("customer"); // Channel ID
        }
        Objects.requireNonNull(notificationManager).notify((int) System.currentTimeMillis(), mBuilder.build());
    }

    /**
     * Same layout, channel and clock-based id as showBigTextNotification, but tapping it starts
     * SplashActivity. The whole RemoteMessage is logged first.
     */
    public final void showSplashNotification(RemoteMessage remoteMessage) {
        NotificationCompat.Builder mBuilder;
        String NOTIFICATION_CHANNEL_ID = "notify_001";
        NotificationChannel notificationChannel;

        mBuilder = new NotificationCompat.Builder(this.getApplicationContext(), NOTIFICATION_CHANNEL_ID);
        Intent resultIntent = new Intent(getApplicationContext(), SplashActivity.class);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent resultPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //if API is 31 or higher
            resultPendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        Log.e("FCM", String.valueOf(remoteMessage));
        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.setBigContentTitle(remoteMessage.getData().get("title"));
        bigText.bigText(remoteMessage.getData().get("message"));
        mBuilder.setContentIntent(resultPendingIntent);
        mBuilder.setSmallIcon(R.drawable.logosvg); // This is the icon to displayed on notification
        mBuilder.setLargeIcon(getBitmapFromURL("https://media.example/logo_userios.png"));
        mBuilder.setColor(ContextCompat.getColor(this, R.color.colorNotif));
        mBuilder.setContentTitle(remoteMessage.getData().get("title"));
        mBuilder.setContentText(remoteMessage.getData().get("message"));
        mBuilder.setStyle(bigText);
        mBuilder.setPriority(Notification.PRIORITY_MAX);
        mBuilder.setAutoCancel(true);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH; //Set the importance level
            notificationChannel = new NotificationChannel("customer", "Channel customer", importance);
            Objects.requireNonNull(notificationManager).createNotificationChannel(notificationChannel);
            mBuilder.setChannelId("customer"); // Channel ID
        }
        Objects.requireNonNull(notificationManager).notify((int) System.currentTimeMillis(), mBuilder.build());
    }


    /**
     * Posts a picture notification from the payload's image URL that opens MainActivity. Three
     * downloads finish before posting: the large icon twice and the image once.
     */
    public final void showImageNotification(RemoteMessage remoteMessage) {
        NotificationCompat.Builder mBuilder;
        String NOTIFICATION_CHANNEL_ID = "notify_001";
        NotificationChannel notificationChannel;

        mBuilder = new NotificationCompat.Builder(this.getApplicationContext(), NOTIFICATION_CHANNEL_ID);
        Intent resultIntent = new Intent(getApplicationContext(), MainActivity.class);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent resultPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //if API is 31 or higher
            resultPendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.bigText(remoteMessage.getData().get("message"));
        mBuilder.setContentIntent(resultPendingIntent);
        mBuilder.setSmallIcon(R.drawable.logosvg); // This is the icon to displayed on notification
        mBuilder.setColor(ContextCompat.getColor(this, R.color.colorNotif));
        mBuilder.setContentTitle(remoteMessage.getData().get("title"));
        mBuilder.setContentText(remoteMessage.getData().get("message"));
        mBuilder.setLargeIcon(getBitmapFromURL("https://media.example/logo_userios.png"));
        mBuilder.setStyle(bigText);
        // This second setStyle replaces the BigTextStyle set just above, so the expanded view
        // shows the picture. A failed image download leaves the picture null.
        mBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                .bigPicture(getBitmapFromURL(remoteMessage.getData().get("image")))
                .bigLargeIcon(getBitmapFromURL("https://media.example/logo_userios.png")));
        mBuilder.setPriority(Notification.PRIORITY_MAX);
        // Image notifications share a group separate from the chat group.
        mBuilder.setGroup("thgo.id.driver.IMAGES_NOTIF");
        mBuilder.setAutoCancel(true);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH; //Set the importance level
            notificationChannel = new NotificationChannel("customer", "Channel customer", importance);
            Objects.requireNonNull(notificationManager).createNotificationChannel(notificationChannel);
            mBuilder.setChannelId("customer"); // Channel ID
        }
        Objects.requireNonNull(notificationManager).notify((int) System.currentTimeMillis(), mBuilder.build());
    }

    /**
     * Shows a status notification on its own channel that is not cancelled when tapped. A type "6"
     * message makes it ongoing, so it cannot be swiped away; type "7" leaves it swipeable.
     */
    public final void showDriverNotification(RemoteMessage rm) {
        NotificationCompat.Builder mBuilder;
        String NOTIFICATION_CHANNEL_ID = "notify_001";
        NotificationChannel notificationChannel;

        mBuilder = new NotificationCompat.Builder(this.getApplicationContext(), NOTIFICATION_CHANNEL_ID);
        Intent resultIntent = new Intent(getApplicationContext(), MainActivity.class);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent resultPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //if API is 31 or higher
            resultPendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.setBigContentTitle(rm.getData().get("title"));
        bigText.bigText(rm.getData().get("message"));
        mBuilder.setContentIntent(resultPendingIntent);
        mBuilder.setSmallIcon(R.drawable.logosvg); // This is the icon to displayed on notification
        mBuilder.setColor(ContextCompat.getColor(this, R.color.colorNotif));
        mBuilder.setContentTitle(rm.getData().get("title"));
        mBuilder.setContentText(rm.getData().get("message"));
        mBuilder.setStyle(bigText);
        mBuilder.setPriority(Notification.PRIORITY_MAX);
        mBuilder.setAutoCancel(false);
        mBuilder.setOngoing(Objects.requireNonNull(rm.getData().get("type")).equals("6"));
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH; //Set the importance level
            notificationChannel = new NotificationChannel("driver", "driver on", importance);
            Objects.requireNonNull(notificationManager).createNotificationChannel(notificationChannel);
            mBuilder.setChannelId("driver"); // Channel ID
        }
        // Under the fixed id 12 each call replaces the previous notification, so a later type 7
        // message turns an ongoing type 6 notification into a swipeable one.
        Objects.requireNonNull(notificationManager).notify(12, mBuilder.build());
    }

    /**
     * Only a type "4" payload produces an event; any other type is ignored, and a missing type
     * throws NullPointerException.
     */
    public final void postDanaResponse(Map<String, String> message) {
        switch (Objects.requireNonNull(message.get("type"))) {
            case "4":
                DANANotificationResponse response = new DANANotificationResponse();
                response.setMessage(message.get("message"));
                response.setTitle(message.get("title"));
                response.setResponse(message.get("response"));
                // postSticky keeps the latest response in EventBus, so a subscriber that registers
                // after the message has arrived still receives it.
                EventBus.getDefault().postSticky(response);
                Log.e("DANA RESPONSE (QRIS)", message.get("message") + " " + message.get("title") + " " + message.get("response"));
                break;
        }
    }
    /**
     * Plays the bundled notification sound once and vibrates for two seconds. The player releases
     * itself when playback completes, so callers keep no reference to it.
     */
    @SuppressLint("MissingPermission")
    public final void playAlertAndVibrate() {
        //get soundfile
       final MediaPlayer player = MediaPlayer.create(getBaseContext(), R.raw.notification);
        player.setOnCompletionListener(MediaPlayer::release);
        player.setLooping(false);
        player.setVolume(100, 100);
        player.start();
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        Objects.requireNonNull(v).vibrate(2000);
    }
}
