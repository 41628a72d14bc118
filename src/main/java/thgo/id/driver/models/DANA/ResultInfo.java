/*
 * Gson-mapped result block of a response, carrying status, code, code id and message as strings.
 * Nothing here interprets them, so callers must compare the raw values.
 */
package thgo.id.driver.models.DANA;

import com.google.gson.annotations.SerializedName;

public class ResultInfo{
	@SerializedName("resultStatus")
	private String resultStatus;

	@SerializedName("resultCode")
	private String resultCode;

	@SerializedName("resultCodeId")
	private String resultCodeId;

	@SerializedName("resultMsg")
	private String resultMsg;

	public String getResultCode() {
		return resultCode;
	}

	public String getResultCodeId() {
		return resultCodeId;
	}

	public String getResultMsg() {
		return resultMsg;
	}

	public String getResultStatus() {
		return resultStatus;
	}
}
