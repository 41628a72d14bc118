/*
 * Gson-mapped response body that pairs the shop details with the result block; either field stays
 * null when its key is absent.
 */
package thgo.id.driver.models.DANA;

import com.google.gson.annotations.SerializedName;

public class Data{
	@SerializedName("shopResourceInfo")
	private ShopResourceInfo shopResourceInfo;

	@SerializedName("resultInfo")
	private ResultInfo resultInfo;

	public ResultInfo getResultInfo() {
		return resultInfo;
	}

	public ShopResourceInfo getShopResourceInfo() {
		return shopResourceInfo;
	}
}
