/*
 * Retrofit turns each method into an unstarted Call, and ServiceGenerator's Gson converts both the
 * body and the reply. Many paths share one request type, and only the path tells the server what
 * is wanted. LoginRequestJson serves login, forgot and changepass. AcceptRequestJson serves every
 * trip step. RegisterBerkasRequestJson serves the vehicle edit, the list and every register_
 * upload. A Call runs once, through enqueue or execute.
 */
package thgo.id.driver.utils.api.service;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import thgo.id.driver.json.AcceptRequestJson;
import thgo.id.driver.json.AcceptResponseJson;
import thgo.id.driver.json.AllTransResponseJson;
import thgo.id.driver.json.BankResponseJson;
import thgo.id.driver.json.BerkasStatusResponse;
import thgo.id.driver.json.DanaRequest;
import thgo.id.driver.json.DanaResponse;
import thgo.id.driver.json.DetailRequestJson;
import thgo.id.driver.json.DetailTransResponseJson;
import thgo.id.driver.json.EditprofileRequestJson;
import thgo.id.driver.json.GetHomeRequestJson;
import thgo.id.driver.json.GetHomeResponseJson;
import thgo.id.driver.json.GetOnRequestJson;
import thgo.id.driver.json.GetVersionResponse;
import thgo.id.driver.json.ListDaftarResponseJson;
import thgo.id.driver.json.IncomeRequestJson;
import thgo.id.driver.json.LoginRequestJson;
import thgo.id.driver.json.LoginResponseJson;
import thgo.id.driver.json.PrivacyRequestJson;
import thgo.id.driver.json.PrivacyResponseJson;
import thgo.id.driver.json.RegisterBerkasRequestJson;
import thgo.id.driver.json.RegisterRequestJson;
import thgo.id.driver.json.RegisterResponseJson;
import thgo.id.driver.json.ResponseCountCancel;
import thgo.id.driver.json.ResponseJson;
import thgo.id.driver.json.TopupRequestJson;
import thgo.id.driver.json.TopupWithDANAResponse;
import thgo.id.driver.json.UpdateLocationRequestJson;
import thgo.id.driver.json.UpdateTokenRequest;
import thgo.id.driver.json.UpdateTokenResponse;
import thgo.id.driver.json.VerifyRequestJson;
import thgo.id.driver.json.WalletRequestJson;
import thgo.id.driver.json.WalletResponseJson;
import thgo.id.driver.json.WithdrawRequestJson;
import thgo.id.driver.json.WithdrawResponseJson;
import thgo.id.driver.json.review.ReviewResponse;
import thgo.id.driver.models.DANA.Data;
import thgo.id.driver.models.DataIncomeResponse;
import thgo.id.driver.models.StatusDriver;

/**
 * The driver API, relative to Constants.CONNECTION. Each call posts its body as JSON to the path
 * named like the method; getVersion is a GET without a body.
 */
public interface DriverService {

    /**
     * The paths have no leading slash, so they are appended to the path of the base URL rather
     * than replacing it.
     */
    @GET("getVersion")
    Call<GetVersionResponse> getVersion();

    @POST("home")
    Call<GetHomeResponseJson> home(@Body GetHomeRequestJson param);

    /**
     * login, forgot and changepass all send LoginRequestJson and receive LoginResponseJson. Which
     * fields matter is decided by the server for each path.
     */
    @POST("login")
    Call<LoginResponseJson> login(@Body LoginRequestJson param);

    @POST("forgot")
    Call<LoginResponseJson> forgot(@Body LoginRequestJson param);

    /**
     * Profile edits answer with the same reply shape as a login.
     */
    @POST("editProfile")
    Call<LoginResponseJson> editProfile(@Body EditprofileRequestJson param);

    @POST("changepass")
    Call<LoginResponseJson> changepass(@Body LoginRequestJson param);

    /**
     * The vehicle edit sends the document upload body but answers with LoginResponseJson.
     */
    @POST("editKendaraan")
    Call<LoginResponseJson> editKendaraan(@Body RegisterBerkasRequestJson param);

    /**
     * listdaftar sends the upload body type as well.
     */
    @POST("listdaftar")
    Call<ListDaftarResponseJson> listdaftar(@Body RegisterBerkasRequestJson param);

    @POST("register")
    Call<RegisterResponseJson> register(@Body RegisterRequestJson param);

    @POST("privacy")
    Call<PrivacyResponseJson> privacy(@Body PrivacyRequestJson param);

    /**
     * The qrisshop reply is parsed straight into the DANA Data model, with no wrapper.
     */
    @POST("qrisshop")
    Call<Data> qrisshop(@Body DanaRequest param);

    @POST("login_dana")
    Call<DanaResponse> login_dana(@Body DanaRequest param);

    /**
     * WithdrawRequestJson also carries the listbank, topupwinpay and topupdana requests.
     */
    @POST("withdraw")
    Call<WithdrawResponseJson> withdraw(@Body WithdrawRequestJson param);

    /**
     * wallet, history and review all post WalletRequestJson and differ only in their path and
     * reply type.
     */
    @POST("wallet")
    Call<WalletResponseJson> wallet(@Body WalletRequestJson param);

    @POST("history")
    Call<AllTransResponseJson> history(@Body WalletRequestJson param);

    @POST("review")
    Call<ReviewResponse> review(@Body WalletRequestJson param);

    @POST("listbank")
    Call<BankResponseJson> listbank(@Body WithdrawRequestJson param);

    /**
     * topupwinpay answers with the withdraw reply type.
     */
    @POST("topupwinpay")
    Call<WithdrawResponseJson> topupwinpay(@Body WithdrawRequestJson param);

    @POST("topupdana")
    Call<TopupWithDANAResponse> topupdana(@Body WithdrawRequestJson param);

    @POST("income")
    Call<DataIncomeResponse> income(@Body IncomeRequestJson param);

    @POST("update_newtoken")
    Call<UpdateTokenResponse> update_newtoken(@Body UpdateTokenRequest param);

    /**
     * countcancel posts a TopupRequestJson.
     */
    @POST("countcancel")
    Call<ResponseCountCancel> countcancel(@Body TopupRequestJson param);

    @POST("updatelocation")
    Call<ResponseJson> updatelocation(@Body UpdateLocationRequestJson param);

    /**
     * turnon answers with the StatusDriver model itself.
     */
    @POST("turnon")
    Call<StatusDriver> turnon(@Body GetOnRequestJson param);

    @POST("detailtrans")
    Call<DetailTransResponseJson> detailtrans(@Body DetailRequestJson param);

    /**
     * accept, otwrequest, pickuprequest, startrequest and finishrequest share their request and
     * reply types, so only the path tells the server which trip step is meant.
     */
    @POST("accept")
    Call<AcceptResponseJson> accept(@Body AcceptRequestJson param);

    @POST("otwrequest")
    Call<AcceptResponseJson> otwrequest(@Body AcceptRequestJson param);

    @POST("pickuprequest")
    Call<AcceptResponseJson> pickuprequest(@Body AcceptRequestJson param);

    @POST("startrequest")
    Call<AcceptResponseJson> startrequest(@Body AcceptRequestJson param);

    /**
     * verifycode answers with the plain ResponseJson.
     */
    @POST("verifycode")
    Call<ResponseJson> verifycode(@Body VerifyRequestJson param);

    @POST("finishrequest")
    Call<AcceptResponseJson> finishrequest(@Body AcceptRequestJson param);

    /**
     * logout reuses the request and reply types of home.
     */
    @POST("logout")
    Call<GetHomeResponseJson> logout(@Body GetHomeRequestJson param);

    /**
     * status_berkas posts RegisterRequestJson, unlike the register_ uploads that follow.
     */
    @POST("status_berkas")
    Call<BerkasStatusResponse> status_berkas(@Body RegisterRequestJson param);

    /**
     * Each register_ path posts RegisterBerkasRequestJson and answers with the plain ResponseJson.
     */
    @POST("register_ktp")
    Call<ResponseJson> register_ktp(@Body RegisterBerkasRequestJson param);

    @POST("register_kendaraan")
    Call<ResponseJson> register_kendaraan(@Body RegisterBerkasRequestJson param);

    @POST("register_kir")
    Call<ResponseJson> register_kir(@Body RegisterBerkasRequestJson param);

    @POST("register_profile")
    Call<ResponseJson> register_profile(@Body RegisterBerkasRequestJson param);

    @POST("register_sim")
    Call<ResponseJson> register_sim(@Body RegisterBerkasRequestJson param);

    @POST("register_stnk")
    Call<ResponseJson> register_stnk(@Body RegisterBerkasRequestJson param);
}
